/*
 * Makes one recording file parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that order. CREATOR, which Meeting uses for its typed
 * list, calls that constructor. The selected flag is parcelled too, so a ticked row stays ticked
 * after a round trip.
 */
package com.vl.infotrax.modules.zoom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One file of a recorded meeting. selected is not from the reply: it is the row's check box
 * state, used to pick files to delete or send.
 */
public class RecordingFile implements Parcelable {

    private String id;
    private String meetingId;
    private String recordingStart;
    private String recordingEnd;
    private String fileType;
    private int fileSize;
    private String playUrl;
    private String downloadUrl;
    /**
     * False by default, so new files start unticked.
     */
    private boolean selected;

    public RecordingFile() {
    }

    /**
     * Parcel reads by position, so this order must match writeToParcel.
     */
    protected RecordingFile(Parcel in) {
        id = in.readString();
        meetingId = in.readString();
        recordingStart = in.readString();
        recordingEnd = in.readString();
        fileType = in.readString();
        // fileSize is an int, so it holds values only up to 2,147,483,647.
        fileSize = in.readInt();
        playUrl = in.readString();
        downloadUrl = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(meetingId);
        dest.writeString(recordingStart);
        dest.writeString(recordingEnd);
        dest.writeString(fileType);
        dest.writeInt(fileSize);
        dest.writeString(playUrl);
        dest.writeString(downloadUrl);
        // Parcel has no boolean write before API level 29, so the flag goes as one byte, 1 for
        // true and 0 for false, matching the read in the constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Builds each file through the Parcel constructor, and Meeting's readTypedList uses it for its
     * file list.
     */
    public static final Creator<RecordingFile> CREATOR = new Creator<RecordingFile>() {
        @Override
        public RecordingFile createFromParcel(Parcel in) {
            return new RecordingFile(in);
        }

        @Override
        public RecordingFile[] newArray(int size) {
            // Returns a null-filled array of the given size, for parcelled arrays.
            return new RecordingFile[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getRecordingStart() {
        return recordingStart;
    }

    public void setRecordingStart(String recordingStart) {
        this.recordingStart = recordingStart;
    }

    public String getRecordingEnd() {
        return recordingEnd;
    }

    public void setRecordingEnd(String recordingEnd) {
        this.recordingEnd = recordingEnd;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
