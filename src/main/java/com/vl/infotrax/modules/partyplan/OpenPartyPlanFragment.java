/*
 * Shows the signed-in distributor's open parties as a list, striped row by row. onCreateView binds
 * the layout, sets up a vertical RecyclerView and, when online, builds the list URL and asks
 * PartyPlanEngine for the data with this fragment as the listener. The engine answers through
 * successResponse or errorResponse. A good response is parsed into a map whose "Response" list
 * feeds the inner adapter, and error responses show an alert. Tapping a row puts that party's
 * number in a Bundle and passes it to the host activity through PartyPlanFragmentsListener.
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
 * This class displays the list of open parties.
 */

public class OpenPartyPlanFragment extends BaseFragment implements PartyPlanResponseListener {


    @BindView(R.id.partyplan_recyclerview)
    RecyclerView mPartyPlan_RecyclerView;

    /**
     * Root view inflated in onCreateView. It is the source that ButterKnife searches and the view
     * this fragment returns.
     */
    LinearLayout mOpentPartyPlanContainer;


    /**
     * Taken from the parsed map's "Response" entry. The adapter is built on this same list
     * reference.
     */
    ArrayList<AllPartyPlanBean> mOpenPartyPlanList;


    private PartyPlanEngine mPartyPlanEngine;
    /**
     * Map returned by the engine's parser. successResponse reads an Integer under "ROWCOUNT" and
     * an ArrayList of AllPartyPlanBean under "Response".
     */
    private HashMap<String, Object> mPartyPlanListBean;
    /**
     * Holds the "ROWCOUNT" value from the latest response that had both keys.
     */
    private Integer mAllpartyPlanCount;
    private OpenPartyPlanAdapter mOpenPartyPlanAdapter;
    /**
     * Host activity, cast in onCreateView. The cast throws ClassCastException if the host is not a
     * PartyPlanHomeActivity.
     */
    private PartyPlanHomeActivity mActivity;
    /**
     * These four values go into the list URL through String.format, in the order described in
     * onCreateView.
     */
    String mFunctionParam = "LIST";
    String mResponseFormat = "JSON";
    String mExceptonFormat = "JSON";
    boolean mExceptionStatusCode = false;

    @BindView(R.id.no_list)
    TextView tv_NoData;
    @BindView(R.id.recylelayout)
    LinearLayout recyleLayout;

    @BindView(R.id.recycler_headers_id)
    LinearLayout mArchMeetHeader;
    public static ActionMode activeMode;

    /**
     * Shows a dialog to indicate operation in progress.
     */
    private CustomDialog mPDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        mOpentPartyPlanContainer = (LinearLayout) inflater.inflate(R.layout.allpartyplan_fragment, container, false);
        // Must run before any @BindView field is used below, because until then those fields are
        // null.
        ButterKnife.bind(this, mOpentPartyPlanContainer);
        getActivity().invalidateOptionsMenu();
        LinearLayoutManager mAllMeetingsLayoutMng = new LinearLayoutManager(getActivity());
        mAllMeetingsLayoutMng.setOrientation(LinearLayoutManager.VERTICAL);
        mPartyPlan_RecyclerView.setLayoutManager(mAllMeetingsLayoutMng);
        mPartyPlanEngine = new PartyPlanEngine();
        // Must be set before the URL is built, since both stored values (session and distributor
        // id) are read from this activity.
        mActivity = (PartyPlanHomeActivity) getActivity();
        if (Util.checkInternetConnection(getActivity())) {

            // Shows the list header while the request is in flight. The empty-state text returns
            // only if the response turns out empty.
            tv_NoData.setVisibility(View.GONE);
            mArchMeetHeader.setVisibility(View.VISIBLE);
            // The argument order must match the placeholders in ALLPARTYPLAN_LIST_SERVICE:
            // session, fixed id, empty string, the signed-in distributor, function, response format, boolean flag,
            // exception format.
            String mUrl = String.format(mPartyPlanEngine.ALLPARTYPLAN_LIST_SERVICE, Util.getStringFromSP(mActivity, "user_session"),
                    "M1234567", "", Util.getStringFromSP(mActivity, "user_distId"), mFunctionParam, mResponseFormat, mExceptionStatusCode, mExceptonFormat);
            // Passing false makes the progress dialog appear while the list loads.
            requestForOpenPartyPlanList(mUrl, false);
        } else {
            // When offline no request is made: an alert appears, and the empty-state text replaces
            // the header.
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            tv_NoData.setVisibility(View.VISIBLE);
            tv_NoData.setText(getActivity().getString(R.string.no_webmeeting_data));
            mArchMeetHeader.setVisibility(View.GONE);
        }
        return mOpentPartyPlanContainer;
    }

    /**
     * This method calls the open party plan list service.
     * The progress dialog is shown only when mShowProgress is false.
     */
    private void requestForOpenPartyPlanList(String mUrl, boolean mShowProgress) {

        // The connection is checked again here, so a caller that goes offline gets only the alert
        // and no dialog is left open.
        if (Util.checkInternetConnection(getActivity())) {
            if (!mShowProgress) {
                showProgressDialog(getActivity());
            }

            // The engine runs the request and reports back to this fragment. The
            // OPENPARTYPLAN_SERVICE tag is what selects the branch in successResponse.
            mPartyPlanEngine.requestForAllPartiesList(getActivity(), mUrl, ServiceMethod.OPENPARTYPLAN_SERVICE, OpenPartyPlanFragment.this);
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }


    /**
     * Shows the custom progress dialog.
     */

    public void showProgressDialog(Activity activity) {
        // A new dialog is created on each call and replaces the field. hideProgressDialog can
        // therefore dismiss only the most recent one.
        mPDialog = new CustomDialog(activity);
        // The show is skipped when the activity is null or finishing, so no dialog is shown over a
        // window that is going away.
        if (!mPDialog.isShowing() && (activity != null && !activity.isFinishing())) {
            mPDialog.show();
        }
    }


    public void hideProgressDialog(Activity activity) {

        // Dismissal happens only while the activity is alive. With a null or finishing activity
        // the dialog is left untouched.
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    @Override
    public void successResponse(ServiceMethod method, Object response) {

        // Callers must pass a JSONObject (or null), because any other type makes this cast throw
        // ClassCastException.
        JSONObject mobj = (JSONObject) response;


        switch (method) {
            case OPENPARTYPLAN_SERVICE:

                // The dialog is hidden first. If the fragment is detached, getActivity() is null,
                // this call does nothing, and the break below skips all view work.
                hideProgressDialog(getActivity());
                if (getActivity() == null) {
                    break;
                }

                // The absence of "ERRORCODE" marks a good response. A null response matches
                // neither branch and changes nothing.
                if (mobj != null && !mobj.has("ERRORCODE")) {

                    mPartyPlanListBean = mPartyPlanEngine.parseAllPartyPlanListResponse(ServiceMethod.OPENPARTYPLAN_SERVICE, mobj);

                    if (mPartyPlanListBean != null) {

                        // If either key is missing, the views keep the state set in onCreateView:
                        // header visible and empty-state text hidden.
                        if (mPartyPlanListBean.containsKey("ROWCOUNT") && mPartyPlanListBean.containsKey("Response")) {
                            mAllpartyPlanCount = (Integer) mPartyPlanListBean.get("ROWCOUNT");
                            mOpenPartyPlanList = (ArrayList<AllPartyPlanBean>) mPartyPlanListBean.get("Response");
                            // A fresh adapter is built and attached for each good response,
                            // replacing any earlier one.
                            mOpenPartyPlanAdapter = new OpenPartyPlanAdapter(mActivity, mOpenPartyPlanList);

                            tv_NoData.setVisibility(View.GONE);
                            mPartyPlan_RecyclerView.setAdapter(mOpenPartyPlanAdapter);
                            mArchMeetHeader.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A null parse result switches the screen to the empty state.
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText(getActivity().getString(R.string.no_webmeeting_data));
                        mArchMeetHeader.setVisibility(View.GONE);
                    }
                } else if (mobj != null && mobj.has("ERRORCODE")) {
                    // An error response shows its "MESSAGE" as an alert. Without that key nothing
                    // is shown.
                    try {
                        if (mobj.has("MESSAGE")) {
                            String resultMsg = mobj.getString("MESSAGE");
                            Util.showAlert(getActivity(), "LS Engage", resultMsg, false);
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
    public void errorResponse(ServiceMethod method, Object response) {
        // Any failure reported by the engine hides the dialog and, if the fragment is still
        // attached, shows a generic error alert.
        hideProgressDialog(getActivity());
        if (getActivity() != null) {
            Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
        }
    }

    /**
     * An inner (non-static) class, so its holders can call the fragment's getResources() and
     * getActivity().
     */
    public class OpenPartyPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<AllPartyPlanBean> mOpenPartyPlanList;
        private int position;
        private final Context mContext;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public OpenPartyPlanAdapter(Context mContext, List<AllPartyPlanBean> mOpenPartyPlanList) {
            this.mOpenPartyPlanList = mOpenPartyPlanList;
            this.mContext = mContext;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The parent is passed so the row gets its layout params, but attachToRoot is false
            // because RecyclerView adds the row itself.
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_allpartyplan_list, parent, false);
            return new OpenPartyPlanListHolder(mView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof OpenPartyPlanListHolder) {
                OpenPartyPlanListHolder openPartyPlanListHolder = (OpenPartyPlanListHolder) holder;
                // Rows alternate colors by index: positions 0 and 2 are meeting_gray, position 1
                // is White.
                if (position % 2 == 0) {
                    openPartyPlanListHolder.mRowLayout.setBackgroundResource(R.color.meeting_gray);
                } else {
                    openPartyPlanListHolder.mRowLayout.setBackgroundResource(R.color.White);
                }
                if ((mOpenPartyPlanList != null) && (mOpenPartyPlanList.size() > 0)) {
                    if ((mOpenPartyPlanList.get(position) != null)) {
                        // A null or empty host name sets "" so that a recycled row does not keep
                        // the previous party's host.
                        if (!TextUtils.isEmpty(mOpenPartyPlanList.get(position).getHostName())) {
                            openPartyPlanListHolder.mHostName.setText(mOpenPartyPlanList.get(position).getHostName());
                        } else {
                            openPartyPlanListHolder.mHostName.setText("");
                        }
                        // Order count, date and rewards are written only when both order count and
                        // start date are non-null. Otherwise these views are cleared.
                        if ((mOpenPartyPlanList.get(position).getOrderCount() != null)&&(mOpenPartyPlanList.get(position).getStartDate() != null)) {
                            openPartyPlanListHolder.mOrder.setText(mOpenPartyPlanList.get(position).getOrderCount());
                            openPartyPlanListHolder.mOpenDate.setText(mOpenPartyPlanList.get(position).getStartDate());
                            openPartyPlanListHolder.mRewards.setText(mOpenPartyPlanList.get(position).getRewards());
                        } else {
                            // These views are cleared because recycled holders would otherwise
                            // show another party's values.
                            openPartyPlanListHolder.mOrder.setText("");
                            openPartyPlanListHolder.mOpenDate.setText("");
                            openPartyPlanListHolder.mRewards.setText("");
                        }
                    }
                }


            }
        }

        @Override
        public int getItemCount() {
            // The item count is the list size, so bound positions run from 0 to size - 1.
            return mOpenPartyPlanList.size();
        }


        public class OpenPartyPlanListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            protected TextView mHostName;
            protected TextView mOrder;
            protected TextView mOpenDate;
            protected ImageView mStarView_image;
            protected TextView mRewards;
            protected LinearLayout mRowLayout;

            public OpenPartyPlanListHolder(View itemView) {
                super(itemView);
                mRowLayout = (LinearLayout) itemView.findViewById(R.id.partyplanlayout);
                mStarView_image = (ImageView) itemView.findViewById(R.id.image_open_closepartyid);
                // Every row uses the open-party star, and it is set once here because binding
                // never changes it.
                mStarView_image.setImageDrawable(getResources().getDrawable(R.drawable.open_party_star));
                mHostName = (TextView) itemView.findViewById(R.id.host_nameid);
                mOrder = (TextView) itemView.findViewById(R.id.orders_id);
                mOpenDate = (TextView) itemView.findViewById(R.id.opendate_id);
                mRewards = (TextView) itemView.findViewById(R.id.rewardsid);
                // The whole row is the click target.
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                Bundle mUpdateFragBundle = new Bundle();
                // Inside the holder, getPosition() resolves to the ViewHolder's own method, not
                // the adapter's getPosition. It gives this row's position in the list.
                AllPartyPlanBean openPartyPlanBean = mOpenPartyPlanList.get(getPosition());
                mUpdateFragBundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
                mUpdateFragBundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
                // The party number is stored as an int. The host activity must implement
                // PartyPlanFragmentsListener, and PARTYPLAN_DETAILED_FRAGMENT tells it which
                // screen to open with this bundle.
                mUpdateFragBundle.putInt("ALLPARTY_NUMBER", openPartyPlanBean.getPartyNumber());
                ((PartyPlanFragmentsListener) getActivity()).onFragmentSelected(mUpdateFragBundle, ServiceMethod.PARTYPLAN_DETAILED_FRAGMENT);

            }
        }
    }
}
