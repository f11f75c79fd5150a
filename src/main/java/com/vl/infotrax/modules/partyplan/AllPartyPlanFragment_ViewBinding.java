/*
 * ButterKnife binding for AllPartyPlanFragment: the constructor looks up the four bound views in
 * the inflated source and assigns them to the fragment's fields, and unbind clears the same
 * fields. Utils.findRequiredViewAsType throws if an id is missing or the view has a different
 * type, naming the field in the message.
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

public class AllPartyPlanFragment_ViewBinding implements Unbinder {
  private AllPartyPlanFragment target;

  @UiThread
  public AllPartyPlanFragment_ViewBinding(AllPartyPlanFragment target, View source) {
    this.target = target;

    target.mPartyPlan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.partyplan_recyclerview, "field 'mPartyPlan_RecyclerView'", RecyclerView.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'tv_NoData'", TextView.class);
    target.recyleLayout = Utils.findRequiredViewAsType(source, R.id.recylelayout, "field 'recyleLayout'", LinearLayout.class);
    target.mArchMeetHeader = Utils.findRequiredViewAsType(source, R.id.recycler_headers_id, "field 'mArchMeetHeader'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPartyPlanFragment target = this.target;
    // unbind may run only once per binding; target is cleared first, so a second call fails with
    // this exception rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPartyPlan_RecyclerView = null;
    target.tv_NoData = null;
    target.recyleLayout = null;
    target.mArchMeetHeader = null;
  }
}
