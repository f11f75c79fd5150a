/*
 * Holds one page of the archived meetings reply: its paging counts, a token for the next page and
 * that page's meetings, all filled through setters.
 */
package com.vl.infotrax.modules.zoom;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the recorded (archived) meetings list as the Zoom REST API returns it.
 */
public class ArcMeetingBean {

    private int pageCount;
    private int pageNumber;
    private int pageSize;
    private int totalRecords;
    private String nextPageToken;
    /**
     * Starts as an empty list, so getMeetings returns something to iterate before setMeetings
     * runs.
     */
    private List<Meeting> meetings = new ArrayList<>();

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<Meeting> getMeetings() {
        return meetings;
    }

    /**
     * The given list is stored as is, not copied, so later changes to it show through getMeetings.
     */
    public void setMeetings(ArrayList<Meeting> meetings) {
        this.meetings = meetings;
    }
}
