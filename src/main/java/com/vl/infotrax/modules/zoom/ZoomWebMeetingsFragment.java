/*
 * Shows the web meetings screen: a two-tab pager of the user's meetings and archived meetings,
 * plus buttons to schedule a meeting or start an instant one. The pager is built only once a
 * meeting-service user id is stored in shared preferences. If no id is saved, the fragment
 * requests the user details. On error code 1001 it creates the user and then requests the details
 * again. Each successful reply saves id, pmi, email and token, which are read back later when an
 * instant meeting starts. Replies arrive through successResponse and errorResponse, keyed by
 * ServiceMethod.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;

/**
 * Fragment to load list of archived/upcoming meetings fragments
 */
public class ZoomWebMeetingsFragment extends BaseFragment implements ZoomResponseListener {

    /**
     * Root view inflated in onCreateView; the bound views, the tab row and the pager are all
     * looked up inside it.
     */
    private RelativeLayout outputContainer;
    @BindView(R.id.new_meeting_tv)
    TextView mNewMeetingTV;
    @BindView(R.id.new_meeting_layout)
    RelativeLayout mNewMeetingLayout;
    @BindView(R.id.meeting_now_tv_layout)
    RelativeLayout mMeetNowLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Progress dialog shown while the user lookup or user creation runs. It is replaced on each
     * showProgressDialog call, so hideProgressDialog dismisses only the most recent one.
     */
    private CustomDialog mPDialog;
    private boolean isVisibleToUser = false;
    /**
     * Host activity, cast once in onCreateView; the alert callbacks use it to pop the back stack
     * or to finish.
     */
    private ZoomWebMeetingActivity activity;
    /**
     * Sends the user, create-user and token requests and reports back to this fragment as its
     * ZoomResponseListener.
     */
    private ZoomEngine mZoomEnginee;
    /**
     * Kept so that update() can attach the same adapter again to rebuild the pages.
     */
    private PagerAdapter adapter;

    public ZoomWebMeetingsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        outputContainer = (RelativeLayout) inflater.inflate(R.layout.activity_webmeeting_list, container, false);
        mZoomEnginee = new ZoomEngine();
        // The cast assumes the host is ZoomWebMeetingActivity; any other host throws
        // ClassCastException here.
        activity = (ZoomWebMeetingActivity) getActivity();
        activity.setScreenTitle(getResources().getString(R.string.webmeeting));
        // Binding must follow inflation, because it finds the annotated views inside
        // outputContainer and wires their click handlers.
        ButterKnife.bind(this, outputContainer);
        getActivity().invalidateOptionsMenu();
        viewPager = (ViewPager) outputContainer.findViewById(R.id.vpPager);
        ((BaseActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tabLayout = (TabLayout) outputContainer.findViewById(R.id.tab_layout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.my_meeting_string)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.archived_meetings_string)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // With auto-refresh on, each later adapter change on viewPager makes this tab row rebuild
        // its tabs from that adapter.
        tabLayout.setupWithViewPager(viewPager);

        // A stored id means the user already exists, so the token is refreshed and the pager is
        // built at once. Otherwise the pager waits until successResponse has handled the user
        // lookup.
        if (Util.getStringFromSP(getActivity(), "id") == null) {
            getUserDetails();
        } else {
            getZakToken();
            initTablayoutAdapter();
        }
        return outputContainer;
    }


    /**
     * Fills the ZAKSERVICE_METHOD pattern with the stored user id and DispatchEngine.ZAK. The
     * reply goes to the ZAKSERVICE_METHOD branch of successResponse, which saves its token. The id
     * is read from preferences, so this must run after the id has been saved.
     */
    private void getZakToken() {
        String URL = String.format(mZoomEnginee.ZAKSERVICE_METHOD, Util.getStringFromSP(activity, "id"),
                DispatchEngine.ZAK);
        mZoomEnginee.getZAKTokenDetails(getActivity(), URL, ServiceMethod.ZAKSERVICE_METHOD, this);
    }

    /**
     * Requests the user's details by session and distributor id. The reply goes to the
     * ZOOM_GETUSER_SERVICE branches of successResponse or errorResponse, and both hide the
     * progress dialog shown here. Without a connection only an alert appears and the pager is
     * never built.
     */
    public void getUserDetails() {
        if (Util.checkInternetConnection(getActivity())) {
            showProgressDialog(getActivity());

            String user_session = Util.getStringFromSP(getActivity(), "user_session");
            String extId = Util.getStringFromSP(getActivity(), "user_distId");
            DispatchEngine engine = new DispatchEngine();
            String URL = String.format(DispatchEngine.ZOOM_GET_USER_DETAILS_URL, user_session, "YOUR_API_KEY", extId);
            mZoomEnginee.getUserDetails(getActivity(), URL, ServiceMethod.ZOOM_GETUSER_SERVICE, this);
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }

    }

    /**
     * Creates the adapter with one page per tab (two) and links tab selection and page swipes in
     * both directions.
     */
    private void initTablayoutAdapter() {
        adapter = new
                PagerAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // Setting the adapter makes the linked tab row rebuild its tabs from an adapter that
        // supplies no page titles, so the labels are applied again here.
        tabLayout.getTabAt(0).setText(getResources().getString(R.string.my_meeting_string));
        tabLayout.getTabAt(1).setText(getResources().getString(R.string.archived_meetings_string));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps the selected tab in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tabs first ends any selection action mode still open in the meetings
                // list.
                finishActionMode();
                viewPager.setCurrentItem(tab.getPosition());
                tabLayout.getTabAt(0).setText(getResources().getString(R.string.my_meeting_string));
                tabLayout.getTabAt(1).setText(getResources().getString(R.string.archived_meetings_string));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });


    }


    @Override
    public void successResponse(ServiceMethod requestObjectId, Object response) {
        // The cast assumes every reply is a JSONObject; each branch below still checks it for
        // null.
        JSONObject zoomServiceResponce = (JSONObject) response;
        // A reply counts as success only when it has neither an error key nor an ERRORCODE key. An
        // error object is shown with its message, and an ERRORCODE reply with its MESSAGE field.
        // Dismissing either alert pops this screen from the back stack.
        switch (requestObjectId) {
            case ZOOM_CREATEUSER_SERVICE:
                hideProgressDialog(getActivity());
                if (zoomServiceResponce != null && !zoomServiceResponce.has("error") && !zoomServiceResponce.has("ERRORCODE")) {
                    try {
                        if (zoomServiceResponce.has("id")) {
                            Util.saveStringInSP(getActivity(), "id", zoomServiceResponce.getString("id"));
                        }
                        if (zoomServiceResponce.has("pmi")) {
                            Util.saveStringInSP(getActivity(), "pmi", zoomServiceResponce.getString("pmi"));
                        }
                        if (zoomServiceResponce.has("email")) {
                            Util.saveStringInSP(getActivity(), "email", zoomServiceResponce.getString("email"));
                        }
                        if (zoomServiceResponce.has("token")) {
                            Util.saveStringInSP(getActivity(), "token", zoomServiceResponce.getString("token"));
                        }
                        // After the user is created, the details are fetched again. That second
                        // reply builds the pager, so create-user success never builds it directly.
                        getUserDetails();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // An error object that lacks code or message shows nothing, and the screen
                    // stays without its pager.
                    if (zoomServiceResponce != null && zoomServiceResponce.has("error") && !zoomServiceResponce.has("ERRORCODE")) {
                        try {
                            JSONObject errorJsonObject = zoomServiceResponce.getJSONObject("error");
                            if (errorJsonObject.has("code") && errorJsonObject.has("message")) {
                                String message = errorJsonObject.getString("message");
                                String code = errorJsonObject.getString("code");
                                Util.showInformationAlert(getActivity(), "LS Engage", "CREATE USER ERROR " + message + " ERROR CODE " + code, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        activity.clearFragmentFromBackStack();
                                    }
                                });

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else if (zoomServiceResponce != null && zoomServiceResponce.has("ERRORCODE")) {
                        try {
                            String msg = zoomServiceResponce.getString("MESSAGE");
                            Util.showInformationAlert(getActivity(), "LS Engage", msg, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.clearFragmentFromBackStack();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case ZOOM_GETUSER_SERVICE:
                hideProgressDialog(getActivity());
                if (zoomServiceResponce != null && !zoomServiceResponce.has("error") && !zoomServiceResponce.has("ERRORCODE")) {
                    try {
                        if (zoomServiceResponce.has("id")) {
                            Util.saveStringInSP(getActivity(), "id", zoomServiceResponce.getString("id"));
                            // The token request reads id back from preferences, so it is sent only
                            // after the id is saved. A reply without id still builds the pager but
                            // sends no token request.
                            getZakToken();
                        }
                        if (zoomServiceResponce.has("pmi")) {
                            Util.saveStringInSP(getActivity(), "pmi", zoomServiceResponce.getString("pmi"));
                        }
                        if (zoomServiceResponce.has("email")) {
                            Util.saveStringInSP(getActivity(), "email", zoomServiceResponce.getString("email"));
                        }
                        if (zoomServiceResponce.has("token")) {
                            Util.saveStringInSP(getActivity(), "token", zoomServiceResponce.getString("token"));
                        }
                        initTablayoutAdapter();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    if (zoomServiceResponce != null && zoomServiceResponce.has("error") && !zoomServiceResponce.has("ERRORCODE")) {
                        try {
                            JSONObject errorJsonObject = zoomServiceResponce.getJSONObject("error");
                            if (errorJsonObject.has("code") && errorJsonObject.has("message")) {
                                String id = errorJsonObject.getString("code");
                                // error code 1001: the user does not exist yet, so create it
                                if (id.equals("1001")) {
                                    // Loops once through create-user: the lookup fails with 1001,
                                    // the user is created, then the create-user success branch
                                    // calls getUserDetails and the second lookup succeeds.
                                    createUser();
                                } else {
                                    String message = errorJsonObject.getString("message");
                                    Util.showInformationAlert(getActivity(), "LS Engage", message, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            activity.clearFragmentFromBackStack();
                                        }
                                    });
                                }
                            } else if (errorJsonObject.has("message")) {
                                String message = errorJsonObject.getString("message");
                                Util.showInformationAlert(getActivity(), "LS Engage", message, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        activity.clearFragmentFromBackStack();
                                    }
                                });

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else if (zoomServiceResponce != null && zoomServiceResponce.has("ERRORCODE")) {
                        try {
                            String msg = zoomServiceResponce.getString("MESSAGE");
                            Util.showInformationAlert(getActivity(), "LS Engage", msg, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.clearFragmentFromBackStack();
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            // No progress dialog was shown for this request, so none is hidden. The returned token
            // overwrites any token saved from the user reply.
            case ZAKSERVICE_METHOD:
                if (zoomServiceResponce != null && !zoomServiceResponce.has("error") && !zoomServiceResponce.has("ERRORCODE")) {
                    try {
                        if (zoomServiceResponce.has("token")) {
                            Util.saveStringInSP(getActivity(), "token", zoomServiceResponce.getString("token"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }


    @Override
    public void errorResponse(ServiceMethod requestObjectId, Object errorResponce) {
        // Only failed lookup and create-user requests get an alert; a failed token request matches
        // neither case and is dropped. Both alerts cannot be cancelled. Pressing Ok opens the home
        // screen through ModuleManager, with the home menu item at position 0, and finishes the
        // host activity. mBundle is filled only when Ok is pressed.
        Bundle mBundle = new Bundle();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        switch (requestObjectId) {
            case ZOOM_CREATEUSER_SERVICE:
                hideProgressDialog(getActivity());
                builder.setTitle("LS Engage");
                builder.setCancelable(false);
                builder.setMessage(getActivity().getString(R.string.zoom_server_error));
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mBundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
                        mBundle.putInt("Position", 0);
                        ModuleManager.startActivityForResult(activity, 7, 1, 0, mBundle, new int[]{0});
                        activity.finish();
                    }
                });
                builder.show();
                break;
            case ZOOM_GETUSER_SERVICE:
                hideProgressDialog(getActivity());
                builder.setTitle("LS Engage");
                builder.setCancelable(false);
                builder.setMessage(getActivity().getString(R.string.zoom_server_error));
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mBundle.putString("SelectedMenuItem", getResources().getString(R.string.home_screen));
                        mBundle.putInt("Position", 0);
                        ModuleManager.startActivityForResult(activity, 7, 1, 0, mBundle, new int[]{0});
                        activity.finish();
                    }
                });
                builder.show();
                break;
        }

    }

    /**
     * Asks the server to create the user for the current session and distributor. It sends the
     * login name as org id, the distributor name and a package flag. The reply is handled in the
     * ZOOM_CREATEUSER_SERVICE branches.
     */
    private void createUser() {
        if (Util.checkInternetConnection(getActivity())) {
            showProgressDialog(getActivity());
            String user_session = Util.getStringFromSP(getActivity(),"user_session");
            String extId = Util.getStringFromSP(getActivity(),"user_distId");
            String packageType = Util.getStringFromSP(getActivity(), "UserPackage");
            // The flag becomes 2 only when UserPackage equals EXECUTIVE exactly. Null, blank or
            // any other value leaves it at 1, including "executive" in lowercase or " EXECUTIVE"
            // with spaces.
            int flag = 1;
            if (packageType != null && !packageType.trim().equals("")) {
                if (packageType.equals("EXECUTIVE")) {
                    flag = 2;
                }
            }


            String user_session1 = Util.getStringFromSP(getActivity(),"user_name");
            String org_Id = Util.getStringFromSP(getActivity(), "user_name");
            String org_Name = Util.getStringFromSP(getActivity(), "distributor_name2");
            DispatchEngine engine = new DispatchEngine();
            String URL = String.format(DispatchEngine.ZOOM_CREATE_USER_URL,user_session, "YOUR_API_KEY", extId, org_Id, flag, org_Name);
            mZoomEnginee.zoomCreateUser(activity, URL, ServiceMethod.ZOOM_CREATEUSER_SERVICE, this);


        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
    }

    /**
     * Replaces mPDialog with a new dialog on every call and shows it only while the activity
     * exists and is not finishing.
     */
    public void showProgressDialog(Activity activity) {
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }

    /**
     * Does nothing when the activity is gone or finishing; otherwise it dismisses only the dialog
     * now held in mPDialog.
     */
    public void hideProgressDialog(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    /**
     * Opens the schedule screen only when there is a connection and a stored user id; otherwise an
     * alert names what is missing. The click is logged to both analytics paths before the fragment
     * is added, and the action mode is ended in every case.
     */
    @OnClick(R.id.new_meeting_layout)
    void navigateToScheduleMeeting() {
        if (Util.checkInternetConnection(getActivity())) {
            String zoomID = Util.getStringFromSP(getActivity(), "id");
            if (zoomID != null) {
                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Schedule_webmeeting_clk");
                Bundle firebaseEventBundle = new Bundle();
                firebaseEventBundle.putString("action", "Schedule_webmeeting_clk");
                activity.sendFirebaseEventAnalytics(firebaseEventBundle);
                ((BaseActivity) getActivity()).addFragment(new ScheduleMeetingFragment(), R.id.list_container, (byte) 0);
            } else {
                Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.MEETING_ID_REQUIRED), false);

            }
        } else {
            Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
        }
        finishActionMode();
    }

    /**
     * activeMode is a static field of MyMeetingsListFragment shared by all its instances. Nulling
     * it after finish makes a repeat call do nothing.
     */
    public void finishActionMode() {
        if (MyMeetingsListFragment.activeMode != null) {
            MyMeetingsListFragment.activeMode.finish();
            MyMeetingsListFragment.activeMode = null;
        }
    }

    /**
     * When MyApplication has no meeting service, the click only ends the action mode.
     */
    @OnClick(R.id.meeting_now_tv_layout)
    void meetNow() {
        if (MyApplication.mMeetingService != null) {
            ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Join_instnt_webmtng_clk");
            Bundle firebaseEventBundle = new Bundle();
            firebaseEventBundle.putString("action", "Join_instnt_webmtng_clk");
            activity.sendFirebaseEventAnalytics(firebaseEventBundle);
            showTitleAlert();
        }
        finishActionMode();
    }

    /**
     * Shows a dialog that cannot be cancelled, titled with the instant meeting label and the
     * current local time. Start launches a meeting on the stored pmi without login, and Cancel
     * just closes the dialog. pmi, user name and token are read when the dialog opens, but the
     * user id and access token are read again on Start.
     */
    private void showTitleAlert() {
        final String meetingNos = Util.getStringFromSP(getActivity(), "pmi");
        final String usernames = Util.getStringFromSP(getActivity(), "user_name");
        final String tokens = Util.getStringFromSP(getActivity(), "token");
        final AlertDialog dialog;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        final View alertDialogView = inflater.inflate(R.layout.instant_meeting_alert, null);
        final View alertDialogViewTitlebar = inflater.inflate(R.layout.titlebar, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity()).setCustomTitle(alertDialogViewTitlebar).setView(alertDialogView);
        dialog = alertDialogBuilder.create();
        dialog.setCancelable(false);
        Button start_meet_btn = (Button) alertDialogView.findViewById(R.id.start_meet_btn);
        Button cancelBT = (Button) alertDialogView.findViewById(R.id.cancelBT);
        TextView title_et = (TextView) alertDialogView.findViewById(R.id.title_et);
        // The title reads as the label, a space, then the time as year-month-day and
        // hours:minutes:seconds.
        title_et.setText(getResources().getString(R.string.instant_meeting)+" "+getCurrentTimezoneOffset());
        dialog.show();
        start_meet_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the checks, so a missing connection or id brings up a
                // separate alert.
                dialog.dismiss();
                if (Util.checkInternetConnection(getActivity())) {
                    String zoomID = Util.getStringFromSP(getActivity(), "id");
                    if (zoomID != null) {
                        // Every no_ option is false, so the meeting keeps its title bar, bottom
                        // toolbar, invite option, end message and driving mode.
                        StartMeetingOptions opts = new StartMeetingOptions();
                        opts.no_driving_mode = false;
                        opts.no_meeting_end_message = false;
                        opts.no_titlebar = false;
                        opts.no_bottom_toolbar = false;
                        opts.no_invite = false;
                        opts.meeting_views_options = 64;

                        final StartMeetingParamsWithoutLogin zoomParamsWithoutLogin = new StartMeetingParamsWithoutLogin();
                        zoomParamsWithoutLogin.userId = Util.getStringFromSP(getActivity(), "id");
                        zoomParamsWithoutLogin.zoomToken = tokens;
                        zoomParamsWithoutLogin.userType = 99;
                        zoomParamsWithoutLogin.displayName = usernames;
                        zoomParamsWithoutLogin.zoomAccessToken = Util.getStringFromSP(getActivity(), "token");
                        zoomParamsWithoutLogin.meetingNo = meetingNos;
                        // Uses the meeting service that meetNow checked for non-null before
                        // opening this dialog.
                        MyApplication.mMeetingService.startMeetingWithParams(getActivity(), zoomParamsWithoutLogin, opts);
                    } else {
                        Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.MEETING_ID_REQUIRED), false);

                    }
                } else {
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }

            }
        });

        cancelBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

    }

    /**
     * Formats the current moment in the device's default time zone as year-month-day and 24-hour
     * time to the second, and returns that text.
     */
    public String getCurrentTimezoneOffset() {
        Calendar cal = Calendar.getInstance();

        /* date formatter in local timezone */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String localTime = sdf.format(cal.getTime());
        return localTime;
    }

    @Override
    public void onResume() {
        // The cast assumes the host extends BaseNavigationDrawerActivity; the drawer is re-enabled
        // on every resume.
        super.onResume();
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
    }

    /**
     * Gives position 0 the user's meeting list and position 1 the archived list.
     * FragmentStatePagerAdapter calls getItem only when it must create a page, so the analytics
     * events fire when a page is created, not on every tab change.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {

        int mNumOfTabs;
        /**
         * One bundle serves both events; its action value is overwritten on each call.
         */
        Bundle mFireBaseeventBundle = new Bundle();

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Webmeetings_click_event");
                    mFireBaseeventBundle.putString("action", "Webmeetings_click_event");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mFireBaseeventBundle);
                    return MyMeetingsListFragment.newInstance();
                case 1:
                    ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Archived_webmeetng_clk");
                    mFireBaseeventBundle.putString("action", "Archived_webmeetng_clk");
                    ((BaseActivity) getActivity()).sendFirebaseEventAnalytics(mFireBaseeventBundle);
                    return ArchivedMeetingListFragment.newInstance();
                // Reached only if the count is above two.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Fixed at the tab count passed in when the adapter is made.
            return mNumOfTabs;
        }
    }

    /**
     * Attaching the same adapter again discards and recreates both pages so the lists reload, then
     * shows the archived tab at index 1. It also clears the shared Constants.isFromDelete flag.
     */
    public void update() {
        tabLayout.getTabAt(0).setText(getResources().getString(R.string.my_meeting_string));
        tabLayout.getTabAt(1).setText(getResources().getString(R.string.archived_meetings_string));
        Constants.isFromDelete = false;
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(1);
    }

}
