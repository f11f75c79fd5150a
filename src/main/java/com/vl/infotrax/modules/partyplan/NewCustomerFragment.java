/*
 * Collects a new customer's details and creates the customer through a single server call.
 * onCreateView binds the views, fills the state spinner and wires the Create button, which
 * validates the form, checks the connection, shows the progress dialog and passes a URL built by
 * frameNewCustomerUrl to PartyPlanEngine with this fragment as the listener. The reply comes back
 * through successResponse or errorResponse, and each of them hides the dialog before alerting.
 * mPDialog is the state shared by the show and hide helpers. The navigation drawer is locked from
 * onResume until onPause.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for a new customer of a party, opened from the place order screen. Create sends
 * Distributor.create with the form's name, contact and address (billing and shipping alike) and
 * goes back to the place order screen once the customer is created.
 */
public class NewCustomerFragment extends BaseFragment implements PartyPlanResponseListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and are null before that
     * call.
     */
    @BindView(R.id.newcustomer_partytitleid)
    TextView mPartyTitle;
    @BindView(R.id.newcustomer_firstnameid)
    EditText mFirstName;
    @BindView(R.id.newcustomer_lastnameid)
    EditText mLastName;
    @BindView(R.id.newcustomer_emailid)
    EditText mEmailID;
    @BindView(R.id.newcustomer_phoneid)
    EditText mPhoneNumber;
    @BindView(R.id.newcustomer_address1id)
    EditText mAddress1;
    @BindView(R.id.newcustomer_address2id)
    EditText mAddress2;
    @BindView(R.id.newcustomer_cityid)
    EditText mCity;
    @BindView(R.id.newcustomer_postalcodeid)
    EditText mPostalCode;
    @BindView(R.id.newcustomer_spinner)
    Spinner mStateSpinner;
    /**
     * This text is not edited anywhere in this class, so whatever the layout shows is sent as the
     * country.
     */
    @BindView(R.id.newparty_countryid)
    TextView mCountryName;
    @BindView(R.id.create_customerbuttonid)
    Button mCreateCustomer;

    LinearLayout mNewCustomerContainer;
    /**
     * The cast in onCreateView throws ClassCastException if another activity hosts this fragment;
     * it is handed to the engine with each request.
     */
    private PartyPlanHomeActivity mActivity;
    private PartyPlanEngine mPartyPlanEngine;
    /**
     * This is null until the first request and is reused by showProgressDialog while it is still
     * showing.
     */
    private CustomDialog mPDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here, because the fragment manager attaches the returned view
        // itself.
        mNewCustomerContainer = (LinearLayout) inflater.inflate(R.layout.fragment_newcustomer, container, false);
        ButterKnife.bind(this, mNewCustomerContainer);
        // Registering for the options menu lets onPrepareOptionsMenu hide the shared action item
        // while this screen is shown.
        setHasOptionsMenu(true);
        // This asks for the menu to be rebuilt now, so onPrepareOptionsMenu runs and hides the
        // item at once.
        getActivity().invalidateOptionsMenu();
        mPartyPlanEngine = new PartyPlanEngine();
        mActivity = (PartyPlanHomeActivity) getActivity();

        // The party's web alias heads the form; it may be missing.
        Bundle args = getArguments();
        if (args != null && !TextUtils.isEmpty(args.getString("WEBALIAS_PARTYNAME"))) {
            mPartyTitle.setText(args.getString("WEBALIAS_PARTYNAME"));
        }

        // The spinner starts on the array's first entry, so STATE is blank only if the array is
        // empty and getSelectedItem returns null.
        ArrayAdapter<CharSequence> statesAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.usa_states, android.R.layout.simple_spinner_item);
        statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mStateSpinner.setAdapter(statesAdapter);

        mCreateCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateFields returns true on error and has then shown the alert.
                if (!validateFields()) {
                    // The connection is checked before the dialog is shown, so an offline tap
                    // shows only the network alert.
                    if (Util.checkInternetConnection(getActivity())) {
                        try {
                            // The URL argument is built before requestForNewCustomer runs, so an
                            // encoding exception means nothing is sent.
                            showProgressDialog(getActivity());
                            mPartyPlanEngine.requestForNewCustomer(mActivity, frameNewCustomerUrl(), ServiceMethod.NEWCUSTOMER_SERVICE, NewCustomerFragment.this);
                        } catch (UnsupportedEncodingException e) {
                            // No response will arrive after this exception, so the dialog is
                            // closed here rather than in a callback.
                            hideProgressDialog(getActivity());
                            e.printStackTrace();
                        }
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    }
                }
            }
        });
        return mNewCustomerContainer;
    }

    /**
     * Fills CREATE_NEWCUSTOMER_SERVICE from the form: NAME is first and last name, ADDR3 is left
     * empty, STATE comes from the spinner and COU from the country view; the signed-in
     * distributor enrolls and sponsors the customer. Each form value is URL-encoded.
     */
    private String frameNewCustomerUrl() throws UnsupportedEncodingException {
        // For example, "Ann" and " Lee " become "Ann Lee", which encode turns into "Ann+Lee".
        String name = mFirstName.getText().toString().trim() + " " + mLastName.getText().toString().trim();
        String state = mStateSpinner.getSelectedItem() != null ? mStateSpinner.getSelectedItem().toString() : "";
        // The arguments fill the template's placeholders strictly in order, so they must follow
        // the template's field order. Too few arguments throws MissingFormatArgumentException,
        // while extra ones are ignored. The session and distributor id from SharedPreferences are
        // inserted without encoding.
        return String.format(mPartyPlanEngine.CREATE_NEWCUSTOMER_SERVICE,
                Util.getStringFromSP(getActivity(), "user_session"), "M4913136",
                encode(name), encode(mAddress1.getText().toString().trim()),
                encode(mAddress2.getText().toString().trim()), "",
                encode(mCity.getText().toString().trim()), encode(state),
                encode(mCountryName.getText().toString().trim()), encode(mPostalCode.getText().toString().trim()),
                encode(mEmailID.getText().toString().trim()), encode(mPhoneNumber.getText().toString().trim()),
                Util.getStringFromSP(getActivity(), "user_distId"));
    }

    private String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "utf-8");
    }

    /**
     * Returns true when there is an error, meaning a required field is blank; the alert is shown
     * here as a side effect.
     */
    private boolean validateFields() {
        boolean error = false;
        if (TextUtils.isEmpty(mFirstName.getText().toString().trim())
                || TextUtils.isEmpty(mLastName.getText().toString().trim())
                || TextUtils.isEmpty(mEmailID.getText().toString().trim())
                || TextUtils.isEmpty(mAddress1.getText().toString().trim())
                || TextUtils.isEmpty(mCity.getText().toString().trim())
                || TextUtils.isEmpty(mPostalCode.getText().toString().trim())) {
            Util.showAlert(getActivity(), getResources().getString(R.string.alert), getString(R.string.partyplan_fields_required), false);
            error = true;
        }
        return error;
    }

    @Override
    public void successResponse(ServiceMethod method, Object response) {
        // A response that is not a JSONObject throws ClassCastException here; a null response
        // skips both branches below.
        JSONObject responseObj = (JSONObject) response;
        switch (method) {
            case NEWCUSTOMER_SERVICE:
                hideProgressDialog(getActivity());
                // Success is judged only by the absence of ERRORCODE. An error reply without
                // MESSAGE closes the dialog and shows no alert.
                if (responseObj != null && !responseObj.has("ERRORCODE")) {
                    // Created: the alert's OK goes back to the place order screen.
                    Util.showInformationAlert(getActivity(), "LS Engage", getString(R.string.partyplan_customer_created),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The fragment can be detached before OK is tapped.
                                    // popBackStack then removes this form and shows the screen
                                    // beneath it.
                                    if (getActivity() != null) {
                                        getActivity().getSupportFragmentManager().popBackStack();
                                    }
                                }
                            });
                } else if (responseObj != null) {
                    try {
                        // MESSAGE is shown exactly as the server sent it.
                        if (responseObj.has("MESSAGE")) {
                            Util.showAlert(getActivity(), "LS Engage", responseObj.getString("MESSAGE"), false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void errorResponse(ServiceMethod method, Object error) {
        switch (method) {
            case NEWCUSTOMER_SERVICE:
                hideProgressDialog(getActivity());
                // Only the error object's string form is logged; the user sees a generic message.
                Log.e("LS Engage", ServiceMethod.NEWCUSTOMER_SERVICE + "--> error : " + error);
                Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.volley_error), false);
                break;
            default:
                break;
        }
    }

    public void showProgressDialog(Activity activity) {
        // A dialog that is already showing is reused, so repeated calls never leave one behind
        // that hideProgressDialog cannot dismiss.
        if ((mPDialog == null) || (!mPDialog.isShowing())) {
            mPDialog = new CustomDialog(activity);
        }
        // The dialog is shown only for a live activity that is not finishing, and only if it is
        // not already visible.
        if ((!mPDialog.isShowing()) && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }

    public void hideProgressDialog(Activity activity) {
        // For a null or finishing activity the dialog is left as it is.
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the shared new party action while this form is shown.
        menu.findItem(R.id.your_id).setVisible(false);
        // The item is hidden before the superclass call, so the superclass sees the menu with the
        // item already hidden.
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // The drawer is locked while the form is visible; onPause unlocks it, so any way of
        // leaving the screen restores it.
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
    }
}
