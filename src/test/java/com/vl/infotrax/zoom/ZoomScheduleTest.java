/*
 * Robolectric tests of scheduling a new Zoom meeting, editing one, the confirmation screen and its
 * invitation, run against one shared BackOfficeServer. The helpers pickDate, pickTime and
 * pickDuration open each picker dialog, set its value directly and confirm it. utc turns the same
 * local date and time into the UTC text that the server stores, so each test can compare
 * start_time exactly. YEAR is next year, so a date picked in it is always in the future. The
 * Denver test changes the JVM default time zone and restores it in a finally block.
 */
package com.vl.infotrax.zoom;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.modules.zoom.DetailedMyMeetingFragment;
import com.vl.infotrax.modules.zoom.MeetingConfirmationFragment;
import com.vl.infotrax.modules.zoom.ScheduleMeetingFragment;
import com.vl.infotrax.modules.zoom.ZoomWebMeetingsFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Scheduling a meeting, editing one, and the confirmation screen. */
@RunWith(RobolectricTestRunner.class)
public class ZoomScheduleTest {

    /**
     * One instance for the whole class, started in startServer and stopped in stopServer.
     */
    private static BackOfficeServer server;
    /**
     * Computed once when the class loads; January of next year is never in the past.
     */
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device's local time as Zoom's UTC text. */
    private static String utc(int year, int month, int day, int hour, int minute) {
        // Calendar.getInstance uses the default time zone, so the fields are read as device-local
        // time; month is zero-based and seconds are zeroed. For example, 14:30 on January 20 in a
        // UTC-7 zone formats as "…-01-20T21:30:00Z".
        Calendar local = Calendar.getInstance();
        local.set(year, month, day, hour, minute, 0);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(local.getTime());
    }

    /**
     * month is zero-based, as in Calendar: 0 is January.
     */
    private static void pickDate(Host host, int year, int month, int day) {
        host.tap("dateofMeetingTv");
        ((DatePickerDialog) host.dialog()).updateDate(year, month, day);
        host.tap("OK");
    }

    private static void pickTime(Host host, int hour, int minute) {
        host.tap("timePickerTv");
        ((TimePickerDialog) host.dialog()).updateTime(hour, minute);
        host.tap("OK");
    }

    /**
     * quarter is the index on the minutes picker, worth 15 minutes each: (1, 2) gives 90 minutes,
     * (0, 3) gives 45 and (2, 0) gives 120, as the assertions below expect.
     */
    private static void pickDuration(Host host, int hours, int quarter) {
        host.tap("durationTV");
        ((NumberPicker) host.dialog().findViewById(R.id.hoursNP)).setValue(hours);
        ((NumberPicker) host.dialog().findViewById(R.id.minitureNP)).setValue(quarter);
        host.tap("Done");
    }

    @Test
    public void schedulesANewMeetingAndShowsItsConfirmation() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("New Meeting");
        host.type("topicET", "Distributor training");
        pickDate(host, YEAR, 0, 20);
        pickTime(host, 14, 30);
        pickDuration(host, 1, 2);
        // Turning the password switch on opens a dialog whose label_field takes the password.
        host.tap("hostvideo_switch").tap("meetingPwd_switch");
        host.type("label_field", "pw123").tap("OK");
        host.tap("Save");
        assertTrue(host.screen(), host.screen().contains("The meeting has been scheduled."));
        host.tap("OK");
        host.until(() -> Zoom.front(host) instanceof MeetingConfirmationFragment && Zoom.text(Zoom.front(host).getView()).contains("Jan.20, " + YEAR));

        JSONObject m = Zoom.meeting(server, "Distributor training");
        // The server must hold local 14:30 on January 20 of YEAR, converted to UTC.
        assertEquals(utc(YEAR, 0, 20, 14, 30), m.getString("start_time"));
        // 1 hour plus 2 quarters of 15 minutes.
        assertEquals(90, m.getInt("duration"));
        assertEquals("pw123", m.getString("password"));
        assertTrue(m.getJSONObject("settings").getBoolean("host_video"));
        String shown = Zoom.text(Zoom.front(host).getView());
        assertTrue(shown, shown.contains("02:30 PM") && shown.contains("1 Hour, 30 Min"));
        host.tap("Close");
        // Close leaves the confirmation and returns to the Zoom web meetings screen.
        assertTrue(Zoom.front(host) instanceof ZoomWebMeetingsFragment);
    }

    @Test
    public void editsAMeetingAndKeepsTheChanges() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Team call");
        host.until(() -> Zoom.front(host) instanceof DetailedMyMeetingFragment && Zoom.text(Zoom.front(host).getView()).contains("Jan.15, 2031"));
        host.tap("Edit");
        // The edit form is filled from the existing meeting: its topic and its one-hour duration.
        assertTrue(host.screen(), host.screen().contains("[field topicET: Team call]") && host.screen().contains("1 hour"));
        host.type("topicET", "Team call (moved)");
        // Only the time changes, so the date stays January 15, 2031.
        pickTime(host, 16, 45);
        host.tap("Save");
        assertTrue(host.screen(), host.screen().contains("The meeting has been updated."));
        host.tap("OK");
        host.until(() -> Zoom.front(host) instanceof MeetingConfirmationFragment && Zoom.text(Zoom.front(host).getView()).contains("04:45 PM"));

        JSONObject m = Zoom.meeting(server, "Team call (moved)");
        // The id is unchanged, so the edit updated Team call rather than creating a new meeting.
        assertEquals("81234567890", m.getString("id"));
        assertEquals(utc(2031, 0, 15, 16, 45), m.getString("start_time"));
        assertTrue(m.getJSONObject("settings").getBoolean("host_video"));
    }

    @Test
    public void theConfirmationJoinsAndSendsTheInvitation() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("New Meeting");
        host.type("topicET", "Open house");
        // Only the topic and a 45-minute duration (0 hours, 3 quarters) are set; date and time
        // keep the form's defaults.
        pickDuration(host, 0, 3);
        host.tap("Save").tap("OK");
        host.until(() -> Zoom.front(host) instanceof MeetingConfirmationFragment && Zoom.text(Zoom.front(host).getView()).contains("45 Min"));
        JSONObject m = Zoom.meeting(server, "Open house");

        host.tap("meet_now_iv");
        assertEquals(m.getString("id"), MyApplication.mMeetingService.getCurrentMeetingNumber());
        assertEquals("Jane Doe", MyApplication.mMeetingService.getCurrentDisplayName());

        host.tap("Compose Invite");
        String compose = host.screen();
        assertTrue(compose, compose.contains("Jane Doe is inviting you to a scheduled WebMeeting.") && compose.contains("Title : Open house")
                && compose.contains("Duration : 45 Min") && compose.contains(m.getString("join_url")));
        // Marks how many server calls exist before sending, so only the calls made after it are
        // searched.
        int mark = server.calls.size();
        // 1002 is typed as the recipient, and the send action is taken from the menu.
        host.type("edittext_msg_id_edittext", "1002").menu("action_send_msg");
        host.until(() -> Zoom.callsSince(server, mark).contains("POST MessageBox.setBroadcast"));
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully."));
        // The first message in 1002's inbox must come from 1001 and carry the title and join link.
        backoffice.MessageCalls.Message got = backoffice.MessageCalls.of(server).inbox("1002").get(0);
        assertEquals("1001", got.from);
        assertTrue(got.body, got.body.contains("Title : Open house") && got.body.contains(m.getString("join_url")));
    }

    @Test
    public void schedulingRefusesABlankTopicAZeroDurationAndAPastTime() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("New Meeting");
        TextView time = host.activity().findViewById(R.id.timePickerTv);
        String now = time.getText().toString();
        // Midnight today has always already passed, so the picker must refuse it and leave the
        // field's text as it was.
        pickTime(host, 0, 0);
        assertEquals("midnight today has passed", now, time.getText().toString());

        // Counts calls made so far; the check at the end proves that neither refused save sent any
        // /zoom/ request.
        int mark = server.calls.size();
        host.tap("Save");
        assertTrue(host.screen(), host.screen().contains("The meeting topic cannot be blank."));
        host.tap("OK").type("topicET", "Late call");
        // The topic is set now, so this save is refused only for the zero duration.
        pickDuration(host, 0, 0);
        host.tap("Save");
        assertTrue(host.screen(), host.screen().contains("Please choose a meeting duration longer than 0 minutes."));
        assertFalse(Zoom.callsSince(server, mark).toString(), Zoom.callsSince(server, mark).stream().anyMatch(c -> c.contains("/zoom/")));
    }

    @Test
    public void editingOnlyTopicAndDurationKeepsStartPasswordAndZoneAndTimesShowInTheDevicesZone() throws Exception {
        // TimeZone.setDefault changes the whole JVM, so the old zone is kept and restored in
        // finally; otherwise other tests would run in Denver time.
        TimeZone before = TimeZone.getDefault();
        TimeZone denver = TimeZone.getTimeZone("America/Denver");
        TimeZone.setDefault(denver);
        try {
            // daylight saving unlike today's, so that today's offset would move the start
            String start = denver.inDaylightTime(new Date()) ? "2031-03-02T18:30:00Z" : "2031-07-08T18:30:00Z";
            // Sets the start directly on the server's meeting. In daylight time 18:30Z is 12:30 PM
            // in Denver and in standard time 11:30 AM, so applying today's offset would show the
            // wrong hour.
            Zoom.meeting(server, "Product launch").put("start_time", start);
            SimpleDateFormat utc = new SimpleDateFormat(ScheduleMeetingFragment.ZOOM_DATE_FORMAT, Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // The expected date and time are formatted in the default zone, now Denver, and the
            // zone name follows whether daylight time applies at that start, for example MST.
            String date = new SimpleDateFormat("MMM.dd, yyyy", Locale.US).format(utc.parse(start));
            String time = new SimpleDateFormat("hh:mm a", Locale.US).format(utc.parse(start));
            String zone = denver.getDisplayName(denver.inDaylightTime(utc.parse(start)), TimeZone.SHORT);
            Host host = Zoom.open("1001", "exec1001");
            host.tap("Product launch");
            host.until(() -> Zoom.front(host) instanceof DetailedMyMeetingFragment && Zoom.text(Zoom.front(host).getView()).contains(date + "\n" + time));
            assertTrue("password switch", ((CompoundButton) Zoom.front(host).getView().findViewById(R.id.meetingPwd_switch)).isChecked());
            host.tap("Edit");
            host.type("topicET", "Product launch (long)");
            pickDuration(host, 2, 0);
            host.tap("Save").tap("OK");
            host.until(() -> Zoom.front(host) instanceof MeetingConfirmationFragment && Zoom.text(Zoom.front(host).getView()).contains(date + "\nTime\n" + time + " " + zone));
            assertTrue("password switch", ((CompoundButton) Zoom.front(host).getView().findViewById(R.id.meetingPwd_switch)).isChecked());

            JSONObject m = Zoom.meeting(server, "Product launch (long)");
            // Only the topic and duration were edited, so the start, the password and the
            // meeting's own New York zone must reach the server unchanged, even though the device
            // is in Denver; 120 is 2 hours and 0 quarters.
            assertEquals(start, m.getString("start_time"));
            assertEquals(120, m.getInt("duration"));
            assertEquals("lnch42", m.getString("password"));
            assertEquals("America/New_York", m.getString("timezone"));
        } finally {
            TimeZone.setDefault(before);
        }
    }
}
