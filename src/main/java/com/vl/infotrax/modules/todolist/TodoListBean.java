/*
 * Holds one to-do note as the list screens use it: string fields for its ids, group, dates, text
 * and two statuses, plus two client-side flags. It implements Serializable, so a note can be
 * written with Java serialization.
 */
package com.vl.infotrax.modules.todolist;

import java.io.Serializable;

public class TodoListBean implements Serializable {

	/**
	 * Sent as DISTIDNOTE when a note is reopened or deleted.
	 */
	private String dist_id_note;

	private String update;
	/**
	 * The completed tab tests this with contains("C"), so any status containing a capital C shows
	 * as completed. A null value would throw there.
	 */
	private String note_status;
	private String group;
	private String create;
	private String note_id;
	private String dist_name_note;
	private String note;
	private String due;
	private String status;
    /**
     * Both flags live only on the client. buttonVisible is reached through setVisible and
     * getVisible rather than through accessors matching its name.
     */
    private boolean buttonVisible;
	private boolean isEmptyNote = false;

    /**
     * Leaves every string null and both flags false, so the bean is meant to be filled through
     * setters.
     */
    public TodoListBean() {
    }

    /**
     * Sets all ten strings in the given order and leaves both flags false.
     */
    public TodoListBean(String dist_id_note, String update, String note_status, String group, String create, String note_id, String dist_name_note, String note, String due, String status) {
        this.dist_id_note = dist_id_note;
        this.update = update;
        this.note_status = note_status;
        this.group = group;
        this.create = create;
        this.note_id = note_id;
        this.dist_name_note = dist_name_note;
        this.note = note;
        this.due = due;
        this.status = status;
    }

	public boolean isEmptyNote() {
		return isEmptyNote;
	}

	public void setEmptyNote(boolean isEmptyNote) {
		this.isEmptyNote = isEmptyNote;
	}

    public void setVisible(boolean visible) {
        buttonVisible = visible;
    }

    public boolean getVisible() {
        return buttonVisible;
    }

    public String getDist_id_note() {
		return dist_id_note;
	}

	public void setDist_id_note(String dist_id_note) {
		this.dist_id_note = dist_id_note;
	}

	public String getUpdate() {
		return update;
	}

	public void setUpdate(String update) {
		this.update = update;
	}

	public String getNote_status() {
		return note_status;
	}

	public void setNote_status(String note_status) {
		this.note_status = note_status;
	}

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getCreate() {
		return create;
	}

	public void setCreate(String create) {
		this.create = create;
	}

	public String getNote_id() {
		return note_id;
	}

	public void setNote_id(String note_id) {
		this.note_id = note_id;
	}

	public String getDist_name_note() {
		return dist_name_note;
	}

	public void setDist_name_note(String dist_name_note) {
		this.dist_name_note = dist_name_note;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getDue() {
		return due;
	}

	public void setDue(String due) {
		this.due = due;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
