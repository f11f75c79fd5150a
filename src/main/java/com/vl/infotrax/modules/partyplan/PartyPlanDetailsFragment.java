/*
 * Shows the details of one party and lets the user close it or move on to its orders, hostesses, a
 * new order or a web meeting. onCreateView reads the arguments to choose closed or open mode and
 * asks PartyPlanEngine for the details, and the engine answers through successResponse or
 * errorResponse on this fragment. A successful details reply is stored in partyPlanDetailsBean and
 * only then are click listeners attached, so every tap handler and the close request can rely on
 * that bean. Closing goes from the confirmation dialog to a second request, and its reply switches
 * the views to the closed state.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;
import com.zipow.videobox.confapp.ConfMgr;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own response listener for both service calls and as the click listener for every
 * tappable view it wires up.
 */
public class PartyPlanDetailsFragment extends BaseFragment implements PartyPlanResponseListener, View.OnClickListener {
  @BindView(R.id.pp_detailed_hostnameid)
  TextView mHostName;
  @BindView(R.id.pp_detailed_phoneid)
  TextView mPhoneNumber;
  @BindView(R.id.pp_detailed_emailid)
  TextView mEmailID;
  @BindView(R.id.pp_detailed_link)
  TextView mSiteLink;
  @BindView(R.id.pp_detailed_startDateid)
  TextView mStartDate;
  @BindView(R.id.pp_detailed_closeDateid)
  TextView mEndDate;
  @BindView(R.id.detail_rewardsptid)
  Button mReward_PointsButton;
  @BindView(R.id.details_closepatyid)
  Button mCloseParty_Button;
  @BindView(R.id.pp_details_closedatelayoutid)
  LinearLayout mClosedButton_layout;
  @BindView(R.id.orders_infot_id)
  ImageView mOrderIcon;
  @BindView(R.id.hostes_infot_id)
  ImageView mHostesIcon;
  @BindView(R.id.neworder_id)
  LinearLayout neworderlayoutid;
  @BindView(R.id.webmeetingid)
  LinearLayout mWebmeetingid;
  /**
   * Root of the inflated layout, which is returned to the fragment manager and is also the view
   * that ButterKnife binds against.
   */
  FrameLayout mPPDetailedContainer;
  private CustomDialog mPDialog;
  /**
   * These two values fill the last two placeholders of the details service format.
   */
  String mResponseFormat = "JSON";
  String mExceptonFormat = "JSON";
  private PartyPlanEngine mPartyPlanEngine;
  private PartyPlanHomeActivity mActivity;
  private PartyPlanDetailsBean partyPlanDetailsBean;
  private boolean mIsclosed_Party;
  /**
   * Display pattern in the US locale: a stored yyyy/MM/dd value becomes the full month name, a
   * two-digit day, a comma and a four-digit year.
   */
  private static final String DATE_FORMAT = "MMMM dd, yyyy";
  private String mDist_Id;
  private String mHome_PhoneNumber;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The third argument is false because the fragment manager attaches the returned view itself.
    mPPDetailedContainer = (FrameLayout) inflater.inflate(R.layout.fragment_pp_details, container, false);
    // Must run before any bound view field is touched, since until then those fields are null.
    ButterKnife.bind(this, mPPDetailedContainer);
    // Declaring a menu makes onPrepareOptionsMenu run for this fragment, and invalidating rebuilds
    // the menu at once so the hidden item disappears.
    setHasOptionsMenu(true);
    getActivity().invalidateOptionsMenu();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    // The host must be a PartyPlanHomeActivity, or this cast throws.
    mActivity = (PartyPlanHomeActivity) getActivity();
    mPartyPlanEngine = new PartyPlanEngine();
    Bundle mBundle = getArguments();
    // The closed key is tested first, and the two branches send the same request, differing only
    // in mIsclosed_Party. If neither key carries its expected value, no request is sent, the views
    // stay empty and no listeners are attached.
    if (mBundle != null && mBundle.getString("CLOSED_PARTY_FRAGMENT").equals("FROM_CLOSEDPARTY_FRAGMENT")) {
      Integer allparty_number = mBundle.getInt("ALLPARTY_NUMBER");
      mIsclosed_Party = true;
      // Placeholders are filled in order: session from shared preferences, the fixed literal, the
      // party number, the response format and the exception format.
      requestForPartyPlanDetails(String.format(mPartyPlanEngine.PARTYPLAN_DETAILS_SERVICE, Util.getStringFromSP(mActivity, "user_session"), "M4913136", allparty_number, mResponseFormat, mExceptonFormat));
    } else if (mBundle != null && mBundle.getString("OPENPARTY_FRAGMENT").equals("FROMOPENPARTY_FRAGMENT")) {
      Integer allparty_number = mBundle.getInt("ALLPARTY_NUMBER");
      mIsclosed_Party = false;
      requestForPartyPlanDetails(String.format(mPartyPlanEngine.PARTYPLAN_DETAILS_SERVICE, Util.getStringFromSP(mActivity, "user_session"), "M4913136", allparty_number, mResponseFormat, mExceptonFormat));
    }
    return mPPDetailedContainer;
  }

  /**
   * When offline, an alert is shown and neither the progress dialog nor the request is started.
   * Otherwise the dialog stays up until successResponse or errorResponse hides it.
   */
  private void requestForPartyPlanDetails(String mServiceUrl) {
    if (Util.checkInternetConnection(getActivity())) {
      showProgressDialog(getActivity());
      mPartyPlanEngine.requestForPartyDetails(getActivity(), mServiceUrl, ServiceMethod.DETAILEDPARTYPLAN_SERVICE, this);
    } else {
      Util.showAlert(getActivity(), "Party Planner", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
    }
  }

  /**
   * A new dialog is created on every call and replaces the stored one, so hideProgressDialog only
   * ever dismisses the latest dialog.
   */
  public void showProgressDialog(Activity activity) {
    mPDialog = new CustomDialog(activity);
    if (!mPDialog.isShowing() && activity != null && !activity.isFinishing()) {
      mPDialog.show();
    }
  }

  /**
   * Does nothing if the activity is gone or finishing, or if no dialog has been created yet.
   */
  public void hideProgressDialog(Activity activity) {
    if (activity != null && !activity.isFinishing() && mPDialog != null) {
      if (mPDialog.isShowing()) {
        mPDialog.dismiss();
      }
    }
  }

  @Override
  public void successResponse(ServiceMethod mMethod, Object mData) {
    // The engine is expected to deliver a JSONObject, and a null reply falls through every branch
    // below without showing anything.
    JSONObject mResonse = (JSONObject) mData;
    switch (mMethod) {
      case DETAILEDPARTYPLAN_SERVICE:
        hideProgressDialog(getActivity());
        // A reply without ERRORCODE counts as success. With ERRORCODE, an alert appears only if
        // MESSAGE is also present.
        if (mResonse != null && !mResonse.has("ERRORCODE")) {
          PartyPlanDetailsBean detailedplanbean = mPartyPlanEngine.parsePartyPlanDetails(mResonse);
          populatePartyPlanDetails(detailedplanbean);
        } else if (mResonse != null && mResonse.has("ERRORCODE")) {
          try {
            if (mResonse.has("MESSAGE")) {
              String errorMsg = mResonse.getString("MESSAGE");
              Util.showAlert(getActivity(), "Party Planner", errorMsg, false);
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        break;
      case PARTYPALNCLOSED_SERVICE:
        hideProgressDialog(getActivity());
        // The reply may arrive after the fragment has left its activity, and in that case the
        // views are left alone.
        if (getActivity() == null) {
          break;
        }
        // The screen switches to the closed state only once the back office has closed the party.
        if (mResonse != null && !mResonse.has("ERRORCODE")) {
          mClosedButton_layout.setVisibility(View.VISIBLE);
          // The shown close date is the device's current date. dateParsing reads the leading
          // yyyy/MM/dd of the yyyy/MM/dd HH:mm:ss string, because DateFormat.parse(String) ignores
          // trailing text.
          mEndDate.setText(dateParsing(closedParty_SystemDate()));
          mReward_PointsButton.setVisibility(View.VISIBLE);
          mCloseParty_Button.setVisibility(View.GONE);
          Toast.makeText(ConfMgr.getApplicationContext(),
              "The party is closed",Toast.LENGTH_LONG).show();
        } else if (mResonse != null && mResonse.has("MESSAGE")) {
          Util.showAlert(getActivity(), "Party Planner", mResonse.optString("MESSAGE"), false);
        }
        break;
    }
  }

  @Override
  public void errorResponse(ServiceMethod mMethod, Object mData) {
    // Both service methods fail the same way: the dialog is hidden and a generic error is shown,
    // and mData is not read.
    hideProgressDialog(getActivity());
    if (getActivity() != null) {
      Util.showAlert(getActivity(), "Party Planner", getActivity().getString(R.string.volley_error), false);
    }
  }

  private void populatePartyPlanDetails(PartyPlanDetailsBean detailedplanbean) {

    // The bean is stored even when it is null, which is why each click branch checks it again.
    partyPlanDetailsBean = detailedplanbean;
    if (detailedplanbean != null) {
      // Only closed parties switch layouts here; for an open party the close button keeps the
      // layout's default visibility.
      if (mIsclosed_Party) {
        mClosedButton_layout.setVisibility(View.VISIBLE);
        mEndDate.setText(dateParsing(detailedplanbean.getEndDate()));
        mReward_PointsButton.setVisibility(View.VISIBLE);
        mCloseParty_Button.setVisibility(View.GONE);
      }
      mHostName.setText(detailedplanbean.getHostName());
      mPhoneNumber.setText(detailedplanbean.getHostPhone());
      mEmailID.setText(detailedplanbean.getHostEmail());
      mSiteLink.setText(detailedplanbean.getWebAlias());
      mStartDate.setText(dateParsing(detailedplanbean.getStartDate()));
      // Listeners are attached only after details arrive, so taps made earlier do nothing.
      mOrderIcon.setOnClickListener(this);
      mHostesIcon.setOnClickListener(this);
      mCloseParty_Button.setOnClickListener(this);
      neworderlayoutid.setOnClickListener(this);
      mWebmeetingid.setOnClickListener(this);
    }
  }

  /**
   * Parses yyyy/MM/dd in the default locale and reformats it with DATE_FORMAT. On a ParseException
   * it logs the error and returns null.
   */
  private String dateParsing(String endDate) {
    String datestring = null;
    try {
      Date date = new SimpleDateFormat("yyyy/MM/dd").parse(endDate);
      DateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.US);
      datestring = formatter.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return datestring;

  }


  @Override
  public void onResume() {
    // Disabled here and re-enabled in onPause, so the drawer is locked only while this screen is
    // in front.
    super.onResume();
    /* Disable the navigation drawer */
    ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
  }

  @Override
  public void onPause() {
    super.onPause();
    /* Enable the navigation drawer */
    ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
  }

  /**
   * Asks for confirmation before sending the irreversible close request. The result comes back to
   * successResponse under PARTYPALNCLOSED_SERVICE.
   */
  public void openAlert(View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
    builder.setMessage("Are you sure you want to close this party? This action cannot be undone.");
    //CLOSE PARTY Button
    builder.setPositiveButton("CLOSE PARTY", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Read at the moment of the tap from shared preferences, then sent as the third
        // placeholder of CLOSE_PARTY_SERVICE after the session and the fixed literal.
        mDist_Id = Util.getStringFromSP(mActivity, "user_distId");
        if(Util.checkInternetConnection(getActivity())) {
          showProgressDialog(getActivity());
          // The close date sent is today, in the yyyy/MM/dd form of the party's dates.
          mPartyPlanEngine.requestForPartyDetails(getActivity(), String.format(mPartyPlanEngine.CLOSE_PARTY_SERVICE,
              Util.getStringFromSP(mActivity,"user_session"), "M4913136",mDist_Id,closedParty_SystemDate().split(" ")[0],partyPlanDetailsBean.getPartyNumber()),ServiceMethod.PARTYPALNCLOSED_SERVICE,PartyPlanDetailsFragment.this);
        } else {
          Util.showAlert(getActivity(), "Party Planner", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }

      }
    });
    builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Cancelling only dismisses the dialog and sends no request.
        dialog.cancel();
        Toast.makeText(ConfMgr.getApplicationContext(),
            "You chose a negative answer",Toast.LENGTH_LONG).show();

      }
    });
    //Creating dialog box
    AlertDialog dialog = builder.create();
    dialog.show();

  }

  /**
   * Formats the device clock in the default time zone with a 24-hour time after a space, which
   * lets callers split off the date part.
   */
  public String closedParty_SystemDate() {
    String systemdate = "";
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    systemdate = simpleDateFormat.format(Calendar.getInstance().getTime());
    return systemdate;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Hides that menu item while this fragment is shown. It depends on onCreateView having enabled
    // the options menu.
    menu.findItem(R.id.your_id).setVisible(false);
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onClick(View v) {
    Bundle mBundle = new Bundle();
    // The host activity must implement PartyPlanFragmentsListener, or this cast throws.
    PartyPlanFragmentsListener fragment_listner = (PartyPlanFragmentsListener) getActivity();

    switch (v.getId()) {
      case R.id.details_closepatyid:
        openAlert(v);
        break;
      case R.id.orders_infot_id:
        if (partyPlanDetailsBean != null) {
          // An end date of 0000/00/00 marks an open party. Both keys are always set: the matching
          // one carries the value that onCreateView checks, and the other carries a non-matching
          // value, so the next screen can test either key.
          if (partyPlanDetailsBean.getEndDate().equalsIgnoreCase("0000/00/00")) {
            mBundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
          } else {
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
            mBundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
          }
          mBundle.putString("WEBALIAS_PARTYNAME", partyPlanDetailsBean.getWebAlias());
          // The party number is stored as a String.
          mBundle.putString("ALLPARTY_NUMBER", partyPlanDetailsBean.getPartyNumber());
          // The activity picks the next screen from the ServiceMethod given here.
          fragment_listner.onFragmentSelected(mBundle, ServiceMethod.PARTYORDERS_FRAGMENT);
        }
        break;
      case R.id.hostes_infot_id:
        if (partyPlanDetailsBean != null) {
          if (partyPlanDetailsBean.getEndDate().equalsIgnoreCase("0000/00/00")) {
            mBundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
          } else {
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
            mBundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
          }
          mBundle.putString("ALLPARTY_NUMBER", partyPlanDetailsBean.getPartyNumber());
          fragment_listner.onFragmentSelected(mBundle, ServiceMethod.PARTYHOSTES_FRAGMENT);
        }
        break;
      case R.id.neworder_id:
        if (partyPlanDetailsBean != null) {
          if (partyPlanDetailsBean.getEndDate().equalsIgnoreCase("0000/00/00")) {
            mBundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
          } else {
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
            mBundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
          }
          mBundle.putString("WEBALIAS_PARTYNAME", partyPlanDetailsBean.getWebAlias());
          mBundle.putString("ALLPARTY_NUMBER", partyPlanDetailsBean.getPartyNumber());
          fragment_listner.onFragmentSelected(mBundle, ServiceMethod.PLACEORDER_FRAGMENT);
        }
        break;
      case R.id.webmeetingid:
        if (partyPlanDetailsBean != null) {
          if (partyPlanDetailsBean.getEndDate().equalsIgnoreCase("0000/00/00")) {
            mBundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
          } else {
            mBundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
            mBundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
          }
          mBundle.putString("ALLPARTY_NUMBER", partyPlanDetailsBean.getPartyNumber());
          // Sends the open/closed keys and the party number, but no web alias, to another module
          // through ModuleManager.
          ModuleManager.startActivity(mActivity, ModuleManager.ZOOM_MODULE, 1, mBundle);
        }
    }

  }
}
