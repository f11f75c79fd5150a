package com.vl.infotrax.modules.messagecenter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * An activity for viewing a PDF: a message's PDF attachment (extra "PDFURL") or a training
 * material (extra R.string.pdf_url_key, a URL or a local path, with its title in
 * R.string.training_material_title_key).
 *
 * A remote document is shown through the Google Docs viewer in the WebView. A local PDF is
 * rendered page by page with PdfRenderer and the pages are shown in the same WebView, so both can
 * be zoomed.
 */
public class MessagePDFViewer extends AppCompatActivity {

	private static final String GOOGLE_DOCS_VIEWER_URL = "https://docs.google.com/gview?embedded=true&url=";
	/** The extra the message list uses for the attachment URL. */
	private static final String PDFURL = "PDFURL";

	private Activity mActivity;
	private WebView mWebView;
	private Toolbar mToolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdf_webview);
		mActivity = this;

		mWebView = (WebView) findViewById(R.id.webview_pdf);
		mToolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(mToolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Bundle bundle = getIntent().getExtras();
		String pdfUrl = null;
		String title = null;
		if (bundle != null) {
			pdfUrl = bundle.getString(getResources().getString(R.string.pdf_url_key));
			if (pdfUrl == null) {
				pdfUrl = bundle.getString(PDFURL);
			}
			title = bundle.getString(getResources().getString(R.string.training_material_title_key));
		}
		getSupportActionBar().setTitle(title != null ? title : getResources().getString(R.string.pdf_attachment));

		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setDisplayZoomControls(false);
		webSettings.setSupportZoom(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		// keeps the viewer's own links inside this screen
		mWebView.setWebViewClient(new WebViewClient());

		Util.setScreenOrientationForTablet(mActivity);

		if (pdfUrl == null) {
			return;
		}
		if (pdfUrl.startsWith("http://") || pdfUrl.startsWith("https://")) {
			if (Util.checkInternetConnection(mActivity)) {
				try {
					mWebView.loadUrl(GOOGLE_DOCS_VIEWER_URL + URLEncoder.encode(pdfUrl, "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			} else {
				Util.showAlert(mActivity, getResources().getString(R.string.app_name),
						getResources().getString(R.string.NETWORK_ERROR_MSG), true);
			}
		} else {
			new RenderLocalPdf(new File(pdfUrl)).execute();
		}
	}

	/**
	 * Renders every page of a local PDF to a PNG in the cache folder and shows them one below the
	 * other in the WebView.
	 */
	private class RenderLocalPdf extends AsyncTask<Void, Void, String> {

		private final File mFile;
		private CustomDialog mDialog;

		RenderLocalPdf(File file) {
			mFile = file;
		}

		@Override
		protected void onPreExecute() {
			mDialog = new CustomDialog(mActivity);
			mDialog.show();
		}

		/** @return the page HTML, or null when the file is not a readable PDF */
		@Override
		protected String doInBackground(Void... params) {
			File pagesDir = new File(getCacheDir(), "pdf_pages");
			pagesDir.mkdirs();
			File[] oldPages = pagesDir.listFiles();
			if (oldPages != null) {
				for (File oldPage : oldPages) {
					oldPage.delete();
				}
			}
			// a new name per run, so the WebView never shows a cached page of another document
			String prefix = "page_" + System.currentTimeMillis() + "_";
			StringBuilder html = new StringBuilder(
					"<html><body style=\"margin:0;background:#888888\">");
			PdfRenderer renderer = null;
			ParcelFileDescriptor fd = null;
			try {
				fd = ParcelFileDescriptor.open(mFile, ParcelFileDescriptor.MODE_READ_ONLY);
				renderer = new PdfRenderer(fd);
				for (int i = 0; i < renderer.getPageCount(); i++) {
					PdfRenderer.Page page = renderer.openPage(i);
					// twice the page's point size, so text stays sharp when zoomed
					Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2,
							Bitmap.Config.ARGB_8888);
					bitmap.eraseColor(Color.WHITE);
					page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
					page.close();
					File pageFile = new File(pagesDir, prefix + i + ".png");
					FileOutputStream out = new FileOutputStream(pageFile);
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.close();
					bitmap.recycle();
					html.append("<img src=\"").append(Uri.fromFile(pageFile))
							.append("\" style=\"width:100%;margin-bottom:8px\"/>");
				}
			} catch (IOException | RuntimeException e) {
				e.printStackTrace();
				return null;
			} finally {
				if (renderer != null) {
					renderer.close();
				} else if (fd != null) {
					try {
						fd.close();
					} catch (IOException ignore) {
					}
				}
			}
			return html.append("</body></html>").toString();
		}

		@Override
		protected void onPostExecute(String html) {
			try {
				mDialog.dismiss();
			} catch (Throwable ignore) {
			}
			if (html != null) {
				mWebView.loadDataWithBaseURL(Uri.fromFile(getCacheDir()).toString() + "/", html,
						"text/html", "utf-8", null);
			} else {
				Util.showAlert(mActivity, getResources().getString(R.string.app_name),
						getResources().getString(R.string.pdf_cannot_be_shown), false);
			}
		}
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
