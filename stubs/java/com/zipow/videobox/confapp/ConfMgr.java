// Stand-in for the Zoom SDK's internal ConfMgr; the SDK is not served from Maven Central.
// Only hands back the context the stand-in ZoomSDK was initialized with.
package com.zipow.videobox.confapp;

import android.content.Context;

import us.zoom.sdk.ZoomSDK;

public class ConfMgr {

    private ConfMgr() {
    }

    /** The context given to ZoomSDK.initialize, or null before it is called. */
    public static Context getApplicationContext() {
        return ZoomSDK.getInstance().getContext();
    }
}
