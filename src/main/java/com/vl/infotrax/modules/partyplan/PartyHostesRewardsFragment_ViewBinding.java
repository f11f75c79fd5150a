/*
 * Connects the rewards button of PartyHostesRewardsFragment by its id and clears it on unbind(),
 * which throws IllegalStateException on a second call.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class PartyHostesRewardsFragment_ViewBinding implements Unbinder {
  private PartyHostesRewardsFragment target;

  @UiThread
  public PartyHostesRewardsFragment_ViewBinding(PartyHostesRewardsFragment target, View source) {
    this.target = target;

    // The constructor throws IllegalStateException if the id is absent from source or the view is
    // not a Button.
    target.mHostesRewardsButton = Utils.findRequiredViewAsType(source, R.id.hostes_rewardsbutton, "field 'mHostesRewardsButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyHostesRewardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHostesRewardsButton = null;
  }
}
