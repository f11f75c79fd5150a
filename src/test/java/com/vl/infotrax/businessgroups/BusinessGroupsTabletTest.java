package com.vl.infotrax.businessgroups;

import android.app.Activity;
import android.widget.Spinner;

import com.vl.infotrax.Host;
import com.vl.infotrax.modules.messagecenter.NewMessagePopUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.businessgroups.BusinessGroupsTest.groups;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.names;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.open;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.pick;
import static com.vl.infotrax.businessgroups.BusinessGroupsTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Business groups on a tablet: the group picker is a spinner in the toolbar's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class BusinessGroupsTabletTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        Spinner to = Host.findType(compose.getWindow().getDecorView(), Spinner.class);
        assertEquals("Leaders", to.getSelectedItem());
        host.type("edt_msg_body_field", "Team call at 8").tap("send_btn");
        assertTrue(server.calls.toString(), server.calls.contains("POST MessageBox.setBroadcast"));
    }
}
