package com.vl.infotrax.modules.zoom;

import com.vl.infotrax.modules.ModuleManager;

/**
 * Module handler of the web meetings (Zoom) module.
 */
public class ZoomModuleManager extends ModuleManager {
    public static final int ZOOM_WEBMEETING_SCREEN = 1;

    public ZoomModuleManager() {
        _engine = new ZoomEngine();
    }

    /**
     * Maps a state to its activity; only 1 (ZOOM_WEBMEETING_SCREEN) is known, and any other state
     * returns null.
     */
    @Override
    public Class<?> getStateClass(int state) {
        Class activityClass = null;

        if (ZOOM_WEBMEETING_SCREEN == state) {
            activityClass = ZoomWebMeetingActivity.class;
        }
        return activityClass;
    }
}
