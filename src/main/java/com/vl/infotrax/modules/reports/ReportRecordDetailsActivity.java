/*
 * Opens the detail screen for one report record. It sets the upper-cased title from the extras and
 * installs a ReportRecordDetailsFragment, with no back stack entry, built from the record list,
 * the details-screen flag and the sender id and name.
 */
package com.vl.infotrax.modules.reports;

import android.os.Bundle;
import android.view.MenuItem;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

import java.util.ArrayList;

public class ReportRecordDetailsActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate; RECORD_DETAILS holds a serialized ArrayList of
     * name,,,value strings.
     */
    public static final String RECORD_DETAILS="Details";
    public static final String RECORD_TITLE="Title";
    public static final String RECORD_DETAILS_SCREEN="FROM_REPORTS_DETAILS";
    public static final String SENDER_ID="SENDER_ID";
    public static final String SENDER_NAME="SENDER_NAME";

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = ReportRecordDetailsActivity.this;
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getString(RECORD_TITLE) != null)
            setScreenTitle(extras.getString(RECORD_TITLE).toUpperCase());
        if (extras != null) {
            String senderId = null,senderName=null;
            ArrayList<String> recordDetails = null;
            if(extras.containsKey(SENDER_ID))
                senderId = extras.getString(SENDER_ID);
            if(extras.containsKey(SENDER_NAME))
                senderName= extras.getString(SENDER_NAME);
            if(extras.containsKey(RECORD_DETAILS))
                recordDetails= (ArrayList<String>) extras.getSerializable(RECORD_DETAILS);
            // Absent keys reach the fragment as null and the flag defaults to false; without
            // extras no fragment is shown.
            replaceFragmentNoStack(new ReportRecordDetailsFragment(recordDetails,extras.getBoolean(RECORD_DETAILS_SCREEN,false),senderId,senderName), R.id.list_container);
        }
    }

    // handle clicks for main menu items
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button closes this screen.
            case android.R.id.home:
                mActivity.finish();
                return true;
        }
        return super
                .onOptionsItemSelected(item);
    }
}
