/*
 * Plain mutable holder for one contact's name, email, id and phone number, filled either through
 * the four-argument constructor or through setters after the no-argument constructor.
 */
package com.vl.infotrax.modules.messagecenter;

public class DistributorBean {

    private String phone_number;
    private String email_id;
    private String dist_id;
    private String native_name;
    /**
     * The four-argument constructor does not set this flag, so it stays false until setMobileId is
     * called.
     */
    private boolean isMobileId;

    /**
     * Arguments come in name, email, id, phone order, which differs from the field order, so
     * callers passing four plain strings must follow this order.
     */
    public DistributorBean(String native_name, String email_id, String dist_id, String phone_number ) {
        this.native_name = native_name;
        this.email_id = email_id;
        this.dist_id = dist_id;
        this.phone_number = phone_number;

    }

    public DistributorBean() {
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail_id() {
        return email_id;
    }

    public void setEmail_id(String email_id) {
        this.email_id = email_id;
    }

    public String getDist_id() {
        return dist_id;
    }

    public void setDist_id(String dist_id) {
        this.dist_id = dist_id;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }
    public boolean isMobileId() {
        return isMobileId;
    }
    public void setMobileId(boolean isMobileId) {
        this.isMobileId = isMobileId;
    }
}
