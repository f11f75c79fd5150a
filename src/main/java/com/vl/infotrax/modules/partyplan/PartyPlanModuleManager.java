/*
 * Supplies ModuleManager with a PartyPlanEngine and resolves state code 1 to
 * PartyPlanHomeActivity.
 */
package com.vl.infotrax.modules.partyplan;

import com.vl.infotrax.modules.ModuleManager;

public class PartyPlanModuleManager extends ModuleManager {
    public static final int PARTYPLAN_HOMESCREEN = 1;


    public PartyPlanModuleManager() {
        _engine = new PartyPlanEngine();
    }

    @Override
    public Class<?> getStateClass(int statusCode) {
        Class activityClass = null;

        // Any other code returns null, so no activity is found for it.
        if (1 == statusCode) {
            activityClass = PartyPlanHomeActivity.class;
        }
        return activityClass;
    }
}
