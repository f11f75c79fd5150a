package com.vl.infotrax.modules.messagecenter;

import java.util.Date;

/**
 *	A general data bean class for Web meeting module
 *	Contains data of web meeting service which may provided through out the module.
 *
 */
public class WebMeetingBean {
	
	/**
	 * Plain holder filled by the web meeting fetch. The list requires both dates to be non-null,
	 * because it subtracts them and formats the start date. The id is sent as a String when
	 * shared.
	 */
	private int webmeet_id;
	private String webmeet_name;
	private String webmeet_url;
	private Date start_date;
	private Date end_date;
	
	public int getWebmeet_id() {
		return webmeet_id;
	}
	public void setWebmeet_id(int webmeet_id) {
		this.webmeet_id = webmeet_id;
	}
	public String getWebmeet_name() {
		return webmeet_name;
	}
	public void setWebmeet_name(String webmeet_name) {
		this.webmeet_name = webmeet_name;
	}
	public String getWebmeet_url() {
		return webmeet_url;
	}
	public void setWebmeet_url(String webmeet_url) {
		this.webmeet_url = webmeet_url;
	}
	public Date getStart_date() {
		return start_date;
	}
	public void setStart_date(Date start_date) {
		this.start_date = start_date;
	}
	public Date getEnd_date() {
		return end_date;
	}
	public void setEnd_date(Date end_date) {
		this.end_date = end_date;
	}
	
	
}
