/*
 * Holds one order's values as plain, private text fields that start as null and are filled one
 * setter at a time, with no parsing or checks. Of its fourteen fields, five can be read back:
 * order number, total invoice amount, customer name, PV amount and start date. The other nine have
 * setters only.
 */
package com.vl.infotrax.modules.partyplan;

/**
 * One order of a party, one row of the Party.ListPartyOrders reply. Every value is kept as the
 * text the reply holds.
 */
public class PartyOrderBean {
    private String orderNumber;
    private String customerID;
    /**
     * Amounts, prices and points stay as received text, so anything that totals or compares them
     * must parse them first.
     */
    private String totInvceAmount;
    private String price_1;
    private String orderPoints;
    /**
     * Dates are kept in whatever format the reply uses, with no conversion here.
     */
    private String entryDate;
    private String customerName;
    private String partyNumber;
    private String status;
    private String trkNo;
    private String carrier;
    private String pvAmount;
    private String startDate;
    private String endDate;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getTotInvceAmount() {
        return totInvceAmount;
    }

    /**
     * This stores the value as given, including null or an empty string.
     */
    public void setTotInvceAmount(String totInvceAmount) {
        this.totInvceAmount = totInvceAmount;
    }

    public void setPrice_1(String price_1) {
        this.price_1 = price_1;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPartyNumber(String partyNumber) {
        this.partyNumber = partyNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTrkNo(String trkNo) {
        this.trkNo = trkNo;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getPvAmount() {
        return pvAmount;
    }

    public void setPvAmount(String pvAmount) {
        this.pvAmount = pvAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
