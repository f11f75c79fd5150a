/*
 * Names for Google Analytics screens, event categories and event actions, plus four static helpers
 * that build and send hits on a Tracker the caller supplies. Every helper reads the int preference
 * allow_analytics through Util.getIntFromSP and sends only when it is exactly 1, so this one
 * setting gates all traffic from here. Each helper wraps both the preference read and the send in
 * a catch of Throwable with an empty body. Any failure, including a null tracker, is dropped
 * silently and the caller gets no signal. The class keeps no state, and the tracker and activity
 * come in on each call.
 */
package com.vl.infotrax.util;

import android.app.Activity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsOperations
{
	/**
	 * Screen-name values. As compile-time constants they are inlined at each use, so edits here
	 * need the classes that read them recompiled.
	 */
	public static final String SPLASHSCREEN_SCREEN_NAME = "Splash Screen";
	public static final String VOICE_BLAST_SCREEN_NAME = "Voice Blast screen";
	public final static String LOGIN_SCREEN_NAME = "Login screen";
	public final static String FORGET_PASSWORD_ACTION = "Forget_pwd_btn_clk_evnt";
	public final static String ENROLL_SCREEN_NAME = "Enroll screen";
	public final static String MESSAGES_SCREEN_NAME = "Messages screen";
	public final static String SETTINGSCREEN_SCREEN_NAME = "Setiings Screen";
	public final static String HOME_SCREEN_NAME = "Home screen";
	public final static String LOGIN_ACTION = "sign_in";
    public final static String TO_DO_LIST_SCREEN_NAME = "To Do List screen";
    /**
     * Values follow no shared format: case, separators and abbreviations vary from entry to entry.
     * Copy a value exactly rather than rebuilding it from its constant name.
     */
    public final static String MODULE_SELECTION_ACTION = "Left_menu_selection_click_event";
	//Left Menu Action Strings
	public final static String LEFT_MENU = "Left_Menu";
	public final static String LEFT_MENU_PROFILE_PIC_CLICK_ACTION = "Menu_profl_pic_clk_evnt";
	public final static String LEFT_MENU_MESSAGE_CENTER_ROW_CLICK_ACTION = "Menu_msg_centr_clk_evnt";
	public final static String LEFT_MENU_QUALIFICATION_ROW_CLICK_ACTION = "Menu_qualifctn_clk_evnt";

	public final static String LEFT_MENU_BUSINESS_GRPS_ROW_CLICK_ACTION = "Menu_busnesgrp_clk_evnt";
	public final static String LEFT_MENU_REPORTS_ROW_CLICK_ACTION = "Menu_reports_clk_evnt";
	public final static String LEFT_MENU_VIDEOS_ROW_CLICK_ACTION = "Menu_videos_clk_evnt";
	public final static String LEFT_MENU_TRAINING_MATERIALS_ROW_CLICK_ACTION = "Menu_matrials_clk_evnt";
	public final static String LEFT_MENU_TRAINING_ROW_CLICK_ACTION= "Menu_training_clk_evnt";
	public final static String LEFT_MENU_INCENTIVES_ROW_CLICK_ACTION = "Menu_incentives_clk_evnt";

    public final static String LEFT_MENU_LEADERSHIP_ROW_CLICK_ACTION = "Menu_leadership_clk_evnt";
	public final static String LEFT_MENU_ZOOM_ROW_CLICK_ACTION = "Menu_zoom_clk_evnt";
	public final static String LEFT_MENU_NEWSLETTER_ROW_CLICK_ACTION = "Menu_newsletter_clk_evnt";
	public final static String LEFT_MENU_ENROLL_ROW_CLICK_ACTION = "Menu_enroll_clk_evnt";
	public final static String LEFT_MENU_SHOP_ROW_CLICK_ACTION = "Menu_shop_clk_evnt";
	public final static String LEFT_MENU_SETTINGS_ROW_CLICK_ACTION = "Menu_settings_clk_evnt";
    /**
     * This value, LEFT_MENU_SIGN_OUT_CLICK_ACTION and LOGOUT_ACTION are three separate strings, so
     * each counts as a different action.
     */
    public final static String LEFT_MENU_SINGOUT_ROW_CLICK_ACTION = "Menu_signout_clk_evnt";


	public final static String BUSINESS_GROUPS_SCREEN_NAME = "Business Groups screen";
	public final static String BUSINESS_GROUPS_DETAIL_SCREEN_NAME = "Business Groups Detail screen";
	public final static String BUSINESSGRP_GRP_SELECTION_ACTION = "Bgrp_ddown_select_event";
	public final static String BUSINESSGRP_GRP_NEW_MSG_CLICK_ACTION = "Bgrp_new_msg_btn_clk";
	public final static String BUSINESSGRP_GRP_LIST_ROW_ACTION = "Bgrp_row_click_event";

	/**
	 * USER_TYPE and USER_ACTION further down both hold user_type, while USER_EVENT_CATOGERY holds
	 * user_id.
	 */
	public final static String USER_TYPE = "user_type";
	public final static String USER_EVENT_CATOGERY = "user_id";

	public final static String LOGOUT_ACTION = "sign_out";

	public final static String REPORTS_SCREEN_NAME = "Reports Main screen";
	public final static String REPORTS_FILTER_SCREEN_NAME = "Reports Filters screen";
	public final static String REPORTS_SETTINGS_SCREEN_NAME = "Reports Settings screen";
	public final static String REPORTS_DETAIL_SCREEN_NAME = "Reports Details screen";
	public final static String REPORTS_MAIN_LIST_ROW_ACTION = "Rprt_main_list_row_clk";
	public final static String REPORTS_DETAILS_SORTING_CLICK_ACTION = "Rprt_detail_sorting_clk";
	public final static String REPORTS_DETAILS_SETTINGS_CLICK_ACTION = "Report_settings_btn_clk";
	public final static String REPORTS_DETAILS_APPLY_SETTINGS_CLICK_ACTION = "Rprt_apply_settings_clk";
	public final static String REPORTS_DETAILS_NEW_MSG_CLICK_ACTION = "Report_new_msg_btn_clk";
	public final static String REPORTS_DETAILS_NAME_CELL_CLICK_ACTION = "Report_name_cell_clk";

	public final static String REPORTS_DETAILS_CELL_CLICK_ACTION = "Report_cell_clk_evnt";
	public final static String REPORTS_DETAILS_FILTER_CLICK_ACTION = "Report_filter_btn_clk";
	public final static String REPORTS_DETAILS_APPLY_FILTER_CLICK_ACTION = "Report_apply_filter_clk";
	public final static String REPORTS_DETAILS_PREV_OR_NEXT_CLICK_ACTION = "Report_prev_or_next_clk";
	public final static String REPORTS_DETAILS_PERIOD_SELECTION_ACTION = "Rprt_period_select_evnt";

	public final static String MSGCENTER_NEW_MESSAGE_CLICK_ACTION = "Msgctr_new_msg_btn_clk";
	public final static String MSGCENTER_NEW_MESSAGE_SEND_ACTION = "Msgctr_send_new_msg_clk";
	public final static String MSGCENTER_LIST_ROW_NAME_ACTION = "Msgctr_rname_clk_evnt";
	public final static String MSGCENTER_LIST_ROW_MESSAGE_ACTION = "Msgctr_row_msg_clk_evnt";
	public final static String MSGCENTER_ATTACHMENT_MESSAGE_CLICK_ACTION = "Msgctr_attachment_clk";
	public final static String MSGCENTER_VOICE_MESSAGE_CLICK_ACTION = "Msgctr_voice_btn_clk";
	public final static String MSGCENTER_WEB_MEETING_MESSAGE_CLICK_ACTION = "Web_meeting_msg_btn_clk";
	public final static String MSGCENTER_VOICE_LISTEN_CLICK_ACTION = "Msgctr_listen_btn_clk";
	public final static String MSGCENTER_VOICE_DELETE_CLICK_ACTION = "Voice_delete_btn_clk";
	public final static String MSGCENTER_ADD_VOICE_CLICK_ACTION = "Msgctr_add_voic_btn_clk";
	public final static String MSGCENTER_SAVE_NEW_VOICE_CLICK_ACTION = "Save_voice_clk_evnt";
	public final static String MSGCENTER_RENAME_VOICE_CLICK_ACTION = "Msg_voice_rename_clk";

	public final static String MSGCENTER_MSG_FORWARD_CLICK_ACTION = "Msg_forward_btn_clk";
	public final static String MSGCENTER_MSG_REPLY_CLICK_ACTION = "Msg_reply_btn_clk";
	public final static String MSGCENTER_MSG_PRINT_CLICK_ACTION = "Msg_print_btn_clk_evnt";

	public final static String SHOPPINGCART_SCREEN_NAME = "Shopping cart screen";
	public final static String SHOPPINGCART_CART_ACTION = "Shop_cart_clk_evnt";
	public final static String SHOPPINGCART_CATEGORIES_ACTION = "Shop_categors_clk_evnt";

	public final static String DETAIL_MESSAGES_SCREEN_NAME = "Message Detail screen";

	public final static String CONTACT_INFO_SCREEN_NAME = "Contact Info screen";

	public final static String VIDEOS_SCREEN_NAME = "Videos screen";
	public final static String VIDEOS_LIST_ROW_CLICK_ACTION = "Videos_row_click_event";

	public final static String TRAINING_MATERIALS_SCREEN_NAME = "Training Materls screen";
	public final static String TRAINING_MATERILAS_LIST_ROW_ACTION = "TMaterials_row_clk_evnt";
	public final static String TRAINING_MATERIALS_PDF_SCREEN_NAME = "Training Materials PDF List screen";
	public final static String TRAINING_MATERIALS_PDF_VIEWING_SCREEN_NAME = "Training Materials PDF Viewing screen";

	public final static String TRAINING_MATERILAS_PDF_SELECTION_ACTION = "TMaterial_select_evnt";
	public final static String TRAINING_MATERILAS_PDF_SHARE_SELECTION_ACTION = "TMtrl_share_select_evnt";
	public final static String TRAINING_MATERILAS_PDF_PREV_NEXT_CIICK_ACTION = "TMtrl_prev_next_clk";
	public final static String TRAINING_MATERILAS_PDF_DOWNLOAD_CLICK_ACTION = "TMtrl_download_btn_clk";
	public final static String SETTINGS_SCREEN_NAME = "Settings screen";

	public final static String WEB_MEETINGS_CLICK_EVENT = "Webmeetings_click_event";
	public final static String JOIN_INSTANT_MEETINGS_CLICK_EVENT = "Join_instnt_webmtng_clk";
	public final static String SCHEDULE_MEETINGS_CLICK_EVENT = "Schedule_webmeeting_clk";
	public final static String ARCHIVED_WEB_MEETINGS_CLICK_EVENT = "Archived_webmeetng_clk";
	public final static String COMPOSE_INVITE_MEETINGS_CLICK_EVENT = "Compse_invit_webmtg_clk";
	public final static String WEB_MEETINGS_JOINMEETING_EVENT = "Joinmeeting_clk_evnt";
	public final static String WEB_MEETINGS_DETAILS_CLICK_EVENT = "Webmeeting_details_clk";
	public final static String ARCHIVED_WEB_MEETINGS_DETAILS_CLICK_EVENT = "Arch_webmtng_detail_clk";
	public final static String DELETE_ARCHIVED_WEB_MEETINGS_DETAILS_CLICK_EVENT = "Delete_arch_webmtng_clk";

	public final static String LEFT_MENU_SIGN_OUT_CLICK_ACTION = "Signout_but_click_event";

	public final static String QUALIFICATIONS_SCREEN_NAME = "Qualification screen";

	public final static String ZOOM_SCREEN_NAME = "Zoom Main screen";
	public final static String USER_ACTION = "user_type";
	public final static String NATIVETO_HTML = "NativeTo_Html";
	public final static String REPORTS_HTML_ACTION = "Nativ_report_html_navgn";
	public final static String SHOP_HTML_ACTION = "Native_shop_html_navgn";
	public final static String ENROLL_HTML_ACTION = "Native_enrol_html_navgn";

	/**
	 * Plain strings that are not bound to any class by reference, so renaming a class leaves these
	 * values unchanged.
	 */
	public final static String OVERRIDECLASS_BASEACTIVITY = "BaseActivity";
	public final static String OVERRIDECLASS_BASEFRAGMENT = "BaseFragment";
	public final static String OVERRIDECLASS_BASELISTFRAGEMENT = "BaseListFragement";
	public final static String OVERRIDECLASS_BASENAVIGATION = "BaseNavigationDrawerAct";

	/**
	 * EVENT_CATOGERY and DTS_HIT_CATEGORY are the names spelled as categories. The send helpers
	 * put whatever category string they receive into setCategory without checking it.
	 */
	public final static String EVENT_CATOGERY = "app_flow";

	public final static String MORE_SCREEN_NAME = "More screen";


	public final static String NEW_MESSAGES_SCREEN_NAME = "New Messages screen";

	public final static String DTS_HIT_CATEGORY = "DTS_hit";

	public final static String CLICK_ACTION = "action";
	

	/**
	 * Sends one event hit with the given category and action when analytics are allowed. Its body
	 * matches sendAnalyticsCustom step for step, so the two produce identical hits, and a change
	 * to one does not reach the other.
	 */
	public static void sendAnalyticsEvent(String hit_category,
								   String hit_action,Tracker tracker,Activity activity){
		try{
			// Only a stored 1 enables sending; 0, 2 or any other value returns without a hit. The
			// preference is read on every call, so toggling it takes effect on the next event.
			if(Util.getIntFromSP(activity, "allow_analytics")==1)
				tracker.send(new HitBuilders.EventBuilder().
						setCategory(hit_category).
						setAction(hit_action).
						build());
		}catch(Throwable e){
		}
	}


	/**
	 * Takes action first, then category, the reverse of sendAnalyticsEvent. Both are String, so
	 * swapped arguments compile without warning. Sends an event hit carrying custom_hit in
	 * custom dimension index 1.
	 */
	public static void sendAnalyticsCustomEvent(String hit_action, String hit_category, Tracker tracker, Activity activity, String custom_hit) {
		try{
			// Same gate as the other helpers. When it passes, category, action and the custom
			// dimension value go out together in a single hit.
			if(Util.getIntFromSP(activity, "allow_analytics")==1)
				tracker.send(new HitBuilders.EventBuilder().
						setCategory(hit_category).
						setAction(hit_action).
						setCustomDimension(1, custom_hit).
						build());
		}catch(Throwable e){
		}
	}


	/**
	 * Same parameters, parameter order and hit as sendAnalyticsEvent; it adds no custom dimension
	 * despite its name.
	 */
	public static void sendAnalyticsCustom(String hit_category,
			 String hit_action,Tracker tracker,Activity activity){
		try{
			if(Util.getIntFromSP(activity, "allow_analytics")==1)
				tracker.send(new HitBuilders.EventBuilder().
						setCategory(hit_category).
						setAction(hit_action).
						build());
		}catch(Throwable e){
		}
	}

	/**
	 * Parameter order differs from the event helpers, with activity before tracker. The two are
	 * distinct types, so swapping them fails to compile rather than misbehaving.
	 */
	public static void sendScreenData(String screenName, Activity activity,Tracker tracker){
		try{
			if(Util.getIntFromSP(activity, "allow_analytics")==1){
				// setScreenName stores the name on the Tracker itself. It therefore stays attached
				// to later hits from that tracker, including event hits from the other helpers,
				// until another screen name is set.
				tracker.setScreenName(screenName);
				// The view hit carries no screen name of its own and takes the one set just above,
				// so these two steps must stay in this order.
				tracker.send(new HitBuilders.AppViewBuilder().build());
			}
		}catch(Throwable e){
		}
	}
}
