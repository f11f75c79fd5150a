package com.vl.infotrax;
import androidx.annotation.DrawableRes;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. That lets them serve as switch case labels and annotation arguments. It
 * also means the compiler copies each value into every class that reads it, so changing a value
 * here only reaches callers that are recompiled.
 */
public final class R2 {
    /**
     * The 301 fields here run from 0xd81 (3457) to 0xead (3757), each one above the previous, with
     * names in ASCII order. Values must stay unique. Two equal values in one switch fail to
     * compile as duplicate case labels, and a lookup by value could not tell them apart. Inserting
     * a name in the middle means shifting every later value up by one to keep both the sort order
     * and the one-step spacing.
     */
    public static final class drawable {

        @DrawableRes
        public static final int zm_flag_sg = 0xd81;

        @DrawableRes
        public static final int zm_flag_si = 0xd82;

        @DrawableRes
        public static final int zm_flag_sk = 0xd83;

        @DrawableRes
        public static final int zm_flag_sl = 0xd84;

        @DrawableRes
        public static final int zm_flag_sm = 0xd85;

        @DrawableRes
        public static final int zm_flag_sn = 0xd86;

        @DrawableRes
        public static final int zm_flag_so = 0xd87;

        @DrawableRes
        public static final int zm_flag_sr = 0xd88;

        @DrawableRes
        public static final int zm_flag_st = 0xd89;

        @DrawableRes
        public static final int zm_flag_sv = 0xd8a;

        @DrawableRes
        public static final int zm_flag_sy = 0xd8b;

        @DrawableRes
        public static final int zm_flag_sz = 0xd8c;

        @DrawableRes
        public static final int zm_flag_tc = 0xd8d;

        @DrawableRes
        public static final int zm_flag_td = 0xd8e;

        @DrawableRes
        public static final int zm_flag_tg = 0xd8f;

        @DrawableRes
        public static final int zm_flag_th = 0xd90;

        @DrawableRes
        public static final int zm_flag_tj = 0xd91;

        @DrawableRes
        public static final int zm_flag_tm = 0xd92;

        @DrawableRes
        public static final int zm_flag_tn = 0xd93;

        @DrawableRes
        public static final int zm_flag_to = 0xd94;

        @DrawableRes
        public static final int zm_flag_tp = 0xd95;

        @DrawableRes
        public static final int zm_flag_tr = 0xd96;

        @DrawableRes
        public static final int zm_flag_tt = 0xd97;

        @DrawableRes
        public static final int zm_flag_tv = 0xd98;

        @DrawableRes
        public static final int zm_flag_tz = 0xd99;

        @DrawableRes
        public static final int zm_flag_ua = 0xd9a;

        @DrawableRes
        public static final int zm_flag_ug = 0xd9b;

        /**
         * Worked offset: this is the 28th field, so its value is 0xd81 + 27 = 0xd9c.
         */
        @DrawableRes
        public static final int zm_flag_us = 0xd9c;

        @DrawableRes
        public static final int zm_flag_uy = 0xd9d;

        @DrawableRes
        public static final int zm_flag_uz = 0xd9e;

        @DrawableRes
        public static final int zm_flag_va = 0xd9f;

        @DrawableRes
        public static final int zm_flag_vc = 0xda0;

        @DrawableRes
        public static final int zm_flag_ve = 0xda1;

        @DrawableRes
        public static final int zm_flag_vg = 0xda2;

        @DrawableRes
        public static final int zm_flag_vi = 0xda3;

        @DrawableRes
        public static final int zm_flag_vn = 0xda4;

        @DrawableRes
        public static final int zm_flag_ws = 0xda5;

        @DrawableRes
        public static final int zm_flag_ye = 0xda6;

        @DrawableRes
        public static final int zm_flag_za = 0xda7;

        @DrawableRes
        public static final int zm_flag_zm = 0xda8;

        @DrawableRes
        public static final int zm_flag_zw = 0xda9;

        /**
         * The flag block ends at 0xda9 with no gaps, so this first non-flag name takes the next
         * value, 0xdaa. "zm_g" sorts after every "zm_f" name.
         */
        @DrawableRes
        public static final int zm_group_type_select = 0xdaa;

        /**
         * "zm_h323" sorts before "zm_highlight" because '3' is below 'i', which keeps these two in
         * value order 0xdab, 0xdad.
         */
        @DrawableRes
        public static final int zm_h323_avatar = 0xdab;

        @DrawableRes
        public static final int zm_h323_inmeeting = 0xdac;

        @DrawableRes
        public static final int zm_highlight_selection_text_color = 0xdad;

        @DrawableRes
        public static final int zm_ic_accept = 0xdae;

        @DrawableRes
        public static final int zm_ic_accept_normal = 0xdaf;

        @DrawableRes
        public static final int zm_ic_add = 0xdb0;

        @DrawableRes
        public static final int zm_ic_add_normal = 0xdb1;

        /**
         * This variant sits before zm_ic_add_ondark, and zm_ic_add_pressed sits after
         * zm_ic_add_press_ondark, because '_' sorts below lowercase letters. Related variants of
         * one icon are therefore not always adjacent, and a new variant goes where its full name
         * sorts, not next to its base name.
         */
        @DrawableRes
        public static final int zm_ic_add_normal_ondark = 0xdb2;

        @DrawableRes
        public static final int zm_ic_add_ondark = 0xdb3;

        @DrawableRes
        public static final int zm_ic_add_press_ondark = 0xdb4;

        @DrawableRes
        public static final int zm_ic_add_pressed = 0xdb5;

        @DrawableRes
        public static final int zm_ic_add_reaction = 0xdb6;

        @DrawableRes
        public static final int zm_ic_addon_github = 0xdb7;

        @DrawableRes
        public static final int zm_ic_addon_gitlab = 0xdb8;

        @DrawableRes
        public static final int zm_ic_addon_jira = 0xdb9;

        @DrawableRes
        public static final int zm_ic_announcement = 0xdba;

        @DrawableRes
        public static final int zm_ic_arrow_red_down = 0xdbb;

        @DrawableRes
        public static final int zm_ic_arrow_red_up = 0xdbc;

        @DrawableRes
        public static final int zm_ic_arrow_white_down = 0xdbd;

        @DrawableRes
        public static final int zm_ic_arrow_white_up = 0xdbe;

        @DrawableRes
        public static final int zm_ic_audio_watermark = 0xdbf;

        @DrawableRes
        public static final int zm_ic_avatar_group = 0xdc0;

        @DrawableRes
        public static final int zm_ic_back_meeting = 0xdc1;

        @DrawableRes
        public static final int zm_ic_bandwidth_limit = 0xdc2;

        @DrawableRes
        public static final int zm_ic_big_back_meeting = 0xdc3;

        @DrawableRes
        public static final int zm_ic_big_call_a_room = 0xdc4;

        @DrawableRes
        public static final int zm_ic_big_join_meeting = 0xdc5;

        @DrawableRes
        public static final int zm_ic_big_schedule_meeting = 0xdc6;

        @DrawableRes
        public static final int zm_ic_big_share_screen = 0xdc7;

        @DrawableRes
        public static final int zm_ic_big_start_meeting = 0xdc8;

        @DrawableRes
        public static final int zm_ic_big_upcoming_meeting = 0xdc9;

        @DrawableRes
        public static final int zm_ic_browser_back = 0xdca;

        @DrawableRes
        public static final int zm_ic_browser_back_disable = 0xdcb;

        @DrawableRes
        public static final int zm_ic_browser_forward = 0xdcc;

        @DrawableRes
        public static final int zm_ic_browser_forward_disable = 0xdcd;

        @DrawableRes
        public static final int zm_ic_btn_more = 0xdce;

        @DrawableRes
        public static final int zm_ic_btn_share = 0xdcf;

        @DrawableRes
        public static final int zm_ic_buddy_blocked = 0xdd0;

        @DrawableRes
        public static final int zm_ic_buddy_blocked_ondark = 0xdd1;

        @DrawableRes
        public static final int zm_ic_call_room = 0xdd2;

        @DrawableRes
        public static final int zm_ic_cam_release = 0xdd3;

        @DrawableRes
        public static final int zm_ic_cam_release_focus = 0xdd4;

        @DrawableRes
        public static final int zm_ic_cam_release_normal = 0xdd5;

        @DrawableRes
        public static final int zm_ic_cam_release_press = 0xdd6;

        @DrawableRes
        public static final int zm_ic_cam_switch = 0xdd7;

        @DrawableRes
        public static final int zm_ic_cam_switch_focus = 0xdd8;

        @DrawableRes
        public static final int zm_ic_cam_switch_normal = 0xdd9;

        @DrawableRes
        public static final int zm_ic_cam_switch_press = 0xdda;

        @DrawableRes
        public static final int zm_ic_cam_zoomin = 0xddb;

        @DrawableRes
        public static final int zm_ic_cam_zoomin_disable = 0xddc;

        @DrawableRes
        public static final int zm_ic_cam_zoomin_focus = 0xddd;

        @DrawableRes
        public static final int zm_ic_cam_zoomin_normal = 0xdde;

        @DrawableRes
        public static final int zm_ic_cam_zoomin_press = 0xddf;

        @DrawableRes
        public static final int zm_ic_cam_zoomout = 0xde0;

        @DrawableRes
        public static final int zm_ic_cam_zoomout_disable = 0xde1;

        @DrawableRes
        public static final int zm_ic_cam_zoomout_focus = 0xde2;

        @DrawableRes
        public static final int zm_ic_cam_zoomout_normal = 0xde3;

        @DrawableRes
        public static final int zm_ic_cam_zoomout_press = 0xde4;

        @DrawableRes
        public static final int zm_ic_chat = 0xde5;

        @DrawableRes
        public static final int zm_ic_chat_candidate = 0xde6;

        @DrawableRes
        public static final int zm_ic_chat_def = 0xde7;

        @DrawableRes
        public static final int zm_ic_chat_disable = 0xde8;

        @DrawableRes
        public static final int zm_ic_chat_pressed = 0xde9;

        @DrawableRes
        public static final int zm_ic_chk_checked = 0xdea;

        @DrawableRes
        public static final int zm_ic_chk_checked_disabled = 0xdeb;

        @DrawableRes
        public static final int zm_ic_chk_unchecked = 0xdec;

        @DrawableRes
        public static final int zm_ic_clap = 0xded;

        @DrawableRes
        public static final int zm_ic_clock = 0xdee;

        @DrawableRes
        public static final int zm_ic_close_normal = 0xdef;

        @DrawableRes
        public static final int zm_ic_close_pressed = 0xdf0;

        @DrawableRes
        public static final int zm_ic_cmr = 0xdf1;

        @DrawableRes
        public static final int zm_ic_cmr_recording = 0xdf2;

        @DrawableRes
        public static final int zm_ic_coffee = 0xdf3;

        @DrawableRes
        public static final int zm_ic_conent_loading = 0xdf4;

        @DrawableRes
        public static final int zm_ic_current_bluetooth = 0xdf5;

        @DrawableRes
        public static final int zm_ic_current_headset = 0xdf6;

        @DrawableRes
        public static final int zm_ic_current_other_audio = 0xdf7;

        @DrawableRes
        public static final int zm_ic_decline = 0xdf8;

        @DrawableRes
        public static final int zm_ic_decline_normal = 0xdf9;

        @DrawableRes
        public static final int zm_ic_dislike = 0xdfa;

        @DrawableRes
        public static final int zm_ic_distract = 0xdfb;

        @DrawableRes
        public static final int zm_ic_down_arrow = 0xdfc;

        @DrawableRes
        public static final int zm_ic_down_arrow_gray = 0xdfd;

        @DrawableRes
        public static final int zm_ic_drag = 0xdfe;

        @DrawableRes
        public static final int zm_ic_e2e_meeting = 0xdff;

        @DrawableRes
        public static final int zm_ic_emojimore = 0xe00;

        @DrawableRes
        public static final int zm_ic_end_call_normal = 0xe01;

        @DrawableRes
        public static final int zm_ic_end_call_press = 0xe02;

        @DrawableRes
        public static final int zm_ic_error_msg_attation = 0xe03;

        @DrawableRes
        public static final int zm_ic_faster = 0xe04;

        @DrawableRes
        public static final int zm_ic_filetype_apk = 0xe05;

        @DrawableRes
        public static final int zm_ic_filetype_audio = 0xe06;

        @DrawableRes
        public static final int zm_ic_filetype_doc = 0xe07;

        @DrawableRes
        public static final int zm_ic_filetype_epud = 0xe08;

        @DrawableRes
        public static final int zm_ic_filetype_folder = 0xe09;

        @DrawableRes
        public static final int zm_ic_filetype_html = 0xe0a;

        @DrawableRes
        public static final int zm_ic_filetype_image = 0xe0b;

        @DrawableRes
        public static final int zm_ic_filetype_pdf = 0xe0c;

        @DrawableRes
        public static final int zm_ic_filetype_ppt = 0xe0d;

        @DrawableRes
        public static final int zm_ic_filetype_txt = 0xe0e;

        @DrawableRes
        public static final int zm_ic_filetype_unknown = 0xe0f;

        @DrawableRes
        public static final int zm_ic_filetype_video = 0xe10;

        @DrawableRes
        public static final int zm_ic_filetype_xls = 0xe11;

        @DrawableRes
        public static final int zm_ic_filetype_zip = 0xe12;

        @DrawableRes
        public static final int zm_ic_fingerprint = 0xe13;

        @DrawableRes
        public static final int zm_ic_groupchat_avatar = 0xe14;

        @DrawableRes
        public static final int zm_ic_hostmeeting = 0xe15;

        @DrawableRes
        public static final int zm_ic_hostmeeting_pressed = 0xe16;

        @DrawableRes
        public static final int zm_ic_image_bottom_bg = 0xe17;

        @DrawableRes
        public static final int zm_ic_image_header_bg = 0xe18;

        @DrawableRes
        public static final int zm_ic_indicator_new = 0xe19;

        @DrawableRes
        public static final int zm_ic_inmeeting_no_audio = 0xe1a;

        @DrawableRes
        public static final int zm_ic_invite = 0xe1b;

        @DrawableRes
        public static final int zm_ic_invite_roomsystem = 0xe1c;

        @DrawableRes
        public static final int zm_ic_invitebyphone = 0xe1d;

        @DrawableRes
        public static final int zm_ic_join_meeting = 0xe1e;

        /**
         * This name without the underscore follows zm_ic_join_meeting (0xe1e), since '_' is below
         * 'm'. Both sort ahead of zm_ic_joinmeeting_pressed (0xe20).
         */
        @DrawableRes
        public static final int zm_ic_joinmeeting = 0xe1f;

        @DrawableRes
        public static final int zm_ic_joinmeeting_pressed = 0xe20;

        @DrawableRes
        public static final int zm_ic_kubi_connected = 0xe21;

        @DrawableRes
        public static final int zm_ic_kubi_connected_normal = 0xe22;

        @DrawableRes
        public static final int zm_ic_kubi_connected_pressed = 0xe23;

        @DrawableRes
        public static final int zm_ic_kubi_disconnected = 0xe24;

        @DrawableRes
        public static final int zm_ic_kubi_disconnected_normal = 0xe25;

        @DrawableRes
        public static final int zm_ic_kubi_disconnected_pressed = 0xe26;

        @DrawableRes
        public static final int zm_ic_like = 0xe27;

        @DrawableRes
        public static final int zm_ic_link = 0xe28;

        @DrawableRes
        public static final int zm_ic_live_answer = 0xe29;

        @DrawableRes
        public static final int zm_ic_local_recording = 0xe2a;

        @DrawableRes
        public static final int zm_ic_meet_def = 0xe2b;

        @DrawableRes
        public static final int zm_ic_meet_disable = 0xe2c;

        @DrawableRes
        public static final int zm_ic_meet_pressed = 0xe2d;

        @DrawableRes
        public static final int zm_ic_meeting_blue = 0xe2e;

        @DrawableRes
        public static final int zm_ic_meetinginfo = 0xe2f;

        @DrawableRes
        public static final int zm_ic_more = 0xe30;

        @DrawableRes
        public static final int zm_ic_more_action = 0xe31;

        @DrawableRes
        public static final int zm_ic_more_normal = 0xe32;

        @DrawableRes
        public static final int zm_ic_more_pressed = 0xe33;

        @DrawableRes
        public static final int zm_ic_more_reaction_normal = 0xe34;

        @DrawableRes
        public static final int zm_ic_my_phone_contacts = 0xe35;

        @DrawableRes
        public static final int zm_ic_nav_bookmark = 0xe36;

        @DrawableRes
        public static final int zm_ic_new_chat = 0xe37;

        /**
         * zm_ic_no is a prefix of the names that follow it, so it sorts first (0xe38).
         * zm_ic_nosystemnotification (0xe3d) still comes after zm_ic_no_zoom_contacts (0xe3c)
         * because '_' sorts before 's'.
         */
        @DrawableRes
        public static final int zm_ic_no = 0xe38;

        @DrawableRes
        public static final int zm_ic_no_buddy = 0xe39;

        @DrawableRes
        public static final int zm_ic_no_conversation = 0xe3a;

        @DrawableRes
        public static final int zm_ic_no_meeting = 0xe3b;

        @DrawableRes
        public static final int zm_ic_no_zoom_contacts = 0xe3c;

        @DrawableRes
        public static final int zm_ic_nosystemnotification = 0xe3d;

        @DrawableRes
        public static final int zm_ic_other_contacts_fav = 0xe3e;

        @DrawableRes
        public static final int zm_ic_other_contacts_fb = 0xe3f;

        @DrawableRes
        public static final int zm_ic_other_contacts_google = 0xe40;

        @DrawableRes
        public static final int zm_ic_outgoing_call = 0xe41;

        @DrawableRes
        public static final int zm_ic_pad_add = 0xe42;

        @DrawableRes
        public static final int zm_ic_pad_add_disable = 0xe43;

        @DrawableRes
        public static final int zm_ic_pad_add_normal = 0xe44;

        @DrawableRes
        public static final int zm_ic_pad_add_ondark = 0xe45;

        @DrawableRes
        public static final int zm_ic_pad_no = 0xe46;

        @DrawableRes
        public static final int zm_ic_pad_no_disable = 0xe47;

        @DrawableRes
        public static final int zm_ic_pad_no_normal = 0xe48;

        @DrawableRes
        public static final int zm_ic_pad_no_ondark = 0xe49;

        @DrawableRes
        public static final int zm_ic_pad_star = 0xe4a;

        @DrawableRes
        public static final int zm_ic_pad_star_disable = 0xe4b;

        @DrawableRes
        public static final int zm_ic_pad_star_normal = 0xe4c;

        @DrawableRes
        public static final int zm_ic_pad_star_ondark = 0xe4d;

        @DrawableRes
        public static final int zm_ic_phone_call_def = 0xe4e;

        @DrawableRes
        public static final int zm_ic_phone_call_disable = 0xe4f;

        @DrawableRes
        public static final int zm_ic_phone_call_pressed = 0xe50;

        @DrawableRes
        public static final int zm_ic_phone_normal_ondark = 0xe51;

        @DrawableRes
        public static final int zm_ic_phone_ondark = 0xe52;

        @DrawableRes
        public static final int zm_ic_phone_press_ondark = 0xe53;

        @DrawableRes
        public static final int zm_ic_phonecall = 0xe54;

        @DrawableRes
        public static final int zm_ic_play_recording = 0xe55;

        @DrawableRes
        public static final int zm_ic_pull_down_refresh = 0xe56;

        @DrawableRes
        public static final int zm_ic_raise_hand = 0xe57;

        @DrawableRes
        public static final int zm_ic_raise_hand_white = 0xe58;

        @DrawableRes
        public static final int zm_ic_red_dot = 0xe59;

        @DrawableRes
        public static final int zm_ic_refresh = 0xe5a;

        @DrawableRes
        public static final int zm_ic_reload = 0xe5b;

        @DrawableRes
        public static final int zm_ic_reply_down = 0xe5c;

        @DrawableRes
        public static final int zm_ic_schedule_meeting = 0xe5d;

        @DrawableRes
        public static final int zm_ic_screensharemeeting = 0xe5e;

        @DrawableRes
        public static final int zm_ic_search = 0xe5f;

        @DrawableRes
        public static final int zm_ic_search_blue_normal_ondark = 0xe60;

        @DrawableRes
        public static final int zm_ic_search_blue_ondark = 0xe61;

        @DrawableRes
        public static final int zm_ic_search_blue_press_ondark = 0xe62;

        @DrawableRes
        public static final int zm_ic_search_normal_ondark = 0xe63;

        @DrawableRes
        public static final int zm_ic_search_ondark = 0xe64;

        @DrawableRes
        public static final int zm_ic_search_press_ondark = 0xe65;

        @DrawableRes
        public static final int zm_ic_selected = 0xe66;

        @DrawableRes
        public static final int zm_ic_selected_big = 0xe67;

        @DrawableRes
        public static final int zm_ic_setting_fb = 0xe68;

        @DrawableRes
        public static final int zm_ic_setting_google = 0xe69;

        @DrawableRes
        public static final int zm_ic_setting_nolink = 0xe6a;

        @DrawableRes
        public static final int zm_ic_setting_zoom = 0xe6b;

        @DrawableRes
        public static final int zm_ic_share_screen = 0xe6c;

        @DrawableRes
        public static final int zm_ic_share_to = 0xe6d;

        @DrawableRes
        public static final int zm_ic_share_to_normal = 0xe6e;

        @DrawableRes
        public static final int zm_ic_share_to_pressed = 0xe6f;

        @DrawableRes
        public static final int zm_ic_shared_line_hold = 0xe70;

        @DrawableRes
        public static final int zm_ic_sip_blue = 0xe71;

        @DrawableRes
        public static final int zm_ic_sip_contacts = 0xe72;

        @DrawableRes
        public static final int zm_ic_sip_contacts_hightlight = 0xe73;

        @DrawableRes
        public static final int zm_ic_sip_contacts_normal = 0xe74;

        @DrawableRes
        public static final int zm_ic_slower = 0xe75;

        @DrawableRes
        public static final int zm_ic_speaker_off = 0xe76;

        @DrawableRes
        public static final int zm_ic_speaker_on = 0xe77;

        @DrawableRes
        public static final int zm_ic_start_meeting = 0xe78;

        @DrawableRes
        public static final int zm_ic_stop = 0xe79;

        @DrawableRes
        public static final int zm_ic_stop_share = 0xe7a;

        @DrawableRes
        public static final int zm_ic_storage_external = 0xe7b;

        @DrawableRes
        public static final int zm_ic_storage_internal = 0xe7c;

        @DrawableRes
        public static final int zm_ic_storage_sdcard = 0xe7d;

        @DrawableRes
        public static final int zm_ic_success_msg_attation = 0xe7e;

        @DrawableRes
        public static final int zm_ic_switch_camera = 0xe7f;

        @DrawableRes
        public static final int zm_ic_tick = 0xe80;

        @DrawableRes
        public static final int zm_ic_titlebar_shadow = 0xe81;

        @DrawableRes
        public static final int zm_ic_upcoming_meeting = 0xe82;

        @DrawableRes
        public static final int zm_ic_upvote = 0xe83;

        @DrawableRes
        public static final int zm_ic_upvote_active = 0xe84;

        @DrawableRes
        public static final int zm_ic_upvote_disable = 0xe85;

        @DrawableRes
        public static final int zm_ic_video_normal_ondark = 0xe86;

        @DrawableRes
        public static final int zm_ic_video_ondark = 0xe87;

        @DrawableRes
        public static final int zm_ic_video_press_ondark = 0xe88;

        @DrawableRes
        public static final int zm_ic_videocall = 0xe89;

        @DrawableRes
        public static final int zm_ic_videomeeting = 0xe8a;

        @DrawableRes
        public static final int zm_ic_yes = 0xe8b;

        @DrawableRes
        public static final int zm_ic_zoominstalled = 0xe8c;

        @DrawableRes
        public static final int zm_ic_zoomteam = 0xe8d;

        /**
         * The zm_icon_ names start only after every zm_ic_ name, since "ic_" sorts before "ico".
         * The same rule puts zm_ic_join_meeting (0xe1e) ahead of zm_ic_joinmeeting (0xe1f).
         */
        @DrawableRes
        public static final int zm_icon_browser_forward = 0xe8e;

        @DrawableRes
        public static final int zm_icon_close = 0xe8f;

        @DrawableRes
        public static final int zm_icon_close_ss = 0xe90;

        @DrawableRes
        public static final int zm_icon_close_ss_selector = 0xe91;

        @DrawableRes
        public static final int zm_icon_contacts = 0xe92;

        @DrawableRes
        public static final int zm_icon_contacts_normal = 0xe93;

        @DrawableRes
        public static final int zm_icon_contacts_selected = 0xe94;

        @DrawableRes
        public static final int zm_icon_contents = 0xe95;

        @DrawableRes
        public static final int zm_icon_contents_normal = 0xe96;

        @DrawableRes
        public static final int zm_icon_contents_selected = 0xe97;

        @DrawableRes
        public static final int zm_icon_favorite_normal = 0xe98;

        @DrawableRes
        public static final int zm_icon_favorite_selected = 0xe99;

        @DrawableRes
        public static final int zm_icon_home = 0xe9a;

        @DrawableRes
        public static final int zm_icon_home_normal = 0xe9b;

        @DrawableRes
        public static final int zm_icon_home_selected = 0xe9c;

        @DrawableRes
        public static final int zm_icon_im = 0xe9d;

        @DrawableRes
        public static final int zm_icon_im_normal = 0xe9e;

        @DrawableRes
        public static final int zm_icon_im_selected = 0xe9f;

        @DrawableRes
        public static final int zm_icon_meeting = 0xea0;

        @DrawableRes
        public static final int zm_icon_meeting_normal = 0xea1;

        @DrawableRes
        public static final int zm_icon_meeting_selected = 0xea2;

        @DrawableRes
        public static final int zm_icon_mymeetings_normal = 0xea3;

        @DrawableRes
        public static final int zm_icon_mymeetings_selected = 0xea4;

        @DrawableRes
        public static final int zm_icon_outline = 0xea5;

        @DrawableRes
        public static final int zm_icon_private_group = 0xea6;

        @DrawableRes
        public static final int zm_icon_public_group = 0xea7;

        @DrawableRes
        public static final int zm_icon_settings = 0xea8;

        @DrawableRes
        public static final int zm_icon_settings_normal = 0xea9;

        @DrawableRes
        public static final int zm_icon_settings_selected = 0xeaa;

        @DrawableRes
        public static final int zm_icon_share_to = 0xeab;

        @DrawableRes
        public static final int zm_icon_sip = 0xeac;

        /**
         * This is the highest value, 0xead = 3757, exactly 300 above the first. A name sorting
         * after zm_icon_sip_normal would take 0xeae. Any other new name shifts the values that
         * follow it.
         */
        @DrawableRes
        public static final int zm_icon_sip_normal = 0xead;

    }
}
