/*
 * Shows one distributor's contact details as native header views above a web page. onCreate reads
 * the sender id, name and a comma-separated query record from the intent extras, then builds the
 * qualification page URL and loads it in the WebView when a connection is available. It then
 * attaches a page client and two JavaScript bridges and starts a background fetch of the profile
 * picture. The one CustomDialog is the progress indicator for both page loads and the picture
 * fetch, so whichever finishes first dismisses it. The close icon finishes the screen, and the
 * broadcast icon hands the sender to the broadcast menu.
 */
package com.vl.infotrax.modules.reports;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.util.Util;

public class DistContactDetailsTabletActivity extends BaseActivity
		implements View.OnClickListener {
	private TextView mDistId;
	private String mProfilePicUrl;
	/**
	 * Extra key for the calling module's id, read as a byte; ReportRecordDetailsFragment puts the
	 * same literal key into the arguments it builds.
	 */
	public static final String PREV_MODULE = "PREVIOUS_MODULE";
	private ImageView mBroadcastIv, mProfilePic, mCloseIcon;
	private String mCurrentQueryName, mMsgData, mQryId, mSenderid, mQualUrl,
			mIsMobileId;
	private WebView mWebview;
	private TextView mDistName;
	private CustomDialog dialog;
	private ImageLoader miImageLoader;
	private DisplayImageOptions mOptions;
	private boolean mobileId;
	private LinearLayout mBroadCast_LL;
	private byte mPrevModule;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		getWindow().setBackgroundDrawable(new ColorDrawable(
				android.graphics.Color.TRANSPARENT));
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reports_contact_info_screen);
		// Assigned before initViews, which builds the dialog from mActivity.
		mActivity = this;
		initViews();
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Defaults to -1 when the caller passed no module id; the value goes unchanged to
			// handleBroadcastMenu.
			mPrevModule = extras.getByte(PREV_MODULE, (byte) -1);
			mQualUrl = getWebViewUrl(BaseActivity.Location.DownlineQual
					.toString());
			mSenderid = extras.getString(getResources().getString(
					R.string.sender_id_key));
			String mSenderName = extras.getString(getResources().getString(
					R.string.sender_name_key));
			boolean isMobileId = extras.getBoolean(getResources().getString(
					R.string.is_mobile_id_key), false);
			if (extras.containsKey(getResources().getString(
					R.string.pic_url_key))) {
				extras.getString(getResources().getString(
						R.string.pic_url_key));
			}
			// The message data is read as query id, mobile-id flag and query name, separated by
			// commas; for example "12,true,Leads" gives mQryId "12", mIsMobileId "true" and
			// mCurrentQueryName "Leads".
			if (extras.containsKey("REPORTS_MSG_DATA_KEY")) {
				mMsgData = extras.getString("REPORTS_MSG_DATA_KEY");

				if (mMsgData != null && mMsgData.length() > 0) {
					String[] qrydata = mMsgData.split(",");
					if (qrydata.length > 0) {
						mQryId = qrydata[0];
						mIsMobileId = qrydata[1];
						mCurrentQueryName = qrydata[2];
					}
				}
			}
			mDistName.setText(mSenderName);
			mDistId.setText(getResources().getString(
					R.string.left_nav_profile_id_text)
					+ " " + mSenderid);
		}
		// mQualUrl and mSenderid are set only inside the extras branch above. With base U, sender
		// 123 and version 2.1 the URL becomes U&DistId2=123&VersionNum=2.1&DEVICE=1; if the
		// package lookup fails, the version and device parameters are left off.
		String url = mQualUrl + "&DistId2=" + mSenderid;
		PackageInfo pinfo;
		try {
			pinfo = getApplicationContext().getPackageManager().getPackageInfo(
					getApplicationContext().getPackageName(), 0);
			String versionName = pinfo.versionName;
			url = url + "&VersionNum=" + versionName + "&DEVICE=1";
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// When offline the page is not loaded and only the network alert appears; the rest of the
		// setup still runs.
		if (Util.checkInternetConnection(mActivity)) {
			mWebview.loadUrl(url);
		} else {
			Util.showNetworkErrorAlert(mActivity);
		}

		mWebview.setWebViewClient(new MyWebviewClient());
		// HTMLOUT and GetBodyContent are the window objects that the scripts injected in
		// onPageFinished call back into.
		mWebview.addJavascriptInterface(new MyJavaScriptInterface(),
				"HTMLOUT");
		mWebview.addJavascriptInterface(new LogoutOnErrorJavaScriptInterface(
				mActivity), "GetBodyContent");
		addingWebViewControls();

		// Started after the views and the dialog exist, because onPreExecute shows the dialog and
		// onPostExecute writes into mProfilePic.
		new GetProfilePictureAsnyc().execute();
	}

	private void initViews() {
		mWebview = (WebView) findViewById(R.id.details_webview);
		mDistName = (TextView) findViewById(R.id.tv_dist_name);
		mDistId = (TextView) findViewById(R.id.tv_dist_id);
		mBroadcastIv = (ImageView) findViewById(R.id.icon_braodcast);
		mProfilePic = (ImageView) findViewById(R.id.ic_profile_pic);
		mBroadCast_LL = (LinearLayout) findViewById(R.id.broadcast_ll);
		String mLoggedInType = Util.getStringFromSP(
				getApplicationContext(), "UserPackage");
		// For a stored UserPackage of ESSENTIAL the broadcast icon is hidden; INVISIBLE, unlike
		// GONE, keeps its space in the layout.
		if (mLoggedInType != null && mLoggedInType.equals("ESSENTIAL")) {
			mBroadcastIv.setVisibility(View.INVISIBLE);
		} else {
			mBroadcastIv.setVisibility(View.VISIBLE);
		}
		dialog = new CustomDialog(mActivity);

		miImageLoader = ImageLoader.getInstance();
		// ImageLoader is a process-wide singleton and gets its default configuration here, before
		// any displayImage call.
		miImageLoader.init(ImageLoaderConfiguration
				.createDefault(DistContactDetailsTabletActivity.this));

		// The contact placeholder covers the loading, empty-URL and failed cases. Images are
		// cached in memory and on disc, and a corner radius of 0 draws them with square corners.
		mOptions = new DisplayImageOptions.Builder()
				.showStubImage(R.drawable.ic_user_contact)
				.showImageForEmptyUri(R.drawable.ic_user_contact)
				.showImageOnFail(R.drawable.ic_user_contact).cacheInMemory()
				.cacheOnDisc()
				.displayer(new RoundedBitmapDisplayer(0))
				.build();
		mBroadcastIv.setOnClickListener(this);
		mCloseIcon = (ImageView) findViewById(R.id.iv_close);
		mCloseIcon.setOnClickListener(this);
	}

	public void addingWebViewControls() {
		WebSettings ws = mWebview.getSettings();
		ws.setJavaScriptEnabled(true);
	}

	@Override
	public void onClick(View v) {
		final int id = v.getId();
		if (id == R.id.icon_braodcast) {
			sendBroadcast();
		}
		else if (id==R.id.iv_close)
		{
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			finish();
		}
	}

	private void sendBroadcast() {
		finish();
		// equalsIgnoreCase on the literal returns false for null, so a missing flag means false,
		// while both "TRUE" and "true" give true.
		mobileId = ("true".equalsIgnoreCase(mIsMobileId)) ? true : false;
		mActivity.handleBroadcastMenu((byte) 0, (byte) 2, mSenderid,
				mobileId, mPrevModule);
	}

	/**
	 * Bound as HTMLOUT; onPageFinished passes it the first evo-custom_phone element's inner HTML,
	 * wrapped again in that tag.
	 */
	public static class MyJavaScriptInterface {
		private String mPhoneNumber;

		@JavascriptInterface
		public void showHTML(String html) {
		}
	}

	class LogoutOnErrorJavaScriptInterface {
		private Context ctx;

		LogoutOnErrorJavaScriptInterface(Context ctx) {
			this.ctx = ctx;
		}

		@JavascriptInterface
		public void getBodyAsString(String body) {
			// The first test matches the exact message and the second matches it in any letter
			// case. On a match, ENABLE_TOUCH is saved as false and an alert is shown; its button
			// logs the user out only if a connection exists when it is pressed.
			if ((!TextUtils.isEmpty(body) && body
					.contains("Error: Invalid Username or password"))
					|| body.toLowerCase().contains(
							"error: invalid username or password")) {
				Util.saveBooleanInSP(mActivity, "ENABLE_TOUCH", false);
				String errMsg = getResources().getString(
						R.string.login_erroer_alert);
				DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (Util.checkInternetConnection(mActivity)) {
							Util.logoutUserSession(mActivity, false);
						}
					}
				};
				Util.showInformationAlert(mActivity, "LS Engage", errMsg, listener);
			}
		}
	}

	/**
	 * Keeps every link inside this WebView and notes when one load is cut short by another, so
	 * that the progress dialog and page scripts run for each finished load.
	 */
	private class MyWebviewClient extends WebViewClient {

		Boolean loadingFinished = true;
		Boolean redirect = false;
		private String redirectingURL = null;

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			Log.d("url:::","url"+url);
			// A URL that arrives while a load is still unfinished is treated as a redirect and
			// kept in redirectingURL.
			if (!loadingFinished) {
				redirect = true;
				redirectingURL = url;

			}
			loadingFinished = false;
			view.loadUrl(url);
			return true;

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			loadingFinished = false;
			if (mActivity != null && dialog != null) {

				dialog.show();

			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			// Trace: a plain load finishes with redirect false, so loadingFinished becomes true. A
			// redirected load keeps loadingFinished false and only clears redirect, so the next
			// finish sets loadingFinished to true.
			if (!redirect) {
				loadingFinished = true;
			}
			if (!loadingFinished || redirect) {
				redirect = false;
			}
			view.loadUrl("javascript:window.HTMLOUT.showHTML('<evo-custo" +
					"sm_phone>'"
					+ "+document.getElementsByTagName('evo-custom_phone')[0]" +
					".innerHTML+'</evo-custom_phone>');");
			if (redirectingURL != null) {
				if (view.copyBackForwardList().getCurrentIndex() > 0) {
					String currentURL = view.copyBackForwardList()
							.getItemAtIndex(
									view.copyBackForwardList()
											.getCurrentIndex() - 1).getUrl();
					redirectingURL.equalsIgnoreCase(currentURL);

				}
			}
			// A new chrome client is installed after every finished page. For each non-empty title
			// it sets the upper-cased screen title and reports the title to analytics and
			// Firebase.
			mWebview.setWebChromeClient(new WebChromeClient() {

				@Override
				public void onReceivedTitle(WebView view, String title) {
					super.onReceivedTitle(view, title);
					// set the name of the module from html
					if (title != null && title.length() > 0) {
						mActivity.setScreenTitle(title.toUpperCase());
						// send the analytics event using this module name
						mActivity.sendScreenAnalytics(title);
						sendFirebaseScreenData(mActivity,title,"BaseActivity");
					}
				}
			});
			// Sends the body HTML to GetBodyContent, which checks it for the invalid-login
			// message.
			mWebview.loadUrl("javascript:window.GetBodyContent.getBodyAsString(document.getElementsByTagName('body')[0].innerHTML);");
		}

	}

	/**
	 * Looks up the photo link for mSenderid off the main thread and shows the picture on the main
	 * thread, with the shared dialog visible in between.
	 */
	private class GetProfilePictureAsnyc extends AsyncTask<Void, String, String> {
		String distProfilePic;

		@Override
		protected void onPreExecute() {
			if (dialog != null && !dialog.isShowing()) {
				dialog.show();
			}
		}

		@Override
		protected String doInBackground(Void... params) {
			DispatchEngine engine = new DispatchEngine();
			distProfilePic = engine.getSelectedDistIdPhotoLink(
					DistContactDetailsTabletActivity.this, mSenderid);
			return distProfilePic;
		}

		@Override
		protected void onPostExecute(String result) {

			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			updateProfiePicture(result);
		}
	}

	private void updateProfiePicture(String URL) {
		if (URL != null && URL.trim().length() > 0) {
			if (URL.contains("http")) {
				miImageLoader.displayImage(URL, mProfilePic, mOptions);
			} else {
				String str = "file:///" + URL;

				miImageLoader.displayImage(str, mProfilePic, mOptions);

			}

		} else {
			mProfilePic.setImageResource(R.drawable.ic_user_contact);
		}
	}
}
