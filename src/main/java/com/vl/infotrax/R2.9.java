package com.vl.infotrax;

/**
 * Holder of drawable resource constants. It is final and has only static members, so it is never
 * subclassed and every reference goes through R2.drawable.NAME. Each field is a static final int
 * with a literal initializer, which makes it a compile-time constant. javac copies the number into
 * every class that reads it, so a changed value here reaches only the classes recompiled against
 * this file.
 */
public final class R2 {

  /**
   * The 290 constants run consecutively from 2848 to 3137 (3137 - 2848 + 1 = 290), one per name,
   * with names in ascending character order. For example, zm_btn_happypath2 (2994) sorts before
   * zm_btn_happypath_disabled (2999) because '2' comes before '_'. A name added in the middle
   * keeps both the order and the one-value-per-name rule only if every entry after it is
   * renumbered.
   */
  public static final class drawable {
    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_green_pressed = 2848;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_italic_default = 2849;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_italic_pressed = 2850;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_normal = 2851;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_color_selector = 2852;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_default = 2853;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_red_pressed = 2854;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_selected = 2855;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb = 2856;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb_normal = 2857;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_wb_pressed = 2858;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_color_selector = 2859;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_default = 2860;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_text_yellow_pressed = 2861;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo = 2862;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo2x = 2863;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_mobile = 2864;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_normal = 2865;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_pressed = 2866;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_selected2x = 2867;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_undo_wb = 2868;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_check = 2869;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_confirm = 2870;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_error = 2871;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_close_normal = 2872;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_redo_normal = 2873;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_redo_pressed = 2874;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_undo_normal = 2875;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_wb_mobile_undo_pressed = 2876;

    @androidx.annotation.DrawableRes
    public static final int zm_anno_yellow_color_selector = 2877;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_down_normal = 2878;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_left_normal = 2879;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_right_normal = 2880;

    @androidx.annotation.DrawableRes
    public static final int zm_arrow_up_normal = 2881;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_connected = 2882;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_off = 2883;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_off_small = 2884;

    @androidx.annotation.DrawableRes
    public static final int zm_audio_on = 2885;

    @androidx.annotation.DrawableRes
    public static final int zm_audiocall_bg = 2886;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_bg = 2887;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_thread_deleted = 2888;

    @androidx.annotation.DrawableRes
    public static final int zm_avatar_thread_not_exit = 2889;

    @androidx.annotation.DrawableRes
    public static final int zm_away = 2890;

    @androidx.annotation.DrawableRes
    public static final int zm_away_ondark = 2891;

    @androidx.annotation.DrawableRes
    public static final int zm_back = 2892;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_focused = 2893;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_focused_pad = 2894;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_normal = 2895;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_normal_pad = 2896;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_pressed = 2897;

    @androidx.annotation.DrawableRes
    public static final int zm_backtomeeting_pressed_pad = 2898;

    @androidx.annotation.DrawableRes
    public static final int zm_bell = 2899;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_error_dialog = 2900;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_wb_item = 2901;

    @androidx.annotation.DrawableRes
    public static final int zm_bg_white_pop_menu = 2902;

    @androidx.annotation.DrawableRes
    public static final int zm_blue_logo = 2903;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_connecting = 2904;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_help_normal = 2905;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_help_pressed = 2906;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_join_arrow = 2907;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_join_leave_bg = 2908;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_leave_arrow = 2909;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_normal = 2910;

    @androidx.annotation.DrawableRes
    public static final int zm_bo_pressed = 2911;

    @androidx.annotation.DrawableRes
    public static final int zm_bookmark = 2912;

    @androidx.annotation.DrawableRes
    public static final int zm_bookmark_remove_btn = 2913;

    @androidx.annotation.DrawableRes
    public static final int zm_bottom_toolbar_bg = 2914;

    @androidx.annotation.DrawableRes
    public static final int zm_broadcast_btn = 2915;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_accept = 2916;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_add_buddy_invite = 2917;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert = 2918;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_disabled = 2919;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_normal = 2920;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_pressed = 2921;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_alert_selected = 2922;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_audio_none = 2923;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_audio_none_normal = 2924;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back = 2925;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_blue = 2926;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_normal = 2927;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark = 2928;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark_normal = 2929;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_on_dark_pressed = 2930;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_pressed = 2931;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white = 2932;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white_normal = 2933;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_back_white_pressed = 2934;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_backtomeeting = 2935;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bg_blue = 2936;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_big_toolbar_blue = 2937;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_big_toolbar_orange = 2938;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_blue_r6_rect_state_bg = 2939;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_blue_r8_rect_state_bg = 2940;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bo_help = 2941;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_bo_icon = 2942;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_browser_back = 2943;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_browser_forward = 2944;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chat_hint_closed = 2945;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chats = 2946;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_chats_normal = 2947;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_check_default = 2948;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_clear_search_view = 2949;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_close = 2950;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_close_multi_pages_for_whiteboard = 2951;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control = 2952;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control_normal = 2953;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_control_pressed = 2954;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_decline = 2955;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_disabled = 2956;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_normal = 2957;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_pressed = 2958;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_selected = 2959;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_disabled = 2960;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_normal = 2961;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_pressed = 2962;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_default_small_selected = 2963;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_del_whiteboard = 2964;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_bg = 2965;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_bg_bottom_corner = 2966;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dialog_highlight_bg = 2967;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_done_speak_normal = 2968;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown = 2969;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_focus = 2970;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_normal = 2971;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_dropdown_press = 2972;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video = 2973;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video_normal = 2974;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_expand_video_pressed = 2975;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close = 2976;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close_normal = 2977;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_close_pressed = 2978;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse = 2979;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse_normal = 2980;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_collapse_pressed = 2981;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand = 2982;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand_normal = 2983;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_gallery_expand_pressed = 2984;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_bg = 2985;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_normal = 2986;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_giphy_back_pressed = 2987;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green = 2988;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_normal = 2989;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_pressed = 2990;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_selected = 2991;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_green_text_color = 2992;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_grey_selector = 2993;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2 = 2994;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_disabled = 2995;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_normal = 2996;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_pressed = 2997;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath2_selected = 2998;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_disabled = 2999;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_normal = 3000;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_pressed = 3001;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_happypath_selected = 3002;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index = 3003;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom = 3004;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_normal = 3005;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_pressed = 3006;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_bottom_selected = 3007;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_normal = 3008;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_pressed = 3009;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_index_selected = 3010;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_invite = 3011;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_invite_normal = 3012;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_join = 3013;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave = 3014;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave_focused = 3015;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_leave_normal = 3016;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_live_stream_normal = 3017;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_lowerhand = 3018;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_lowerhand_normal = 3019;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meet_now = 3020;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meet_upcoming = 3021;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_audiosource_normal = 3022;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_audiosource_pressed = 3023;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info = 3024;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info_normal = 3025;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_running_info_pressed = 3026;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_settings = 3027;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_meeting_settings_normal = 3028;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_more = 3029;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_more_normal = 3030;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_audio = 3031;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_audio_normal = 3032;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone = 3033;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone_normal = 3034;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_phone_pressed = 3035;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_video = 3036;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_mute_video_normal = 3037;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_plist = 3038;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_plist_normal = 3039;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center = 3040;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_disabled = 3041;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_normal = 3042;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_pressed = 3043;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_center_selected = 3044;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next = 3045;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_disabled = 3046;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_normal = 3047;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_pressed = 3048;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_next_selected = 3049;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev = 3050;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_disabled = 3051;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_normal = 3052;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_pressed = 3053;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_poll_prev_selected = 3054;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_qa = 3055;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_qa_normal = 3056;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_radio = 3057;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_raisehand = 3058;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_raisehand_normal = 3059;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_reaction_checked_background = 3060;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_reaction_emoji_sample = 3061;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_control_bg_color = 3062;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_control_txt_color = 3063;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause = 3064;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause_normal = 3065;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_pause_pressed = 3066;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume = 3067;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume_normal = 3068;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_resume_pressed = 3069;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop = 3070;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop_normal = 3071;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_record_stop_pressed = 3072;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red = 3073;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_normal = 3074;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_pressed = 3075;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_red_selected = 3076;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_disabled = 3077;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_normal = 3078;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_refresh_pressed = 3079;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark = 3080;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_normal = 3081;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_pressed = 3082;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_round_dark_selected = 3083;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_rounded_rect_blue = 3084;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_schedule = 3085;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_select_default = 3086;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings = 3087;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_normal = 3088;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_normal_wlc = 3089;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_press = 3090;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_press_wlc = 3091;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_settings_wlc = 3092;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_share = 3093;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_accept = 3094;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more = 3095;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_disable = 3096;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_normal = 3097;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_sip_action_more_press = 3098;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark = 3099;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_normal = 3100;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_pressed = 3101;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_dark_selected = 3102;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_small_on_light = 3103;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_speaker = 3104;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stopshare = 3105;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stroke_rounded_rect_blue = 3106;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_stroke_rounded_rect_gray = 3107;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera = 3108;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_normal = 3109;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar = 3110;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar_disabled = 3111;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_on_toolbar_normal = 3112;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_camera_pressed = 3113;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_selected = 3114;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_selected_normal = 3115;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_unselected = 3116;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_switch_scene_unselected_normal = 3117;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_tap_speak_normal = 3118;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_time_chat_hint_closed = 3119;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toggle_default = 3120;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toolbar_blue = 3121;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_toolbar_orange = 3122;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio = 3123;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio_normal = 3124;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_audio_pressed = 3125;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone = 3126;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone_normal = 3127;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_phone_pressed = 3128;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video = 3129;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video_normal = 3130;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_unmute_video_pressed = 3131;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_viewer_close = 3132;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_viewer_share = 3133;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_voice = 3134;

    @androidx.annotation.DrawableRes
    public static final int zm_btn_with_light_grey_frame = 3135;

    @androidx.annotation.DrawableRes
    public static final int zm_bubble = 3136;

    /**
     * Last entry. A new name sorting after this one would take 3138 to keep the sequence
     * contiguous.
     */
    @androidx.annotation.DrawableRes
    public static final int zm_bubble_red_solid = 3137;
  }

}
