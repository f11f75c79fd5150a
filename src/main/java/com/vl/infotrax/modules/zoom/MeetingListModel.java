/*
 * Holds one meeting's fields behind getters and setters and sends them through a Parcel.
 * writeToParcel and the Parcel constructor use one shared field order: the strings first, then the
 * boxed numbers and flags through writeValue and readValue, which keep nulls. getStartTime does
 * not return the stored text; getLocalDate converts it from UTC to the device's default zone. An
 * instance can also own a progress dialog, which the (load, context) constructor shows at once and
 * hideProgressDialog dismisses; the dialog is not parceled.
 */
package com.vl.infotrax.modules.zoom;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.vl.infotrax.components.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Parcelable meeting record. The parcel carries every meeting field plus load.
 */
public class MeetingListModel implements Parcelable {

    /**
     * Every field is a nullable object type, so unset values stay null and survive parceling as
     * null.
     */
    private String uuid;
    private String id;
    private String hostId;
    private String topic;
    private String password;
    private String h323Password;
    private Integer status;

    private Boolean optionJbh;/* Join Before Host*/
    private String optionStartType;
    private Boolean optionHostVideo;
    private Boolean optionParticipantsVideo;
    private Boolean optionCnMeeting;
    private Boolean optionEnforceLogin;
    private String optionEnforceLoginDomains;
    private Boolean optionInMeeting;
    private String optionAudio;
    private String optionAlternativeHosts;
    private Integer type;
    private String startTime;
    private Integer duration;
    private String timezone;
    private String startUrl;
    private String joinUrl;
    private String createdAt;
    /**
     * Not written to the parcel, so a copy rebuilt by CREATOR has no dialog.
     */
    private CustomDialog mPDialog;
    /**
     * Starts as "load" in every constructor except the Parcel one, which reads it back from the
     * parcel.
     */
    String load="load";




    /**
     * Reads fields in exactly the order writeToParcel writes them; moving a read or a write on
     * either side shifts every field after it.
     */
    protected MeetingListModel(Parcel in) {
        uuid = in.readString();
        hostId = in.readString();
        topic = in.readString();
        password = in.readString();
        h323Password = in.readString();
        optionStartType = in.readString();
        optionEnforceLoginDomains = in.readString();
        optionAudio = in.readString();
        optionAlternativeHosts = in.readString();
        startTime = in.readString();
        timezone = in.readString();
        startUrl = in.readString();
        joinUrl = in.readString();
        createdAt = in.readString();
        load= in.readString();
        id = in.readString();
        // readValue returns null for a value that was written as null, which readInt could not do.
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        optionJbh = (Boolean) in.readValue(Boolean.class.getClassLoader());
        optionHostVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        optionParticipantsVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        optionCnMeeting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        optionEnforceLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        optionInMeeting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Only uuid is set; every other meeting field stays null.
     */
    public MeetingListModel(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(hostId);
        dest.writeString(topic);
        dest.writeString(password);
        dest.writeString(h323Password);
        dest.writeString(optionStartType);
        dest.writeString(optionEnforceLoginDomains);
        dest.writeString(optionAudio);
        dest.writeString(optionAlternativeHosts);
        dest.writeString(startTime);
        dest.writeString(timezone);
        dest.writeString(startUrl);
        dest.writeString(joinUrl);
        dest.writeString(createdAt);
        // load and id come after createdAt in the string block, matching the reads of load and
        // then id in the Parcel constructor.
        dest.writeString(load);
        dest.writeString(id);
        dest.writeValue(status);
        dest.writeValue(optionJbh);
        dest.writeValue(optionHostVideo);
        dest.writeValue(optionParticipantsVideo);
        dest.writeValue(optionCnMeeting);
        dest.writeValue(optionEnforceLogin);
        dest.writeValue(optionInMeeting);
        dest.writeValue(type);
        dest.writeValue(duration);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    public MeetingListModel() {
    }
    /**
     * Sets no meeting fields; building the object shows a progress dialog on the given activity.
     */
    public MeetingListModel(String load , Activity context) {
        load.equals(this.load);
        showProgressDialog(context);
    }

    public MeetingListModel(String uuid, String id, String hostId, String topic, String password, String h323Password,
                            Integer status,
                            Boolean optionJbh, String optionStartType, Boolean optionHostVideo, Boolean optionParticipantsVideo,
                            Boolean optionCnMeeting, Boolean optionEnforceLogin, String optionEnforceLoginDomains, Boolean optionInMeeting,
                            String optionAudio, String optionAlternativeHosts, Integer type, String startTime,
                            Integer duration, String timezone, String startUrl, String joinUrl,
                            String createdAt) {
        this.uuid = uuid;
        this.id = id;
        this.hostId = hostId;
        this.topic = topic;
        this.password = password;
        this.h323Password = h323Password;
        this.status = status;
        this.optionJbh = optionJbh;
        this.optionStartType = optionStartType;
        this.optionHostVideo = optionHostVideo;
        this.optionParticipantsVideo = optionParticipantsVideo;
        this.optionCnMeeting = optionCnMeeting;
        this.optionEnforceLogin = optionEnforceLogin;
        this.optionEnforceLoginDomains = optionEnforceLoginDomains;
        this.optionInMeeting = optionInMeeting;
        this.optionAudio = optionAudio;
        this.optionAlternativeHosts = optionAlternativeHosts;
        this.type = type;
        this.startTime = startTime;
        this.duration = duration;
        this.timezone = timezone;
        this.startUrl = startUrl;
        this.joinUrl = joinUrl;
        this.createdAt = createdAt;
    }

    /**
     * Each call dismisses any earlier dialog still showing and makes a new one, so
     * hideProgressDialog dismisses the latest. It is shown only while the activity is not
     * finishing.
     */
    public void showProgressDialog(Activity context) {
        // A dialog still showing is dismissed first, so at most one dialog per model stays on
        // screen.
        if (mPDialog != null && mPDialog.isShowing()) {
            mPDialog.dismiss();
        }
        mPDialog = new CustomDialog(context);
        if (!mPDialog.isShowing() && context != null && !context.isFinishing()) {
            mPDialog.show();

        }
    }

    /**
     * Does nothing when the activity is null or finishing or no dialog is showing; mPDialog is
     * kept either way.
     */
    public void hideProgressDialog(Activity context) {
        if (context != null && !context.isFinishing() && mPDialog != null && mPDialog.isShowing()) {
            mPDialog.dismiss();
        }
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor, and to
     * make typed arrays of them.
     */
    public static final Creator<MeetingListModel> CREATOR = new Creator<MeetingListModel>() {
        @Override
        public MeetingListModel createFromParcel(Parcel in) {
            return new MeetingListModel(in);
        }

        @Override
        public MeetingListModel[] newArray(int size) {
            return new MeetingListModel[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getH323Password() {
        return h323Password;
    }

    public void setH323Password(String h323Password) {
        this.h323Password = h323Password;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Boolean getOptionJbh() {
        return optionJbh;
    }

    public void setOptionJbh(Boolean optionJbh) {
        this.optionJbh = optionJbh;
    }

    public String getOptionStartType() {
        return optionStartType;
    }

    public void setOptionStartType(String optionStartType) {
        this.optionStartType = optionStartType;
    }

    public Boolean getOptionHostVideo() {
        return optionHostVideo;
    }

    public void setOptionHostVideo(Boolean optionHostVideo) {
        this.optionHostVideo = optionHostVideo;
    }

    public Boolean getOptionParticipantsVideo() {
        return optionParticipantsVideo;
    }

    public void setOptionParticipantsVideo(Boolean optionParticipantsVideo) {
        this.optionParticipantsVideo = optionParticipantsVideo;
    }

    public Boolean getOptionCnMeeting() {
        return optionCnMeeting;
    }

    public void setOptionCnMeeting(Boolean optionCnMeeting) {
        this.optionCnMeeting = optionCnMeeting;
    }

    public Boolean getOptionEnforceLogin() {
        return optionEnforceLogin;
    }

    public void setOptionEnforceLogin(Boolean optionEnforceLogin) {
        this.optionEnforceLogin = optionEnforceLogin;
    }

    public String getOptionEnforceLoginDomains() {
        return optionEnforceLoginDomains;
    }

    public void setOptionEnforceLoginDomains(String optionEnforceLoginDomains) {
        this.optionEnforceLoginDomains = optionEnforceLoginDomains;
    }

    public Boolean getOptionInMeeting() {
        return optionInMeeting;
    }

    public void setOptionInMeeting(Boolean optionInMeeting) {
        this.optionInMeeting = optionInMeeting;
    }

    public String getOptionAudio() {
        return optionAudio;
    }

    public void setOptionAudio(String optionAudio) {
        this.optionAudio = optionAudio;
    }

    public String getOptionAlternativeHosts() {
        return optionAlternativeHosts;
    }

    public void setOptionAlternativeHosts(String optionAlternativeHosts) {
        this.optionAlternativeHosts = optionAlternativeHosts;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Converts on every call; a stored time ending in 10:00:00Z on a device at UTC+02:00 comes
     * back with 12:00:00, still ending in a literal Z.
     */
    public String getStartTime() {
        return getLocalDate(startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getStartUrl() {
        return startUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Parses the input as UTC and formats the same instant in the device's default zone with the
     * same pattern.
     */
    public  String getLocalDate(String date) {

        // Returned whenever parsing or formatting fails, including for null input.
        String stringDate = "00-00-0000 00:00";

        try {
            // The Z in the pattern is a literal, so the formatter is told UTC explicitly; without
            // that the text would be read as local time.
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date value = utcFormat.parse(date);

            // This formatter uses the default zone for both format and parse, so newdate holds the
            // same instant as value, apart from local times that are ambiguous.
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            Date newdate = dateFormatter.parse(dateFormatter.format(value));

            // Output uses the default zone but keeps the literal Z, so the result looks like UTC
            // while holding local time.
            dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            dateFormatter.setTimeZone(TimeZone.getDefault());
            stringDate =  dateFormatter.format(newdate);

        }

        catch (Exception e) {

        }

        // Either the converted local string or the fallback; the exception itself is discarded.
        return stringDate;
    }
}
