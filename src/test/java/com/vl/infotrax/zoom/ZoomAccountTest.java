/*
 * Robolectric tests of the Zoom account the app keeps for a distributor, against a back office
 * server shared by the class. The first test marks the server's call log and opens Web Meetings.
 * It checks that a Zoom user was created on the server and that its id, pmi and ZAK were saved in
 * shared preferences, then that a second visit skips the user lookup. The second test checks that
 * after signing out, the next user's saved id is their own.
 */
package com.vl.infotrax.zoom;

import com.vl.infotrax.Host;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.util.Util;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The distributor's Zoom account, made on the first visit to Web Meetings and kept. */
@RunWith(RobolectricTestRunner.class)
public class ZoomAccountTest {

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
    public void firstVisitCreatesTheZoomUserAndLaterVisitsReuseIt() throws Exception {
        // Calls logged before this mark are skipped by callsSince.
        int mark = server.calls.size();
        Host host = Zoom.open("1002", "basic1002");

        JSONObject user = Zoom.user(server, "1002");
        assertEquals("essential package: a basic Zoom user", 1, user.getInt("type"));
        assertEquals("John Smith", user.getString("first_name"));
        // The app's preferences keep the server's id, pmi and zak under "id", "pmi" and "token".
        assertEquals(user.getString("id"), Util.getStringFromSP(host.activity(), "id"));
        assertEquals(user.getString("pmi"), Util.getStringFromSP(host.activity(), "pmi"));
        assertEquals("the ZAK token", user.getString("zak"), Util.getStringFromSP(host.activity(), "token"));
        // containsAll checks that the requests were made, in any order.
        assertTrue(Zoom.callsSince(server, mark).containsAll(Arrays.asList("POST Zoom.getUser", "POST Zoom.createUser",
                "GET /zoom/v2/users/" + user.getString("id") + "/token", "GET /zoom/v2/users/" + user.getString("id") + "/meetings")));
        // A newly made user has no meetings yet.
        assertTrue(Zoom.text(Zoom.tab(host, 0)).contains("No data available."));

        host.back();
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);
        // A new mark, so only the second visit's calls are checked.
        mark = server.calls.size();
        host.drawer("Web Meetings").until(() -> Zoom.tab(host, 0) != null);
        assertTrue(Zoom.callsSince(server, mark).toString(), !Zoom.callsSince(server, mark).contains("POST Zoom.getUser"));
        // Exactly one Zoom user exists for 1002, so none was made twice.
        assertEquals(1, Zoom.list(server, "users").stream().filter(u -> u.optString("distId").equals("1002")).count());
    }

    @Test
    public void signOutLeavesTheNextUserTheirOwnZoomAccount() throws Exception {
        Host host = Zoom.open("1003", "pass1003");
        host.drawer("Sign Out");
        // Waits until the saved session is gone.
        host.until(() -> host.activity() instanceof LoginActivity && Util.getStringFromSP(host.activity(), "user_session") == null);
        Host next = Zoom.open("1001", "exec1001");
        // The saved id is 1001's, not the one left behind by 1003.
        assertEquals(Zoom.user(server, "1001").getString("id"), Util.getStringFromSP(next.activity(), "id"));
        assertTrue(Zoom.text(Zoom.tab(next, 0)).contains("Team call"));
    }
}
