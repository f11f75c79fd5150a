/*
 * Shows three toggles and keeps each one in step with a boolean in shared preferences.
 * onCreateView inflates the settings layout, attaches one shared listener to all three toggles,
 * then loads each toggle's stored value.
 */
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
        // Each toggle saves what the user sets, on or off, under the key it is read from.
        CompoundButton.OnCheckedChangeListener save = new CompoundButton.OnCheckedChangeListener() {
            @Override 
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The key is picked by identity. toggle_alerts maps to "pushnotifications" and
                // toggle_to_dos to "to_dos_key". Any other button maps to "messages_key".
                Util.saveBooleanInSP(SettingsFragment.this.getActivity(), buttonView == toggle_alerts ? "pushnotifications" : buttonView == toggle_to_dos ? "to_dos_key" : "messages_key", isChecked);
            }
        };
        this.toggle_alerts.setOnCheckedChangeListener(save);
        this.toggle_to_dos.setOnCheckedChangeListener(save);
        this.toggle_messages.setOnCheckedChangeListener(save);
        // The listener is attached before loading, and setChecked fires it only when the state
        // changes. For example, a stored true flips the toggle from false and rewrites true under
        // the same key, so loading changes no stored value.
        this.toggle_to_dos.setChecked(Util.getBooleanFromSP(this.activity, "to_dos_key"));
        this.toggle_alerts.setChecked(Util.getBooleanFromSP(this.activity, "pushnotifications"));
        this.toggle_messages.setChecked(Util.getBooleanFromSP(this.activity, "messages_key"));
        return this.outputContainer;
    }
}
