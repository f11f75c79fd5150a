/*
 * Holds the switches and text options of a Zoom meeting's settings and carries them between
 * Android components as a Parcelable. Every field is boxed or a String, so an unset value stays
 * null instead of becoming false or 0. writeToParcel and the Parcel constructor move the ten
 * fields in the same fixed order, and CREATOR rebuilds instances through that constructor. The
 * setters take primitives, so once a switch is set it cannot be cleared back to null.
 */
package com.vl.infotrax.modules.zoom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "settings" object of a Zoom meeting. The switch values are Booleans, so a setting missing
 * from the reply stays null and its switch is left as it is.
 */
public class Settings implements Parcelable {

    private Boolean hostVideo;
    private Boolean participantVideo;
    private Boolean cnMeeting;
    private Boolean inMeeting;
    private Boolean joinBeforeHost;
    private Boolean enforceLogin;
    private String audio;
    private String enforceLoginDomains;
    private String alternativeHosts;
    private Integer approvalType;

    public Settings() {
    }

    /**
     * Parcel reads by position, so this order must match writeToParcel.
     */
    protected Settings(Parcel in) {
        // writeValue tags each value with its type, so readValue gives back null for a field
        // written as null rather than false.
        hostVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        participantVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        cnMeeting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        inMeeting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        joinBeforeHost = (Boolean) in.readValue(Boolean.class.getClassLoader());
        enforceLogin = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // readString returns null for a string that was written as null.
        audio = in.readString();
        enforceLoginDomains = in.readString();
        alternativeHosts = in.readString();
        approvalType = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field needs a write here and a read at the same position in the constructor, or
        // every later field is read from the wrong bytes.
        dest.writeValue(hostVideo);
        dest.writeValue(participantVideo);
        dest.writeValue(cnMeeting);
        dest.writeValue(inMeeting);
        dest.writeValue(joinBeforeHost);
        dest.writeValue(enforceLogin);
        dest.writeString(audio);
        dest.writeString(enforceLoginDomains);
        dest.writeString(alternativeHosts);
        dest.writeValue(approvalType);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<Settings> CREATOR = new Creator<Settings>() {
        @Override
        public Settings createFromParcel(Parcel in) {
            return new Settings(in);
        }

        @Override
        public Settings[] newArray(int size) {
            return new Settings[size];
        }
    };

    /**
     * Null when the setting was never set; unboxing the result straight into a boolean then throws
     * NullPointerException.
     */
    public Boolean getHostVideo() {
        return hostVideo;
    }

    /**
     * The argument is autoboxed, so this setter cannot set the field back to null.
     */
    public void setHostVideo(boolean hostVideo) {
        this.hostVideo = hostVideo;
    }

    public Boolean getParticipantVideo() {
        return participantVideo;
    }

    public void setParticipantVideo(boolean participantVideo) {
        this.participantVideo = participantVideo;
    }

    public Boolean getCnMeeting() {
        return cnMeeting;
    }

    public void setCnMeeting(boolean cnMeeting) {
        this.cnMeeting = cnMeeting;
    }

    public Boolean getInMeeting() {
        return inMeeting;
    }

    public void setInMeeting(boolean inMeeting) {
        this.inMeeting = inMeeting;
    }

    public Boolean getJoinBeforeHost() {
        return joinBeforeHost;
    }

    public void setJoinBeforeHost(boolean joinBeforeHost) {
        this.joinBeforeHost = joinBeforeHost;
    }

    public Boolean getEnforceLogin() {
        return enforceLogin;
    }

    public void setEnforceLogin(boolean enforceLogin) {
        this.enforceLogin = enforceLogin;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setEnforceLoginDomains(String enforceLoginDomains) {
        this.enforceLoginDomains = enforceLoginDomains;
    }

    public void setAlternativeHosts(String alternativeHosts) {
        this.alternativeHosts = alternativeHosts;
    }

    /**
     * Stored boxed, so an approval type that was never set is parcelled as null rather than 0.
     */
    public void setApprovalType(int approvalType) {
        this.approvalType = approvalType;
    }
}
