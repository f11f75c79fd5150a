/*
 * Plays an archived meeting recording by loading the URL passed in the fragment's arguments into a
 * WebView, with a progress dialog shown until a page finishes loading. onCreateView inflates and
 * binds the layout, stores the "is_audio" argument in a static flag shared by all instances, and
 * enables DOM storage. It then shows the dialog and passes "VIDEO_URL" to startWebView. The
 * WebViewClient set there keeps link navigation inside the WebView and hides the dialog in
 * onPageFinished. onResume and onPause resume and pause the WebView and its timers, and
 * onDestroyView dismisses the dialog and destroys the WebView.
 */
package com.vl.infotrax.modules.zoom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

public class Archive_Details_PlayVideo extends BaseFragment {

    @BindView(R.id.help_webview)
    WebView mWebview;
    private WebView outputContainer;

    private CustomDialog mPDialog;
    private ZoomWebMeetingActivity mActivity;
    private Bundle bundle;

    private Menu menu;
    MenuItem settings_btn;

    public static boolean isAudio = false;
    private String playUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewgroup, Bundle savedInstanceState) {
        outputContainer = (WebView) inflater.inflate(R.layout.archive_details_webview, viewgroup, false);
        // Fills mWebview by id from the inflated view; this must run before mWebview is used
        // below.
        ButterKnife.bind(this, outputContainer);

        mActivity = (ZoomWebMeetingActivity) getActivity();
        bundle = getArguments();
        mWebview.getSettings().setDomStorageEnabled(true);

        if (bundle != null) {
            isAudio = bundle.getBoolean("is_audio");
        }

        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called, which hide the
        // action_select item on this screen.
        setHasOptionsMenu(true);

        // The dialog is shown before loading starts and is hidden by the client's onPageFinished.
        showProgressDialog(getActivity());

        bundle = this.getArguments();
        // Without arguments no URL is loaded.
        if (bundle != null) {
            playUrl = bundle.getString("VIDEO_URL");
            startWebView(playUrl);
        }
        outputContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return outputContainer;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        // Stored so onPrepareOptionsMenu can hide it each time the menu is prepared.
        settings_btn = menu.findItem(R.id.action_select);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        settings_btn.setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
        // WebView timers are process-wide, so pauseTimers in onPause affects every WebView; this
        // call restores them.
        mWebview.resumeTimers();
        mWebview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebview.onPause();

        mWebview.pauseTimers();
    }


    @Override
    public void onDestroyView() {
        if (mPDialog != null && mPDialog.isShowing()) {
            mPDialog.dismiss();
        }
        // Frees the WebView's resources; the field is nulled because the instance cannot be used
        // after destroy.
        mWebview.destroy();
        mWebview = null;
        super.onDestroyView();
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void startWebView(String url) {
        mWebview.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps redirects and link clicks inside this
            // WebView instead of handing them to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                // onPageFinished can run more than once, for example on redirects; hiding again is
                // harmless, and any exception is printed and dropped.
                try {
                    hideProgressDialog(getActivity());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            public void onLoadResource(WebView view, String url) {
            }
        });
        mWebview.getSettings().setJavaScriptEnabled(true); // enable javascript
        mWebview.loadUrl(url);
    }

    public void showProgressDialog(Activity mActivity) {
        // A new dialog is built on every call; it is shown only while the given activity is
        // non-null and not finishing.
        mPDialog = new CustomDialog(mActivity);
        if (!mPDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
            mPDialog.show();
        }
    }

    public void hideProgressDialog(Activity mActivity) {
        // Dismissal is skipped once the activity is finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

}
