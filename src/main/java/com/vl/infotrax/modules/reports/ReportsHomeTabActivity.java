/*
 * Hosts the reports home screen: it places a ReportsHomeTabFragment in the list container and
 * offers a spinner in the action bar whose choice is forwarded to that fragment. The spinner's
 * adapter arrives later through setDropdownReportsData, which invalidates the options menu so
 * onCreateOptionsMenu runs again and attaches it. Each selection updates the fragment, sets
 * Constants.FROM_REPORT_SCREEN and shows the chosen item as the toolbar title.
 */
package com.vl.infotrax.modules.reports;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.projectconfigs.Constants;

public class ReportsHomeTabActivity extends BaseNavigationDrawerActivity{

    public static final String DESCRIPTION = "Description";
    protected String title="";
    public  static final String MEMBERS_SELECTED="MembersSelected";
    private BaseFragment currentReportsHomeTabFragment;
    private ArrayAdapter mSpinnerAdapter;
    public static final String QRYID="Qryid";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setToolBarTitle(getResources().getString(R.string.reports));
        // Kept so spinner selections can be forwarded to this fragment; it is added without a back
        // stack entry.
        currentReportsHomeTabFragment = new ReportsHomeTabFragment();
        replaceFragmentNoStack(currentReportsHomeTabFragment,R.id.list_container);
        mActivity.sendScreenAnalytics("Reports Main screen");

       sendFirebaseScreenData(mActivity, "Reports Main screen", "BaseNavigationDrawerAct");
        Bundle extras = getIntent().getExtras();
       int currentSelection = extras.getInt("Position");
        mNavigationView.setCheckedItem(R.id.item_stock_leftnav);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the activity is also finished and exitTheApp is called.
        finish();
        exitTheApp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reports, menu);

        MenuItem item = menu.findItem(R.id.spinner);
        final Spinner spinner = (Spinner) MenuItemCompat.getActionView(item);
        spinner.setGravity(Gravity.RIGHT);
        spinner.setPrompt(getResources().getString(R.string.reports));
        spinner.setBackgroundResource(0);
        // Until setDropdownReportsData supplies an adapter the spinner stays empty; the menu is
        // rebuilt once it does.
        if(mSpinnerAdapter != null) {
            spinner.setAdapter(mSpinnerAdapter);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner also reports its initial selection once laid out, so position 0
                // reaches the fragment each time the menu is rebuilt.
                updateUIUponSpinnerSelection(position);
                Constants.FROM_REPORT_SCREEN = true;
                String selectedVal = spinner.getItemAtPosition(position).toString();
                UpdateHeaderTitle(selectedVal);

                // The selected item's view always shows the fixed quick-reports label in white;
                // the chosen item's name appears in the toolbar title instead.
                TextView tvSelectedSpinner =(TextView) parent.findViewById(R.id.spinner_txt);
                tvSelectedSpinner.setTextColor(getResources().getColor(android.R.color.white));
                tvSelectedSpinner.setText(getString(R.string.quick_reports));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    //change title header name when spinner value changes
    private void UpdateHeaderTitle(String selectedVal) {
        setToolBarTitle(selectedVal);
    }

    private void updateUIUponSpinnerSelection(int position)
    {
        // Forwards only when the held fragment is a ReportsHomeTabFragment; a null fragment is
        // skipped.
        BaseFragment f = currentReportsHomeTabFragment;
        if(f != null && f instanceof ReportsHomeTabFragment){
            ((ReportsHomeTabFragment)f).updateSpinnerMemberData(position);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the adapter and requests a menu rebuild, so that onCreateOptionsMenu attaches it to
     * the spinner.
     */
    public void setDropdownReportsData(ArrayAdapter arrayAdapter) {
        mSpinnerAdapter = arrayAdapter;
        mActivity.supportInvalidateOptionsMenu();
    }
}
