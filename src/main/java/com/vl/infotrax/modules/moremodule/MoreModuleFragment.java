/*
 * Builds the "more" menu screen and routes each row tap to its destination. onCreateView inflates
 * the layout, finds the four rows, hides the videos row and makes this fragment their click
 * listener. onClick opens settings, training or videos through ModuleManager, or logs out and
 * closes the host activity.
 */
package com.vl.infotrax.modules.moremodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.vl.infotrax.R;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.BaseFragment;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.util.Util;

public class MoreModuleFragment extends BaseFragment implements View.OnClickListener {
    private BaseActivity activity;
    private RelativeLayout logoutLayout;
    private RelativeLayout settingslayout;
    private RelativeLayout trainingmatarial;
    private RelativeLayout videoslayout;

    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup mContainer, Bundle mSavedInstanceState) {
        // The host must be a BaseActivity, or this cast throws. ModuleManager calls receive it
        // later.
        this.activity = (BaseActivity) getActivity();
        // The layout root must be a LinearLayout to fit the inherited outputContainer.
        this.outputContainer = (LinearLayout) View.inflate(getActivity(), R.layout.morescreen, null);
        this.logoutLayout = (RelativeLayout) this.outputContainer.findViewById(R.id.logoutlayout);
        this.trainingmatarial = (RelativeLayout) this.outputContainer.findViewById(R.id.trainingmatarial_layout);
        this.settingslayout = (RelativeLayout) this.outputContainer.findViewById(R.id.settings_layout);
        this.videoslayout = (RelativeLayout) this.outputContainer.findViewById(R.id.videos_layout);
        this.videoslayout.setOnClickListener(this);
        // 8 is View.GONE, so the videos row takes no space and cannot be tapped, even though its
        // listener is set.
        this.videoslayout.setVisibility(8);
        this.logoutLayout.setOnClickListener(this);
        this.trainingmatarial.setOnClickListener(this);
        this.settingslayout.setOnClickListener(this);
        return this.outputContainer;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings_layout:
                // 5 and 6 equal SETTINGS_SCREEN and REGULAR_VIDEOS_SCREEN in MoreModuleHandler,
                // whose getStateClass maps them to SettingsActivity and VideosActivity.
                ModuleManager.startActivity(this.activity, 2, 5);
                return;
            case R.id.trainingmatarial_layout:
                ModuleManager.startActivityForResult(this.activity, 2, 2, 0, new Bundle(), new int[]{0});
                return;
            case R.id.videos_layout:
                ModuleManager.startActivity(this.activity, 2, 6);
                return;
            case R.id.logoutlayout:
                // The session is cleared before the host is finished, so nothing shown afterwards
                // runs with the old session.
                Util.logoutUserSession(getActivity(), false);
                getActivity().finish();
                return;
            default:
                return;
        }
    }
}
