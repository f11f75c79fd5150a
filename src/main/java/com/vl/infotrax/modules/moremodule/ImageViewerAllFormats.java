/*
 * Shows a material inside a WebView, optionally downloads the document into external storage in
 * the background, steps through a list of materials and shares the current material's link.
 * onCreate reads the intent extras, configures the WebView, loads a small HTML page with the URL
 * as an image and may start a DownloadListItemPdf task. The previous and next menu items call
 * showNextAndPrevPdf, which moves mPosition, loads the new URL and invalidates the menu so
 * onPrepareOptionsMenu can refresh the arrow icons. mMaterilsData and mPosition are shared by
 * navigation, sharing and the toolbar title, so mPosition must stay a valid index into the list.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.Tracker;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.AnalyticsOperations;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * An activity for viewing the PDF Attachment
 */
public class ImageViewerAllFormats extends AppCompatActivity {

	/**
	 * The activity itself, used as the Context for Util helpers, dialogs and analytics.
	 */
	private Activity mActivity;
	private String pdfURL;
	private WebView mWebView;
	/**
	 * When true, onCreateOptionsMenu inflates no menu, so no navigation or sharing items appear.
	 */
	private boolean isFromMessageScreen;
	/**
	 * Read from the extras with a default of false. In onCreate it decides, together with the
	 * training-material flag, whether a download starts.
	 */
	private boolean isWebView;
	private LinearLayout mainlayout;
	private static final String GOOGLE_DOCS_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url=";
	private boolean isFromNext;
	private boolean isFromPrev;

	/**
	 * Materials passed in the extras; mPosition indexes into it for navigation, sharing and the
	 * toolbar title.
	 */
	private ArrayList<MultimediaBean> mMaterilsData;
	private String mPdfTitle;
	private Toolbar mToolbar;
	/**
	 * Starts at the "Position" extra, which is 0 if absent, and is changed only by
	 * showNextAndPrevPdf.
	 */
	private int mPosition;
	/**
	 * Fetched lazily on the first sendEventAnalytics call and reused afterwards.
	 */
	private Tracker tracker;

	float x1,x2,y1,y2;
	/** {@inheritDoc} */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdf_webview);

		mWebView = (WebView) findViewById(R.id.webview_pdf);
		mainlayout = (LinearLayout) findViewById(R.id.main_row_layout);
		mActivity = this;

		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		mToolbar.setTitle("");
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The launching intent must carry extras, because every value below is read from this
		// bundle without a null check.
		final Bundle bundle = getIntent().getExtras();
		// The extra keys come from string resources, so the sender must use the same resource
		// strings.
		pdfURL = bundle.getString(getResources()
				.getString(R.string.pdf_url_key));
		isFromMessageScreen = bundle.getBoolean("isFromMessageScreen");

		boolean islistsupplements = bundle.getBoolean(getResources()
				.getString(R.string.is_training_material));

		isWebView = bundle.getBoolean(getResources().getString(
				R.string.is_webview), false);

		mPdfTitle = bundle.getString("TRANING_MATERIAL_TITLE");
		mPosition = bundle.getInt("Position");
		// Unchecked cast: the sender must put a serializable ArrayList of MultimediaBean under
		// this key.
		mMaterilsData = (ArrayList<MultimediaBean>) bundle.getSerializable("MaterialsTotalData");

		// JavaScript, zoom with visible controls, and file access are enabled before any content
		// is loaded.
		WebSettings webSettings = mWebView.getSettings();

		webSettings.setJavaScriptEnabled(true);

		webSettings.setBuiltInZoomControls(true);

		webSettings.setDisplayZoomControls(true);

		webSettings.setAllowFileAccess(true);

		webSettings.setSupportZoom(true);

		Util.setScreenOrientationForTablet(mActivity);


		// With no URL, nothing is loaded or downloaded and only the toolbar title is set below.
		if (pdfURL != null) {

			try {
				URLEncoder.encode(pdfURL, "utf-8");

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// Online, the URL is embedded as an img element in inline HTML instead of being loaded
			// directly. Offline, only an alert is shown.
			if (Util.checkInternetConnection(mActivity)) {
				// the URL is escaped so it cannot break out of the src attribute
				mWebView.loadDataWithBaseURL(
						null,
						"<html><head><style>img {" + "margin-top:auto;" +
								"margin-bottom:auto" + "}" +
								"</style></head><body><img src=\""
								+ pdfURL.replace("&", "&amp;").replace("\"", "&quot;")
								+ "\"></body></html>", "text/html",
						"utf-8", null);

				// For training material, a download starts only when isWebView is true. For any
				// other source it always starts, e.g. islistsupplements false and isWebView false
				// still downloads.
				if (islistsupplements) {
					if (isWebView)
						getDownLoadListItemPdf();
				}

				else {
					getDownLoadListItemPdf();
				}
			} else {

				Util.showAlert(
						mActivity,
						"LS Engage",
						getResources().getString(R.string.NETWORK_ERROR_MSG),
						true);
			}
		}

		// Falls back to the generic attachment title when no title extra was given.
		if (mPdfTitle == null) {
			mToolbar.setTitle(getResources()
					.getString(R.string.pdf_attachment));

		} else {
			mToolbar.setTitle(mPdfTitle);
		}
	}

	/**
	 * Checks connectivity again and starts the background download. Every download writes the same
	 * file name, so each one replaces the last.
	 */
	private void getDownLoadListItemPdf() {
		if (Util.checkInternetConnection(mActivity)) {
			new DownloadListItemPdf(pdfURL, "/" + "temp_en.pdf").execute();
		} else {
			Util.showAlert(
					mActivity,
					"LS Engage",
					getResources().getString(R.string.NETWORK_ERROR_MSG),
					false);
		}
	}

	/**
	 * Downloads a pdf and saves it in the local cache
	 */
	class DownloadListItemPdf extends AsyncTask<String, Void, Void> {
		private String pdfLink; // http link of the pdf
		private String pdfTitle; // name of the pdf file
		/**
		 * Stays null until onPreExecute creates it.
		 */
		private CustomDialog dialog = null;

		/**
		 * Constructor
		 *
		 * @param pdfLink
		 *            http link of the pdf, which should be downloaded
		 * @param pdfTitle
		 *            name of the pdf file to be saved (eg: tpa.pdf)
		 */
		public DownloadListItemPdf(String pdfLink, String pdfTitle) {
			super();
			this.pdfLink = pdfLink;
			this.pdfTitle = pdfTitle;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Any error while showing the progress dialog is swallowed so the download still runs;
			// the dialog may then be null.
			try {
				dialog = new CustomDialog(mActivity);
				dialog.show();
			} catch (Throwable ignore) {

			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Void doInBackground(String... params) {
			try {
				// Runs off the main thread. Exceptions are only printed, so the task still
				// completes and onPostExecute still runs.
				byte[] bytes = Util.getPdfDownload(pdfLink);
				saveToLocalCache(bytes, pdfTitle);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Errors while dismissing the dialog are swallowed.
			try {
				if (dialog.isShowing() || dialog != null) {
					dialog.dismiss();
				}
			} catch (Throwable ignore) {

			}
			Util.checkInternetConnection(mActivity);
		}
	}

	/**
	 * A method to handle MenuItem click events.
	 *
	 * @param item
	 *            instance of the menu item {@link MenuItem}.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Link of the current material, used by every share action. It stays null when no material
		// list was passed.
		String postUrl=null;
		if(mMaterilsData!=null && mMaterilsData.size()>0){
			MultimediaBean bean=    mMaterilsData.get(mPosition);
			postUrl = bean.getMultimedia_url();
		}
		switch (item.getItemId()) {

			case R.id.ic_prev:

				// The flag is stored in the field and also passed on; showNextAndPrevPdf reads
				// only its parameters.
				isFromPrev = true;
				showNextAndPrevPdf(mPosition, false, isFromPrev);
				break;

			case R.id.ic_next:
				isFromNext = true;
				showNextAndPrevPdf(mPosition, isFromNext, false);
				break;

			case R.id.action_facebook:
				// If the app package is not installed, its store page is opened with ACTION_VIEW
				// instead of sharing.
				if (!checkAppInstallOrNot("com.facebook.katana")) {

					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.facebook.katana"));

					startActivity(i);
				} else {

					final List<Intent> targetedShareIntents = new ArrayList<Intent>();

					Intent shareIntent = getShareIntent("facebook", "subject",
							postUrl);
					if (shareIntent != null) {

						targetedShareIntents.add(shareIntent);
					}

					// The first targeted intent becomes the chooser's main target, and any
					// remaining ones are added as initial intents.
					Intent chooserIntent = Intent.createChooser(
							targetedShareIntents.remove(0), "");
					chooserIntent.putExtra(
							Intent.EXTRA_INITIAL_INTENTS,
							targetedShareIntents
									.toArray(new Parcelable[] {}));
					sendEventAnalytics("app_flow", "TMtrl_share_select_evnt");

					startActivity(chooserIntent);
				}
				break;
			case R.id.action_twitter:
				if (!checkAppInstallOrNot("com.twitter.android")) {

					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri
							.parse("https://play.google.com/store/apps/details?id=com.twitter.android"));

					startActivity(i);
				} else {
					// The text parameter is empty and the link is URL-encoded, e.g. "a b" becomes
					// "a+b".
					String url= String.format("https://twitter.com/intent/tweet?text=%s&url=%s", urlEncode(""), postUrl == null ? null : urlEncode(postUrl));
					Intent tweetIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

					PackageManager pm = getPackageManager();
					List<ResolveInfo> lract = pm.queryIntentActivities(tweetIntent, 0);


					// Pins the intent to the last matching package whose lowercased name starts
					// with the prefix, so the app opens instead of a browser. With no match, the
					// system resolves the intent normally.
					for (ResolveInfo ri : lract) {
						if (ri.activityInfo.packageName.toLowerCase().startsWith("com.twitter")) {
							tweetIntent.setPackage(ri.activityInfo.packageName);
						}
					}
					sendEventAnalytics("app_flow", "TMtrl_share_select_evnt");

					startActivity(tweetIntent);
				}
				break;

			case R.id.action_message:
				sendEventAnalytics("app_flow", "TMtrl_share_select_evnt");
				Util.sendSMS(this, postUrl, null);
				break;
			case R.id.action_mail:
				sendEventAnalytics("app_flow", "TMtrl_share_select_evnt");
				Util.sendEMail(this, "", "", postUrl, null);
				break;

			// The up arrow finishes the activity and returns true at once, without calling super.
			case android.R.id.home:
				finish();
				return true;

			default:
				break;
		}
		// All other cases, including the handled share and navigation items, still pass through to
		// the superclass.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * method to send google analytics events to server
	 *
	 * @param eventCategory
	 *            - Category of the event
	 * @param eventAction
	 *            - Action of the event
	 */
	public void sendEventAnalytics(String eventCategory, String eventAction) {

		if (null == tracker) {
			tracker = ((MyApplication) getApplication())
					.getAppTracker(MyApplication.TrackerName.APP_TRACKER);
		}
		AnalyticsOperations.sendAnalyticsEvent(eventCategory, eventAction,
				tracker, mActivity);
	}

	/**
	 * Returns true when the package is installed, because getApplicationInfo throws
	 * NameNotFoundException for an unknown package.
	 */
	private boolean checkAppInstallOrNot(String uri) {
		PackageManager pm = getPackageManager();
		try {
			pm.getApplicationInfo(uri, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
		}

		return false;
	}

	/**
	 * Builds a plain text share intent targeted at the app matching the given
	 * reference, or returns null if no such app is found.
	 *
	 * @param refrence
	 *            part of the package or activity name to look for
	 * @param subject
	 *            subject of the share
	 * @param text
	 *            text of the share
	 * @return the share intent, or null
	 */
	private Intent getShareIntent(String refrence, String subject, String text) {
		// Queries all ACTION_SEND text/plain handlers and keeps the first whose lowercased package
		// or activity name contains the reference. The reference is not lowercased, so it must be
		// given in lowercase; e.g. "mail" matches "com.example.mail".
		boolean found = false;

		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");

		final PackageManager packageManager = mActivity.getPackageManager();
		List<ResolveInfo> resInfo = packageManager.queryIntentActivities(
				intent, 0);
		if (!resInfo.isEmpty()) {
			for (ResolveInfo info : resInfo) {
				if (info.activityInfo.packageName.toLowerCase().contains(
						refrence)
						|| info.activityInfo.name.toLowerCase().contains(
						refrence)) {

					intent.putExtra(Intent.EXTRA_SUBJECT, subject);
					intent.putExtra(Intent.EXTRA_TEXT, text);
					intent.setPackage(info.activityInfo.packageName);
					found = true;
					break;
				}
			}
			// Returns null both when no handler matches and, below, when there are no handlers at
			// all.
			if (!found)
				return null;

			return intent;
		}

		return null;
	}

	/**
	 * URL encode UTF-8. URLEncoder.encode's behaviour is fairly complex, using
	 * UTF-8 is safe.
	 *
	 * @param s
	 * @return URL encoded string.
	 */
	public static String urlEncode(String s) {
		try {

			// Encodes in application/x-www-form-urlencoded form, e.g. "a b&c" becomes "a+b%26c".
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// The Java platform must support UTF-8, so this branch is not expected to run.
			throw new RuntimeException("URLEncoder.encode() failed for " + s);
		}
	}

	/** {@inheritDoc} */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		if (!isFromMessageScreen)
			getMenuInflater().inflate(R.menu.pdf_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {

		// With a list of 3, position 2 disables the next item and greys its icon. Position 0 only
		// changes the previous icon, and showNextAndPrevPdf's bounds check stops a step below 0.
		MenuItem nxtMenuItem = menu.findItem(R.id.ic_next);

		if (mMaterilsData != null && mMaterilsData.size() > 0) {

			if (mPosition == mMaterilsData.size() - 1) {
				nxtMenuItem.setEnabled(false);
				nxtMenuItem
						.setIcon(R.drawable.ic_action_next_item_disable);

			} else {
				nxtMenuItem.setEnabled(true).setVisible(true);
				nxtMenuItem.setIcon(R.drawable.ic_action_next_item);
			}

			if (mPosition == 0) {
				MenuItem previusMenuItem = menu.findItem(R.id.ic_prev);
				previusMenuItem
						.setIcon(R.drawable.ic_action_previous_item_disable);
			}
		}

		return super.onPrepareOptionsMenu(menu);

	}

	/**
	 * This method is to save the downloaded files in local cache
	 * 
	 * @param bytes
	 *            : byte array of the downloaded file
	 * @param fileName
	 *            : name of the file to be saved
	 */
	public void saveToLocalCache(byte[] bytes, String fileName) {
		try {
			// The folder is the external storage root plus "/INFOTRAC". File(folder,
			// "/temp_en.pdf") places the file inside that folder.
			String storagePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/INFOTRAC";

			File folder = new File(storagePath);
			if (!folder.exists()) {
				// mkdirs also creates any missing parent directories.
				folder.mkdirs();
			}

			File file = new File(folder, fileName);
			// The stream is closed in finally even if the write fails. IOExceptions are swallowed,
			// so the caller is not told about a failure.
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			try {
				fileOutputStream.write(bytes);
			} finally {
				fileOutputStream.close();
			}
		} catch (IOException e) {
		}
	}

	/**
	 * A method   for go to next and previous item click.
	 *  @param Position
	 * @param isFromNext
	 * @param isFromPrev
	 */
	public void showNextAndPrevPdf(int Position, boolean isFromNext,
								   boolean isFromPrev) {

		// The event is sent on every tap, including taps at either end of the list that change
		// nothing.
		sendEventAnalytics("app_flow", "TMtrl_prev_next_clk");

		if (isFromNext) {
			if (mMaterilsData != null && mMaterilsData.size() > 0) {
				// With a list of 3, Position 1 becomes 2 and the URL at index 2 is shown. Position
				// 2 is left unchanged.
				if (Position < mMaterilsData.size() - 1) {

					Position = Position + 1;
					mPosition = Position;
					MultimediaBean bean = mMaterilsData
							.get(mPosition);
					String url = bean.getMultimedia_url();
					showPDF(url);
				}
			}
		}

		if (isFromPrev) {
			// Position 2 becomes 1 and that material is shown. Position 0 is left unchanged.
			if (Position > 0) {

				Position = Position - 1;
				mPosition = Position;
				MultimediaBean bean = mMaterilsData.get(mPosition);
				String url = bean.getMultimedia_url();
				showPDF(url);
			}
		}

		// Makes the system call onPrepareOptionsMenu again, so the arrow icons match the new
		// mPosition.
		mActivity.invalidateOptionsMenu();
	}

	/**
	 * A method for  showing the PDF file
	 * 
	 */
	private void showPDF(String materialsBeans) {

		// The title is read from mPosition, so callers must update mPosition first. loadUrl
		// replaces the inline image page with the URL itself.
		if (materialsBeans != null
				&& mWebView != null) {
			setTitleToToolBar();

			mWebView.loadUrl(materialsBeans);
		}
	}

	/**
	 * Downloads the current material, or only sets the title if it is
	 * already stored locally.
	 * 
	 */
	private void downloadMaterials() {

		// When not in web view mode, a stored copy is preferred and a download is the fallback. In
		// web view mode, downloading comes first and the stored copy is used only when offline.
		if (!isWebView) {

			if (checkDownloadedMaterial(mMaterilsData.get(mPosition)
					.getMultimedia_url())) {

				setTitleToToolBar();
			} else {

				// download specific documents
				if (Util.checkInternetConnection(mActivity)) {

					downloadPdf();
				} else {
					Util.showAlert(
							mActivity,
							"LS Engage",
							getResources().getString(R.string.NETWORK_ERROR_MSG),
							false);
				}

			}
		} else {
			// download webview
			if (Util.checkInternetConnection(mActivity)) {

				downloadPdf();

			} else {

				if (checkDownloadedMaterial(mMaterilsData.get(mPosition)
						.getMultimedia_url())) {

					setTitleToToolBar();
				} else {

					Util.showAlert(
							mActivity,
							"LS Engage",
							getResources().getString(R.string.NETWORK_ERROR_MSG),
							false);
				}
			}

		}
	}

	/**
	 * It is called to set title Tool bar.
	 * 
	 */
	public void setTitleToToolBar() {

		mToolbar.setTitle(mMaterilsData.get(mPosition).getMultimedia_title());
	}

	/**
	 * It is called to download the pdf file and save it in local cache.
	 * 
	 */
	public void downloadPdf() {

		// Downloads the current material into the same temporary file. The title is set at once,
		// without waiting for the download to finish.
		new DownloadListItemPdf(mMaterilsData.get(mPosition)
				.getMultimedia_url(), "/" + "temp_en.pdf").execute();
		mToolbar.setTitle(mMaterilsData.get(mPosition).getMultimedia_title());
	}

	/**
	 * It is called to check downloaded material
	 * 
	 * @param imageUrl
	 *            Image name.
	 */
	private boolean checkDownloadedMaterial(String imageUrl) {

		boolean isSaved = false;
		// The path is the storage constant joined directly to the whole URL string, and only the
		// file's existence is checked.
		String fileName = Constants.TRAINING_MATERIALS_STORAGE_PATH
				+ imageUrl;
		File file = new File(fileName);
		if (file.exists()) {
			isSaved = true;
		}

		return isSaved;
	}
}
