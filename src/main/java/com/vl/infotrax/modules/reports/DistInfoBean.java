/*
 * Holds a status description and a status code as plain strings, each with its own getter and
 * setter.
 */
package com.vl.infotrax.modules.reports;

public class DistInfoBean {

	public String getStatus_Desc() {
		return Status_Desc;
	}
	public void setStatus_Desc(String status_Desc) {
		Status_Desc = status_Desc;
	}
	public String getStatus_Code() {
		return Status_Code;
	}
	public void setStatus_Code(String status_Code) {
		Status_Code = status_Code;
	}
	private String Status_Desc, Status_Code;

}
