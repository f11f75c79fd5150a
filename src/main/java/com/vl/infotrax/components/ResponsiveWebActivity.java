/*
 * Hosts a ResponsiveWebFragment in the navigation-drawer layout, showing the downline
 * qualification page. onCreate reads the position and menu item from the intent and posts a
 * delayed message. The handler builds the fragment from the stored page URL. When no URL is
 * stored, it requests a user key and onKeyReceived builds the fragment instead. The back key walks
 * the WebView history and exits from its start.
 */
package com.vl.infotrax.components;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.util.Util;

public class ResponsiveWebActivity extends BaseNavigationDrawerActivity
        implements UserKeyInterface {
    private ResponsiveWebFragment mCurrentFragment;
    private ResponsiveWebFragment mResponsivWebFragment;
    private String mHomePageUrl = "";
    private CustomDialog mCustomDialog;
    private int position;
    private String selectedMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is locked first, and the tablet helper runs last in onCreate, so any
        // orientation it sets wins.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setScreenTitle("");
        mToolbar.setLogo(R.drawable.homepage_logo);
        Intent intent = getIntent();
        position = intent.getIntExtra("Position", 0);
        selectedMenuItem = intent
                .getStringExtra("SelectedMenuItem");
        mCustomDialog = new CustomDialog(this);
        // The page is built half a second after creation rather than inside onCreate.
        mHandler.sendEmptyMessageDelayed(0, 500);
        mNavigationView.setCheckedItem(R.id.item_qualification_leftnav);
        Util.setScreenOrientationForTablet(this);
    }
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            mHomePageUrl = getWebViewUrl(BaseActivity.Location.DownlineQual.toString());
            // Without a stored HTML key a new one is asked for; onKeyReceived opens the page.
            if (mHomePageUrl == null) {
                new UserKeyAsync(ResponsiveWebActivity.this).execute();
                return;
            }

            // The fragment receives the drawer, the URL, and the position and menu item taken from
            // the intent.
            mCurrentFragment = new ResponsiveWebFragment(
                    drawerLayout, mHomePageUrl, position,
                    selectedMenuItem);
            replaceFragment(mCurrentFragment, R.id.list_container, (byte) 0);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back is always consumed here, and with no fragment or an empty history nothing
            // happens. At index 1, or when it cannot go back, the app exits; above index 1 the
            // WebView goes back. Example: from index 3 back goes to 2, then 1, and the next press
            // exits.
            if (mCurrentFragment != null && mCurrentFragment.mWebview != null
                    && mCurrentFragment.mWebview.copyBackForwardList() != null
                    && mCurrentFragment.mWebview.copyBackForwardList().getSize() > 0) {
                if (mCurrentFragment.mWebview.copyBackForwardList()
                        .getCurrentIndex() == 1) {
                    exitTheApp();
                    return true;
                } else {
                    if (mCurrentFragment.mWebview.canGoBack()
                            && mCurrentFragment.mWebview.copyBackForwardList()
                            .getCurrentIndex() > 1)
                        mCurrentFragment.mWebview.goBack();
                    else
                        exitTheApp();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onKeyReceived(String key) {
        // If the key yields no URL, no fragment is added and the container stays empty.
        mHomePageUrl = getWebviewLoadedUrl(key);
        if (mHomePageUrl != null) {
            mCurrentFragment = new ResponsiveWebFragment(drawerLayout,
                    mHomePageUrl, position, selectedMenuItem);
            replaceFragment(mCurrentFragment, R.id.list_container, (byte) 0);
        }
    }
}
