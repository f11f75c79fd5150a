// Stand-in for Google Analytics (play-services-analytics), which is not on Maven Central.
// Sends nothing; it hands out Trackers that keep their hits in memory.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** The resource id stands for the tracker configuration; it is kept as the tracking id. */
    public Tracker newTracker(int configResId) {
        return new Tracker(String.valueOf(configResId));
    }

    public void reportActivityStart(Activity activity) {
        // Nothing to report in the stand-in.
    }

    public void reportActivityStop(Activity activity) {
        // Nothing to report in the stand-in.
    }
}
