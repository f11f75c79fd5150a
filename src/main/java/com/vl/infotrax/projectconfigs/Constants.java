package com.vl.infotrax.projectconfigs;

import android.app.Activity;
import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App-wide settings: the server addresses, shared-preferences key names, date formats, storage
 * paths and a few flags shared between screens. The engines extend this class and read the
 * members without the class prefix, so it is neither final nor private-constructed.
 */
public class Constants {

    /*
     * *********************Server addresses********************************************
     * */
    /**
     * The one server setting. It is read once, when this class is initialised, from the system
     * property "infotrax.server"; every base URL below is derived from it.
     */
    public static String SERVER_URL = System.getProperty("infotrax.server", "https://backoffice.example");
    /**
     * Back-office API endpoint. It ends with "?" because the URL templates append
     * "service=..." or "jsessionid=..." directly.
     */
    public static String BASE_URL = SERVER_URL + "/api/index.cfm?";
    /**
     * HTML server base, also ending with "?".
     */
    public static String HTMLKEY = SERVER_URL + "/html/index.cfm?";
    /**
     * Work-flow login endpoint, ending with "?".
     */
    public static String LOGIN_WORKFLOW_URL = SERVER_URL + "/workflow/index.cfm?";

    /**
     * Selects the DTS login form (dtsuserid/dtspassword) instead of USERID/PASSWORD.
     */
    public static boolean ISSINGLE_DTSHIT = false;
    /**
     * Message of the last failed login, for the sign-in screen.
     */
    public static String ERROR_LOGIN = "";
    /**
     * The splash screen of the running app, set when it is created.
     */
    public static Activity splashActivityInst;

    /*
     * *********************Shared preferences keys*************************************
     * */
    public static final String HTML_USER_KEY_SP = "html_user_key";
    public static final String APP_BACKGROUND_ENTEDRED_TIME = "APP_BACKGROUND_ENTEDRED_TIME";
    /**
     * Touch-ID timeout in milliseconds (long).
     */
    public static final String TOUCHID_SETTINGS_TIME = "TOUCHID_SETTINGS_TIME";
    /**
     * Index of the chosen touch-ID timeout (int).
     */
    public static final String TOUCH_ID_DURATION_POSITION = "TOUCH_ID_DURATION_POSITION";
    public static final String MESSAGE_DELETE = "MESSAGE_DELETE";
    public static final String MESSAGE_POSITION = "MESSAGE_POSITION";

    /*
     * *********************Flags shared between screens********************************
     * */
    public static boolean FROM_MESSAGEDETAIL_SCREEN = false;
    public static boolean FROM_REPORT_SCREEN = false;
    public static boolean IS_FROM_FILTERS = false;
    public static boolean isFromDelete = false;

    /*
     * *********************Date formats************************************************
     * */
    /**
     * Web meeting START_DT/END_DT and the stored background/foreground times.
     */
    public static SimpleDateFormat SERVER_WEBMEET_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    public static SimpleDateFormat REQ_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    public static SimpleDateFormat REQ_TIME_FORMAT = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    /**
     * To-do DUE dates, eight characters.
     */
    public static SimpleDateFormat TODO_SERVER_FORMAT = new SimpleDateFormat("yyyyMMdd", Locale.US);

    /*
     * *********************Storage paths (no trailing "/")*****************************
     * */
    public static String APP_STORAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/INFOTRAC";
    public static String VOICEMAIL_STORAGE_PATH = APP_STORAGE_PATH + "/VoiceMails";
    public static String TEMP_VOICE_FILES_STORAGE_PATH = APP_STORAGE_PATH + "/TempVoiceFiles";
    /**
     * The voice file Base64-encoded for sending, and the same file decoded back.
     */
    public static String VOICEMAIL_ENCODED_FILE_PATH = TEMP_VOICE_FILES_STORAGE_PATH + "/voicemail_encoded.txt";
    public static String VOICEMAIL_DECODED_FILE_PATH = TEMP_VOICE_FILES_STORAGE_PATH + "/voicemail_decoded.wav";
    public static String TRAINING_MATERIALS_STORAGE_PATH = APP_STORAGE_PATH + "/TrainingMaterials";

    /*
     * *********************Zoom********************************************************
     * */
    /**
     * Meetings per page, as text.
     */
    public static String ZOOM_PAGE_SIZE = "100";

}
