/*
 * Shows a form for scheduling a new online meeting or editing an existing one, and sends it to the
 * meeting service through ZoomEngine. onCreateView either fills the form from a
 * ScheduleMeetingBean passed in the arguments or seeds it with the current date, time and device
 * time zone. The pickers and dialogs keep the form's text views and the fields mYear, mMonth,
 * mDay, mPassword and mMeetingTimeZone up to date, and the text views themselves hold most of the
 * state. On submit, frameUrl reads the views back, turns the duration text into minutes and the
 * local date and time into a UTC timestamp, and builds the JSON body. The reply arrives in
 * successResponse or errorResponse, which close the progress dialog and show an alert, and
 * pressing OK after a save opens a confirmation screen.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives its own request results through the ZoomResponseListener callbacks, since saveMeeting
 * passes this fragment as the listener.
 */
public class ScheduleMeetingFragment extends BaseFragment implements ZoomResponseListener {
    @BindView(R.id.submitBT)
    Button mSubmitBT;
    @BindView(R.id.topicET)
    EditText mTopicET;
    @BindView(R.id.recuring_switch)
    SwitchCompat mRecurSwitch;
    @BindView(R.id.dateofMeetingTv)
    TextView mDateofMeetingTV;
    @BindView(R.id.timePickerTv)
    TextView mTimePickerTV;
    @BindView(R.id.durationTV)
    TextView mDurationTV;
    @BindView(R.id.timeZoneTv)
    TextView mTimeZoneTV;
    @BindView(R.id.hostvideo_switch)
    SwitchCompat mHostVideoSwitch;
    @BindView(R.id.attendee_video_on_switch)
    SwitchCompat mAttendeVideoSwitch;
    @BindView(R.id.personal_meetingid_switch)
    SwitchCompat mPMIDSwitch;
    @BindView(R.id.topicInputLayout)
    TextInputLayout mTopicInputLayout;
    /**
     * Password sent with the meeting. A null or empty value means none, and frameUrl then sends
     * "".
     */
    private String mPassword;
    @BindView(R.id.meetingPwd_switch)
    SwitchCompat mMeetingPwdSwitch;
    @BindView(R.id.LLdateOfmeeting)
    LinearLayout mLLdateOfmeeting;
    @BindView(R.id.LLtimeOfMeeting)
    LinearLayout mLLTimeOfMeeting;
    @BindView(R.id.LLTimePicker)
    LinearLayout mLLTimePicker;
    @BindView(R.id.LLtimeZone)
    LinearLayout mLLtimeZone;
    @BindView(R.id.joinbfrHost_switch)
    SwitchCompat mJoinBfrHostSwitch;
    private LinearLayout outputContainer;
    /**
     * Host activity, cast once in onCreateView. The cast throws ClassCastException if the fragment
     * is shown in any other activity.
     */
    private ZoomWebMeetingActivity mActivity;
    /**
     * Display pattern of the date row. checkForTime and changeDateFormat parse that row back with
     * it, and the date listener repeats the same pattern as a literal, so all of them must agree.
     */
    public static final String DATE_FORMAT = "MMM.dd, yyyy";
    /**
     * Display pattern of the time row, a zero-padded 12-hour clock with an AM/PM marker such as
     * "02:30 PM". getTimeFromTextView splits the row on ":" and " " and relies on this shape.
     */
    public static final String TIME_FORMAT = "hh:mm a";
    /**
     * Unpadded 12-hour pattern used to parse time strings built from ints, such as "3:7 PM",
     * before they are reformatted with TIME_FORMAT.
     */
    public static final String TIME_FORMAT_DATEPICKER = "h:m a";
    /**
     * The Z is a quoted literal, so formatting with this pattern writes no offset.
     * changeDateFormat sets UTC on its formatter so that the literal holds for the output.
     */
    public static final String ZOOM_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String START_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String DATE_FORMAT_WEBSERVICE = "yyyy-MM-dd";
    public static final String HOUR24_TIME_FORMAT = "HH:mm:ss";
    private static final String TIME_ZONE_DIALOG_FRAGMENT_TAG = "TimeZoneDialogFragment";
    /**
     * Static, so one value is shared by every instance and is set anew by each onCreateView. It
     * chooses update or create in saveMeeting, and also selects the alert text, the cancel route
     * and the drawer call on pause.
     */
    public static boolean mIsFromEditMeeting;
    private ZoomEngine mEngine;
    /**
     * Id of the meeting being edited. It is set only from the bean, and an update is sent only
     * when it is non-empty.
     */
    private String mMeetingID;
    /**
     * Time zone stored on the edited meeting. When it is non-null, frameUrl sends it instead of
     * the zone ID shown on screen.
     */
    private String mMeetingTimeZone;
    /**
     * Shared calendar. It holds the current instant for the defaults and is replaced by a fresh
     * instance each time the date picker opens. It also supplies the fallback hour and minute in
     * getTimeFromTextView.
     */
    private Calendar mCalendar;
    /**
     * Initial date of the date picker. mMonth is the zero-based Calendar month, so January is 0.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private CustomDialog mPDialog;
    /**
     * Labels of the minute picker. Its index 0 to 3 maps to 0, 15, 30 and 45 minutes, so the
     * picker can only produce those minute values.
     */
    private String[] mMinArray = new String[]{"0", "15", "30","45"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // With attachToRoot false, inflate returns the layout root itself, which is cast to
        // LinearLayout. It is then bound so that every @BindView field is set before any view
        // below is touched.
        outputContainer = (LinearLayout) inflater.inflate(
                R.layout.fragment_scheduledmeeting, container, false);
        ButterKnife.bind(this, outputContainer);
        mActivity = (ZoomWebMeetingActivity) getActivity();
        mEngine = new ZoomEngine();
        mCalendar = Calendar.getInstance();
        Bundle bundle = getArguments();
        // Edit mode applies only when arguments exist and their "action_from_detailed" value is
        // "editmeeting"; the bean is then read from the "editmeeting" parcelable. Every other case
        // is a new meeting starting at the current date and time.
        if (bundle != null && bundle.getString("action_from_detailed").equals("editmeeting")) {
            ScheduleMeetingBean meetingBean = (ScheduleMeetingBean) bundle.getParcelable("editmeeting");
            populateDatetoViews(meetingBean);
            mIsFromEditMeeting = true;
        } else {
            mIsFromEditMeeting = false;
            setCurrentTimeDateOnView();
        }

        return outputContainer;
    }

    private void populateDatetoViews(ScheduleMeetingBean meetingBean) {
        // Each part of the form is written only when the bean has a value for it, so missing
        // values leave the layout defaults in place. A null bean changes nothing.
        if (meetingBean != null) {
            if (meetingBean.getId() != null) {
                mMeetingID = meetingBean.getId();
            }
            if (!TextUtils.isEmpty(meetingBean.getTopic())) {
                mTopicET.setText(meetingBean.getTopic());
            }
            if (!TextUtils.isEmpty(meetingBean.getStartTime())) {
                // A start time containing "T" is a full timestamp. Without one the meeting has no
                // fixed start, so the date row shows "Recurring" and the time row is cleared.
                if (meetingBean.getStartTime().contains("T")) {
                    String imSdate = ((ZoomWebMeetingActivity) getActivity())
                            .convertDateFormat(meetingBean.getStartTime().replace("Z", ""), DATE_FORMAT_WEBSERVICE,
                                    DATE_FORMAT);
                    // Example: for a start time ending in "T14:30:00Z", the time part is
                    // "14:30:00", which is shown as "02:30 PM" by converting from
                    // HOUR24_TIME_FORMAT to TIME_FORMAT.
                    String time = meetingBean.getStartTime()
                            .split("T")[1].replace("Z", "");
                    String imStime = ((ZoomWebMeetingActivity) getActivity())
                            .convertDateFormat(time, HOUR24_TIME_FORMAT,
                                    TIME_FORMAT);
                    mTimePickerTV.setText(imStime);
                    mDateofMeetingTV.setText(imSdate);
                    // The same string is parsed again to seed the date picker. No zone is set on
                    // the format and the Z is a literal, so the fields come out in the device
                    // zone's calendar. If parsing fails, mYear, mMonth and mDay keep their
                    // previous values.
                    Calendar calendar = Calendar.getInstance();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ZOOM_DATE_FORMAT);
                    try {
                        calendar.setTime(simpleDateFormat.parse(meetingBean.getStartTime()));
                        mYear = calendar.get(Calendar.YEAR);
                        mMonth = calendar.get(Calendar.MONTH);
                        mDay = calendar.get(Calendar.DAY_OF_MONTH);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    mTimePickerTV.setText("");
                    mDateofMeetingTV.setText("Recurring");

                }
            }
            if (meetingBean.getDuration() != null) {
                mDurationTV.setText(meetingBean.getDuration() + "");
            }
            // Shows the minutes as hours and minutes, replacing the raw number set just above; for
            // example, 90 becomes "1 hour 30 min".
            if (meetingBean.getDuration() != null) {
                mDurationTV.setText(getDurationinHrMin(String.valueOf(meetingBean.getDuration())));
            }
            // Both branches show the device zone, in which the form's times are; the meeting's own
            // timezone is kept, so that frameUrl sends it back unchanged.
            if (!TextUtils.isEmpty(meetingBean.getTimezone())) {
                mMeetingTimeZone = meetingBean.getTimezone();
                mTimeZoneTV.setText(getCurrentTimezoneOffset());
            } else {
                mTimeZoneTV.setText(getCurrentTimezoneOffset());
            }
            // Type 3 marks a recurring meeting, and frameUrl sends it back as "3". The date, time
            // and zone rows are hidden for it, as recurSwitchListener also does.
            if (meetingBean.getType() == 3) {
                mRecurSwitch.setChecked(true);
                mLLdateOfmeeting.setVisibility(View.GONE);
                mLLTimePicker.setVisibility(View.GONE);
                mLLTimeOfMeeting.setVisibility(View.GONE);
                mLLtimeZone.setVisibility(View.GONE);
            } else {
                mRecurSwitch.setChecked(false);
                mLLdateOfmeeting.setVisibility(View.VISIBLE);
                mLLTimePicker.setVisibility(View.VISIBLE);
                mLLTimeOfMeeting.setVisibility(View.VISIBLE);
                mLLtimeZone.setVisibility(View.VISIBLE);
            }
            // Each setting is applied only when present, so a null flag leaves its switch in the
            // layout state.
            if (meetingBean.getSettings() != null) {
                if (meetingBean.getSettings().getHostVideo() != null) {
                    mHostVideoSwitch.setChecked(meetingBean.getSettings().getHostVideo());
                }
                if (meetingBean.getSettings().getParticipantVideo() != null) {
                    mAttendeVideoSwitch.setChecked(meetingBean.getSettings().getParticipantVideo());
                }
                if (meetingBean.getSettings().getJoinBeforeHost() != null) {
                    mJoinBfrHostSwitch.setChecked(meetingBean.getSettings().getJoinBeforeHost());
                }
            }
            // The meeting's password is kept for the save, and the password switch follows it;
            // with a password set, pwdSwitchStatus asks for none.
            mPassword = meetingBean.getPassword();
            mMeetingPwdSwitch.setChecked(!TextUtils.isEmpty(mPassword));
        }
    }
    private String getDurationinHrMin(String duration) {
        // Turns a minute count into the text that the duration row and getDurationInMinutes use:
        // 90 gives "1 hour 30 min", 120 gives "2 hour" and 45 gives "45 min". An empty input gives
        // "0". A non-empty input must hold an integer, or parseInt throws NumberFormatException.
        if(!TextUtils.isEmpty(duration)){
           Integer durationInt =  Integer.parseInt(duration);
           int hrs = durationInt / 60;
           int min = durationInt % 60;
            if(hrs == 0 && min == 0){
                duration = "1hour";
            }else if(hrs == 0){
                duration = min+" min";
            }else if(min ==0){
                duration = hrs+" hour";
            }else{
                duration = hrs+" hour "+min+" min";
            }

        }else{
            duration = "0";
        }
        return duration;

    }

    private void setCurrentTimeDateOnView() {
        // Seeds a new meeting from mCalendar's instant. It fills the date row, the time row and
        // the device zone, and getDefaultDate sets the picker date to today.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        getDefaultDate();
        String currentDate = sdf.format(mCalendar.getTime());
        mDateofMeetingTV.setText(currentDate);
        SimpleDateFormat currentTime = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        String currentTimes = currentTime.format(mCalendar.getTime());
        mTimePickerTV.setText(currentTimes);
        mTimeZoneTV.setText(getCurrentTimezoneOffset());

    }

    private void getDefaultDate() {
        mYear = mCalendar.get(Calendar.YEAR);
        mMonth = mCalendar.get(Calendar.MONTH);
        mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
    }

    @OnClick(R.id.dateofMeetingTv)
    void openDatePicker() {
        // Opens the date picker at mYear/mMonth/mDay, limited to the range from now to ten years
        // ahead.
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), datePickerListener,
                mYear, mMonth, mDay);
        setMinDate(datePicker);
        setMaxDate(datePicker);
        datePicker.show();
    }

    private void setMinDate(DatePickerDialog datePicker) {
        // The lower bound is this instant, so today stays selectable but earlier days do not. This
        // call also replaces the shared mCalendar with the current time.
        mCalendar = Calendar.getInstance();
        datePicker.getDatePicker().setMinDate(mCalendar.getTimeInMillis());
    }

    private void setMaxDate(DatePickerDialog datePicker) {
        // The upper bound is the same day and month ten years on. The day and month lines write
        // back values the calendar already holds, so only the year changes.
        Calendar currentCal = Calendar.getInstance();
        int currentYear = currentCal.get(Calendar.YEAR);
        int currentMonth = currentCal.get(Calendar.MONTH);
        currentCal.set(Calendar.DAY_OF_MONTH, currentCal.get(Calendar.DAY_OF_MONTH));
        currentCal.set(Calendar.MONTH, currentMonth);
        currentCal.set(Calendar.YEAR, currentYear + 10);
        datePicker.getDatePicker().setMaxDate(currentCal.getTimeInMillis());

    }

    private DatePickerDialog.OnDateSetListener datePickerListener =
            new DatePickerDialog.OnDateSetListener() {
                // when dialog box is closed, below method will be called.
                @Override
                public void onDateSet(DatePicker view, int selectedYear,
                                      int selectedMonth, int selectedDay) {
                    // The chosen date is stored first, so the next opening of the picker starts on
                    // it.
                    mYear = selectedYear;
                    mMonth = selectedMonth;
                    mDay = selectedDay;
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM.dd, yyyy", Locale.US);
                    // Built from Calendar.getInstance, so the time of day stays at the current
                    // time; only the date part is formatted.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, mYear);
                    calendar.set(Calendar.MONTH, mMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, mDay);
                    Date date = new Date(calendar.getTimeInMillis());
                    String stringDate = dateFormat.format(date);
                    mDateofMeetingTV.setText(stringDate);
                    // After a date change, the chosen time is checked again against the new date.
                    // The time row is rebuilt as 24-hour "hour:minute:marker" text and passed to
                    // checkForTime, which reads the date row that was just updated.
                    String time = getTimeFromTextView(mTimePickerTV);
                    if(!TextUtils.isEmpty(time)){
                        if(time.contains(":")){
                            String[] timeParts = time.split(":");
                            if(timeParts != null){
                                if (timeParts.length > 0){
                                    boolean isValidTime = checkForTime(Integer
                                            .parseInt(timeParts[0]),Integer.parseInt(timeParts[1]));
                                    if(isValidTime){

                                        // Converts back to the 12-hour clock for
                                        // TIME_FORMAT_DATEPICKER. Example: "02:30 PM" comes back
                                        // from getTimeFromTextView as "14:30:PM", hour 14 becomes
                                        // 2, and "2:30 PM" is shown as "02:30 PM".
                                        int hour = Integer.parseInt(timeParts[0]);
                                        if (hour >= 12) {
                                            if (hour == 12 || hour == 0) {
                                                hour = 12;
                                            } else {
                                                hour = hour - 12;
                                            }
                                        }
                                        String time1 = hour+":"+timeParts[1]+" "+timeParts[2];
                                        String startTimeString = ((ZoomWebMeetingActivity) getActivity())
                                                .convertDateFormat(time1, TIME_FORMAT_DATEPICKER,
                                                        TIME_FORMAT);
                                        mTimePickerTV.setText(startTimeString);
                                    }else{
                                        // A time that has already passed on the chosen date is
                                        // replaced by the current time.
                                        SimpleDateFormat currentTime = new SimpleDateFormat(TIME_FORMAT, Locale.US);
                                        String currentTimes = currentTime.format(new Date());
                                        mTimePickerTV.setText(currentTimes);
                                    }
                                }
                            }
                        }

                    }

                }
            };


    @OnClick(R.id.timePickerTv)
    void openTimePicker() {
        // getTimeFromTextView puts ":" in its result on every path, so the picker opens at the
        // row's time on the 24-hour clock. The dialog itself shows a 12-hour clock because
        // is24HourView is false.
        String startTime = getTimeFromTextView(mTimePickerTV);
        if(!TextUtils.isEmpty(startTime)){
            if(startTime.contains(":")){

                String[] timeParts = startTime.split(":");
                if(timeParts != null){
                    if (timeParts.length > 0){
                    TimePickerDialog timePicker = new TimePickerDialog(
                            getActivity(), timePickerListener,
                            Integer.parseInt(timeParts[0]),
                            Integer.parseInt(timeParts[1]),
                            false);
                    timePicker.setTitle("Select Time of Meeting");
                    timePicker.show();
                   }
                   }

            }
        }

    }

    // Returns "hour24:minute:am_pm" parsed from a "hh:mm a" text, or the current time if none is set.
    private String getTimeFromTextView(TextView view) {
        String meetingTime = view.getText().toString().trim();
        int hr = 0;
        int min = 0;
        String am_pm = null;
        // Examples: "02:30 PM" gives "14:30:PM", "12:15 PM" gives "12:15:PM", "12:15 AM" gives
        // "0:15:AM", and "09:05 AM" gives "9:5:AM" because the minute is parsed to an int.
        if (!TextUtils.isEmpty(meetingTime) && meetingTime.contains(":")) {
            String[] timeParts = meetingTime.split(":");
            if (timeParts.length > 0) {
                int hrgetText= Integer.parseInt(timeParts[0]);
                String[] amPmParts = timeParts[1].split(" ");
                if (amPmParts.length > 0) {
                    min = Integer.parseInt(amPmParts[0]);
                    am_pm = amPmParts[1];
                    if (am_pm.equalsIgnoreCase("pm")) {
                        if (hrgetText < 12) {
                            hr = hrgetText + 12;
                        }else if(hrgetText ==12){
                            hr = hrgetText;
                        }
                    } else {
                        if(hrgetText>= 12){
                            // 12 AM stays at hour 0
                            if(hrgetText!=12){
                                hr = hrgetText - 12;
                            }
                        }else{
                            hr = hrgetText;
                        }
                    }
                }
            }
        } else {
            // When the text has no ":", the hour and minute come from mCalendar and the marker
            // stays null, so the result ends in ":null".
            hr = mCalendar.get(Calendar.HOUR_OF_DAY);
            min = mCalendar.get(Calendar.MINUTE);
        }

        return hr + ":" + min+":"+am_pm;
    }

    private TimePickerDialog.OnTimeSetListener timePickerListener =
            new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                    String am_pm;
                    int hr = selectedHour;
                    int min = selectedMinute;

                    // Converts the picker's 24-hour value to the 12-hour clock. Hour 0 becomes 12
                    // AM, hours 1 to 11 stay AM, 12 is 12 PM, and 13 to 23 lose 12 and are PM.
                    // Example: 15:07 gives "3:7 PM", which is shown as "03:07 PM".
                    if (hr != 0 && hr < 12) {
                        selectedHour = hr;
                        am_pm = "AM";
                    } else {
                        if(hr!=12){
                            if(hr==0){
                                selectedHour = 12;
                                am_pm = "AM";
                            }else{
                                selectedHour = hr - 12;
                                am_pm = "PM";
                            }

                        }else{
                            am_pm = "PM";
                            selectedHour=hr;
                        }

                    }
                    // The check uses the 24-hour value. If the time has already passed on the
                    // chosen date, the row is left unchanged.
                    boolean isValidTime = checkForTime(hr,min);
                    if(isValidTime){
                        String time = selectedHour+":"+min+" "+am_pm;
                        String startTimeString = ((ZoomWebMeetingActivity) getActivity())
                                .convertDateFormat(time, TIME_FORMAT_DATEPICKER,
                                        TIME_FORMAT);
                        mTimePickerTV.setText(startTimeString);
                    }
                }
            };

    private boolean checkForTime(int hr,int min) {
        // Returns true when hr:min on the date in the date row is still ahead. selectedCal is
        // today at hr:min, keeping the seconds of now, and systemDate is midnight of the row's
        // date. If that midnight is after today at hr:min, the date is a later day and any time
        // passes. Otherwise today at hr:min must be after now: at 10:00 with today chosen, 09:00
        // fails and 11:00 passes. An empty or unparseable date row, such as "Recurring", gives
        // false.
        boolean isValidTime = false;
        final Calendar selectedCal = Calendar.getInstance();
        final Calendar currentCal = Calendar.getInstance();
        selectedCal.set(Calendar.HOUR_OF_DAY, hr);
        selectedCal.set(Calendar.MINUTE, min);
        if(!TextUtils.isEmpty(mDateofMeetingTV.getText().toString().trim())){

            Date systemDate;
            Date selectedDate = null;
            String meetingDate = mDateofMeetingTV.getText().toString().trim();
            if(!TextUtils.isEmpty(meetingDate)){
                SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
                try {
                    systemDate = dateFormat.parse(meetingDate);
                    selectedDate = selectedCal.getTime();
                    if(systemDate.after(selectedDate)){
                        isValidTime = true;
                    }else{
                        long currentTime = selectedCal.getTimeInMillis();
                        long systemTime = currentCal.getTimeInMillis();
                        if(currentTime > systemTime){
                            isValidTime = true;
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();

                }
            }


        }
        return isValidTime;
    }

    /**
     * Tapping the zone row does nothing. The row is set by onResume, setCurrentTimeDateOnView,
     * populateDatetoViews and setTimeZone.
     */
    @OnClick(R.id.timeZoneTv)
    void openTimeZoneScreen() {

    }

    public void setTimeZone(String timezone) {
        // Writes the text as given. frameUrl and changeDateFormat expect the "<zone ID>,
        // GMT±hh:mm" shape, and onResume overwrites this value with the device zone.
        mTimeZoneTV.setText(timezone);
    }

    /**
     * Returns "<zone ID>, GMT±hh:mm" for the device zone at the current instant, so daylight
     * saving is included. frameUrl sends the ID before ", " as the timezone, and changeDateFormat
     * reads the date and time in the zone of that ID.
     */
    public String getCurrentTimezoneOffset() {

        TimeZone timezone = TimeZone.getDefault();
        Calendar currCal = GregorianCalendar.getInstance(timezone, Locale.US);
        long timeInMill = currCal.getTimeInMillis();
        int MillisecondsToMinites = 60 * 1000;
        int MillisecondsToHours = 60 * MillisecondsToMinites;
        int offsetInMillis = timezone.getOffset(timeInMill);
        String sign = (offsetInMillis >= 0) ? "+" : "-";
        // Example: an offset of 19800000 ms is 5 hours and 330 minutes, and 330 % 60 is 30, giving
        // "GMT+05:30". For -12600000 both parts come out negative, and Math.abs turns them into
        // "GMT-03:30".
        String offset = String.format("%02d:%02d",
                Math.abs(offsetInMillis / MillisecondsToHours),
                Math.abs((offsetInMillis / MillisecondsToMinites) % 60));
        offset = "GMT" + sign + offset;
        String timezoneInfo = timezone.getID() + ", " + offset;
        return timezoneInfo;
    }

    @OnClick(R.id.submitBT)
    void saveMeeting() {
        frameUrl();
        // isValidated returns true when a check has failed and has already shown its alert, so the
        // request goes out only when it returns false.
        if (!isValidated()) {
            if (Util.checkInternetConnection(getActivity())) {
                // A stored "id" value is required. For a new meeting it fills the create URL;
                // without it an alert is shown instead.
                String meetingId = Util.getStringFromSP(getActivity(), "id");
                if (meetingId != null) {
                    showProgressDialog(getActivity());
                        // Editing sends an update to a URL built from mMeetingID. When mMeetingID
                        // is empty, no request is made.
                        if (mIsFromEditMeeting) {
                        if (!TextUtils.isEmpty(mMeetingID)) {
                            mEngine.updateScheduledMeeting(getActivity(),
                                    String.format(mEngine.ZOOM_UPDATE_SCHEDULE_MEETING_URL, mMeetingID),
                                    mMeetingID, frameUrl(), ServiceMethod.SCHEDULE_MEETING_SERVICE, this);
                        }
                        } else {
                        mEngine.createScheduleMeeting(getActivity(),
                                String.format(mEngine.ZOOM_CREATE_SCHEDULE_MEETING_URL,
                                        Util.getStringFromSP(getActivity(), "id")),
                                frameUrl(), ServiceMethod.SCHEDULE_MEETING_SERVICE, this);
                    }
                } else {
                    Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.MEETING_ID_REQUIRED), false);

                }
            } else {
                Util.showAlert(getActivity(), "LS Engage", getResources().getString(R.string.NETWORK_ERROR_MSG), false);

            }
        }

    }

    @OnCheckedChanged(R.id.recuring_switch)
    void recurSwitchListener() {

        // Recurring mode only hides the date, time and zone rows. frameUrl still reads them, and
        // only the "type" value changes.
        if (mRecurSwitch.isChecked()) {
            mLLdateOfmeeting.setVisibility(View.GONE);
            mLLTimePicker.setVisibility(View.GONE);
            mLLTimeOfMeeting.setVisibility(View.GONE);
            mLLtimeZone.setVisibility(View.GONE);
        } else {
            mLLdateOfmeeting.setVisibility(View.VISIBLE);
            mLLTimePicker.setVisibility(View.VISIBLE);
            mLLTimeOfMeeting.setVisibility(View.VISIBLE);
            mLLtimeZone.setVisibility(View.VISIBLE);


        }

    }

    /**
     * Builds the JSON body for both create and update. type is "2" for a single meeting and "3"
     * for a recurring one, sent as strings. The settings flags go in a nested "settings" object.
     */
    private String frameUrl() {
        String topic = mTopicET.getText().toString().trim();
        String password = TextUtils.isEmpty(mPassword) ? "" : mPassword;
        String durationStr;
        String setTimeZone = "";
        String recurringType = "2";
        if (mRecurSwitch.isChecked()) {
            recurringType = "3";
        }

        // Duration is sent in minutes; for example, "1 hour 30 min" is sent as "90".
        durationStr = getDurationInMinutes(mDurationTV.getText().toString().trim());

        // The zone ID is the text before ", ", so "Asia/Kolkata, GMT+05:30" gives "Asia/Kolkata".
        // Without ", " the value stays empty.
        if (!TextUtils.isEmpty(mTimeZoneTV.getText().toString().trim())) {
            if (mTimeZoneTV.getText().toString().trim().contains(", ")) {
                if (mTimeZoneTV.getText().toString().trim().split(", ").length > 0) {
                    setTimeZone = mTimeZoneTV.getText().toString().trim().split(", ")[0];
                }

            }
        }
        boolean isHostVideo = mHostVideoSwitch.isChecked();
        boolean isAttendeeVideo = mAttendeVideoSwitch.isChecked();
        boolean isJoinBfrHost = mJoinBfrHostSwitch.isChecked();
        // start_time is UTC in ZOOM_DATE_FORMAT. It is "" when the zone row is empty or the date
        // and time rows do not parse; for example, a date row of "Recurring" does not parse.
        String meetingStartTime = changeDateFormat(mDateofMeetingTV.getText().toString().trim(),
                mTimePickerTV.getText().toString(), mTimeZoneTV.getText().toString().trim());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("topic", topic);
            jsonObject.put("type", recurringType);
            jsonObject.put("password", password);
            jsonObject.put("start_time", meetingStartTime);
            jsonObject.put("timezone", mMeetingTimeZone != null ? mMeetingTimeZone : setTimeZone);
            jsonObject.put("duration", durationStr);
            jsonObject.put("settings", new JSONObject().put("host_video", isHostVideo)
                    .put("participant_video", isAttendeeVideo).put("join_before_host", isJoinBfrHost));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    private String getDurationInMinutes(String duration) {
        // Reverses getDurationinHrMin by splitting on spaces. "1 hour 30 min" has four parts, and
        // 60 + 30 gives "90"; "2 hour" gives "120" and "45 min" gives "45". Any other shape,
        // including "0", returns "0". The combined case is tested first because text containing
        // both words would also match the single-word tests.
        int hrs;
        int min;
        if (!TextUtils.isEmpty(duration)) {
            if (duration.contains("hour") && duration.contains("min")) {

                String[] hrmin = duration.split(" ");
                if (hrmin.length == 4) {
                    hrs = Integer.parseInt(hrmin[0]);
                    hrs = 60 * hrs;
                    min = Integer.parseInt(hrmin[2]);
                    min = min + hrs;
                    return String.valueOf(min);
                }
            } else if (duration.contains("hour")) {
                String[] hrmin = duration.split(" ");
                if (hrmin.length == 2) {
                    hrs = Integer.parseInt(hrmin[0]);
                    hrs = 60 * hrs;
                    return String.valueOf(hrs);
                }
            } else if (duration.contains("min")) {
                String[] hrmin = duration.split(" ");
                if (hrmin.length == 2) {
                    min = Integer.parseInt(hrmin[0]);
                    return String.valueOf(min);
                }

            }
        }
        return "0";
    }

    private boolean isValidated() {
        // Returns true when the form is invalid, meaning an empty topic or a duration row of "0",
        // and shows a separate alert for each. When both fail, only the topic alert appears.
        boolean isValid = false;
        if (TextUtils.isEmpty(mTopicET.getText().toString().trim())) {
            isValid = true;
            Util.showAlert(getActivity(), getResources().getString(R.string.alert),
                    getString(R.string.topic_cannot_be_blank), false);
        }  else if (mDurationTV.getText().toString().trim().equals("0")) {
            isValid = true;
            Util.showAlert(getActivity(), getResources().getString(R.string.meeting_duration),
                    getResources().getString(R.string.INVALID_MEETING_DURATION), false);
        }
        return isValid;
    }

    private String changeDateFormat(String inputStrDate, String startTime, String setTimeZone) {
        // The pattern is DATE_FORMAT followed directly by TIME_FORMAT, so the date and time texts
        // are joined with nothing between them and the year runs straight into the hour. With an
        // empty zone text nothing is parsed and "" is returned; a parse failure also returns "".
        SimpleDateFormat srcDf = new SimpleDateFormat(DATE_FORMAT + TIME_FORMAT, Locale.US);
        Date date = null;
        try {
            if (!TextUtils.isEmpty(setTimeZone)) {

                if (setTimeZone.contains(",")) {
                    // For "Asia/Kolkata, GMT+05:30" this takes the zone ID "Asia/Kolkata", so the
                    // offset of the chosen date (daylight saving included), not today's, applies.
                    // For example, 02:30 PM in Asia/Kolkata becomes 09:00:00 in the UTC output.
                    String settimezone = setTimeZone.split(",")[0];
                    srcDf.setTimeZone(TimeZone.getTimeZone(settimezone.replace(" ", "")));
                    date = srcDf.parse(inputStrDate + startTime);
                } else if (setTimeZone.contains("GMT")) {
                    srcDf.setTimeZone(TimeZone.getTimeZone(setTimeZone));
                    date = srcDf.parse(inputStrDate + startTime);

                } else {
                    srcDf.setTimeZone(TimeZone.getTimeZone(setTimeZone));
                    date = srcDf.parse(inputStrDate + startTime);
                }
                SimpleDateFormat destdf = new SimpleDateFormat(ZOOM_DATE_FORMAT, Locale.US);
                // The formatter is set to UTC so that the literal Z in the pattern holds.
                destdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                String newstr = destdf.format(date);
                return newstr;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    @OnClick(R.id.button_cancel)
    void cancelMeeting() {
        // A new meeting is left through the drawer activity's back-stack clearing, while an edit
        // pops one back-stack entry.
        if (!mIsFromEditMeeting) {
            ((BaseNavigationDrawerActivity) getActivity()).clearFragmentFromBackStack();
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Checking the switch asks for a password unless one is set; the dialog then decides whether
     * the switch stays on. Unchecking it drops the password.
     */
    @OnCheckedChanged(R.id.meetingPwd_switch)
    void pwdSwitchStatus() {
        if (mMeetingPwdSwitch.isChecked()) {
            if (TextUtils.isEmpty(mPassword))
                inputPwdDialog();
        } else {
            // Cancel in inputPwdDialog and an empty OK both uncheck the switch, so both end here
            // with an empty password.
            mPassword = "";
        }
    }

    private void inputPwdDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        dialogBuilder.setTitle(getResources().getString(R.string.PLZ_ENTER_PASSWORD));
        final View dialogView = inflater.inflate(R.layout.alert_password, null);
        dialogBuilder.setView(dialogView);
        // The text field belongs to the dialog's own inflated view, so it is looked up there
        // rather than in the fragment layout.
        final EditText editText = (EditText) dialogView.findViewById(R.id.label_field);


        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok_alert), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Only a non-blank entry is kept, and it is trimmed. Calling setChecked(true) on
                // the switch, which is already checked, fires no change event, so the dialog does
                // not reopen.
                if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                    mPassword = editText.getText().toString().trim();
                    mMeetingPwdSwitch.setChecked(true);
                    dialog.dismiss();
                } else {
                    mMeetingPwdSwitch.setChecked(false);

                }
            }
        });
        dialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Cancel clears the password and unchecks the switch. The resulting change calls
                // pwdSwitchStatus, which clears the password again.
                mPassword = "";
                mMeetingPwdSwitch.setChecked(false);
                dialog.dismiss();
            }
        });

        AlertDialog b = dialogBuilder.create();
        b.show();
    }

    @Override
    public void successResponse(ServiceMethod serviceMethod, Object object) {
        JSONObject response = null;

        // A non-null response is cast to JSONObject; any other type would throw ClassCastException
        // here.
        if (object != null && object != "") {
            response = (JSONObject) object;
        }
        switch (serviceMethod) {
            case SCHEDULE_MEETING_SERVICE:
                hideProgressDialog(getActivity());
                String title = "";
                String message = "";

                // For a new meeting the alert text is fixed. For an edit it comes from the
                // response: an "id" means the meeting was saved, an "error" object supplies its
                // "message", and otherwise the message stays empty.
                if (!mIsFromEditMeeting) {
                    title = getResources().getString(R.string.alert_shedulemeeting);
                    message = getString(R.string.save_meeting_alert_text);
                } else {
                    title = getResources().getString(R.string.alert_editmeeting);
                    try {
                        if (response != null) {
                            if (response.has("id")) {
                                if (response.getString("id") != null) {
                                    message = getString(R.string.edit_meeting_alert_text);
                                } else {
                                    message = getString(R.string.SERVER_ERROR);
                                }

                            } else if (response.has("error")) {
                                try {
                                    JSONObject errorReponse = response.getJSONObject("error");
                                    if (errorReponse.has("message")) {
                                        message = errorReponse.getString("message");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (JSONException e) {

                    }

                }
                // The response is copied to a final local so the anonymous listener can use it.
                final JSONObject finalResponse = response;
                Util.okButtonAlert(getActivity(), title, message,
                        new Util.AlertDialogActionListener() {
                            @Override
                            public void onPositiveButtonClicked(DialogInterface dialogInterface) {
                                MeetingConfirmationFragment meetingConformationFragment = new MeetingConfirmationFragment();
                                ((BaseActivity) getActivity()).sendEventAnalytics("app_flow", "Compse_invit_webmtg_clk");
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("action", "Compse_invit_webmtg_clk");
                                mActivity.sendFirebaseEventAnalytics(bundle1);

                                // For a new meeting, the id comes from the parsed response and is
                                // passed to the confirmation screen. An edit uses the response's
                                // "id" instead. An error with code 3001 clears the back stack, and
                                // other codes only close the alert.
                                if (!mIsFromEditMeeting) {
                                    ScheduleMeetingBean scheduleMeetingBean = mEngine.parseScheduleMeetingResponse(finalResponse);
                                    formBundleData(meetingConformationFragment, scheduleMeetingBean.getId());
                                    ((BaseActivity) getActivity()).addFragment(meetingConformationFragment, R.id.list_container,
                                            (byte) 0);
                                }else{
                                    try {
                                        if (finalResponse != null) {
                                            if (finalResponse.has("id")) {
                                                String id = finalResponse.getString("id");
                                                if (id != null) {
                                                    formBundleData(meetingConformationFragment, id);
                                                    ((BaseActivity) getActivity()).addFragment(meetingConformationFragment, R.id.list_container,
                                                            (byte) 0);
                                                }
                                            } else {
                                                if (finalResponse.has("error")) {

                                                    JSONObject errorReponse = finalResponse.getJSONObject("error");
                                                    if (errorReponse.has("code")) {
                                                        int code = errorReponse.getInt("code");
                                                        switch (code) {
                                                            case 3001:
                                                                mActivity.clearFragmentFromBackStack();
                                                                break;
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    } catch (JSONException e) {

                                    }
                                }
                            }

                            @Override
                            public void onNegativeButtonClicked(DialogInterface dialogInterface) {
                            }
                        });
                break;

        }

    }

    private void formBundleData(MeetingConfirmationFragment meetingConformationFragment, String id) {
        // The confirmation screen receives only the meeting id, under "ScheduleMeetingData".
        Bundle bundle = new Bundle();
        bundle.putString("ScheduleMeetingData", id);
        meetingConformationFragment.setArguments(bundle);
    }

    @Override
    public void errorResponse(ServiceMethod serviceMethod, Object object) {

        // Any failure of the save closes the progress dialog and shows one generic message; the
        // error object is not read.
        switch (serviceMethod) {
            case SCHEDULE_MEETING_SERVICE:
                hideProgressDialog(getActivity());
                Util.showAlert(getActivity(),
                        "LS Engage",
                        getActivity().getString(R.string.volley_error),
                        false);
                break;
        }
    }

    public void showProgressDialog(Activity activity) {
        // A new CustomDialog is created on each call and is shown only while the activity is
        // alive. mPDialog keeps the latest one for hideProgressDialog.
        mPDialog = new CustomDialog(activity);
        if (!mPDialog.isShowing() && activity != null && !activity.isFinishing()) {
            mPDialog.show();
        }
    }

    public void hideProgressDialog(Activity activity) {
        // Dismisses only when the activity is still alive and the dialog is showing.
        if (activity != null && !activity.isFinishing()) {
            if ((mPDialog != null) && mPDialog.isShowing()) {
                mPDialog.dismiss();
            }
        }
    }

    @OnClick(R.id.durationTV)
    void openDurationPicker() {

        final Dialog d = new Dialog(getActivity());
        d.setContentView(R.layout.duration_picker);
        Button doneButton = (Button) d.findViewById(R.id.doneButton);
        final NumberPicker mHoutNp = (NumberPicker) d.findViewById(R.id.hoursNP);
        final NumberPicker mMiniteNp = (NumberPicker) d.findViewById(R.id.minitureNP);
        // Hours run from 0 to 23, and the minute picker holds indexes 0 to 3 shown with the
        // mMinArray labels.
        mHoutNp.setMaxValue(23);
        mHoutNp.setMinValue(0);
        mMiniteNp.setMinValue(0);
        mMiniteNp.setMaxValue(3);
        mMiniteNp.setDisplayedValues(mMinArray);
       String durationStr = mDurationTV.getText().toString().trim();
       // The pickers start at the row's value: "2 hour 30 min" sets hours to 2 and the minute
       // index to 2, and "45 min" sets index 3. A minute value not in mMinArray leaves index 0. A
       // row of "0" or an empty row leaves both pickers at 0.
       if(!TextUtils.isEmpty(durationStr) && !durationStr.equals("0")){
           int hrIndex =0;
           int minIndex =0;
           if(durationStr.contains("hour") && durationStr.contains("min")){
               String[] hrMinStr = durationStr.split(" ");
               if(hrMinStr.length == 4){
                   hrIndex = Integer.parseInt(hrMinStr[0]);
                   mHoutNp.setValue(hrIndex);
                   for (int i = 0; i < mMinArray.length; i++) {
                       if(mMinArray[i].equals(hrMinStr[2])){
                           minIndex = i;
                       }
                   }
                   mMiniteNp.setValue(minIndex);

               }

           }else if(durationStr.contains("hour")){
               String[] hrMinStr = durationStr.split(" ");
               if(hrMinStr.length == 2){
                   hrIndex = Integer.parseInt(hrMinStr[0]);
                   mHoutNp.setValue(hrIndex);

               }
           }else if(durationStr.contains("min")){
               String[] hrMinStr = durationStr.split(" ");
               for (int i = 0; i < mMinArray.length; i++) {
                   if(mMinArray[i].equals(hrMinStr[0])){
                       minIndex = i;
                   }
               }
               mMiniteNp.setValue(minIndex);

           }

       }
        d.show();

        // Done maps the picker values back to text. For example, hours 1 and index 3 give "1 hour
        // 45 min", while both at zero give "0", which isValidated rejects.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hrs= "0";
                String mins="0";
                if(mHoutNp.getValue(  )>0){
                    hrs = String.valueOf(mHoutNp.getValue());
                }
                if(!mMinArray[mMiniteNp.getValue()].equals("0")){
                    mins = mMinArray[mMiniteNp.getValue()];
                }
                String durationStr = getHrMinString(hrs,mins);
                mDurationTV.setText(durationStr);
                d.dismiss();
            }
        });


    }

    private String getHrMinString(String hours, String mins) {
        // When both inputs are "0", the default "0" is kept. The other three cases produce the
        // shapes that getDurationInMinutes and openDurationPicker parse.
        String durationStr = "0";
        if(!hours.equals("0") && mins.equals("0")){
            durationStr = hours+" hour";
        }else if(hours.equals("0") && !mins.equals("0")){
            durationStr = mins+" min";
        }else if(!hours.equals("0") && !mins.equals("0")){
            durationStr = hours+" hour "+mins+" min";
        }
        return durationStr;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the zone row to the device zone, replacing any value set through
        // setTimeZone, and calls toggleNavigationDrawer(false).
        mTimeZoneTV.setText(getCurrentTimezoneOffset());
        ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // On pause, a new-meeting form passes true to toggleNavigationDrawer and an edit form
        // passes false, following the static mode flag.
        if (!mIsFromEditMeeting) {
            ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(true);
        } else {
            ((BaseNavigationDrawerActivity) getActivity()).toggleNavigationDrawer(false);
        }
    }

    private static final int HOURS_MAX_VALUE = 23;
    private static final int MIN_VALUE = 0;
    private static final int MINUTES_MAX_VALUE = 3;
}
