package com.vl.infotrax;

import com.vl.infotrax.modules.dispatchmodule.SplashScreenActivity;
import com.vl.infotrax.touchid.Device;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backoffice.BackOfficeServer;

/**
 * The app's start in its host here: starts the back-office replacement server, launches the
 * splash screen under Robolectric and prints each screen the app reaches. The user's steps come
 * from -Dsteps="tap OK; type et_username 1001; ..." (tap LABEL, type FIELD TEXT, drawer ITEM,
 * menu ITEM, back, wait, finger ok|bad, away MINUTES, relaunch MINUTES).
 * Run: mvn -q test -Dtest=AppStart [-Dsteps=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
        System.out.println("Back office replacement at " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() {
        Device.fingerprintReady();
        Host host = new Host().start(SplashScreenActivity.class);
        System.out.print(host.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            String[] w = step.trim().split(" ", 3);
            if (w[0].isEmpty()) continue;
            System.out.println("> " + step.trim());
            switch (w[0]) {
                case "tap": host.tap(step.trim().substring(4)); break;
                case "type": host.type(w[1], w.length > 2 ? w[2] : ""); break;
                case "drawer": host.drawer(step.trim().substring(7)); break;
                case "menu": host.menu(step.trim().substring(5)); break;
                case "back": host.back(); break;
                case "finger":
                    if (w[1].equals("ok")) Device.sensor().authenticationSucceeds();
                    else Device.sensor().authenticationFails();
                    host.settle();
                    break;
                case "away": Device.awayAndBack(host, Long.parseLong(w[1]) * 60000); break;
                case "relaunch":
                    Device.leave(host, Long.parseLong(w[1]) * 60000);
                    host = new Host().start(SplashScreenActivity.class);
                    break;
                case "wait": for (int i = 0; i < 5; i++) host.settle(); break;
                default: throw new IllegalArgumentException("Unknown step: " + step);
            }
            System.out.print(host.screen());
        }
    }
}
