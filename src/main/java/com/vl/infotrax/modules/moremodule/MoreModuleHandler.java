/*
 * Maps this module's numeric screen indices to activity classes and installs MoreModuleEngine as
 * the module's engine. getStateClass returns null for any index with no case, including 1
 * (SETTINGS_MODULE) and 3 (LOGOUT_MODULE).
 */
package com.vl.infotrax.modules.moremodule;

import com.vl.infotrax.modules.ModuleManager;

public class MoreModuleHandler extends ModuleManager {
    public static final int CATEGORY_DETAILS_SCREEN = 10;
    public static final int LOGOUT_MODULE = 3;
    public static final int LS_VIDEOS_SCREEN = 9;
    public static final int MORE_SCREEN = 4;
    public static final int REGULAR_VIDEOS_SCREEN = 6;
    public static final int SETTINGS_MODULE = 1;
    public static final int SETTINGS_SCREEN = 5;
    public static final int TRAINING_MODULE = 2;
    public static final int VIDEOVIEW_SCREEN = 8;
    public static final int VIMEO_VIEW_SCREEN = 7;

    public MoreModuleHandler() {
        // _engine is the inherited field through which the module manager reaches this module's
        // engine.
        this._engine = new MoreModuleEngine();
    }

    @Override
    public Class<?> getStateClass(int _stateIndex) {
        switch (_stateIndex) {
            case MORE_SCREEN:
                return MoreActivity.class;
            case SETTINGS_SCREEN:
                return SettingsActivity.class;
            case REGULAR_VIDEOS_SCREEN:
                return VideosActivity.class;
            case VIMEO_VIEW_SCREEN:
                return VimeoVideo.class;
            case VIDEOVIEW_SCREEN:
                return VideoViewScreen.class;
            case LS_VIDEOS_SCREEN:
                return LSVideosActivity.class;
            case CATEGORY_DETAILS_SCREEN:
                return TrainingMaterialsCategoriesScreenActivity.class;
            default:
                return null;
            // The position of default among the case labels does not change matching, so index 2
            // still resolves to TrianingActivity.
            case TRAINING_MODULE:
                return TrianingActivity.class;
        }
    }
}
