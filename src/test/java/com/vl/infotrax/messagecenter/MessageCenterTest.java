/*
 * Robolectric tests of the message center: inbox paging, the empty inbox, reading, printing,
 * reply, forward, composing to an id, a group or a saved query, broadcasts from reports and
 * business groups, deleting, and voice attachments. One BackOfficeServer instance serves every
 * test in the class; tests that need their own messages seed them with Mc.send through the server
 * API instead of the app, and then check the app's screens and the inboxes the server holds. The
 * Printer shadow stands in for the print framework and keeps the job name and adapter, which the
 * print tests then drive by hand. The voice tests install the Audio microphone and player before
 * signing in.
 */
package com.vl.infotrax.messagecenter;

import android.view.View;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;
import com.vl.infotrax.modules.messagecenter.MessageDetailsActivity;
import com.vl.infotrax.modules.messagecenter.NewMessageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message center on a phone: browsing, reading, deleting, replying and composing. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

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
    public void inboxLoadsTheNextPageOnScrollingToTheEnd() throws Exception {
        // 105 notes through the server API push 1003's inbox past one page.
        for (int i = 1; i <= 105; i++) Mc.send(server, "1001", "1003", "Note " + i);
        // Counted after seeding, so any messages 1003 already had are included in the total.
        int total = MessageCalls.of(server).inbox("1003").size();
        Host host = Mc.inbox("1003", "pass1003");
        // The adapter count minus one is compared with message counts here and below; the first
        // page holds exactly 100.
        assertEquals(100, Mc.list(host).getAdapter().getCount() - 1);
        Mc.show(host, 0);
        // Note 105 was sent last, so it shows at the top of the list.
        assertTrue(host.screen(), host.screen().contains("Note 105"));

        // Scrolling to the end and swiping up loads the next page.
        Mc.swipeUp(host);
        host.until(() -> Mc.list(host).getAdapter().getCount() - 1 == total);
        // Note 1 is the oldest and only arrives with the later page; showRow throws if no row has
        // the title.
        Mc.showRow(host, "Note 1");
    }

    @Test
    public void anEmptyInboxSaysSo() {
        // Mc.inbox cannot be used here, as it waits for a non-empty list.
        Host host = new Host().signIn("1004", "pass1004").drawer("Messages");
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
        host.until(() -> host.screen().contains("No messages"));
    }

    @Test
    public void readingATextMessageShowsItsBodyAndMarksItRead() {
        Host host = Mc.inbox("1001", "exec1001");
        Mc.show(host, 0);
        // The blue dot marks the row as unread before it is opened.
        View dot = Mc.row(host, "Team meeting on Friday").findViewById(com.vl.infotrax.R.id.iv_bluedot);
        assertEquals(View.VISIBLE, dot.getVisibility());

        host.tap("Team meeting on Friday");
        host.until(() -> host.activity() instanceof MessageDetailsActivity && host.screen().contains("the team meeting is on Friday at 10."));
        host.until(() -> Mc.message(server, "1001", "Team meeting on Friday").read);
        Mc.back(host);
        // Scrolls to the top again so the row is among the visible children Mc.row searches.
        Mc.show(host, 0);
        // A read row keeps its dot's space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, Mc.row(host, "Team meeting on Friday").findViewById(com.vl.infotrax.R.id.iv_bluedot).getVisibility());

        host.tap("New catalogue");
        host.until(() -> host.activity() instanceof MessageDetailsActivity);
        android.webkit.WebView web = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        // An HTML message body goes to the WebView through loadDataWithBaseURL; polling waits for
        // its text to arrive.
        host.until(() -> org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null && org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("new catalogue"));
    }

    /** The device's print framework: it keeps the job handed to it. */
    @org.robolectric.annotation.Implements(android.print.PrintManager.class)
    public static class Printer {
        /**
         * Static, so a test can read what the shadow kept without reaching the shadow instance;
         * the values outlive a test.
         */
        static String job;
        static android.print.PrintDocumentAdapter adapter;

        @org.robolectric.annotation.Implementation
        protected android.print.PrintJob print(String name, android.print.PrintDocumentAdapter a, android.print.PrintAttributes attributes) {
            // Only the name and adapter are kept; the returned PrintJob is null, as the tests
            // never use it.
            job = name;
            adapter = a;
            return null;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Printer.class)
    public void printHandsThePrintFrameworkTheMessageAsAPdf() throws Exception {
        Mc.send(server, "1001", "1003", "Print me please");
        Host host = Mc.inbox("1003", "pass1003");
        Mc.show(host, 0);
        host.tap("Print me please");
        // The print icon is tapped once the details screen shows the message.
        host.until(() -> host.screen().contains("Print me please") && host.activity() instanceof MessageDetailsActivity).tap("iv_print_icon");
        assertEquals("Infotrax Document", Printer.job);
        android.os.CancellationSignal signal = new android.os.CancellationSignal();
        // Anonymous callbacks can only change elements of an effectively final array, so the two
        // flags live in one.
        boolean[] done = new boolean[2];
        // A null old-attributes argument makes this the first layout; the null extras bundle
        // carries nothing.
        Printer.adapter.onLayout(null, new android.print.PrintAttributes.Builder().build(), signal, new android.print.PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(android.print.PrintDocumentInfo info, boolean changed) {
                done[0] = true;
            }
        }, null);
        // The temp file receives the PDF the adapter writes through the file descriptor.
        java.io.File out = java.io.File.createTempFile("print", ".pdf");
        android.os.ParcelFileDescriptor fd = android.os.ParcelFileDescriptor.open(out, android.os.ParcelFileDescriptor.MODE_WRITE_ONLY);
        Printer.adapter.onWrite(new android.print.PageRange[]{android.print.PageRange.ALL_PAGES}, fd, signal, new android.print.PrintDocumentAdapter.WriteResultCallback() {
            @Override
            public void onWriteFinished(android.print.PageRange[] pages) {
                done[1] = true;
            }
        });
        // Checked without waiting, so both callbacks must have run before onLayout and onWrite
        // returned.
        assertTrue(done[0] && done[1]);
        com.lowagie.text.pdf.PdfReader pdf = new com.lowagie.text.pdf.PdfReader(out.getPath());
        // Page 1 of the written PDF must hold just the message text once trimmed.
        assertEquals("Print me please", new com.lowagie.text.pdf.parser.PdfTextExtractor(pdf).getTextFromPage(1).trim());
    }

    @Test
    @org.robolectric.annotation.Config(shadows = Printer.class)
    public void printOfAnHtmlMessageHandsOverItsText() {
        // The static job would otherwise still hold the name from an earlier print test.
        Printer.job = null;
        Host host = Mc.inbox("1001", "exec1001");
        Mc.show(host, 0);
        host.tap("New catalogue");
        host.until(() -> host.activity() instanceof MessageDetailsActivity);
        android.webkit.WebView web = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        host.until(() -> org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null).tap("iv_print_icon");
        assertEquals("Infotrax Document", Printer.job);
        // For an HTML message the toast carries the message's text, so the check is on its start.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Printing your message: The new catalogue is out: spring catalogue"));
    }

    @Test
    public void replyReachesTheSenderWithTheQuotedHeader() {
        Host host = Mc.inbox("1002", "basic1002");
        host.tap("Welcome");
        host.until(() -> host.screen().contains("Welcome to the team, John."));
        host.tap("iv_msg_reply");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        // A reply's text is typed into user_edit_field, not edt_msg_body_field as in a new
        // message.
        host.type("user_edit_field", "Thank you").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully."));
        host.tap("OK");
        MessageCalls.Message m = Mc.message(server, "1001", "Thank you");
        assertEquals("1002", m.from);
        // The sent body is the typed text, two <br/>, a header with the original's date and sender
        // name, then the quoted original.
        assertTrue(m.body, m.body.startsWith("Thank you<br/><br/>On January 8, 2024 03:00 PM Jane Doe wrote:<br/>Welcome to the team, John."));
    }

    @Test
    public void forwardReachesTheTypedRecipient() throws Exception {
        Host host = Mc.inbox("1001", "exec1001");
        // Scrolls first, since the message may be below the visible rows that tap searches.
        Mc.showRow(host, "New catalogue");
        host.tap("New catalogue");
        host.until(() -> host.activity() instanceof MessageDetailsActivity);
        android.webkit.WebView web = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        // Forward waits until the body has loaded, as the forwarded text quotes it.
        host.until(() -> org.robolectric.Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        host.tap("iv_msg_frwrd");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edittext_msg_id_edittext", "1002").type("user_edit_field", "See this").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        MessageCalls.Message m = Mc.message(server, "1002", "See this");
        assertEquals("1001", m.from);
        // The forwarded body keeps the original's HTML markup.
        assertTrue(m.body, m.body.startsWith("See this<br/><br/>On January 14, 2024 09:00 AM Ann Lee wrote:<br/><p>The <b>new catalogue</b>"));
    }

    @Test
    public void composeReachesAnIdAGroupAndASavedQuery() {
        Host host = Mc.inbox("1001", "exec1001");
        host.tap("Broadcast");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edittext_msg_id_edittext", "1003").type("edt_msg_body_field", "Hello Ann").menu("action_send_msg");
        // Only "sent" is checked here; the later sends check the full success text.
        host.until(() -> host.dialog() != null && host.screen().contains("sent"));
        host.tap("OK");
        assertEquals("Hello Ann", Mc.titles(server, "1003").get(0));

        // After OK the inbox is in front again, so Broadcast can be tapped once more.
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen).tap("Broadcast");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.tap("Group");
        // The Leaders group holds 1002 but not 1003, as the two asserts below show.
        Mc.choose(host, "Leaders");
        host.type("edt_msg_body_field", "Leaders call at 8").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        assertEquals("Leaders call at 8", Mc.titles(server, "1002").get(0));
        assertFalse(Mc.titles(server, "1003").contains("Leaders call at 8"));

        host.until(() -> host.activity() instanceof MessageCenterHomeScreen).tap("Broadcast");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.tap("Query");
        // The saved query New this month selects 1003 but not 1002.
        Mc.choose(host, "New this month");
        host.type("edt_msg_body_field", "Welcome aboard").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        assertEquals("Welcome aboard", Mc.titles(server, "1003").get(0));
        assertFalse(Mc.titles(server, "1002").contains("Welcome aboard"));
    }

    @Test
    public void aReportsBroadcastReachesTheMembersItsQuerySelects() throws Exception {
        Host host = new Host().signIn("1001", "exec1001").drawer("Reports");
        host.until(() -> host.screen().contains("My Enrollees")).tap("My Enrollees").tap("Broadcast");
        host.until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edt_msg_body_field", "Enrollees meet at noon").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // The expected recipients are the ids that ReportCalls.selectedIds gives for 1001 and the
        // MQry1 query.
        java.util.List<String> selected = backoffice.ReportCalls.selectedIds("1001", "MQry1");
        // Requiring 1003 keeps the loop below from passing on an empty list.
        assertTrue(selected.toString(), selected.contains("1003"));
        for (String id : selected) assertEquals(id, "Enrollees meet at noon", Mc.titles(server, id).get(0));
        assertFalse(Mc.titles(server, "1004").contains("Enrollees meet at noon"));
    }

    @Test
    public void aMessageFromTheBusinessGroupsScreenReachesEachMember() {
        Host host = new Host().signIn("1001", "exec1001").drawer("Business");
        // Also waits for any dialog to close before touching the toolbar.
        host.until(() -> host.activity().getClass().getSimpleName().equals("BusinessGroupHomeActivity") && host.dialog() == null);
        android.widget.Spinner groups = Host.findType(host.activity().findViewById(com.vl.infotrax.R.id.toolbar), android.widget.Spinner.class);
        // Selects the group by its label; a missing label leaves the selection as it was.
        for (int i = 0; i < groups.getCount(); i++) if ("My team".equals(groups.getItemAtPosition(i))) groups.setSelection(i);
        host.settle().menu("New Message");
        host.type("edt_msg_body_field", "Team dinner on Friday").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // My team is 1002 and 1003; 1004 must not receive it.
        for (String id : new String[]{"1002", "1003"}) assertEquals(id, "Team dinner on Friday", Mc.titles(server, id).get(0));
        assertFalse(Mc.titles(server, "1004").contains("Team dinner on Friday"));
    }

    @Test
    public void deleteFromTheListAndTheDetailsScreenAndAFailedDeleteKeepsTheMessage() throws Exception {
        Host host = Mc.inbox("1001", "exec1001");
        // A long press on the row asks for confirmation, and OK deletes it.
        Mc.showRow(host, "Join the kickoff").performLongClick();
        host.settle().tap("OK");
        // The message must be gone both from the server and from the list.
        host.until(() -> Mc.message(server, "1001", "Join the kickoff") == null && !host.screen().contains("Join the kickoff"));

        Mc.showRow(host, "Old news");
        host.tap("Old news");
        host.until(() -> host.screen().contains("The warehouse move is done."));
        // The cross icon on the details screen asks first; Yes deletes and closes the screen.
        host.tap("iv_msg_cross_icon").tap("Yes");
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
        // Mc.resumed pauses and resumes the inbox, as a device does when it comes to the front
        // again.
        Mc.resumed(host);
        assertNull(Mc.message(server, "1001", "Old news"));
        assertFalse(host.screen().contains("Old news"));

        String gone = "<b>Opening hours</b> Mon-Fri 9-5";
        // The server drops the message behind the app's back, so the app's delete then refers to a
        // message that no longer exists.
        MessageCalls.of(server).inbox("1001").remove(Mc.message(server, "1001", gone));
        Mc.showRow(host, gone).performLongClick();
        host.settle().tap("OK");
        // Numbers between spaces are removed before comparing, e.g. "The message 42 no longer
        // exists." becomes "The message no longer exists.".
        assertEquals("The message no longer exists.", ShadowToast.getTextOfLatestToast().replaceAll(" [0-9]+ ", " "));
        // A failed delete must leave the row in the list.
        assertTrue(host.screen().contains(gone));
    }

    @Test
    public void aHeldTextMessageOnlyAsksToDeleteItAndTheRowsMovedUpOpenNoOtherMessage() throws Exception {
        Mc.send(server, "1003", "1001", "See you soon");
        Host host = Mc.inbox("1001", "exec1001");
        Mc.show(host, 0);
        // host.hold presses and holds the row, so only the delete question may appear, not the
        // details screen.
        host.hold(Mc.row(host, "See you soon"));
        assertTrue(host.screen(), host.activity() instanceof MessageCenterHomeScreen && host.dialog() != null
                && host.screen().contains("Do you want to delete the selected message(s)?"));
        host.tap("OK").until(() -> Mc.message(server, "1001", "See you soon") == null && !host.screen().contains("See you soon"));
        // After the delete the rows move up; showRow("") finds the voice message with an empty
        // title by its Listen label.
        Mc.showRow(host, "");
        host.tap("Listen");
        // Tapping Listen in a row that moved up must leave the inbox in front, with no message
        // opened.
        assertTrue(host.screen(), host.activity() instanceof MessageCenterHomeScreen);
    }

    @Test
    public void aVoiceAttachmentFromTheServerPlaysInlineOnceItHasLoaded() throws Exception {
        Audio.install();
        // Remote loading adds 1.5 s of preparation and fails calls made before the player is
        // ready.
        Audio.remote();
        Host host = Mc.inbox("1001", "exec1001");
        Mc.showRow(host, "Listen to my greeting").findViewById(com.vl.infotrax.R.id.msg_attach_img).performClick();
        // relativeLayout11 is the inline player that the attachment click shows over the list.
        host.until(() -> host.activity().findViewById(com.vl.infotrax.R.id.relativeLayout11).isShown());
        // Either state is accepted, as the recording may have ended by the time this is checked.
        assertTrue(String.valueOf(Audio.player.getState()), Audio.player.getState() == ShadowMediaPlayer.State.STARTED
                || Audio.player.getState() == ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
    }

    @Test
    public void voiceMessagesPlayInlineAndOnTheDetailsScreen() throws Exception {
        // Only the local player, with no loading delay, so host.settle is enough below.
        Audio.install();
        Host host = Mc.inbox("1001", "exec1001");
        Mc.showRow(host, "Listen to my greeting").findViewById(com.vl.infotrax.R.id.msg_attach_img).performClick();
        host.settle();
        assertTrue(host.activity().findViewById(com.vl.infotrax.R.id.relativeLayout11).isShown());
        host.until(() -> Mc.message(server, "1001", "Listen to my greeting").read);
        // Tapping del closes the inline player.
        host.tap("del");
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.relativeLayout11).isShown());

        // The voice icon of the empty-titled row opens its details screen.
        Mc.showRow(host, "").findViewById(com.vl.infotrax.R.id.img_voice_attach_img).performClick();
        // 0:02 is the length the details screen shows for the recording.
        host.until(() -> host.activity() instanceof MessageDetailsActivity && host.screen().contains("0:02"));
        host.until(() -> Mc.message(server, "1001", "").read);
    }
}
