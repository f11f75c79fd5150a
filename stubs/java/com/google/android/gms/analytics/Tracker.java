// Stand-in for the Google Analytics Tracker (play-services-analytics is not on Maven Central).
// Keeps every hit it is given, merged with the values set on it, instead of sending it.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> values = new HashMap<String, String>();
    private final List<Map<String, String>> sentHits = new ArrayList<Map<String, String>>();

    Tracker(String trackingId) {
        if (trackingId != null) {
            values.put("&tid", trackingId);
        }
    }

    /** Sets a value sent with every later hit; a null value removes it. */
    public synchronized void set(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** Same as set("&cd", screenName). */
    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    /** Records the tracker's values overlaid with the hit's own. */
    public synchronized void send(Map<String, String> hit) {
        Map<String, String> merged = new HashMap<String, String>(values);
        if (hit != null) {
            merged.putAll(hit);
        }
        sentHits.add(Collections.unmodifiableMap(merged));
    }

    /** Every hit sent so far, oldest first (a copy). */
    public synchronized List<Map<String, String>> getSentHits() {
        return new ArrayList<Map<String, String>>(sentHits);
    }
}
