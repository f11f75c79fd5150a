// Stand-in for the Zoom meeting SDK's StartMeetingOptions; the SDK is not served from Maven
// Central. A plain holder of the options the app sets.
package us.zoom.sdk;

public class StartMeetingOptions {

    public boolean no_driving_mode;
    public boolean no_meeting_end_message;
    public boolean no_titlebar;
    public boolean no_bottom_toolbar;
    public boolean no_invite;
    public int meeting_views_options;
}
