/*
 * Callback through which a user key string is passed to its implementer.
 */
package com.vl.infotrax.components;

public interface UserKeyInterface {
    void onKeyReceived(String userKey);
}
