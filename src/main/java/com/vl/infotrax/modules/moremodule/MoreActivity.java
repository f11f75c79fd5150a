/*
 * Shows the More fragment in the list container without adding it to the back stack. A back key
 * press that starts and ends here calls exitTheApp.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.KeyEvent;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;

/**
 * Activity for More screen options
 */
public class MoreActivity extends BaseActivity {

	/**
	 * Set on back key down and checked on key up, so only a full press in this activity exits.
	 */
	private boolean _keyflag = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);
		mActivity = this;

		replaceFragmentNoStack(new MoreModuleFragment(), R.id.list_container);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		exitTheApp();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consuming the back key down stops the default back handling.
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
