package com.vl.infotrax.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.WindowManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.android.volley.toolbox.Volley;
import com.vl.infotrax.R;
import com.vl.infotrax.ServerUtilities;
import com.vl.infotrax.modules.BaseActivity;
import com.vl.infotrax.modules.ModuleManager;
import com.vl.infotrax.modules.partyplan.PartyPlanResponseListener;
import com.vl.infotrax.modules.reports.ReportsColumnsBean;
import com.vl.infotrax.modules.zoom.ServiceMethod;
import com.vl.infotrax.modules.zoom.ZoomEngine;
import com.vl.infotrax.modules.zoom.ZoomResponseListener;
import com.vl.infotrax.projectconfigs.Constants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by every screen: the "LS Engage" SharedPreferences file, blocking HTTP
 * calls to the back office (made from background threads), Volley requests for the Zoom and party
 * plan screens, alert dialogs, logout, screen-size helpers and small text/JSON/media helpers.
 */
public class Util
{
	private static final String TAG = "LS Engage";
	/**
	 * The SharedPreferences file; the same one ServerUtilities uses, so the keys are shared.
	 */
	private static final String SP_FILE_NAME = "LS Engage";
	private static final String ALERT_TITLE = "LS Engage";

	private static final int CONNECT_TIMEOUT = 30000;
	private static final int READ_TIMEOUT = 60000;
	private static final String LINE_END = "\r\n";
	private static final String TWO_HYPHENS = "--";
	/**
	 * Form part the voice mail file is sent in (sendAsFile), the part name MessageEngine leaves
	 * out of the fields for voice messages.
	 */
	private static final String VOICE_FILE_PART = "ATTACHMENT";
	private static final String VOICE_FILE_TYPE = "audio/wav";
	/**
	 * Form part of the profile image, as UploadImage sends it.
	 */
	private static final String PROFILE_IMAGE_PART = "FILENAME";

	private static final Pattern HTML_TAG_PATTERN = Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?>");
	private static final Pattern YOUTUBE_ID_PATTERN = Pattern.compile("(?:youtu\\.be/|[?&]v=|/embed/|/v/|/shorts/)([A-Za-z0-9_-]{11})");

	private static RequestQueue sRequestQueue;
	/**
	 * Keeps the WebView being printed alive until its page has loaded.
	 */
	private static WebView sPrintWebView;

	/**
	 * Callbacks of the two-button and OK alerts.
	 */
	public interface AlertDialogActionListener
	{
		void onPositiveButtonClicked(DialogInterface dialog);

		void onNegativeButtonClicked(DialogInterface dialog);
	}

	/*
	 * *********************SharedPreferences*******************************************
	 * */

	private static SharedPreferences getPreferences(Context context)
	{
		return context.getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Returns null when the key is absent.
	 */
	public static String getStringFromSP(Context context, String key)
	{
		return getPreferences(context).getString(key, null);
	}

	public static void saveStringInSP(Context context, String key, String value)
	{
		getPreferences(context).edit().putString(key, value).commit();
	}

	public static void deleteFromSP(Context context, String key)
	{
		getPreferences(context).edit().remove(key).commit();
	}

	/**
	 * Returns false when the key is absent.
	 */
	public static boolean getBooleanFromSP(Context context, String key)
	{
		return getPreferences(context).getBoolean(key, false);
	}

	public static void saveBooleanInSP(Context context, String key, boolean value)
	{
		getPreferences(context).edit().putBoolean(key, value).commit();
	}

	/**
	 * Returns 0 when the key is absent.
	 */
	public static int getIntFromSP(Context context, String key)
	{
		return getPreferences(context).getInt(key, 0);
	}

	public static void saveIntInSP(Context context, String key, int value)
	{
		getPreferences(context).edit().putInt(key, value).commit();
	}

	/**
	 * Returns 0 when the key is absent.
	 */
	public static long getLongFromSP(Context context, String key)
	{
		return getPreferences(context).getLong(key, 0);
	}

	public static void saveLongInSP(Context context, String key, long value)
	{
		getPreferences(context).edit().putLong(key, value).commit();
	}

	/**
	 * Stores the report column translations as JSON: label name -> {labelName, englishText,
	 * translatedText}.
	 */
	public static void saveHashmapInSP(Context context, String key, TreeMap<String, ReportsColumnsBean> map)
	{
		if (map == null) {
			deleteFromSP(context, key);
			return;
		}
		JSONObject json = new JSONObject();
		try {
			for (Map.Entry<String, ReportsColumnsBean> entry : map.entrySet()) {
				ReportsColumnsBean bean = entry.getValue();
				JSONObject beanJson = new JSONObject();
				if (bean != null) {
					beanJson.put("labelName", bean.getLabelName());
					beanJson.put("englishText", bean.getEnglishText());
					beanJson.put("translatedText", bean.getTranslatedText());
				}
				json.put(entry.getKey(), beanJson);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		saveStringInSP(context, key, json.toString());
	}

	/**
	 * Reads what saveHashmapInSP stored; an empty map when nothing (readable) is stored.
	 */
	public static TreeMap<String, ReportsColumnsBean> getTreeMapInSP(Context context, String key)
	{
		TreeMap<String, ReportsColumnsBean> map = new TreeMap<String, ReportsColumnsBean>();
		String stored = getStringFromSP(context, key);
		if (stored == null) {
			return map;
		}
		try {
			JSONObject json = new JSONObject(stored);
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String label = keys.next();
				JSONObject beanJson = json.getJSONObject(label);
				ReportsColumnsBean bean = new ReportsColumnsBean();
				bean.setLabelName(beanJson.optString("labelName", label));
				bean.setEnglishText(beanJson.optString("englishText", ""));
				bean.setTranslatedText(beanJson.optString("translatedText", ""));
				map.put(label, bean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return map;
	}

	/*
	 * *********************Blocking HTTP (call from background threads)****************
	 * */

	public static boolean checkInternetConnection(Context context)
	{
		ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conMgr.getActiveNetworkInfo();
		return info != null && info.isAvailable() && info.isConnected();
	}

	/**
	 * GET; the reply body, or null on any failure or a non-2xx status.
	 */
	public static String processRestGetRequest(Context context, String url, String service)
	{
		HttpURLConnection connection = null;
		try {
			Log.d(TAG, service + " --> GET " + url);
			connection = openConnection(url);
			connection.setRequestMethod("GET");
			return readResponse(connection, service);
		} catch (IOException e) {
			Log.e(TAG, service + " failed", e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * GET; the reply parsed as a JSON object, or null.
	 */
	public static JSONObject processRestGetRequestToJSON(Context context, String url, String service)
	{
		return toJSONObject(processRestGetRequest(context, url, service), service);
	}

	/**
	 * GET; the reply parsed as a JSON array, or null.
	 */
	public static JSONArray processRestGetRequestToJSONArray(Context context, String url, String service)
	{
		String reply = processRestGetRequest(context, url, service);
		if (reply == null) {
			return null;
		}
		try {
			return new JSONArray(reply.trim());
		} catch (JSONException e) {
			Log.e(TAG, service + ": reply is not a JSON array", e);
			return null;
		}
	}

	/**
	 * GET; the plain reply text, or null.
	 */
	public static String processRestGetRequestToString(Context context, String url, String service)
	{
		return processRestGetRequest(context, url, service);
	}

	/**
	 * POST of form fields; the reply parsed as a JSON object, or null. With sendAsFile the
	 * request is multipart and carries the voice mail file (Constants.VOICEMAIL_ENCODED_FILE_PATH,
	 * Base64 text of the WAV recording) in the ATTACHMENT part.
	 */
	public static JSONObject processRestPostRequestToJSON(Context context, String url, Map<String, String> params,
			String service, boolean sendAsFile)
	{
		return toJSONObject(processPostRequestToString(context, url, params, service, sendAsFile), service);
	}

	/**
	 * POST of form fields (multipart with the voice mail file when sendAsFile); the reply text, or
	 * null.
	 */
	public static String processPostRequestToString(Context context, String url, Map<String, String> params,
			String service, boolean sendAsFile)
	{
		if (sendAsFile) {
			return postMultipart(url, params, VOICE_FILE_PART, new File(Constants.VOICEMAIL_ENCODED_FILE_PATH),
					VOICE_FILE_TYPE, true, service);
		}
		return postForm(url, params, service);
	}

	/**
	 * POST of the sign-in fields to the HTML server; the reply text (the HTML user key or an
	 * error text), or null.
	 */
	public static String processRestPostRequestToStringForHtmlLogin(Context context, String url,
			Map<String, String> params, String service, boolean sendAsFile)
	{
		return processPostRequestToString(context, url, params, service, sendAsFile);
	}

	/**
	 * Multipart upload of an image file (part FILENAME) with the user key (part "key"); the reply
	 * parsed as a JSON object, or null.
	 */
	public static JSONObject processProfilePostRequestToJSON(Context context, String url, String fileLocation, String key)
	{
		Map<String, String> params = new HashMap<String, String>();
		params.put("key", key);
		File file = new File(fileLocation);
		String type = URLConnection.guessContentTypeFromName(file.getName());
		String reply = postMultipart(url, params, PROFILE_IMAGE_PART, file, type != null ? type : "image/png", false,
				"ExternalAccountCheck.ImageUpload");
		return toJSONObject(reply, "ExternalAccountCheck.ImageUpload");
	}

	/**
	 * GET of a file; its bytes. Throws on a failure or a non-2xx status.
	 */
	public static byte[] getPdfDownload(String url) throws IOException
	{
		HttpURLConnection connection = openConnection(url);
		try {
			connection.setRequestMethod("GET");
			int code = connection.getResponseCode();
			if (code < 200 || code >= 300) {
				throw new IOException("HTTP " + code + " for " + url);
			}
			InputStream in = connection.getInputStream();
			try {
				return readBytes(in);
			} finally {
				in.close();
			}
		} finally {
			connection.disconnect();
		}
	}

	private static HttpURLConnection openConnection(String url) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(encodeIllegalUrlCharacters(url)).openConnection();
		connection.setConnectTimeout(CONNECT_TIMEOUT);
		connection.setReadTimeout(READ_TIMEOUT);
		connection.setUseCaches(false);
		return connection;
	}

	/**
	 * Percent-encodes what may not stand in a URL (spaces, quotes, angle brackets, braces, '|',
	 * non-ASCII...) the way Android's HTTP client does; escapes already present are kept.
	 */
	private static String encodeIllegalUrlCharacters(String url)
	{
		StringBuilder sb = new StringBuilder();
		byte[] bytes;
		try {
			bytes = url.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			return url;
		}
		for (int i = 0; i < bytes.length; i++) {
			int b = bytes[i] & 0xff;
			boolean validEscape = b == '%' && i + 2 < bytes.length
					&& Character.digit(bytes[i + 1], 16) >= 0 && Character.digit(bytes[i + 2], 16) >= 0;
			if (b <= 0x20 || b >= 0x7f || "\"<>\\^`{|}".indexOf(b) >= 0 || (b == '%' && !validEscape)) {
				sb.append('%').append(Character.toUpperCase(Character.forDigit(b >> 4, 16)))
						.append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
			} else {
				sb.append((char) b);
			}
		}
		return sb.toString();
	}

	private static String postForm(String url, Map<String, String> params, String service)
	{
		HttpURLConnection connection = null;
		try {
			Log.d(TAG, service + " --> POST " + url);
			StringBuilder body = new StringBuilder();
			if (params != null) {
				for (Map.Entry<String, String> entry : params.entrySet()) {
					if (body.length() > 0) {
						body.append('&');
					}
					body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(entry.getValue() != null ? entry.getValue() : "", "UTF-8"));
				}
			}
			byte[] data = body.toString().getBytes("UTF-8");
			connection = openConnection(url);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			connection.setFixedLengthStreamingMode(data.length);
			OutputStream out = connection.getOutputStream();
			try {
				out.write(data);
			} finally {
				out.close();
			}
			return readResponse(connection, service);
		} catch (IOException e) {
			Log.e(TAG, service + " failed", e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * multipart/form-data POST: a text part per field, then the file part. base64Content marks a
	 * file that already holds Base64 text of fileType content.
	 */
	private static String postMultipart(String url, Map<String, String> params, String filePart, File file,
			String fileType, boolean base64Content, String service)
	{
		HttpURLConnection connection = null;
		String boundary = "----InfotraxBoundary" + System.currentTimeMillis();
		try {
			Log.d(TAG, service + " --> POST (multipart) " + url);
			connection = openConnection(url);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setChunkedStreamingMode(0);
			connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			OutputStream out = connection.getOutputStream();
			try {
				if (params != null) {
					for (Map.Entry<String, String> entry : params.entrySet()) {
						writeAscii(out, TWO_HYPHENS + boundary + LINE_END);
						writeAscii(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
						writeAscii(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
						out.write((entry.getValue() != null ? entry.getValue() : "").getBytes("UTF-8"));
						writeAscii(out, LINE_END);
					}
				}
				writeAscii(out, TWO_HYPHENS + boundary + LINE_END);
				out.write(("Content-Disposition: form-data; name=\"" + filePart + "\"; filename=\"" + file.getName() + "\""
						+ LINE_END).getBytes("UTF-8"));
				writeAscii(out, "Content-Type: " + fileType + LINE_END);
				if (base64Content) {
					writeAscii(out, "Content-Transfer-Encoding: base64" + LINE_END);
				}
				writeAscii(out, LINE_END);
				InputStream in = new FileInputStream(file);
				try {
					copyStream(in, out);
				} finally {
					in.close();
				}
				writeAscii(out, LINE_END + TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
			} finally {
				out.close();
			}
			return readResponse(connection, service);
		} catch (IOException e) {
			Log.e(TAG, service + " failed", e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private static void writeAscii(OutputStream out, String text) throws IOException
	{
		out.write(text.getBytes("US-ASCII"));
	}

	/**
	 * The reply body as text for a 2xx status, else null.
	 */
	private static String readResponse(HttpURLConnection connection, String service) throws IOException
	{
		int code = connection.getResponseCode();
		if (code < 200 || code >= 300) {
			Log.e(TAG, service + " <-- HTTP " + code);
			return null;
		}
		InputStream in = connection.getInputStream();
		try {
			return new String(readBytes(in), "UTF-8");
		} finally {
			in.close();
		}
	}

	private static byte[] readBytes(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copyStream(in, out);
		return out.toByteArray();
	}

	public static void copyStream(InputStream in, OutputStream out) throws IOException
	{
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	private static JSONObject toJSONObject(String reply, String service)
	{
		if (reply == null) {
			return null;
		}
		try {
			return new JSONObject(reply.trim());
		} catch (JSONException e) {
			Log.e(TAG, service + ": reply is not a JSON object", e);
			return null;
		}
	}

	/*
	 * *********************Volley requests (Zoom, party plan)**************************
	 * */

	private static synchronized RequestQueue getRequestQueue(Context context)
	{
		if (sRequestQueue == null) {
			sRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
		}
		return sRequestQueue;
	}

	/**
	 * Request whose reply is a JSON object; an empty reply (e.g. 204 after a delete or an update)
	 * is an empty JSON object.
	 */
	private static class JsonObjectBodyRequest extends JsonRequest<JSONObject>
	{
		private final Map<String, String> mHeaders;

		JsonObjectBodyRequest(int method, String url, String body, Map<String, String> headers,
				Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
		{
			super(method, encodeIllegalUrlCharacters(url), body, listener, errorListener);
			mHeaders = headers;
			setShouldCache(false);
			setRetryPolicy(new DefaultRetryPolicy(CONNECT_TIMEOUT, 0, 1f));
		}

		@Override
		public Map<String, String> getHeaders()
		{
			return mHeaders;
		}

		@Override
		protected Response<JSONObject> parseNetworkResponse(NetworkResponse response)
		{
			try {
				String text = response.data == null ? ""
						: new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8")).trim();
				JSONObject json = text.length() == 0 ? new JSONObject() : new JSONObject(text);
				return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
			} catch (UnsupportedEncodingException e) {
				return Response.error(new ParseError(e));
			} catch (JSONException e) {
				return Response.error(new ParseError(e));
			}
		}
	}

	/**
	 * Sends a Zoom request with the Zoom bearer token. The listener gets the reply as a JSONObject,
	 * or the VolleyError, on the main thread, with the ServiceMethod unchanged.
	 */
	private static void sendZoomRequest(Activity activity, int method, String url, String jsonBody,
			final ServiceMethod serviceMethod, final ZoomResponseListener listener)
	{
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("Authorization", "Bearer " + ZoomEngine.ZOOM_AUTH_TOKEN);
		headers.put("Accept", "application/json");
		// HttpURLConnection refuses PATCH on a plain JVM, though not on Android; there the PATCH
		// goes as a POST with X-HTTP-Method-Override: PATCH, which the Zoom stand-in honours.
		if (method == Request.Method.PATCH && !acceptsPatch(url)) {
			method = Request.Method.POST;
			headers.put("X-HTTP-Method-Override", "PATCH");
		}
		Log.d(TAG, serviceMethod + " --> " + url);
		getRequestQueue(activity).add(new JsonObjectBodyRequest(method, url, jsonBody, headers,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response)
					{
						listener.successResponse(serviceMethod, response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error)
					{
						Log.e(TAG, serviceMethod + " failed", error);
						listener.errorResponse(serviceMethod, error);
					}
				}));
	}

	private static boolean acceptsPatch(String url)
	{
		try {
			((HttpURLConnection) new URL(url).openConnection()).setRequestMethod("PATCH");
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static void processZoomGetRequest(Activity activity, String url, ServiceMethod serviceMethod,
			ZoomResponseListener listener)
	{
		sendZoomRequest(activity, Request.Method.GET, url, null, serviceMethod, listener);
	}

	public static void processZoomPostRequest(Activity activity, String url, ServiceMethod serviceMethod,
			ZoomResponseListener listener)
	{
		sendZoomRequest(activity, Request.Method.POST, url, null, serviceMethod, listener);
	}

	public static void processZoomDeleteRequest(Activity activity, String url, ServiceMethod serviceMethod,
			ZoomResponseListener listener)
	{
		sendZoomRequest(activity, Request.Method.DELETE, url, null, serviceMethod, listener);
	}

	public static void processZoomPostBodyRequest(Activity activity, String url, String jsonBody,
			ServiceMethod serviceMethod, ZoomResponseListener listener)
	{
		sendZoomRequest(activity, Request.Method.POST, url, jsonBody, serviceMethod, listener);
	}

	/**
	 * PATCH of a meeting; url already names the meeting (meetingId is for the log).
	 */
	public static void processZoomPatchBodyRequest(Activity activity, String url, String meetingId, String jsonBody,
			ServiceMethod serviceMethod, ZoomResponseListener listener)
	{
		Log.d(TAG, serviceMethod + ": updating meeting " + meetingId);
		sendZoomRequest(activity, Request.Method.PATCH, url, jsonBody, serviceMethod, listener);
	}

	/**
	 * POST to a party plan service (the fields are in the URL). The listener gets the reply as a
	 * JSONObject; on failure it gets a JSONObject too: the error reply when it is JSON, else
	 * {ERRORCODE: HTTP status or -1, DETAIL: message}.
	 */
	public static void processPartyPlanPostRequest(Activity activity, String url, final ServiceMethod serviceMethod,
			final PartyPlanResponseListener listener)
	{
		Log.d(TAG, serviceMethod + " --> POST " + url);
		getRequestQueue(activity).add(new JsonObjectBodyRequest(Request.Method.POST, url, null,
				new HashMap<String, String>(), new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response)
					{
						listener.successResponse(serviceMethod, response);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error)
					{
						Log.e(TAG, serviceMethod + " failed", error);
						listener.errorResponse(serviceMethod, volleyErrorToJSON(error));
					}
				}));
	}

	private static JSONObject volleyErrorToJSON(VolleyError error)
	{
		NetworkResponse response = error.networkResponse;
		if (response != null && response.data != null && response.data.length > 0) {
			try {
				return new JSONObject(new String(response.data, "UTF-8").trim());
			} catch (Exception e) {
				// not JSON: described below
			}
		}
		JSONObject json = new JSONObject();
		try {
			json.put("ERRORCODE", response != null ? response.statusCode : -1);
			json.put("DETAIL", error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	/*
	 * *********************Session / app control***************************************
	 * */

	/**
	 * Signs the user out: in the background, unregisters push and sends Session.logout
	 * (ServerUtilities.unregister, which then clears the session keys; offline only the keys are
	 * cleared). Then closes every open screen and, unless noLoginScreen (the force-update path,
	 * which opens the store itself), opens the sign-in screen.
	 */
	public static void logoutUserSession(final Activity activity, boolean noLoginScreen)
	{
		final Context appContext = activity.getApplicationContext();
		new Thread(new Runnable() {
			@Override
			public void run()
			{
				try {
					if (checkInternetConnection(appContext)) {
						ServerUtilities.unregister(appContext, getStringFromSP(appContext, "fcm_token"));
					} else {
						processUserLogout(appContext);
					}
				} catch (Exception e) {
					Log.e(TAG, "Logout", e);
				}
			}
		}).start();

		if (activity instanceof BaseActivity) {
			((BaseActivity) activity).moduleChangeSendBroadcast();
		}
		if (!noLoginScreen) {
			ModuleManager.startActivity(activity, 1, 1);
		}
		activity.finish();
	}

	/**
	 * Clears the signed-in user's data from the preferences: session, roles, dist id, the
	 * settings toggles, the stored groups and queries, and the Zoom account (id, pmi, email, token).
	 */
	public static void processUserLogout(Context context)
	{
		deleteFromSP(context, "user_distId");
		deleteFromSP(context, "user_roles");
		deleteFromSP(context, "user_session");
		deleteFromSP(context, "to_dos_key");
		deleteFromSP(context, "alerts_key");
		deleteFromSP(context, "messages_key");
		int gSize = getIntFromSP(context, "GROUPS_SIZE");
		for (int i = 0; i < gSize; i++) {
			deleteFromSP(context, "GID" + i);
			deleteFromSP(context, "GNAME" + i);
		}
		deleteFromSP(context, "GROUPS_SIZE");
		int qSize = getIntFromSP(context, "QUERIES_SIZE");
		for (int i = 0; i < qSize; i++) {
			deleteFromSP(context, "QID" + i);
			deleteFromSP(context, "QNAME" + i);
		}
		deleteFromSP(context, "QUERIES_SIZE");
		deleteFromSP(context, "QNAME");
		deleteFromSP(context, "id");
		deleteFromSP(context, "pmi");
		deleteFromSP(context, "email");
		deleteFromSP(context, "token");
	}

	/**
	 * True when the app's process is not in the foreground.
	 */
	public static boolean isRunningInBackgroundOrNot(Context context)
	{
		boolean isBackground = false;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null) {
			return false;
		}
		for (ActivityManager.RunningAppProcessInfo info : processes) {
			if (info.processName.equalsIgnoreCase(context.getApplicationContext().getPackageName())) {
				isBackground = info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				break;
			}
		}
		return isBackground;
	}

	/*
	 * *********************Screen******************************************************
	 * */

	/**
	 * Large and extra-large screens count as tablets.
	 */
	public static boolean isTablet(Context context)
	{
		return (context.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/**
	 * Tablets follow the sensor; phones stay in portrait.
	 */
	public static void setScreenOrientationForTablet(Activity activity)
	{
		if (isTablet(activity)) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		} else {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * Width in pixels of a popup window on a tablet for the given orientation.
	 */
	public static int setTabletScreenWidth(int orientation, DisplayMetrics metrics)
	{
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return (int) (metrics.widthPixels * 0.6f);
		}
		return (int) (metrics.widthPixels * 0.85f);
	}

	/**
	 * Height in pixels of a popup window on a tablet for the given orientation.
	 */
	public static int setTabletScreenHeight(int orientation, DisplayMetrics metrics)
	{
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return (int) (metrics.heightPixels * 0.85f);
		}
		return (int) (metrics.heightPixels * 0.6f);
	}

	public static int getDIPValue(Context context, int dip)
	{
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
				context.getResources().getDisplayMetrics());
	}

	/*
	 * *********************Dialogs*****************************************************
	 * */

	/**
	 * Runs the dialog code on the main thread (at once when already there).
	 */
	private static void runOnMainThread(Runnable runnable)
	{
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			new Handler(Looper.getMainLooper()).post(runnable);
		}
	}

	private static void show(AlertDialog.Builder builder)
	{
		try {
			builder.show();
		} catch (WindowManager.BadTokenException e) {
			Log.e(TAG, "Alert not shown", e);
		}
	}

	/** An alert with the title and message that only its buttons close. */
	private static AlertDialog.Builder builder(Context context, String title, String message)
	{
		return new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
	}

	private static void finishOnOk(Context context, boolean finishActivity)
	{
		if (finishActivity && context instanceof Activity) {
			((Activity) context).finish();
		}
	}

	/**
	 * Alert with an OK button; with finishActivity, OK also closes the activity.
	 */
	public static void showAlert(final Context context, final String title, final String message,
			final boolean finishActivity)
	{
		runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				AlertDialog.Builder builder = builder(context, title, message);
				builder.setCancelable(!finishActivity);
				builder.setPositiveButton(context.getString(R.string.ok_alert), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						dialog.dismiss();
						finishOnOk(context, finishActivity);
					}
				});
				show(builder);
			}
		});
	}

	/**
	 * Alert with OK and Cancel buttons calling the given listeners; with finishActivity, OK also
	 * closes the activity.
	 */
	public static void showAlert(final Context context, final String title, final String message,
			final DialogInterface.OnClickListener positiveListener,
			final DialogInterface.OnClickListener negativeListener, final boolean finishActivity)
	{
		runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				AlertDialog.Builder builder = builder(context, title, message);
				builder.setPositiveButton(context.getString(R.string.ok_alert), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (positiveListener != null) {
							positiveListener.onClick(dialog, which);
						}
						finishOnOk(context, finishActivity);
					}
				});
				builder.setNegativeButton(context.getString(R.string.cancel), negativeListener);
				show(builder);
			}
		});
	}

	/**
	 * Alert with one OK button calling the listener; it can only be closed with OK.
	 */
	public static void showInformationAlert(final Context context, final String title, final String message,
			final DialogInterface.OnClickListener okListener)
	{
		runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				AlertDialog.Builder builder = builder(context, title, message);
				builder.setPositiveButton(context.getString(R.string.ok_alert), okListener);
				show(builder);
			}
		});
	}

	/**
	 * Yes/No confirmation.
	 */
	public static void conformationAlert(Context context, String title, String message,
			AlertDialogActionListener listener)
	{
		conformationAlert(context, title, message, listener, context.getString(R.string.YES),
				context.getString(R.string.NO));
	}

	/**
	 * Two-button confirmation: positiveText labels the button calling onPositiveButtonClicked,
	 * negativeText the one calling onNegativeButtonClicked.
	 */
	public static void conformationAlert(final Context context, final String title, final String message,
			final AlertDialogActionListener listener, final String positiveText, final String negativeText)
	{
		runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				AlertDialog.Builder builder = builder(context, title, message);
				builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (listener != null) {
							listener.onPositiveButtonClicked(dialog);
						}
					}
				});
				builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (listener != null) {
							listener.onNegativeButtonClicked(dialog);
						}
					}
				});
				show(builder);
			}
		});
	}

	/**
	 * Alert with one OK button calling onPositiveButtonClicked.
	 */
	public static void okButtonAlert(final Context context, final String title, final String message,
			final AlertDialogActionListener listener)
	{
		runOnMainThread(new Runnable() {
			@Override
			public void run()
			{
				AlertDialog.Builder builder = builder(context, title, message);
				builder.setPositiveButton(context.getString(R.string.ok_alert), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						if (listener != null) {
							listener.onPositiveButtonClicked(dialog);
						}
					}
				});
				show(builder);
			}
		});
	}

	/**
	 * The "no network" alert.
	 */
	public static void showNetworkErrorAlert(Context context)
	{
		showAlert(context, ALERT_TITLE, context.getString(R.string.NETWORK_ERROR_MSG), false);
	}

	/*
	 * *********************JSON********************************************************
	 * */

	/**
	 * The value as text; "" when the key is absent or null.
	 */
	public static String getStringFromJsonObject(JSONObject json, String key)
	{
		if (json == null || !json.has(key) || json.isNull(key)) {
			return "";
		}
		return json.optString(key, "");
	}

	/**
	 * The value as an int (numeric strings too); -1 when absent or not a number.
	 */
	public static int getIntFromJsonObject(JSONObject json, String key)
	{
		if (json == null || !json.has(key) || json.isNull(key)) {
			return -1;
		}
		return json.optInt(key, -1);
	}

	/**
	 * Element index as text; "" when index is not below length or the element is missing.
	 */
	public static String getStringfromJsonArray(JSONArray array, int index, int length)
	{
		if (array == null || index < 0 || index >= length || array.isNull(index)) {
			return "";
		}
		return array.optString(index, "");
	}

	/**
	 * Element index as an int; -1 when out of range or not a number.
	 */
	public static int getIntfromJsonArray(JSONArray array, int index, int length)
	{
		if (array == null || index < 0 || index >= length || array.isNull(index)) {
			return -1;
		}
		return array.optInt(index, -1);
	}

	/**
	 * Element index as a double; -1 when out of range or not a number.
	 */
	public static double getDoublefromJsonArray(JSONArray array, int index, int length)
	{
		if (array == null || index < 0 || index >= length || array.isNull(index)) {
			return -1;
		}
		return array.optDouble(index, -1);
	}

	/*
	 * *********************Media and text**********************************************
	 * */

	/**
	 * "m:ss", or "h:mm:ss" from an hour on.
	 */
	public static String milliSecondsToTimer(long milliseconds)
	{
		long hours = milliseconds / (1000 * 60 * 60);
		long minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
		long seconds = (milliseconds % (1000 * 60)) / 1000;
		StringBuilder sb = new StringBuilder();
		if (hours > 0) {
			sb.append(hours).append(':');
			if (minutes < 10) {
				sb.append('0');
			}
		}
		sb.append(minutes).append(':');
		if (seconds < 10) {
			sb.append('0');
		}
		sb.append(seconds);
		return sb.toString();
	}

	/**
	 * Position as a percentage (0..100) of the duration.
	 */
	public static int getProgressPercentage(long currentDuration, long totalDuration)
	{
		if (totalDuration <= 0) {
			return 0;
		}
		return (int) (currentDuration * 100 / totalDuration);
	}

	/**
	 * Position in milliseconds for a percentage of the duration.
	 */
	public static int progressToTimer(int progress, int totalDuration)
	{
		return (int) ((long) progress * totalDuration / 100);
	}

	/**
	 * Meeting length, e.g. "1 hr 30 min" or "45 min"; the sign of the difference is ignored.
	 */
	public static String milliSecondsToWebMeetDuration(long milliseconds)
	{
		long totalMinutes = Math.abs(milliseconds) / (1000 * 60);
		long hours = totalMinutes / 60;
		long minutes = totalMinutes % 60;
		if (hours > 0) {
			return hours + (hours == 1 ? " hr " : " hrs ") + minutes + " min";
		}
		return minutes + " min";
	}

	/**
	 * Re-formats a date text; "" when it does not parse.
	 */
	public static String getRequiredDateFormat(String date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat)
	{
		try {
			return outputFormat.format(inputFormat.parse(date));
		} catch (ParseException e) {
			return "";
		}
	}

	/**
	 * True when the text contains an HTML tag.
	 */
	public static boolean isHTMLMessageContent(String message)
	{
		return message != null && HTML_TAG_PATTERN.matcher(message).find();
	}

	/**
	 * True when the text is made of digits only.
	 */
	public static boolean isNumberic(String text)
	{
		if (text == null || text.length() == 0) {
			return false;
		}
		for (int i = 0; i < text.length(); i++) {
			if (!Character.isDigit(text.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The video id of a YouTube link (watch?v=, youtu.be/, embed/...); "" when there is none.
	 */
	public static String getYoutubeVideoId(String url)
	{
		if (url == null) {
			return "";
		}
		Matcher matcher = YOUTUBE_ID_PATTERN.matcher(url);
		return matcher.find() ? matcher.group(1) : "";
	}

	/**
	 * Copies a file.
	 */
	public static void copy(String sourcePath, String destinationPath) throws IOException
	{
		InputStream in = new FileInputStream(sourcePath);
		try {
			OutputStream out = new FileOutputStream(destinationPath);
			try {
				copyStream(in, out);
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
	}

	/*
	 * *********************Intents and printing****************************************
	 * */

	/**
	 * Opens the SMS app with the text, to the number when there is one.
	 */
	public static void sendSMS(Activity activity, String message, String number)
	{
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (number != null ? number : "")));
		intent.putExtra("sms_body", message);
		startActivitySafely(activity, intent);
	}

	/**
	 * Opens a mail app with the recipient, subject, text and (when not null) attachment.
	 */
	public static void sendEMail(Activity activity, String to, String subject, String body, Uri attachment)
	{
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		if (!TextUtils.isEmpty(to)) {
			intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		if (attachment != null) {
			intent.putExtra(Intent.EXTRA_STREAM, attachment);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		}
		startActivitySafely(activity, Intent.createChooser(intent, subject != null ? subject : ""));
	}

	/**
	 * Calls the number; without the call permission the dialer opens with it instead.
	 */
	public static void callNumber(Activity activity, String number)
	{
		try {
			activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
		} catch (SecurityException e) {
			startActivitySafely(activity, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "No app to call " + number, e);
		}
	}

	private static void startActivitySafely(Activity activity, Intent intent)
	{
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Log.e(TAG, "No app for " + intent, e);
		}
	}

	/**
	 * Prints the message text (or HTML) through the system print service.
	 */
	public static void printMessage(final Activity activity, String message)
	{
		final PrintManager printManager = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
		final String jobName = ALERT_TITLE + " message";
		String html = isHTMLMessageContent(message) ? message
				: "<html><body><p>" + TextUtils.htmlEncode(message != null ? message : "").replace("\n", "<br/>")
						+ "</p></body></html>";
		WebView webView = new WebView(activity);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				return false;
			}

			@Override
			public void onPageFinished(WebView view, String url)
			{
				printManager.print(jobName, view.createPrintDocumentAdapter(jobName),
						new PrintAttributes.Builder().build());
				sPrintWebView = null;
			}
		});
		webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
		sPrintWebView = webView;
	}
}
