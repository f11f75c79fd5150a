/*
 * List-fragment counterpart of the base fragment. It fetches the message-center engine in its
 * constructor, offers replaceFragment, and holds list, adapter, container and dialog fields for
 * subclasses to fill.
 */
package com.vl.infotrax.modules;

import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ListFragment;

import com.vl.infotrax.R;
import com.vl.infotrax.components.CustomDialog;
import com.vl.infotrax.modules.messagecenter.MessageEngine;

public abstract class BaseListFragment extends ListFragment {

   protected ListView voiceList ;
   protected LinearLayout outputContainer;
   protected ScrollView outputScrollContainer;
   protected BaseAdapter listadapter ;
   protected CustomDialog mCustomDialog ;
   protected MessageEngine mainEngine ;

    public BaseListFragment(){
         try {
             // A missing module only prints a stack trace, which leaves mainEngine null.
             mainEngine =  (MessageEngine) ModuleManager.getModuleObject(ModuleManager.MESSAGE_CENTER_MODULE).getEngine() ;
         } catch (ModuleDoesnotExistsException e) {
             e.printStackTrace();
         }
     }

    /**
     * Needs an attached activity; the new fragment goes into R.id.voice_rename and onto the back
     * stack.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.voice_rename, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }


}
