package com.vl.infotrax.modules.zoom;

/**
 * Column titles shown in the header row of the meetings list.
 */
public class MyMeetingListHeaderModel {

    private String title;
    private String date;
    private String time;

    public MyMeetingListHeaderModel(String title, String date, String time) {
        this.title = title;
        this.date = date;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
