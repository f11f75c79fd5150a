/*
 * Tests for the push messaging service. A data message is passed to
 * GCMIntentService.onMessageReceived, and the notification it posts is read back from the shadow
 * NotificationManager under id 0. Sending its content intent stands in for a tap. When the user is
 * signed in, the tap leads to the message center; when signed out, it leads to the sign-in screen
 * marked "IS_NOTIFICATION", and signing in then reaches the message center. The token test checks
 * that a new token is stored on the device and registered with the server.
 */
package com.vl.infotrax.core;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;
import com.vl.infotrax.GCMIntentService;
import com.vl.infotrax.Host;
import com.vl.infotrax.ServerUtilities;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import backoffice.BackOfficeServer;

import static com.vl.infotrax.core.Core.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push notifications: shown, tapped (signed in or not), and a new token registered. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static BackOfficeServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackOfficeServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A notification message as Firebase hands it to the service. */
    private static Notification deliver(String text) {
        // The message text travels in the "Message" data entry.
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "New message")
                .addData("Message", text).build();
        // Creates a new service instance for each delivery.
        Robolectric.buildService(GCMIntentService.class).create().get().onMessageReceived(message);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the notification posted under id 0.
        return shadowOf(nm).getNotification(0);
    }

    /** Taps the notification: its intent is started. */
    private static void tap(Host host, Notification n) throws Exception {
        // Sending the PendingIntent acts as the tap; settle lets the activities it starts come up.
        n.contentIntent.send();
        host.settle();
    }

    @Test
    public void messageWhileSignedInOpensTheMessageCenter() throws Exception {
        Host host = new Host().signIn("1001", "exec1001");
        // The device lists the app's task, the home page on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = host.activity().getComponentName();
        // With the home page as the top activity of the app's task, the app counts as running in
        // front when the message arrives.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Notification n = deliver("Team call at 7");
        // The notification title is a fixed app name, not the "gcm.n.title" value in the message.
        assertEquals("LS Engage", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Team call at 7", n.extras.getString(Notification.EXTRA_TEXT));
        tap(host, n);
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
    }

    @Test
    public void messageWhileSignedOutOpensSignInThenTheMessageCenter() throws Exception {
        Notification n = deliver("Welcome");
        // Reads the intent wrapped in the PendingIntent without sending it.
        Intent intent = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("YES", intent.getStringExtra("IS_NOTIFICATION"));
        // A host with nobody signed in.
        Host host = new Host();
        tap(host, n);
        host.type("et_username", "1002").type("et_password", "basic1002").tap("Sign In");
        host.until(() -> host.activity() instanceof MessageCenterHomeScreen);
    }

    @Test
    public void newTokenIsStoredAndRegistered() throws Exception {
        new Host().signIn("1001", "exec1001");
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
        // onNewToken runs on its own thread, which is joined before the assertions so they see
        // everything it stored and sent.
        Thread t = new Thread(() -> service.onNewToken("fcm-token-new"));
        t.start();
        t.join();
        assertEquals("fcm-token-new", ServerUtilities.getStringFromSP(app(), "fcm_token"));
        // Tokens are registered per device, keyed by Build.MODEL with its spaces removed.
        assertEquals("fcm-token-new", backoffice.CoreCalls.pushTokens.get("1001").get(Build.MODEL.replace(" ", "")));
    }
}
