/*
 * Connects four views of the open-party layout (list, empty text, list container and header) to
 * the matching fields on OpenPartyPlanFragment. unbind() nulls those fields, and it throws
 * IllegalStateException if it is called twice.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class OpenPartyPlanFragment_ViewBinding implements Unbinder {
  private OpenPartyPlanFragment target;

  @UiThread
  public OpenPartyPlanFragment_ViewBinding(OpenPartyPlanFragment target, View source) {
    this.target = target;

    // The constructor throws IllegalStateException if an id is missing or has the wrong view type.
    // The quoted text names the field in that message.
    target.mPartyPlan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.partyplan_recyclerview, "field 'mPartyPlan_RecyclerView'", RecyclerView.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'tv_NoData'", TextView.class);
    target.recyleLayout = Utils.findRequiredViewAsType(source, R.id.recylelayout, "field 'recyleLayout'", LinearLayout.class);
    target.mArchMeetHeader = Utils.findRequiredViewAsType(source, R.id.recycler_headers_id, "field 'mArchMeetHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPartyPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind() hits the throw above.
    this.target = null;

    target.mPartyPlan_RecyclerView = null;
    target.tv_NoData = null;
    target.recyleLayout = null;
    target.mArchMeetHeader = null;
  }
}
