/*
 * Base fragment that gives subclasses the message-center engine, plus helpers for the title-bar
 * icons and for swapping fragments. The constructor looks the engine up through ModuleManager. The
 * replace methods use the hosting activity's support FragmentManager.
 */
package com.vl.infotrax.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.messagecenter.MessageEngine;
import com.vl.infotrax.modules.messagecenter.VoiceMailListFragment;

public class BaseFragment extends Fragment {
	protected LinearLayout outputContainer,outputScrollContainer;
	protected CustomDialog mCustomDialog;
	protected ImageView topLeftIcon,topRightIcon;
	protected TextView titlebar;
	protected RelativeLayout outputRelativeContainer;
	protected MessageEngine mainEngine ;

	public BaseFragment(){
		try {
			// If module 1 is not registered, the exception is printed and mainEngine stays null.
			mainEngine =  (MessageEngine) ModuleManager.getModuleObject(ModuleManager.MESSAGE_CENTER_MODULE).getEngine() ;
		} catch (ModuleDoesnotExistsException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The activity's layout must contain both icon ids; otherwise setVisibility is called on null.
	 */
	protected void getTopBarUIElements(BaseActivity activity_local)
	{
		topRightIcon=(ImageView) activity_local.findViewById(R.id.btn_brodcast_menu);
		topRightIcon.setVisibility(View.VISIBLE);
		topLeftIcon=(ImageView) activity_local.findViewById(R.id.iv_crossicon);
		topLeftIcon.setVisibility(View.VISIBLE);
	}

	public void replaceFragment(Fragment fragment) {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.voice_rename, fragment);
		// The transaction is added to the back stack, so Back restores the replaced fragment.
		ft.addToBackStack(null);
		ft.commit();
	}
	public void replyVoiceListScreen(VoiceMailListFragment fragment) {
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.voice_list,fragment);
		// Unlike replaceFragment, this transaction is not added to the back stack.
		ft.commit();
	}
}
