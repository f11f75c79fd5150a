// Stand-in for the Zoom meeting SDK's MeetingService; the SDK is not served from Maven Central.
// No video: it only records the current meeting, moves the status and tells the listeners.
package us.zoom.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {

    public static final int USER_TYPE_API_USER = 99;

    /** Returned by start/join on success. */
    private static final int RESULT_SUCCESS = 0;
    /** Returned by start/join (and passed to listeners) when the meeting number is empty. */
    private static final int RESULT_INVALID_MEETING_NUMBER = 1;

    private final List<MeetingServiceListener> listeners =
            new CopyOnWriteArrayList<MeetingServiceListener>();

    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    private String currentMeetingNumber;
    private String currentDisplayName;
    private StartMeetingParamsWithoutLogin startParams;

    MeetingService() {
    }

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts the meeting params.meetingNo under params.displayName. Returns 0, or 1 (status
     * FAILED) when params or the meeting number is missing or blank.
     */
    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params,
                                      StartMeetingOptions options) {
        if (params == null) {
            return fail();
        }
        synchronized (this) {
            startParams = params;
        }
        return enterMeeting(params.meetingNo, params.displayName);
    }

    /** Joins meetingNo under displayName. Returns 0, or 1 (status FAILED) for a blank number. */
    public int joinMeeting(Context context, String meetingNo, String displayName) {
        return enterMeeting(meetingNo, displayName);
    }

    /** Ends the current meeting: status IDLE, listeners told. Does nothing when already IDLE. */
    public void leaveCurrentMeeting(boolean endMeeting) {
        synchronized (this) {
            if (status == MeetingStatus.MEETING_STATUS_IDLE) {
                return;
            }
            currentMeetingNumber = null;
            currentDisplayName = null;
        }
        changeStatus(MeetingStatus.MEETING_STATUS_IDLE, RESULT_SUCCESS);
    }

    /** True when a meeting is under way (there is nothing to show in this stand-in). */
    public synchronized boolean returnToMeeting(Context context) {
        return currentMeetingNumber != null;
    }

    public synchronized MeetingStatus getMeetingStatus() {
        return status;
    }

    /** Meeting number of the meeting under way, or null. */
    public synchronized String getCurrentMeetingNumber() {
        return currentMeetingNumber;
    }

    /** The parameters of the last startMeetingWithParams (user, tokens, meeting number), or null. */
    public synchronized StartMeetingParamsWithoutLogin getStartParams() {
        return startParams;
    }

    /** Display name used for the meeting under way, or null. */
    public synchronized String getCurrentDisplayName() {
        return currentDisplayName;
    }

    private int enterMeeting(String meetingNo, String displayName) {
        if (meetingNo == null || meetingNo.trim().isEmpty()) {
            return fail();
        }
        synchronized (this) {
            currentMeetingNumber = meetingNo.trim();
            currentDisplayName = displayName;
        }
        changeStatus(MeetingStatus.MEETING_STATUS_CONNECTING, RESULT_SUCCESS);
        changeStatus(MeetingStatus.MEETING_STATUS_INMEETING, RESULT_SUCCESS);
        return RESULT_SUCCESS;
    }

    private int fail() {
        synchronized (this) {
            currentMeetingNumber = null;
            currentDisplayName = null;
        }
        changeStatus(MeetingStatus.MEETING_STATUS_FAILED, RESULT_INVALID_MEETING_NUMBER);
        return RESULT_INVALID_MEETING_NUMBER;
    }

    private void changeStatus(MeetingStatus newStatus, int errorCode) {
        synchronized (this) {
            status = newStatus;
        }
        for (MeetingServiceListener listener : listeners) {
            listener.onMeetingStatusChanged(newStatus, errorCode, 0);
        }
    }
}
