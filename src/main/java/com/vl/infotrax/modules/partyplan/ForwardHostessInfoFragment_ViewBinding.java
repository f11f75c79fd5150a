/*
 * Connects the three TextView fields and the next Button of ForwardHostessInfoFragment to their
 * views by id, and unbind sets them back to null. Utils.findRequiredViewAsType throws if a view is
 * missing or has the wrong type, and its message names the field.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class ForwardHostessInfoFragment_ViewBinding implements Unbinder {
  private ForwardHostessInfoFragment target;
  @UiThread
  public ForwardHostessInfoFragment_ViewBinding(ForwardHostessInfoFragment target, View source) {
    this.target = target;
    target.mHostUserID = Utils.findRequiredViewAsType(source, R.id.hostes_userid, "field 'mHostUserID'", TextView.class);
    target.mHostPasswordID = Utils.findRequiredViewAsType(source, R.id.host_passwordid, "field 'mHostPasswordID'", TextView.class);
    target.mHostSiteID = Utils.findRequiredViewAsType(source, R.id.hostes_siteid, "field 'mHostSiteID'", TextView.class);
    target.mPartyUrlNextButton = Utils.findRequiredViewAsType(source, R.id.partyurl_nextbuttonid, "field 'mPartyUrlNextButton'", Button.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    ForwardHostessInfoFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mHostUserID = null;
    target.mHostPasswordID = null;
    target.mHostSiteID = null;
    target.mPartyUrlNextButton = null;
  }
}
