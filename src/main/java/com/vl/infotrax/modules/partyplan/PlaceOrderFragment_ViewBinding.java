/*
 * Fills PlaceOrderFragment's search view, cart image and new customer button from the inflated
 * layout, and clears them again in unbind. Each lookup checks both the id and the expected type,
 * and it reports the field's name when either is wrong.
 */
package com.vl.infotrax.modules.partyplan;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vl.infotrax.R;

public class PlaceOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as released.
     */
    private PlaceOrderFragment target;

    @UiThread
    public PlaceOrderFragment_ViewBinding(PlaceOrderFragment target, View source) {
        this.target = target;

        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.placeorder_searchid, "field 'mSearchView'", SearchView.class);
        target.mMyOrderView = Utils.findRequiredViewAsType(source, R.id.myorderid, "field 'mMyOrderView'", ImageView.class);
        target.mNewCustomerButton = Utils.findRequiredViewAsType(source, R.id.newcustomer_createbuttonid, "field 'mNewCustomerButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlaceOrderFragment target = this.target;
        // Calling unbind a second time throws instead of clearing an already cleared fragment
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to views it no longer shows.
        target.mSearchView = null;
        target.mMyOrderView = null;
        target.mNewCustomerButton = null;
    }
}
