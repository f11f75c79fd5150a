package com.vl.infotrax.modules.webview;

import com.vl.infotrax.components.ResponsiveWebActivity;
import com.vl.infotrax.components.WebViewActivity;
import com.vl.infotrax.modules.ModuleManager;

/**
 * This class is used to control all the staes of the webview Module.
 *
 */
public class WebviewModuleHandler extends ModuleManager {
	 
	/** constant webview screen. */
	public static final int WEBVIEW_QUALIFICATION_SCREEN = 1;
	
	/** constant webview screen. */
	public static final int WEBVIEW_SCREEN = 2;
	
	/**
	 * Webview module handler constructor.
	 * Define the webview module engine
	 */
	public WebviewModuleHandler() {
		// Each handler creates its own engine and stores it in the inherited _engine field.
		_engine = new webviewEngine();
	}
	/* (non-Javadoc)
	 * @see com.vl.infotrax.modules.ModuleManager#getStateClass(int)
	 */
	@Override
	public Class<?> getStateClass(int state) {
		// State 1 opens ResponsiveWebActivity and state 2 opens WebViewActivity; any other value
		// returns null.
		switch (state) {
		case WEBVIEW_QUALIFICATION_SCREEN:
			return ResponsiveWebActivity.class;
		case WEBVIEW_SCREEN:
			return WebViewActivity.class;
		default:
			return null;
		}
	}
	
}
