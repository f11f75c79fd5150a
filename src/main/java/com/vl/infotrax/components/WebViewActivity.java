/*
 * Picks a web page from the SelectedMenuItem intent extra and shows a loading dialog. A message
 * delayed by 100 ms then builds a WebviewFragment for enrollment, the shopping cart or the
 * newsletter and places it in list_container. That fragment also receives back presses and cart
 * counts, and onKeyReceived can replace it with a page built from a user key.
 */
package com.vl.infotrax.components;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

public class WebViewActivity extends BaseNavigationDrawerActivity implements UserKeyInterface {

    private String Url;
    private WebviewFragment mWebviewFragment;
    private CustomDialog mCustomDilaog;
    private String selectedMenuItem;
    private boolean isShoppingCartOrNot;
    /**
     * The message's what value picks the page: 0 is the application page, 1 the shopping cart, 2
     * the newsletter; any other value only dismisses the dialog.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0)
                Url = getWebViewUrl(BaseActivity.Location.Application.toString());
            else if (msg.what == 1)
                Url = getWebViewUrl(BaseActivity.Location.ShoppingCart.toString());
            else if (msg.what == 2)
                Url = "https://connect.example/newsletter";
            mCustomDilaog.dismiss();
            if (Url != null && msg.what < 2) {
                mWebviewFragment = new WebviewFragment(BaseNavigationDrawerActivity.drawerLayout, Url, selectedMenuItem, isShoppingCartOrNot);
                replaceFragment(mWebviewFragment, R.id.list_container, (byte) 0);
            } else if (Url != null && msg.what == 2) {
                // The newsletter fragment uses the constructor that takes a title string in place
                // of the cart flag.
                mWebviewFragment = new WebviewFragment(BaseNavigationDrawerActivity.drawerLayout, Url, selectedMenuItem, "Newsletter");
                replaceFragment(mWebviewFragment, R.id.list_container, (byte) 0);
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCustomDilaog = new CustomDialog(WebViewActivity.this);
        mCustomDilaog.setCanceledOnTouchOutside(false);
        mCustomDilaog.show();
        Bundle extraBundle = getIntent().getExtras();
        // The extras and this key must be present; the value is compared with three enroll
        // strings, then the newsletter string, and anything else counts as the shopping cart.
        selectedMenuItem = extraBundle.getString("SelectedMenuItem");
        if (selectedMenuItem.equals(getResources().getString(R.string.enroll_screen)) || selectedMenuItem.equals(getResources().getString(R.string.enroll_text)) || selectedMenuItem.equals(getResources().getString(R.string.ENROLL_SCREEN))) {
            isShoppingCartOrNot = false;
            // The 100 ms delay lets onCreate return before the URL is built and the dialog
            // dismissed.
            mHandler.sendEmptyMessageDelayed(0, 100);
            setToolBarTitle(getResources().getString(R.string.enrollment_text));
        } else if (selectedMenuItem.equals(getResources().getString(R.string.newsletter_screen))) {
            isShoppingCartOrNot = false;
            mHandler.sendEmptyMessageDelayed(2, 100);
            setToolBarTitle(getResources().getString(R.string.newsletter_screen));
            mNavigationView.setCheckedItem(R.id.item_add_newsletter);
        } else {
            setToolBarTitle(getResources().getString(R.string.shopping_cart_text));
            isShoppingCartOrNot = true;
            mHandler.sendEmptyMessageDelayed(1, 100);
        }
        // The position read here is discarded.
        extraBundle.getInt("Position", 0);
        /** re-oriented the current screen orientation to the default orientation for tablets **/
        Util.setScreenOrientationForTablet(mActivity);

        // The tracker is fetched from the application only when the base class has not already set
        // it.
        if (tracker == null) {
            MyApplication application = (MyApplication) getApplication();
            tracker = application.getAppTracker(MyApplication.TrackerName.APP_TRACKER);
        }
    }

    @Override
    public void onKeyReceived(String userKey) {

        Url = getWebviewLoadedUrl(userKey);

        if (Url != null) {
            mWebviewFragment = new WebviewFragment(BaseNavigationDrawerActivity.drawerLayout, Url, selectedMenuItem, isShoppingCartOrNot);
            replaceFragment(mWebviewFragment, R.id.list_container, (byte) 0);
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; otherwise the press goes to the fragment, which is set
        // only after the delayed message or onKeyReceived has built it.
        if (checkDrawerOpenOrNot()) {
            drawerLayout.closeDrawers();
        } else {
            mWebviewFragment.backButtonPressed(isShoppingCartOrNot);
        }
    }

    public void setNotifCount(int count) {
        // The cart badge count is forwarded only once a fragment exists.
        if (mActivity != null && mWebviewFragment != null) {
            mWebviewFragment.updateCartIconCount(count);
        }
    }
}
