// Stand-in for the Zoom meeting SDK's MeetingStatus; the SDK is not served from Maven Central.
// Holds only the states the app names, plus IDLE for "no meeting".
package us.zoom.sdk;

public enum MeetingStatus {
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_WAITINGFORHOST,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_FAILED
}
