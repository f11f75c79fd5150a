/*
 * Shows one scheduled meeting's details as a read-only form and lets the user share an invite or
 * join the meeting. onCreateView inflates and binds the layout, creates the engine, and reads the
 * meeting id from the fragment arguments. It then shows a progress dialog and requests the details
 * asynchronously. successResponse parses the reply into mScheduleMeetingDetails and fills and
 * locks the views through setDataToViews and getDateAndTime. The compose and join handlers depend
 * on that stored bean: compose sends an empty body and join does nothing until the reply has
 * arrived. The meeting service used for joining is a static field shared through MyApplication.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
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
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class MeetingConfirmationFragment extends BaseFragment implements ZoomResponseListener {
    /**
     * Root of the inflated layout, which is also the view returned to the framework.
     */
    private LinearLayout outputContainer;
    @BindView(R.id.topicInputLayout)
    TextInputLayout mTopicInputLayout;
    @BindView(R.id.topicET)
    EditText mTopicET;
    @BindView(R.id.dateofMeetingTv)
    TextView mDateofMeetingTV;
    @BindView(R.id.timePickerTv)
    TextView mTimePickerTV;
    @BindView(R.id.hostvideo_switch)
    SwitchCompat mHostVideoSwitch;
    @BindView(R.id.attendee_video_on_switch)
    SwitchCompat mAttendeVideoSwitch;
    @BindView(R.id.joinbfrHost_switch)
    SwitchCompat mJoinBfrHostSwitch;
    @BindView(R.id.personal_meetingid_switch)
    SwitchCompat mPMIDSwitch;
    @BindView(R.id.meetingPwd_switch)
    SwitchCompat mMeetingPwdSwitch;
    @BindView(R.id.recuring_switch)
    SwitchCompat mRecurSwitch;
    @BindView(R.id.LLrecuring)
    LinearLayout mRecurSwitchLL;
    @BindView(R.id.composeBT)
    Button mComposeInviteBT;
    @BindView(R.id.meetingLinkTV)
    TextView mMeetingUrl;
    @BindView(R.id.LLmeetinglink)
    LinearLayout mMeetingLinkLL;
    @BindView(R.id.durationTV)
    TextView mDurationTV;
    @BindView(R.id.LLTimePicker)
    LinearLayout mLLTimePicker;
    @BindView(R.id.LLtimeOfMeeting)
    LinearLayout mLLTimeOfMeeting;
    @BindView(R.id.LLdateOfmeeting)
    LinearLayout mLLdateOfmeeting;
    /**
     * Must exist before getMeetingDetailsID runs, because both the request and the later parsing
     * in successResponse go through it.
     */
    private ZoomEngine mEngine;
    /**
     * Raw time zone text from the meeting. getDateAndTime splits it at the first comma and reads
     * the second part as the personal-meeting-id flag.
     */
    private String mTimeZoneData;
    private Date mMeetingDate;
    /**
     * Stays null until the details request succeeds; formMsgBody and joinMeeting test it before
     * using meeting data.
     */
    private ScheduleMeetingBean mScheduleMeetingDetails;
    /**
     * Replaced on every showProgressDialog call, and hideProgressDialog dismisses only the most
     * recent one.
     */
    private CustomDialog mPDialog;
    private Calendar myCalendar;
    @BindView(R.id.meet_now_iv)
    ImageView mJoinImage;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the root of fragment_meeting_confirm to be a LinearLayout.
        outputContainer = (LinearLayout) inflater.inflate(R.layout.fragment_meeting_confirm, container, false);
        // Binding happens before the request is started, so the asynchronous reply always finds
        // the views in place.
        ButterKnife.bind(this, outputContainer);
        mEngine = new ZoomEngine();
        getMeetingDetailsID();
        return outputContainer;
    }

    public void showProgressDialog(Activity act) {
        // A fresh dialog is built on each call, so showing it depends only on the activity being
        // present and not finishing.
        mPDialog = new CustomDialog(act);
        if (!mPDialog.isShowing() && act != null && !act.isFinishing()) {
            mPDialog.show();
        }
    }

    public void hideProgressDialog(Activity act) {
        // When the activity is gone or finishing, the dismiss is skipped entirely.
        if (act != null && !act.isFinishing()) {
            if (mPDialog != null && mPDialog.isShowing())
                mPDialog.dismiss();
        }
    }

    /**
     * this method gets the meeting details id
     * if present then calls the service to get the meeting details
     */
    private void getMeetingDetailsID() {
        // The meeting id arrives under the key "ScheduleMeetingData". Without arguments or that
        // key, no request is made and the form stays as laid out.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String id = bundle.getString("ScheduleMeetingData");
            if (id != null) {
                if (Util.checkInternetConnection(getActivity())) {
                    showProgressDialog(getActivity());
                    // The id is substituted into the engine's URL template with String.format.
                    String url = String.format(mEngine.ZOOM_GET_SCHEDULE_MEETING_DETAILS_URL, id);
                    // The reply comes back through successResponse or errorResponse tagged
                    // GET_SCHEDULE_MEETING_DETAILS_SERVICE, and both paths hide the dialog.
                    mEngine.getScheduledMeetingDetails(getActivity(), url, ServiceMethod.GET_SCHEDULE_MEETING_DETAILS_SERVICE, MeetingConfirmationFragment.this);
                } else {
                    // When offline, an alert is shown instead, no dialog is opened, and the views
                    // stay empty.
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);
                }
            }
        }
    }

    /**
     * shows the meeting details fetched from API in read-only views
     */
    private void setDataToViews(ScheduleMeetingBean meeting) {
        try {
            if (meeting != null) {
                mTimeZoneData = meeting.getTimezone();
                mMeetingUrl.setText(meeting.getJoinUrl());
                mMeetingUrl.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                mTopicET.setText(meeting.getTopic());
                // Only a UTC start time containing a "T" separator is converted; otherwise the
                // date and time views keep their layout defaults.
                if (!TextUtils.isEmpty(meeting.getStartTimeUTC()) && meeting.getStartTimeUTC().contains("T"))
                    getDateAndTime(meeting);
                // For meeting type 3, the date and both time rows are hidden. Every other type
                // shows them again, so a reused view is reset.
                if (meeting.getType() == 3) {
                    mLLdateOfmeeting.setVisibility(View.GONE);
                    mLLTimePicker.setVisibility(View.GONE);
                    mLLTimeOfMeeting.setVisibility(View.GONE);
                } else {
                    mLLdateOfmeeting.setVisibility(View.VISIBLE);
                    mLLTimePicker.setVisibility(View.VISIBLE);
                    mLLTimeOfMeeting.setVisibility(View.VISIBLE);
                }
                // getHours returns null for a zero duration, which is why "0" is the fallback
                // text.
                String minutes = getHours(meeting.getDuration());
                if (!TextUtils.isEmpty(minutes)) {
                    mDurationTV.setText(minutes);
                } else {
                    mDurationTV.setText("0");
                }
                // The recurrence row is always hidden on this screen, whatever the meeting data
                // says.
                mRecurSwitchLL.setVisibility(View.GONE);
                // The password switch reflects only whether a password is present, never its
                // value.
                mMeetingPwdSwitch.setChecked(!TextUtils.isEmpty(meeting.getPassword()));
                if (meeting.getSettings() != null) {
                    // Each Boolean setting is null-checked before unboxing; a missing setting
                    // leaves its switch unchanged.
                    if (meeting.getSettings().getHostVideo() != null) {
                        mHostVideoSwitch.setChecked(meeting.getSettings().getHostVideo());
                    }
                    if (meeting.getSettings().getParticipantVideo() != null) {
                        mAttendeVideoSwitch.setChecked(meeting.getSettings().getParticipantVideo());
                    }
                    if (meeting.getSettings().getJoinBeforeHost() != null) {
                        mJoinBfrHostSwitch.setChecked(meeting.getSettings().getJoinBeforeHost());
                    }
                }
            }
            // Runs even when meeting is null. This hides the link row and makes every switch and
            // the topic field non-editable.
            mMeetingLinkLL.setVisibility(View.GONE);
            mHostVideoSwitch.setClickable(false);
            mAttendeVideoSwitch.setClickable(false);
            mJoinBfrHostSwitch.setClickable(false);
            mPMIDSwitch.setClickable(false);
            mMeetingPwdSwitch.setClickable(false);
            mTopicET.setEnabled(false);
        } catch (ParseException p) {
            p.printStackTrace();
        }
    }

    /**
     * @param minutes: Minutes which should be converted to Hours and minutes
     * @return : Hours and minutes string as an output
     */
    private String getHours(Integer minutes) {
        String hours = null;
        int hour = 0;
        int min = 0;
        // A duration of zero leaves hours null. Examples: 60 gives "1 Hour", 120 gives "2 Hours",
        // 45 gives "45 Min", 90 gives "1 Hour, 30 Min", and 150 gives "2 Hour, 30 Min".
        if (!TextUtils.isEmpty(String.valueOf(minutes)) && minutes != 0) {
            hour = minutes / 60;
            min = minutes % 60;
            if (min == 0 && hour == 1) {
                hours = hour + " Hour";
            } else if (min == 0 && hour > 1) {
                hours = hour + " Hours";
            } else if (hour == 0) {
                hours = min + " Min";
            } else {
                hours = hour + " Hour, " + min + " Min";
            }
        }
        return hours;
    }

    /**
     * @param meetingDetails: Meeting details object whose start time is shown in the device's zone, as the list shows it
     */
    private void getDateAndTime(final ScheduleMeetingBean meetingDetails) throws ParseException {
        // The trailing Z is matched as a literal in this pattern, so the parser's zone is set to
        // UTC explicitly below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        // The "/" in the output pattern lets the formatted text be split into a date half and a
        // time half.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM.dd, yyyy/hh:mm a", Locale.US);
        if (!TextUtils.isEmpty(mTimeZoneData)) {
            // Boolean.parseBoolean yields true only for "true" in any letter case. Any other text
            // after the comma unchecks the personal-meeting-id switch.
            if (mTimeZoneData.contains(",") && mTimeZoneData.split(",").length > 0) {
                String timeZone = mTimeZoneData.split(",")[0];
                boolean change_PMID = Boolean.parseBoolean(mTimeZoneData.split(",")[1]);
                mPMIDSwitch.setChecked(change_PMID);
            }
        }
        if (!TextUtils.isEmpty(meetingDetails.getStartTimeUTC())) {
            if (meetingDetails.getStartTime().contains("T")) {
                try {
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date meetingDate = format.parse(meetingDetails.getStartTimeUTC());
                    Calendar c = GregorianCalendar.getInstance();
                    // The UTC instant is re-expressed in the device's default zone.
                    c.setTimeZone(TimeZone.getDefault());
                    TimeZone tz = c.getTimeZone();
                    sdf.setTimeZone(tz);
                    final String date = sdf.format(meetingDate);
                    if (!TextUtils.isEmpty(date)) {
                        final String[] str = date.split("/");
                        if (str != null && str.length > 0) {
                            mDateofMeetingTV.setText(str[0]);
                            // Appends the zone's short name, using the daylight or standard name
                            // that applies at the meeting's own instant, not at the current time.
                            mTimePickerTV.setText(str[1] + " " + tz.getDisplayName(tz.inDaylightTime(meetingDate), TimeZone.SHORT));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mDateofMeetingTV.setText("");
                    mTimePickerTV.setText("");
                    mDateofMeetingTV.setVisibility(View.GONE);
                    mTimePickerTV.setVisibility(View.GONE);
                }
            } else {
                // A start time without "T" also hides both views.
                mDateofMeetingTV.setVisibility(View.GONE);
                mTimePickerTV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the resolved zone id joined directly to its standard short name, with no separator.
     * An id that TimeZone cannot resolve falls back to GMT, which gives "GMTGMT".
     */
    private String getTimeZoneShortname(String shortId) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(shortId));
        String displayId = cal.getTimeZone().getID();
        String displayName = cal.getTimeZone().getDisplayName(false, TimeZone.SHORT);
        return displayId + displayName;
    }

    /**
     * Uses the zone's offset at the current moment, so daylight saving is included in the number.
     * The name, however, is always the standard one because getDisplayName is passed false.
     */
    public String getCurrentTimezoneOffset(String id) {
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(id));
        TimeZone tz = cal.getTimeZone();
        int offsetInMillis = tz.getOffset(cal.getTimeInMillis());
        // Java division and remainder truncate toward zero, so both parts are made positive and
        // the sign is added separately. For -19800000 ms, the parts are 5 and 30, which gives
        // "GMT-05:30".
        String offset = String.format("%02d:%02d", Math.abs(offsetInMillis / 3600000), Math.abs((offsetInMillis / 60000) % 60));
        offset = "GMT" + (offsetInMillis >= 0 ? "+" : "-") + offset;
        return tz.getDisplayName(false, TimeZone.SHORT) + ", " + offset;
    }

    @OnClick(R.id.composeBT)
    void composeInviteMeeting() {
        // The body is empty while the details are still missing, yet it is still handed to the
        // activity. The host activity must be a BaseActivity.
        String body = formMsgBody();
        ((BaseActivity) getActivity()).handleBroadcastMenu((byte) 0, (byte) 0, body, false, (byte) 8);
    }

    private String formMsgBody() {
        String body = "";
        if (mScheduleMeetingDetails != null) {
            // The meeting time is read back from the two views filled by getDateAndTime, so the
            // invite shows device-zone time with its abbreviation. The sender name comes from the
            // "user_name" preference.
            body = "Hello,\n \n" + Util.getStringFromSP(getActivity(), "user_name") + " is inviting you to a scheduled WebMeeting.\n\n " +
                    "Title : " + mScheduleMeetingDetails.getTopic()+"\n"+
                    " Meeting Time : " + mDateofMeetingTV.getText().toString().trim() + " " + mTimePickerTV.getText().toString().trim() +"\n"+
                    " Duration : " + mDurationTV.getText().toString().trim()+"\n\n"+
                    "Join from PC, Mac, Linux, iOS or Android: \n" + mScheduleMeetingDetails.getJoinUrl();

        }
        return body;
    }

    /**
     * The host activity must be a BaseNavigationDrawerActivity for this cast to succeed.
     */
    @OnClick(R.id.cancelBT)
    void cancelMeeting() {
        ((BaseNavigationDrawerActivity) getActivity()).clearFragmentFromBackStack();
    }

    @OnClick(R.id.meet_now_iv)
    void joinMeeting() {
        // Silently does nothing until the shared meeting service exists and the details have
        // loaded.
        if (MyApplication.mMeetingService != null && mScheduleMeetingDetails != null) {
            if (Util.checkInternetConnection(getActivity())) {
                // The meeting id is what is passed to the service for joining. The topic is only
                // required to be non-null.
                String meeting_key = mScheduleMeetingDetails.getId();
                String meeting_topic = mScheduleMeetingDetails.getTopic();
                if (meeting_key != null && null != meeting_topic)
                    MyApplication.mMeetingService.joinMeeting(getActivity(), meeting_key, Util.getStringFromSP(getActivity(), "user_name"));
            } else {
                Util.showAlert(getActivity(), "LS Engage", getActivity().getResources().getString(R.string.NETWORK_ERROR_MSG), false);
            }
        }
    }

    @Override
    public void successResponse(ServiceMethod webServiceMethod, Object result) {
        // The cast assumes the engine always delivers a JSONObject on success.
        JSONObject response = (JSONObject) result;
        switch (webServiceMethod) {
            // Only the details request is handled; any other service tag is ignored.
            case GET_SCHEDULE_MEETING_DETAILS_SERVICE:
                hideProgressDialog(getActivity());
                // The bean is stored before the views are filled, which is what enables compose
                // and join.
                mScheduleMeetingDetails = mEngine.parseMeetingDetails(response);
                setDataToViews(mScheduleMeetingDetails);
                break;
        }
    }

    @Override
    public void errorResponse(ServiceMethod webServiceMethod, Object result) {
        // Any other service tag is ignored, and the dialog stays open in that case.
        switch (webServiceMethod) {
            case GET_SCHEDULE_MEETING_DETAILS_SERVICE:
                hideProgressDialog(getActivity());
                Activity act = getActivity();
                if (act != null) {
                    // The alert is shown only while the fragment is still attached to an activity.
                    Util.showAlert(act, "LS Engage", act.getString(R.string.volley_error), false);
                }
                break;
        }
    }
}
