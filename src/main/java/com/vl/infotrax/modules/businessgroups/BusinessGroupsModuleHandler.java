package com.vl.infotrax.modules.businessgroups;

import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.messagecenter.DistContactDetailsActivity;

/**
 * Maps screen indexes to activity classes for the business groups module and installs
 * BusinessGroupsEngine as its engine.
 */
public class BusinessGroupsModuleHandler extends ModuleManager {
    public static final int BUSINESS_GROUPS_SCREEN = 1;
    public static final int MEMBER_DETAILS_SCREEN = 2;

    public BusinessGroupsModuleHandler() {
        this._engine = new BusinessGroupsEngine();
    }

    @Override
    public Class<?> getStateClass(int _stateIndex) {
        switch (_stateIndex) {
            case BUSINESS_GROUPS_SCREEN:
                return BusinessGroupHomeActivity.class;
            case MEMBER_DETAILS_SCREEN:
                // A member's contact card takes the same extras as the message center's one
                // (SENDER_ID, SENDER_NAME, PIC_URL, IS_MOBILE, PREVIOUS_MODULE).
                return DistContactDetailsActivity.class;
            default:
                return null;
        }
    }
}
