/*
 * Shows the details of one scheduled meeting and lets the user join or edit it. On view creation
 * it binds the layout and, when the arguments carry a meeting id and the network is reachable,
 * asks ZoomEngine for the meeting's details with this fragment as listener. successResponse stores
 * the parsed meeting in meetingListModel and passes it to bindDate. bindDate fills the topic,
 * date, time, read-only setting switches and join link, plus a strip of the three days before and
 * after the start date. The edit button and the join icon both act on whatever meetingListModel
 * holds at the time of the tap.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;

public class DetailedMyMeetingFragment extends BaseFragment implements ZoomResponseListener {

    /**
     * Replaced by every showProgressDialog call, so hideProgressDialog can only dismiss the most
     * recently created dialog.
     */
    private CustomDialog mPDialog;
    @BindView(R.id.detailed_topic_id)
    TextView mTopic;
    @BindView(R.id.detailed_date_id)
    TextView mDate;
    @BindView(R.id.detailed_time_id)
    TextView mTime;
    @BindView(R.id.meet_now_iv)
    ImageView mMeetNowiv;
    @BindView(R.id.editmymeeting_id)
    Button mEditMymeeting;
    @BindView(R.id.recuring_switch)
    SwitchCompat mRecurSwitch;
    @BindView(R.id.LLrecuring)
    LinearLayout mRecurSwitchLL;
    @BindView(R.id.hostvideo_switch)
    SwitchCompat mHostVideoSwitch;
    @BindView(R.id.attendee_video_on_switch)
    SwitchCompat mAttendVideoSwith;
    @BindView(R.id.meetingPwd_switch)
    SwitchCompat mMeetingPwdSwith;
    @BindView(R.id.joinbfrHost_switch)
    SwitchCompat mJoinbfrHostSwitch;
    @BindView(R.id.personal_meetingid_switch)
    SwitchCompat mPersonalMeetingidSwitch;
    @BindView(R.id.meeting_link_id)
    TextView mMeetingLink;
    @BindView(R.id.LLpersonalmeeting)
    LinearLayout mMeetinglinkLayout;
    @BindView(R.id.dateLL)
    LinearLayout mLLdate;
    @BindView(R.id.timeLL)
    LinearLayout mLLtime;

    @BindView(R.id.textView_five)
    TextView mtextviewFive;
    @BindView(R.id.textView_six)
    TextView mtextviewSix;
    @BindView(R.id.textView_seven)
    TextView mtextviewSeven;
    @BindView(R.id.textView_two)
    TextView mtextviewTwo;
    @BindView(R.id.textView_three)
    TextView mtextviewThree;
    @BindView(R.id.textView_four)
    TextView mtextviewFour;
    @BindView(R.id.textView_tweleve)
    TextView mtextviewTwelve;
    @BindView(R.id.textView_thirteen)
    TextView mtextviewThirteen;
    @BindView(R.id.textView_fouteen)
    TextView mtextviewFourteen;
    @BindView(R.id.textView_ten)
    TextView mtextviewTen;
    @BindView(R.id.textView_nine)
    TextView mtextviewNine;
    @BindView(R.id.textView_eight)
    TextView mtextviewEight;
    @BindView(R.id.textView_sixteen)
    TextView mtextviewSixteen;
    @BindView(R.id.textView_seventeen)
    TextView mtextviewSeventeen;
    @BindView(R.id.textView_fifteen)
    TextView mtextviewFifteen;
    @BindView(R.id.textView_one)
    TextView mtextviewOne;

    /**
     * Null until a details response arrives, so an early edit tap passes null and an early join
     * tap shows the network alert.
     */
    ScheduleMeetingBean meetingListModel;
    /**
     * Start time split at 'T' into a date part and a time part by bindDate.
     */
    String[] formatedStartDate = null;

    /**
     * Cast once in onCreateView; the host must be a ZoomWebMeetingActivity or the cast throws
     * ClassCastException.
     */
    ZoomWebMeetingActivity mActivity;
    private ZoomEngine mEngine;
    private int mType;
    /**
     * Root of the inflated layout, returned as the fragment's view.
     */
    private ScrollView outputContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        outputContainer = (ScrollView) inflater.inflate(R.layout.activity_edit_my_meeting, container, false);
        // Must run before any @BindView field below is touched, including those used by
        // getMeetingDetailsID's callbacks.
        ButterKnife.bind(this, outputContainer);
        mActivity = (ZoomWebMeetingActivity) getActivity();
        mEngine = new ZoomEngine();
        // The recurring row is never shown on this screen.
        mRecurSwitchLL.setVisibility(View.GONE);
        // Starts the asynchronous details request; all views it will fill are already bound.
        getMeetingDetailsID();

        mEditMymeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The model is parcelled as it stands, so it is null if no details response has
                // arrived yet.
                bundle.putParcelable("editmeeting", meetingListModel);
                bundle.putString("action_from_detailed","editmeeting");
                mActivity.onItemSelected(bundle, ServiceMethod.SCHEDULE_MEETING_FRAGMENT);
            }
        });

        return outputContainer;
    }

    /**
     * Reads the meeting id from the "editmeeting" argument and does nothing without arguments or
     * an id. Offline, it shows the network alert and sends no request. Otherwise String.format
     * puts the id into the engine's details URL template.
     */
    private void getMeetingDetailsID() {
        Bundle bundle = getArguments();
        String id = null;
        if(null != bundle){
            id = bundle.getString("editmeeting");

            if(null != id) {
                if (Util.checkInternetConnection(getActivity())) {
                    // Dismissed again by successResponse or errorResponse for this service method.
                    showProgressDialog(getActivity());
                    String webmeeting_url = String.format(mEngine.ZOOM_GET_SCHEDULE_MEETING_DETAILS_URL, id);
                    mEngine.getScheduledMeetingDetails(getActivity(), webmeeting_url, ServiceMethod.GET_SCHEDULE_MEETING_DETAILS_SERVICE, this);
                } else {
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
            }
        }
    }

    /**
     * Creates a new dialog on every call and shows it only while the activity exists and is not
     * finishing, since showing a window on a finishing activity fails.
     */
    public void showProgressDialog(Activity context) {
        mPDialog = new CustomDialog(context);
        if (!mPDialog.isShowing() && context!=null && !context.isFinishing()) {
            mPDialog.show();
        }
    }

    /**
     * Does nothing when the activity is gone or finishing, or when no dialog is showing.
     */
    public void hideProgressDialog(Activity context) {
        if(null != context && !context.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }


    /**
     * Chooses one of three layouts. A start time containing 'T' fills the date, time, day strip,
     * switches and link. A start time without 'T', or none at all, shows the recurring text and
     * the link. A null bean only hides the join icon. The final steps run in every case.
     */
    public void bindDate(ScheduleMeetingBean meetingBean){


        String[] monthName = {"", "January", "February",
                "March", "April", "May", "June", "July",
                "August", "September", "October", "November",
                "December"};
        if(meetingBean != null) {
            String topic = meetingBean.getTopic();
            mTopic.setText(topic);
            mtextviewFifteen.setText(topic);
            if(!TextUtils.isEmpty(meetingBean.getStartTime())){
                if(meetingBean.getStartTime().contains("T")) {
                    // The date part is parsed as yyyy-MM-dd and shown as MMM.dd, yyyy. The time
                    // part loses its trailing Z, is parsed as HH:mm:ss and is shown as hh:mm a, so
                    // 14:30:00 becomes 02:30 PM.
                    formatedStartDate = meetingBean.getStartTime().split("T");
                    if(null != formatedStartDate && formatedStartDate.length > 0) {
                        // getPreviousDates and getNextDates parse this text with the same MMM.dd,
                        // yyyy pattern, so the two patterns must stay in step.
                        String dateFormat = ((ZoomWebMeetingActivity) getActivity()).convertDateFormat(formatedStartDate[0], "yyyy-MM-dd", "MMM.dd, yyyy");
                        String timeFormat = "";
                        if (null != formatedStartDate[1] && formatedStartDate[1].length() > 0) {
                            timeFormat = ((ZoomWebMeetingActivity) getActivity()).convertDateFormat(formatedStartDate[1].replace("Z",""), "HH:mm:ss", "hh:mm a");
                        }

                        mDate.setText(dateFormat);
                        mTime.setText(timeFormat);
                        mtextviewSixteen.setText(dateFormat);
                        mtextviewSeventeen.setText(timeFormat);
                        getPreviousDates(dateFormat);
                        getNextDates(dateFormat);
                    }
                    // A boolean setting is applied only when present; a missing one leaves its
                    // switch as inflated.
                    if(null != meetingBean.getSettings()){
                        if(null != meetingBean.getSettings().getHostVideo()) {
                            mHostVideoSwitch.setChecked(meetingBean.getSettings().getHostVideo());
                        }
                        if(null != meetingBean.getSettings().getParticipantVideo()) {
                            mAttendVideoSwith.setChecked(meetingBean.getSettings().getParticipantVideo());
                        }
                        // Reflects whether the meeting has a non-empty password, not a settings
                        // flag.
                        mMeetingPwdSwith.setChecked(!TextUtils.isEmpty(meetingBean.getPassword()));
                        if(null != meetingBean.getSettings().getJoinBeforeHost()) {
                            mJoinbfrHostSwitch.setChecked(meetingBean.getSettings().getJoinBeforeHost());
                        }
                        if(null != meetingBean.getSettings().getInMeeting()) {
                            mPersonalMeetingidSwitch.setChecked(meetingBean.getSettings().getInMeeting());
                        }
                    }
                    if(null != meetingBean.getJoinUrl()) {
                        mMeetingLink.setText(meetingBean.getJoinUrl());
                    }
                    mMeetingLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }
                else {

                    // A start time without 'T' is treated as recurring: no time, and the recurring
                    // label in place of a date.
                    mTime.setText("");
                    mDate.setText(R.string.recurring_text);
                    if(null != meetingBean.getJoinUrl()) {
                        mMeetingLink.setText(meetingBean.getJoinUrl());
                    }
                    mMeetingLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                }

            }else {
                mTime.setText("");
                mDate.setText(R.string.recurring_text);
                if (null != meetingBean.getJoinUrl()) {
                    mMeetingLink.setText(meetingBean.getJoinUrl());
                    mMeetingLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                } else{
                    mMeetNowiv.setVisibility(View.INVISIBLE);
                }

            }
        }else{
            mMeetNowiv.setVisibility(View.INVISIBLE);
        }

        // These steps run for every bean, including null, so the switches only display values and
        // can never be toggled.
        mMeetingLink.setVisibility(View.VISIBLE);
        mHostVideoSwitch.setClickable(false);
        mAttendVideoSwith.setClickable(false);
        mJoinbfrHostSwitch.setClickable(false);
        mPersonalMeetingidSwitch.setClickable(false);
        mMeetingPwdSwith.setClickable(false);

    }


    @Override
    public void onResume() {
        // The navigation drawer is disabled while this screen is in front and re-enabled in
        // onPause; the host must be a BaseNavigationDrawerActivity.
        super.onResume();
        ((BaseNavigationDrawerActivity)getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseNavigationDrawerActivity)getActivity()).toggleNavigationDrawer(true);
    }

    /**
     * Parses the MMM.dd, yyyy text with Locale.US and writes the start day's full name into
     * mtextviewFour. It then steps back one day at a time, filling Three/Ten, Two/Nine and
     * One/Eight with short weekday names and "MMM \n dd" labels, the month placed above the day.
     * If the start day is a Wednesday, Four shows Wednesday, Three Tue, Two Mon and One Sun.
     * Calendar.add crosses month and year boundaries, so the day before the 1st is the last day of
     * the previous month. On a parse failure every view is left unchanged.
     */
    private void getPreviousDates(String date) {
        SimpleDateFormat format = new SimpleDateFormat("MMM.dd, yyyy", Locale.US);
        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEE", Locale.US);
        SimpleDateFormat longDayFormat = new SimpleDateFormat("EEEE", Locale.US);
        SimpleDateFormat formatNumberFormat = new SimpleDateFormat("MMM \n dd", Locale.US);
        try {
            Date cd = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(cd);

            mtextviewFour.setText(longDayFormat.format(cal.getTime()));

            cal.add(Calendar.DAY_OF_YEAR, -1);
            mtextviewThree.setText(weekDayFormat.format(cal.getTime()));
            mtextviewTen.setText(formatNumberFormat.format(cal.getTime()));

            cal.add(Calendar.DAY_OF_YEAR, -1);
            mtextviewTwo.setText(weekDayFormat.format(cal.getTime()));
            mtextviewNine.setText(formatNumberFormat.format(cal.getTime()));


            cal.add(Calendar.DAY_OF_YEAR, -1);
            mtextviewOne.setText(weekDayFormat.format(cal.getTime()));
            mtextviewEight.setText(formatNumberFormat.format(cal.getTime()));


        } catch (ParseException e1) {

        }
    }

    /**
     * Mirrors getPreviousDates forward, filling Five/Twelve, Six/Thirteen and Seven/Fourteen for
     * one, two and three days after the start. The start day's own label is written only by
     * getPreviousDates.
     */
    private void getNextDates(String date) {
        SimpleDateFormat format = new SimpleDateFormat("MMM.dd, yyyy", Locale.US);
        SimpleDateFormat weekDayFormat = new SimpleDateFormat("EEE", Locale.US);
        SimpleDateFormat formatNumberFormat = new SimpleDateFormat("MMM \n dd", Locale.US);
        try {
            Date cd = format.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(cd);

            cal.add(Calendar.DAY_OF_YEAR, 1);
            mtextviewFive.setText(weekDayFormat.format(cal.getTime()));
            mtextviewTwelve.setText(formatNumberFormat.format(cal.getTime()));

            cal.add(Calendar.DAY_OF_YEAR, 1);
            mtextviewSix.setText(weekDayFormat.format(cal.getTime()));
            mtextviewThirteen.setText(formatNumberFormat.format(cal.getTime()));


            cal.add(Calendar.DAY_OF_YEAR, 1);
            mtextviewSeven.setText(weekDayFormat.format(cal.getTime()));
            mtextviewFourteen.setText(formatNumberFormat.format(cal.getTime()));



        } catch (ParseException e1) {

        }

    }


    /**
     * Returns silently if the SDK meeting service is not set up, and does nothing offline.
     * Otherwise it logs the join event to both analytics channels. It then starts the meeting as
     * an API user, using the user id, name and token kept in shared preferences. If no meeting
     * details have arrived yet, it shows the network alert instead.
     */
    @OnClick(R.id.meet_now_iv)
    void joinMeeting() {
        if(null == MyApplication.mMeetingService){
            return;
        }
        if (Util.checkInternetConnection(getActivity())) {
            Bundle bundle;
            bundle = new Bundle();
            ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Joinmeeting_clk_evnt");

            bundle.putString("action", "Joinmeeting_clk_evnt");
            mActivity.sendFirebaseEventAnalytics(bundle);
            if (meetingListModel != null) {

                String mid = meetingListModel.getId();
                String username = Util.getStringFromSP(getActivity(), "user_name");
                String token = Util.getStringFromSP(getActivity(), "token");

                StartMeetingOptions opts = new StartMeetingOptions();
                // Setting every no_ flag to false suppresses none of the default meeting UI:
                // driving mode, end message, title bar, bottom toolbar and invite all stay.
                opts.no_driving_mode = false;
                opts.no_meeting_end_message = false;
                opts.no_titlebar = false;
                opts.no_bottom_toolbar = false;
                opts.no_invite = false;

                StartMeetingParamsWithoutLogin params = new StartMeetingParamsWithoutLogin();
                params.userId = Util.getStringFromSP(getActivity(), "id");
                // The same stored token fills both zoomToken and zoomAccessToken.
                params.zoomToken = token;
                params.userType = MeetingService.USER_TYPE_API_USER;
                params.displayName = username;
                params.zoomAccessToken = Util.getStringFromSP(getActivity(), "token");
                // The meeting number is the id from the details response.
                params.meetingNo = mid;

                MyApplication.mMeetingService.startMeetingWithParams(mActivity, params, opts);
            } else {
                Util.showAlert(getActivity(), "LS Engage", getActivity().getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            }
        }
    }

    @Override
    public void successResponse(ServiceMethod serviceMethod, Object result) {
        JSONObject object = (JSONObject) result;
        switch (serviceMethod) {

            case GET_SCHEDULE_MEETING_DETAILS_SERVICE:
                hideProgressDialog(getActivity());
                // meetingListModel is replaced before the error check, so it changes even for an
                // error reply; the views are bound only when there is no "error" key.
                meetingListModel = mEngine.parseMeetingDetails(object);
                if (null != object && !object.has("error")) {
                    meetingListModel = mEngine.parseMeetingDetails(object);
                    bindDate(meetingListModel);

                } else if (null != object && object.has("error")) {
                    JSONObject error_object = null;
                    try {
                        error_object = object.getJSONObject("error");
                        if(error_object.has("message")) {
                            String message = error_object.getString("message");
                            Util.showInformationAlert(getActivity(), "LS Engage", message,
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mActivity.clearFragmentFromBackStack();
                                        }
                                    });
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

    @Override
    public void errorResponse(ServiceMethod serviceMethod, Object error) {
        switch (serviceMethod) {
            case GET_SCHEDULE_MEETING_DETAILS_SERVICE:
                hideProgressDialog(getActivity());
                // getActivity is null when the fragment was detached before the response arrived.
                if (getActivity() == null) {
                    break;
                }
                Util.showAlert(getActivity(), "LS Engage", getActivity().getString(R.string.volley_error), false);
                break;
            default:
                break;
        }
    }


}
