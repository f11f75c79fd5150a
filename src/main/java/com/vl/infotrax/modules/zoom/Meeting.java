/*
 * Makes one archived meeting, with its recording files, parcelable. writeToParcel flattens the
 * fields in a fixed order, and CREATOR rebuilds them through the Parcel constructor, which must
 * read that same order. The files go through RecordingFile's own parceling.
 */
package com.vl.infotrax.modules.zoom;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One recorded (archived) Zoom meeting with its recording files.
 */
public class Meeting implements Parcelable {

    private String uuid;
    private int meetingNumber;
    private String accountId;
    private String hostId;
    private String topic;
    private String startTime;
    private String timezone;
    private int duration;
    private int totalSize;
    private int recordingCount;
    private List<RecordingFile> recordingFiles;

    /**
     * Leaves every field at its default for the setters to fill.
     */
    public Meeting() {
    }

    /**
     * Parcel reads by position, so this order must match writeToParcel.
     */
    protected Meeting(Parcel in) {
        uuid = in.readString();
        meetingNumber = in.readInt();
        accountId = in.readString();
        hostId = in.readString();
        topic = in.readString();
        startTime = in.readString();
        timezone = in.readString();
        duration = in.readInt();
        totalSize = in.readInt();
        recordingCount = in.readInt();
        // Reads the presence flag, and a 0 skips the list entirely, leaving recordingFiles null.
        if (in.readByte() != 0) {
            recordingFiles = new ArrayList<>();
            // Rebuilds each element with RecordingFile.CREATOR, in the order writeTypedList wrote
            // them.
            in.readTypedList(recordingFiles, RecordingFile.CREATOR);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeInt(meetingNumber);
        dest.writeString(accountId);
        dest.writeString(hostId);
        dest.writeString(topic);
        dest.writeString(startTime);
        dest.writeString(timezone);
        dest.writeInt(duration);
        dest.writeInt(totalSize);
        dest.writeInt(recordingCount);
        // A flag first, so a meeting without files comes back with null files, not an empty list.
        dest.writeByte((byte) (recordingFiles != null ? 1 : 0));
        if (recordingFiles != null) {
            // writeTypedList writes the element count and then each file through its own
            // writeToParcel.
            dest.writeTypedList(recordingFiles);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR by name when it unparcels a Meeting, including
     * inside typed lists or arrays.
     */
    public static final Creator<Meeting> CREATOR = new Creator<Meeting>() {
        @Override
        public Meeting createFromParcel(Parcel in) {
            return new Meeting(in);
        }

        @Override
        public Meeting[] newArray(int size) {
            // Gives an array of the right type with null slots, for parcelled arrays of meetings.
            return new Meeting[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMeetingNumber(int meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public void setRecordingCount(int recordingCount) {
        this.recordingCount = recordingCount;
    }

    /**
     * Null if no files were ever set or the parcel carried the 0 flag, so callers must check
     * before iterating.
     */
    public List<RecordingFile> getRecordingFiles() {
        return recordingFiles;
    }

    public void setRecordingFiles(List<RecordingFile> recordingFiles) {
        this.recordingFiles = recordingFiles;
    }
}
