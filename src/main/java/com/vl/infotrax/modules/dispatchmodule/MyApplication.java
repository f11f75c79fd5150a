package com.vl.infotrax.modules.dispatchmodule;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.vl.infotrax.R;

import java.util.HashMap;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/**
 * Application object: keeps the activity in front, hands out the Google Analytics trackers and
 * initialises the Zoom SDK (and Firebase) once per process.
 */
public class MyApplication extends Application {

	/** The BaseActivity created last (the one in front). */
	public static Activity currentActivity;

	/** Zoom SDK and its meeting service; the service stays null while the SDK is not initialised. */
	public static ZoomSDK mZoomSDK;
	public static MeetingService mMeetingService;

	/** The trackers this app uses. */
	public enum TrackerName {
		APP_TRACKER
	}

	private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/** Placeholder Firebase project values (the real ones come from the project's Firebase setup). */
	private static final String FIREBASE_APPLICATION_ID = "1:000000000000:android:0000000000000000";
	private static final String FIREBASE_API_KEY = "AIzaPlaceholderPlaceholderPlaceholder000";
	private static final String FIREBASE_PROJECT_ID = "infotrax-example";

	@Override
	public void onCreate() {
		super.onCreate();
		// No library manifest is merged, so Firebase's init provider does not run: the default
		// app is created here (FirebaseInstanceId, used on logout, needs it).
		if (FirebaseApp.getApps(this).isEmpty()) {
			FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
					.setApplicationId(FIREBASE_APPLICATION_ID)
					.setApiKey(FIREBASE_API_KEY)
					.setProjectId(FIREBASE_PROJECT_ID)
					.build());
		}

		mZoomSDK = ZoomSDK.getInstance();
		mZoomSDK.initialize(this);
		if (mZoomSDK.isInitialized()) {
			mMeetingService = mZoomSDK.getMeetingService();
		}
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}

	/** One tracker per name, created on first use. */
	public synchronized Tracker getAppTracker(TrackerName trackerId) {
		if (!mTrackers.containsKey(trackerId)) {
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			mTrackers.put(trackerId, analytics.newTracker(getString(R.string.ga_tracking_id)));
		}
		return mTrackers.get(trackerId);
	}
}
