/*
 * Hosts the settings screen inside the navigation-drawer shell. On creation it titles the toolbar
 * and, only when a network connection is available, loads SettingsMainFragment into the list
 * container, records screen analytics and highlights the settings drawer item; otherwise it shows
 * a network error alert.
 */
package com.vl.infotrax.modules.touchId;

import android.os.Bundle;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;
import com.vl.infotrax.util.Util;

/**
 * The Class SettingsMainActivity.
 */
public class SettingsMainActivity extends BaseNavigationDrawerActivity {

	/**
      * {@inheritDoc}
      * @param savedInstanceState
      */
	@Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          mActivity = this;
         
          setToolBarTitle(getResources().getString(R.string.settings));
		  // When offline, no fragment is added, so the list container stays empty behind the
		  // alert.
		  if (Util.checkInternetConnection(mActivity)) {
			  replaceFragmentNoStack(new SettingsMainFragment(), R.id.list_container);
			  mActivity.sendScreenAnalytics("Setiings Screen");
		      sendFirebaseScreenData(mActivity, "Setiings Screen", "BaseNavigationDrawerAct");
		      Bundle extras = getIntent().getExtras();
			  int index = extras.getInt("Position");
			  mNavigationView.setCheckedItem(R.id.item_settings_leftnav);
		  } else {
				Util.showAlert(mActivity, "LS Engage",
						getResources().getString(R.string.NETWORK_ERROR_MSG), false);
			}
     }

	/* (non-Javadoc)
	 * @see com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// Back leaves the app instead of returning to an earlier screen.
		exitTheApp();
	}
}
