/*
 * Holds one library entry: title, URL, size and category, plus a thumbnail link and flags that
 * screens set later. MoreModuleEngine builds beans with the four-argument constructor and groups
 * them by getCategory. The bean is Serializable, and CREATOR can also rebuild one from a Parcel
 * through the string-array constructor.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MultimediaBean implements Serializable {
    /**
     * Rebuilds beans through MultimediaBean(Parcel), so the Parcel must hold the string array in
     * the layout that constructor reads.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public MultimediaBean createFromParcel(Parcel in) {
            return new MultimediaBean(in);
        }

        public MultimediaBean[] newArray(int size) {
            return new MultimediaBean[size];
        }
    };
    /**
     * vid_id, thumbnaill_link and category start as "" rather than null. A failed thumbnail lookup
     * leaves the link as "".
     */
    private boolean isFileExists = false;
    private boolean isYouTube = false;
    private String vid_id = "";
    private String thumbnaill_link = "";
    private String category = "";
    private String multimedia_id;
    private String multimedia_title;
    private String multimedia_url;
    private String multimedia_filename;
    private int multimedia_order;
    private String multimedia_size;
    private boolean checkmark;

    /**
     * readStringArray needs the written array to have exactly ten entries, or it throws. Slot 4
     * must be a decimal integer, or parseInt throws. Slots 6 to 8 give false for anything but
     * "true". Slot 9, category, thumbnail and vid_id are not restored and keep their defaults.
     */
    public MultimediaBean(Parcel in) {
        String[] data = new String[10];
        in.readStringArray(data);
        this.multimedia_id = data[0];
        this.multimedia_title = data[1];
        this.multimedia_url = data[2];
        this.multimedia_filename = data[3];
        this.multimedia_order = Integer.parseInt(data[4]);
        this.multimedia_size = data[5];
        this.isFileExists = Boolean.parseBoolean(data[6]);
        this.isYouTube = Boolean.parseBoolean(data[7]);
        this.checkmark = Boolean.parseBoolean(data[8]);
    }

    /**
     * Leaves id and filename null, order 0 and all flags false. The engine sets only the thumbnail
     * afterwards, for video rows.
     */
    public MultimediaBean(String mTitle, String mUrl, String mSize, String category) {
        this.multimedia_title = mTitle;
        this.multimedia_url = mUrl;
        this.multimedia_size = mSize;
        this.category = category;
    }

    /**
     * MoreModuleEngine uses this value as the map key that groups document rows.
     */
    public String getCategory() {
        return this.category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getVid_id() {
        return this.vid_id;
    }

    public void setVid_id(String vid_id) {
        this.vid_id = vid_id;
    }

    public String getThumbnaill_link() {
        return this.thumbnaill_link;
    }

    public void setThumbnaill_link(String thumbnaill_link) {
        this.thumbnaill_link = thumbnaill_link;
    }

    public String getMultimedia_id() {
        return this.multimedia_id;
    }

    public void setMultimedia_id(String multimedia_id) {
        this.multimedia_id = multimedia_id;
    }

    public String getMultimedia_title() {
        return this.multimedia_title;
    }

    public void setMultimedia_title(String multimedia_title) {
        this.multimedia_title = multimedia_title;
    }

    public String getMultimedia_url() {
        return this.multimedia_url;
    }

    public void setMultimedia_url(String multimedia_url) {
        this.multimedia_url = multimedia_url;
    }

    public String getMultimedia_filename() {
        return this.multimedia_filename;
    }

    public void setMultimedia_filename(String multimedia_filename) {
        this.multimedia_filename = multimedia_filename;
    }

    public int getMultimedia_order() {
        return this.multimedia_order;
    }

    public void setMultimedia_order(int multimedia_order) {
        this.multimedia_order = multimedia_order;
    }

    public String getMultimedia_size() {
        return this.multimedia_size;
    }

    public void setMultimedia_size(String multimedia_size) {
        this.multimedia_size = multimedia_size;
    }

    public boolean isFileExists() {
        return this.isFileExists;
    }

    public void setFileExists(boolean isFileExists) {
        this.isFileExists = isFileExists;
    }

    public boolean isCheckmark() {
        return this.checkmark;
    }

    public void setCheckmark(boolean checkmark) {
        this.checkmark = checkmark;
    }

    public boolean isYouTube() {
        return this.isYouTube;
    }

    public void setYouTube(boolean isYouTube) {
        this.isYouTube = isYouTube;
    }
}
