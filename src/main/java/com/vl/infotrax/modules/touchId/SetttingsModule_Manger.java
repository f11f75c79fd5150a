package com.vl.infotrax.modules.touchId;

import com.vl.infotrax.modules.ModuleManager;

/**
 * This class is used to control all the staes of this particular Module
 *
 */
public class SetttingsModule_Manger extends ModuleManager  {

	public static final int SETING_SCREEN = 1;

	/* (non-Javadoc)
	 * @see com.vl.infotrax.modules.ModuleManager#getStateClass(int)
	 */
	@Override
	public Class<?> getStateClass(int state) {
		// Only SETING_SCREEN (1) maps to an activity; any other state returns null.
		switch (state) {

		case SETING_SCREEN:
			return SettingsMainActivity.class;
		default :
			return null;
		}
	}

}
