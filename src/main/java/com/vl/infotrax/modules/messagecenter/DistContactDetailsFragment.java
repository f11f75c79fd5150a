/*
 * Shows one distributor's contact details as a web page, with call, broadcast and message buttons.
 * The constructor fills a DistributorBean; onCreateView sets broadcast visibility, fetches details
 * and loads the qualification URL with distributor id, app version and device added. After each
 * page loads, MyWebviewClient runs script handing the phone element's markup to HTMLOUT, whose
 * tags are stripped into mPhoneNumber, and the body to GetBodyContent, which offers logout on a
 * login error. URLs carrying the logout or error marker reload the base URL up to five times, then
 * show the server's message and log out on confirm.
 */
package com.vl.infotrax.modules.messagecenter;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.RequestRunTimePermisson;
import com.vl.infotrax.modules.reports.DistContactDetailsTabletActivity;
import com.vl.infotrax.util.Util;

import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * onCreateView casts the host to BaseActivity, and the broadcast button further casts it to
 * DistContactDetailsActivity, so it must be hosted by that activity.
 */
public class DistContactDetailsFragment extends BaseFragment implements View.OnClickListener,
        RequestRunTimePermisson.MultiplePermissionCallbacks {
    private WebView mWebview;
    private CustomDialog dialog;
    private BaseActivity activity;
    private LinearLayout mCallLayout, mBroadcastLayout, mMessageLayout;

    private boolean isLogout=false;
    /**
     * Non-greedy, so each tag is removed on its own rather than everything between the first "<"
     * and the last ">".
     */
    private final Pattern REMOVE_TAGS = Pattern.compile("<.+?>");
    /**
     * Set only by the HTMLOUT script callback after a page finishes, so the call and message
     * buttons show the unavailable alert until then.
     */
    private String mPhoneNumber;
    private String picurl;
    private String mQualUrl;
    /**
     * A value of "T" in any case hides the broadcast button; null or anything else shows it,
     * unless the user package is ESSENTIAL.
     */
    private final String mNoBroadcast;
    private DistributorBean dist_details;
    boolean isFirstTime = false;
    private String senderId;
    /**
     * Query parameter name that marks a server error URL; getQueryParams also reads the message
     * text from it.
     */
    private final String WEB_VIEW_ERROR_MESSAGE = "ErrorMsg";
    /**
     * A URL containing this marker is handled the same way as an error URL.
     */
    private final String WEB_VIEW_LOGOUT_INDICATOR = "MobileLogout=1";
    /**
     * Counts reloads after marker URLs; it is never reset here, so at most five reloads happen
     * over the fragment's life before the logout alert.
     */
    private int mLoopCount = 0;

    /**
     * Request codes passed to askForPermission and matched again in the permission callbacks.
     */
    private final int CALL_REQUEST_CODE = 1;
    private final int SMS_REQUEST_CODE = 2;
    /**
     * dist_details is always null on entry, so a new bean is built; the id also goes to senderId,
     * which the page URL uses.
     */
    public DistContactDetailsFragment(String distId, String distName, boolean isMobileId, String picUrl, String qualUrl, String noBroadcast) {
        if (dist_details == null) {
            dist_details = new DistributorBean();
        }
        dist_details.setDist_id(distId);
        dist_details.setNative_name(distName);
        dist_details.setMobileId(isMobileId);
        picurl = picUrl;
                mQualUrl = qualUrl;
                mNoBroadcast = noBroadcast;
                senderId = distId;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (BaseActivity) getActivity();
        outputRelativeContainer = (RelativeLayout) inflater.inflate(R.layout.contactinfoitem, container, false);
        mWebview = (WebView) outputRelativeContainer.findViewById(R.id.mywebview);
        mCallLayout = (LinearLayout) outputRelativeContainer.findViewById(R.id.ll_call_layout);
        mBroadcastLayout = (LinearLayout) outputRelativeContainer.findViewById(R.id.ll_broadcast_layout);
        mMessageLayout = (LinearLayout) outputRelativeContainer.findViewById(R.id.ll_message_layout);
        dialog = new CustomDialog(getActivity());
        String mUserPackage = Util.getStringFromSP(getActivity(),"UserPackage");

        // The ESSENTIAL package hides broadcast whatever the flag says; INVISIBLE keeps the
        // button's space in the layout, unlike GONE.
        if (mUserPackage != null && mUserPackage.equals("ESSENTIAL")){
            mBroadcastLayout.setVisibility(View.INVISIBLE);
        }
        else{
            if (mNoBroadcast != null) {
                if (mNoBroadcast.equalsIgnoreCase("T")) {
                    mBroadcastLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBroadcastLayout.setVisibility(View.VISIBLE);
                }
            }
            else
                 mBroadcastLayout.setVisibility(View.VISIBLE);
        }
        
        // For a mobile id this sets the phone number at once; otherwise it starts
        // retrieveDistDetails, which runs alongside the page load below.
        isFirstTime = true;
        getDistDetails();

        ((BaseActivity) getActivity()).sendScreenAnalytics("Contact Info screen");
        
        ((BaseActivity) getActivity()).sendFirebaseScreenData(getActivity(),
                "Contact Info screen", "BaseFragment");
        
        // Appends with "&", so mQualUrl must already carry a query string; e.g. with id 42,
        // "...?x=1" becomes "...?x=1&DistId2=42" before the version and device parameters are
        // added.
        String mProspectUrl = mQualUrl + "&DistId2=" + senderId;
        
        
        try {
            String mVersionName = getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
            
               
            mProspectUrl = mProspectUrl + "&VersionNum=" + mVersionName + "&DEVICE=1";
        } catch (PackageManager.NameNotFoundException ex) {
            // If the package lookup fails, the URL is loaded without version and device
            // parameters.
            ex.printStackTrace();
        }
                

        // Offline, nothing is loaded and only the network alert shows; the client and script
        // bridges below are still attached.
        if(Util.checkInternetConnection(getActivity()))
            mWebview.loadUrl(mProspectUrl);
        else
            Util.showNetworkErrorAlert(getActivity());
        
            mWebview.setWebViewClient(new MyWebviewClient());
            mWebview.addJavascriptInterface(new DistContactDetailsTabletActivity.MyJavaScriptInterface(), "HTMLOUT");
        // Uses the same name as the line above; WebView keeps the latest object injected under a
        // name, so pages reach this fragment's showHTML as HTMLOUT.
        mWebview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        // Lets the page body be checked for a login error after each page finishes.
        mWebview.addJavascriptInterface(new LogoutOnErrorJavaScriptInterface(getActivity()),
                "GetBodyContent");
        // JavaScript must be on for both bridges and the scripts injected in onPageFinished to
        // run.
        addingWebViewControls();
        
        mCallLayout.setOnClickListener(this);
        mBroadcastLayout.setOnClickListener(this);
        mMessageLayout.setOnClickListener(this);
        
        setHasOptionsMenu(true);
        return outputRelativeContainer;
    }
    
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        
        super.onPrepareOptionsMenu(menu);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.ll_call_layout:
           
            try
            {
                // From Android M on, CALL_PHONE is a runtime permission, so the call waits for a
                // grant reported to requestPermissionGranted or requestPermissionResult; earlier
                // versions grant it at install and call directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    RequestRunTimePermisson.askForPermission(getActivity(),Manifest.permission.CALL_PHONE, CALL_REQUEST_CODE, this);
                }
                else
                    callAction();
            }
            catch (Throwable ex)
            {
                // Any error from the permission request or call setup is printed and the click is
                // ignored.
                ex.printStackTrace();
            }
            break;
        case R.id.ll_broadcast_layout:
            // Broadcasting needs a distributor id; without one the user sees the unavailable alert
            // naming the distributor.
            byte prevModule = ((DistContactDetailsActivity) activity)
                    .prevModule;
            if(dist_details.getDist_id() != null)
                activity.handleBroadcastMenu((byte) 0,(byte) 2,
                        dist_details.getDist_id(),dist_details.isMobileId(),prevModule);
            else 
                    Util.showAlert(
                getActivity(),
                "LS Engage",
                        " " + dist_details.getNative_name() + " "
                        + getResources().getString(R.string.message_unavailable),false);
            break;
        case R.id.ll_message_layout:
            // Uses only mPhoneNumber from the page, not the bean's phone number; a missing or
            // empty number shows the unavailable alert.
            if (mPhoneNumber != null && mPhoneNumber.length() > 0)
                Util.sendSMS(getActivity(), "", mPhoneNumber);
            else
                Util.showAlert(
                getActivity(),
                "LS Engage",
                        " " + dist_details.getNative_name() + " "
                        + getResources().getString(R.string.message_unavailable),false);
        default:
            break;
        }
        
    }
    
    /**
     * Asks the user to confirm before dialing mPhoneNumber; a null or blank number instead shows
     * the call-unavailable alert with the distributor's name.
     */
    public void callAction(){
            if (mPhoneNumber != null && mPhoneNumber.trim().length() > 0)
                Util.conformationAlert(
                        getActivity(),
                        "LS Engage",
                        getResources().getString(R.string.call_distributor)
                                + " "
                                + mPhoneNumber
                                + getResources().getString(
                        R.string.call_distributor_suffix),
                        new Util.AlertDialogActionListener() {
                            @Override
                            public void onPositiveButtonClicked(DialogInterface dialog) {
                                Util.callNumber(getActivity(),mPhoneNumber);
                            }

                            @Override
                            public void onNegativeButtonClicked(DialogInterface dialog) {
                                dialog.dismiss();
                            }
                        });
            else
                Util.showAlert(
                    getActivity(),
                        "LS Engage",
                        " " + dist_details.getNative_name() + " "
                                + getResources().getString(
                        R.string.call_unavailable),
                        false);
    }
    
    /**
     * Reached through the activity's onRequestPermissionsResult. It acts only when the first
     * listed permission is currently granted; then the call or SMS goes ahead if grantResults[0]
     * is a grant, otherwise the permission is asked for again.
     */
    @Override
    public void requestPermissionResult(int permissionRequestCode, String[] permissions, int[] grantResults) {
        if (permissions.length > 0 && ActivityCompat.checkSelfPermission(getActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED)
        {
            switch (permissionRequestCode) {
                case CALL_REQUEST_CODE:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        callAction();
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        RequestRunTimePermisson.askForPermission(getActivity(),Manifest.permission.CALL_PHONE, CALL_REQUEST_CODE, this);
                    break;
                case SMS_REQUEST_CODE:
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        Util.sendSMS(getActivity(), "", mPhoneNumber);
                    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        RequestRunTimePermisson.askForPermission(getActivity(),Manifest.permission.SEND_SMS, SMS_REQUEST_CODE, this);
                    break;

                default:
                    break;
            }

        }
    }
    /**
     * A denied result does nothing; a grant runs the action its request code stands for.
     */
    @Override
    public void requestPermissionGranted(int permissionRequestCode, boolean isGranted) {
        if (isGranted) {
            switch (permissionRequestCode) {
                case CALL_REQUEST_CODE:
                    callAction();
                    break;
                case SMS_REQUEST_CODE:
                    Util.sendSMS(getActivity(), "", mPhoneNumber);
                    break;

                default:
                    break;
            }
        }
    }
    /**
     * Null or empty input comes back as is; otherwise every "<...>" run is removed, e.g.
     * "<b>555-0100</b>" gives "555-0100". "<>" stays because the pattern needs at least one
     * character between the brackets.
     */
    public String removeTags(String html) {
        if (html == null || html.length() == 0) {
            return html;
        }
        Matcher m = REMOVE_TAGS.matcher(html);
        return m.replaceAll("");
    }

    /**
     * A mobile id is itself the phone number, so no lookup is needed; any other id is looked up in
     * the background.
     */
    private void getDistDetails() {
        if (dist_details.isMobileId()) {
            dist_details.setMobileId(true);
            dist_details.setDist_id(dist_details.getDist_id());
            dist_details.setNative_name(dist_details.getNative_name());
            // Mobile ids are used directly as the phone number
            dist_details.setPhone_number(dist_details.getDist_id());
        } else {
            new retrieveDistDetails().execute(new String[]{dist_details.getDist_id()});
        }
    }
    
    /**
     * Loads the distributor's details in the background and, if the result holds a non-null
     * "Response" bean, replaces dist_details with it; an "Error" result leaves the current bean
     * unchanged.
     */
    private class retrieveDistDetails extends
    AsyncTask<String, Void, Hashtable<String, Object>> {
    
    private CustomDialog dialog;
    
    @Override
    protected void onPreExecute() {
        dialog = new CustomDialog(getActivity());
        if (getActivity() != null && dialog != null) {
            dialog.show();
        }
    }
    
    /**
     * Each task instance gets its own table, so the offline "Error" entry never mixes with an
     * earlier fetch.
     */
    Hashtable<String, Object> response = new Hashtable<String, Object>();
    @Override
    protected Hashtable<String, Object> doInBackground(String... params) {
        String id = params[0];
        // Offline, only an "Error" entry is returned, which onPostExecute ignores.
        if(Util.checkInternetConnection(getActivity()))
            response = new MessageEngine().getDistributorDetails(getActivity(), id);
        else
            response.put("Error",1);
        return response;
    }
    
    @Override
    protected void onPostExecute(Hashtable<String, Object> result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if(result.containsKey("Response")){
            DistributorBean distBean = (DistributorBean) result.get("Response");
            if(distBean != null){
                dist_details = distBean;
                if (dist_details.getNative_name() != null
                        && dist_details.getNative_name().trim().length()> 0) {
                }
            }
        }
    }
    }  

    /**
     * Called from the injected script with the phone element's markup; the stripped text becomes
     * the number used by call and message.
     */
    public class MyJavaScriptInterface {
        @JavascriptInterface
        public void showHTML(String html) {
            mPhoneNumber = removeTags(html);
        }
    }
    public void addingWebViewControls() {
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.getSettings().setSupportZoom(true);
        mWebview.getSettings().setDisplayZoomControls(false);
    }
    
    /**
     * Keeps every navigation inside this WebView and watches for logout and error URLs;
     * loadingFinished and redirect track whether a new URL was requested before the previous page
     * finished.
     */
    private class MyWebviewClient extends WebViewClient {
        Boolean loadingFinished = true;
        Boolean redirect = false;
        private String redirectingURL = null;
        
        /**
         * Returning true stops WebView's own loading, so each URL is loaded here by hand, and once
         * isLogout is set nothing loads. A marker URL reloads the base DownlineQual URL with
         * cleared history until five reloads have happened, so the sixth marker URL opens the
         * logout alert instead.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!isLogout) {
                // A new URL arriving before the last page finished counts as a redirect.
                if (!loadingFinished) {
                    redirect = true;
                    redirectingURL = url;
                }
                loadingFinished = false;
                if (url.contains(WEB_VIEW_LOGOUT_INDICATOR) || url.contains(WEB_VIEW_ERROR_MESSAGE)) {
                    if (mLoopCount < 5) {
                        mLoopCount++;
                        mWebview.clearHistory();
                        
                        String mQueryParameterURL = null;
                        try
                        {
                            String mVersionName = getActivity().getPackageManager()
                                    .getPackageInfo(getActivity().getPackageName(), 0).versionName;
                            mQueryParameterURL = ((BaseActivity) getActivity())
                                    .getWebViewUrl(BaseActivity.Location.DownlineQual.toString());

                            mQueryParameterURL = mQueryParameterURL + "&VersionNum=" + mVersionName
                                    + "&DEVICE=1";


                        } catch (PackageManager.NameNotFoundException ex)
                        {
                            ex.printStackTrace();
                        }
                    
                        if (mQueryParameterURL != null && mQueryParameterURL.length() > 0)
                        {
                            mWebview.loadUrl(mQueryParameterURL);
                        }
                    } else {
                        getQueryParams(url);
                    }
                } else {
                    view.loadUrl(url);
                }
            }
            return true;

        }

        private void handleErrorWebViewUrls(WebView view, String url) {
            if (!isLogout) {
                if (!loadingFinished) {
                    redirect = true;
                    redirectingURL = url;
                }
                loadingFinished = false;
                if (url.contains(WEB_VIEW_LOGOUT_INDICATOR) || url.contains(WEB_VIEW_ERROR_MESSAGE)) {
                    if (mLoopCount < 5) {
                        mLoopCount++;
                        mWebview.clearHistory();
                        String mQueryParameterURL = null;
                        try {
                            String mVersionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                            mQueryParameterURL = ((BaseActivity) getActivity()).getWebViewUrl(BaseActivity.Location.DownlineQual.toString());
                            mQueryParameterURL = mQueryParameterURL + "&VersionNum=" + mVersionName + "&DEVICE=1";
                        } catch (PackageManager.NameNotFoundException ex) {
                            ex.printStackTrace();
                        }
                        if (mQueryParameterURL != null && mQueryParameterURL.length() > 0) {
                            mWebview.loadUrl(mQueryParameterURL);
                        }
                    } else {
                        getQueryParams(url);
                    }
                } else {
                    view.loadUrl(url);
                }
            }
        }

        private void getQueryParams(String mQueryParameterURL) {
            // Checks isFinishing so the dialog is not touched on a closing activity.
            if (dialog != null && !getActivity().isFinishing() && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Set before the alert so shouldOverrideUrlLoading ignores any further navigation.
            isLogout = true;
            Uri queryURL = Uri.parse(mQueryParameterURL);
            // Uri decodes the ErrorMsg value, e.g. "...?ErrorMsg=Session%20expired" shows "Session
            // expired"; without it the default login error text is used.
            String url = queryURL.getQueryParameter(WEB_VIEW_ERROR_MESSAGE);
            String msg = getResources().getString(R.string.login_erroer_alert);

            if (url != null) {
                msg = url;
            }

            DialogInterface.OnClickListener mListener = new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Logout on confirm happens only while online.
                    if (Util.checkInternetConnection(getActivity()))
                        Util.logoutUserSession(getActivity(), false);
                }
            };
            Util.showInformationAlert(getActivity(), "LS Engage", msg, mListener);
            return;
        }
        
        /**
         * Shows the progress dialog for every page start, including redirects; onPageFinished
         * dismisses it.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingFinished = false;
            if (getActivity() != null && dialog != null) {
               dialog.show();
            }
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (dialog != null && dialog.isShowing()) {
               dialog.dismiss();
            }
            // After a redirect, loadingFinished stays false for this page and redirect is cleared,
            // so the next finished page counts as complete.
            if(!redirect){
                loadingFinished = true;
            }
            
            if(loadingFinished && !redirect){
                //HIDE LOADING IT HAS FINISHED
            } else{
                redirect = false;
            }
            // Sends the first evo-custom_phone element's markup to showHTML; if the page has no
            // such element the script fails and mPhoneNumber keeps its value.
            view.loadUrl("javascript:window.HTMLOUT.showHTML('<evo-custosm_phone>'+document.getElementsByTagName('evo-custom_phone')[0].innerHTML+'</evo-custom_phone>');");
            if (redirectingURL != null && view.copyBackForwardList().getCurrentIndex() > 0) {
                String previousURL = view.copyBackForwardList().getItemAtIndex(view.copyBackForwardList().getCurrentIndex() - 1).getUrl();
                boolean same = redirectingURL.equalsIgnoreCase(previousURL);
            }
            mWebview.setWebChromeClient(new WebChromeClient() {
                public void onReceivedTitle(WebView view, String title){
                        super.onReceivedTitle(view, title);
                        if(title != null && title.length() > 0){
                        }
                    }
            });
            
            // Passes the body markup to getBodyAsString for the login error check.
            mWebview.loadUrl("javascript:window.GetBodyContent.getBodyAsString(document.getElementsByTagName('body')[0].innerHTML);");
        }
    }

    class LogoutOnErrorJavaScriptInterface {
        private Context ctx;

        LogoutOnErrorJavaScriptInterface(Context ctx) {
            this.ctx = ctx;
        }

        /**
         * Matches the error phrase in any letter case through the lower-cased check; on a match
         * the ENABLE_TOUCH preference is set false and the login error alert offers logout when
         * online.
         */
        @JavascriptInterface
        public void getBodyAsString(String html) {
            if (!TextUtils.isEmpty(html) && html.contains("Error: Invalid Username or password")
                    || html.toLowerCase().contains("error: invalid username or password")) {
                Util.saveBooleanInSP(getActivity(), "ENABLE_TOUCH", false);
                String mMsg = getResources().getString(R.string.login_erroer_alert);
                DialogInterface.OnClickListener mListener = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Util.checkInternetConnection(getActivity()))
                            Util.logoutUserSession(getActivity(), false);
                    }
                };
                Util.showInformationAlert(getActivity(), "LS Engage", mMsg, mListener);

            }
        }
    }

    /**
     * Required by MultiplePermissionCallbacks; this fragment reacts through
     * requestPermissionResult and requestPermissionGranted instead.
     */
    @Override
    public void onPermissionAlreadyGranted(boolean allPermissionsGranted) {
    }

    @Override
    public void onPermissionsDenied(int permissionRequestCode, List<String> permissionsNotGranted) {
    }

    @Override
    public void onPermissionsGranted(int permissionRequestCode, List<String> permissionsGranted) {
    }
}
