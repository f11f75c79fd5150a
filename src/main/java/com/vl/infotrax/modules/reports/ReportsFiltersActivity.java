package com.vl.infotrax.modules.reports;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Filter screen of one report, hosting ReportsFiltersFragment. ReportsDetailsFragment starts it
 * for a result with the report's description, query id and member count under the
 * reports_*_key names, plus "ReportsHeaders", "ReportsColumnValues" (the page's Hashtable of
 * column values) and "Transulated_ReportsColumnValues". The toolbar's apply action makes the
 * fragment send its choice back and close this screen.
 */
public class ReportsFiltersActivity extends BaseActivity {

    protected String description, qryId, membersSelected;
    private ReportsFiltersFragment filtersFragment;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setScreenTitle(getResources().getString(R.string.reports_filters_title));
        Bundle extras = getIntent().getExtras();
        description = extras.getString(getResources().getString(R.string.reports_description_key));
        qryId = extras.getString(getResources().getString(R.string.reports_qryid_key));
        membersSelected = extras.getString(getResources().getString(R.string.reports_members_seleceted_key));

        ArrayList<String> headers = (ArrayList<String>) extras.getSerializable("ReportsHeaders");
        Hashtable<String, ArrayList<String>> columnValues =
                (Hashtable<String, ArrayList<String>>) extras.getSerializable("ReportsColumnValues");
        ArrayList<String> translatedHeaders = (ArrayList<String>) extras.getSerializable("Transulated_ReportsColumnValues");

        filtersFragment = new ReportsFiltersFragment(headers,
                columnValues != null ? new HashMap<String, ArrayList<String>>(columnValues) : null,
                description, translatedHeaders);
        replaceFragmentNoStack(filtersFragment, R.id.list_container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reports_filters_screen, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            filtersFragment.sendData();
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
