package com.vl.infotrax.messagecenter;

import android.view.View;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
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
        for (int i = 1; i <= 105; i++) Mc.send(server, "1001", "1003", "Note " + i);
        Host host = Mc.inbox("1003", "pass1003");
        assertEquals(100, Mc.list(host).getAdapter().getCount() - 1);
        Mc.show(host, 0);
        assertTrue(host.screen(), host.screen().contains("Note 105"));

        Mc.swipeUp(host);
        host.until(() -> Mc.list(host).getAdapter().getCount() - 1 == 105);
        Mc.show(host, 104);
        assertTrue(host.screen(), host.screen().contains("Note 1\n"));
    }

    @Test
    public void anEmptyInboxSaysSo() {
        Host host = new Host().signIn("1004", "pass1004").drawer("Messages");
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
        host.until(() -> host.screen().contains("No messages"));
    }
}
