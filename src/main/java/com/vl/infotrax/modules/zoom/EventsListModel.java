/*
 * Holds one page of the scheduled meetings reply: the page count, number and size, the total
 * records and that page's meetings.
 */
package com.vl.infotrax.modules.zoom;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the scheduled meetings list as the Zoom REST API returns it.
 */
public class EventsListModel {

    private int pageCount;
    private int pageNumber;
    private int pageSize;
    private int totalRecords;
    /**
     * Empty from the start, so getMeetings is non-null until setMeetings stores another list.
     */
    private List<MeetingListModel> meetings = new ArrayList<>();

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public List<MeetingListModel> getMeetings() {
        return meetings;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setMeetings(ArrayList<MeetingListModel> meetings) {
        this.meetings = meetings;
    }
}
