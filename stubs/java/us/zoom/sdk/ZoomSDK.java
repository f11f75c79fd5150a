// Stand-in for the Zoom meeting SDK entry point; the SDK is not served from Maven Central.
// Keeps the application context given to initialize and hands out one MeetingService.
package us.zoom.sdk;

import android.content.Context;

public class ZoomSDK {

    private static ZoomSDK instance;

    private final MeetingService meetingService = new MeetingService();
    private Context context;

    private ZoomSDK() {
    }

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    /**
     * Marks the SDK as initialized and keeps the application context (or the given context when
     * it has none), which ConfMgr.getApplicationContext() then returns.
     */
    public synchronized void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    /** The context kept by initialize, or null before initialize. */
    public synchronized Context getContext() {
        return context;
    }

    /** Always the same service, whether or not the SDK is initialized. */
    public MeetingService getMeetingService() {
        return meetingService;
    }
}
