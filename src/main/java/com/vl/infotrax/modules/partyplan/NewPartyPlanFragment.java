package com.vl.infotrax.modules.partyplan;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form for a new party: the hostess's name, contact and address. Create builds the Party.add
 * request from the form, leaving WEBSITE empty, and hands it to the party URL screen, which adds
 * the website name and sends it.
 */
public class NewPartyPlanFragment extends BaseFragment {

    @BindView(R.id.newparty_firstnameid)
    EditText mFirstName;
    @BindView(R.id.newparty_lastnameid)
    EditText mLastName;
    @BindView(R.id.newparty_emailid)
    EditText mEmailID;
    @BindView(R.id.newparty_phoneid)
    EditText mPhoneNumber;
    @BindView(R.id.newparty_address1id)
    EditText mAddress1;
    @BindView(R.id.newparty_address2id)
    EditText mAddress2;
    @BindView(R.id.newparty_cityid)
    EditText mCity;
    @BindView(R.id.newparty_spinner)
    Spinner mSpinner;
    @BindView(R.id.newparty_postalcodeid)
    EditText mPostalCode;
    @BindView(R.id.party_countryid)
    TextView mCountry;
    @BindView(R.id.newparty_createbuttonid)
    Button mCreatePartyButton;

    LinearLayout mNewPartyContainer;
    private PartyPlanEngine mPartyPlanEngine;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mNewPartyContainer = (LinearLayout) inflater.inflate(R.layout.fragment_new_party, container, false);
        ButterKnife.bind(this, mNewPartyContainer);
        // Registering for the options menu lets onPrepareOptionsMenu hide the new party action
        // while the form is shown.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();
        mPartyPlanEngine = new PartyPlanEngine();

        ArrayAdapter<CharSequence> statesAdapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.usa_states, android.R.layout.simple_spinner_item);
        statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(statesAdapter);

        mCreatePartyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateFields returns true on error and has then shown the alert.
                if (!validateFields()) {
                    if (Util.checkInternetConnection(getActivity())) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("NEWPARTY_URL", frameNewPartyUrl());
                            ((PartyPlanFragmentsListener) getActivity()).onFragmentSelected(bundle, ServiceMethod.PARTYURL_FRAGMENT);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                    }
                }
            }
        });
        return mNewPartyContainer;
    }

    /**
     * Fills CREATE_NEWPARTY_SERVICE from the form. The party starts today (yyyy/MM/dd), under the
     * signed-in distributor, for a new hostess (HOST_ID empty). WEBSITE is left empty: the party
     * URL screen inserts the name right after "WEBSITE=". Each value is URL-encoded.
     */
    private String frameNewPartyUrl() throws UnsupportedEncodingException {
        String startDate = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Calendar.getInstance().getTime());
        String name = mFirstName.getText().toString().trim() + " " + mLastName.getText().toString().trim();
        String state = mSpinner.getSelectedItem() != null ? mSpinner.getSelectedItem().toString() : "";
        return String.format(mPartyPlanEngine.CREATE_NEWPARTY_SERVICE,
                Util.getStringFromSP(getActivity(), "user_session"), "M4913136", "",
                encode(startDate), "", Util.getStringFromSP(getActivity(), "user_distId"),
                encode(name), encode(mAddress1.getText().toString().trim()),
                encode(mAddress2.getText().toString().trim()), encode(mCity.getText().toString().trim()),
                encode(state), encode(mCountry.getText().toString().trim()),
                encode(mPostalCode.getText().toString().trim()), encode(mEmailID.getText().toString().trim()),
                encode(mPhoneNumber.getText().toString().trim()));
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
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the shared new party action while this form is shown.
        menu.findItem(R.id.your_id).setVisible(false);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
    }
}
