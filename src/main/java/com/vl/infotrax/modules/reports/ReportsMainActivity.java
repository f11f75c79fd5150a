/*
 * Opens the quick reports screen by placing a new ReportsMainFragment in the list container under
 * the navigation drawer, titling the toolbar and sending screen analytics.
 */
package com.vl.infotrax.modules.reports;

import android.os.Bundle;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

public class ReportsMainActivity extends BaseNavigationDrawerActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setToolBarTitle(getResources().getString(R.string.quick_reports));
        ReportsMainFragment fg = new ReportsMainFragment();
        replaceFragmentNoStack(fg,R.id.list_container);
        mActivity.sendScreenAnalytics("Reports Main screen");

        sendFirebaseScreenData(mActivity, "Reports Main screen", "BaseNavigationDrawerAct");
        Bundle extras = getIntent().getExtras();
        int currentSelection = extras.getInt("Position");
        mNavigationView.setCheckedItem(R.id.item_stock_leftnav);
    }

    @Override
    public void onBackPressed() {
        // Back skips the default handling entirely and calls exitTheApp() instead.
        exitTheApp();
    }
}
