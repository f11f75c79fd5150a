/*
 * Hosts a WebView that loads a server page, adding the app version and a device flag to the URL
 * unless the fragment was built for a newsletter. A private WebViewClient shows a progress dialog
 * during each load and checks each starting and finished URL for logout or error markers. It
 * reloads the start URL up to five times, then shows an alert whose button logs the session out.
 * After each load it injects script that passes the page body to a JavaScript interface, which
 * shows the same alert on a bad-credentials message. Menu items load cart or category pages built
 * from a base path and a stored user key. The back handler treats currentUrl, either the first
 * page touched or the last menu page, as the point where the app exits instead of going back.
 */
package com.vl.infotrax.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.projectconfigs.BaseServerValues;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.AnalyticsOperations;
import com.vl.infotrax.util.Util;

@SuppressLint("SetJavaScriptEnabled")
public class WebviewFragment extends BaseFragment {

	private WebView mWebview;
	private DrawerLayout mDrawerLayout;
	private String selectedMenuItem;
	private CustomDialog dialog;
    /**
     * Marker text looked for in loaded URLs; the alert reads a query parameter of the same name as
     * its message.
     */
    private final String WEB_VIEW_ERROR_MESSAGE = "ErrorMsg";
    /**
     * Counts reloads of the start URL after marker URLs; at five the next marker shows the logout
     * alert.
     */
    private int mLoopCount = 0;
	private String mUrl="";
    private JavaScriptHandler mJsHandler;
    /**
     * Set in onCreateView and cleared by the first touch, so only that first touch records
     * currentUrl.
     */
    boolean isFirstTime = false;
	/**
	 * Page at which back exits the app; empty means back exits at once, null means back does
	 * nothing.
	 */
	private String currentUrl = "";
    private String latestUrlLoaded = "";
    private final String WEB_VIEW_LOGOUT_INDICATOR = "MobileLogout=1";
    private String mIndexPosition = "index";
	/**
	 * Format template: %1s takes the stored user key.
	 */
	private String mCategoriesUrl = "ShoppingCart/index.cfm?FuseAction=CategoryShop&FuseSubAction=FrontPage&FuseDirectory=Categories&key=%1s";
	/**
	 * Format template: %1s takes the user key, %2s the locale string.
	 */
	private String mShoppingCartUrl = "/index.cfm?fuse=public/ExternalAccountCheck&Page=MobileRedirect&location=CartContents&key=%1s&Lng=%2s";
    private int mNotifCount = 0;
    /**
     * Once set, handleErrorWebViewUrls ignores every later URL, so the logout alert is raised at
     * most once from it.
     */
    private boolean isLogout =false;
    private String mLoadingUrl;
	/**
	 * When true, onResume reloads latestUrlLoaded if it is non-empty.
	 */
	private boolean isShoppingCartOrNot;
	private int loopCount = 0;
    private int mCount = 0;
	private String version;
	/**
	 * Non-null means the URL is loaded exactly as given, without version parameters.
	 */
	private String newsletter = null;

	/**
	 * Android recreates fragments through this no-argument constructor, which leaves mUrl empty
	 * and the drawer, menu item and newsletter unset.
	 */
	public WebviewFragment() {
	}

	WebviewFragment(DrawerLayout mDrawerLayout, String mUrl, String selectedMenuItem, String newsletter) {
		this.mDrawerLayout = mDrawerLayout;
		this.selectedMenuItem =  selectedMenuItem;
		this.mUrl = mUrl;
		this.newsletter = newsletter;
	}

	WebviewFragment(DrawerLayout mDrawerLayout, String mUrl, String selectedMenuItem, boolean isShoppingCartOrNot){
		this.mDrawerLayout = mDrawerLayout;
		this.selectedMenuItem =  selectedMenuItem;
		this.mUrl = mUrl;
		this.isShoppingCartOrNot = isShoppingCartOrNot;
		this.newsletter = null;
	}


	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View webviewScreen = inflater.inflate(R.layout.webview_screen, null);
        mWebview = (WebView)webviewScreen.findViewById(R.id.webView);
        isFirstTime = true;
        // Keeps the URL as passed in, before any parameters are added.
        mLoadingUrl = mUrl ;
        if(newsletter == null) {
            try {
                version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                // Example: "…?a=1" with version 2.3 becomes "…?a=1&VersionNum=2.3&DEVICE=1"; the
                // added text starts with &, so mUrl is expected to already carry a query string.
                mUrl = mUrl.concat("&VersionNum=" + version + "&DEVICE=1");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        else{
            mUrl = mLoadingUrl;
        }

        addingWebViewControls();
		// The name "GetBodyContent" must match the object named in the script injected in
		// onPageFinished.
		mWebview.addJavascriptInterface(new LogoutOnErrorJavaScriptInterface(getActivity()), "GetBodyContent");
		// The dialog exists before the client is set and the load starts, so onPageStarted can
		// show it.
		dialog = new CustomDialog(getActivity());
        mWebview.setWebViewClient(new MyWebviewClient());
        // Without a connection nothing is loaded and only the network alert appears.
        if(Util.checkInternetConnection(getActivity()))
        {
            mWebview.loadUrl(mUrl);
        }
        else
        {
            Util.showNetworkErrorAlert(getActivity());
        }
        mJsHandler = new JavaScriptHandler(getActivity(), getActivity().getActionBar());
        // Page scripts reach this handler under the name MyJSHandler.
        mWebview.addJavascriptInterface(mJsHandler, "MyJSHandler");
        // Needed for onCreateOptionsMenu to be called, which adds the cart badge and category
        // items.
        setHasOptionsMenu(true);
        mWebview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Remember the first page the user interacts with as the exit point
                if (isFirstTime) {
                    isFirstTime = false;
                    currentUrl = mWebview.getUrl();
                }
                // Not consuming the touch keeps scrolling and taps working in the WebView.
                return false;
            }
        });
		 return webviewScreen;
	}

    @Override
    public void onResume() {
        super.onResume();
        // Only cart fragments reload here, and only when a latest URL is recorded.
        if(isShoppingCartOrNot) {
            if(latestUrlLoaded != null && !latestUrlLoaded.equals("")){
            mWebview.loadUrl(latestUrlLoaded);
        }}
    }

    public void addingWebViewControls() {
		// JavaScript must be on for the injected body check and both script interfaces to work.
		mWebview.getSettings().setJavaScriptEnabled(true);
		mWebview.getSettings().setUseWideViewPort(true);
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.webview_menu, menu);
        // The badge shows the count last passed to updateCartIconCount.
        menu.findItem(R.id.badge).setTitle(String.valueOf(mNotifCount));
	}

	/**
	 * Routes link clicks and runs dialog and error checks around each page load.
	 */
	private class MyWebviewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// PDF links open outside the app through the Google Docs viewer with the PDF address
			// appended.
			if (url.endsWith(".pdf")) {
				// Initiate intent to open a PDF
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri
						.parse("http://docs.google.com/gview?embedded=true&url="
								+ url));
				startActivity(intent);
			} else if(url.startsWith("mailto:") || url.endsWith(".com") || url.endsWith(".net")){

            } else {
				view.loadUrl(url);
			}
			mWebview = view;
			// True tells the WebView the app handled the URL itself.
			return true;
		}

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Checking at both start and finish catches a marker URL in either event.
            handleErrorWebViewUrls(url);

            if(getActivity()!=null && !getActivity().isFinishing() && dialog!=null){
                dialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            handleErrorWebViewUrls(url);
            if(dialog != null && !getActivity().isFinishing()) {
                if(dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
			// Runs after every finished load, so each page's body is sent to getBodyAsString for
			// the bad-credentials check.
			mWebview.loadUrl("javascript:window."
					+ "GetBodyContent"
					+ ".getBodyAsString(document.getElementsByTagName('body')[0].innerHTML);");
        }

        private void getQueryParams(String url) {
			if(dialog != null && !getActivity().isFinishing()) {
				if(dialog.isShowing()) {
					dialog.dismiss();
				}
			}
			isLogout = true;
			Uri uri = Uri.parse(url);
			String errorMessage = getResources().getString(R.string.login_erroer_alert);
			if (uri.getQueryParameter("ErrorMsg") != null)
				errorMessage = uri.getQueryParameter("ErrorMsg");

			DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(Util.checkInternetConnection(getActivity())) {
						Util.logoutUserSession(getActivity(), false);
					}
				}
			};
			Util.showInformationAlert(getActivity(), "LS Engage", errorMessage, clickListener);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Bundle bundle = new Bundle();
        // Only the cart badge and category items are handled here; other ids go straight to super.
        switch (item.getItemId()) {
            case R.id.badge:
                // Analytics events are sent only while the fragment is attached.
                if(getActivity() != null && isAdded()) {
                    BaseActivity activity = (BaseActivity) getActivity();
                    AnalyticsOperations.sendAnalyticsEvent("app_flow", "Shop_cart_clk_evnt", BaseActivity.tracker, getActivity());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Shop_cart_clk_evnt");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "app_flow");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
                }
                String shoppingCartUrl = BaseServerValues.HTML_BASEPATH_URL;
                int position2 = shoppingCartUrl.lastIndexOf(mIndexPosition);
                String shoppingCartKey = Util.getStringFromSP(getActivity(), Constants.HTML_USER_KEY_SP);
                String Lng = getString(R.string.locale);
                // Keeps the base path up to its last "index" and appends the formatted cart path,
                // e.g. "x/y/index.cfm" becomes "x/y/" followed by the cart path with key and
                // locale filled in.
                shoppingCartUrl = shoppingCartUrl.substring(0, position2)+String.format(mShoppingCartUrl, new Object[]{shoppingCartKey, Lng});
                Log.d("shoppingcart Url : ", shoppingCartUrl);
			    // version comes from onCreateView and is null if that lookup failed.
			    shoppingCartUrl = shoppingCartUrl.concat("&VersionNum="+version+"&DEVICE=1");
                mWebview.loadUrl(shoppingCartUrl);
                // Setting currentUrl makes back on this page exit the app.
                currentUrl = shoppingCartUrl;
                break;

            case R.id.category:
                if(getActivity() != null && isAdded()){
                    BaseActivity activity = (BaseActivity) getActivity();
                    AnalyticsOperations.sendAnalyticsEvent("app_flow", "Shop_categors_clk_evnt" ,BaseActivity.tracker, getActivity());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"Shop_categors_clk_evnt");
                    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "app_flow");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(bundle);
                }
				String categoriesUrl = BaseServerValues.HTML_BASEPATH_URL;
				int position = categoriesUrl.lastIndexOf(mIndexPosition);
				String key = Util.getStringFromSP(getActivity(), Constants.HTML_USER_KEY_SP);
				// Example: base "x/y/index.cfm" and key K give
				// "x/y/ShoppingCart/index.cfm?FuseAction=CategoryShop&…&key=K".
				categoriesUrl = categoriesUrl.substring(0, position)
						+ String.format(mCategoriesUrl, new Object[]{key});
				categoriesUrl = categoriesUrl.concat("&VersionNum="+version+"&DEVICE=1");
				mWebview.loadUrl(categoriesUrl);
                currentUrl = categoriesUrl;

                break;
        }
	    // Super is called in every case, after any handling above.
	    return super.onOptionsItemSelected(item);
	}

	public void backButtonPressed (boolean backButtonPressed) {

        if(currentUrl != null) {
            // An empty currentUrl means no page was touched and no menu page was loaded, so back
            // exits.
            if (currentUrl.equalsIgnoreCase("")) {
                ((BaseActivity) getActivity()).exitTheApp();
            } else if (currentUrl.equalsIgnoreCase(mWebview.getUrl())) {
                ((BaseActivity) getActivity()).exitTheApp();
            } else {
                // Otherwise step back in WebView history and restore the toolbar title when the
                // cart menu item opened this screen.
                mWebview.goBack();
                if(getActivity() != null && isAdded()) {
                    if (selectedMenuItem != null && selectedMenuItem.equals(getResources().getString(R.string.shoppingcart_screen))) {
                        ((BaseNavigationDrawerActivity) getActivity()).setToolBarTitle(selectedMenuItem);
                    }
                }
            }
        }

	}

    /**
     * Retries the start URL when a URL carries the logout or error marker, and shows the logout
     * alert once retries run out.
     */
    private void handleErrorWebViewUrls(String url){
		if(isLogout) {
			return;
		}
       // Skipped while detached or when no menu item was given, as in a fragment recreated through
       // the no-argument constructor.
       if(getActivity() != null && isAdded() && selectedMenuItem != null){
         if(url.contains(WEB_VIEW_LOGOUT_INDICATOR) || url.contains(WEB_VIEW_ERROR_MESSAGE)){
	        // Retry the start page a few times before logging the user out
	        if(mLoopCount < 5)
	        {
		        // Calls are counted, not pages: each load calls this from both onPageStarted and
		        // onPageFinished. Calls one to five reload, and the sixth marker call shows the
		        // alert.
		        mLoopCount++;
		        // Clearing history stops back from returning to the marker page.
		        mWebview.clearHistory();
		        if(mUrl != null && mUrl.length() > 0){
			         mWebview.loadUrl(mUrl);
		         }
	        }
	        else{
		        getQueryParams(url);
	        }
        }
      }
     }

    /**
     * Dismisses the progress dialog and shows an alert whose button logs the session out when a
     * connection is available.
     */
    private void getQueryParams(String url) {
		if(dialog != null && !getActivity().isFinishing()) {
			if(dialog.isShowing()) {
				dialog.dismiss();
			}
		}
		// Set before the alert so later page events stop calling handleErrorWebViewUrls logic.
		isLogout = true;
		Uri uri = Uri.parse(url);
		String errorMessage = getResources().getString(R.string.login_erroer_alert);
		// The ErrorMsg query value replaces the default text, e.g. "…?ErrorMsg=Session%20expired"
		// shows "Session expired".
		if (uri.getQueryParameter("ErrorMsg") != null)
			errorMessage = uri.getQueryParameter("ErrorMsg");
		// Stores false under ENABLE_TOUCH in shared preferences.
		Util.saveBooleanInSP(getActivity(), "ENABLE_TOUCH", false);

		DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(Util.checkInternetConnection(getActivity())) {
					Util.logoutUserSession(getActivity(), false);
				}
			}
		};
		Util.showInformationAlert(getActivity(), "LS Engage", errorMessage, clickListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Nulling the dialog makes the page callbacks, which check for null, skip it after
		// destruction.
		if(dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

    public void updateCartIconCount(int mNotifCount) {
        this.mNotifCount = mNotifCount;
        // Invalidating the menu rebuilds it through onCreateOptionsMenu, which puts the new count
        // on the badge; requires an attached activity.
        getActivity().supportInvalidateOptionsMenu();
    }
    /**
     * Builds the same cart URL as the badge item, but without analytics or the version and device
     * parameters.
     */
    public void OnCart (View view) {
        String shoppingCartUrl = BaseServerValues.HTML_BASEPATH_URL;
        int position = shoppingCartUrl.lastIndexOf(mIndexPosition);
        String shoppingCartKey = Util.getStringFromSP(getActivity(), Constants.HTML_USER_KEY_SP);
        String Lng = getString(R.string.locale);
        shoppingCartUrl = shoppingCartUrl.substring(0, position)
                + String.format(mShoppingCartUrl, new Object[]{shoppingCartKey, Lng});
        mWebview.loadUrl(shoppingCartUrl);
        currentUrl = shoppingCartUrl;
    }

	/**
	 * Exposed to pages as GetBodyContent; receives the body HTML injected after each load.
	 */
	class LogoutOnErrorJavaScriptInterface {
		private Context ctx;

		LogoutOnErrorJavaScriptInterface(Context ctx) {
			this.ctx = ctx;
		}

		@JavascriptInterface
		public void getBodyAsString(String body) {
			// Returns unless the body contains the bad-credentials text, matched exactly or in any
			// case, e.g. "ERROR: INVALID USERNAME OR PASSWORD" passes through the lowercase check.
			if (!(!TextUtils.isEmpty(body) && body.contains("Error: Invalid Username or password")) && !(body.toLowerCase().contains("error: invalid username or password"))) {
				return;
			}
			String errorMessage = null;
			// The alert always shows the resource message, not text from the page.
			errorMessage = getResources().getString(R.string.login_erroer_alert);
			Util.saveBooleanInSP(getActivity(), "ENABLE_TOUCH", false);
			DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if(Util.checkInternetConnection(getActivity())) {
						Util.logoutUserSession(getActivity(), false);
					}
				}
			};
			Util.showInformationAlert(getActivity(), "LS Engage", errorMessage, clickListener);
		}


	}

}
