/*
 * Builds request URLs for a meeting REST API under SERVER_URL plus "/zoom/v2/", passes them with a
 * listener to the Util request helpers, and turns the JSON responses into bean objects. The URL
 * templates are instance fields with positional %n$s placeholders, so a caller fills one in before
 * handing it to a request method. None of the request methods keep state. The parsers share only
 * the static date formatters and two static fields used by the past-meeting check, which drops
 * list entries dated more than one day before today. Every parser copies only the keys that are
 * present, but the parsers differ in what they return for null, error or malformed input.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.projectconfigs.Constants;
import com.vl.infotrax.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Constants to get SERVER_URL, which the URL fields below are built from. Implements
 * GlobalEngine, whose one shown method it overrides with an empty body.
 */
public class ZoomEngine extends Constants implements GlobalEngine {

    public static  String ZOOM_AUTH_TOKEN = "YOUR_ZOOM_JWT_TOKEN";

    public static final String ZOOM_MEETING_SCHEDULED = "schedule";
    /**
     * Instance field initializers run at construction, in textual order. This base is therefore
     * set before the templates below concatenate it, and they all take SERVER_URL as it stands
     * when the engine is created.
     */
    public        String ZOOM_BASE_URL = SERVER_URL + "/zoom/v2/";
    /**
     * Placeholders in order are user, from, to, page size, mc and trash. For example, formatting
     * with six arguments fills %1$s through %6$s into the recordings query string.
     */
    public        String ARCHIVED_WEEBMEETING_MEETING_URL= ZOOM_BASE_URL + "users/%1$s/recordings?from=%2$s&to=%3$s&page_size=%4$s&mc=%5$s&trash=%6$s";
   /**
    * Holds exactly the same template text as the field above, so both format to identical URLs for
    * the same six arguments.
    */
   public        String ARCHIVED_WEEBMEETING_MEETING_FILTER_URL= ZOOM_BASE_URL + "users/%1$s/recordings?from=%2$s&to=%3$s&page_size=%4$s&mc=%5$s&trash=%6$s";
    /**
     * The only placeholder is the meeting id. The response from this path has the shape that
     * parseArchiveMeetingDetails reads.
     */
    public        String ARCHIVED_WEBMEETING_DETAILED = ZOOM_BASE_URL + "meetings/%1$s/recordings";
    /**
     * This field, ZOOM_UPDATE_SCHEDULE_MEETING_URL and ZOOM_GET_SCHEDULE_MEETING_DETAILS_URL
     * format to the same meetings/{id} path. Only the request method the URL is handed to differs.
     */
    public String DELETE_MEETING = ZOOM_BASE_URL + "meetings/%1$s";
    public  String ZOOM_UPDATE_SCHEDULE_MEETING_URL = ZOOM_BASE_URL + "meetings/%1$s";
    /**
     * The placeholder is the user under whom a new meeting is created. The body goes separately to
     * createScheduleMeeting.
     */
    public String ZOOM_CREATE_SCHEDULE_MEETING_URL = ZOOM_BASE_URL + "users/%1$s/meetings";
    public String ZOOM_GET_SCHEDULE_MEETING_DETAILS_URL = ZOOM_BASE_URL + "meetings/%1$s";

    /**
     * Placeholders in order are user, type, page size and page number. The page fields echoed back
     * are what parseMyMeetingListResponse copies into EventsListModel.
     */
    public String ZOOM_GET_MEETINGLIST = ZOOM_BASE_URL + "users/%1$s/meetings?type=%2$s&page_size=%3$s&page_number=%4$s";
    /**
     * Placeholders are the user and the token type. The filled URL is what getZAKTokenDetails
     * expects as its methodZak argument.
     */
    public String ZAKSERVICE_METHOD=ZOOM_BASE_URL +"users/%1$s/token?type=%2$s";
    /**
     * Takes two ids, the meeting and then the recording file, giving a path one level below
     * ARCHIVED_WEBMEETING_DETAILED.
     */
    public String  DELETE_RECORD_FILES_URL = ZOOM_BASE_URL + "meetings/%1$s/recordings/%2$s";


    /**
     * Forwards the URL in method and the JSON request body unchanged to
     * Util.processZoomPostBodyRequest. Nothing is formatted or checked here, so the template must
     * already be filled in.
     */
    public void createScheduleMeeting(Activity activity, String method, String scheduleMeetingRequest, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomPostBodyRequest(activity,method,scheduleMeetingRequest,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Like createScheduleMeeting, but the meeting id travels as its own argument to
     * Util.processZoomPatchBodyRequest alongside the filled URL and body.
     */
    public void updateScheduledMeeting(Activity activity, String method, String meetingid, String updateScheduleMeetingRequest, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomPatchBodyRequest(activity,method,meetingid,updateScheduleMeetingRequest,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * A plain pass-through to Util.processZoomGetRequest with a URL and no body. getMyMeetingList,
     * archivedMeetingDetails, createArchievedMeeting and getZAKTokenDetails go through the same
     * helper.
     */
    public void getScheduledMeetingDetails(Activity activity, String methodDetail, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomGetRequest(activity,methodDetail,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Passes the filled meeting-list URL to the GET helper. The listener later receives the JSON
     * that parseMyMeetingListResponse reads.
     */
    public void getMyMeetingList(Activity activity, String methodMyMeetingList, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomGetRequest(activity,methodMyMeetingList,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Unlike most request methods here, the callback is typed as ZoomWebMeetingsFragment, not
     * ZoomResponseListener. It goes to Util.processZoomPostRequest with no body argument.
     */
    public void getUserDetails(Activity activity, String methodUserDetails, ServiceMethod serviceMethod, ZoomWebMeetingsFragment showAcceptableJSONObject) {
        Util.processZoomPostRequest(activity,methodUserDetails,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Shares Util.processZoomDeleteRequest with deleteRecordFiles. The two differ only in which
     * template the caller formatted into method.
     */
    public void deleteMeeting(Activity activity, String method, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomDeleteRequest(activity,method,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Expects a URL formatted from DELETE_RECORD_FILES_URL with both the meeting id and the file
     * id filled in.
     */
    public void deleteRecordFiles(Activity activity, String method, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomDeleteRequest(activity,method,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Passes a URL built from ARCHIVED_WEBMEETING_DETAILED to the GET helper; the reply suits
     * parseArchiveMeetingDetails.
     */
    public void archivedMeetingDetails(Activity activity, String archivedWebinarDetails, ServiceMethod serviceMethod, ZoomResponseListener showAcceptableJSONObject) {
        Util.processZoomGetRequest(activity,archivedWebinarDetails,serviceMethod,showAcceptableJSONObject);
    }

    /**
     * Does nothing with any of its three arguments, so this engine's URLs come only from the field
     * initializers and do not change with the environment values passed in.
     */
    @Override
    public void prepareUrlsForSelectedEnvironment(String autobaseUrl, String val_domain_optimizer_url, String val_domain_optimizer_url1) {

    }

    //parse ScheduleMeetingResponse
    public ScheduleMeetingBean parseScheduleMeetingResponse(JSONObject scheduleMeetingObject) {
        // The bean is created before the null check, so a null argument yields an empty bean
        // rather than null, unlike parseMyMeetingListResponse.
        ScheduleMeetingBean scheduleMeetingBean = new ScheduleMeetingBean();
        JSONObject mJsonObject = scheduleMeetingObject;
        Settings settings;
        // One try block covers every key. If a read throws, for example getInt on a non-numeric
        // "duration", the fields set before it remain and the rest are skipped.
        try {
            if (mJsonObject != null) {
                if (mJsonObject.has("topic"))
                    scheduleMeetingBean.setTopic(mJsonObject.getString("topic"));
                if (mJsonObject.has("id"))
                    scheduleMeetingBean.setId(mJsonObject.getString("id"));
                if (mJsonObject.has("host_id"))
                    scheduleMeetingBean.setHostId(mJsonObject.getString("host_id"));
                if (mJsonObject.has("h323_password"))
                    scheduleMeetingBean.setH323Password(mJsonObject.getString("h323_password"));
                // org.json's getInt also accepts a numeric string, so "type":"2" sets 2. A value
                // such as "abc" throws and ends parsing at this key.
                if (mJsonObject.has("type"))
                    scheduleMeetingBean.setType(mJsonObject.getInt("type"));
                if (mJsonObject.has("start_time"))
                    scheduleMeetingBean.setStartTime(mJsonObject.getString("start_time"));
                if (mJsonObject.has("duration"))
                    scheduleMeetingBean.setDuration(mJsonObject.getInt("duration"));
                if (mJsonObject.has("timezone"))
                    scheduleMeetingBean.setTimezone(mJsonObject.getString("timezone"));
                if (mJsonObject.has("join_url"))
                    scheduleMeetingBean.setJoinUrl(mJsonObject.getString("join_url"));
                if (mJsonObject.has("start_url"))
                    scheduleMeetingBean.setStartUrl(mJsonObject.getString("start_url"));
                if (mJsonObject.has("created_at"))
                    scheduleMeetingBean.setCreatedAt(mJsonObject.getString("created_at"));
                if (mJsonObject.has("password"))
                    scheduleMeetingBean.setPassword(mJsonObject.getString("password"));
                // A Settings object is made only when the key exists. Without it, the bean keeps
                // whatever settings value it was constructed with.
                if (mJsonObject.has("settings")) {
                    JSONObject settingsObject = mJsonObject.getJSONObject("settings");
                    settings = new Settings();
                    if (settingsObject.has("host_video"))
                        settings.setHostVideo(settingsObject.getBoolean("host_video"));
                    if (settingsObject.has("participant_video"))
                        settings.setParticipantVideo(settingsObject.getBoolean("participant_video"));
                    if (settingsObject.has("cn_meeting"))
                        settings.setCnMeeting(settingsObject.getBoolean("cn_meeting"));
                    if (settingsObject.has("in_meeting"))
                        settings.setInMeeting(settingsObject.getBoolean("in_meeting"));
                    if (settingsObject.has("join_before_host"))
                        settings.setJoinBeforeHost(settingsObject.getBoolean("join_before_host"));
                    if (settingsObject.has("audio"))
                        settings.setAudio(settingsObject.getString("audio"));
                    if (settingsObject.has("enforce_login"))
                        settings.setEnforceLogin(settingsObject.getBoolean("enforce_login"));
                    if (settingsObject.has("enforce_login_domains"))
                        settings.setEnforceLoginDomains(settingsObject.getString("enforce_login_domains"));
                    if (settingsObject.has("alternative_hosts"))
                        settings.setAlternativeHosts(settingsObject.getString("alternative_hosts"));
                    // Settings is attached only after all its keys are read. A throw inside the
                    // settings block therefore leaves the bean without the partly filled Settings.
                    scheduleMeetingBean.setSettings(settings);
                }
            }
        } catch (Exception e) {
            // The broad catch includes runtime exceptions, so the caller always gets a bean back
            // and must not take a present bean as proof that every field parsed.
            e.printStackTrace();
        }
        return scheduleMeetingBean;
    }



    private static boolean moreThanDay;
    /**
     * This formatter uses the default locale. pastMeetingDisable uses it to parse both the
     * meeting's date part and today's formatted date, so both land on midnight of their day in the
     * default time zone.
     */
    static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Formats today's date with a fixed US locale into yyyy-MM-dd, which sdf then parses back into
     * a Date truncated to the day.
     */
    static SimpleDateFormat sdfcurent = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Not final; pastMeetingDisable assigns it 24 * 60 * 60 * 1000 = 86,400,000 on every call
     * before comparing.
     */
    static long MILLIS_PER_DAY;
    //parse MyMeetingList; returns null for a missing or error response
    public static EventsListModel parseMyMeetingListResponse(JSONObject myMeetingObject) {
        // This model is returned only on the success path. Null input, an ERRORCODE payload or a
        // JSONException all produce null, so callers must null-check.
        EventsListModel eventsListModel = new EventsListModel();
        JSONObject mJsonObject = myMeetingObject;
        if (mJsonObject != null) {
            // The presence of an ERRORCODE key alone marks the payload as an error; it is logged
            // and the method falls through to return null.
            if (mJsonObject.has("ERRORCODE")) {
                Log.d("", "Badge notifications for messages = " + mJsonObject);
            } else
                try {
                    // Each paging field is copied only if present. getInt throws on a non-numeric
                    // value, which jumps to the catch and returns null for the whole list.
                    if (mJsonObject.has("page_count")) {
                        eventsListModel.setPageCount(mJsonObject.getInt("page_count"));
                    }
                    if (mJsonObject.has("page_number")) {
                        eventsListModel.setPageNumber(mJsonObject.getInt("page_number"));
                    }
                    if (mJsonObject.has("page_size")) {
                        eventsListModel.setPageSize(mJsonObject.getInt("page_size"));
                    }
                    if (mJsonObject.has("total_records")) {
                        eventsListModel.setTotalRecords(mJsonObject.getInt("total_records"));
                    }
                    // The list is built even when "meetings" is absent, so a successful parse
                    // always carries a list, possibly empty.
                    ArrayList<MeetingListModel> mMeetingListModels = new ArrayList<>();
                    MeetingListModel meetingListModel;
                    if (mJsonObject.has("meetings")) {
                        JSONArray jsonArray = mJsonObject.getJSONArray("meetings");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Entries lacking either start_time or type are skipped silently. Both
                            // keys are needed because the branches below read them without further
                            // checks.
                            if (jsonArray.getJSONObject(i).has("start_time") && jsonArray.getJSONObject(i).has("type")) {


                                meetingListModel = new MeetingListModel();

                                // A non-empty start_time is kept only if it is not more than a day
                                // in the past. An empty one falls to the else branch, where only
                                // the type decides.
                                if (!TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("start_time"))) {
                                    // A true result means the meeting's date is more than one day
                                    // before today. For a meeting dated day D, a check on D+1
                                    // keeps it and a check on D+2 drops it.
                                    boolean myMeetingTime = pastMeetingDisable(jsonArray.getJSONObject(i).getString("start_time"));
                                    if (!myMeetingTime) {

                                        if (jsonArray.getJSONObject(i).has("uuid")) {
                                            meetingListModel.setUuid(jsonArray.getJSONObject(i).getString("uuid"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_start_type")) {
                                            meetingListModel.setOptionStartType(jsonArray.getJSONObject(i).getString("option_start_type"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("topic")) {
                                            meetingListModel.setTopic(jsonArray.getJSONObject(i).getString("topic"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("id")) {
                                            meetingListModel.setId(jsonArray.getJSONObject(i).getString("id"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("host_id")) {
                                            meetingListModel.setHostId(jsonArray.getJSONObject(i).getString("host_id"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("h323_password")) {
                                            meetingListModel.setH323Password(jsonArray.getJSONObject(i).getString("h323_password"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("type")) {
                                            meetingListModel.setType(jsonArray.getJSONObject(i).getInt("type"));
                                        }
                                        // Here start_time is stored exactly as received, while
                                        // parseMeetingDetails and the archive parsers pass it
                                        // through getLocalDate first.
                                        if (jsonArray.getJSONObject(i).has("start_time")) {
                                            meetingListModel.setStartTime(jsonArray.getJSONObject(i).getString("start_time"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("duration")) {

                                            meetingListModel.setDuration(jsonArray.getJSONObject(i).getInt("duration"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("timezone")) {

                                            meetingListModel.setTimezone(jsonArray.getJSONObject(i).getString("timezone"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("join_url")) {

                                            meetingListModel.setJoinUrl(jsonArray.getJSONObject(i).getString("join_url"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("start_url")) {

                                            meetingListModel.setStartUrl(jsonArray.getJSONObject(i).getString("start_url"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("created_at")) {

                                            meetingListModel.setCreatedAt(jsonArray.getJSONObject(i).getString("created_at"));
                                        }


                                        if (jsonArray.getJSONObject(i).has("option_host_video")) {
                                            meetingListModel.setOptionHostVideo(jsonArray.getJSONObject(i).getBoolean("option_host_video"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_participants_video")) {
                                            meetingListModel.setOptionParticipantsVideo(jsonArray.getJSONObject(i).getBoolean("option_participants_video"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_audio")) {
                                            meetingListModel.setOptionAudio(jsonArray.getJSONObject(i).getString("option_audio"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_jbh")) {
                                            meetingListModel.setOptionJbh(jsonArray.getJSONObject(i).getBoolean("option_jbh"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("password")) {
                                            meetingListModel.setPassword(jsonArray.getJSONObject(i).getString("password"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_cn_meeting")) {
                                            meetingListModel.setOptionCnMeeting(jsonArray.getJSONObject(i).getBoolean("option_cn_meeting"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("status")) {
                                            meetingListModel.setStatus(jsonArray.getJSONObject(i).getInt("status"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_enforce_login")) {
                                            meetingListModel.setOptionEnforceLogin(jsonArray.getJSONObject(i).getBoolean("option_enforce_login"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_enforce_login_domains")) {
                                            meetingListModel.setOptionEnforceLoginDomains(jsonArray.getJSONObject(i).getString("option_enforce_login_domains"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_in_meeting")) {
                                            meetingListModel.setOptionInMeeting(jsonArray.getJSONObject(i).getBoolean("option_in_meeting"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_alternative_hosts")) {
                                            meetingListModel.setOptionAlternativeHosts(jsonArray.getJSONObject(i).getString("option_alternative_hosts"));
                                        }
                                        // Added only after every optional key is copied. Any
                                        // getString, getInt or getBoolean failure above aborts the
                                        // whole parse with null, not just this entry.
                                        mMeetingListModels.add(meetingListModel);
                                    }
                                } else {
                                    // In this branch start_time is empty, so pastMeetingDisable
                                    // finds no "T" and returns false. The condition reduces to
                                    // type == 3: type 3 entries are kept and others dropped.
                                    if (jsonArray.getJSONObject(i).getInt("type") == 3
                                            && !pastMeetingDisable(jsonArray.getJSONObject(i).getString("start_time"))) {
                                        if (jsonArray.getJSONObject(i).has("uuid")) {
                                            meetingListModel.setUuid(jsonArray.getJSONObject(i).getString("uuid"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("option_start_type")) {
                                            meetingListModel.setOptionStartType(jsonArray.getJSONObject(i).getString("option_start_type"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("topic")) {
                                            meetingListModel.setTopic(jsonArray.getJSONObject(i).getString("topic"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("id")) {
                                            meetingListModel.setId(jsonArray.getJSONObject(i).getString("id"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("host_id")) {
                                            meetingListModel.setHostId(jsonArray.getJSONObject(i).getString("host_id"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("h323_password")) {
                                            meetingListModel.setH323Password(jsonArray.getJSONObject(i).getString("h323_password"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("type")) {

                                            meetingListModel.setType(jsonArray.getJSONObject(i).getInt("type"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("start_time")) {
                                            meetingListModel.setStartTime(jsonArray.getJSONObject(i).getString("start_time"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("duration")) {

                                            meetingListModel.setDuration(jsonArray.getJSONObject(i).getInt("duration"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("timezone")) {

                                            meetingListModel.setTimezone(jsonArray.getJSONObject(i).getString("timezone"));
                                        }
                                        if (jsonArray.getJSONObject(i).has("join_url")) {

                                            meetingListModel.setJoinUrl(jsonArray.getJSONObject(i).getString("join_url"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("start_url")) {

                                            meetingListModel.setStartUrl(jsonArray.getJSONObject(i).getString("start_url"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("created_at")) {

                                            meetingListModel.setCreatedAt(jsonArray.getJSONObject(i).getString("created_at"));
                                        }


                                        if (jsonArray.getJSONObject(i).has("option_host_video")) {
                                            meetingListModel.setOptionHostVideo(jsonArray.getJSONObject(i).getBoolean("option_host_video"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_participants_video")) {
                                            meetingListModel.setOptionParticipantsVideo(jsonArray.getJSONObject(i).getBoolean("option_participants_video"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_audio")) {
                                            meetingListModel.setOptionAudio(jsonArray.getJSONObject(i).getString("option_audio"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_jbh")) {
                                            meetingListModel.setOptionJbh(jsonArray.getJSONObject(i).getBoolean("option_jbh"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("password")) {
                                            meetingListModel.setPassword(jsonArray.getJSONObject(i).getString("password"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_cn_meeting")) {
                                            meetingListModel.setOptionCnMeeting(jsonArray.getJSONObject(i).getBoolean("option_cn_meeting"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("status")) {
                                            meetingListModel.setStatus(jsonArray.getJSONObject(i).getInt("status"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_enforce_login")) {
                                            meetingListModel.setOptionEnforceLogin(jsonArray.getJSONObject(i).getBoolean("option_enforce_login"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_enforce_login_domains")) {
                                            meetingListModel.setOptionEnforceLoginDomains(jsonArray.getJSONObject(i).getString("option_enforce_login_domains"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_in_meeting")) {
                                            meetingListModel.setOptionInMeeting(jsonArray.getJSONObject(i).getBoolean("option_in_meeting"));
                                        }

                                        if (jsonArray.getJSONObject(i).has("option_alternative_hosts")) {
                                            meetingListModel.setOptionAlternativeHosts(jsonArray.getJSONObject(i).getString("option_alternative_hosts"));
                                        }
                                        mMeetingListModels.add(meetingListModel);
                                    }
                                }

                            }
                        }
                    }
                    // The list order follows the order of the JSON array, minus the entries
                    // skipped above.
                    eventsListModel.setMeetings(mMeetingListModels);
                    return eventsListModel;
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // A JSONException from any key discards the meetings already parsed and
                    // returns null, so partial results are never exposed.
                    return null;
                }
        }
        return null;
    }

    //Expired Event check in MyMettingList
    private static boolean pastMeetingDisable(String meeting_time) {
        // Resets the shared static flag on each call; the result is decided only by the return
        // values below.
        moreThanDay = false;
        // Assigning the shared static each time means the value is in place even if this is the
        // first call since the class loaded.
        MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

        // A string without "T" is never treated as past; this includes the empty string passed
        // from the type 3 branch.
        if (meeting_time.contains("T")) {
            // Only arr[0], the part before the first "T", is used. The time of day and any zone
            // suffix are ignored, so the comparison is by calendar day as written in the string.
            String[] arr = meeting_time.split("T");
            Calendar myCal = Calendar.getInstance();
            Date c = myCal.getTime();
            // Round-tripping today through format and parse drops the time of day, so both sides
            // of the subtraction are day-start instants.
            String myc = sdfcurent.format(c);

            try {

                Date meetingDate = sdf.parse(arr[0]);
                // Both dates are parsed with sdf in the default zone. For example, a meeting part
                // "2000-01-01" against today "2000-01-03" gives a difference of 172,800,000.
                long myDate = sdf.parse(myc).getTime();
                long meeting = meetingDate.getTime();
                // The comparison is strict: exactly one day (86,400,000) is not more than a day,
                // so yesterday's meetings stay. A difference of two days or more returns true.
                if ((myDate - meeting) > (MILLIS_PER_DAY)) {
                    return true;
                }
            } catch (ParseException e) {
                // A date part that sdf cannot parse is logged and the method returns false, so the
                // meeting is kept, not hidden.
                e.printStackTrace();
            }
        }
        return false;
    }



    //to create Archive Meeting
    public void createArchievedMeeting(Activity activity, String method, ServiceMethod service, ZoomResponseListener showAcceptableJSONObject) {
        // Like archivedMeetingDetails, this sends only the URL string through the GET helper, with
        // no body argument.
        Util.processZoomGetRequest(activity,method,service,showAcceptableJSONObject);
    }

    /**
     * Parses a paged recordings list into ArcMeetingBean, keeping only meetings with at least one
     * recording. Null input yields an empty bean and errors are swallowed.
     */
    public ArcMeetingBean parseWebArchMeetings(JSONObject webArchMeetingObject) {
        // Returned even on failure, so callers receive the paging fields parsed before any error.
        ArcMeetingBean mArchMeetingBean = new ArcMeetingBean();
        JSONObject mJsonObject = webArchMeetingObject;
        Meeting webArchMeeting;
        JSONArray jsonArray;
        RecordingFile recordingFile;
        try {
            if (mJsonObject != null) {
                if (mJsonObject.has("page_count"))
                    mArchMeetingBean.setPageCount(mJsonObject.getInt("page_count"));
                if (mJsonObject.has("page_number"))
                    mArchMeetingBean.setPageNumber(mJsonObject.getInt("page_number"));
                if (mJsonObject.has("page_size"))
                    mArchMeetingBean.setPageSize(mJsonObject.getInt("page_size"));
                if (mJsonObject.has("total_records"))
                    mArchMeetingBean.setTotalRecords(mJsonObject.getInt("total_records"));
                // The token is stored as a string. This parser does not use it to fetch further
                // pages.
                if (mJsonObject.has("next_page_token"))
                    mArchMeetingBean.setNextPageToken(mJsonObject.getString("next_page_token"));
                if (mJsonObject.has("meetings")) {
                    // The meetings list is set on the bean only after the loop finishes. An
                    // exception inside the loop leaves the bean's meetings unset, not partly
                    // filled.
                    jsonArray = mJsonObject.getJSONArray("meetings");
                    ArrayList<Meeting> mWebArchMeetings = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {

                        // recording_count is read as a string and parsed with Integer.valueOf, so
                        // "0" or a missing key skips the entry and "3" keeps it. A non-numeric
                        // value throws NumberFormatException, which the broad catch below absorbs.
                        if (jsonArray.getJSONObject(i).has("recording_count")
                                && !TextUtils.isEmpty(jsonArray.getJSONObject(i).getString("recording_count"))
                                && Integer.valueOf(jsonArray.getJSONObject(i).getString("recording_count")) > 0) {
                            webArchMeeting = new Meeting();
                            JSONObject webMeetingObject = jsonArray.getJSONObject(i);
                            if (webMeetingObject.has("uuid"))
                                webArchMeeting.setUuid(webMeetingObject.getString("uuid"));
                            if (webMeetingObject.has("meeting_number"))
                                webArchMeeting.setMeetingNumber(webMeetingObject.getInt("meeting_number"));
                            if (webMeetingObject.has("account_id"))
                                webArchMeeting.setAccountId(webMeetingObject.getString("account_id"));
                            if (webMeetingObject.has("host_id"))
                                webArchMeeting.setHostId(webMeetingObject.getString("host_id"));
                            if (webMeetingObject.has("topic"))
                                webArchMeeting.setTopic(webMeetingObject.getString("topic"));
                            if (webMeetingObject.has("start_time"))
                                webArchMeeting.setStartTime(new MeetingListModel().getLocalDate(webMeetingObject.getString("start_time")));
                            if (webMeetingObject.has("timezone"))
                                webArchMeeting.setTimezone(webMeetingObject.getString("timezone"));
                            if (webMeetingObject.has("duration"))
                                webArchMeeting.setDuration(webMeetingObject.getInt("duration"));
                            if (webMeetingObject.has("total_size"))
                                webArchMeeting.setTotalSize(webMeetingObject.getInt("total_size"));
                            if (webMeetingObject.has("recording_files")) {
                                JSONArray recordingFilesArray = webMeetingObject.getJSONArray("recording_files");
                                List<RecordingFile> recordingFiles = new ArrayList<>();
                                // Each recording file becomes a RecordingFile filled from
                                // whichever keys exist. An object missing every key still adds an
                                // empty entry.
                                for (int j = 0; j < recordingFilesArray.length(); j++) {
                                    JSONObject object = recordingFilesArray.getJSONObject(j);
                                    recordingFile = new RecordingFile();
                                    if (object.has("id"))
                                        recordingFile.setId(object.getString("id"));
                                    if (object.has("meeting_id"))
                                        recordingFile.setMeetingId(object.getString("meeting_id"));
                                    if (object.has("recording_start"))
                                        recordingFile.setRecordingStart(object.getString("recording_start"));
                                    if (object.has("recording_end"))
                                        recordingFile.setRecordingEnd(object.getString("recording_end"));
                                    if (object.has("file_type"))
                                        recordingFile.setFileType(object.getString("file_type"));
                                    if (object.has("file_size"))
                                        recordingFile.setFileSize(object.getInt("file_size"));
                                    if (object.has("play_url"))
                                        recordingFile.setPlayUrl(object.getString("play_url"));
                                    if (object.has("download_url"))
                                        recordingFile.setDownloadUrl(object.getString("download_url"));
                                    recordingFiles.add(recordingFile);
                                    webArchMeeting.setRecordingFiles(recordingFiles);
                                }
                            }
                            // Meetings whose recording_files key is absent are still added, with
                            // no recording files attached.
                            mWebArchMeetings.add(webArchMeeting);
                        }
                    }
                    mArchMeetingBean.setMeetings(mWebArchMeetings);
                }
            }
        } catch (Exception e) {
            // Catching Exception here also covers NumberFormatException from the recording_count
            // parse, so the method never throws to its caller.
            e.printStackTrace();
        }
        return mArchMeetingBean;
    }

    //parse Archieve Meeting Details; returns null for a missing or error response
    public Meeting parseArchiveMeetingDetails(JSONObject webArchMeetingObject) {
        // Unlike parseWebArchMeetings, this bean is returned only on success; null, ERRORCODE and
        // JSONException paths all return null.
        Meeting mMeeting = new Meeting();
        if (webArchMeetingObject != null) {
            // The same ERRORCODE convention as the meeting list parser is used: the payload is
            // logged and null is returned.
            if (webArchMeetingObject.has("ERRORCODE")) {
                Log.d("", "Badge notifications for messages = " + webArchMeetingObject);
            } else
                try {
                    if (webArchMeetingObject.has("uuid"))
                        mMeeting.setUuid(webArchMeetingObject.getString("uuid"));
                    if (webArchMeetingObject.has("meeting_number"))
                        mMeeting.setMeetingNumber(webArchMeetingObject.getInt("meeting_number"));
                    if (webArchMeetingObject.has("account_id"))
                        mMeeting.setAccountId(webArchMeetingObject.getString("account_id"));
                    if (webArchMeetingObject.has("host_id"))
                        mMeeting.setHostId(webArchMeetingObject.getString("host_id"));
                    if (webArchMeetingObject.has("topic"))
                        mMeeting.setTopic(webArchMeetingObject.getString("topic"));
                    if (webArchMeetingObject.has("start_time"))
                        mMeeting.setStartTime(new MeetingListModel().getLocalDate(webArchMeetingObject.getString("start_time")));
                    if (webArchMeetingObject.has("timezone"))
                        mMeeting.setTimezone(webArchMeetingObject.getString("timezone"));
                    if (webArchMeetingObject.has("duration"))
                        mMeeting.setDuration(webArchMeetingObject.getInt("duration"));
                    if (webArchMeetingObject.has("total_size"))
                        mMeeting.setTotalSize(webArchMeetingObject.getInt("total_size"));
                    // The guarded copy here is not the only read of recording_count. The next
                    // condition reads it unconditionally, so a reply without this key throws a
                    // JSONException and the method returns null.
                    if (webArchMeetingObject.has("recording_count"))
                        mMeeting.setRecordingCount(webArchMeetingObject.getInt("recording_count"));
                    // Files are attached only when the count is above zero and the array exists.
                    // For example, a count of 0 with a non-empty recording_files array yields a
                    // meeting with no files.
                    if ((Integer.valueOf(webArchMeetingObject.getInt("recording_count")) > 0) && webArchMeetingObject.has("recording_files")) {
                        JSONArray recordingFilesArray = webArchMeetingObject.getJSONArray("recording_files");
                        RecordingFile recordingFile;
                        List<RecordingFile> recordingFiles = new ArrayList<>();
                        for (int j = 0; j < recordingFilesArray.length(); j++) {
                            JSONObject object = recordingFilesArray.getJSONObject(j);
                            recordingFile = new RecordingFile();
                            if (object.has("id"))
                                recordingFile.setId(object.getString("id"));
                            if (object.has("meeting_id"))
                                recordingFile.setMeetingId(object.getString("meeting_id"));
                            if (object.has("recording_start"))
                                recordingFile.setRecordingStart(object.getString("recording_start"));
                            if (object.has("recording_end"))
                                recordingFile.setRecordingEnd(object.getString("recording_end"));
                            if (object.has("file_type"))
                                recordingFile.setFileType(object.getString("file_type"));
                            if (object.has("file_size"))
                                recordingFile.setFileSize(object.getInt("file_size"));
                            if (object.has("play_url"))
                                recordingFile.setPlayUrl(object.getString("play_url"));
                            if (object.has("download_url"))
                                recordingFile.setDownloadUrl(object.getString("download_url"));
                            recordingFiles.add(recordingFile);
                        }
                        // The list is attached once after the loop, so it holds every file object
                        // in the array in order.
                        mMeeting.setRecordingFiles(recordingFiles);
                    }
                    return mMeeting;
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any JSONException, including a non-numeric file_size or a missing
                    // recording_count, discards the whole Meeting rather than returning a partial
                    // one.
                    return null;
                }
        }
        return null;
    }

    //parse MeetingDetails
    public ScheduleMeetingBean parseMeetingDetails(JSONObject meetingDetailsObject) {
        // Null input yields an empty bean. Unlike parseScheduleMeetingResponse, this method also
        // reads uuid and settings.approval_type and keeps the start time in two forms.
        ScheduleMeetingBean scheduleMeetingBean = new ScheduleMeetingBean();
        JSONObject mJsonObject = meetingDetailsObject;
        Settings settings;
        try {
            if (mJsonObject != null) {
                if (mJsonObject.has("uuid"))
                    scheduleMeetingBean.setUuid(mJsonObject.getString("uuid"));

                if (mJsonObject.has("topic"))
                    scheduleMeetingBean.setTopic(mJsonObject.getString("topic"));
                if (mJsonObject.has("id"))
                    scheduleMeetingBean.setId(mJsonObject.getString("id"));
                if (mJsonObject.has("host_id"))
                    scheduleMeetingBean.setHostId(mJsonObject.getString("host_id"));
                if (mJsonObject.has("h323_password"))
                    scheduleMeetingBean.setH323Password(mJsonObject.getString("h323_password"));
                if (mJsonObject.has("type"))
                    scheduleMeetingBean.setType(mJsonObject.getInt("type"));
                // startTimeUTC keeps the raw start_time; startTime is moved to the device zone, as
                // the list shows it.
                if (mJsonObject.has("start_time"))
                    scheduleMeetingBean.setStartTimeUTC(mJsonObject.getString("start_time"));
                // The same key is read a second time on purpose. The bean holds both the raw value
                // and the getLocalDate result, which lets a caller show local time while still
                // having the original string.
                if (mJsonObject.has("start_time"))
                    scheduleMeetingBean.setStartTime(new MeetingListModel().getLocalDate(mJsonObject.getString("start_time")));
                if (mJsonObject.has("duration"))
                    scheduleMeetingBean.setDuration(mJsonObject.getInt("duration"));
                if (mJsonObject.has("timezone"))
                    scheduleMeetingBean.setTimezone(mJsonObject.getString("timezone"));
                if (mJsonObject.has("join_url"))
                    scheduleMeetingBean.setJoinUrl(mJsonObject.getString("join_url"));
                if (mJsonObject.has("start_url"))
                    scheduleMeetingBean.setStartUrl(mJsonObject.getString("start_url"));
                if (mJsonObject.has("created_at"))
                    scheduleMeetingBean.setCreatedAt(mJsonObject.getString("created_at"));
                if (mJsonObject.has("password"))
                    scheduleMeetingBean.setPassword(mJsonObject.getString("password"));
                // The settings keys are read in a different order from
                // parseScheduleMeetingResponse but are otherwise the same set plus approval_type.
                // An error part way through drops the whole Settings object.
                if (mJsonObject.has("settings")) {
                    JSONObject settingsObject = mJsonObject.getJSONObject("settings");
                    settings = new Settings();
                    if (settingsObject.has("host_video"))
                        settings.setHostVideo(settingsObject.getBoolean("host_video"));
                    if (settingsObject.has("participant_video"))
                        settings.setParticipantVideo(settingsObject.getBoolean("participant_video"));
                    if (settingsObject.has("audio"))
                        settings.setAudio(settingsObject.getString("audio"));
                    if (settingsObject.has("join_before_host"))
                        settings.setJoinBeforeHost(settingsObject.getBoolean("join_before_host"));
                    if (settingsObject.has("cn_meeting"))
                        settings.setCnMeeting(settingsObject.getBoolean("cn_meeting"));
                    if (settingsObject.has("in_meeting"))
                        settings.setInMeeting(settingsObject.getBoolean("in_meeting"));
                    if (settingsObject.has("enforce_login"))
                        settings.setEnforceLogin(settingsObject.getBoolean("enforce_login"));
                    if (settingsObject.has("enforce_login_domains"))
                        settings.setEnforceLoginDomains(settingsObject.getString("enforce_login_domains"));
                    if (settingsObject.has("alternative_hosts"))
                        settings.setAlternativeHosts(settingsObject.getString("alternative_hosts"));
                    // approval_type goes through getInt, so a numeric string is accepted and
                    // anything else aborts the rest of the parse.
                    if (settingsObject.has("approval_type"))
                        settings.setApprovalType(settingsObject.getInt("approval_type"));
                    scheduleMeetingBean.setSettings(settings);
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught here. Any other runtime exception during parsing
            // reaches the caller, where parseScheduleMeetingResponse would swallow it.
            e.printStackTrace();
        }
        return scheduleMeetingBean;
    }


    //to create User
    public void zoomCreateUser(ZoomWebMeetingActivity activity, String methodCreateUser, ServiceMethod serviceMethod, ZoomWebMeetingsFragment showAcceptableJSONObject) {
        // Typed to ZoomWebMeetingActivity and ZoomWebMeetingsFragment, not the general Activity
        // and listener types. The URL goes to Util.processZoomPostRequest with no body, as in
        // getUserDetails.
        Util.processZoomPostRequest(activity,methodCreateUser,serviceMethod,showAcceptableJSONObject);
    }


    //to Get ZAK TOKEN
    public void getZAKTokenDetails(FragmentActivity activity, String methodZak, ServiceMethod service, ZoomWebMeetingsFragment showAcceptableJSONObject) {
        // Takes a FragmentActivity and a fragment callback. The URL is expected to be
        // ZAKSERVICE_METHOD with the user and type placeholders filled in.
        Util.processZoomGetRequest(activity,methodZak,service,showAcceptableJSONObject);
    }

}
