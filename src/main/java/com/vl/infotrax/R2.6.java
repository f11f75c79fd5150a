package com.vl.infotrax;

/**
 * Resource ids, grouped in nested classes by resource type, each constant
 * carrying its resource annotation.
 */
public final class R2 {
    /**
     * Plurals ids run from 8338 to 8371 with no gaps, 34 constants in all (8371 - 8338 + 1 = 34).
     * They follow the names in character order, so each id is one more than the one above it. The
     * lowercase class name is what lets callers write R2.plurals.name. Renaming the class breaks
     * every such reference.
     */
    public static final class plurals {
        /**
         * This range starts right after the menu range, which ends at 8337, so the two blocks
         * share no number. PluralsRes is a lint check only. The field is a plain int, and the
         * compiler accepts it anywhere an int is expected.
         */
        @androidx.annotation.PluralsRes
        public static final int mtrl_badge_content_description = 8338;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_reacion_label_88133 = 8339;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_88133 = 8340;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_all_88133 = 8341;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_me_88133 = 8342;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_view_reply_new_msg_88133 = 8343;
        @androidx.annotation.PluralsRes
        public static final int zm_accessibility_waiting_room_unread_message_button_46304 = 8344;
        @androidx.annotation.PluralsRes
        public static final int zm_add_buddy_time_exceed_44781 = 8345;
        @androidx.annotation.PluralsRes
        public static final int zm_description_tab_chats_77383 = 8346;
        /**
         * Names sort by character code, not by word. "zm_lbl_comment_more_reply" comes before
         * "zm_lbl_comment_reply_title" because 'm' is lower than 'r' at the first place they
         * differ.
         */
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_comment_more_reply_88133 = 8347;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_comment_reply_title_88133 = 8348;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_folder_items = 8349;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_mark_unread_68444 = 8350;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_message_at_all_68444 = 8351;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_message_at_me_68444 = 8352;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_new_unread_thread_88133 = 8353;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_notification_snoozed_hour_19898 = 8354;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_notification_snoozed_min_19898 = 8355;
        @androidx.annotation.PluralsRes
        public static final int zm_lbl_webinar_telephony_user_count = 8356;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_lbl_new_message_count_14491 = 8357;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_day_33479 = 8358;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_hour_33479 = 8359;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_month_33479 = 8360;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_msg_year_33479 = 8361;
        @androidx.annotation.PluralsRes
        public static final int zm_mm_template_attachments_68416 = 8362;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_charactors_left = 8363;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_hint_add_contact_group_68451 = 8364;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_invitations_sent = 8365;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_join_meeting_in_waiting_list = 8366;
        @androidx.annotation.PluralsRes
        public static final int zm_msg_notification_unread_num_8295 = 8367;
        @androidx.annotation.PluralsRes
        public static final int zm_pbx_voicemail_filter_inboxes_100064 = 8368;
        @androidx.annotation.PluralsRes
        public static final int zm_sip_calls_text_111498 = 8369;
        @androidx.annotation.PluralsRes
        public static final int zm_sip_delete_x_items_61381 = 8370;
        @androidx.annotation.PluralsRes
        public static final int zm_title_edit_emoji_selected = 8371;

    }

    /**
     * String ids run from 11945 to 12093 with no gaps, 149 constants in all (12093 - 11945 + 1 =
     * 149). This block starts well above the others, so it overlaps none of them. The nested
     * classes are not declared in id order. Declaration order has no effect on the values.
     */
    public static final class string {
        /**
         * Every field is a static final int set to a literal, so it is a compile-time constant.
         * Java copies the number into each class that reads it. Changing a value here does not
         * reach an already compiled reader until that reader is recompiled.
         */
        @androidx.annotation.StringRes
        public static final int zm_title_host_allow_talk_15294 = 11945;
        @androidx.annotation.StringRes
        public static final int zm_title_host_spotlight_join_audio_98431 = 11946;
        @androidx.annotation.StringRes
        public static final int zm_title_host_spotlight_unmute_98431 = 11947;
        @androidx.annotation.StringRes
        public static final int zm_title_intergreated_phone_67420 = 11948;
        @androidx.annotation.StringRes
        public static final int zm_title_invite = 11949;
        @androidx.annotation.StringRes
        public static final int zm_title_invite_contacts_33300 = 11950;
        @androidx.annotation.StringRes
        public static final int zm_title_invite_email_topic = 11951;
        @androidx.annotation.StringRes
        public static final int zm_title_invite_room_system = 11952;
        @androidx.annotation.StringRes
        public static final int zm_title_invite_xxx = 11953;
        @androidx.annotation.StringRes
        public static final int zm_title_join_conf = 11954;
        @androidx.annotation.StringRes
        public static final int zm_title_join_public_group_59554 = 11955;
        @androidx.annotation.StringRes
        public static final int zm_title_join_zoom_account_114850 = 11956;
        @androidx.annotation.StringRes
        public static final int zm_title_linked_account = 11957;
        @androidx.annotation.StringRes
        public static final int zm_title_live_transcript_82883 = 11958;
        @androidx.annotation.StringRes
        public static final int zm_title_local_dialing_31439 = 11959;
        @androidx.annotation.StringRes
        public static final int zm_title_login = 11960;
        @androidx.annotation.StringRes
        public static final int zm_title_login_with_google = 11961;
        /**
         * This is a separate constant with its own id, 11962, one above the unsuffixed name at
         * 11961. It is not an alias. Code that reads one of the two never sees the other.
         */
        @androidx.annotation.StringRes
        public static final int zm_title_login_with_google_13762 = 11962;
        @androidx.annotation.StringRes
        public static final int zm_title_login_with_sso_13762 = 11963;
        @androidx.annotation.StringRes
        public static final int zm_title_matching = 11964;
        @androidx.annotation.StringRes
        public static final int zm_title_meeting_cannot_start_46906 = 11965;
        @androidx.annotation.StringRes
        public static final int zm_title_meeting_info = 11966;
        @androidx.annotation.StringRes
        public static final int zm_title_meeting_information = 11967;
        @androidx.annotation.StringRes
        public static final int zm_title_meeting_invitation_email_topic = 11968;
        @androidx.annotation.StringRes
        public static final int zm_title_meeting_messages_46304 = 11969;
        @androidx.annotation.StringRes
        public static final int zm_title_mm_1_contact_request = 11970;
        @androidx.annotation.StringRes
        public static final int zm_title_mm_add_phone_contacts = 11971;
        @androidx.annotation.StringRes
        public static final int zm_title_mm_contacts_requests = 11972;
        @androidx.annotation.StringRes
        public static final int zm_title_my_phone_contacts_33300 = 11973;
        @androidx.annotation.StringRes
        public static final int zm_title_my_profile = 11974;
        @androidx.annotation.StringRes
        public static final int zm_title_mymeetings_21854 = 11975;
        @androidx.annotation.StringRes
        public static final int zm_title_new_version_ready = 11976;
        @androidx.annotation.StringRes
        public static final int zm_title_notification_exception_group_59554 = 11977;
        @androidx.annotation.StringRes
        public static final int zm_title_notification_exception_group_settings_59554 = 11978;
        @androidx.annotation.StringRes
        public static final int zm_title_notifications_dnd_19898 = 11979;
        @androidx.annotation.StringRes
        public static final int zm_title_password_fail = 11980;
        @androidx.annotation.StringRes
        public static final int zm_title_password_required_17552 = 11981;
        @androidx.annotation.StringRes
        public static final int zm_title_permission_prompt = 11982;
        @androidx.annotation.StringRes
        public static final int zm_title_plist = 11983;
        @androidx.annotation.StringRes
        public static final int zm_title_pmi_change_fail = 11984;
        @androidx.annotation.StringRes
        public static final int zm_title_privacy_policy = 11985;
        @androidx.annotation.StringRes
        public static final int zm_title_proxy_settings = 11986;
        /**
         * Uppercase letters sort before lowercase ones here. "SLG" comes before "call_queues"
         * because 'S' has a lower character code than 'c'. Adding an entry in this block means
         * placing it by character code, not by case-folded order.
         */
        @androidx.annotation.StringRes
        public static final int zm_title_receive_calls_from_SLG = 11987;
        @androidx.annotation.StringRes
        public static final int zm_title_receive_calls_from_call_queues = 11988;
        @androidx.annotation.StringRes
        public static final int zm_title_recent_join_meeting = 11989;
        @androidx.annotation.StringRes
        public static final int zm_title_release_note = 11990;
        @androidx.annotation.StringRes
        public static final int zm_title_remove_contact = 11991;
        @androidx.annotation.StringRes
        public static final int zm_title_replies_88133 = 11992;
        @androidx.annotation.StringRes
        public static final int zm_title_resetpwd = 11993;
        @androidx.annotation.StringRes
        public static final int zm_title_save_contact = 11994;
        @androidx.annotation.StringRes
        public static final int zm_title_schedule_meeting = 11995;
        @androidx.annotation.StringRes
        public static final int zm_title_schedule_or_host_a_meeting_21854 = 11996;
        @androidx.annotation.StringRes
        public static final int zm_title_select_a_room_71390 = 11997;
        @androidx.annotation.StringRes
        public static final int zm_title_select_alternative_host_21201 = 11998;
        @androidx.annotation.StringRes
        public static final int zm_title_select_country_104883 = 11999;
        @androidx.annotation.StringRes
        public static final int zm_title_select_country_code_107106 = 12000;
        @androidx.annotation.StringRes
        public static final int zm_title_select_phone_number = 12001;
        @androidx.annotation.StringRes
        public static final int zm_title_select_phone_number_from_local_contacts = 12002;
        @androidx.annotation.StringRes
        public static final int zm_title_select_time_zone = 12003;
        @androidx.annotation.StringRes
        public static final int zm_title_send_log_65868 = 12004;
        @androidx.annotation.StringRes
        public static final int zm_title_set_phone_number_33300 = 12005;
        @androidx.annotation.StringRes
        public static final int zm_title_setting = 12006;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_about_86526 = 12007;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_general_122373 = 12008;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_meeting = 12009;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_messenger_59554 = 12010;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_my_profile = 12011;
        @androidx.annotation.StringRes
        public static final int zm_title_setting_notifications = 12012;
        @androidx.annotation.StringRes
        public static final int zm_title_share_screen_disabled_117294 = 12013;
        @androidx.annotation.StringRes
        public static final int zm_title_sharer_action = 12014;
        @androidx.annotation.StringRes
        public static final int zm_title_signup = 12015;
        @androidx.annotation.StringRes
        public static final int zm_title_sip_pick_contact_14480 = 12016;
        @androidx.annotation.StringRes
        public static final int zm_title_start_group_call = 12017;
        @androidx.annotation.StringRes
        public static final int zm_title_start_share = 12018;
        @androidx.annotation.StringRes
        public static final int zm_title_time_limit_meeting_63921 = 12019;
        @androidx.annotation.StringRes
        public static final int zm_title_unable_access_camera = 12020;
        @androidx.annotation.StringRes
        public static final int zm_title_unable_access_mic = 12021;
        @androidx.annotation.StringRes
        public static final int zm_title_unable_access_storage = 12022;
        @androidx.annotation.StringRes
        public static final int zm_title_unable_to_connect_50129 = 12023;
        @androidx.annotation.StringRes
        public static final int zm_title_unable_to_record_114474 = 12024;
        @androidx.annotation.StringRes
        public static final int zm_title_update_required_62061 = 12025;
        @androidx.annotation.StringRes
        public static final int zm_title_upgrade_another_gift_45927 = 12026;
        @androidx.annotation.StringRes
        public static final int zm_title_upgrade_new_gift_45927 = 12027;
        @androidx.annotation.StringRes
        public static final int zm_title_upgrade_third_time_30_minutes_45927 = 12028;
        @androidx.annotation.StringRes
        public static final int zm_title_vanity_url_modify_fail = 12029;
        @androidx.annotation.StringRes
        public static final int zm_title_verify_phone_number = 12030;
        @androidx.annotation.StringRes
        public static final int zm_title_verify_phone_number_109213 = 12031;
        @androidx.annotation.StringRes
        public static final int zm_title_video_preview_95788 = 12032;
        @androidx.annotation.StringRes
        public static final int zm_title_webinar_attendee = 12033;
        @androidx.annotation.StringRes
        public static final int zm_title_webinar_chat = 12034;
        @androidx.annotation.StringRes
        public static final int zm_title_webinar_raise_hand = 12035;
        @androidx.annotation.StringRes
        public static final int zm_title_welcome_88102 = 12036;
        @androidx.annotation.StringRes
        public static final int zm_title_whiteboards_43757 = 12037;
        @androidx.annotation.StringRes
        public static final int zm_title_zoom_room_prex = 12038;
        /**
         * The "zm_today" names follow the "zm_title" names because 'o' is higher than 'i'. They
         * still sit in one unbroken run, since each value is one above the last.
         */
        @androidx.annotation.StringRes
        public static final int zm_today_85318 = 12039;
        @androidx.annotation.StringRes
        public static final int zm_today_time = 12040;
        @androidx.annotation.StringRes
        public static final int zm_tomorrow_time = 12041;
        @androidx.annotation.StringRes
        public static final int zm_unstar_announcements_108966 = 12042;
        @androidx.annotation.StringRes
        public static final int zm_unstar_contact_requests_83123 = 12043;
        @androidx.annotation.StringRes
        public static final int zm_url_update = 12044;
        @androidx.annotation.StringRes
        public static final int zm_version_name = 12045;
        @androidx.annotation.StringRes
        public static final int zm_webinar_mi_allow_chat = 12046;
        @androidx.annotation.StringRes
        public static final int zm_webinar_mi_downgrade_to_attendee = 12047;
        @androidx.annotation.StringRes
        public static final int zm_webinar_mi_promote_to_panelist = 12048;
        @androidx.annotation.StringRes
        public static final int zm_webinar_mi_unallow_chat = 12049;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_buddy_unavailable = 12050;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_change_role_on_meeting_locked = 12051;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_connecting_as_attendee = 12052;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_connecting_as_panelist = 12053;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_failed_to_downgrade_to_attendee = 12054;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_failed_to_promote_max_panelists = 12055;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_failed_to_promote_panelist = 12056;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_host_change_you_to_attendee = 12057;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_host_change_you_to_panelist = 12058;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_no_permisson_11380 = 12059;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_user_will_rejoin_as_attendee = 12060;
        @androidx.annotation.StringRes
        public static final int zm_webinar_msg_user_will_rejoin_as_panelist = 12061;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_all_panelists = 12062;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_attendee_send_hint_11380 = 12063;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_attendee_send_hint_everyone = 12064;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_attendee_send_hint_panelist = 12065;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_attendees = 12066;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_broadcasting_tip = 12067;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_chat_attendee_not_session_11380 = 12068;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_chat_disabled_65892 = 12069;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_label_ccPanelist = 12070;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_label_from = 12071;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_label_to = 12072;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_lable_attendees = 12073;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_lable_panelists = 12074;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_me = 12075;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_only_host_cohost_send_waiting_room_chat_122046 = 12076;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_panelist_send_hint = 12077;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_panelists = 12078;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_practice_mode_tip = 12079;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_practice_mode_title = 12080;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_private_label = 12081;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_send_to = 12082;
        @androidx.annotation.StringRes
        public static final int zm_webinar_txt_view_attendees = 12083;
        @androidx.annotation.StringRes
        public static final int zm_yesterday_85318 = 12084;
        @androidx.annotation.StringRes
        public static final int zm_yesterday_time = 12085;
        /**
         * The same character-code order puts "E911" before "change" and "learn_more", because 'E'
         * is lower than 'c' and 'l'.
         */
        @androidx.annotation.StringRes
        public static final int zm_zoom_E911_learn_more = 12086;
        @androidx.annotation.StringRes
        public static final int zm_zoom_change_settings = 12087;
        @androidx.annotation.StringRes
        public static final int zm_zoom_learn_more = 12088;
        @androidx.annotation.StringRes
        public static final int zm_zoom_scheme = 12089;
        /**
         * The prefix "zoom_" sorts after every "zm_" name because 'o' is higher than 'm'. That is
         * why these four entries end the block, even though they do not share the "zm_" prefix.
         */
        @androidx.annotation.StringRes
        public static final int zoom_animation = 12090;
        @androidx.annotation.StringRes
        public static final int zoom_pair = 12091;
        @androidx.annotation.StringRes
        public static final int zoom_server_error = 12092;
        /**
         * This is the last string id. 12093 is the highest value in the whole class, and the block
         * holds 149 entries from 11945.
         */
        @androidx.annotation.StringRes
        public static final int zoom_title = 12093;

    }

    /**
     * Menu ids run from 8308 to 8337 with no gaps, 30 constants in all (8337 - 8308 + 1 = 30).
     * Like the other blocks, the names are in character order and the ids climb by one down the
     * list.
     */
    public static final class menu {
        /**
         * MenuRes marks this int as a menu id for lint. Passing it where a layout or string id is
         * expected is flagged by lint, not stopped by the compiler.
         */
        @androidx.annotation.MenuRes
        public static final int activity_pdf = 8308;
        @androidx.annotation.MenuRes
        public static final int archive_details_settings_screen = 8309;
        @androidx.annotation.MenuRes
        public static final int menu_business_groups = 8310;
        /**
         * "menu_business_groups" comes before "menu_bussiness_tablet" because 'i' is lower than
         * 's' where the two names first differ.
         */
        @androidx.annotation.MenuRes
        public static final int menu_bussiness_tablet = 8311;
        @androidx.annotation.MenuRes
        public static final int menu_delete = 8312;
        @androidx.annotation.MenuRes
        public static final int menu_home = 8313;
        /**
         * A name that is a prefix of another sorts first. So the "_basic" entry at 8314 comes just
         * before its "_without_zoom" form at 8315. The same holds for the touch-user pair at 8323
         * and 8324.
         */
        @androidx.annotation.MenuRes
        public static final int menu_left_menu_items_basic = 8314;
        @androidx.annotation.MenuRes
        public static final int menu_left_menu_items_basic_without_zoom = 8315;
        @androidx.annotation.MenuRes
        public static final int menu_left_navigation_drawer_list_items = 8316;
        @androidx.annotation.MenuRes
        public static final int menu_message_center = 8317;
        @androidx.annotation.MenuRes
        public static final int menu_new_message_screen = 8318;
        @androidx.annotation.MenuRes
        public static final int menu_new_todoevent = 8319;
        @androidx.annotation.MenuRes
        public static final int menu_reports = 8320;
        @androidx.annotation.MenuRes
        public static final int menu_reports_filters_screen = 8321;
        @androidx.annotation.MenuRes
        public static final int menu_todo = 8322;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_menu_items_basic = 8323;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_menu_items_basic_wihtout_zoom = 8324;
        @androidx.annotation.MenuRes
        public static final int menu_touch_user_left_navigation_drawer_list_items = 8325;
        @androidx.annotation.MenuRes
        public static final int menu_training_materials = 8326;
        @androidx.annotation.MenuRes
        public static final int menu_voicemail_list = 8327;
        @androidx.annotation.MenuRes
        public static final int message_center_menu = 8328;
        @androidx.annotation.MenuRes
        public static final int newparty_actions = 8329;
        @androidx.annotation.MenuRes
        public static final int pdf_menu = 8330;
        @androidx.annotation.MenuRes
        public static final int tablet_message_screen_menu = 8331;
        @androidx.annotation.MenuRes
        public static final int voice_mail_menu = 8332;
        @androidx.annotation.MenuRes
        public static final int voice_mail_screen = 8333;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_mail_screen = 8334;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_menu = 8335;
        @androidx.annotation.MenuRes
        public static final int voice_tablet_new_mail_screen = 8336;
        /**
         * This is the last menu id. The plurals block picks up at 8338, so menu and plurals
         * together form one unbroken run from 8308 to 8371.
         */
        @androidx.annotation.MenuRes
        public static final int webview_menu = 8337;

    }

    /**
     * Layout ids run from 7488 to 7567 with no gaps, 80 constants in all (7567 - 7488 + 1 = 80).
     * This is the lowest range in the class and ends well below the menu range at 8308. The "abc_"
     * names come first because 'b' is lower than 'c' in "activity_".
     */
    public static final class layout {
        /**
         * LayoutRes lets lint check that an id handed to a layout-taking call is a layout. The
         * number itself carries no type; 7488 could be passed to any int parameter.
         */
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_title_item = 7488;
        @androidx.annotation.LayoutRes
        public static final int abc_action_bar_up_container = 7489;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_item_layout = 7490;
        @androidx.annotation.LayoutRes
        public static final int abc_action_menu_layout = 7491;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_bar = 7492;
        @androidx.annotation.LayoutRes
        public static final int abc_action_mode_close_item_material = 7493;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view = 7494;
        @androidx.annotation.LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7495;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7496;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_material = 7497;
        @androidx.annotation.LayoutRes
        public static final int abc_alert_dialog_title_material = 7498;
        @androidx.annotation.LayoutRes
        public static final int abc_cascading_menu_item_layout = 7499;
        @androidx.annotation.LayoutRes
        public static final int abc_dialog_title_material = 7500;
        @androidx.annotation.LayoutRes
        public static final int abc_expanded_menu_layout = 7501;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_checkbox = 7502;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_icon = 7503;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_layout = 7504;
        @androidx.annotation.LayoutRes
        public static final int abc_list_menu_item_radio = 7505;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7506;
        @androidx.annotation.LayoutRes
        public static final int abc_popup_menu_item_layout = 7507;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_content_include = 7508;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple = 7509;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7510;
        @androidx.annotation.LayoutRes
        public static final int abc_screen_toolbar = 7511;
        /**
         * A digit sorts below any letter. Here the order comes from the first differing character,
         * 'd' against 'v', so "dropdown" comes before "view".
         */
        @androidx.annotation.LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7512;
        @androidx.annotation.LayoutRes
        public static final int abc_search_view = 7513;
        @androidx.annotation.LayoutRes
        public static final int abc_select_dialog_material = 7514;
        @androidx.annotation.LayoutRes
        public static final int abc_tooltip = 7515;
        @androidx.annotation.LayoutRes
        public static final int activity_deeplinking = 7516;
        @androidx.annotation.LayoutRes
        public static final int activity_edit_my_meeting = 7517;
        @androidx.annotation.LayoutRes
        public static final int activity_main = 7518;
        @androidx.annotation.LayoutRes
        public static final int activity_mmimage_list = 7519;
        @androidx.annotation.LayoutRes
        public static final int activity_navigation_screen = 7520;
        @androidx.annotation.LayoutRes
        public static final int activity_party_plan_home = 7521;
        @androidx.annotation.LayoutRes
        public static final int activity_starred = 7522;
        @androidx.annotation.LayoutRes
        public static final int activity_starred_message = 7523;
        @androidx.annotation.LayoutRes
        public static final int activity_webmeeting_list = 7524;
        @androidx.annotation.LayoutRes
        public static final int alert_password = 7525;
        @androidx.annotation.LayoutRes
        public static final int all_format_images = 7526;
        @androidx.annotation.LayoutRes
        public static final int allpartyplan_fragment = 7527;
        @androidx.annotation.LayoutRes
        public static final int alphabtes_row = 7528;
        @androidx.annotation.LayoutRes
        public static final int archieve_webmeetings = 7529;
        @androidx.annotation.LayoutRes
        public static final int archieve_webmeetings_list_row = 7530;
        @androidx.annotation.LayoutRes
        public static final int archiv_list_row = 7531;
        @androidx.annotation.LayoutRes
        public static final int archive_details_webview = 7532;
        @androidx.annotation.LayoutRes
        public static final int bottom_bar_item = 7533;
        @androidx.annotation.LayoutRes
        public static final int busenessgrup_sub_item = 7534;
        @androidx.annotation.LayoutRes
        public static final int businessgroup_parentitem = 7535;
        @androidx.annotation.LayoutRes
        public static final int businessgrouplistview = 7536;
        @androidx.annotation.LayoutRes
        public static final int calendar_eventsandmeetings_view = 7537;
        @androidx.annotation.LayoutRes
        public static final int calender_event_layout = 7538;
        @androidx.annotation.LayoutRes
        public static final int cart_update_count = 7539;
        @androidx.annotation.LayoutRes
        public static final int category_details_list_row = 7540;
        @androidx.annotation.LayoutRes
        public static final int category_details_listview = 7541;
        @androidx.annotation.LayoutRes
        public static final int category_display_fragment = 7542;
        @androidx.annotation.LayoutRes
        public static final int compose_new_message_screen = 7543;
        @androidx.annotation.LayoutRes
        public static final int contactinfoitem = 7544;
        @androidx.annotation.LayoutRes
        public static final int content_enventsandmeetinglist = 7545;
        @androidx.annotation.LayoutRes
        public static final int content_file_chat_list_item = 7546;
        /**
         * The double underscore sorts before a letter, since '_' has a lower character code than
         * 's'. So both "crop__" entries, 7547 and 7548, come before "crop_selector" at 7549.
         */
        @androidx.annotation.LayoutRes
        public static final int crop__activity_crop = 7547;
        @androidx.annotation.LayoutRes
        public static final int crop__layout_done_cancel = 7548;
        @androidx.annotation.LayoutRes
        public static final int crop_selector = 7549;
        @androidx.annotation.LayoutRes
        public static final int custom_actionbar_spinner_item = 7550;
        @androidx.annotation.LayoutRes
        public static final int custom_actionbar_spinner_text_view = 7551;
        @androidx.annotation.LayoutRes
        public static final int custom_dialog = 7552;
        @androidx.annotation.LayoutRes
        public static final int custom_screen = 7553;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_item = 7554;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_tablet = 7555;
        @androidx.annotation.LayoutRes
        public static final int custom_spinner_text_view = 7556;
        @androidx.annotation.LayoutRes
        public static final int cutom_progress_bar = 7557;
        /**
         * The "design_" names follow "cutom_progress_bar" because 'd' is higher than 'c'. The
         * names are used as they stand. Their order, not their spelling, decides the ids.
         */
        @androidx.annotation.LayoutRes
        public static final int design_bottom_navigation_item = 7558;
        @androidx.annotation.LayoutRes
        public static final int design_bottom_sheet_dialog = 7559;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar = 7560;
        @androidx.annotation.LayoutRes
        public static final int design_layout_snackbar_include = 7561;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_icon = 7562;
        @androidx.annotation.LayoutRes
        public static final int design_layout_tab_text = 7563;
        @androidx.annotation.LayoutRes
        public static final int design_menu_item_action_area = 7564;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item = 7565;
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_header = 7566;
        /**
         * This is the last layout id, 7567. The layout, menu, plurals and string ranges never
         * overlap, so each number here names exactly one resource across all four nested classes.
         */
        @androidx.annotation.LayoutRes
        public static final int design_navigation_item_separator = 7567;

    }

}
