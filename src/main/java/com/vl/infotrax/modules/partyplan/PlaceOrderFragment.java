/*
 * Offers two actions for one party: create a new customer, or go to the shopping cart. The
 * arguments say whether the party came from the closed or the open party list, and they carry the
 * party's number and web alias. onClick forwards the origin and alias to NewCustomerFragment
 * through the host's PartyPlanFragmentsListener, or it leaves the module for the cart and finishes
 * the activity. The action-bar button that PartyPlanHomeActivity inflates is hidden on this
 * screen.
 */
package com.vl.infotrax.modules.partyplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;

public class PlaceOrderFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.newcustomer_createbuttonid)
    Button mNewCustomerButton;
    @BindView(R.id.placeorder_searchid)
    SearchView mSearchView;
    @BindView(R.id.myorderid)
    ImageView mMyOrderView;
    private PartyPlanHomeActivity mActivity;
    private String mPartyNumber;
    private PartyPlanEngine mPartyPlanEngine;
    LinearLayout mPlaceOrderContainer;
    /**
     * True only when the arguments mark a closed party; it decides which origin markers onClick
     * passes on.
     */
    private boolean isClosedParty = false;
    private String mPartyName_WebAlias;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        mPlaceOrderContainer = (LinearLayout) inflater.inflate(R.layout.fragment_pp_placeorderfor, container, false);
        ButterKnife.bind(this, mPlaceOrderContainer);
        // Turning on the options menu and invalidating it makes the host rebuild the menu, so
        // onPrepareOptionsMenu can hide the button.
        setHasOptionsMenu(true);
        getActivity().invalidateOptionsMenu();

        mPartyPlanEngine = new PartyPlanEngine();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mActivity = (PartyPlanHomeActivity) getActivity();

        Bundle closedPartyData = getArguments();
        // CLOSED_PARTY_FRAGMENT must always be present, and OPENPARTY_FRAGMENT must be present
        // whenever the first check fails, because each value is dereferenced with equals. When
        // neither marker matches, the number and alias stay null and the party counts as open.
        if ((closedPartyData != null) && (closedPartyData.getString("CLOSED_PARTY_FRAGMENT").equals("FROM_CLOSEDPARTY_FRAGMENT"))) {
            isClosedParty = true;
            mPartyName_WebAlias = closedPartyData.getString("WEBALIAS_PARTYNAME");
            mPartyNumber = closedPartyData.getString("ALLPARTY_NUMBER");
        }else if((closedPartyData != null) && (closedPartyData.getString("OPENPARTY_FRAGMENT").equals("FROMOPENPARTY_FRAGMENT"))){
            mPartyNumber = closedPartyData.getString("ALLPARTY_NUMBER");
            mPartyName_WebAlias = closedPartyData.getString("WEBALIAS_PARTYNAME");
            isClosedParty = false;
        }

        mNewCustomerButton.setOnClickListener(this);
        mMyOrderView.setOnClickListener(this);
        mSearchView.setOnClickListener(this);
        return mPlaceOrderContainer;
    }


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
    public void onClick(View v) {
        // A fresh bundle is built on each click and carries the extras for whichever target is
        // chosen.
        Bundle bundle = new Bundle();
        PartyPlanFragmentsListener partyPlanFragmentsListener = (PartyPlanFragmentsListener) getActivity();
        switch (v.getId()) {
            case R.id.newcustomer_createbuttonid:
                // Both keys are always filled, mirroring the pair this fragment reads. For an open
                // party OPENPARTY_FRAGMENT holds FROMOPENPARTY_FRAGMENT and CLOSED_PARTY_FRAGMENT
                // holds a value that does not match; a closed party gets the reverse.
                if (!isClosedParty) {
                    bundle.putString("OPENPARTY_FRAGMENT", "FROMOPENPARTY_FRAGMENT");
                    bundle.putString("CLOSED_PARTY_FRAGMENT", "CLOSED_PARTY_FRAGMENT");
                }else {
                    bundle.putString("CLOSED_PARTY_FRAGMENT", "FROM_CLOSEDPARTY_FRAGMENT");
                    bundle.putString("OPENPARTY_FRAGMENT", "OPENPARTY_FRAGMENT");
                }
                bundle.putString("WEBALIAS_PARTYNAME", mPartyName_WebAlias);
                partyPlanFragmentsListener.onFragmentSelected(bundle, ServiceMethod.NEWCUSTOMER_FRAGMENT);
                break;
            case R.id.myorderid:

                ((BaseActivity)getActivity()).moduleChangeSendBroadcast();

                // The shopping cart is started as the selected menu item; this activity is
                // finished afterwards, so back does not return here.
                bundle.putString("SelectedMenuItem", getResources().getString(R.string.shopping_cart_text));
                ModuleManager.startActivityForResult(mActivity, 7, 2, 0, bundle, new int[]{0});
                getActivity().finish();
                break;
        }
    }

    /**
     * Hides the action-bar button from PartyPlanHomeActivity. This is called because onCreateView
     * turned on the options menu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.your_id).setVisible(false);


    }

}
