/*
 * Carries one party's row data between parsing and the list screen as plain values: host name,
 * rewards, start and end dates and order count as strings, distributor id and party number as
 * boxed integers, plus phone and e-mail. The constructor fills every field except eMail, which
 * stays null until seteMail is called.
 */
package com.vl.infotrax.modules.partyplan;

public class AllPartyPlanBean {
    private String hostName;
    private String rewards;
    private String startDate;
    /**
     * The list screen compares this against "0000/00/00" to choose the open-party star and the
     * click flags. It calls equalsIgnoreCase on it directly, so it must not be null for beans
     * shown there.
     */
    private String endDate;
    private String orderCount;
    private Integer distId;
    /**
     * Boxed, so it can be null; the list click handler unboxes it into a Bundle int, which would
     * throw NullPointerException on null.
     */
    private Integer partyNumber;
    private String phoneNumber;
    private String eMail;



    public String geteMail() {
        return eMail;
    }

    public void seteMail(String eMail) {
        this.eMail = eMail;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
    public Integer getPartyNumber() {
        return partyNumber;
    }

    public void setPartyNumber(Integer partyNumber) {
        this.partyNumber = partyNumber;
    }

    /**
     * Five of the eight parameters are Strings, so swapped arguments still compile; callers must
     * keep this exact order.
     */
    public AllPartyPlanBean(String hostName, String rewards, String startDate,
                            String endDate, String orderCount, Integer distId, Integer partyNumber, String phoneNumber) {
        this.hostName = hostName;
        this.rewards = rewards;
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderCount = orderCount;
        this.distId = distId;
        this.partyNumber = partyNumber;
        this.phoneNumber = phoneNumber;
    }
    public Integer getDistId() {
        return distId;
    }

    public void setDistId(Integer distId) {
        this.distId = distId;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getRewards() {
        return rewards;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }
}
