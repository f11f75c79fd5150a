/*
 * Shows the settings screen and treats leaving it as leaving the app. onCreate puts a
 * SettingsFragment into list_container without adding to the back stack. The back key is caught
 * across onKeyDown and onKeyUp, and both that path and onBackPressed end in exitTheApp.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.KeyEvent;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.dispatchmodule.BaseNavigationDrawerActivity;

public class SettingsActivity extends BaseNavigationDrawerActivity {
    public static final String KEY_NAV_FROM_HOME_SCREEN = "NavFromHomeScreen";
    private SettingsFragment currentFragment;
    private boolean _keyflag = false;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = this;
        this.currentFragment = new SettingsFragment();
        // With no back-stack entry, there is no fragment to pop when back is pressed.
        replaceFragmentNoStack(this.currentFragment, R.id.list_container);
    }

    public void onBackPressed() {
        super.onBackPressed();
        exitTheApp();
    }


    /**
     * 4 is KeyEvent.KEYCODE_BACK. The press is consumed and remembered, so onKeyUp acts only on a
     * press that started here.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            this._keyflag = true;
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    
    /**
     * Returning true without calling super keeps the framework's default back handling out of this
     * path, and exitTheApp is called directly instead.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            if (this._keyflag) {
                exitTheApp();
            }
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }
}
