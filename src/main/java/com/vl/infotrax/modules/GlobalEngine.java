/*
 * Engine contract for choosing URLs by a selected environment name.
 */
package com.vl.infotrax.modules;

public interface GlobalEngine {
    public void prepareUrlsForSelectedEnvironment(String selectedEnvironment,String liveURLS,String demoURLS);
}
