package com.vl.infotrax.modules.webview;

import com.vl.infotrax.modules.GlobalEngine;
import com.vl.infotrax.projectconfigs.Constants;

/**
 * Engine used to provide respective urls based on the environment selected
 * 
 *
 */
public class webviewEngine extends Constants implements GlobalEngine{
	
	/* (non-Javadoc)
	 * @see com.vl.infotrax.modules.GlobalEngine#prepareUrlsForSelectedEnvironment(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void prepareUrlsForSelectedEnvironment(String environment, String endPointUrl, String treeUrl) {
	}

}
