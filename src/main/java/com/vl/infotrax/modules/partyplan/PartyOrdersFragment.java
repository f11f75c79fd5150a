/*
 * Loads the orders of one party from a remote service and shows them as a list with footer totals.
 * onCreateView reads the party number from the arguments, shows a progress dialog and, when
 * online, sends the request through PartyPlanEngine with this fragment as listener. The engine
 * answers through successResponse or errorResponse, and both close the dialog. A good reply is
 * parsed into PartyOrderBean objects, which feed PartyOrderAdapter and the summed PV and invoice
 * totals. mPDialog is shared between showProgressDialog and hideProgressDialog, so a show must
 * come before its matching hide.
 */
package com.vl.infotrax.modules.partyplan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing PartyPlanResponseListener lets the fragment pass itself to the engine, which then
 * reports the outcome of the request through the two callbacks below.
 */
public class PartyOrdersFragment extends BaseFragment implements PartyPlanResponseListener{

    @BindView(R.id.no_list)
    TextView mNoList;

    @BindView(R.id.party_recycler_view)
    RecyclerView mRecycler_PartyOrders;

    @BindView(R.id.pp_qualifying_totalid)
    TextView mQualifyingTotal;

    @BindView(R.id.pp_amount_total)
    TextView mTotalAmount;

    @BindView(R.id.pp_order_recycler_headers_id)
    LinearLayout mOrdersRecyclerHeader;

    /**
     * Root of the inflated layout; ButterKnife does not bind it, it is assigned by hand and
     * returned to the framework as the fragment's view.
     */
    LinearLayout mPartyOrdersContainer;

    private PartyPlanEngine mPartyPlanEngine;
    /**
     * Stays null when the arguments carry neither caller marker.
     */
    private String mPartyNumber;

    /**
     * Replaced on every showProgressDialog call, so hideProgressDialog can only dismiss the most
     * recent dialog.
     */
    private CustomDialog mPDialog;
    private PartyPlanHomeActivity mActivity;

    private PartyOrderAdapter mPartyOrderAdapter;
    /**
     * Null until a reply is parsed, and set back to null by errorResponse.
     */
    private ArrayList<PartyOrderBean> mPartyOrderList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        mPartyOrdersContainer = (LinearLayout) inflater.inflate(R.layout.fragment_party_orders, container, false);
        setHasOptionsMenu(true);
        // Must run right after inflation, since it fills the @BindView fields from this view;
        // mNoList and the other bound views used below are null before this call.
        ButterKnife.bind(this, mPartyOrdersContainer);
        ((BaseActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Rebuilding the menu makes onPrepareOptionsMenu run, which shows the your_id item.
        getActivity().invalidateOptionsMenu();


        mPartyPlanEngine = new PartyPlanEngine();
        // The cast requires the host to be a PartyPlanHomeActivity; this reference is the context
        // for the request and for the adapter.
        mActivity = (PartyPlanHomeActivity) getActivity();

        Bundle bundle = getArguments();

        // Both branches read the same "ALLPARTY_NUMBER" key and differ only in which marker key
        // and value identify the caller. For example, a closed-party caller must put
        // "FROM_CLOSEDPARTY_FRAGMENT" under "CLOSED_PARTY_FRAGMENT".
        if(bundle!=null && "FROM_CLOSEDPARTY_FRAGMENT".equals(bundle.getString("CLOSED_PARTY_FRAGMENT"))){
            mPartyNumber = bundle.getString("ALLPARTY_NUMBER");

        } else if(bundle !=null && "FROMOPENPARTY_FRAGMENT".equals(bundle.getString("OPENPARTY_FRAGMENT"))){
            mPartyNumber = bundle.getString("ALLPARTY_NUMBER");

        }




        // The request is sent only when a connection is found; offline, the empty-state text is
        // shown and neither callback will run for this view.
        if (Util.checkInternetConnection(getActivity())) {

            mNoList.setVisibility(View.GONE);
            mOrdersRecyclerHeader.setVisibility(View.VISIBLE);

            // The dialog is shown before the request starts, so it is already up while the reply
            // is awaited.
            showProgressDialog(getActivity());


            // Integer.parseInt needs mPartyNumber to be a decimal integer; null or other text
            // throws NumberFormatException here. The dialog shown above is dismissed when a
            // reply or an error arrives.
            mPartyPlanEngine.requestForPartyOrders(mActivity, String.format(mPartyPlanEngine.PARTYORDERS_SERVICEHIT, Util.getStringFromSP(mActivity, "user_session"), "M1234567", Integer.parseInt(mPartyNumber)) , ServiceMethod.PARTYORDER_SERVICE, this);

        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            mNoList.setVisibility(View.VISIBLE);
            mNoList.setText(getActivity().getString(R.string.partyorderslist));
            mOrdersRecyclerHeader.setVisibility(View.GONE);

        }
        // The layout manager is set on both the online and offline paths, so the RecyclerView has
        // one before any adapter is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycler_PartyOrders.setLayoutManager(linearLayoutManager);
        return mPartyOrdersContainer;
    }

    @Override
    public void successResponse(ServiceMethod serviceMethod, Object responseObject) {
        // The engine must hand back a JSONObject; any other type would throw ClassCastException at
        // this cast.
        JSONObject response = (JSONObject) responseObject;
        switch (serviceMethod) {
            case PARTYORDER_SERVICE:

                // A reply that carries an "ERRORCODE" key goes to the error branch below, even
                // though it arrived through successResponse.
                if (response != null && !response.has("ERRORCODE")) {
                    hideProgressDialog(getActivity());

                    // The parser can return null, which leads to the empty-state branch further
                    // down.
                    mPartyOrderList = mPartyPlanEngine.parsingPartyOrderService(response, serviceMethod);

                    if(mPartyOrderList!=null){

                        // The adapter holds the same list instance that is kept in
                        // mPartyOrderList.
                        mPartyOrderAdapter = new PartyOrderAdapter(mActivity, mPartyOrderList);

                        mNoList.setVisibility(View.GONE);
                        mRecycler_PartyOrders.setAdapter(mPartyOrderAdapter);
                        mOrdersRecyclerHeader.setVisibility(View.VISIBLE);

                        // The footer totals add up the orders' PV and invoice amounts.
                        BigDecimal qualifyingTotal = BigDecimal.ZERO, amountTotal = BigDecimal.ZERO;
                        for (PartyOrderBean order : mPartyOrderList) {
                            // Null amounts are skipped, but text that is not a number makes the
                            // BigDecimal constructor throw NumberFormatException. Example: PV
                            // values "10.50" and "4.5" sum to 15.00, and toPlainString prints
                            // "15.00" without exponent notation.
                            if (order.getPvAmount() != null) qualifyingTotal = qualifyingTotal.add(new BigDecimal(order.getPvAmount()));
                            if (order.getTotInvceAmount() != null) amountTotal = amountTotal.add(new BigDecimal(order.getTotInvceAmount()));
                        }
                        mQualifyingTotal.setText(qualifyingTotal.toPlainString());
                        mTotalAmount.setText(amountTotal.toPlainString());

                    } else {

                        // The footer totals are not touched here and keep whatever they showed
                        // before.
                        mNoList.setVisibility(View.VISIBLE);
                        mNoList.setText(getActivity().getString(R.string.no_webmeeting_data));
                        mOrdersRecyclerHeader.setVisibility(View.GONE);
                    }

                } else {

                    // An error reply without "MESSAGE" shows no alert; the progress dialog is
                    // closed either way.
                    hideProgressDialog(getActivity());
                    if (response != null && response.has("ERRORCODE")) {
                        try {
                            if (response.has("MESSAGE")) {
                                String errorMsg = response.getString("MESSAGE");
                                Util.showAlert(getActivity(), "LS Engage", errorMsg, false);
                            }
                        } catch (JSONException e) {
                            // An unreadable "MESSAGE" value is only printed, and no alert appears.
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }

    /**
     * The stored list is cleared, the progress dialog is closed and an alert is shown.
     */
    @Override
    public void errorResponse(ServiceMethod serviceMethod, Object responseObject) {
        JSONObject errorResponse = (JSONObject) responseObject;

        switch (serviceMethod) {
            case PARTYORDER_SERVICE:

                // Clearing the list leaves any adapter that is already attached unchanged, because
                // the adapter keeps its own reference.
                mPartyOrderList = null;
                hideProgressDialog(getActivity());
                // After detachment getActivity() returns null; the alert is skipped then, because
                // showing it needs a live activity.
                if (getActivity() == null) {
                    break;
                }
                Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);

                break;
        }
    }

    /**
     * To show the progress bar
     *
     * @param context specifies the context
     */
    public void showProgressDialog(Activity context) {
        // Each call creates a new dialog and overwrites the field, so only this newest instance
        // can be hidden later.
        mPDialog = new CustomDialog(context);

        // A window cannot be shown for a null or finishing activity, so the dialog is shown only
        // while the activity is alive.
        if (mPDialog != null && !mPDialog.isShowing() && context != null && !context.isFinishing()) {
            mPDialog.show();
        }
    }

    /**
     * To hide the progress bar
     */
    public void hideProgressDialog(Activity context) {
        // While the activity is finishing, the dialog is not dismissed here.
        if (context != null && !context.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // findItem returns null if the host's menu has no your_id item, and setVisible would then
        // throw.
        menu.findItem(R.id.your_id).setVisible(true);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // onResume and onPause both pass false to toggleNavigationDrawer, and both casts require
        // the host to be a BaseNavigationDrawerActivity.
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);

    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);

    }

    /**
     * Turns each PartyOrderBean into one row showing customer name, order number, PV and invoice
     * amount; it reads from the list it was given and never copies it.
     */
    public class PartyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<PartyOrderBean> mPartyOdersList;
        private final Context mContext;


        private int position;


        public int getPosition() {
            return this.position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public PartyOrderAdapter(Context mActivity,List<PartyOrderBean> partyOdersList) {
            this.mPartyOdersList = partyOdersList;
            this.mContext = mActivity;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds row views itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_partyorders_list, parent, false);
            return new PartyOrderListHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof PartyOrderListHolder) {

                // Even positions get meeting_gray and odd ones White (row 0 gray, row 1 white, row
                // 2 gray), and both branches set a color so a recycled row never keeps its old
                // background.
                final PartyOrderAdapter.PartyOrderListHolder partyListHolder = (PartyOrderListHolder) holder;

                // Alternate row backgrounds
                if (position % 2 == 0) {
                    (partyListHolder).mRowLayout.setBackgroundResource(R.color.meeting_gray);
                } else {
                    (partyListHolder).mRowLayout.setBackgroundResource(R.color.White);
                }

                if (mPartyOdersList != null && mPartyOdersList.size() > 0 && mPartyOdersList.get(position) != null ) {
                    // A null or empty name sets empty text, so a reused holder does not keep the
                    // previous customer's name.
                    if(!TextUtils.isEmpty(mPartyOdersList.get(position).getCustomerName())) {
                        partyListHolder.mCustomerName.setText(mPartyOdersList.get(position).getCustomerName());
                    } else {
                        partyListHolder.mCustomerName.setText("");
                    }
                    // Order number, PV and total amount are set only when both the order number
                    // and start date are non-null. Otherwise these views are cleared.
                    if(mPartyOdersList.get(position).getOrderNumber()!=null && mPartyOdersList.get(position).getStartDate()!=null){
                        (partyListHolder).mOrders.setText(mPartyOdersList.get(position).getOrderNumber());
                        (partyListHolder).mQualifying.setText(mPartyOdersList.get(position).getPvAmount());
                        (partyListHolder).mAmount.setText(mPartyOdersList.get(position).getTotInvceAmount());


                    } else {
                        (partyListHolder).mOrders.setText("");
                        (partyListHolder).mQualifying.setText("");
                        (partyListHolder).mAmount.setText("");
                    }
                }
            }

        }

        @Override
        public int getItemCount() {
            // Reads the list size directly; in the shown code the adapter is only built after the
            // fragment has checked that the list is non-null.
            return mPartyOdersList.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding a row does not search the
         * view tree again.
         */
        public class PartyOrderListHolder extends RecyclerView.ViewHolder {

            protected LinearLayout mRowLayout;
            protected TextView mCustomerName;
            protected TextView mOrders;
            protected TextView mQualifying;
            protected TextView mAmount;

            public PartyOrderListHolder(View v) {
                super(v);

                // Each id must exist in fragment_partyorders_list, because findViewById returns
                // null for a missing id.
                mRowLayout = (LinearLayout) v.findViewById(R.id.partyorderslayoutid);
                mCustomerName = (TextView) v.findViewById(R.id.customer_nameid);
                mOrders = (TextView) v.findViewById(R.id.party_orders_id);
                mQualifying = (TextView) v.findViewById(R.id.qualifying_id);
                mAmount = (TextView) v.findViewById(R.id.amount_id);

            }

        }
    }
}
