/*
 * Lets a fragment report a selection, given either a post URL or a Bundle with a ServiceMethod.
 */
package com.vl.infotrax.modules.partyplan;

import android.os.Bundle;

import com.vl.infotrax.modules.zoom.ServiceMethod;

public interface PartyPlanFragmentsListener {

	public void onFragmentSelected(String postUrl);
	 public void onFragmentSelected(Bundle bundle, ServiceMethod serviceMethod);
	
}
