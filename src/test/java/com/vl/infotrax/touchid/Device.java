package com.vl.infotrax.touchid;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;

import com.vl.infotrax.Host;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.text.ParseException;
import java.util.Collections;
import java.util.Date;

import devicestandin.AndroidKeyStoreStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part of the fingerprint lock, played under Robolectric: the keystore stand-in, the
 * install-time USE_FINGERPRINT grant, a sensor with an enrolled finger and a secure lock screen;
 * and the app's process moving to the background and back.
 */
public final class Device {

    private Device() {
    }

    /** A phone with a fingerprint sensor, one enrolled finger and a secure lock screen. */
    public static void fingerprintReady() {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        sensor().setIsHardwareDetected(true);
        sensor().setHasEnrolledFingerprints(true);
        shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
    }

    public static ShadowFingerprintManager sensor() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /**
     * The user leaves the app from its front screen, awayMs ago (the stored time of leaving is
     * moved back by that much, as the clock would have moved on).
     */
    public static ActivityController<? extends Activity> leave(Host host, long awayMs) {
        ActivityController<? extends Activity> front = null;
        for (ActivityController<? extends Activity> c : host.stack) {
            if (c.get() == host.activity()) front = c;
        }
        foreground(false);
        front.pause().stop();
        String left = Util.getStringFromSP(front.get(), Constants.APP_BACKGROUND_ENTEDRED_TIME);
        try {
            Date at = Constants.SERVER_WEBMEET_DATE_FORMAT.parse(left);
            Util.saveStringInSP(front.get(), Constants.APP_BACKGROUND_ENTEDRED_TIME,
                    Constants.SERVER_WEBMEET_DATE_FORMAT.format(new Date(at.getTime() - awayMs)));
        } catch (ParseException e) {
            throw new AssertionError(e);
        }
        foreground(true);
        return front;
    }

    /** The user leaves the app and, awayMs later, comes back to the screen left. */
    public static void awayAndBack(Host host, long awayMs) {
        leave(host, awayMs).restart().resume();
        host.settle();
    }

    /** Marks the app's process as in the foreground or not, as the system reports it. */
    public static void foreground(boolean front) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = RuntimeEnvironment.getApplication().getPackageName();
        info.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setProcesses(Collections.singletonList(info));
    }
}
