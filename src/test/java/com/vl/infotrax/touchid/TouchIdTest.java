/*
 * Robolectric tests of the fingerprint lock: switching it on in Settings, the prompt shown when
 * the app returns after its time-out, and the prompt at start. Before each test Device sets up a
 * sensor with an enrolled finger and a secure lock screen, and lockOn signs in and turns the lock
 * on. Device.leave and awayAndBack then push the stored time of leaving back to stand for time
 * away, and the sensor shadow plays successful or failed fingers. Results are read from the
 * screen, the front activity, shared preferences and the server's sessions and call log. A new
 * Host started at SplashScreenActivity plays a fresh start of the app after leaving.
 */
package com.vl.infotrax.touchid;

import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Spinner;

import com.vl.infotrax.Host;
import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;
import com.vl.infotrax.modules.touchId.SettingsMainActivity;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backoffice.BackOfficeServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fingerprint lock: the settings screen, the prompt on return to the app and at start. */
@RunWith(RobolectricTestRunner.class)
public class TouchIdTest {

    /**
     * Text of the fingerprint prompt; finding it on screen tells that the prompt is up.
     */
    private static final String PROMPT = "Touch the fingerprint sensor to access your secure data.";
    /**
     * One minute in milliseconds: 6 * MINUTE is 360000, past a 5min time-out of 300000, while 2 *
     * MINUTE is under it.
     */
    private static final long MINUTE = 60000;
    private static BackOfficeServer server;
    /**
     * The application whose shared preferences the app writes and the tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs before every test, so each starts with the sensor ready even after a previous test
     * turned parts of it off.
     */
    @Before
    public void phone() {
        Device.fingerprintReady();
    }

    /** Signs in, turns the lock on in Settings (confirmed with a finger) and picks the time-out. */
    private Host lockOn(String timeOut) {
        Host host = new Host().signIn("1001", "exec1001").drawer("Settings");
        // Turning the switch on asks for a finger first.
        host.tap("sw_enable_touchid");
        assertTrue(host.screen(), host.screen().contains(PROMPT));
        Device.sensor().authenticationSucceeds();
        host.settle();
        // No dialog left means the finger was accepted.
        assertNull(host.dialog());
        // The first Spinner in the window holds the time-out choices.
        Spinner spinner = Host.findType(host.activity().getWindow().getDecorView(), Spinner.class);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Picks the entry whose label equals timeOut; an unknown label leaves the selection as
            // it was.
            if (timeOut.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        // Settling lets the selection's handling run before the caller reads preferences.
        return host.settle();
    }

    private boolean signedOut(String session) {
        // A session counts as signed out once the server no longer holds it.
        return !server.sessions.containsKey(session);
    }

    @Test
    public void settingsTurnLockOnAndOffKeepTheTimeOutAndNeedTheNetwork() {
        Host host = lockOn("10min");
        assertTrue(Util.getBooleanFromSP(app, "ENABLE_TOUCH"));
        // "10min" is stored as 10 × 60000 = 600000 ms.
        assertEquals(600000L, Util.getLongFromSP(app, Constants.TOUCHID_SETTINGS_TIME));

        // Leaving and reopening Settings shows the saved state, not the state left on screen.
        host.drawer("Home").drawer("Settings");
        String screen = host.screen();
        assertTrue(screen, screen.contains("[x] Enable Touch ID") && screen.contains("10min"));

        host.tap("sw_enable_touchid");
        assertFalse(Util.getBooleanFromSP(app, "ENABLE_TOUCH"));
        // With the lock off, the time-out spinner cannot be changed.
        assertFalse(Host.findType(host.activity().getWindow().getDecorView(), Spinner.class).isEnabled());

        host.drawer("Home");
        // With no active network, Settings shows the network error in place of the switch.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        host.drawer("Settings");
        screen = host.screen();
        assertTrue(screen, screen.contains(app.getString(com.vl.infotrax.R.string.NETWORK_ERROR_MSG)));
        assertFalse(screen, screen.contains("Enable Touch ID"));
    }

    @Test
    public void backAfterTheTimeOutAFingerGoesOnAndCancelSignsOut() {
        Host host = lockOn("5min");
        String session = Util.getStringFromSP(app, "user_session");

        // Two minutes is under the 5min time-out, so no prompt shows.
        Device.awayAndBack(host, 2 * MINUTE);
        assertNull(host.screen(), host.dialog());

        // Six minutes is past the time-out, so the prompt shows; a finger returns to Settings and
        // keeps the session.
        Device.awayAndBack(host, 6 * MINUTE);
        assertTrue(host.screen(), host.screen().contains(PROMPT));
        Device.sensor().authenticationSucceeds();
        host.settle();
        assertNull(host.dialog());
        assertTrue(host.activity() instanceof SettingsMainActivity);
        assertFalse(signedOut(session));

        Device.awayAndBack(host, 6 * MINUTE);
        // Cancel on the prompt signs out to the login screen.
        host.tap("Cancel");
        assertTrue(host.screen(), host.activity() instanceof LoginActivity);
        // Waited for with until rather than checked once.
        host.until(() -> signedOut(session));
    }

    @Test
    public void leavingWhileThePromptShowsAsksAgainOnReturn() {
        Host host = lockOn("5min");
        Device.awayAndBack(host, 6 * MINUTE);
        assertTrue(host.screen(), host.screen().contains(PROMPT));
        // left with the prompt open and back at once: the prompt again, not the screen
        Device.awayAndBack(host, 0);
        assertTrue(host.screen(), host.screen().contains(PROMPT));
        Device.sensor().authenticationSucceeds();
        host.settle();
        assertNull(host.dialog());

        // the same with the prompt of the start
        Device.leave(host, 6 * MINUTE);
        // After leaving the front screen six minutes back, the app is started anew from the
        // splash.
        Host again = new Host().start(SplashScreenActivity.class);
        assertTrue(again.screen(), again.screen().contains(PROMPT));
        // Leaving and returning at once to the splash must bring the prompt back, not move on.
        Device.awayAndBack(again, 0);
        assertTrue(again.screen(), again.activity() instanceof SplashScreenActivity && again.screen().contains(PROMPT));
        Device.sensor().authenticationSucceeds();
        // The finger lets the start go on to the home page.
        again.until(() -> again.activity() instanceof ResponsiveWebActivity);
    }

    @Test
    public void threeFailedTriesOfOnePromptSignOut() {
        // With Immediately, even a return with no time away asks for a finger.
        Host host = lockOn("Immediately");
        String session = Util.getStringFromSP(app, "user_session");

        Device.awayAndBack(host, 0);
        Device.sensor().authenticationFails();
        Device.sensor().authenticationFails();
        // Two failures on one prompt show the retry text but keep the user in.
        host.settle();
        assertTrue(host.screen(), host.screen().contains("Fingerprint not recognized. Please try again."));
        Device.sensor().authenticationSucceeds();
        host.settle();

        // the next prompt counts its own tries
        Device.awayAndBack(host, 0);
        Device.sensor().authenticationFails();
        Device.sensor().authenticationFails();
        host.settle();
        // Still in Settings after two failures of this prompt, since its count started afresh.
        assertTrue(host.activity() instanceof SettingsMainActivity);
        Device.sensor().authenticationFails();
        host.settle();
        // The third failure of the same prompt signs out to the login screen.
        assertTrue(host.screen(), host.activity() instanceof LoginActivity);
        host.until(() -> signedOut(session));
    }

    @Test
    public void startWithTheLockAsksForAFingerBeforeTheSessionCheck() {
        // Lock on with no time-out, then the app is left from Settings.
        Device.leave(lockOn("Immediately"), 0);
        // Marks the call log before the new start.
        int before = server.calls.size();

        Host host = new Host().start(SplashScreenActivity.class);
        assertTrue(host.screen(), host.activity() instanceof SplashScreenActivity && host.screen().contains(PROMPT));
        // No request reaches the server while the prompt waits.
        assertEquals(before, server.calls.size());

        Device.sensor().authenticationSucceeds();
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);
        // After the finger, the start goes on and asks the server for Group.getDefinition.
        assertTrue(server.calls.subList(before, server.calls.size()).contains("GET Group.getDefinition"));
    }

    @Test
    public void startWithNoEnrolledFingerOffersSettingsOrTurnsTheLockOff() {
        Device.leave(lockOn("Immediately"), 0);
        // With no finger enrolled, the start shows an alert instead of the prompt.
        Device.sensor().setHasEnrolledFingerprints(false);

        Host host = new Host().start(SplashScreenActivity.class);
        AlertDialog alert = (AlertDialog) host.dialog();
        // The positive button opens the system Settings screen.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click's queued work before the started activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // a finger enrolled in Settings, the user comes back to the splash: the prompt
        Device.sensor().setHasEnrolledFingerprints(true);
        Device.awayAndBack(host, 0);
        assertTrue(host.screen(), host.screen().contains(PROMPT));
        // Left again with the prompt showing, ready for the next start.
        Device.leave(host, 0);

        Device.sensor().setHasEnrolledFingerprints(false);
        Host again = new Host().start(SplashScreenActivity.class);
        // Cancel on the alert turns the lock off, and the start goes on to the home page.
        again.tap("Cancel");
        assertFalse(Util.getBooleanFromSP(app, "ENABLE_TOUCH"));
        again.until(() -> again.activity() instanceof ResponsiveWebActivity);
    }

    @Test
    public void startGoesOnWhenThePromptCannotStart() {
        Device.leave(lockOn("Immediately"), 0);

        // A lock screen that is not secure lets the start go on with no prompt.
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(false);
        Host host = new Host().start(SplashScreenActivity.class);
        host.until(() -> host.activity() instanceof ResponsiveWebActivity);

        // The insecure lock screen is not reset, so the second start has both it and no sensor.
        Device.sensor().setIsHardwareDetected(false);
        Host again = new Host().start(SplashScreenActivity.class);
        again.until(() -> again.activity() instanceof ResponsiveWebActivity);
    }
}
