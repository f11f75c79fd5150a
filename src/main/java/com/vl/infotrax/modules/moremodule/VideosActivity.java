package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseListFragment;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

/**
 * Activity hosting the regular videos list (module 2 state 6, the More screen's videos row).
 */
public class VideosActivity extends BaseNavigationDrawerActivity {

	/** Instance of the current Fragment. */
	private BaseListFragment currentFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		setToolBarTitle(getResources().getString(R.string.videos));

		currentFragment = new VideosListFragment();
		replaceListFragment(currentFragment, R.id.list_container, (byte) 2);

		mActivity.sendScreenAnalytics("Videos screen");
		sendFirebaseScreenData(mActivity, "Videos screen", "BaseNavigationDrawerAct");
	}

	@Override
	public void onBackPressed() {
		exitTheApp();
	}
}
