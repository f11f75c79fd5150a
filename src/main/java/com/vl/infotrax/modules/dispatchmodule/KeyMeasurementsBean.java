package com.vl.infotrax.modules.dispatchmodule;

/**
 * One key measurement of the distributor's organisation: its title, the total number of members
 * it counts and how many of them are selected.
 */
public class KeyMeasurementsBean {

	private String title;
	private int total_members;
	private int member_selected;

	public KeyMeasurementsBean() {
	}

	public KeyMeasurementsBean(String title, int totalMembers, int selectedMembers) {
		this.title = title;
		this.total_members = totalMembers;
		this.member_selected = selectedMembers;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public int getTotal_members() {
		return total_members;
	}

	public void setTotal_members(int total_members) {
		this.total_members = total_members;
	}

	public int getMember_selected() {
		return member_selected;
	}

	public void setMember_selected(int member_selected) {
		this.member_selected = member_selected;
	}
}
