package com.vl.infotrax.modules.reports;

/**
 * One filter condition: the field label, the condition (Between, Equals, ...) and its first and
 * second values. The condition and values start empty, never null, because callers trim and
 * compare them directly. The count is the number of members for a country or state entry.
 */
public class ReportsFilterBean {

	private String label;
	private int count;
	private String condition = "";
	private String initial_value = "";
	private String final_value = "";

	public ReportsFilterBean(String label, int count) {
		this.label = label;
		this.count = count;
	}

	public ReportsFilterBean(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getInitial_value() {
		return initial_value;
	}

	public void setInitial_value(String initial_value) {
		this.initial_value = initial_value;
	}

	public String getFinal_value() {
		return final_value;
	}

	public void setFinal_value(String final_value) {
		this.final_value = final_value;
	}
}
