/*
 * Makes one scheduled meeting parcelable, its settings object included. writeToParcel writes
 * fifteen fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Strings and the int type use plain reads and writes. The nullable
 * duration and the nested settings use value and parcelable writes, which can carry null.
 */
package com.vl.infotrax.modules.zoom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One scheduled Zoom meeting as read from the create, update and details replies. It is parcelled
 * whole, settings included, so the edit form gets every value the details screen had.
 */
public class ScheduleMeetingBean implements Parcelable {

    private String uuid;
    private String id;
    private String hostId;
    private String topic;
    private String h323Password;
    private String password;
    /**
     * A primitive int, so an unset type reads as 0, never null.
     */
    private int type;
    private String startTime;
    private String startTimeUTC;
    /**
     * A boxed Integer so that duration can be null rather than 0, and the value write and read
     * below keep that null.
     */
    private Integer duration;
    private String timezone;
    private String joinUrl;
    private String startUrl;
    private String createdAt;
    private Settings settings;

    public ScheduleMeetingBean() {
    }

    /**
     * Parcel reads by position, so this order must match writeToParcel.
     */
    protected ScheduleMeetingBean(Parcel in) {
        uuid = in.readString();
        id = in.readString();
        hostId = in.readString();
        topic = in.readString();
        h323Password = in.readString();
        password = in.readString();
        type = in.readInt();
        startTime = in.readString();
        startTimeUTC = in.readString();
        // readValue returns null when null was written and otherwise the Integer; the cast is
        // needed because it returns Object.
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        timezone = in.readString();
        joinUrl = in.readString();
        startUrl = in.readString();
        createdAt = in.readString();
        // The Settings class loader lets the reader find the class named in the parcel, and a null
        // written below comes back as null.
        settings = in.readParcelable(Settings.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(id);
        dest.writeString(hostId);
        dest.writeString(topic);
        dest.writeString(h323Password);
        dest.writeString(password);
        dest.writeInt(type);
        dest.writeString(startTime);
        dest.writeString(startTimeUTC);
        // writeValue tags the type before the value, so a null duration survives the round trip.
        dest.writeValue(duration);
        dest.writeString(timezone);
        dest.writeString(joinUrl);
        dest.writeString(startUrl);
        dest.writeString(createdAt);
        // writeParcelable writes the class name and then the settings' own fields, or a null
        // marker, and passes flags on unchanged.
        dest.writeParcelable(settings, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScheduleMeetingBean> CREATOR = new Creator<ScheduleMeetingBean>() {
        @Override
        public ScheduleMeetingBean createFromParcel(Parcel in) {
            return new ScheduleMeetingBean(in);
        }

        @Override
        public ScheduleMeetingBean[] newArray(int size) {
            return new ScheduleMeetingBean[size];
        }
    };

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setH323Password(String h323Password) {
        this.h323Password = h323Password;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTimeUTC() {
        return startTimeUTC;
    }

    public void setStartTimeUTC(String startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    /**
     * May be null when duration was never set, so unboxing it to int without a check would throw.
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * Takes an int, so once set through here duration is no longer null; the value is boxed on
     * assignment.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public void setStartUrl(String startUrl) {
        this.startUrl = startUrl;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Null if no settings were set or if null was parcelled.
     */
    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
}
