/*
 * Runtime-permission helpers for API 23 and above. The static ask methods check what is already
 * granted and ask the system only for what is missing. When nothing is missing, they call the
 * listener at once; below API 23 they do nothing. The activity's onRequestPermissionsResult sorts
 * the system's answer by request code into callbacks on its listener field, using the callbacks
 * the two nested interfaces define.
 */
package com.vl.infotrax.modules;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vl.infotrax.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the request to allow activity permission to when for android api's above 23 android permission is a
 * sensitive states need user direct consent to do it.
 */

public class RequestRunTimePermisson extends AppCompatActivity {


    /**
     * Request codes that onRequestPermissionsResult switches on; results with any other code are
     * ignored.
     */
    private final int REQUEST_ID_SINGLE_PERMISSIONS = 1;
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    private static final int REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS = 3;
    private MultiplePermissionCallbacks listener;

    /**
     * The listener is called only when the permission is already granted. Otherwise the answer
     * arrives later, with requestID, through the activity's permission-result callback.
     */
    public static void askForPermission(Activity context_activity, String permissionString, Integer requestID,MultiplePermissionCallbacks listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context_activity,
                    permissionString)
                    != PackageManager.PERMISSION_GRANTED) {
                // Both branches make the same request, so whether a rationale is due does not
                // change the outcome.
                if (ActivityCompat.shouldShowRequestPermissionRationale(context_activity,
                        permissionString)) {
                    ActivityCompat.requestPermissions(context_activity,
                            new String[]{permissionString},
                            requestID);
                } else {
                    ActivityCompat.requestPermissions(context_activity,
                            new String[]{permissionString},
                            requestID);
                }
            } else {
                listener.requestPermissionGranted(requestID,true);
            }
        }
    }


    /**
     * The values of permissionMap are the permission names that are checked; the keys are not
     * used.
     */
    public static void askForMultiplePermission(Activity context_activity, HashMap<String, String> permissionMap,MultiplePermissionCallbacks listener,int requestid) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null or empty map requests nothing and calls no callback.
            if (permissionMap != null && permissionMap.size() > 0) {
                List<String> listpermission = new ArrayList<>();
                // Example: with CAMERA granted and RECORD_AUDIO not, only RECORD_AUDIO is
                // requested.
                for (Map.Entry<String, String> entry : permissionMap.entrySet()) {
                    if (ContextCompat.checkSelfPermission(context_activity,
                            entry.getValue().toString())
                            != PackageManager.PERMISSION_GRANTED) {
                        listpermission.add(entry.getValue().toString());
                    }
                }
                if (!listpermission.isEmpty()) {
                    ActivityCompat.requestPermissions(context_activity,
                            listpermission.toArray(new String[listpermission.size()]), requestid);
                }else{
                    listener.onPermissionAlreadyGranted(true);
                }
            }
        }
    }

    /**
     * Callbacks for a single permission: either a plain granted flag or the raw result arrays.
     */
    public interface PermissionCallBackListener{
        void requestPermissionGranted(int requestid, boolean isPermissionGranted);
        void requestPermissionResult(int requestid, String permissionName[], int [] grantresult);
    }

    /**
     * Joins the single-permission callbacks with per-list granted and denied callbacks and the
     * platform's result callback.
     */
    public interface MultiplePermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback,PermissionCallBackListener{
        void onPermissionsGranted(int requesCode, List<String> perms);

        void onPermissionsDenied(int requestCode, List<String> perms);

        void onPermissionAlreadyGranted(boolean isPermissionGranted);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without a listener, the result is dropped.
        if (listener == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_ID_SINGLE_PERMISSIONS:
                if (permissions.length == 0) {
                    break;
                }
                // Checks the current state of the first permission instead of grantResults. If it
                // is granted, the raw arrays are forwarded; otherwise the listener hears false and
                // a toast is shown.
                if (ActivityCompat.checkSelfPermission(this,
                        permissions[0])
                        == PackageManager.PERMISSION_GRANTED) {
                    listener.requestPermissionResult(requestCode, permissions, grantResults);
                } else {
                    listener.requestPermissionGranted(requestCode,false);
                    Toast.makeText(this,R.string.permission_denied, Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
                // A null or empty grantResults reaches no callback.
                if (grantResults != null && grantResults.length > 0) {
                  List<String>  denied_permission_list = new ArrayList<String>();
                    for (int x=0;x<grantResults.length;x++) {
                        // The flag is true when the permission is granted, so its negation picks
                        // the denied entries.
                        boolean perms_denied = grantResults[x] == PackageManager.PERMISSION_GRANTED;
                        // Names are collected only when both arrays have the same length. If the
                        // lengths differ, the list stays empty and the granted callback fires.
                        if(!perms_denied&& permissions!=null&& permissions.length>0&& permissions.length== grantResults.length) {
                            denied_permission_list.add(permissions[x]);
                        }
                    }
                    // Example: permissions [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED]
                    // give onPermissionsDenied with [RECORD_AUDIO]. If all are granted,
                    // onPermissionsGranted receives an empty list.
                    if(!denied_permission_list.isEmpty())
                    listener.onPermissionsDenied(requestCode, denied_permission_list);
                    else
                        listener.onPermissionsGranted(requestCode, denied_permission_list);

                }


                break;
            case REQUEST_RECORDAUDIO_MULTIPLE_PERMISSIONS:
                // Handled the same way as the multiple-permission case, under its own request
                // code.
                if (grantResults != null && grantResults.length > 0) {
                    List<String>  denied_permission_list = new ArrayList<String>();
                    for (int x=0;x<grantResults.length;x++) {
                        boolean perms_denied = grantResults[x] == PackageManager.PERMISSION_GRANTED;
                        if(!perms_denied&& permissions!=null&& permissions.length>0&& permissions.length== grantResults.length) {
                            denied_permission_list.add(permissions[x]);
                        }
                    }
                    if(!denied_permission_list.isEmpty())
                        listener.onPermissionsDenied(requestCode, denied_permission_list);
                    else
                        listener.onPermissionsGranted(requestCode, denied_permission_list);

                }

                break;
        }
    }

}
