/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification payload
 * into a system notification whose text comes from the data field "Message". The stored
 * "user_session" value picks the screen the notification opens: the login screen when there is
 * none, the message center otherwise. On Jelly Bean and later the notification is built with
 * NotificationCompat on the "infotrax_channel" channel. Older releases use the legacy Notification
 * API through reflection. When Firebase issues a new token, it is stored in shared preferences
 * and, if a session exists, sent to the server through ServerUtilities.register.
 */
package com.vl.infotrax;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.vl.infotrax.modules.dispatchmodule.LoginActivity;
import com.vl.infotrax.modules.messagecenter.MessageCenterHomeScreen;
import com.vl.infotrax.util.Util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class GCMIntentService extends FirebaseMessagingService {

	private static final String TAG = "GCMIntentService";

	@Override
  	public void onMessageReceived(RemoteMessage message) {
  	   // Data-only messages, where getNotification() is null, are dropped here. The body text is
  	   // read from the data map, so it is null when the "Message" key is absent.
  	   if (message != null){
           if(message.getNotification() != null) {
               generateNotification(message.getData().get("Message"), getApplicationContext());
           }
       }
    }	

    private void generateNotification(String message, Context context) {

		// A missing key reads as null, which is taken to mean no user is signed in.
		String userSession = Util.getStringFromSP(context,"user_session");
		Class notificationActivity = null;
		if(userSession == null){
			notificationActivity = LoginActivity.class;
		}else{
			notificationActivity = MessageCenterHomeScreen.class;
		}
		if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.JELLY_BEAN) {
			showBigTextNotification(notificationActivity, "LS Engage", message);
		}else{
			sendNotification("LS Engage", message, context, notificationActivity);
		}
	}

	private void sendNotification(String title, String message, Context context, Class notificationActivity) {

		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
		int icon = R.drawable.ic_notification_icon;
		CharSequence tickerText = message;
		long when = System.currentTimeMillis();
		Notification notification = new Notification(icon, tickerText, when);
		CharSequence contentTitle = title;
		Intent notificationIntent = new Intent(GCMIntentService.this, notificationActivity);
		
		// Request code 0 and flags 0 mean a later call with an equal intent reuses the same
		// PendingIntent.
		PendingIntent contentIntent = PendingIntent.getActivity(GCMIntentService.this, 0, notificationIntent, 0);
		try {
		    // setLatestEventInfo is looked up reflectively since it is missing from newer SDKs
		    Method method = notification.getClass().getMethod("setLatestEventInfo", new Class[] {Context.class, CharSequence.class, CharSequence.class, PendingIntent.class} );
		    try {
		        // The null argument is passed as the content text, so the message appears only in
		        // the ticker.
		        method.invoke(notification, context, contentTitle, null, contentIntent);
		        final int number_other = 0;
		        // A fixed id of 0 makes each new notification replace the previous one instead of
		        // stacking.
		        mNotificationManager.notify(number_other, notification);
		    } catch(IllegalAccessException e) {
		        Log.w(TAG, "Method not found", e);
		    } catch (IllegalArgumentException e) {
		        Log.w(TAG, "Method not found", e);
		    } catch (InvocationTargetException e) {
		        Log.w(TAG, "Method not found", e);
		    }
		    
		    } catch (NoSuchMethodException e) {
		        Log.w(TAG, "Method not found", e);
		}
	}

	private void showBigTextNotification(Class notificationActivity, String title, String message) {
		Intent intent = new Intent(this, notificationActivity);
		// CLEAR_TOP finishes any activities above an existing instance of the target, so tapping
		// returns to that instance rather than stacking a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		boolean isBack = appBackgroundOrNot();

		if (isBack) {
			// The target activity can read this extra to tell that it was opened from a
			// notification.
			intent.putExtra("IS_NOTIFICATION","YES");
		}

		// ONE_SHOT lets the PendingIntent fire only once.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "infotrax_channel")
				.setSmallIcon(R.drawable.ic_notification_icon)
				.setContentTitle(title)
				.setContentText(message)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);

		NotificationManager notificationManager =
				(NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

		// From API 26 a notification is not shown unless its channel exists. Creating a channel
		// that already exists with the same id does not add a second one, so calling this on every
		// message is harmless.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

			NotificationChannel channel = new NotificationChannel(
					"infotrax_channel",
					"Channel human readable title",
					NotificationManager.IMPORTANCE_DEFAULT);
			notificationManager.createNotificationChannel(channel);
		}
		int notificationCount = 0;
		// The id is always 0, the same id that sendNotification uses, so only the latest message
		// stays in the shade.
		notificationManager.notify(notificationCount, notificationBuilder.build());
	}

	private boolean appBackgroundOrNot(){

		PackageInfo foregroundApp = null;

		String currentAppPackage = null;

		ActivityManager activityManager = (ActivityManager) getApplication().getSystemService(Context.ACTIVITY_SERVICE);

		// Asks for at most one task, the most recently active one.
		List< ActivityManager.RunningTaskInfo > task = activityManager.getRunningTasks(1);
		// The app has no task when the message arrives while it is not open.
		if (task.isEmpty()) {
			return true;
		}

		currentAppPackage = task.get(0).topActivity.getPackageName();

		PackageManager pm = getApplication().getPackageManager();
		try {
			foregroundApp = pm.getPackageInfo(currentAppPackage, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		foregroundApp.applicationInfo.loadLabel(pm).toString();

		return true;
	}

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
		Log.d(TAG, "Refreshed token: " + s);
		// The token is saved before registration so it stays available later even when no session
		// exists yet.
		ServerUtilities.saveStringInSP(getApplicationContext(), "fcm_token", s);
		// Signed in: the new token is registered for this device.
		if (Util.getStringFromSP(getApplicationContext(), "user_session") != null) {
			ServerUtilities.register(getApplicationContext(), s);
		}
	}

}
