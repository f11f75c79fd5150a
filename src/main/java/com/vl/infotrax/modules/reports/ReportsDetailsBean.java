package com.vl.infotrax.modules.reports;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * One page of a report: the row count of the page, the column keys in display order and, per
 * column key, the list of cell values. getmColumns returns the stored list itself, so callers
 * that reorder it change the bean.
 */
public class ReportsDetailsBean {

	private int mRowCount;
	private ArrayList<String> mColumns;
	private Hashtable<String, ArrayList<String>> mData;

	public int getmRowCount() {
		return mRowCount;
	}

	public void setmRowCount(int mRowCount) {
		this.mRowCount = mRowCount;
	}

	public ArrayList<String> getmColumns() {
		return mColumns;
	}

	public void setmColumns(ArrayList<String> mColumns) {
		this.mColumns = mColumns;
	}

	public Hashtable<String, ArrayList<String>> getmData() {
		return mData;
	}

	/**
	 * The engine fills every column with string values, so the table is kept as lists of strings.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setmData(Hashtable<String, Object> mData) {
		this.mData = (Hashtable) mData;
	}
}
