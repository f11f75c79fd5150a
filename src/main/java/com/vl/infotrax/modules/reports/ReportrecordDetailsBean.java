/*
 * Holds a header name and a list of column detail strings. The setter stores the caller's list
 * itself, so later changes to that list show through the getter.
 */
package com.vl.infotrax.modules.reports;

import java.util.ArrayList;

public class ReportrecordDetailsBean {

	private ArrayList<String> ColumnDetailsAL;
	private String HeaderName;

	public String getHeaderName() {
		return HeaderName;
	}
	public void setHeaderName(String headerName) {
		HeaderName = headerName;
	}

	public ArrayList<String> getColumnDetailsAL() {
		return ColumnDetailsAL;
	}
	public void setColumnDetailsAL(ArrayList<String> columnDetailsAL) {
		ColumnDetailsAL = columnDetailsAL;
	}
}
