package com.vl.infotrax.modules.messagecenter;

/**
 * A saved query the user can broadcast to: the query id sent to the server and its description,
 * shown in the recipient spinner.
 */
public class MessageQueryBean {

	private String query_id;
	private String query_name;

	public MessageQueryBean(String query_id, String query_name) {
		this.query_id = query_id;
		this.query_name = query_name;
	}

	public String getQuery_id() {
		return query_id;
	}

	public String getQuery_name() {
		return query_name;
	}
}
