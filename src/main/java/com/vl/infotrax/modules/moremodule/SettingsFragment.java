package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.util.Util;

/**
 * Shows three notification toggles backed by shared preferences.
 */
public class SettingsFragment extends BaseFragment {
    private BaseActivity activity;
    private ToggleButton toggle_alerts;
    private ToggleButton toggle_messages;
    private ToggleButton toggle_to_dos;

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup mContainer, Bundle mSavedInstanceState) {
        this.activity = (BaseActivity) getActivity();
        this.outputContainer = (LinearLayout) View.inflate(getActivity(), R.layout.settingsscreen, null);
        this.toggle_alerts = (ToggleButton) this.outputContainer.findViewById(R.id.toggle_alerts);
        this.toggle_to_dos = (ToggleButton) this.outputContainer.findViewById(R.id.toggle_todos_Due);
        this.toggle_messages = (ToggleButton) this.outputContainer.findViewById(R.id.toggle_msg_settings);
        // This listener is set before the initial setChecked calls, so restoring a stored true
        // writes true again. Only switching on is saved; switching off writes nothing, so
        // "pushnotifications" stays true once set.
        this.toggle_alerts.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override 
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    Util.saveBooleanInSP(SettingsFragment.this.getActivity(), "pushnotifications", true);
                }
            }
        });
        // The to-dos and messages toggles have no listener, so changes to them are not saved.
        this.toggle_to_dos.setChecked(Util.getBooleanFromSP(this.activity, "to_dos_key"));
        this.toggle_alerts.setChecked(Util.getBooleanFromSP(this.activity, "pushnotifications"));
        this.toggle_messages.setChecked(Util.getBooleanFromSP(this.activity, "messages_key"));
        return this.outputContainer;
    }
}
