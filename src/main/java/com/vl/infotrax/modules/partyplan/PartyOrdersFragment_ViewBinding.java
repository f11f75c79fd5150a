/*
 * Connects PartyOrdersFragment's five @BindView fields to views in its inflated layout, and clears
 * them again. ButterKnife.bind in the fragment creates this object: the constructor looks up each
 * id in source, and the lookup throws if the view is missing or of another type. unbind sets those
 * fields and its own target to null.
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

public class PartyOrdersFragment_ViewBinding implements Unbinder {
    private PartyOrdersFragment target;

    @UiThread
    public PartyOrdersFragment_ViewBinding(PartyOrdersFragment target, View source) {
        this.target = target;

        target.mNoList = Utils.findRequiredViewAsType(source, R.id.no_list, "field 'mNoList'", TextView.class);
        target.mRecycler_PartyOrders = Utils.findRequiredViewAsType(source, R.id.party_recycler_view, "field 'mRecycler_PartyOrders'", RecyclerView.class);
        target.mQualifyingTotal = Utils.findRequiredViewAsType(source, R.id.pp_qualifying_totalid, "field 'mQualifyingTotal'", TextView.class);
        target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.pp_amount_total, "field 'mTotalAmount'", TextView.class);
        target.mOrdersRecyclerHeader = Utils.findRequiredViewAsType(source, R.id.pp_order_recycler_headers_id, "field 'mOrdersRecyclerHeader'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyOrdersFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNoList = null;
        target.mRecycler_PartyOrders = null;
        target.mQualifyingTotal = null;
        target.mTotalAmount = null;
        target.mOrdersRecyclerHeader = null;
    }
}
