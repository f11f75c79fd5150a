// Stand-in for the Google Analytics HitBuilders (play-services-analytics is not on Maven
// Central). Builds plain hit maps with the measurement-protocol keys ("&t", "&ec", "&cd1", ...).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    private HitBuilders() {
    }

    private static Map<String, String> hit(String type, Map<String, String> fields) {
        Map<String, String> map = new HashMap<String, String>(fields);
        map.put("&t", type);
        return map;
    }

    public static class EventBuilder {
        private final Map<String, String> fields = new HashMap<String, String>();

        public EventBuilder setCategory(String category) {
            fields.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("&ea", action);
            return this;
        }

        /** Puts the value under "&cd" + index, e.g. "&cd1". */
        public EventBuilder setCustomDimension(int index, String dimension) {
            fields.put("&cd" + index, dimension);
            return this;
        }

        public Map<String, String> build() {
            return hit("event", fields);
        }
    }

    public static class ScreenViewBuilder {
        private final Map<String, String> fields = new HashMap<String, String>();

        /** Puts the value under "&cd" + index, e.g. "&cd1". */
        public ScreenViewBuilder setCustomDimension(int index, String dimension) {
            fields.put("&cd" + index, dimension);
            return this;
        }

        public Map<String, String> build() {
            return hit("screenview", fields);
        }
    }

    /** The older name for a screen view hit. */
    public static class AppViewBuilder {
        public Map<String, String> build() {
            return hit("screenview", new HashMap<String, String>());
        }
    }
}
