/*
 * Hosts the videos list fragment in the list container, reports the screen to both analytics
 * services, and turns the back key into a call to exitTheApp.
 */
package com.vl.infotrax.modules.moremodule;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.KeyEvent;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseListFragment;

/**
 * Activity hosting the videos list.
 */
public class LSVideosActivity extends BaseActivity implements ActionBar.OnNavigationListener {

	/**
	 * Set when the back key goes down, so a key up only exits when the press began while this
	 * activity was focused.
	 */
	private boolean _keyflag = false;
	/** Instance of the current Fragment. */
	private BaseListFragment currentFragment;

	/** {@inheritDoc} */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		mActivity = this;

		currentFragment = new VideosListFragment();
		replaceListFragment(currentFragment, R.id.list_container,
				(byte) 2);

		mActivity.sendScreenAnalytics("Videos screen");
		sendFirebaseScreenData(mActivity,"Videos screen","BaseActivity");
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		exitTheApp();
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Returning false reports that a navigation selection was not handled.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key press here, so the default back handling never runs from the key
		// itself.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			_keyflag = true;
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	//Overrides the default back button of phone
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (_keyflag) {
				exitTheApp();
			}
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
