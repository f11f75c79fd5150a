/*
 * Shows a page inside a WebView: either a remote address or inline HTML handed over in the
 * launching intent's extras, under a toolbar with an up arrow. For an address, an inner
 * WebViewClient shows a wait dialog when each page starts and closes it when the page finishes or
 * fails. It also alerts on load errors, sends mailto: links to an email chooser and tel: links to
 * the dialer, and loads every other link in the same view. The wait dialog lives in the activity
 * field customDialog, so the start, finish and error callbacks all reach the same instance. The
 * back key steps back through page history while any exists.
 */
package com.vl.infotrax.modules.messagecenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;

public class WebViewScreen extends BaseActivity implements View.OnClickListener {
    private Toolbar mToolbar;
    private WebView webview;
    WebViewScreen activity;
    /**
     * Null until the first page starts; each page start replaces it, so the finish and error
     * callbacks check for null before dismissing the latest one.
     */
    private CustomDialog customDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        activity = this;
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.text_attachment));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webview = (WebView) findViewById(R.id.wb_weburl);
        webview.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport lays a page out at its full width and then
        // zooms out so that width fits the screen.
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDefaultFontSize(40);
        // The intent must carry extras: a web meeting's address under "WEBURL" is loaded; otherwise
        // the "Title" extra is rendered as the page's HTML itself, not loaded as an address.
        String loadUrl = getIntent().getExtras().getString("Title");
        // The client is installed only on this branch, so inline HTML gets no wait dialog, error
        // alert or mailto:/tel: routing.
        if (getIntent().getExtras().containsKey("WEBURL")) {
            webview.setWebViewClient(new HelloWebViewClient(getIntent().getExtras().getString("WEBURL")));
            webview.loadUrl(getIntent().getExtras().getString("WEBURL"));
        } else {
            webview.loadData(loadUrl, "text/html", "UTF-8");
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the screen outright rather than stepping back through the page
            // history.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity's own back handling is reached only
        // once the WebView has no earlier page.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //To open the URL
    private class HelloWebViewClient extends WebViewClient {
        String weburl;

        public HelloWebViewClient(String weburl) {
            this.weburl = weburl;
        }

        @Override
        public void onPageStarted(WebView webview, String url, Bitmap favicon) {
            super.onPageStarted(webview, url, favicon);
            customDialog = new CustomDialog(WebViewScreen.this);
            if (customDialog != null) {
                customDialog.show();
                customDialog.setMessage(getResources().getString(R.string.PLZ_Wait));
            }
            WebViewScreen.this.webview.scrollTo(500, 500);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            AlertDialog.Builder alert = new AlertDialog.Builder(WebViewScreen.this);
            alert.setMessage("Error Message " + errorCode).setNegativeButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    webview.goBack();
                }
            });
            AlertDialog dialog = alert.create();
            dialog.show();
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
            }
        }

        @Override
        public void onPageFinished(WebView webview, String url) {
            super.onPageFinished(webview, url);
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
            }
            // Asks for a new layout pass once loading ends, so the view is measured against the
            // finished page.
            WebViewScreen.this.webview.requestLayout();

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("mailto:")) {
                // Only the first "mailto:" prefix is removed and surrounding spaces are trimmed;
                // the rest becomes the single recipient.
                url = url.replaceFirst("mailto:", "").trim();
                Intent email = new Intent(Intent.ACTION_SEND);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{url});
                email.putExtra(Intent.EXTRA_SUBJECT, "REGARDING INFOTRAX ");
                email.setType("plain/text");
                startActivity(Intent.createChooser(email, "Open Mail Using"));
                return true;
            } else if (url.startsWith("tel:")) {
                // The tel: URI is passed unchanged, and ACTION_DIAL opens the dialer with the
                // number filled in without placing the call.
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(call);
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }
    }

}
