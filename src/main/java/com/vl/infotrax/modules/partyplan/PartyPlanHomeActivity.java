/*
 * Hosts the party plan screens in the single container R.id.list_container, starting with
 * PartyPlanHomeFragment and swapping in other party fragments when they call back through
 * PartyPlanFragmentsListener. Fragments ask for a screen by ServiceMethod in onFragmentSelected,
 * which checks the network and then adds the matching fragment. Back handling and the action-bar
 * button both read the fragment currently in the container to decide what to do.
 * Qulaificationbundle is created in onCreate and filled only when back leaves the home fragment,
 * so onCreate must run before onBackPressed.
 */
package com.vl.infotrax.modules.partyplan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.util.Util;

public class PartyPlanHomeActivity extends BaseNavigationDrawerActivity implements PartyPlanFragmentsListener {


    MenuItem settings_btn;
    /**
     * Extras handed to ModuleManager when back leaves the module from the home fragment; the same
     * bundle is reused on every such press.
     */
    Bundle Qulaificationbundle;
    /**
     * Set to this in onCreate so the anonymous click listener and the ModuleManager call can reach
     * the activity.
     */
    PartyPlanHomeActivity mActivity;
    /**
     * Holds the FROM_NEW_MSG_MODULE extra when the launching intent carries it, and stays null
     * otherwise.
     */
    private String mIsFromNewMsgScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Created here because onBackPressed writes into it without a null check.
        Qulaificationbundle =new Bundle();

        this.mActivity = this;
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bundle = getIntent().getExtras();


        // Both checks are needed: getExtras is null when the intent has no extras at all, and the
        // key may still be absent.
        if ((bundle != null) && (bundle.containsKey("FROM_NEW_MSG_MODULE"))) {
            mIsFromNewMsgScreen = bundle.getString("FROM_NEW_MSG_MODULE");
        }

        if (bundle != null) {
            int mBackPrssed = bundle.getInt("Position");
        }

        PartyPlanHomeFragment fragment = new PartyPlanHomeFragment();
        addFragmentNoStack(fragment, R.id.list_container, "PARTYPLAN_MODULE");

    }





    /**
     * Chooses the back behaviour from the fragment in list_container. An open drawer is only
     * closed, and nothing else happens. From the home fragment, the user leaves the module. The
     * form, orders and hostess screens pop one back stack entry. The listed detail screens go
     * through clearFragmentFromBackStack. Anything else gets the default behaviour.
     */
    @Override
    public void onBackPressed() {

        Fragment f = getSupportFragmentManager().findFragmentById(R.id.list_container);

        if (checkDrawerOpenOrNot())
            drawerLayout.closeDrawers();
        else {

            if (f instanceof PartyPlanHomeFragment) {

                // The next activity is told to select the home screen menu item, and this activity
                // finishes right after starting it.
                Qulaificationbundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
                ModuleManager.startActivityForResult(mActivity, 7, 1, 0, Qulaificationbundle, new int[]{0});
                finish();


            } else if (f instanceof NewPartyPlanFragment || f instanceof PartyOrdersFragment || f instanceof PartyHostesRewardsFragment) {
                // Popping the last back stack transaction returns to the screen that was under the
                // new party form, or to the party under its orders or hostess rewards.
                getSupportFragmentManager().popBackStackImmediate();
                // Popping has already finished, so the rebuilt menu sees the fragment now on top
                // and binds its button to that screen.
                invalidateOptionsMenu();
            } else if (((f instanceof ClosedPartyPlanFragment) || (f instanceof  OpenPartyPlanFragment ) || (f instanceof PartyPlanDetailsFragment) || (f instanceof PlaceOrderFragment) || (f instanceof NewCustomerFragment) || (f instanceof PartyUrlFragment)))
              {
                mActivity.clearFragmentFromBackStack();
            } else
                super.onBackPressed();
        }

    }


    /**
     * Builds the action-bar button and binds its click to the fragment on screen at that moment.
     * The fragment is captured once, so the menu has to be invalidated after each screen change,
     * which the paths in this activity do.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {



        getMenuInflater().inflate(R.menu.newparty_actions, menu);
        View view = menu.findItem(R.id.your_id).getActionView();

        final Fragment fragment = getSupportFragmentManager()
                .findFragmentById(R.id.list_container);
        // On the orders screen the button reads Order and opens PlaceOrderFragment. On any other
        // screen it keeps its layout text and opens NewPartyPlanFragment.
        if (fragment instanceof PartyOrdersFragment)
        {
           TextView new_party_text_id=(TextView)view.findViewById(R.id.new_partytitleid);
           new_party_text_id.setText("Order");

        }

        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The network is checked when the button is tapped, not when the menu was built.
                if (Util.checkInternetConnection(mActivity)) {
                    if (fragment instanceof PartyOrdersFragment) {
                        mActivity.addFragment(new PlaceOrderFragment(), R.id.list_container, (byte) 0);
                    } else {
                        mActivity.addFragment(new NewPartyPlanFragment(), R.id.list_container, (byte) 0);
                    }
                } else {
                    Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
            }
        });
        return super.onCreateOptionsMenu(menu);


    }


    @Override
    public void onFragmentSelected(String fragmentTag) {
        if (!TextUtils.isEmpty(fragmentTag)) {
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.list_container);
        }
    }

    /**
     * Maps the ServiceMethod a fragment asks for to the screen to add, and passes args as that
     * fragment's arguments. Only NEW_PARTYPLANFRAGMENT uses addFragmentStackWithArgs; the others
     * use addFragmentWithArgs with flag 0. Any other ServiceMethod adds nothing. When offline, no
     * screen is added and an alert is shown.
     */
    @Override
    public void onFragmentSelected(Bundle args, ServiceMethod serviceMethod) {

        if (Util.checkInternetConnection(mActivity)) {
            if (serviceMethod == ServiceMethod.NEW_PARTYPLANFRAGMENT) {
                invalidateOptionsMenu();
                addFragmentStackWithArgs(new NewPartyPlanFragment(), R.id.list_container, args);
            } else if (serviceMethod == ServiceMethod.PARTYPLAN_DETAILED_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new PartyPlanDetailsFragment(), R.id.list_container, (byte) 0, args);
            } else if (serviceMethod == ServiceMethod.PARTYORDERS_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new PartyOrdersFragment(), R.id.list_container, (byte) 0, args);
            }
            else if (serviceMethod == ServiceMethod.PARTYHOSTES_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new PartyHostesRewardsFragment(), R.id.list_container, (byte) 0, args);
            }

            else if (serviceMethod == ServiceMethod.PLACEORDER_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new PlaceOrderFragment(), R.id.list_container, (byte) 0, args);
            }
            else if (serviceMethod == ServiceMethod.NEWCUSTOMER_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new NewCustomerFragment(), R.id.list_container, (byte) 0, args);
            }
            else if (serviceMethod == ServiceMethod.PARTYURL_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new PartyUrlFragment(), R.id.list_container, (byte) 0, args);
            }
           else if (serviceMethod == ServiceMethod.FORWARDHOSTESINFO_FRAGMENT) {
                invalidateOptionsMenu();
                addFragmentWithArgs(new ForwardHostessInfoFragment(), R.id.list_container, (byte) 0, args);
            }
        }  else {
            Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }
}
