/*
 * Holds one report entry's description, query id and member counts, the counts kept as strings,
 * along with a Period object. Each value has a getter and a setter.
 */
package com.vl.infotrax.modules.reports;

public class ReportsBean {

	public String getmDescription() {
		return mDescription;
	}

	public void setmDescription(String mDescription) {
		this.mDescription = mDescription;
	}

	public String getmTotalMembers() {
		return mTotalMembers;
	}

	public void setmTotalMembers(String mTotalMembers) {
		this.mTotalMembers = mTotalMembers;
	}

	public String getmMembersSelected() {
		return mMembersSelected;
	}

	public void setmMembersSelected(String mMembersSelected) {
		this.mMembersSelected = mMembersSelected;
	}

	public String getmQueryId() {
		return mQueryId;
	}

	public void setmQueryId(String mQueryId) {
		this.mQueryId = mQueryId;
	}

	public Period getmPeriod() {
		return mPeriod;
	}

	public void setmPeriod(Period mPeriod) {
		this.mPeriod = mPeriod;
	}

	private String mDescription;
	private String mTotalMembers;
	private String mMembersSelected;
	private String mQueryId;
	private Period mPeriod;

	/**
	 * A non-static inner class, so each instance needs an enclosing ReportsBean; its
	 * package-private fields have no accessors.
	 */
	class Period {
		String file;
		boolean exists;
		String period;
		String periodType;
	}


}
