package com.vl.infotrax.util;

import android.app.Activity;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Crash reporter. Each activity creates one as a field; the newest becomes the default uncaught
 * exception handler. It logs the crash with the screen it happened on and then hands the
 * exception on to the handler that was installed before the app's own, so the usual crash
 * handling still runs.
 */
public class PostMortemReportExceptionHandler implements Thread.UncaughtExceptionHandler
{
	private static final String TAG = "LS Engage";

	private final Thread.UncaughtExceptionHandler mPreviousHandler;
	private final WeakReference<Activity> mActivity;

	public PostMortemReportExceptionHandler(Activity activity)
	{
		mActivity = new WeakReference<Activity>(activity);
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		// An earlier activity's reporter is replaced, not chained, so the chain never grows.
		if (current instanceof PostMortemReportExceptionHandler) {
			mPreviousHandler = ((PostMortemReportExceptionHandler) current).mPreviousHandler;
		} else {
			mPreviousHandler = current;
		}
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public void uncaughtException(Thread thread, Throwable throwable)
	{
		Activity activity = mActivity.get();
		String screen = activity != null ? activity.getClass().getSimpleName() : "unknown screen";
		Log.e(TAG, "Crash in thread \"" + thread.getName() + "\" on " + screen, throwable);
		if (mPreviousHandler != null) {
			mPreviousHandler.uncaughtException(thread, throwable);
		}
	}
}
