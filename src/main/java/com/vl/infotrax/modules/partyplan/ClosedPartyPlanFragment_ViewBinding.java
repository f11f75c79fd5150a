/*
 * Connects the four @BindView fields of ClosedPartyPlanFragment to views found by id in the
 * inflated layout, and unbind sets them back to null. Utils.findRequiredViewAsType throws if a
 * view is missing or has the wrong type, and its message names the field.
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

public class ClosedPartyPlanFragment_ViewBinding implements Unbinder {
  private ClosedPartyPlanFragment target;
  @UiThread
  public ClosedPartyPlanFragment_ViewBinding(ClosedPartyPlanFragment target, View source) {
    this.target = target;
    target.mPartyPlan_RecyclerView = Utils.findRequiredViewAsType(source, R.id.partyplan_recyclerview, "field 'mPartyPlan_RecyclerView'", RecyclerView.class);
    target.tv_NoData = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'tv_NoData'", TextView.class);
    target.recyleLayout = Utils.findRequiredViewAsType(source, R.id.recylelayout, "field 'recyleLayout'", LinearLayout.class);
    target.mClosedPartyPlanHeader = Utils.findRequiredViewAsType(source, R.id.recycler_headers_id, "field 'mClosedPartyPlanHeader'", LinearLayout.class);
  }
  @Override
  @CallSuper
  public void unbind() {
    ClosedPartyPlanFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the binding no longer references the fragment even while its
    // fields are being nulled.
    this.target = null;
    target.mPartyPlan_RecyclerView = null;
    target.tv_NoData = null;
    target.recyleLayout = null;
    target.mClosedPartyPlanHeader = null;
  }
}
