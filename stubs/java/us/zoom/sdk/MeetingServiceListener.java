// Stand-in for the Zoom meeting SDK's MeetingServiceListener; the SDK is not served from Maven
// Central. Told by MeetingService whenever the meeting status moves.
package us.zoom.sdk;

public interface MeetingServiceListener {

    void onMeetingStatusChanged(MeetingStatus status, int errorCode, int internalErrorCode);
}
