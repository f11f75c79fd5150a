/*
 * Robolectric tests of the More screen opened from the drawer, and of the notification settings
 * reached from it. A back-office server is shared by the class, so logout can be checked against
 * its live sessions. The helper more opens the drawer's "More" entry and waits for MoreActivity,
 * and the tests use it to return to the screen after going back. Toggle states are seeded and read
 * through the app's shared preferences helpers in Util.
 */
package com.vl.infotrax.more;

import com.vl.infotrax.Host;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.moremodule.MoreActivity;
import com.vl.infotrax.modules.moremodule.SettingsActivity;
import com.vl.infotrax.modules.moremodule.TrianingActivity;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The More screen (the drawer's "More") and its notification settings. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Returns the same Host so calls can be chained after opening the screen.
     */
    private static Host more(Host host) {
        return host.drawer("More").until(() -> host.activity() instanceof MoreActivity);
    }

    @Test
    public void moreMenuOpensTrainingAndSettingsGoesBackHomeAndLogsOut() {
        Host host = more(new Host().signIn("1001", "exec1001"));
        String screen = host.screen();
        assertTrue(screen, screen.contains("Settings") && screen.contains("Training Materials") && screen.contains("Logout"));
        assertFalse(screen, screen.contains("Videos"));

        host.tap("Training Materials").until(() -> host.screen().contains("Getting Started"));
        assertTrue(host.activity() instanceof TrianingActivity);
        // Back from any item returns to ResponsiveWebActivity, the screen shown after sign-in.
        host.back().until(() -> host.activity() instanceof ResponsiveWebActivity);

        more(host).back().until(() -> host.activity() instanceof ResponsiveWebActivity);

        more(host).tap("Settings").until(() -> host.activity() instanceof SettingsActivity);
        host.back().until(() -> host.activity() instanceof ResponsiveWebActivity);

        // The session id stored at sign-in must be known to the server before logout, and unknown
        // to it afterwards.
        String session = Util.getStringFromSP(host.activity(), "user_session");
        assertTrue(server.sessions.containsKey(session));
        // Logout must both return to the login screen and end the session on the server.
        more(host).tap("Logout").until(() -> host.activity() instanceof LoginActivity && !server.sessions.containsKey(session));
    }

    @Test
    public void notificationTogglesStartFromAndKeepTheirStoredValues() {
        Host host = new Host().signIn("1001", "exec1001");
        // Two stored values are set to true before the screen opens, so its starting states come
        // from storage.
        Util.saveBooleanInSP(host.activity(), "pushnotifications", true);
        Util.saveBooleanInSP(host.activity(), "messages_key", true);
        more(host).tap("Settings").until(() -> host.activity() instanceof SettingsActivity);
        String screen = host.screen();
        // Two toggles start checked from the stored values, while "To-dos due", with nothing
        // stored for it, starts unchecked.
        assertTrue(screen, screen.contains("Alerts\n  [x]") && screen.contains("To-dos due\n  [ ]") && screen.contains("Messages\n  [x]"));

        // each toggle switched, on or off, is kept when the screen is opened again
        host.tap("toggle_alerts").tap("toggle_todos_Due").tap("toggle_msg_settings");
        host.back().until(() -> host.activity() instanceof ResponsiveWebActivity);
        more(host).tap("Settings").until(() -> host.activity() instanceof SettingsActivity);
        screen = host.screen();
        // Each toggle reads the opposite of its starting state after the screen is reopened.
        assertTrue(screen, screen.contains("Alerts\n  [ ]") && screen.contains("To-dos due\n  [x]") && screen.contains("Messages\n  [ ]"));
    }
}
