/*
 * Robolectric tests of the Archived Meetings tab and of a recorded meeting's detail screen. Tests
 * read the server's Zoom data through recording() and drive the app through the Zoom helpers. The
 * month spinner filters the list; the details screen plays a file in a WebView, deletes selected
 * files after a confirmation, and composes a play link to send. Two tests put a changed copy of
 * the Training recording into the live recordings array and take the last entry out again in
 * finally. Files deleted by one test stay deleted on the shared server for the rest of the class.
 */
package com.vl.infotrax.zoom;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.vl.infotrax.Host;
import com.vl.infotrax.R;
import com.vl.infotrax.modules.zoom.ArchiveDetailsFragment;
import com.vl.infotrax.modules.zoom.Archive_Details_PlayVideo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Archived (recorded) meetings by month, and a recorded meeting's files. */
@RunWith(RobolectricTestRunner.class)
public class ZoomArchiveTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject recording(String topic) throws Exception {
        // Returns the first recording in the server's data with that topic, or null when there is
        // none.
        for (JSONObject r : Zoom.list(server, "recordings")) {
            if (r.getString("topic").equals(topic)) return r;
        }
        return null;
    }

    @Test
    public void archivedMeetingsListsRecordedMeetingsByMonth() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Archived Meetings");
        host.until(() -> Zoom.text(Zoom.tab(host, 1)).contains("Training"));
        String shown = Zoom.text(Zoom.tab(host, 1));
        // By default both recorded meetings are listed, shown as one to two.
        assertTrue(shown, shown.contains("Compensation plan Q&A") && shown.contains("Showing  1 - 2"));
        // A meeting whose recordings are all gone is left out.
        assertFalse("no recordings left", shown.contains("Test call"));

        SimpleDateFormat month = new SimpleDateFormat("MMM, yyyy", Locale.US);
        // start_time values are UTC in ISO form, so they are parsed in UTC. They are then shown in
        // the default zone as a three-letter month, a comma and the year, the spinner's label
        // form.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String older = month.format(utc.parse(recording("Compensation plan Q&A").getString("start_time")));
        Spinner months = Zoom.tab(host, 1).findViewById(R.id.monthspinner);
        // Picks the older meeting's month; no match leaves the selection as it was.
        for (int i = 0; i < months.getCount(); i++) {
            if (months.getItemAtPosition(i).equals(older)) months.setSelection(i);
        }
        // Training leaving the list shows that the list was reloaded for that month.
        host.until(() -> !Zoom.text(Zoom.tab(host, 1)).contains("Training"));
        shown = Zoom.text(Zoom.tab(host, 1));
        assertTrue(shown, shown.contains("Compensation plan Q&A") && shown.contains("Showing  1 - 1"));
    }

    @Test
    public void aRecordedMeetingsFilesArePlayedDeletedAndBroadcast() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Archived Meetings");
        host.until(() -> Zoom.text(Zoom.tab(host, 1)).contains("Training"));
        host.tap("Training");
        // 00:45:05 is Training's length as the details screen shows it.
        host.until(() -> Zoom.front(host) instanceof ArchiveDetailsFragment && Zoom.text(Zoom.front(host).getView()).contains("00:45:05"));
        JSONObject training = recording("Training");
        // The first file of Training, which the list's first row shows.
        JSONObject video = training.getJSONArray("recording_files").getJSONObject(0);

        View list = Zoom.front(host).getView().findViewById(R.id.recording_list);
        ((ViewGroup) list).getChildAt(0).performClick();
        // Clicking the first file row opens the player.
        host.until(() -> Zoom.front(host) instanceof Archive_Details_PlayVideo);
        WebView player = (WebView) Zoom.front(host).getView();
        assertEquals(video.getString("play_url"), shadowOf(player).getLastLoadedUrl());
        // Fires the page-finished callback by hand, as a real page load would.
        shadowOf(player).getWebViewClient().onPageFinished(player, video.getString("play_url"));
        host.back();
        host.until(() -> Zoom.front(host) instanceof ArchiveDetailsFragment);

        // Select mode puts a check box on each file row.
        host.menu("action_select");
        ((CheckBox) ((ViewGroup) list).getChildAt(1).findViewById(R.id.check_record)).performClick();
        host.tap("Delete");
        assertTrue(host.screen(), host.screen().contains("Do you want to delete the selected recordings?"));
        host.tap("Yes");
        // Waits until the list drops to the one row left.
        host.until(() -> ((ViewGroup) list).getChildCount() == 1);
        assertEquals(1, training.getJSONArray("recording_files").length());
        // The server kept the video, not the checked second file.
        assertEquals(video.getString("id"), training.getJSONArray("recording_files").getJSONObject(0).getString("id"));

        host.menu("action_select");
        ((CheckBox) ((ViewGroup) list).getChildAt(0).findViewById(R.id.check_record)).performClick();
        // Send with the video checked opens a message with the topic and the play link.
        host.tap("Send");
        String compose = host.screen();
        assertTrue(compose, compose.contains("Play Link for the meeting") && compose.contains("Topic :Training")
                && compose.contains("Link : " + video.getString("play_url")));
    }

    @Test
    public void deletingAMeetingsLastRecordingClosesIt() throws Exception {
        Host host = Zoom.open("1001", "exec1001");
        host.tap("Archived Meetings");
        host.until(() -> Zoom.text(Zoom.tab(host, 1)).contains("Compensation plan Q&A"));
        host.tap("Compensation plan Q&A");
        // 01:00:00 is this meeting's length; it has a single file.
        host.until(() -> Zoom.front(host) instanceof ArchiveDetailsFragment && Zoom.text(Zoom.front(host).getView()).contains("01:00:00"));
        host.menu("action_select");
        ((CheckBox) ((ViewGroup) Zoom.front(host).getView().findViewById(R.id.recording_list)).getChildAt(0)
                .findViewById(R.id.check_record)).performClick();
        // Deleting the only file leaves the meeting with none.
        host.tap("Delete").tap("Yes");
        // With no files left, the details screen closes.
        host.until(() -> !(Zoom.front(host) instanceof ArchiveDetailsFragment));
        assertEquals(0, recording("Compensation plan Q&A").getJSONArray("recording_files").length());
    }

    @Test
    public void aRecordingOverMidnightShowsItsLengthAndAFailedDeleteAmongSeveralStillReloads() throws Exception {
        // The live recordings array; changes made here are seen by the server.
        JSONArray recordings = Zoom.data(server).getJSONArray("recordings");
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // a copy of Training with a video from 23:30:00 to 00:15:30 and an audio file, taken out again at the end
            JSONObject late = new JSONObject(recording("Training").toString()).put("uuid", "Lt8Mn2Bv6Cx4Zq0Wa3Sd5F==").put("topic", "Late review");
            // The copy gets its own uuid and topic so that it lists apart from Training.
            long midnight = utc.parse(late.getString("start_time")).getTime();
            // The video runs from 1800000 ms before start_time to 930000 ms after it, 2730000 ms
            // in all, which shows as 00:45:30.
            JSONObject video = late.getJSONArray("recording_files").getJSONObject(0)
                    .put("recording_start", utc.format(new Date(midnight - 1800000))).put("recording_end", utc.format(new Date(midnight + 930000)));
            // Two files: the video and an M4A copy of it with another id.
            late.put("recording_files", new JSONArray().put(video).put(new JSONObject(video.toString()).put("id", "Lr4Au7Xk2P").put("file_type", "M4A")));
            // Added before signing in, so the first load lists it.
            recordings.put(late);
            Host host = Zoom.open("1001", "exec1001");
            host.tap("Archived Meetings");
            host.until(() -> Zoom.text(Zoom.tab(host, 1)).contains("Late review"));
            host.tap("Late review");
            host.until(() -> Zoom.front(host) instanceof ArchiveDetailsFragment && Zoom.text(Zoom.front(host).getView()).contains("00:45:30"));

            ViewGroup list = Zoom.front(host).getView().findViewById(R.id.recording_list);
            host.menu("action_select");
            ((CheckBox) list.getChildAt(0).findViewById(R.id.check_record)).performClick();
            ((CheckBox) list.getChildAt(1).findViewById(R.id.check_record)).performClick();
            // the audio file is deleted elsewhere meanwhile, so deleting it here fails
            late.getJSONArray("recording_files").remove(1);
            // One of the two deletes fails, yet the details screen closes as it does when all
            // succeed.
            host.tap("Delete").tap("Yes");
            host.until(() -> !(Zoom.front(host) instanceof ArchiveDetailsFragment));
            // The video was deleted and the audio file was already gone.
            assertEquals(0, late.getJSONArray("recording_files").length());
        } finally {
            // The copy was appended last, so removing the last entry takes it out.
            recordings.remove(recordings.length() - 1);
        }
    }

    @Test
    public void recordedMeetingsShowTheirStartInTheDevicesZone() throws Exception {
        // Saved so it can be restored in finally, since the default zone is process-wide.
        TimeZone before = TimeZone.getDefault();
        // The shown times must follow the default zone, now Denver.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Denver"));
        JSONArray recordings = Zoom.data(server).getJSONArray("recordings");
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Days since the epoch, less 40, times a day's milliseconds: a UTC midnight 40 days
            // back.
            Date start = new Date((System.currentTimeMillis() / 86400000L - 40) * 86400000L);
            // a copy of Training (which always keeps a file) 40 days back, taken out again at the end
            recordings.put(new JSONObject(recording("Training").toString())
                    .put("uuid", "Dn7Vr3Kc5Xq1Lp9Ws2Hy4B==").put("topic", "Denver recap").put("start_time", utc.format(start)));
            // In Denver, a UTC midnight is 5:00 PM in winter and 6:00 PM in summer of the day
            // before.
            String time = new SimpleDateFormat("h:mm a", Locale.US).format(start);
            Host host = Zoom.open("1001", "exec1001");
            host.tap("Archived Meetings");
            host.until(() -> Zoom.text(Zoom.tab(host, 1)).contains("Denver recap"));
            // The meeting's own row must show that local time.
            assertTrue(Zoom.text(Zoom.tab(host, 1)), Zoom.text(Zoom.row(Zoom.tab(host, 1), "Denver recap")).contains(time));
            host.tap("Denver recap");
            // The day is formatted in Denver time too, so it is the day before the UTC date.
            String day = new SimpleDateFormat("MMM.dd, yyyy", Locale.US).format(start);
            // The details screen shows the day and, on the next line, the time.
            host.until(() -> Zoom.front(host) instanceof ArchiveDetailsFragment && Zoom.text(Zoom.front(host).getView()).contains(day + "\n" + time));
        } finally {
            TimeZone.setDefault(before);
            // Takes the added copy out again.
            recordings.remove(recordings.length() - 1);
        }
    }
}
