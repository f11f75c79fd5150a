package com.vl.infotrax.modules.businessgroups;

/**
 * One business group of the distributor: its id and its display name.
 */
public class BusinessGroupsBean {
    private String group_id;
    private String group_name;

    public BusinessGroupsBean(String group_id, String group_name) {
        this.group_id = group_id;
        this.group_name = group_name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }
}
