/*
 * Loads all parties for the distributor whose id is kept in shared preferences and lists them in a
 * RecyclerView. When online, onCreateView inflates and binds the layout, shows a progress dialog
 * and asks PartyPlanEngine for the list with this fragment as listener; offline it alerts and
 * shows the empty-list text. successResponse or errorResponse then hide the dialog and either
 * build a new adapter from the parsed map or show an alert. The inner adapter shades rows
 * alternately, marks each party open or closed by its end date, and on a tap passes the party
 * number and open or closed flags to the host activity.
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

public class AllPartyPlanFragment extends BaseFragment implements PartyPlanResponseListener {
    @BindView(R.id.partyplan_recyclerview)
    RecyclerView mPartyPlan_RecyclerView;
    @BindView(R.id.no_list)
    TextView tv_NoData;

    @BindView(R.id.recylelayout)
    LinearLayout recyleLayout;
    @BindView(R.id.recycler_headers_id)
    LinearLayout mArchMeetHeader;
    /**
     * Null until the first successful reply, then replaced by the parsed list each time one
     * arrives.
     */
    ArrayList<AllPartyPlanBean> mAllPartyPlanList;
    /**
     * Set in onCreateView by casting the host, so this fragment can only be hosted by
     * PartyPlanHomeActivity; any other host throws ClassCastException there.
     */
    PartyPlanHomeActivity mActivity;
    AllPartyPlanRecyclerAdapter mAllPartyPlanRecyclerAdapter;
    LinearLayout mAllPartyPlanContainer;
    /**
     * Each showProgressDialog call creates a new dialog and overwrites this, so hideProgressDialog
     * can only dismiss the most recent one.
     */
    private CustomDialog mPDialog;
    private HashMap<String, Object> mPartyPlanListBean;
    private PartyPlanEngine mPartyPlanEngine;
    private Integer mAllpartyPlanCount;

    /**
     * These four request settings are passed to String.format after the session, a fixed id, an
     * empty string and the distributor id, so their order in that call must match the placeholders
     * of ALLPARTYPLAN_LIST_SERVICE.
     */
    String mFunctionParam = "LIST";
    String mResponseFormat = "JSON";
    String mExceptonFormat = "JSON";
    boolean mExceptionStatusCode = false;

    public static ActionMode activeMode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mAllPartyPlanContainer = (LinearLayout) inflater.inflate(R.layout.allpartyplan_fragment, container, false);
        setHasOptionsMenu(true);
        // Binding has to happen before the layout manager is set and the visibility calls below,
        // since the @BindView fields are null until then.
        ButterKnife.bind(this, mAllPartyPlanContainer);
        getActivity().invalidateOptionsMenu();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mPartyPlan_RecyclerView.setLayoutManager(linearLayoutManager);
        mPartyPlanEngine = new PartyPlanEngine();
        mActivity = (PartyPlanHomeActivity) getActivity();

        // The request is sent only when the device reports a connection; otherwise no dialog is
        // shown, and the empty-list text set below stays for this view.
        if (Util.checkInternetConnection(getActivity())) {
            tv_NoData.setVisibility(View.GONE);
            mArchMeetHeader.setVisibility(View.VISIBLE);
            showProgressDialog(getActivity());

            // The URL is built from the session token and distributor id read from shared
            // preferences. ServiceMethod.ALLPARTIES_SERVICE tags the request so the callbacks
            // below can pick out its reply with their switch.
            mPartyPlanEngine.requestForAllPartiesList(getActivity(), String.format(mPartyPlanEngine.ALLPARTYPLAN_LIST_SERVICE, Util.getStringFromSP(mActivity, "user_session"), "M1234567", "", Util.getStringFromSP(mActivity, "user_distId"), mFunctionParam, mResponseFormat, mExceptionStatusCode, mExceptonFormat), ServiceMethod.ALLPARTIES_SERVICE, this);
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            tv_NoData.setVisibility(View.VISIBLE);
            tv_NoData.setText(getActivity().getString(R.string.allpartyplanlist));
            mArchMeetHeader.setVisibility(View.GONE);
        }
        return mAllPartyPlanContainer;
    }

    /**
     * Shows only while the activity is non-null and not finishing, so no dialog is attached to a
     * window that is going away.
     */
    public void showProgressDialog(Activity activity) {
        mPDialog = new CustomDialog(activity);
        if ((!mPDialog.isShowing()) && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }

    /**
     * If the activity is already null or finishing, the dialog is left as is rather than
     * dismissed.
     */
    public void hideProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    /**
     * Runs when the ALLPARTIES_SERVICE request returns; other ServiceMethod values fall through to
     * default and are ignored.
     */
    @Override
    public void successResponse(ServiceMethod method, Object result) {
        JSONObject response = (JSONObject) result;
        switch (method) {
            case ALLPARTIES_SERVICE:
                hideProgressDialog(getActivity());
                // A null activity means the fragment is no longer attached, so the views and
                // string resources below must not be touched.
                if (getActivity() == null) {
                    break;
                }
                // There are three outcomes. No ERRORCODE key means a list to parse, an ERRORCODE
                // key shows the MESSAGE text if present, and a null response changes nothing on
                // screen.
                if (response != null && !response.has("ERRORCODE")) {
                    mPartyPlanListBean = mPartyPlanEngine.parseAllPartyPlanListResponse(ServiceMethod.ALLPARTIES_SERVICE, response);
                    if (mPartyPlanListBean != null) {
                        // Both keys must be present; if either is missing, any previous adapter
                        // stays and the header keeps its earlier visibility.
                        if (mPartyPlanListBean.containsKey("ROWCOUNT") && mPartyPlanListBean.containsKey("Response")) {
                            mAllpartyPlanCount = (Integer) mPartyPlanListBean.get("ROWCOUNT");
                            // Unchecked cast that relies on the engine storing an ArrayList of
                            // AllPartyPlanBean under "Response"; a different type throws
                            // ClassCastException here.
                            mAllPartyPlanList = (ArrayList<AllPartyPlanBean>) mPartyPlanListBean.get("Response");
                            // A fresh adapter is built for every reply rather than updating the
                            // old one, so the RecyclerView shows exactly the latest list.
                            mAllPartyPlanRecyclerAdapter = new AllPartyPlanRecyclerAdapter(mActivity, mAllPartyPlanList);
                            tv_NoData.setVisibility(View.GONE);
                            mPartyPlan_RecyclerView.setAdapter(mAllPartyPlanRecyclerAdapter);
                            mArchMeetHeader.setVisibility(View.VISIBLE);
                        }

                    } else {
                        // Reached only when the parser returns null, not when the list is merely
                        // empty; an empty list still gets an adapter with zero rows.
                        tv_NoData.setVisibility(View.VISIBLE);
                        tv_NoData.setText(getActivity().getString(R.string.no_webmeeting_data));
                        mArchMeetHeader.setVisibility(View.GONE);
                    }
                } else if (response != null && response.has("ERRORCODE")) {
                    try {
                        if (response.has("MESSAGE")) {
                            String errormsg = response.getString("MESSAGE");
                            Util.showAlert(getActivity(), "LS Engage", errormsg, false);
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

    /**
     * On a network or server failure this hides the dialog, then only shows a generic alert and
     * leaves the list and empty-text views as they were.
     */
    @Override
    public void errorResponse(ServiceMethod method, Object error) {
        switch (method) {
            case ALLPARTIES_SERVICE:
                hideProgressDialog(getActivity());
                if (getActivity() == null) {
                    break;
                }
                Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a reference to the list it is given, so getItemCount requires that list to be
     * non-null.
     */
    public class AllPartyPlanRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<AllPartyPlanBean> mAllPartyPlanList;
        private final Context mContext;
        /**
         * Not read by the holder: its getPosition call resolves to the inherited
         * RecyclerView.ViewHolder method, not to this accessor.
         */
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public AllPartyPlanRecyclerAdapter(Context mContext, List<AllPartyPlanBean> mAllPartyPlanList) {
            super();
            this.mAllPartyPlanList = mAllPartyPlanList;
            this.mContext = mContext;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_allpartyplan_list, parent, false);
            return new AllPartyPlanListHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
            //Bind the data with Views
            if (viewHolder instanceof AllPartyPlanListHolder) {
                final AllPartyPlanListHolder allPartyPlanListHolder = (AllPartyPlanListHolder) viewHolder;
                // Zebra striping by adapter position: 0, 2 and 4 get meeting_gray, and 1, 3 and 5
                // get White. The colour is set on every bind because holders are recycled.
                if (position % 2 == 0) {
                    allPartyPlanListHolder.mRowLayout.setBackgroundResource(R.color.meeting_gray);
                } else {
                    allPartyPlanListHolder.mRowLayout.setBackgroundResource(R.color.White);
                }
                // Every text branch below sets a value, including the empty string, so a recycled
                // row never keeps another party's text.
                if (mAllPartyPlanList != null && mAllPartyPlanList.size() > 0 && mAllPartyPlanList.get(position) != null) {
                    if (!TextUtils.isEmpty(mAllPartyPlanList.get(position).getHostName())) {
                        allPartyPlanListHolder.mHostName.setText(mAllPartyPlanList.get(position).getHostName());
                    } else {
                        allPartyPlanListHolder.mHostName.setText("");
                    }

                    // Order count, open date and rewards are shown only as a set. If order count
                    // or start date is null, all three are cleared, even when rewards has a value.
                    if (mAllPartyPlanList.get(position).getOrderCount() != null && mAllPartyPlanList.get(position).getStartDate() != null) {
                        allPartyPlanListHolder.mOrder.setText(mAllPartyPlanList.get(position).getOrderCount());
                        allPartyPlanListHolder.mOpenDate.setText(mAllPartyPlanList.get(position).getStartDate());
                        allPartyPlanListHolder.mRewards.setText(mAllPartyPlanList.get(position).getRewards());
                    } else {
                        allPartyPlanListHolder.mOrder.setText("");
                        allPartyPlanListHolder.mOpenDate.setText("");
                        allPartyPlanListHolder.mRewards.setText("");
                    }

                    // An end date equal to "0000/00/00" selects open_party_star and anything else
                    // selects closed_party_star; a null end date throws NullPointerException here.
                    if ((mAllPartyPlanList.get(position).getEndDate()).equalsIgnoreCase("0000/00/00")) {
                        allPartyPlanListHolder.mStarView_image.setImageDrawable(getResources().getDrawable(R.drawable.open_party_star));
                    }else{
                        allPartyPlanListHolder.mStarView_image.setImageDrawable(getResources().getDrawable(R.drawable.closed_party_star));
                    }


                }
            }

        }

        @Override
        public int getItemCount() {
            return mAllPartyPlanList.size();
        }   //returns the number of elements the RecyclerView will display


        /**
         * The whole row view is the click target, registered in the constructor.
         */
        public class AllPartyPlanListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            protected TextView mHostName;
            protected LinearLayout mRowLayout;
            protected TextView mOrder;
            protected TextView mOpenDate;
            protected TextView mRewards;
            protected ImageView mStarView_image;

            public AllPartyPlanListHolder(View view) {
                super(view);
                mRowLayout = (LinearLayout) view.findViewById(R.id.partyplanlayout);
                mStarView_image =  view.findViewById(R.id.image_open_closepartyid);
                mHostName = (TextView) view.findViewById(R.id.host_nameid);
                mOrder = (TextView) view.findViewById(R.id.orders_id);
                mOpenDate = (TextView) view.findViewById(R.id.opendate_id);
                mRewards = (TextView) view.findViewById(R.id.rewardsid);
                view.setOnClickListener(this);

            }
            @Override
            public void onClick(View view) {
                Bundle args=new Bundle();
                // getPosition here is the inherited ViewHolder method, giving the row's position
                // in the adapter's list at the time of the tap.
                AllPartyPlanBean allBean= mAllPartyPlanList.get(getPosition());
                // Uses the same open test as onBindViewHolder. An open party sets
                // OPENPARTY_FRAGMENT to FROMOPENPARTY_FRAGMENT and leaves CLOSED_PARTY_FRAGMENT at
                // its own name; a closed party does the reverse with FROM_CLOSEDPARTY_FRAGMENT.
                if((allBean.getEndDate()).equalsIgnoreCase("0000/00/00")) {
                    args.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
                    args.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
                }else {
                    args.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
                    args.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
                }
                // putInt unboxes the party number, so a null one throws. The host activity must
                // implement PartyPlanFragmentsListener or the cast on the next line fails; the
                // listener receives the bundle tagged PARTYPLAN_DETAILED_FRAGMENT.
                args.putInt("ALLPARTY_NUMBER", allBean.getPartyNumber());
                ((PartyPlanFragmentsListener) getActivity()).onFragmentSelected(args, ServiceMethod.PARTYPLAN_DETAILED_FRAGMENT);

          }
        }
    }
}
