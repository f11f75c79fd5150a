/*
 * Holds one hostess reward record with a getter and a setter for each field, and no checks: the
 * reward-used string, the party number, the party it was booked from, the total party sales and an
 * untyped reward list.
 */
package com.vl.infotrax.modules.partyplan;

import java.util.List;

public class HostesRewardsBean {

    private String rewardUsed;
    private Integer bookedFromPartyNumber;
    private Integer partyNumber;
    /**
     * Stays null until setReward is called.
     */
    private List<Object> reward = null;
    /**
     * The Integer fields are boxed, so each can be null until it is set.
     */
    private Integer totPartySales;

    public String getRewardUsed() {
        return rewardUsed;
    }

    public void setRewardUsed(String rewardUsed) {
        this.rewardUsed = rewardUsed;
    }

    public Integer getBookedFromPartyNumber() {
        return bookedFromPartyNumber;
    }

    public void setBookedFromPartyNumber(Integer bookedFromPartyNumber) {
        this.bookedFromPartyNumber = bookedFromPartyNumber;
    }

    public Integer getPartyNumber() {
        return partyNumber;
    }

    public void setPartyNumber(Integer partyNumber) {
        this.partyNumber = partyNumber;
    }

    public List<Object> getReward() {
        return reward;
    }

    public void setReward(List<Object> reward) {
        this.reward = reward;
    }

    public Integer getTotPartySales() {
        return totPartySales;
    }

    public void setTotPartySales(Integer totPartySales) {
        this.totPartySales = totPartySales;
    }
}
