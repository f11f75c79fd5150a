package com.vl.infotrax.modules.messagecenter;

/**
 * A business group the user can broadcast to: the id sent to the server and the name shown in the
 * recipient spinner.
 */
public class MessageGroupBean {

	private String group_id;
	private String group_name;

	public MessageGroupBean(String group_id, String group_name) {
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
