/*
 * Sends push-registration and logout requests to the server and keeps the app's key/value state in
 * the private shared-preferences file "LS Engage". register and unregister build request URLs from
 * the DispatchEngine format strings, filling them with the stored session key and distributor id.
 * unregister sends its requests on a background thread and only then clears the local session. The
 * save, delete and get helpers share one preferences file, and a null session string is what
 * signals that no user is signed in.
 */
package com.vl.infotrax;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import com.google.firebase.iid.FirebaseInstanceId;
import com.vl.infotrax.modules.dispatchmodule.DispatchEngine;
import com.vl.infotrax.util.Util;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerUtilities {

	public static String LOGOUT_SERVICE="Session.logout";

	/**
	 * Register this account/device pair within the server.
	 *
	 */
	public static void register(final Context context, final String regId) {
		// Both values come from preferences and are null when not stored, so the URL then carries
		// the text "null".
		String userSeesionKey = getStringFromSP(context,"user_session");
		String userDistId = getStringFromSP(context,"user_distId");
		String model = Build.MODEL;
		// Spaces are removed from the device model, so "Pixel 4a" is sent as "Pixel4a". The
		// request runs on the calling thread and its parsed reply is discarded.
		String url = String.format(DispatchEngine.PUSH_REGISTER_URL, userSeesionKey, "M4913136",userDistId, regId, model.replace(" ", ""));
        processRestGetRequestToJSON(context,url,"Push.register");
	}

	/**
	 * Unregister this account/device pair within the server.
	 */
	public static void unregister(final Context context, final String regId) {

		new Thread(new Runnable() {
			@Override
			public void run() {
				// When offline, neither unregister nor logout is sent; Util.processUserLogout
				// still clears the local session data.
				if(checkInternetConnection(context)) {
					// The session key is read before Util.processUserLogout runs, so both requests
					// still carry it.
					String userSeesionKey = getStringFromSP(context, "user_session");
					String userDistId = getStringFromSP(context, "user_distId");
					String url = String.format(DispatchEngine.PUSH_UNREGISTER_URL, userSeesionKey, "M4913136", userDistId, regId);
					processRestGetRequestToJSON(context, url, "Push.unRegister");
					Util.processRestGetRequest(context, String.format(DispatchEngine.URL_USER_LOGOUT, userSeesionKey, "M4913136"), LOGOUT_SERVICE);
				}
				Util.processUserLogout(context);
			}
		}).start();

		try {
			if (FirebaseInstanceId.getInstance() != null) {
				// Deletes the Firebase instance id, so a later sign-in receives a fresh token
				// through onNewToken.
				FirebaseInstanceId.getInstance().deleteInstanceId();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void processUserLogout(final Activity mActivity) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if(Util.checkInternetConnection(mActivity)) {
					// Runs before the session keys below are deleted on this thread, so the logout
					// URL still holds the session key.
					Util.processRestGetRequest(mActivity, String.format(DispatchEngine.URL_USER_LOGOUT, Util.getStringFromSP(mActivity, "user_session"), "M4913136"), LOGOUT_SERVICE);
				}
				Util.deleteFromSP(mActivity, "user_distId");
				Util.deleteFromSP(mActivity, "user_roles");
				Util.deleteFromSP(mActivity, "user_session");
			}
		}).start();

		// These deletions run on the calling thread while the background thread is still working.
		Util.deleteFromSP(mActivity,"to_dos_key");
		Util.deleteFromSP(mActivity,"alerts_key");
		Util.deleteFromSP(mActivity,"messages_key");
		Util.deleteFromSP(mActivity,"to_dos_key");
		Util.deleteFromSP(mActivity,"alerts_key");
		Util.deleteFromSP(mActivity,"messages_key");
		// When user logout clear group values
		int gSize = Util.getIntFromSP(mActivity,"GROUPS_SIZE");
		for(int i=0;i<gSize;i++) {
			Util.deleteFromSP(mActivity, "GID"+i);
			Util.deleteFromSP(mActivity, "GNAME"+i);
		}
		Util.deleteFromSP(mActivity,"GROUPS_SIZE");
		// When user logout clear Q values
		int sz = Util.getIntFromSP(mActivity,"QNAME");
		for(int i=0;i<sz;i++) {
			Util.deleteFromSP(mActivity, "QID"+i);
			Util.deleteFromSP(mActivity, "QNAME"+i);
		}
		Util.deleteFromSP(mActivity,"QNAME");
	}

	public static boolean checkInternetConnection(Context context){
		ConnectivityManager conMgr = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Returns true only when an active network exists and is both available and connected.
		if ( conMgr.getActiveNetworkInfo() != null
				&& conMgr.getActiveNetworkInfo().isAvailable()
				&& conMgr.getActiveNetworkInfo().isConnected() ) {
			return true;
		} else {
			return false;
		}
	}

	public static JSONObject processRestGetRequestToJSON(
			Context context, String url, String service) {
		String jsonStr = null;
		JSONObject jsonObject = null;
		try{
			// Returns null when the response is null or is not valid JSON.
			jsonStr = Util.processRestGetRequest(context, url, service);
			if (jsonStr != null) {
				jsonObject = new JSONObject(jsonStr);
			}
		}catch(JSONException e){
			e.printStackTrace();
		}
		return jsonObject;
	}

	public static void saveStringInSP(Context context, String key, String value) {
		SharedPreferences pref = context.getSharedPreferences("LS Engage", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString(key, value);
		// commit writes synchronously. Its boolean result is ignored.
		editor.commit();
	}
	
	public static void deleteFromSP(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("LS Engage", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.remove(key);
		editor.commit();
	}
	
	public static String getStringFromSP(Context context, String key) {
		SharedPreferences pref = context.getSharedPreferences("LS Engage", Context.MODE_PRIVATE);
		// Returns null when the key is absent.
		return pref.getString(key, null);
	}
	
}
