/*
 * Robolectric tests of the Zoom "my meetings" screens, run against one BackOfficeServer that is
 * started before the first test and stopped after the last. Each test opens a Host for account
 * 1001 through Zoom.open and drives the list, detail and instant-meeting screens. It then checks
 * either the server's meeting data or the start parameters recorded on
 * MyApplication.mMeetingService. The server is one static instance, so meetings a test adds or
 * removes are changed on the same instance the later tests use.
 */
package com.vl.infotrax.zoom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.MyApplication;
import com.vl.infotrax.modules.zoom.DetailedMyMeetingFragment;
import com.vl.infotrax.modules.zoom.MyMeetingsListFragment;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import backoffice.BackOfficeServer;
import us.zoom.sdk.StartMeetingParamsWithoutLogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My meetings, starting one, deleting one, its details, the instant meeting. */
@RunWith(RobolectricTestRunner.class)
public class ZoomMeetingsTest {

    /**
     * Shared by every test in the class; set in startServer and stopped in stopServer.
     */
    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void myMeetingsShowsUpcomingAndRecurringMeetingsAndLoadsMorePages() throws Exception {
        String hostId = Zoom.user(server, "1001").getString("id");
        for (int i = 1; i <= 100; i++) {
            // Each copy is parsed from Team call's text, so it is an independent object and the
            // puts leave Team call itself unchanged; the ids run 70000000001 to 70000000100 and
            // the topics "Jane call 1" to "Jane call 100".
            Zoom.data(server).getJSONArray("meetings").put(new JSONObject(Zoom.meeting(server, "Team call").toString())
                    .put("id", String.valueOf(70000000000L + i)).put("topic", "Jane call " + i));
        }
        // The expected full list size: every meeting hosted by 1001 except Spring kickoff, which
        // is in the past and must not be shown (checked below).
        long kept = Zoom.list(server, "meetings").stream()
                .filter(m -> m.optString("host_id").equals(hostId) && !m.optString("topic").equals("Spring kickoff")).count();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date start = utc.parse("2031-01-15T15:00:00Z");
        // Expected row text: the start instant is parsed as UTC, then formatted as a short date in
        // the default locale and an "h:mm a" time, both in the default time zone.
        String teamCall = "Team call\n" + DateFormat.getDateInstance(DateFormat.SHORT).format(start) + "\n"
                + new SimpleDateFormat("h:mm a", Locale.US).format(start);
        Host host = Zoom.open("1001", "exec1001");
        String shown = Zoom.text(Zoom.tab(host, 0));
        // The first page covers rows 1 to 99 only, so the 100 added meetings guarantee that more
        // pages remain.
        assertTrue(shown, shown.contains("Showing 1 - 99") && shown.contains(teamCall)
                && shown.contains("Weekly huddle\nRecurring meeting"));
        assertFalse("a meeting long past", shown.contains("Spring kickoff"));

        RecyclerView list = Zoom.tab(host, 0).findViewById(R.id.recycler_view);
        // Index 98 is the 99th row, the last one on the first page; the wait below passes only
        // once the header counts every kept meeting.
        list.scrollToPosition(98);
        host.until(() -> Zoom.text(Zoom.tab(host, 0)).contains("Showing 1 - " + kept));
        // The adapter holds exactly the kept meetings, with no extra item added after them.
        assertEquals(kept, list.getAdapter().getItemCount());
    }

    @Test
    public void startsMyMeetingAsHostFromTheListAndFromItsDetails() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        JSONObject user = Zoom.user(server, "1001");
        // Ends any current meeting first, so the parameters read next come from this click.
        MyApplication.mMeetingService.leaveCurrentMeeting(true);
        Zoom.row(Zoom.tab(host, 0), "Team call").findViewById(R.id.image_startmeeting_id).performClick();
        StartMeetingParamsWithoutLogin started = MyApplication.mMeetingService.getStartParams();
        // Team call's meeting number; the host name, the user id and the user's zak token come
        // from account 1001.
        assertEquals("81234567890", started.meetingNo);
        assertEquals("Jane Doe", started.displayName);
        assertEquals(user.getString("id"), started.userId);
        assertEquals(user.getString("zak"), started.zoomToken);

        // The second path opens the details screen and starts from its meet_now_iv button; here
        // the zak is checked as zoomAccessToken.
        MyApplication.mMeetingService.leaveCurrentMeeting(true);
        Zoom.row(Zoom.tab(host, 0), "Team call").performClick();
        host.until(() -> Zoom.front(host) instanceof DetailedMyMeetingFragment && Zoom.text(Zoom.front(host).getView()).contains("Team call"));
        host.tap("meet_now_iv");
        assertEquals("81234567890", MyApplication.mMeetingService.getCurrentMeetingNumber());
        assertEquals(user.getString("zak"), MyApplication.mMeetingService.getStartParams().zoomAccessToken);
    }

    @Test
    public void deletesAScheduledMeetingFromTheActionBar() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        // A long press opens the list's action mode; settle lets it appear before the static
        // activeMode is used.
        Zoom.row(Zoom.tab(host, 0), "Product launch").performLongClick();
        host.settle();
        MyMeetingsListFragment.activeMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        host.until(() -> !Zoom.text(Zoom.tab(host, 0)).contains("Product launch") && Zoom.text(Zoom.tab(host, 0)).contains("Team call"));
        // Zoom.meeting returns null once the server no longer holds a meeting with that topic.
        assertNull(Zoom.meeting(server, "Product launch"));
    }

    @Test
    public void aMeetingDeletedElsewhereLeavesTheListOnReload() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        Zoom.row(Zoom.tab(host, 0), "Weekly huddle").performLongClick();
        // The meeting is removed on the server after it is selected but before delete is pressed,
        // so the delete targets a meeting that is already gone; the list must still drop it and
        // keep Team call.
        Zoom.data(server).getJSONArray("meetings").remove(Zoom.list(server, "meetings").indexOf(Zoom.meeting(server, "Weekly huddle")));
        host.settle();
        MyMeetingsListFragment.activeMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        host.until(() -> !Zoom.text(Zoom.tab(host, 0)).contains("Weekly huddle") && Zoom.text(Zoom.tab(host, 0)).contains("Team call"));
    }

    @Test
    public void showsAMeetingsDetails() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Team call");
        host.until(() -> Zoom.front(host) instanceof DetailedMyMeetingFragment && Zoom.text(Zoom.front(host).getView()).contains("Team call"));
        View details = Zoom.front(host).getView();
        String shown = Zoom.text(details);
        // Date, time, weekday and the join link built from the server's own URL must all appear on
        // the details screen.
        assertTrue(shown, shown.contains("Jan.15, 2031") && shown.contains("03:00 PM") && shown.contains("Wednesday")
                && shown.contains(server.url() + "/zoom/j/81234567890"));
        // The switches mirror the seeded settings: host video on, participant video off, join
        // before host on.
        assertTrue("host video", ((android.widget.CompoundButton) details.findViewById(R.id.hostvideo_switch)).isChecked());
        assertFalse("participant video", ((android.widget.CompoundButton) details.findViewById(R.id.attendee_video_on_switch)).isChecked());
        assertTrue("join before host", ((android.widget.CompoundButton) details.findViewById(R.id.joinbfrHost_switch)).isChecked());
    }

    @Test
    public void startsAnInstantMeetingInThePersonalRoom() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Meet Now");
        // The default topic starts with "Instant Meeting 20", a year in the 2000s.
        assertTrue(host.screen(), host.screen().contains("Instant Meeting 20"));
        host.tap("Start");
        // An instant meeting runs in the user's personal room, so the meeting number is the
        // account's pmi.
        assertEquals(Zoom.user(server, "1001").getString("pmi"), MyApplication.mMeetingService.getCurrentMeetingNumber());
        assertEquals("Jane Doe", MyApplication.mMeetingService.getCurrentDisplayName());
    }
}
