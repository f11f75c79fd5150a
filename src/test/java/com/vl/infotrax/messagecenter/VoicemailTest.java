/*
 * Robolectric tests of voicemail on the default phone configuration: listing, recording, playing,
 * renaming, deleting and sending takes as voice messages. Audio.install runs before each test, and
 * one back-office server is shared by the class and checked for what the app sent. The helper
 * voicemail signs in and opens the voice mail list, and the two answer methods stand in for the
 * system permission dialog; TabletTest reuses answer. answer reads the last request recorded on
 * the activity and replays a grant or refusal through Activity's hidden result dispatch.
 * Recordings rely on real Thread.sleep time, and saved takes are checked as WAV files in
 * Constants.VOICEMAIL_STORAGE_PATH.
 */
package com.vl.infotrax.messagecenter;

import android.Manifest;
import android.app.Activity;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.NewMessageActivity;
import com.vl.infotrax.modules.messagecenter.NewVoicemailActivity;
import com.vl.infotrax.modules.messagecenter.VoiceMailListActivity;
import com.vl.infotrax.modules.messagecenter.VoiceMailRenameActivity;
import com.vl.infotrax.projectconfigs.Constants;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voicemail on a phone: list, record, play, rename, delete and send. */
@RunWith(RobolectricTestRunner.class)
public class VoicemailTest {

    private static final String[] VOICE = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Shared by every test in the class; started once before and stopped once after.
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

    @Before
    public void microphone() {
        // Runs before every test, so each recording test starts with Audio.install already done.
        Audio.install();
    }

    /** Signs in, opens the message center and its voice mail screen, granting what it asks. */
    static Host voicemail() {
        Host host = Mc.inbox("1001", "exec1001");
        // The voice mail entry asks for permissions before opening, so it is tapped through answer
        // and granted.
        answer(host, com.vl.infotrax.R.id.rl_voice_layout, true);
        return host.until(() -> host.activity() instanceof VoiceMailListActivity);
    }

    /** Taps the view; the system asks for the permissions it requests, and the user grants or refuses them. */
    static void answer(Host host, int viewId, boolean grant) {
        // The activity is captured before the click, because the permission request is recorded on
        // it even if another screen starts afterwards.
        Activity a = host.activity();
        a.findViewById(viewId).performClick();
        // Takes the next intent the application started, if there is one, so it is not left queued
        // for later checks.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer(host, a, grant);
    }

    /** The user grants or refuses the permissions the screen asked for last. */
    static void answer(Host host, Activity a, boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // The new array holds zeros, which equal PackageManager.PERMISSION_GRANTED; on refusal
        // every entry becomes -1, PERMISSION_DENIED.
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) {
            // Granting at the application level as well makes later permission checks pass, not
            // just this one callback.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, -1);
        }
        // Activity's dispatch reads the permission names and results from these extras before
        // calling onRequestPermissionsResult with the original request code.
        android.content.Intent answer = new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        try {
            // The dispatch method is not public, so it is reached by reflection and made
            // accessible.
            java.lang.reflect.Method dispatch = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, android.content.Intent.class);
            dispatch.setAccessible(true);
            dispatch.invoke(a, asked.requestCode, answer);
        } catch (ReflectiveOperationException e) {
            // Turns a reflection failure into a test failure rather than a checked exception the
            // tests would have to declare.
            throw new AssertionError(e);
        }
        // Lets the screen act on the result, such as opening the next activity or showing a
        // dialog.
        host.settle();
    }

    @Test
    public void recordPauseGoOnAndSaveUnderATitle() throws Exception {
        Host host = voicemail();
        assertTrue(host.screen(), host.screen().contains("No saved voice mails"));
        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        host.tap("btn_record");
        Thread.sleep(600);
        // Tapping the recording indicator pauses; tapping record again carries on the same take.
        host.tap("img_recording");
        host.tap("btn_record");
        // Two stretches of 600 ms make about 1200 ms, enough for the check that the file lasts at
        // least 1000 ms.
        Thread.sleep(600);
        host.tap("Done");
        // The title becomes the file name: "Greeting" is saved as "Greeting.wav".
        host.type("et_voicemail_title", "Greeting").menu("action_done");
        host.until(() -> host.activity() instanceof VoiceMailListActivity);
        File saved = new File(Constants.VOICEMAIL_STORAGE_PATH, "Greeting.wav");
        byte[] wav = Files.readAllBytes(saved.toPath());
        assertTrue(Audio.durationMs(wav) >= 1000);
        assertTrue(host.screen(), host.screen().contains("Greeting"));
    }

    @Test
    public void aRecordingGoesAsAVoiceMessageToAnIdAndASavedGroup() throws Exception {
        Host host = voicemail();
        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        host.tap("btn_record");
        Thread.sleep(500);
        // Broadcasting straight from a running take saves it and opens the compose screen with it
        // attached.
        host.tap("Broadcast");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edittext_msg_id_edittext", "1002").type("edt_msg_body_field", "Listen please").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        Mc.result(host).until(() -> host.activity() instanceof VoiceMailListActivity);
        // The folder holds just this take, so the first entry is the saved recording.
        File saved = new File(Constants.VOICEMAIL_STORAGE_PATH).listFiles()[0];
        MessageCalls.Message m = Mc.message(server, "1002", "Listen please");
        // "V" is the type the server stores for a voice message.
        assertEquals("V", m.type);
        assertArrayEquals(Files.readAllBytes(saved.toPath()), m.voice);
        // The server stored exactly the saved file's bytes and serves the same bytes back at
        // /messages/{id}/voice.wav.
        assertArrayEquals(m.voice, fetch(server.url() + "/messages/" + m.id + "/voice.wav"));

        // The list shows the file name without its extension, so this is the text to tap.
        String name = saved.getName().replace(".wav", "");
        host.tap(name).until(() -> host.activity() instanceof VoiceMailRenameActivity);
        host.tap("Broadcast").until(() -> host.activity() instanceof NewMessageActivity);
        host.tap("Group");
        Mc.choose(host, "My team");
        host.type("edt_msg_body_field", "For the team").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        assertArrayEquals(m.voice, Mc.message(server, "1003", "For the team").voice);
        // The group "My team" reaches both 1003 and 1002, each receiving the same recording.
        assertArrayEquals(m.voice, Mc.message(server, "1002", "For the team").voice);

        Mc.result(host).until(() -> host.activity() instanceof VoiceMailListActivity);
        host.tap(name).until(() -> host.activity() instanceof VoiceMailRenameActivity);
        host.tap("Broadcast").until(() -> host.activity() instanceof NewMessageActivity);
        host.tap("Query");
        Mc.choose(host, "New this month");
        host.type("edt_msg_body_field", "For the newcomers").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        assertArrayEquals(m.voice, Mc.message(server, "1003", "For the newcomers").voice);
        // The query "New this month" matches 1003 but not 1002.
        assertNull(Mc.message(server, "1002", "For the newcomers"));
    }

    /**
     * Reads the whole response body into memory; try-with-resources closes the stream even when
     * reading fails.
     */
    static byte[] fetch(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void savedVoicemailsAreListedPlayedRenamedAndDeleted() throws Exception {
        Audio.saved("Alpha", 2);
        // 65 seconds is expected to show as one minute five, " 1:05".
        Audio.saved("Gamma", 65);
        Host host = voicemail();
        // Today's date in the list's month/day/year form, since the saved recordings were just
        // written.
        String today = new java.text.SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date());
        assertTrue(host.screen(), host.screen().contains("Alpha\n  " + today + "\n   0:02") && host.screen().contains("Gamma"));
        assertTrue(host.screen().contains(" 1:05"));

        host.tap("Alpha").until(() -> host.activity() instanceof VoiceMailRenameActivity);
        host.tap("Listen");
        assertTrue(host.screen(), host.screen().contains("0:02"));
        // Right after Listen, the start-time field of the 2-second recording reads "0:01".
        assertEquals("0:01", ((android.widget.TextView) host.activity().findViewById(com.vl.infotrax.R.id.tv_start_duration)).getText());

        // Renaming Alpha to the existing Gamma must ask before replacing it.
        host.type("editText_name", "Gamma").menu("action_done");
        assertTrue(host.screen(), host.screen().contains("Gamma already exists"));
        host.tap("Yes").until(() -> host.activity() instanceof VoiceMailListActivity);
        assertEquals("[Gamma.wav]", java.util.Arrays.toString(new File(Constants.VOICEMAIL_STORAGE_PATH).list()));
        // Only Gamma.wav is left and it lasts 2000 ms, so Alpha's 2-second take replaced the
        // 65-second one.
        assertEquals(2000, Audio.durationMs(Files.readAllBytes(new File(Constants.VOICEMAIL_STORAGE_PATH, "Gamma.wav").toPath())));

        host.tap("Gamma").until(() -> host.activity() instanceof VoiceMailRenameActivity);
        host.tap("Delete").tap("Yes").until(() -> host.activity() instanceof VoiceMailListActivity);
        assertTrue(host.screen(), host.screen().contains("No saved voice mails"));
        // Deleting the last recording empties the folder and brings back the empty-list message.
        assertEquals(0, new File(Constants.VOICEMAIL_STORAGE_PATH).list().length);
    }

    @Test
    public void aTitleThatCannotBeAFileNameIsRefusedAndTheScreenStays() throws Exception {
        Audio.saved("Alpha", 2);
        Host host = voicemail();
        host.tap("Alpha").until(() -> host.activity() instanceof VoiceMailRenameActivity);
        // A slash cannot be part of a file name, so this title is refused and Alpha.wav is left as
        // it was.
        host.type("editText_name", "Plans 1/2").menu("action_done");
        assertTrue(host.screen(), host.dialog() != null && host.screen().contains("Please enter a new title."));
        host.tap("OK");
        assertTrue(host.screen(), host.activity() instanceof VoiceMailRenameActivity);
        assertEquals("[Alpha.wav]", java.util.Arrays.toString(new File(Constants.VOICEMAIL_STORAGE_PATH).list()));
    }

    @Test
    public void recordingAsksForTheMicrophoneAndRecordsOnceGranted() {
        Host host = voicemail();
        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        // The microphone is refused first; the screen must show a toast and not start recording.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        answer(host, com.vl.infotrax.R.id.btn_record, false);
        assertEquals("Permission denied.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.img_recording).isShown());

        // The second tap asks again, and granting starts recording into the temporary take file.
        answer(host, com.vl.infotrax.R.id.btn_record, true);
        assertTrue(host.activity().findViewById(com.vl.infotrax.R.id.img_recording).isShown());
        assertTrue(new File(Constants.TEMP_VOICE_FILES_STORAGE_PATH, "temp_one.wav").exists());
    }

    @Test
    public void refusedThenAllowedAtTheSecondAskTheVoiceMailScreenOpens() {
        Host host = Mc.inbox("1001", "exec1001");
        // after a refusal the system wants the reason shown before asking again
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        answer(host, com.vl.infotrax.R.id.rl_voice_layout, false);
        host.until(() -> host.dialog() != null && host.screen().contains("Please allow access to the microphone and storage")).tap("OK");
        // Confirming the dialog sends a new request on the same screen, so it is answered without
        // another tap.
        answer(host, host.activity(), true);
        host.until(() -> host.activity() instanceof VoiceMailListActivity);
    }

    @Test
    public void aTakeIsDeletedAndOverwritingOrLeavingUnsavedAsksFirst() throws Exception {
        Audio.saved("Alpha", 2);
        Host host = voicemail();
        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        host.tap("btn_record");
        Thread.sleep(400);
        // Pausing reveals the Delete action, which asks for confirmation before discarding the
        // take.
        host.tap("img_recording").tap("Delete");
        assertTrue(host.screen(), host.screen().contains("Do you want to delete this record?"));
        host.tap("Yes").until(() -> host.activity() instanceof VoiceMailListActivity);
        // The discarded take leaves no file behind; only the earlier Alpha.wav remains.
        assertEquals("[Alpha.wav]", java.util.Arrays.toString(new File(Constants.VOICEMAIL_STORAGE_PATH).list()));

        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        host.tap("btn_record");
        Thread.sleep(400);
        host.tap("Done").type("et_voicemail_title", "Alpha").menu("action_done");
        assertTrue(host.screen(), host.screen().contains("Alpha already exists. Do you want to replace it?"));
        host.tap("Yes").until(() -> host.activity() instanceof VoiceMailListActivity);
        // About 400 ms of new audio is shorter than the old 2-second Alpha, proving the file was
        // replaced.
        assertTrue(Audio.durationMs(Files.readAllBytes(new File(Constants.VOICEMAIL_STORAGE_PATH, "Alpha.wav").toPath())) < 2000);

        host.tap("fab_voice_new").until(() -> host.activity() instanceof NewVoicemailActivity);
        host.tap("btn_record");
        Thread.sleep(400);
        // Leaving with an unsaved take asks whether to save it; "No" discards it and leaves only
        // Alpha.wav.
        host.back();
        assertTrue(host.screen(), host.screen().contains("Do you want to save this voicemail?"));
        host.tap("No").until(() -> host.activity() instanceof VoiceMailListActivity);
        assertEquals(1, new File(Constants.VOICEMAIL_STORAGE_PATH).list().length);
    }
}
