// Stand-in for the Zoom meeting SDK's StartMeetingParamsWithoutLogin; the SDK is not served
// from Maven Central. A plain holder of the start parameters the app fills in.
package us.zoom.sdk;

public class StartMeetingParamsWithoutLogin {

    public String userId;
    public String zoomToken;
    public String displayName;
    public String zoomAccessToken;
    public String meetingNo;
    public int userType;
}
