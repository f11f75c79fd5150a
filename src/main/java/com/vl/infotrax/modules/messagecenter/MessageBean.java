/*
 * Serializable data object for one message in the message center. It carries sender, text, dates,
 * attachment and link fields, plus flags that decide whether reply and forward are offered. It
 * holds no logic, and every private field is reached only through its accessors. Strings therefore
 * stay null, ints 0 and booleans false until a setter runs. Being Serializable, the whole object
 * can be placed in an Intent or Bundle.
 */
package com.vl.infotrax.modules.messagecenter;

import java.io.Serializable;

/**
 * Holds the data of a single message.
 *
 */
public class MessageBean implements Serializable {

    /**
     * Ids are held as strings, so matching two messages needs equals rather than ==.
     */
    private String msg_id;
    private String sender_id;
    private String sender_name;
    private String msg_text_desc;
    private String msg_server_date;
    private boolean isMobileId;
    private String profile_pic_url;
    private String attachment_url;
    /**
     * Numeric code with no meaning defined in this class; it stays 0 until set.
     */
    private int attachment_type;
    private String attachment_id;
    private String text_attachment_id;
    private String msg_title;
    private boolean isNew;
    /**
     * Numeric code like attachment_type; it stays 0 until set.
     */
    private int msg_type;
    private String date_string;
    private String msg_txt_content_url;
    private String msg_url;


    private boolean replyStatus; // If set to false msg should not have reply option. TRUE-- Allow reply
    private boolean forwardStatus; // If set to false msg should not have forward option. TRUE-- Allow forward

    public String getMsg_txt_content_url() {
        return msg_txt_content_url;
    }

    public void setMsg_txt_content_url(String msg_txt_content_url) {
        this.msg_txt_content_url = msg_txt_content_url;
    }

    public String getMsg_server_date() {
        return msg_server_date;
    }

    public void setMsg_server_date(String msg_server_date) {
        this.msg_server_date = msg_server_date;
    }

    public String getDate_string() {
        return date_string;
    }

    public void setDate_string(String date_string) {
        this.date_string = date_string;
    }

    public String getSender_id() {
        return sender_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getMsg_text_desc() {
        return msg_text_desc;
    }

    public void setMsg_text_desc(String msg_text_desc) {
        this.msg_text_desc = msg_text_desc;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    /**
     * Bean naming drops the "is" prefix: the isNew field is read with isNew() and written with
     * setNew.
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    /**
     * Both flags default to false. A bean filled without calling these setters therefore offers
     * neither reply nor forward under the rule stated on the fields.
     */
    public boolean isForwardStatus() {
        return forwardStatus;
    }

    public void setForwardStatus(boolean forwardStatus) {
        this.forwardStatus = forwardStatus;
    }

    public boolean isReplyStatus() {
        return replyStatus;
    }

    public void setReplyStatus(boolean replyStatus) {
        this.replyStatus = replyStatus;
    }

    public int getAttachment_type() {
        return attachment_type;
    }
    public void setAttachment_type(int attachment_type) {
        this.attachment_type = attachment_type;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public String getAttachment_id() {
        return attachment_id;
    }
    public void setAttachment_id(String attachment_id) {
        this.attachment_id = attachment_id;
    }

    public String getText_attachment_id() {
        return text_attachment_id;
    }

    public void setText_attachment_id(String text_attachment_id) {
        this.text_attachment_id = text_attachment_id;
    }

    public String getAttachment_url() {
        return attachment_url;
    }
    public void setAttachment_url(String attachment_url) {
        this.attachment_url = attachment_url;
    }

    public String getProfile_pic_url() {
        return profile_pic_url;
    }
    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }
    /**
     * isMobileId follows the same naming as isNew, with isMobileId() and setMobileId.
     */
    public boolean isMobileId() {
        return isMobileId;
    }
    public void setMobileId(boolean isMobileId) {
        this.isMobileId = isMobileId;
    }

    public String getMsg_url() {
        return msg_url;
    }

    public void setMsg_url(String msg_url) {
        this.msg_url = msg_url;
    }
}
