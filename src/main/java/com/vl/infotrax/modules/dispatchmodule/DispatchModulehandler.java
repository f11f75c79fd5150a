package com.vl.infotrax.modules.dispatchmodule;

import com.vl.infotrax.modules.ModuleManager;

/**
 * Maps the dispatch module's states (start and sign in) to activity classes for ModuleManager
 * and installs DispatchEngine as its engine.
 */
public class DispatchModulehandler extends ModuleManager {

	/** Sign-in screen. */
	public static final int LOGIN_SCREEN = 1;

	/**
	 * Asked for by MessageCenterHomeScreen when no session is stored: the user has to sign in
	 * again, so it is the sign-in screen as well.
	 */
	public static final int NO_SESSION_SCREEN = 2;

	public DispatchModulehandler() {
		_engine = new DispatchEngine();
	}

	@Override
	public Class<?> getStateClass(int state) {
		// Any other state returns null.
		switch (state) {
		case LOGIN_SCREEN:
		case NO_SESSION_SCREEN:
			return LoginActivity.class;
		default:
			return null;
		}
	}
}
