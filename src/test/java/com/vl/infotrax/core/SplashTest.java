/*
 * Tests of startup through SplashScreenActivity with a session that Core.storeSession puts in
 * place. They cover the validation calls and home page, leaving and returning during the splash
 * delay, the offline alert, an expired session, a missing HTML key, and the restart on a locale
 * change. Each test builds its own Host. The server and the stored preferences stay shared, so
 * each test stores its own session first.
 */
package com.vl.infotrax.core;

import android.content.Intent;

import com.vl.infotrax.Host;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Start with a stored session, its error paths, and the restart on a locale change. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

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
    public void storedSessionIsValidatedAndOpensHome() {
        Core.storeSession(server, "1001", "exec1001");
        // The call log is cleared under its own monitor, so only calls made by this start are
        // checked.
        synchronized (server.calls) {
            server.calls.clear();
        }
        Host host = new Host().start(SplashScreenActivity.class);
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);

        // containsAll allows any order and extra calls.
        assertTrue(server.calls.toString(), server.calls.containsAll(Arrays.asList("GET Group.getDefinition",
                "GET SavedQueries.listQueries", "GET Distributor.getPhoto", "GET Distributor.getDistInfo",
                "GET Genealogy.distInfoBySavedQuery")));
        assertEquals("Jane Doe", Util.getStringFromSP(app(), "user_name"));
        assertEquals("My team", Util.getStringFromSP(app(), "GNAME0"));
        assertEquals(server.url() + "/photos/1001.png", Util.getStringFromSP(app(), "user_photo"));
        assertTrue(Util.getBooleanFromSP(app(), "DIVCODE_RESULT"));
        // The URL is read only once the web view has started loading.
        host.until(() -> Core.web(host) != null && Core.web(host).getUrl() != null);
        assertTrue(Core.web(host).getUrl(), Core.web(host).getUrl().contains("location=DownlineQual&key="
                + Util.getStringFromSP(app(), Constants.HTML_USER_KEY_SP)));
    }

    @Test
    public void leavingWithinTheSplashDelayOpensHomeOnce() {
        Core.storeSession(server, "1001", "exec1001");
        Host host = new Host();
        // The splash is built directly and added to host.stack so that host.activity() can see it
        // and the screens it opens.
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        host.stack.add(splash);
        // left and back before the one-second delay is over
        splash.pause().stop().restart().resume();
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);
        host.settle();
        // Exactly one home activity in the stack means returning to the splash did not open home a
        // second time.
        assertEquals(1, host.stack.stream().filter(c -> c.get() instanceof ResponsiveWebActivity).count());
    }

    @Test
    public void offlineStartShowsTheNetworkAlert() {
        Core.storeSession(server, "1001", "exec1001");
        // No network before the start.
        Core.network(-1);
        Host host = new Host().start(SplashScreenActivity.class);
        host.until(() -> host.dialog() != null);
        assertTrue(host.screen(), host.screen().contains(app().getString(com.vl.infotrax.R.string.NETWORK_ERROR_MSG)));
        host.tap("OK");
        // Confirming the alert finishes the splash, the first entry in the stack.
        assertTrue(host.stack.get(0).get().isFinishing());
    }

    @Test
    public void expiredSessionOrMissingKeyAreRecovered() {
        // The server no longer knows the stored session (904): the sign-in screen opens.
        Core.storeSession(server, "1002", "basic1002");
        // Replaces the stored session with one the server does not know.
        Util.saveStringInSP(app(), "user_session", "expired-session");
        Host host = new Host().start(SplashScreenActivity.class);
        host.until(() -> host.activity() instanceof LoginActivity);

        // A stored session without an HTML key: the home page asks for a new key, then opens.
        Core.storeSession(server, "1002", "basic1002");
        // Removes only the HTML key and keeps the session.
        Util.deleteFromSP(app(), Constants.HTML_USER_KEY_SP);
        Host again = new Host().start(SplashScreenActivity.class);
        again.until(() -> again.activity() instanceof ResponsiveWebActivity && Core.web(again) != null);
        String key = Util.getStringFromSP(app(), Constants.HTML_USER_KEY_SP);
        assertEquals("1002", server.htmlKeys.get(key));
        // The new key appears in the URL between "&key=" and the next "&".
        assertTrue(Core.web(again).getUrl().contains("&key=" + key + "&"));
    }

    @Test
    public void localeChangeRestartsAtTheSplash() {
        Host host = new Host().signIn("1001", "exec1001");
        // The stack size before the broadcast is the index where the restarted splash should
        // appear.
        int opened = host.stack.size();
        host.activity().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        // Runs the main looper so the locale receiver handles the broadcast.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // Peek leaves the started intent queued instead of taking it.
        Intent restart = org.robolectric.Shadows.shadowOf(app()).peekNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertNotEquals(0, restart.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // The restarted splash goes on to the home page.
        host.until(() -> host.stack.size() > opened + 1 && host.activity() instanceof ResponsiveWebActivity);
        assertTrue(host.stack.get(opened).get() instanceof SplashScreenActivity);
    }
}
