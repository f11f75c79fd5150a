/*
 * Shows the list of closed parties and opens a party's detail screen when its row is tapped.
 * onCreateView inflates the layout and binds the views through ButterKnife. When online, it builds
 * a list-service URL from the session and distributor id held in shared preferences and asks
 * PartyPlanEngine for the list, with this fragment as the listener. successResponse reads the row
 * count and the AllPartyPlanBean list from the engine's parsed map and gives the list to the inner
 * ClosedPartyPlanAdapter. showProgressDialog and hideProgressDialog share the mPDialog field, so a
 * request's dialog is closed by the callback that answers it.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PartyPlanResponseListener so the engine can report back through successResponse or
 * errorResponse, tagged with CLOSEDPARTIES_SERVICE.
 */
public class ClosedPartyPlanFragment extends BaseFragment implements PartyPlanResponseListener {
  /**
   * Static, so one value is shared by every instance of this fragment.
   */
  public static ActionMode activeMode;
  LinearLayout mClosedPartyPlanContainer;
  @BindView(R.id.partyplan_recyclerview)
  RecyclerView mPartyPlan_RecyclerView;
  @BindView(R.id.no_list)
  TextView tv_NoData;
  @BindView(R.id.recylelayout)
  LinearLayout recyleLayout;
  @BindView(R.id.recycler_headers_id)
  LinearLayout mClosedPartyPlanHeader;
  private PartyPlanEngine mPartyPlanEngine;
  /**
   * Holds the map returned by parseAllPartyPlanListResponse; only its ROWCOUNT and Response
   * entries are read.
   */
  private HashMap<String, Object> mPartyPlanListBean;
  private Integer mAllpartyPlanCount;
  ArrayList<AllPartyPlanBean> mAllPartyPlanList;
  /**
   * These fixed request parameters fill the last four placeholders of ALLPARTYPLAN_LIST_SERVICE,
   * after the session, the literal id, an empty string and the distributor id.
   */
  String mFunctionParam = "LIST";
  String mResponseFormat = "JSON";
  String mExceptonFormat = "JSON";
  boolean mExceptionStatusCode = false;
  ClosedPartyPlanAdapter mClosedPartyPlanAdapter;
  PartyPlanHomeActivity mActivity;
  /**
   * Each showProgressDialog call replaces this, so hideProgressDialog can only close the most
   * recent dialog.
   */
  private CustomDialog mPDialog;
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mClosedPartyPlanContainer = (LinearLayout) inflater.inflate(R.layout.allpartyplan_fragment, container, false);
    // Must run before any @BindView field is used below; the generated
    // ClosedPartyPlanFragment_ViewBinding fills those fields from this layout.
    ButterKnife.bind(this, mClosedPartyPlanContainer);
    // Asks the host activity to rebuild its options menu for this screen.
    getActivity().invalidateOptionsMenu();
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(linearLayoutManager.VERTICAL);
    mPartyPlan_RecyclerView.setLayoutManager(linearLayoutManager);
    // Created before the URL is formatted, because the format string is read from the engine.
    mPartyPlanEngine = new PartyPlanEngine();
    //Calling Closed Party Lists
    mActivity = (PartyPlanHomeActivity) getActivity();
    if (Util.checkInternetConnection(getActivity())) {
      tv_NoData.setVisibility(View.GONE);
      mClosedPartyPlanHeader.setVisibility(View.VISIBLE);
      // The argument order must match the placeholders in ALLPARTYPLAN_LIST_SERVICE: session,
      // literal id, empty string, distributor id, function, response format, exception flag,
      // exception format.
      String formattedUrl = String.format(mPartyPlanEngine.ALLPARTYPLAN_LIST_SERVICE, Util.getStringFromSP(mActivity, "user_session"), "M4913136", "", Util.getStringFromSP(mActivity, "user_distId"),
          mFunctionParam, mResponseFormat, mExceptionStatusCode, mExceptonFormat);
      requestForClosedPartyPlanList(formattedUrl, false);
    } else {
      // Offline: no request is sent; the alert, the empty-state text and the hidden header are the
      // whole result.
      Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
      tv_NoData.setVisibility(View.VISIBLE);
      tv_NoData.setText(getActivity().getString(R.string.no_webmeeting_data));
      mClosedPartyPlanHeader.setVisibility(View.GONE);
    }
    return mClosedPartyPlanContainer;
  }
  /**
   * isSilent only skips the progress dialog; the connection is checked again here, whatever the
   * caller already checked.
   */
  private void requestForClosedPartyPlanList(String iUrl, boolean isSilent) {
    if (Util.checkInternetConnection(getActivity())) {
      if (!isSilent) {
        showProgressDialog(getActivity());
      }
      mPartyPlanEngine.requestForAllPartiesList(getActivity(), iUrl, ServiceMethod.CLOSEDPARTIES_SERVICE, this);
    } else {
      Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
    }
  }
  /**
   * A new dialog is built on every call, and it is shown only when the activity exists and is not
   * finishing.
   */
  public void showProgressDialog(Activity activity) {
    mPDialog = new CustomDialog(activity);
    if (!mPDialog.isShowing()&&activity!=null && !activity.isFinishing()){
      mPDialog.show();
    }
  }
  /**
   * When the activity is null or finishing, the dialog is left as it is.
   */
  public void hideProgressDialog(Activity activityIn){
    if(activityIn!=null && !activityIn.isFinishing()) {
      if (mPDialog != null && mPDialog.isShowing()) {
        mPDialog.dismiss();
      }
    }
  }
  @Override
  public void successResponse(ServiceMethod method, Object response) {
    // Assumes the engine delivers a JSONObject, or null, for this service.
    JSONObject jsonObject = (JSONObject) response;
    switch (method) {
      case CLOSEDPARTIES_SERVICE:
        // Runs first, but with no activity hideProgressDialog does nothing, and the break below
        // then skips every view update.
        hideProgressDialog(getActivity());
        if (getActivity() == null) {
          break;
        }
        // A payload without ERRORCODE is treated as data. One with ERRORCODE triggers an alert
        // showing MESSAGE, if that key is present. A null response matches neither branch and
        // leaves the screen as it was.
        if (jsonObject != null && !jsonObject.has("ERRORCODE")) {
          mPartyPlanListBean = mPartyPlanEngine.parseAllPartyPlanListResponse(ServiceMethod.CLOSEDPARTIES_SERVICE, (JSONObject) response);
          if (mPartyPlanListBean != null) {
            // If either key is missing, no view changes, so the screen keeps the state set in
            // onCreateView.
            if (mPartyPlanListBean.containsKey("ROWCOUNT") && mPartyPlanListBean.containsKey("Response")) {
              mAllpartyPlanCount = (Integer) mPartyPlanListBean.get("ROWCOUNT");
              mAllPartyPlanList = (ArrayList<AllPartyPlanBean>) mPartyPlanListBean.get("Response");
              // Each successful response builds a new adapter, which replaces any earlier one on
              // the RecyclerView.
              mClosedPartyPlanAdapter = new ClosedPartyPlanAdapter(mActivity, mAllPartyPlanList);
              tv_NoData.setVisibility(View.GONE);
              mPartyPlan_RecyclerView.setAdapter(mClosedPartyPlanAdapter);
              mClosedPartyPlanHeader.setVisibility(View.VISIBLE);
            }
          } else {
            // Only a null parse result shows the empty-state text; an empty list still installs an
            // adapter with zero rows.
            tv_NoData.setVisibility(View.VISIBLE);
            tv_NoData.setText(getActivity().getString(R.string.no_webmeeting_data));
            mClosedPartyPlanHeader.setVisibility(View.GONE);
          }
        } else if (jsonObject != null && jsonObject.has("ERRORCODE")) {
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
  /**
   * Handles a failed request: it closes the dialog and shows the generic error string, unless the
   * activity is gone.
   */
  @Override
  public void errorResponse(ServiceMethod method, Object response) {
    switch(method){
      case CLOSEDPARTIES_SERVICE:
        hideProgressDialog(getActivity());
        if (getActivity() == null) {
          break;
        }
        Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
        break;
    }
  }
  /**
   * Binds each AllPartyPlanBean to a row, with background colours alternating by position.
   */
  public class ClosedPartyPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by the row click handler to pick the bean; it changes only through setPosition.
     */
    private int position;
    private List<AllPartyPlanBean> mAllPartyPlanList;
    private final Context mContext;
    public int getPosition() {
      return position;
    }
    public void setPosition(int position) {
      this.position = position;
    }
    public ClosedPartyPlanAdapter(Context context, List<AllPartyPlanBean> list) {
      this.mAllPartyPlanList = list;
      mContext = context;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_allpartyplan_list, parent, false);
      return new ClosedPartyPlanListHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
      if (holder instanceof ClosedPartyPlanListHolder) {
        ClosedPartyPlanListHolder itemViewHolder = (ClosedPartyPlanListHolder) holder;
        // Even positions are gray and odd positions white, so rows 0, 1 and 2 come out gray,
        // white, gray.
        if ((i % 2) == 0) {
          itemViewHolder.mRowLayout.setBackgroundResource(R.color.meeting_gray);
        } else {
          itemViewHolder.mRowLayout.setBackgroundResource(R.color.White);
        }
        // Rows are filled only when the list is non-empty and the bean at this position is
        // non-null.
        if (mAllPartyPlanList != null && !(mAllPartyPlanList.size() <= 0) && mAllPartyPlanList.get(i) != null) {
          // Holders are reused, so an empty host name sets "" to clear text left from an earlier
          // row.
          if (!TextUtils.isEmpty(mAllPartyPlanList.get(i).getHostName())) {
            itemViewHolder.mHostName.setText((mAllPartyPlanList.get(i).getHostName()));
          } else {
            itemViewHolder.mHostName.setText("");
          }
          // Order, date and rewards are written only when both order count and start date are
          // non-null; otherwise these three views are cleared.
          if (mAllPartyPlanList.get(i).getOrderCount() != null && mAllPartyPlanList.get(i).getStartDate() != null) {
            itemViewHolder.mOrder.setText(mAllPartyPlanList.get(i).getOrderCount());
            itemViewHolder.mOpenDate.setText((mAllPartyPlanList.get(i).getStartDate()));
            itemViewHolder.mRewards.setText((mAllPartyPlanList.get(i).getRewards()));
          } else {
            itemViewHolder.mOrder.setText("");
            itemViewHolder.mOpenDate.setText("");
            itemViewHolder.mRewards.setText("");
          }
        }
      }
    }
    @Override
    public int getItemCount() {
      return mAllPartyPlanList.size();
    }
    /**
     * Holds the views of one row; tapping anywhere on the row opens that party's details.
     */
    public class ClosedPartyPlanListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      protected LinearLayout mRowLayout;
      protected ImageView mStarView_image;
      protected TextView mHostName;
      protected TextView mOrder;
      protected TextView mOpenDate;
      protected TextView mRewards;
      public ClosedPartyPlanListHolder(View itemView) {
        super(itemView);
        mRowLayout = (LinearLayout) itemView.findViewById(R.id.partyplanlayout);
        mStarView_image = (ImageView) itemView.findViewById(R.id.image_open_closepartyid);
        // The closed-party star is set once, when the holder is created, not on each bind.
        mStarView_image.setImageDrawable(getResources().getDrawable(R.drawable.closed_party_star));
        mHostName = (TextView) itemView.findViewById(R.id.host_nameid);
        mOrder = (TextView) itemView.findViewById(R.id.orders_id);
        mOpenDate = (TextView) itemView.findViewById(R.id.opendate_id);
        mRewards = (TextView) itemView.findViewById(R.id.rewardsid);
        // The whole row view is the click target.
        itemView.setOnClickListener(this);
      }
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The bean is chosen by the adapter's position field (getPosition), not by this holder's
        // adapter position.
        AllPartyPlanBean mTempBean = mAllPartyPlanList.get(getPosition());
        bundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
        bundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
        // ALLPARTY_NUMBER carries the party to open. The host activity must implement
        // PartyPlanFragmentsListener, and it receives this bundle tagged
        // PARTYPLAN_DETAILED_FRAGMENT.
        bundle.putInt("ALLPARTY_NUMBER",mTempBean.getPartyNumber());
        ((PartyPlanFragmentsListener)getActivity()).onFragmentSelected(bundle, ServiceMethod.PARTYPLAN_DETAILED_FRAGMENT);
      }
    }
  }
}
