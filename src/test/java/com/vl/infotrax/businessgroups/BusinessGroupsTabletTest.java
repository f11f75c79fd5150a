/*
 * Repeats the business-groups checks under the extra-large landscape qualifier, where the group
 * picker sits in the toolbar menu. Opening the screen, reading the picker and member list, picking
 * a group and searching all reuse the phone test's static helpers. Each test signs in afresh
 * through open. The voice test also sets up audio support and grants the recording and storage
 * permissions before it records.
 */
package com.vl.infotrax.businessgroups;

import android.app.Activity;
import android.widget.Spinner;

import com.vl.infotrax.Host;
import com.vl.infotrax.messagecenter.Audio;
import com.vl.infotrax.modules.messagecenter.NewMessagePopUpActivity;
import com.vl.infotrax.modules.messagecenter.VoiceTabletActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

import static com.vl.infotrax.businessgroups.BusinessGroupsTest.groups;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.names;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.open;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.pick;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.search;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Business groups on a tablet: the group picker is a spinner in the toolbar's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class BusinessGroupsTabletTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Chained assignment, so this class and BusinessGroupsTest.server both hold the one server
        // started here.
        server = BusinessGroupsTest.server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theSpinnerPicksTheGroupWhoseMembersAreListedAndSearched() {
        Host host = open("1001", "exec1001");
        assertEquals(Arrays.asList("My team", "Leaders"), groups(host));
        assertEquals(Arrays.asList("Ann Lee", "John Smith"), names(host));
        pick(host, "Leaders");
        assertEquals(Arrays.asList("John Smith"), names(host));
        // The search runs within the picked group, so "ann" finds nobody in Leaders. Passing null
        // closes the search and restores the group's full list rather than the first group's list.
        search(host, "ann");
        assertEquals(Arrays.asList(), names(host));
        search(host, null);
        assertEquals(Arrays.asList("John Smith"), names(host));
    }

    @Test
    public void aMessageToTheGroupOpensThePopUpComposerForIt() {
        Host host = open("1001", "exec1001");
        pick(host, "Leaders");
        host.menu("New Message");
        Activity compose = host.activity();
        assertTrue(compose instanceof NewMessagePopUpActivity);
        // The first Spinner in the composer's window is the recipient picker. It must already show
        // the group picked on the previous screen.
        Spinner to = Host.findType(compose.getWindow().getDecorView(), Spinner.class);
        assertEquals("Leaders", to.getSelectedItem());
        host.type("edt_msg_body_field", "Team call at 8").tap("send_btn");
        // The server records each call as a text entry, so the send is shown by the broadcast POST
        // appearing in that record.
        assertTrue(server.calls.toString(), server.calls.contains("POST MessageBox.setBroadcast"));
    }

    @Test
    public void aVoiceMessageToTheGroupGoesFromTheTabletVoiceScreenToItsMembers() throws Exception {
        // Audio is installed and the three permissions are granted on the shadow application
        // before anything records, so the app's permission checks find them granted.
        Audio.install();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Host host = open("1001", "exec1001");
        pick(host, "Leaders");
        host.menu("New Voicemail").until(() -> host.activity() instanceof VoiceTabletActivity);
        host.menu("action_new").tap("btn_record");
        // The pause lets the recording run for over a second of wall-clock time before icon_done
        // stops it.
        Thread.sleep(1200);
        host.menu("icon_done");
        // The saved take is read from the voicemail storage directory so its bytes can be compared
        // with what the server delivered.
        byte[] take = java.nio.file.Files.readAllBytes(new java.io.File(com.vl.infotrax.projectconfigs.Constants.VOICEMAIL_STORAGE_PATH, "Recording 1.wav").toPath());
        host.menu("Broadcast").until(() -> host.activity() instanceof NewMessagePopUpActivity);
        host.type("edt_msg_body_field", "Listen, leaders").tap("send_btn");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully."));
        // The message is found by its title in member 1002's inbox, and a missing message fails
        // with AssertionError. Its voice bytes must equal the recorded file exactly.
        MessageCalls.Message sent = MessageCalls.of(server).inbox("1002").stream().filter(m -> m.title.equals("Listen, leaders"))
                .findFirst().orElseThrow(AssertionError::new);
        assertArrayEquals(take, sent.voice);
    }
}
