/*
 * Robolectric tests of the message center's tablet screens, run under the "xlarge-land" qualifiers
 * so the app picks its large landscape layouts. One back-office server is shared by every test in
 * the class; each test signs in as 1001, drives the UI through Host, and waits with until on a
 * condition rather than a fixed delay. Results are checked on the server's stored messages, on the
 * visible screen text, or on WAV files in Constants.VOICEMAIL_STORAGE_PATH. The private helper
 * recordOnTheTablet starts a recording for two of the tests, and
 * recordingStartsOnceTheMicrophoneIsAllowed reuses VoicemailTest.answer to grant the permission
 * request.
 */
package com.vl.infotrax.messagecenter;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;
import com.vl.infotrax.modules.messagecenter.NewMessagePopUpActivity;
import com.vl.infotrax.modules.messagecenter.ReplyMessagePopUpActivity;
import com.vl.infotrax.modules.messagecenter.VoiceTabletActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message center's tablet screens: the reply pop-up, the compose pop-up and the voice mail panes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class TabletTest {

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
    public void theReplyPopUpRepliesAndDeletesAndTheActionBarDeletes() throws Exception {
        Host host = Mc.inbox("1001", "exec1001");
        Mc.showRow(host, "Team meeting on Friday");
        // The wait covers both the pop-up and the message body, so nothing is typed into the reply
        // before the original text is shown.
        host.tap("Team meeting on Friday").until(() -> host.activity() instanceof ReplyMessagePopUpActivity
                && host.screen().contains("the team meeting is on Friday at 10."));
        host.type("et_reply", "See you there").tap("Send");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        MessageCalls.Message m = Mc.message(server, "1002", "See you there");
        // The reply reaches 1002 with the typed text first, then two line breaks, then the quoted
        // original starting with its greeting; the body is passed as the failure message.
        assertTrue(m.body, m.body.startsWith("See you there<br/><br/>Hi Jane,"));
        Mc.resumed(host);

        Mc.showRow(host, "New catalogue");
        host.tap("New catalogue").until(() -> host.activity() instanceof ReplyMessagePopUpActivity);
        // The pop-up's delete asks for confirmation; "Yes" confirms it.
        host.tap("btn_delete").tap("Yes");
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
        Mc.result(host);
        // The deletion is checked both on the server and in the inbox list the app returns to.
        assertNull(Mc.message(server, "1001", "New catalogue"));
        assertFalse(host.screen().contains("New catalogue"));

        // A long press on the row starts the action bar; settle lets it appear so "ic_delete" can
        // be found.
        Mc.showRow(host, "Price list").performLongClick();
        host.settle().tap("ic_delete").tap("Yes");
        // Polled because the server deletion and the list refresh both finish after the
        // confirmation.
        host.until(() -> Mc.message(server, "1001", "Price list") == null && !host.screen().contains("Price list"));
    }

    @Test
    public void theComposePopUpSendsToAnId() {
        Host host = Mc.inbox("1001", "exec1001");
        host.menu("ic_broadcast").until(() -> host.activity() instanceof NewMessagePopUpActivity);
        host.type("edittext_msg_id_edittext", "1003").type("edt_msg_body_field", "Tablet hello").tap("send_btn");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // The typed body is what the server lists as the title of 1003's first message.
        assertEquals("Tablet hello", Mc.titles(server, "1003").get(0));
    }

    @Test
    public void theVoiceScreenListsAndShowsTheFirstRecording() throws Exception {
        Audio.install();
        // A saved recording of 3 seconds, expected on screen as "0:03".
        Audio.saved("Team greeting", 3);
        Host host = Mc.inbox("1001", "exec1001");
        host.menu("ic_voice_mail").until(() -> host.activity() instanceof VoiceTabletActivity);
        assertTrue(host.screen(), host.screen().contains("Team greeting") && host.screen().contains("0:03"));
        // Opening the voice screen selects the first recording and puts its name in the editable
        // name field.
        assertEquals("Team greeting", String.valueOf(((android.widget.EditText) host.activity().findViewById(com.vl.infotrax.R.id.editText_name)).getText()));
    }

    @Test
    public void recordingStartsOnceTheMicrophoneIsAllowed() {
        Audio.install();
        Host host = Mc.inbox("1001", "exec1001");
        host.menu("ic_voice_mail").until(() -> host.activity() instanceof VoiceTabletActivity);
        host.menu("action_new");
        VoicemailTest.answer(host, com.vl.infotrax.R.id.btn_record, true);
        assertTrue(host.activity().findViewById(com.vl.infotrax.R.id.img_recording).isShown());
    }

    /** Signed in with the microphone and storage allowed: a new take on the tablet's voice screen, recording. */
    private static Host recordOnTheTablet() {
        Audio.install();
        // Granted up front, so tapping record starts recording without a permission request.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Host host = Mc.inbox("1001", "exec1001");
        host.menu("ic_voice_mail").until(() -> host.activity() instanceof VoiceTabletActivity);
        host.menu("action_new").tap("btn_record");
        return host;
    }

    @Test
    public void recordingOnTheTabletSavesTheTake() throws Exception {
        Host host = recordOnTheTablet();
        // Real time passes while recording; 1200 ms leaves margin over the 1000 ms the saved file
        // must reach.
        Thread.sleep(1200);
        host.menu("icon_done");
        // A take saved without a typed name gets the default "Recording 1", stored as "Recording
        // 1.wav".
        assertTrue(host.screen(), host.screen().contains("[field editText_name: Recording 1]"));
        java.io.File saved = new java.io.File(com.vl.infotrax.projectconfigs.Constants.VOICEMAIL_STORAGE_PATH, "Recording 1.wav");
        assertTrue(Audio.durationMs(java.nio.file.Files.readAllBytes(saved.toPath())) >= 1000);
    }

    @Test
    public void theSeekBarCanBeDraggedAfterAnotherRecordingIsPickedDuringPlayback() throws Exception {
        Audio.install();
        Audio.saved("Alpha", 3);
        Audio.saved("Beta", 5);
        Host host = Mc.inbox("1001", "exec1001");
        host.menu("ic_voice_mail").until(() -> host.activity() instanceof VoiceTabletActivity);
        String first = String.valueOf(((android.widget.EditText) host.activity().findViewById(com.vl.infotrax.R.id.editText_name)).getText());
        // Takes whichever recording is not shown first, so the test does not depend on list order.
        String other = first.equals("Alpha") ? "Beta" : "Alpha";
        // Playback starts before the other recording is picked, which is the case under test.
        host.tap("Listen").tap(other);
        android.widget.SeekBar bar = (android.widget.SeekBar) host.activity().findViewById(com.vl.infotrax.R.id.seekBar);
        long t = android.os.SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // A drag from a quarter to half of the bar's width at mid-height; all three events share
        // downTime t so they form one gesture.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, bar.getWidth() / 4f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        host.settle().tap("Listen");
        // The picked recording is shown and "Pause" means playback is running again after the
        // drag.
        assertTrue(host.screen(), host.screen().contains("[field editText_name: " + other + "]") && host.screen().contains("Pause"));
    }

    @Test
    public void aTakeSavedWithoutATitleOnTheTabletAsksForOne() throws Exception {
        Host host = recordOnTheTablet();
        Thread.sleep(600);
        // Clearing the title and saving must be refused.
        host.tap("Done").type("et_voicemail_title", "").menu("icon_done");
        assertTrue(host.screen(), host.dialog() != null && host.screen().contains("Please enter a new title."));
        host.tap("OK").type("et_voicemail_title", "Team call").menu("icon_done");
        // A canonical PCM WAV header is 44 bytes, so a longer file holds audio samples as well.
        host.until(() -> new java.io.File(com.vl.infotrax.projectconfigs.Constants.VOICEMAIL_STORAGE_PATH, "Team call.wav").length() > 44);
    }
}
