/*
 * Loads the page from the intent's VIDEO_URL extra into a WebView with JavaScript and DOM storage
 * on. The WebView's pause, resume and destroy calls follow the activity's lifecycle, so the page's
 * media stops while the screen is hidden.
 */
package com.vl.infotrax.modules.moremodule;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;

/**
 * Shows a Vimeo video page (module 2 state 7) in a WebView. Extras: "VIDEO_URL" (the page) and
 * "VIDEO_TITLE" (toolbar title, optional).
 */
public class VimeoVideo extends AppCompatActivity {

	private WebView mWebView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vimeo_video);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Extras are read without a null check, so the intent must carry them.
		Bundle bundle = getIntent().getExtras();
		String title = bundle.getString("VIDEO_TITLE");
		getSupportActionBar().setTitle(title != null ? title : getResources().getString(R.string.videos));

		mWebView = (WebView) findViewById(R.id.wv_vimeo);
		// Scripts and DOM storage are turned on so the video page's player can run.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setDomStorageEnabled(true);
		// Links inside the page stay in this WebView.
		mWebView.setWebViewClient(new WebViewClient());
		mWebView.loadUrl(bundle.getString("VIDEO_URL"));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// WebView.onPause halts the page's media and animations while the screen is hidden, and
		// the onResume below undoes it.
		mWebView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mWebView.onResume();
	}

	@Override
	protected void onDestroy() {
		// destroy releases the WebView's internal resources, so the WebView must not be used after
		// this.
		mWebView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
