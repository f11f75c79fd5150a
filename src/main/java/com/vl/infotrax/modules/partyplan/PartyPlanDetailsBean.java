/*
 * Holds one party's details as plain values, filled by a 14-argument constructor, with a getter
 * and a setter for every field. Values are stored exactly as passed, with no checks or conversion,
 * so amounts and dates stay text that callers must parse themselves.
 */
package com.vl.infotrax.modules.partyplan;

public class PartyPlanDetailsBean {

    /**
     * Boxed Integer, so it may be null, and unboxing a null value into an int would throw
     * NullPointerException.
     */
    private Integer rowCount = null;
    private String partyNumber = null;
    private String distID = null;
    private String hostID = null;
    /**
     * Stored as text, and no date format is enforced here.
     */
    private String startDate = null;
    private String endDate = null;
    private String webAlias = null;
    private String rewardUsed = null;
    /**
     * Kept as a string, so totals need parsing first, for example with new BigDecimal, as
     * PartyOrdersFragment does for order amounts.
     */
    private String totPartySales = null;
    /**
     * Holds another party's number as text; no lookup or check ties it to an existing party.
     */
    private String bookedFromPartyNumber = null;
    private String distName = null;
    private String hostName = null;
    private String hostEmail = null;
    private String hostPhone = null;

    /**
     * Arguments are positional and mostly Strings, so passing two of them in swapped order still
     * compiles and silently stores values in the wrong fields; the order here matches the field
     * order above.
     */
    public PartyPlanDetailsBean(Integer rowCount, String partyNumber, String distID, String hostID,String startDate, String endDate, String webAlias,
                                String rewardUsed, String totPartySales,String bookedFromPartyNumber, String distName, String hostName,
                                String hostEmail, String hostPhone) {

        this.rowCount = rowCount;
        this.partyNumber = partyNumber;
        this.distID = distID;
        this.hostID = hostID;
        this.startDate = startDate;
        this.endDate = endDate;
        this.webAlias = webAlias;
        this.rewardUsed = rewardUsed;
        this.totPartySales = totPartySales;
        this.bookedFromPartyNumber = bookedFromPartyNumber;
        this.distName = distName;
        this.hostName = hostName;
        this.hostEmail = hostEmail;
        this.hostPhone = hostPhone;
    }

    public String getHostEmail() {
        return hostEmail;
    }

    public void setHostEmail(String hostEmail) {
        this.hostEmail = hostEmail;
    }

    public String getHostPhone() {
        return hostPhone;
    }

    public void setHostPhone(String hostPhone) {
        this.hostPhone = hostPhone;
    }

    public Integer getRowCount() {
        return rowCount;
    }

    public void setRowCount(Integer rowCount) {
        this.rowCount = rowCount;
    }

    public String getPartyNumber() {
        return partyNumber;
    }

    public void setPartyNumber(String partyNumber) {
        this.partyNumber = partyNumber;
    }

    public String getDistID() {
        return distID;
    }

    public void setDistID(String distID) {
        this.distID = distID;
    }

    public String getHostID() {
        return hostID;
    }

    public void setHostID(String hostID) {
        this.hostID = hostID;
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

    public String getWebAlias() {
        return webAlias;
    }

    public void setWebAlias(String webAlias) {
        this.webAlias = webAlias;
    }

    public String getRewardUsed() {
        return rewardUsed;
    }

    public void setRewardUsed(String rewardUsed) {
        this.rewardUsed = rewardUsed;
    }

    public String getTotPartySales() {
        return totPartySales;
    }

    public void setTotPartySales(String totPartySales) {
        this.totPartySales = totPartySales;
    }

    public String getBookedFromPartyNumber() {
        return bookedFromPartyNumber;
    }

    public void setBookedFromPartyNumber(String bookedFromPartyNumber) {
        this.bookedFromPartyNumber = bookedFromPartyNumber;
    }

    public String getDistName() {
        return distName;
    }

    public void setDistName(String distName) {
        this.distName = distName;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }
}
