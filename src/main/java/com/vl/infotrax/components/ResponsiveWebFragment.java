/*
 * Hosts a WebView that loads the URL given at construction, with the app version and a device flag
 * appended, and checks every page load for logout or error markers. MyWebviewClient shows a
 * CustomDialog while a page loads and hides it when loading ends. It then injects script that
 * passes the page body to LogoutOnErrorJavaScriptInterface, which looks for an invalid-credentials
 * message. When a loaded URL carries a marker, handleErrorWebViewUrls loads a fallback URL up to
 * five times, and after that getQueryParams shows an alert whose button logs the user out. The
 * isLogout flag stops all marker handling once that alert path has run.
 */
package com.vl.infotrax.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.drawerlayout.widget.DrawerLayout;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SetJavaScriptEnabled")
public class ResponsiveWebFragment extends BaseFragment {
    /**
     * shouldOverrideUrlLoading replaces this with the view that raised the callback.
     */
    protected WebView mWebview;
    /**
     * getQueryParams sets this, and from then on handleErrorWebViewUrls ignores every URL.
     */
    private boolean isLogout = false;
    private CustomDialog dialog;
    private String mHomePageUrl = "";
    private Handler mHandler = new Handler();
    private final String WEB_VIEW_LOGOUT_INDICATOR = "MobileLogout=1";
    private final String WEB_VIEW_ERROR_MESSAGE = "ErrorMsg";
    /**
     * Counts fallback reloads in handleErrorWebViewUrls; once it reaches five, the next marked URL
     * shows the logout alert.
     */
    private int mLoopCount = 0;
    /**
     * Counter used only by reloadUrlOneTime, which allows a single reload before the alert.
     */
    private int mCount = 0;
    private DrawerLayout mDrawerLayout;
    private int mPosition;
    private float scale;
    private String selectedMenuItem;

    private JavaScriptHandler mJsHandler;

    /**
     * Leaves the URL empty and selectedMenuItem null, so logout and error markers are never
     * handled for an instance built this way.
     */
    public ResponsiveWebFragment() {
    }

    /**
     * onCreateView appends parameters that start with an ampersand, so Url is expected to already
     * carry a query string; a null selectedMenuItem turns marker handling off.
     */
    ResponsiveWebFragment(
            DrawerLayout mDrawerLayout,
            final String Url,
            int pos, String selectedMenuItem) {
        this.mDrawerLayout = mDrawerLayout;
        this.mHomePageUrl = Url;
        this.mPosition = pos;
        this.selectedMenuItem = selectedMenuItem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View mMainView = inflater.inflate(R.layout.webview_home_screen, null);

        mWebview = (WebView) mMainView.findViewById(R.id.webView);
        // Zoom controls are enabled only on phones; tablets keep the WebView defaults.
        if (!Util.isTablet(getActivity())) {
            mWebview.getSettings().setBuiltInZoomControls(true);
            mWebview.getSettings().setSupportZoom(true);
        }
        mWebview.getSettings().setUseWideViewPort(true);

        mWebview.getSettings().setJavaScriptEnabled(true);

        // Exposes getBodyAsString to page scripts as window.GetBodyContent; onPageFinished calls
        // it with the body HTML.
        mWebview.addJavascriptInterface(
                new LogoutOnErrorJavaScriptInterface(getActivity()),
                "GetBodyContent");

        mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        try {
            // For example, versionName 2.1 turns ...?id=7 into ...?id=7&VersionNum=2.1&DEVICE=1;
            // if the package lookup throws, the URL is loaded without these parameters.
            String versionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
            mHomePageUrl = mHomePageUrl.concat("&VersionNum=" + versionName + "&DEVICE=1");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        addingWebViewControls();

        if (Util.checkInternetConnection(getActivity()))
            mWebview.loadUrl(mHomePageUrl);
        else
            Util.showNetworkErrorAlert(getActivity());
        dialog = new CustomDialog(getActivity());
        setHasOptionsMenu(true);


        mWebview.setWebViewClient(new MyWebviewClient());
        mWebview.setWebChromeClient(new WebChromeClient());

        // The handler receives the activity's action bar and is registered as MyJSHandler after
        // the first loadUrl call has been made.
        mJsHandler = new JavaScriptHandler(getActivity(), getActivity().getActionBar());
        mWebview.addJavascriptInterface(mJsHandler, "MyJSHandler");

        return mMainView;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    public void addingWebViewControls() {
        mWebview.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Android calls JavascriptInterface methods on a WebView thread, not on the main thread.
     */
    class LogoutOnErrorJavaScriptInterface {

        private Context ctx;

        LogoutOnErrorJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        @JavascriptInterface
        public void getBodyAsString(String body) {
            // On a match against the invalid-credentials text, whether exact or lower-cased, touch
            // is switched off through a stored preference and an alert offers logout.
            if (!TextUtils.isEmpty(body) && body.contains("Error: Invalid Username or password") || body.toLowerCase().contains("error: invalid username or password")) {

                Util.saveBooleanInSP(getActivity(),
                        "ENABLE_TOUCH", false);

                String errorMsg = getResources().getString(R.string.login_erroer_alert);

                final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout happens only when a connection exists; offline, pressing the
                        // button does nothing more.
                        if (Util.checkInternetConnection(getActivity())) {
                            Util.logoutUserSession(getActivity(), false);
                        }
                    }
                };

                Util.showInformationAlert(getActivity(), "Example App", errorMsg, dialogClickListener);
            }
        }
    }

    private class MyWebviewClient extends WebViewClient {

        /**
         * Each navigation is loaded into the view that raised it, and returning true tells the
         * WebView that the app has handled it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            mWebview = view;
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // The marker check runs at both start and finish, so a single marked URL can add two
            // to mLoopCount.
            handleErrorWebViewUrls(url);

            // The dialog is shown only while the activity exists and is not finishing.
            if (getActivity() != null && !getActivity().isFinishing() && dialog != null) {
                dialog.show();
            }

            // Logs the current wall-clock time formatted as MMM dd,yyyy HH:mm:ss; despite its
            // label, the value is a date, not a count of milliseconds.
            long endTime = System.currentTimeMillis();
            String formatTime = "MMM dd,yyyy HH:mm:ss";
            SimpleDateFormat simple = new SimpleDateFormat(formatTime);
            Date resultDate = new Date(endTime);

            Log.d("Loading Url is", url + " TIME in Milli seconds" + simple.format(resultDate));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            handleErrorWebViewUrls(url);

            if (getActivity() != null && dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            long endTime = System.currentTimeMillis();
            String formatTime = "MMM dd,yyyy HH:mm:ss";
            SimpleDateFormat simple = new SimpleDateFormat(formatTime);
            Date resultDate = new Date(endTime);

            Log.d("Loading Url is", url + " TIME in Milli seconds" + simple.format(resultDate));

            // After every finished page, sends the body HTML back through GetBodyContent to check
            // for the invalid-credentials message.
            mWebview.loadUrl("javascript:window.GetBodyContent.getBodyAsString(document.getElementsByTagName('body')[0].innerHTML);");
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handling cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error);
        }
    }

    private void handleErrorWebViewUrls(String url) {

        // Runs only when no logout is underway, the fragment is attached, a menu item was given,
        // and the URL contains MobileLogout=1 or ErrorMsg; for example, the first five such checks
        // each load the DownlineQual URL and the sixth calls getQueryParams.
        if (!isLogout && ((getActivity() != null) && (isAdded())) && selectedMenuItem != null && (url.contains(WEB_VIEW_LOGOUT_INDICATOR) || url.contains(WEB_VIEW_ERROR_MESSAGE))) {
            if (mLoopCount < 5) {
                mLoopCount++;
                // Clearing history keeps back navigation from returning to the marked page.
                mWebview.clearHistory();
                String newUrl = null;
                try {
                    String versionName = getActivity().getPackageManager()
                            .getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    newUrl = ((BaseActivity) (getActivity())).getWebViewUrl(BaseActivity.Location.DownlineQual.toString()) + "&VersionNum=" + versionName + "&DEVICE=1";
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // If the version lookup failed, newUrl stays null and nothing loads, yet
                // mLoopCount has still grown.
                if ((newUrl != null) && (newUrl.length() > 0)) {
                    mWebview.loadUrl(newUrl);
                }
            } else
                getQueryParams(url);
        }
    }


    /**
     * Loads the DownlineQual URL once, without version or device parameters; mCount then stays at
     * 1, so every later call goes to getQueryParams.
     */
    private void reloadUrlOneTime(String url) {
        if (mCount < 1) {
            mCount++;
            mWebview.clearHistory();
            final String webViewUrl = ((BaseActivity) (getActivity())).getWebViewUrl(BaseActivity.Location.DownlineQual.toString());
            if ((webViewUrl != null) && (webViewUrl.length() > 0)) {
                mWebview.loadUrl(webViewUrl);
            }
        } else if (mCount == 1) {
            getQueryParams(url);
        }

    }

    /**
     * Shows the logout alert rather than returning parameters: it dismisses the loading dialog and
     * uses the decoded ErrorMsg query value as the message when present, so
     * ...?ErrorMsg=Session%20expired shows "Session expired". Without that value it falls back to
     * the login error string.
     */
    private void getQueryParams(String url) {
        if ((dialog != null) && (!getActivity().isFinishing()) && (dialog.isShowing()))
            dialog.dismiss();

        // Set before the alert appears, so pages that load in the meantime never re-enter the
        // reload loop.
        isLogout = true;

        Uri uri = Uri.parse(url);
        String errorMsg = getResources().getString(
                R.string.login_erroer_alert);
        String urlDecodedWebMessage = errorMsg;
        if (uri.getQueryParameter(WEB_VIEW_ERROR_MESSAGE) != null) {
            urlDecodedWebMessage = uri.getQueryParameter(WEB_VIEW_ERROR_MESSAGE);
        }
        Util.saveBooleanInSP(getActivity(),
                "ENABLE_TOUCH", false);
        final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (Util.checkInternetConnection(getActivity())) {

                    Util.logoutUserSession(getActivity(), false);

                }

            }
        };
        Util.showInformationAlert(getActivity(), "Example App", urlDecodedWebMessage,
                dialogClickListener);
    }

}
