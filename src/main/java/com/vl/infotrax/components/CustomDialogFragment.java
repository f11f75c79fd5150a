/*
 * A dialog fragment that shows a platform ProgressDialog with the fixed message "Loading".
 * newInstance takes no arguments and sets no state.
 */
package com.vl.infotrax.components;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {


       public static CustomDialogFragment newInstance() {
           CustomDialogFragment dialog = new CustomDialogFragment();
          return dialog;
       }

       @Override
       public Dialog onCreateDialog(Bundle savedInstanceState) {
           // Create the ProgressDialog object and set its properties
           ProgressDialog pDialog = new ProgressDialog(getActivity());
           pDialog.setMessage("Loading");
        
           // Returning the dialog here lets the fragment manager show it and restore it.
           return pDialog;
       }
}
