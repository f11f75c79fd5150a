/*
 * Exposes native actions to page scripts in a WebView and drives app navigation from them. The
 * constructor picks the left-menu label array from the stored user package. The navigation methods
 * search that array for a matching label and keep its one-based index in mPosition, which is
 * passed to the next screen as "Position". Each navigation logs analytics, starts the target
 * screen and finishes the current activity. Titles, toasts, the cart badge and the update dialog
 * are posted to the UI thread because bridge calls arrive on another thread.
 */
package com.vl.infotrax.components;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.util.Util;

import java.io.File;

public class JavaScriptHandler {
    private String mLeftNavigationDrawerItems[];
    private String mLeftNavigationDrawerItemsPosition[];
    private ActionBar mActionBar;
    /**
     * One-based index of the last matched menu label. It is never reset, so a search with no match
     * leaves the value from an earlier call.
     */
    private int mPosition;
    private Activity mActivity;

    public JavaScriptHandler(Activity activity, ActionBar actionBar) {

        mActionBar = actionBar;
        mActivity = activity;
        getLeftMenuItemList();
    }

    /**
     * Only the exact value EXECUTIVE selects the full menu. ESSENTIAL, any other value, null and
     * blank all fall back to the basic array, so every branch assigns mLeftNavigationDrawerItems.
     */
    private void getLeftMenuItemList() {
        String packagename = Util.getStringFromSP(mActivity, "UserPackage");
        if (packagename != null && !packagename.trim().equals("")) {
            if (packagename.equals("EXECUTIVE")) {
                mLeftNavigationDrawerItems = mActivity
                        .getResources()
                        .getStringArray(
                                R.array.left_navigation_drawer_list_items);
            } else if (packagename.equals("ESSENTIAL")) {
                mLeftNavigationDrawerItems = mActivity.getResources()
                        .getStringArray(R.array.left_menu_items_basic);
            } else {
                mLeftNavigationDrawerItems = mActivity.getResources()
                        .getStringArray(R.array.left_menu_items_basic);
            }
        } else {
            mLeftNavigationDrawerItems = mActivity.getResources()
                    .getStringArray(R.array.left_menu_items_basic);

        }

    }

    @JavascriptInterface
    public void setTitle(final String title) {
        // The literal text undefined is skipped, since a script can pass an unset value as that
        // string. Only two kinds of title change the toolbar. The cart text or Shop is shown as
        // the cart resource text, and the enroll text or Enroll is shown as passed. Any other
        // title is ignored. The host must be a BaseNavigationDrawerActivity for the cast.
        if (title != null && !title.equalsIgnoreCase("undefined")) {
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (title
                            .equalsIgnoreCase(mActivity
                                    .getResources()
                                    .getString(
                                            R.string.SHOPPINGCART_SCREEN))
                            || title.equalsIgnoreCase("Shop")) {

                        ((BaseNavigationDrawerActivity) mActivity).setToolBarTitle(mActivity
                                .getResources().getString(R.string.SHOPPINGCART_SCREEN));

                    } else {
                        if (title.equalsIgnoreCase(mActivity
                                .getResources()
                                .getString(R.string.enroll_text))
                                || title.equalsIgnoreCase("Enroll")) {
                            ((BaseNavigationDrawerActivity) mActivity).setToolBarTitle(title);
                        }

                    }

                }
            });
        }
    }

    @JavascriptInterface
    public void navigateToReports() {
        ((BaseActivity) mActivity).sendEventAnalytics("app_flow", "Nativ_report_html_navgn");
        Bundle params = new Bundle();
        params.putString("action", "Nativ_report_html_navgn");
        ((BaseActivity) mActivity).sendFirebaseEventAnalytics(params);

        // isReportsEnabled also sets mPosition, so it must run before the bundle is built; without
        // a reports label only a toast is shown.
        if (isReportsEnabled()) {

            Bundle bundle2 = new Bundle();
            bundle2.putInt("Position", mPosition);
            // Tablet and phone launches differ only in the third argument, and both finish this
            // activity after starting the next one.
            if (Util.isTablet(mActivity)) {

                ModuleManager.startActivityForResult(mActivity, 6, 6,
                        0, bundle2, new int[]{0});
                mActivity.finish();
            } else {
                ModuleManager.startActivityForResult(mActivity, 6, 1,
                        0, bundle2, new int[]{0});
                mActivity.finish();
            }
        } else {
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
            Toast.makeText(
                    mActivity,
                    mActivity.getString(R.string.user_not_have_access_to_reports),
                    Toast.LENGTH_LONG).show();
                }
            });
        }

    }
    /**
     * Scans in order and stops at the first of Reports, Quick Reports or Downline Reports,
     * ignoring case. Example: labels [Home, Shop, Quick Reports, Reports] match at index 2, giving
     * position 3. A null array or no match returns false and leaves mPosition untouched.
     */
    private boolean isReportsEnabled() {
        boolean isEnable = false;
        if (mLeftNavigationDrawerItems != null) {
            int i;
            for (i = 0; i < mLeftNavigationDrawerItems.length; i++) {
                if (mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Reports")
                        || mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Quick Reports")
                        || mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Downline Reports")) {
                    isEnable = true;
                    mPosition = i + 1;
                    break;
                }

            }
        }
        return isEnable;
    }

    @JavascriptInterface
    public void navigateToEnroll() {
        // Unlike the reports search, this loop has no break, so the last matching label wins.
        // Example: Enroll at index 1 and index 4 gives position 5.
        if (mLeftNavigationDrawerItems != null) {
            for (int i = 0; i < mLeftNavigationDrawerItems.length; i++) {
                if (mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Enroll a Wellness Advocate")
                        || mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Enroll")) {
                    mPosition = i + 1;
                }
            }
        }
        Bundle bundle = new Bundle();
        ((BaseActivity) mActivity).sendEventAnalytics("app_flow", "Native_enrol_html_navgn");
        bundle.putString("action", "Native_enrol_html_navgn");
        ((BaseActivity) mActivity).sendFirebaseEventAnalytics(bundle);
        // WebViewActivity is launched with a menu-item name and position, and this activity
        // finishes right after.
        Intent iLoadEnrolls = new Intent(mActivity,
                WebViewActivity.class);
        iLoadEnrolls.putExtra("SelectedMenuItem", "Enroll");
        iLoadEnrolls.putExtra("Position", mPosition);
        mActivity.startActivity(iLoadEnrolls);
        mActivity.finish();

    }

    @JavascriptInterface
    public void navigateToShop() {
        // Same last-match search as navigateToEnroll, for Shopping Cart or Shop.
        if (mLeftNavigationDrawerItems != null) {
            for (int i = 0; i < mLeftNavigationDrawerItems.length; i++) {
                if (mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Shopping Cart")
                        || mLeftNavigationDrawerItems[i]
                        .equalsIgnoreCase("Shop")) {
                    mPosition = i + 1;
                }
            }
        }
        ((BaseActivity) mActivity).sendEventAnalytics("app_flow", "Native_shop_html_navgn");
        Bundle bundle = new Bundle();
        bundle.putString("action", "Native_shop_html_navgn");
        ((BaseActivity) mActivity).sendFirebaseEventAnalytics(bundle);
        Intent iLoadEnrolls = new Intent(mActivity,
                WebViewActivity.class);
        iLoadEnrolls.putExtra("SelectedMenuItem", "Shopping Cart");
        iLoadEnrolls.putExtra("Position", mPosition);
        mActivity.startActivity(iLoadEnrolls);
        mActivity.finish();

    }

    @JavascriptInterface
    public void updateCartCount(final int count) {
        // The badge is updated only while the host is a live WebViewActivity; otherwise the count
        // is dropped.
        if (!mActivity.isFinishing() && mActivity instanceof WebViewActivity) {
            mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ((WebViewActivity) mActivity)
                            .setNotifCount((count));
                }
            });
        }

    }

    /**
     * Tries the store app through the market: scheme first and falls back to the web listing URL
     * when no activity handles it. Called from the ForceUpdate dialog.
     */
    public void navigateToPlaystore() {
        final String appPackageName = mActivity.getPackageName();
        if (appPackageName != null) {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }

    }

    /**
     * The dialog cannot be cancelled, and its only button logs out and then opens the store
     * listing.
     */
    @JavascriptInterface
    public void ForceUpdate() {
        // Bridge calls arrive off the UI thread; the dialog is built and shown on it.
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage("You are using an outdated version of this App. Please tap on OK to download the newest version from Store.").setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Logout runs first. When offline it only shows the network alert, and the
                        // store still opens.
                        logoutFromApp();
                        navigateToPlaystore();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
            }
        });
    }
    private void logoutFromApp() {
        // All cleanup is skipped without a connection, so stored preferences stay intact offline.
        if (Util.checkInternetConnection(mActivity)) {
            Util.logoutUserSession(mActivity, true);
            SharedPreferences sharedPreferences = PreferenceManager
                    .getDefaultSharedPreferences(mActivity);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Removes every entry in the default shared preferences.
            editor.clear();
            editor.commit();
            String path = Util.getStringFromSP(mActivity, "");
            if (path != null) {
                File fl = new File(path);
                if (new File(path).isFile()) {
                    fl.delete();
                }
            }
            // Column_Order holds comma-separated names, and for each name three keys are blanked:
            // the name, F plus the name, and FS plus the name. Example: A,B clears A, FA, FSA, B,
            // FB and FSB.
            String list = Util.getStringFromSP(mActivity, "Column_Order");
            if (list != null && list.length() > 0) {
                String[] arrOfStr = list.split(",");
                for (int i = 0; i < arrOfStr.length; i++) {
                    Util.saveStringInSP(mActivity, arrOfStr[i], "");
                    Util.saveStringInSP(mActivity, "F" + arrOfStr[i], "");
                    Util.saveStringInSP(mActivity, "FS" + arrOfStr[i], "");

                }
            }

        } else {
            Util.showNetworkErrorAlert(mActivity);
        }

    }

    /**
     * Script-facing version of navigateToPlaystore with the same market-then-web fallback.
     */
    @JavascriptInterface
    public void redirectToPlaystore() {
        final String appPackageName = mActivity.getPackageName();
        if (appPackageName != null) {
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

}
