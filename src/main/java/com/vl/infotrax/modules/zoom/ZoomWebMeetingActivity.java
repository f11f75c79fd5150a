/*
 * Runs the web meetings screen. It is a drawer-based activity that places a list fragment in
 * R.id.list_container when created, then swaps in schedule, detail and archive fragments when
 * child fragments report a selection through onItemSelected. The back button acts according to
 * whichever fragment is currently in the container, so the fragment types checked in onBackPressed
 * must match those added elsewhere. The activity registers as a Zoom meeting listener in onCreate
 * only when the SDK is initialized, and removes itself in onDestroy under the same check.
 */
package com.vl.infotrax.modules.zoom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;

public class ZoomWebMeetingActivity extends BaseNavigationDrawerActivity
        implements onItemSelectedListener, MeetingServiceListener {
    /**
     * Reused on each back press from the list to carry the selected menu item to the home module.
     */
    Bundle Qulaificationbundle;
    ZoomWebMeetingActivity mActivity;
    MenuItem settings_btn;
    private String mIsFromNewMsgScreen;
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Qulaificationbundle = new Bundle();
        setScreenTitle(getResources().getString(R.string.webmeetings));
        mActivity = this;
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle arguments = getIntent().getExtras();

        if (arguments != null && arguments.containsKey("FROM_NEW_MSG_MODULE")) {
            // Stays null when the caller passes no such extra.
            mIsFromNewMsgScreen = arguments.getString("FROM_NEW_MSG_MODULE");
        }

        if (arguments != null) {
            arguments.getInt("Position");
        }

        mNavigationView.setCheckedItem(R.id.item_options_leftnav);
        if (MyApplication.mZoomSDK.isInitialized()) {
            // Registration happens only when the SDK is initialized, and onDestroy removes the
            // listener under the same condition.
            MyApplication.mZoomSDK.getMeetingService().addListener(this);
        }
        // The list is added without a back stack entry, so onBackPressed handles it by opening the
        // home screen instead of popping to an empty container.
        addFragmentNoStack(new ZoomWebMeetingsFragment(), R.id.list_container, "ZOOM_MODULE");


    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.list_container);
        // An open drawer is closed first, so a back press never navigates fragments while the
        // drawer is showing.
        if (checkDrawerOpenOrNot()) {
            drawerLayout.closeDrawers();
        } else if (fragment instanceof ZoomWebMeetingsFragment) {
            Qulaificationbundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
            // Passes the bundle naming the home screen, then finishes so this activity is not left
            // underneath.
            ModuleManager.startActivityForResult(mActivity, 7, 1, 0, Qulaificationbundle, new int[]{0});
            finish();
        } else if (fragment instanceof ScheduleMeetingFragment) {
            // When editing, only one entry is popped. Otherwise the whole back stack is cleared,
            // which returns to the list.
            if (ScheduleMeetingFragment.mIsFromEditMeeting) {
                getSupportFragmentManager().popBackStack();
            } else {
                mActivity.clearFragmentFromBackStack();
            }
        } else if (fragment instanceof MeetingConfirmationFragment || fragment instanceof DetailedMyMeetingFragment || fragment instanceof ArchiveDetailsFragment) {
            mActivity.clearFragmentFromBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemSelected(String timeZone) {
        // Null or empty time zones are ignored. Only a ScheduleMeetingFragment currently in the
        // container receives the value.
        if (!TextUtils.isEmpty(timeZone)) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.list_container);
            if (fragment instanceof ScheduleMeetingFragment) {
                ((ScheduleMeetingFragment) fragment).setTimeZone(timeZone);
            }
        }
    }

    /**
     * Opens the fragment matching the given service method, logging analytics first.
     */
    @Override
    public void onItemSelected(Bundle data, ServiceMethod serviceEndPoint) {
        Bundle firebaseBundle = new Bundle();
        // Without a connection no fragment opens and an alert is shown. Service methods not
        // matched below do nothing.
        if (Util.checkInternetConnection(mActivity)) {
            if (serviceEndPoint == ServiceMethod.ARCHIVE_DETAILS_FRAGMENTS) {
                // Triggers onPrepareOptionsMenu again, which keeps the settings item hidden on the
                // new fragment.
                invalidateOptionsMenu();
                sendEventAnalytics("app_flow", "Arch_webmtng_detail_clk");
                firebaseBundle.putString("action", "Arch_webmtng_detail_clk");
                mActivity.sendFirebaseEventAnalytics(firebaseBundle);
                addFragmentStackWithArgs(new ArchiveDetailsFragment(), R.id.list_container, data);
            } else if (serviceEndPoint == ServiceMethod.MYMEETING_DETAILED_FRAGMENT) {
                invalidateOptionsMenu();
                sendEventAnalytics("app_flow", "Webmeeting_details_clk");
                firebaseBundle.putString("action", "Webmeeting_details_clk");
                mActivity.sendFirebaseEventAnalytics(firebaseBundle);
                addFragmentWithArgs(new DetailedMyMeetingFragment(), R.id.list_container, (byte) 0, data);
            } else if (serviceEndPoint == ServiceMethod.SCHEDULE_MEETING_FRAGMENT) {
                invalidateOptionsMenu();
                sendEventAnalytics("app_flow", "Schedule_webmeeting_clk");
                firebaseBundle.putString("action", "Schedule_webmeeting_clk");
                mActivity.sendFirebaseEventAnalytics(firebaseBundle);
                addFragmentWithArgs(new ScheduleMeetingFragment(), R.id.list_container, (byte) 0, data);
            }
        } else {
            Util.showAlert(mActivity, "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.archive_details_settings_screen, menu);
        settings_btn = menu.findItem(R.id.action_select);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // onCreateOptionsMenu runs before this method, so settings_btn is set here. The item is
        // hidden on every screen of this activity.
        settings_btn.setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        if (MyApplication.mZoomSDK.isInitialized()) {
            MyApplication.mZoomSDK.getMeetingService().removeListener(this);
        }
        super.onDestroy();
    }

    /**
     * Parses inputTime with inputFormat and reformats it with outputFormat. For example, "14:30"
     * with "HH:mm" and "hh:mm a" gives "02:30 PM". Both formats use Locale.US, so month and AM/PM
     * names do not depend on the device locale.
     */
    public String convertDateFormat(String inputTime, String inputFormat, String outputFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(inputFormat, Locale.US);//input format
        SimpleDateFormat sdfs;
        sdfs = new SimpleDateFormat(outputFormat, Locale.US);//output format
        Date dt = null;
        try {
            // On a ParseException only the stack trace is printed, dt stays null and "" is returned.
            dt = sdf.parse(inputTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt != null ? sdfs.format(dt) : "";
    }

    @Override
    public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
        // error code 4: client incompatible with the meeting
        if (meetingStatus == MeetingStatus.MEETING_STATUS_FAILED && errorCode == 4) {
            // Shows a toast only for a failed status with error code 4. Every other status and
            // code is ignored.
            Toast.makeText(this, "Version of ZoomSDK is too low!", Toast.LENGTH_LONG).show();
        }
    }
}
