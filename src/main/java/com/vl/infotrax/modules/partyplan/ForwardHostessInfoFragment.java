/*
 * Shows the forward-hostess info screen and shares text through the system chooser. onCreateView
 * binds the views and reads the distributor id from shared preferences. When online, it requests
 * FORWARDHOSTESINFO_SERVICE through PartyPlanEngine, with this fragment as the listener.
 * successResponse and errorResponse close the progress dialog and show an alert for an error
 * payload or a failed request. The next button sends a plain-text ACTION_SEND intent through a
 * chooser.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles both the next-button click and the engine's response callbacks.
 */
public class ForwardHostessInfoFragment extends BaseFragment implements View.OnClickListener, PartyPlanResponseListener {
    LinearLayout mHostesInfoContainer;
    @BindView(R.id.hostes_userid)
    TextView mHostUserID;
    @BindView(R.id.host_passwordid)
    TextView mHostPasswordID;
    @BindView(R.id.hostes_siteid)
    TextView mHostSiteID;
    @BindView(R.id.partyurl_nextbuttonid)
    Button mPartyUrlNextButton;
    private PartyPlanEngine mPartyPlanEngine;
    private PartyPlanHomeActivity mActivity;
    /**
     * Read once in onCreateView and used only to format the request URL.
     */
    private String mDistID;
    private CustomDialog mPDialog;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mHostesInfoContainer = (LinearLayout) inflater.inflate(R.layout.fragment_forwardhostesinfo, container, false);
        ButterKnife.bind(this, mHostesInfoContainer);
        mPartyPlanEngine = new PartyPlanEngine();
        mActivity = (PartyPlanHomeActivity) getActivity();
        mDistID = Util.getStringFromSP(mActivity, "user_distId");
        if (Util.checkInternetConnection(getActivity())) {
            // The dialog is shown before the request, so that the response callback can close it.
            showProgressDialog(getActivity());
            // Arguments fill FORWARDHOSTESINFO_SERVICE in this order: session, literal id,
            // distributor id.
            mPartyPlanEngine.requestForForwardHostesInfo(mActivity,
                    String.format(mPartyPlanEngine.FORWARDHOSTESINFO_SERVICE, Util.getStringFromSP(mActivity, "user_session"), "M4913136", mDistID),
                    ServiceMethod.FORWARDHOSTES_SERVICE, this);
        } else {
            // Offline: only the alert is shown; no request is sent and no dialog is opened.
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
        // The click listener is registered whether or not the request was sent.
        mPartyUrlNextButton.setOnClickListener(this);
        return mHostesInfoContainer;
    }
    @Override
    public void onResume() {
        // Both onResume and onPause pass false to toggleNavigationDrawer. The host must be a
        // BaseNavigationDrawerActivity, or the cast fails.
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }
    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.partyurl_nextbuttonid) {
           // ACTION_SEND with text/plain goes through createChooser, so the user picks the
           // receiving app on each tap.
           Intent forwardHostesInfoIntent=new Intent(Intent.ACTION_SEND);
            forwardHostesInfoIntent.setType("text/plain");
            forwardHostesInfoIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject test");
            forwardHostesInfoIntent.putExtra(Intent.EXTRA_TEXT, "extra text that you want to put");
            startActivity(Intent.createChooser(forwardHostesInfoIntent, "Share via"));
        }
    }
    /**
     * Builds a new dialog on each call, and shows it only while the activity exists and is not
     * finishing.
     */
    public void showProgressDialog(Activity activity) {
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing()&&activity!=null && !activity.isFinishing()){
            mPDialog.show();
        }
    }
    public void hideProgressDialog(Activity activityIn){
        if(activityIn!=null && !activityIn.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }
    @Override
    public void successResponse(ServiceMethod method, Object response) {
        JSONObject jsonObject = (JSONObject) response;
        switch (method) {
            case FORWARDHOSTES_SERVICE:
                // Both branches close the dialog; a null response matches neither, so the dialog
                // stays open.
                if (jsonObject != null && !jsonObject.has("ERRORCODE")) {
                    hideProgressDialog(getActivity());
                } else if (jsonObject != null && jsonObject.has("ERRORCODE")) {
                    hideProgressDialog(getActivity());
                    try {
                        if (jsonObject.has("MESSAGE")) {
                            String message = jsonObject.getString("MESSAGE");
                            Util.showAlert(getActivity(), "LS Engage", message, false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
    private void populateForwardHostesInfoDetails(PartyPlanDetailsBean hostesInfoDetails) {
    }
    /**
     * The method argument is not checked, so any failed service closes the dialog and shows the
     * generic error.
     */
    @Override
    public void errorResponse(ServiceMethod method, Object response) {
        hideProgressDialog(getActivity());
        // Skips the alert when the fragment has no activity.
        if (getActivity() != null) {
            Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
        }
    }
}
