package com.vl.infotrax.modules.businessgroups;

/**
 * One member of a business group: distributor id and name.
 */
public class BusinessGroupMemberBean {
    private String dist_id;
    private String name;

    public BusinessGroupMemberBean(String dist_id, String name) {
        this.dist_id = dist_id;
        this.name = name;
    }

    public String getDist_id() {
        return dist_id;
    }

    public String getName() {
        return name;
    }
}
