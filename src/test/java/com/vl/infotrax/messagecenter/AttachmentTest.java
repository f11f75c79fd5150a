/*
 * Robolectric tests that open attachments of received messages, send training files and web
 * meetings to a business group, and check what the contact details page and the basic package
 * show. One BackOfficeServer instance is started before the first test and stopped after the last,
 * so every test signs in against it and inspects its inboxes. Each test drives the app through
 * Host and the Mc helpers, waits with host.until for the expected screen or server state, and then
 * asserts on loaded URLs and data, on intents sent outside the app, or on the messages the server
 * holds.
 */
package com.vl.infotrax.messagecenter;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.DistContactDetailsActivity;
import com.vl.infotrax.modules.messagecenter.MessagePDFViewer;
import com.vl.infotrax.modules.messagecenter.NewMessageActivity;
import com.vl.infotrax.modules.messagecenter.WebMeetingActivity;
import com.vl.infotrax.modules.messagecenter.WebViewScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

import backoffice.BackOfficeServer;
import backoffice.MessageCalls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Attachments of received messages, and what the user's package shows. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentTest {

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
    public void pdfTextAndConferenceAttachmentsOpen() throws Exception {
        Host host = Mc.inbox("1001", "exec1001");
        // The click goes to the attachment icon inside the row, not to the row, so the attachment
        // opens instead of the message details.
        Mc.showRow(host, "Price list").findViewById(com.vl.infotrax.R.id.msg_attach_img).performClick();
        host.settle().until(() -> host.activity() instanceof MessagePDFViewer);
        // The viewer wraps the file URL in the Google Docs embedded viewer URL, so stripping that
        // prefix and URL-decoding the rest gives the PDF's own address, which is then fetched
        // directly.
        String pdf = URLDecoder.decode(host.webUrl().replace("https://docs.google.com/gview?embedded=true&url=", ""), "UTF-8");
        // ISO-8859-1 maps every byte to one char, so binary PDF content cannot upset the check of
        // the leading "%PDF" bytes.
        assertTrue(new String(VoicemailTest.fetch(pdf), "ISO-8859-1").startsWith("%PDF"));
        // The read flag is polled with until rather than asserted at once, so it may reach the
        // server after the viewer opens.
        host.until(() -> Mc.message(server, "1001", "Price list").read);
        // Mc.back also resumes the inbox, so the next showRow searches the inbox list.
        Mc.back(host);

        // showRow compares URL-decoded titles, so a title holding HTML tags is matched as written
        // here.
        Mc.showRow(host, "<b>Opening hours</b> Mon-Fri 9-5").findViewById(com.vl.infotrax.R.id.msg_attach_img).performClick();
        host.settle().until(() -> host.activity() instanceof WebViewScreen);
        // The text attachment is handed to the WebView as data, not as a URL, so the check reads
        // the last data given to loadData.
        android.webkit.WebView web = Host.findType(host.activity().getWindow().getDecorView(), android.webkit.WebView.class);
        // loadData decodes percent escapes (and leaves '+' as it is)
        assertEquals("<b>Opening hours</b> Mon-Fri 9-5", android.net.Uri.decode(org.robolectric.Shadows.shadowOf(web).getLastLoadData().data));
        Mc.back(host);

        // A conference attachment opens no new activity; a dialog with the web_meeting_alert text
        // appears over the inbox.
        Mc.showRow(host, "Join the kickoff").findViewById(com.vl.infotrax.R.id.msg_attach_img).performClick();
        host.settle();
        assertTrue(host.screen(), host.dialog() != null && host.screen().contains(host.activity().getString(com.vl.infotrax.R.string.web_meeting_alert)));
        host.until(() -> Mc.message(server, "1001", "Join the kickoff").read);
    }

    @Test
    public void aTrainingFileAttachedToAGroupMessageReachesEachMemberWithItsLink() throws Exception {
        // Starts from the Business drawer, so Mc.inbox is not used.
        Host host = new Host().signIn("1001", "exec1001");
        host.drawer("Business").until(() -> host.activity().getClass().getSimpleName().equals("BusinessGroupHomeActivity") && host.screen().contains("My team"));
        host.menu("action_new_fileattachment_msg").until(() -> host.screen().contains("Price list"));
        // Picking the file and tapping the share icon opens the composer with the file attached.
        host.tap("Price list").tap("iv_share_iv").until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edt_msg_body_field", "Our new prices").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // Both group members must get the message with kind "F" and a link ending in the library
        // file's path.
        for (String id : new String[]{"1002", "1003"}) {
            MessageCalls.Message m = Mc.message(server, id, "Our new prices");
            assertEquals("F", m.kind);
            assertTrue(m.attachment, m.attachment.endsWith("/library/prices.pdf"));
        }
        String link = Mc.message(server, "1003", "Our new prices").attachment;
        // The stored link is fetched to prove it serves an actual PDF, not just a well-formed
        // path.
        assertTrue(new String(VoicemailTest.fetch(link), "ISO-8859-1").startsWith("%PDF"));
    }

    @Test
    public void contactDetailsShowTheSenderAndBroadcastToThem() {
        Host host = Mc.inbox("1001", "exec1001");
        // Scrolls to the top so the row is among the list's visible children, the only ones Mc.row
        // searches.
        Mc.show(host, 0);
        Mc.row(host, "Team meeting on Friday").findViewById(com.vl.infotrax.R.id.img_view_profileinfoimg_inlist).performClick();
        host.settle().until(() -> host.activity() instanceof DistContactDetailsActivity);
        // The "&" on both sides of the id keeps a longer id that merely starts with 1002 from
        // matching.
        assertTrue(host.webUrl(), host.webUrl().contains("location=DownlineQual") && host.webUrl().contains("&DistId2=1002&"));
        host.tap("Broadcast").until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edt_msg_body_field", "Call me back").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // Mc.titles lists newest first, so index 0 is the message just sent.
        assertEquals("Call me back", Mc.titles(server, "1002").get(0));
    }

    @Test
    public void theContactPageTextsAndCallsThePhoneOnItOnceCallingIsAllowed() throws Exception {
        Host host = Mc.inbox("1001", "exec1001");
        Mc.show(host, 0);
        Mc.row(host, "Team meeting on Friday").findViewById(com.vl.infotrax.R.id.img_view_profileinfoimg_inlist).performClick();
        host.settle().until(() -> host.activity() instanceof DistContactDetailsActivity);
        // Mc.page finishes the page and hands its phone element to the HTMLOUT bridge; the SMS and
        // call actions below use that number.
        Mc.page(host);
        host.tap("SMS");
        // The last intent in host.outside is the one the SMS tap sent out of the app.
        assertEquals("smsto:555-0102", host.outside.get(host.outside.size() - 1).getDataString());
        VoicemailTest.answer(host, com.vl.infotrax.R.id.ll_call_layout, true);
        // With calling allowed, the app first asks to confirm the number; only Yes sends the tel:
        // intent.
        assertTrue(host.screen(), host.screen().contains("Do you want to call 555-0102?"));
        host.tap("Yes");
        assertEquals("tel:555-0102", host.outside.get(host.outside.size() - 1).getDataString());
    }

    @Test
    public void theEssentialPackageHidesBroadcastAndVoice() {
        // Distributor 1002 signs in with a basic package, unlike 1001.
        Host host = Mc.inbox("1002", "basic1002");
        assertFalse(host.screen(), host.screen().contains("Broadcast") || host.screen().contains("Voice Mail"));
        Mc.row(host, "Welcome").findViewById(com.vl.infotrax.R.id.img_view_profileinfoimg_inlist).performClick();
        host.settle().until(() -> host.activity() instanceof DistContactDetailsActivity);
        // isShown is false when the view or any parent is not visible, so either way hides the
        // broadcast action.
        assertFalse(host.activity().findViewById(com.vl.infotrax.R.id.ll_broadcast_layout).isShown());
    }

    @Test
    public void webMeetingsAreListedSharedWithAGroupAndPlayed() {
        Host host = new Host().signIn("1001", "exec1001").drawer("Business");
        host.until(() -> host.activity() instanceof com.vl.infotrax.modules.businessgroups.BusinessGroupHomeActivity);
        host.menu("action_new_webmeet_msg").until(() -> host.activity() instanceof WebMeetingActivity
                && host.screen().contains("Monthly kickoff") && host.screen().contains("Product training"));
        host.tap("Monthly kickoff").tap("Share").until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edt_msg_body_field", "Join us").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        MessageCalls.Message m = Mc.message(server, "1003", "Join us");
        assertEquals("C", m.kind);
        // A conference message stores the meeting id, 501, as its attachment instead of a link.
        assertEquals("501", m.attachment);
        assertEquals("C", Mc.message(server, "1002", "Join us").kind);

        // After the success dialog the app is back on the meeting list, where the play icon is
        // tapped.
        host.until(() -> host.activity() instanceof WebMeetingActivity);
        host.tap("img_playicon").until(() -> host.activity() instanceof WebViewScreen);
        // The play URL carries the meeting id, the signed-in id as GuestName and the user's email.
        assertEquals(server.url() + "/webmeeting/listen?id=501&GuestName=1001&Email=jane.doe@mail.example", host.webUrl());
        Mc.back(host);
        // Two backs leave the player and then the meeting list, returning to the business group
        // screen.
        Mc.back(host);

        host.until(() -> host.activity() instanceof com.vl.infotrax.modules.businessgroups.BusinessGroupHomeActivity);
        host.menu("action_new_msg").until(() -> host.activity() instanceof NewMessageActivity);
        host.type("edt_msg_body_field", "Team update").menu("action_send_msg");
        host.until(() -> host.dialog() != null && host.screen().contains("Message sent successfully.")).tap("OK");
        // A plain group message from the same screen must also reach both members, newest first.
        assertEquals("Team update", Mc.titles(server, "1002").get(0));
        assertEquals("Team update", Mc.titles(server, "1003").get(0));
    }
}
