/*
 * Activity that installs the layout's Toolbar as the action bar with an up button and shows screen
 * titles there.
 */
package com.vl.infotrax.modules;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.vl.infotrax.R;

public class BaseToolBarActivity extends BaseActivity {
    private LayoutInflater mInflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = getLayoutInflater();
        // The content view must already hold R.id.toolbar when this runs, because
        // getSupportActionBar is used right after setSupportActionBar.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void setScreenTitle(String title) {
        getSupportActionBar().setTitle(title);
    }
}
