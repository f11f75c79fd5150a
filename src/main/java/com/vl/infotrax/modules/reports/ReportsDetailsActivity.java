package com.vl.infotrax.modules.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

/**
 * Table screen of one report, hosting ReportsDetailsFragment. It is opened from the reports list
 * with "Description", "MembersSelected" and "Qryid", or with "FILTER_QUERY" and "FROM_FILTERS"
 * added when a filter screen opens it. The filter screen started from the fragment returns its
 * choice here with result code 100, and the table is then reloaded with that filter.
 */
public class ReportsDetailsActivity extends BaseActivity {

    public static final int FILTERS_RESULT_CODE = 100;

    /** The report name; the fragment passes it on as the filter screen's description. */
    protected String title;
    private String membersSelected, qryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        Bundle extras = getIntent().getExtras();
        title = extras.getString("Description");
        membersSelected = extras.getString("MembersSelected");
        qryId = extras.getString("Qryid");
        if (title != null)
            setScreenTitle(title);

        ReportsDetailsFragment fragment;
        if (extras.getBoolean("FROM_FILTERS", false)) {
            fragment = new ReportsDetailsFragment(membersSelected, qryId, title,
                    extras.getString("FILTER_QUERY", ""), "", true, extras.getString("SortingColumn", ""));
        } else {
            fragment = new ReportsDetailsFragment(membersSelected, qryId, title);
        }
        replaceFragmentNoStack(fragment, R.id.list_container);
    }

    /**
     * Reads the extras ReportsFiltersFragment.sendData puts in the result. EXECUTIVE users get the
     * filter saved under "F" + report name (column,condition,from[,to]) and "FS" + report name
     * (members,qryId,name,filter query,true,column), the form ReportsDetailsFragment and
     * ReportsFiltersFragment read back. A cleared or empty filter wipes both and reloads the report
     * unfiltered.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != FILTERS_RESULT_CODE || data == null || data.getExtras() == null)
            return;
        Bundle result = data.getExtras();
        String filterQuery = result.getString("FILTER_QUERY", "");
        String sortingColumn = result.getString("SortingColumn", "");
        String condition = result.getString("FILTER_CONDITION", "");
        boolean cleared = result.getBoolean("false", false) || filterQuery.length() == 0;

        String userPackage = Util.getStringFromSP(mActivity, "UserPackage");
        if (userPackage != null && userPackage.equals("EXECUTIVE") && title != null) {
            if (cleared) {
                Util.saveStringInSP(mActivity, "F" + title, "");
                Util.saveStringInSP(mActivity, "FS" + title, "");
            } else {
                StringBuilder filterValues = new StringBuilder();
                filterValues.append(sortingColumn).append(",").append(condition).append(",")
                        .append(result.getString("RANGEFROM", ""));
                if (result.containsKey("RANGETO"))
                    filterValues.append(",").append(result.getString("RANGETO"));
                Util.saveStringInSP(mActivity, "F" + title, filterValues.toString());
                Util.saveStringInSP(mActivity, "FS" + title, membersSelected + "," + qryId + ","
                        + title + "," + filterQuery + "," + true + "," + sortingColumn);
            }
        }

        Constants.IS_FROM_FILTERS = true;
        ReportsDetailsFragment fragment;
        if (cleared) {
            fragment = new ReportsDetailsFragment(membersSelected, qryId, title);
        } else {
            fragment = new ReportsDetailsFragment(membersSelected, qryId, title, filterQuery,
                    condition, true, sortingColumn);
        }
        replaceFragmentNoStack(fragment, R.id.list_container);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
