/*
 * Lets the user choose the custom part of a new party's website address and then submits the
 * party. The caller passes a request string in the NEWPARTY_URL argument. The next button
 * validates the name, URL-encodes it, inserts it after WEBSITE= and sends the string through
 * PartyPlanEngine.requestForNewParty, with this fragment as the listener. A CustomDialog shows
 * while the request runs. successResponse and errorResponse dismiss it and then either move on to
 * the hostess info screen, return to the new party form, or show an alert.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class PartyUrlFragment extends BaseFragment implements PartyPlanResponseListener {

    /**
     * Root view inflated in onCreateView and returned as the fragment's view.
     */
    LinearLayout mPartyUrlContainer;
    private PartyPlanHomeActivity mActivity;
    @BindView(R.id.partyurl_nextbuttonid)
    Button mPartyUrlNextButton;
    @BindView(R.id.partyurl_editurlid)
    EditText mPartyName;
    @BindView(R.id.partyurl_textviewid)
    TextView mUpdateTextUrl;
    @BindView(R.id.partyurl_desctextviewid)
    TextView mDescText;
    /**
     * Encoded form of the name typed at the last valid tap.
     */
    private String mNewPartyName;
    /**
     * The one progress dialog shared by showProgressDialog and hideProgressDialog; it is replaced
     * only while no dialog is showing.
     */
    private CustomDialog mPDialog;
    /**
     * Created for each view; it both sends the request and judges the response in partyCreated.
     */
    private PartyPlanEngine mPartyPlanEngine;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPartyUrlContainer = (LinearLayout) inflater.inflate(R.layout.fragment_partyurl, container, false);
        ButterKnife.bind(this, mPartyUrlContainer);

        String partyUrlText = "You will need to create a custom URL for the Sample website. The website will be "+"https://www.party-site.example/party/yourwebsite. "+"You will customize the "+"yourwebsite"+" part of the URL.";
        mUpdateTextUrl.setText(partyUrlText);

        mPartyPlanEngine = new PartyPlanEngine();
        // The cast requires PartyPlanHomeActivity as the host, and requestForNewParty receives
        // that activity.
        mActivity = (PartyPlanHomeActivity) getActivity();

        mDescText.setText("Your party website URL must contain at least one letter and may not contain spaces or any special characters.");







        // NEWPARTY_URL is read from these arguments only when the button is tapped. Without
        // arguments the button gets no listener at all.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPartyUrlNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // validateFields returns true when it finds an error, so the request runs only
                    // for a non-blank name.
                    if (!validateFields()) {
                        try {
                            String text = bundle.getString("NEWPARTY_URL");
                            // Encoding keeps spaces and reserved characters from breaking the
                            // request string; for example, "my party" becomes "my+party".
                            mNewPartyName = URLEncoder.encode(mPartyName.getText().toString().trim(),"utf-8");
                            // Every occurrence of WEBSITE= gets the name appended, so with the
                            // name above WEBSITE=& becomes WEBSITE=my+party&. A string without the
                            // marker is sent unchanged.
                            text = text.replace("WEBSITE=", "WEBSITE=" + mNewPartyName);
                            if (Util.checkInternetConnection(getActivity())) {
                                showProgressDialog(getActivity());
                                // The answer comes back later in successResponse or errorResponse,
                                // and both dismiss the dialog shown just before.
                                mPartyPlanEngine.requestForNewParty(mActivity, text, ServiceMethod.NEWPARTY_SERVICE, PartyUrlFragment.this);
                            }else {
                                Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                            }
                        } catch (UnsupportedEncodingException e) {
                            // An encoding failure only prints the stack trace; no dialog is shown
                            // and no request is sent.
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // The button is left without a listener, and only this log records the missing
            // arguments.
            Log.e("LS Engage", ServiceMethod.NEWPARTY_SERVICE + "--> Bundle value : " + bundle);
        }
        return mPartyUrlContainer;
    }

    /**
     * Ends the action mode held in AllPartyPlanFragment's static activeMode and clears that
     * reference, so a second call does nothing.
     */
    public void finishActionMode() {
        if (AllPartyPlanFragment.activeMode != null) {
            AllPartyPlanFragment.activeMode.finish();
            AllPartyPlanFragment.activeMode = null;
        }
    }

    /**
     * Returns true after showing the blank-name alert when the trimmed text is empty; true means
     * an error was found.
     */
    private boolean validateFields() {
        boolean error = false;
        if (TextUtils.isEmpty(mPartyName.getText().toString().trim())) {
            Util.showAlert(getActivity(), getResources().getString(R.string.alert), getString(R.string.pp_connot_be_blank), false);
            error = true;
        }
        return error;
    }

    /**
     * The host must be a BaseNavigationDrawerActivity. The same false value is passed on both
     * resume and pause, so this fragment never turns the drawer back on.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void successResponse(ServiceMethod serviceMethod, Object response) {
        // The response must be a JSONObject for this cast. If it is null, neither branch below
        // runs and the dialog stays up.
        JSONObject srvcResponseObj = (JSONObject) response;
        switch (serviceMethod) {
            case NEWPARTY_SERVICE:
                // A body with an ERRORCODE key (a website name refused, for example) shows the
                // server's MESSAGE and leaves the form as it is.
                if ((srvcResponseObj != null) && (!srvcResponseObj.has("ERRORCODE"))) {
                    hideProgressDialog(getActivity());
                    Log.e("LS Engage", ServiceMethod.NEWPARTY_SERVICE + "--> REST URL : " + srvcResponseObj);
                    // The network is checked again before moving on; when offline, only an alert
                    // is shown and no screen changes.
                    if (Util.checkInternetConnection(getActivity())) {
                        Bundle bundle = new Bundle();

                        // partyCreated judges the body. On success the hostess info screen opens
                        // with an empty bundle. On failure an alert is shown and the new party
                        // form is reopened.
                        boolean isPartyCreated = mPartyPlanEngine.partyCreated(srvcResponseObj, serviceMethod);
                        if (isPartyCreated) {
                            ((PartyPlanFragmentsListener) getActivity()).onFragmentSelected(bundle, ServiceMethod.FORWARDHOSTESINFO_FRAGMENT);
                        }else {
                            Util.showAlert(getActivity(), getResources().getString(R.string.alert), getString(R.string.partycreation_failed), false);
                            ((PartyPlanFragmentsListener) getActivity()).onFragmentSelected(bundle, ServiceMethod.NEW_PARTYPLANFRAGMENT);
                        }
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    }
                } else if (srvcResponseObj != null) {
                    hideProgressDialog(getActivity());
                    // If the body has no MESSAGE, the party-creation-failed string is shown
                    // instead.
                    Util.showAlert(getActivity(), getResources().getString(R.string.alert), srvcResponseObj.optString("MESSAGE", getString(R.string.partycreation_failed)), false);
                }
                break;
        }
    }

    @Override
    public void errorResponse(ServiceMethod serviceMethod, Object error) {
        // Only NEWPARTY_SERVICE is handled; errors for any other method do nothing here.
        JSONObject srcvResponseObj = (JSONObject) error;
        switch (serviceMethod) {
            case NEWPARTY_SERVICE:
                // An error closes the dialog, logs and shows a generic alert.
                if (srcvResponseObj != null) {
                    hideProgressDialog(getActivity());
                    Log.e("LS Engage", ServiceMethod.NEWPARTY_SERVICE + "--> REST URL : " + srcvResponseObj);
                    // The fragment may be detached by the time the error arrives, so the activity
                    // is checked before the alert is built.
                    if (getActivity() != null) {
                        Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
                    }
                }
                break;
        }
    }

    public void showProgressDialog(Activity activity) {
        // A dialog that is already showing is reused, so repeated calls never leave one behind
        // that hideProgressDialog cannot dismiss.
        if ((mPDialog == null) || (!mPDialog.isShowing())) {
            mPDialog = new CustomDialog(activity);
        }
        // Nothing is shown for a null or finishing activity, because a dialog cannot be attached
        // to a window that is going away.
        if ((!mPDialog.isShowing()) && ((activity != null) && (!activity.isFinishing()))) {
            mPDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is showing and only while the activity is alive, so calling
     * this twice is harmless.
     */
    public void hideProgressDialog(Activity activity) {
        if ((activity != null) && (!activity.isFinishing())) {
            if ((mPDialog != null) && (mPDialog.isShowing())) {
                mPDialog.dismiss();
            }
        }
    }


}
