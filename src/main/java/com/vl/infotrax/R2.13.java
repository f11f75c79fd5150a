package com.vl.infotrax;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Integer ids for resources, grouped by resource type in the nested classes. Each field is static
 * final with a constant initializer, so it is a compile-time constant. It may appear in a switch
 * case label or as an annotation argument, and the compiler copies its value into every class that
 * uses it. A changed value here therefore reaches only code recompiled against this class. The
 * classes hold constants and no state.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 69, one per name. Within each nested class, values rise with the
     * names in ASCII order, e.g. abc_tooltip_exit = 12 comes before appear = 13. Inserting a name
     * in the middle while keeping that order shifts every later value by one. That includes the
     * first array id, so later sections must shift too for the ranges to stay disjoint.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int appear = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 27;
        @AnimRes
        public static final int design_snackbar_in = 28;
        @AnimRes
        public static final int design_snackbar_out = 29;
        @AnimRes
        public static final int disappear = 30;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 31;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 32;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 33;
        @AnimRes
        public static final int page = 34;
        @AnimRes
        public static final int page_almost_disappear = 35;
        @AnimRes
        public static final int page_disappear = 36;
        @AnimRes
        public static final int page_show_always = 37;
        @AnimRes
        public static final int slide_down = 38;
        @AnimRes
        public static final int slide_left_to_right = 39;
        @AnimRes
        public static final int slide_out_down = 40;
        @AnimRes
        public static final int slide_right_to_left = 41;
        @AnimRes
        public static final int slide_up = 42;
        @AnimRes
        public static final int slide_up_dialog = 43;
        @AnimRes
        public static final int zm_chatfrom_voice_playing = 44;
        @AnimRes
        public static final int zm_chatto_voice_playing = 45;
        @AnimRes
        public static final int zm_cycle_1 = 46;
        @AnimRes
        public static final int zm_drop_down_in = 47;
        @AnimRes
        public static final int zm_drop_down_out = 48;
        @AnimRes
        public static final int zm_fade_in = 49;
        @AnimRes
        public static final int zm_fade_out = 50;
        @AnimRes
        public static final int zm_pop_hide_anim = 51;
        @AnimRes
        public static final int zm_pop_show_anim = 52;
        @AnimRes
        public static final int zm_pull_down_refresh_rotate_to_down = 53;
        @AnimRes
        public static final int zm_pull_down_refresh_rotate_to_up = 54;
        @AnimRes
        public static final int zm_shake = 55;
        @AnimRes
        public static final int zm_slide_in_bottom = 56;
        @AnimRes
        public static final int zm_slide_in_dialog = 57;
        @AnimRes
        public static final int zm_slide_in_left = 58;
        @AnimRes
        public static final int zm_slide_in_right = 59;
        @AnimRes
        public static final int zm_slide_out_bottom = 60;
        @AnimRes
        public static final int zm_slide_out_dialog = 61;
        @AnimRes
        public static final int zm_slide_out_left = 62;
        @AnimRes
        public static final int zm_slide_out_right = 63;
        @AnimRes
        public static final int zm_talking = 64;
        @AnimRes
        public static final int zm_talking_phone = 65;
        @AnimRes
        public static final int zm_tip_fadein = 66;
        @AnimRes
        public static final int zoom = 67;
        @AnimRes
        public static final int zoom_almost_disappear = 68;
        @AnimRes
        public static final int zoom_disappear = 69;
    }

    /**
     * Array ids continue straight after anim, from 70 to 121, in the same ASCII order. That is why
     * lef_navigation_list_images (85) sorts before left_menu_images_basic (86): '_' precedes 't'.
     */
    public static final class array {
        @ArrayRes
        public static final int action_pair_labels = 70;
        @ArrayRes
        public static final int action_pairs = 71;
        @ArrayRes
        public static final int alphabtes_array = 72;
        @ArrayRes
        public static final int box_labels = 73;
        @ArrayRes
        public static final int boxes = 74;
        @ArrayRes
        public static final int business_group_header_list = 75;
        @ArrayRes
        public static final int canada_states = 76;
        @ArrayRes
        public static final int color_mode_labels = 77;
        @ArrayRes
        public static final int color_modes = 78;
        @ArrayRes
        public static final int double_tap_action_labels = 79;
        @ArrayRes
        public static final int double_tap_actions = 80;
        @ArrayRes
        public static final int extra_cache_labels = 81;
        @ArrayRes
        public static final int extra_caches = 82;
        @ArrayRes
        public static final int fade_speed_labels = 83;
        @ArrayRes
        public static final int fade_speeds = 84;
        @ArrayRes
        public static final int lef_navigation_list_images = 85;
        @ArrayRes
        public static final int left_menu_images_basic = 86;
        @ArrayRes
        public static final int left_menu_images_basic_without_zoom = 87;
        @ArrayRes
        public static final int left_menu_items_basic = 88;
        @ArrayRes
        public static final int left_menu_items_basic_positions = 89;
        @ArrayRes
        public static final int left_menu_items_basic_positions_without_zoom = 90;
        @ArrayRes
        public static final int left_menu_items_basic_without_zoom = 91;
        @ArrayRes
        public static final int left_navigation_drawer_list_items = 92;
        @ArrayRes
        public static final int left_navigation_drawer_list_items_positions = 93;
        @ArrayRes
        public static final int margin_labels = 94;
        @ArrayRes
        public static final int margins = 95;
        @ArrayRes
        public static final int mnth_array = 96;
        @ArrayRes
        public static final int orientation_labels = 97;
        @ArrayRes
        public static final int orientations = 98;
        @ArrayRes
        public static final int page_animation_labels = 99;
        @ArrayRes
        public static final int page_animations = 100;
        @ArrayRes
        public static final int profilePic_Popup_options = 101;
        @ArrayRes
        public static final int reports_spinner_condition_array = 102;
        @ArrayRes
        public static final int touch_user_lef_navigation_list_images = 103;
        @ArrayRes
        public static final int touch_user_left_menu_images_basic = 104;
        /**
         * The touch_user entries are spelled wihtout, while the plain entries are spelled without.
         * Code must use each name exactly as written, since the two spellings are different fields
         * with different values (105 here against 87 for left_menu_images_basic_without_zoom).
         */
        @ArrayRes
        public static final int touch_user_left_menu_images_basic_wihtout_zoom = 105;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic = 106;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_positions = 107;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_positions_wihtout_zoom = 108;
        @ArrayRes
        public static final int touch_user_left_menu_items_basic_wihtout_zoom = 109;
        @ArrayRes
        public static final int touch_user_left_navigation_drawer_list_items = 110;
        @ArrayRes
        public static final int touch_user_left_navigation_drawer_list_items_positions = 111;
        @ArrayRes
        public static final int usa_states = 112;
        @ArrayRes
        public static final int zm_empty_array_51221 = 113;
        @ArrayRes
        public static final int zm_mdm_three_choice_able_entry_51221 = 114;
        @ArrayRes
        public static final int zm_mdm_three_choice_entry_51221 = 115;
        @ArrayRes
        public static final int zm_mdm_three_choice_entry_values_51221 = 116;
        @ArrayRes
        public static final int zm_mdm_two_choice_able_entry_51221 = 117;
        @ArrayRes
        public static final int zm_mdm_two_choice_entry_51221 = 118;
        @ArrayRes
        public static final int zm_mdm_two_choice_entry_values_51221 = 119;
        @ArrayRes
        public static final int zoom_animation_labels = 120;
        @ArrayRes
        public static final int zoom_animations = 121;
    }

    /**
     * Attribute ids run from 706 to 921, above every anim and array value, in the same ASCII
     * order. Capitals sort before '_', which is why zmImageTextOrientation (844) comes before
     * zm_auto_compute_width (845). The same rule puts zm_seetingsItemMinHeight (880) before
     * zm_settingsCategoryAppearance (881).
     */
    public static final class attr {
        @AttrRes
        public static final int splitTrack = 706;
        @AttrRes
        public static final int src = 707;
        @AttrRes
        public static final int srcCompat = 708;
        @AttrRes
        public static final int stackFromEnd = 709;
        @AttrRes
        public static final int startIconCheckable = 710;
        @AttrRes
        public static final int startIconContentDescription = 711;
        @AttrRes
        public static final int startIconDrawable = 712;
        @AttrRes
        public static final int startIconTint = 713;
        @AttrRes
        public static final int startIconTintMode = 714;
        @AttrRes
        public static final int state_above_anchor = 715;
        @AttrRes
        public static final int state_collapsed = 716;
        @AttrRes
        public static final int state_collapsible = 717;
        @AttrRes
        public static final int state_dragged = 718;
        @AttrRes
        public static final int state_liftable = 719;
        @AttrRes
        public static final int state_lifted = 720;
        @AttrRes
        public static final int statusBarBackground = 721;
        @AttrRes
        public static final int statusBarForeground = 722;
        @AttrRes
        public static final int statusBarScrim = 723;
        @AttrRes
        public static final int strokeColor = 724;
        @AttrRes
        public static final int strokeWidth = 725;
        @AttrRes
        public static final int subMenuArrow = 726;
        @AttrRes
        public static final int submitBackground = 727;
        @AttrRes
        public static final int subtitle = 728;
        @AttrRes
        public static final int subtitleTextAppearance = 729;
        @AttrRes
        public static final int subtitleTextColor = 730;
        @AttrRes
        public static final int subtitleTextStyle = 731;
        @AttrRes
        public static final int suggestionRowLayout = 732;
        @AttrRes
        public static final int switchMinWidth = 733;
        @AttrRes
        public static final int switchPadding = 734;
        @AttrRes
        public static final int switchStyle = 735;
        @AttrRes
        public static final int switchTextAppearance = 736;
        @AttrRes
        public static final int tabBackground = 737;
        @AttrRes
        public static final int tabContentStart = 738;
        @AttrRes
        public static final int tabGravity = 739;
        @AttrRes
        public static final int tabIconTint = 740;
        @AttrRes
        public static final int tabIconTintMode = 741;
        @AttrRes
        public static final int tabIndicator = 742;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 743;
        @AttrRes
        public static final int tabIndicatorColor = 744;
        @AttrRes
        public static final int tabIndicatorFullWidth = 745;
        @AttrRes
        public static final int tabIndicatorGravity = 746;
        @AttrRes
        public static final int tabIndicatorHeight = 747;
        @AttrRes
        public static final int tabInlineLabel = 748;
        @AttrRes
        public static final int tabMaxWidth = 749;
        @AttrRes
        public static final int tabMinWidth = 750;
        @AttrRes
        public static final int tabMode = 751;
        @AttrRes
        public static final int tabPadding = 752;
        @AttrRes
        public static final int tabPaddingBottom = 753;
        @AttrRes
        public static final int tabPaddingEnd = 754;
        @AttrRes
        public static final int tabPaddingStart = 755;
        @AttrRes
        public static final int tabPaddingTop = 756;
        @AttrRes
        public static final int tabRippleColor = 757;
        @AttrRes
        public static final int tabSelectedTextColor = 758;
        @AttrRes
        public static final int tabStyle = 759;
        @AttrRes
        public static final int tabTextAppearance = 760;
        @AttrRes
        public static final int tabTextColor = 761;
        @AttrRes
        public static final int tabUnboundedRipple = 762;
        @AttrRes
        public static final int textAllCaps = 763;
        @AttrRes
        public static final int textAppearanceBody1 = 764;
        @AttrRes
        public static final int textAppearanceBody2 = 765;
        @AttrRes
        public static final int textAppearanceButton = 766;
        @AttrRes
        public static final int textAppearanceCaption = 767;
        @AttrRes
        public static final int textAppearanceHeadline1 = 768;
        @AttrRes
        public static final int textAppearanceHeadline2 = 769;
        @AttrRes
        public static final int textAppearanceHeadline3 = 770;
        @AttrRes
        public static final int textAppearanceHeadline4 = 771;
        @AttrRes
        public static final int textAppearanceHeadline5 = 772;
        @AttrRes
        public static final int textAppearanceHeadline6 = 773;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 774;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 775;
        @AttrRes
        public static final int textAppearanceListItem = 776;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 777;
        @AttrRes
        public static final int textAppearanceListItemSmall = 778;
        @AttrRes
        public static final int textAppearanceOverline = 779;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 780;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 781;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 782;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 783;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 784;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 785;
        @AttrRes
        public static final int textColorAlertDialogListItem = 786;
        @AttrRes
        public static final int textColorSearchUrl = 787;
        @AttrRes
        public static final int textEndPadding = 788;
        @AttrRes
        public static final int textFocusColor = 789;
        @AttrRes
        public static final int textInputStyle = 790;
        @AttrRes
        public static final int textLocale = 791;
        @AttrRes
        public static final int textStartPadding = 792;
        @AttrRes
        public static final int textUnFocusColor = 793;
        @AttrRes
        public static final int theme = 794;
        @AttrRes
        public static final int themeLineHeight = 795;
        @AttrRes
        public static final int thickness = 796;
        @AttrRes
        public static final int thumbTextPadding = 797;
        @AttrRes
        public static final int thumbTint = 798;
        @AttrRes
        public static final int thumbTintMode = 799;
        @AttrRes
        public static final int tickMark = 800;
        @AttrRes
        public static final int tickMarkTint = 801;
        @AttrRes
        public static final int tickMarkTintMode = 802;
        @AttrRes
        public static final int tint = 803;
        @AttrRes
        public static final int tintMode = 804;
        @AttrRes
        public static final int title = 805;
        @AttrRes
        public static final int titleEnabled = 806;
        @AttrRes
        public static final int titleMargin = 807;
        @AttrRes
        public static final int titleMarginBottom = 808;
        @AttrRes
        public static final int titleMarginEnd = 809;
        @AttrRes
        public static final int titleMarginStart = 810;
        @AttrRes
        public static final int titleMarginTop = 811;
        @AttrRes
        public static final int titleMargins = 812;
        @AttrRes
        public static final int titleTextAppearance = 813;
        @AttrRes
        public static final int titleTextColor = 814;
        @AttrRes
        public static final int titleTextStyle = 815;
        @AttrRes
        public static final int toolbarId = 816;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 817;
        @AttrRes
        public static final int toolbarStyle = 818;
        @AttrRes
        public static final int tooltipForegroundColor = 819;
        @AttrRes
        public static final int tooltipFrameBackground = 820;
        @AttrRes
        public static final int tooltipText = 821;
        @AttrRes
        public static final int track = 822;
        @AttrRes
        public static final int trackTint = 823;
        @AttrRes
        public static final int trackTintMode = 824;
        @AttrRes
        public static final int ttcIndex = 825;
        @AttrRes
        public static final int useCompatPadding = 826;
        @AttrRes
        public static final int useMaterialThemeColors = 827;
        @AttrRes
        public static final int viewInflaterClass = 828;
        @AttrRes
        public static final int virtualButtonPressedDrawable = 829;
        @AttrRes
        public static final int voiceIcon = 830;
        @AttrRes
        public static final int windowActionBar = 831;
        @AttrRes
        public static final int windowActionBarOverlay = 832;
        @AttrRes
        public static final int windowActionModeOverlay = 833;
        @AttrRes
        public static final int windowFixedHeightMajor = 834;
        @AttrRes
        public static final int windowFixedHeightMinor = 835;
        @AttrRes
        public static final int windowFixedWidthMajor = 836;
        @AttrRes
        public static final int windowFixedWidthMinor = 837;
        @AttrRes
        public static final int windowMinWidthMajor = 838;
        @AttrRes
        public static final int windowMinWidthMinor = 839;
        @AttrRes
        public static final int windowNoTitle = 840;
        @AttrRes
        public static final int yearSelectedStyle = 841;
        @AttrRes
        public static final int yearStyle = 842;
        @AttrRes
        public static final int yearTodayStyle = 843;
        @AttrRes
        public static final int zmImageTextOrientation = 844;
        @AttrRes
        public static final int zm_auto_compute_width = 845;
        @AttrRes
        public static final int zm_avatarBorderColor = 846;
        @AttrRes
        public static final int zm_avatarBorderSize = 847;
        @AttrRes
        public static final int zm_background = 848;
        @AttrRes
        public static final int zm_backgroundColorIfHardwareAccelerated = 849;
        @AttrRes
        public static final int zm_bar_color = 850;
        @AttrRes
        public static final int zm_bar_stroke_color = 851;
        @AttrRes
        public static final int zm_bar_stroke_width = 852;
        @AttrRes
        public static final int zm_borderColor = 853;
        /**
         * zm_bottomDivider (854), zm_centerDivider (857) and zm_topDivider (913) are separate ids
         * from zm_showBottomDivider, zm_showCenterDivider and zm_showTopDivider (887 to 889). Each
         * pair is two attributes, not one.
         */
        @AttrRes
        public static final int zm_bottomDivider = 854;
        @AttrRes
        public static final int zm_bounded_height = 855;
        @AttrRes
        public static final int zm_bounded_width = 856;
        @AttrRes
        public static final int zm_centerDivider = 857;
        @AttrRes
        public static final int zm_cornerRadiusRatio = 858;
        @AttrRes
        public static final int zm_description_enable = 859;
        @AttrRes
        public static final int zm_dial_num = 860;
        @AttrRes
        public static final int zm_dividerHeight = 861;
        @AttrRes
        public static final int zm_divider_color = 862;
        @AttrRes
        public static final int zm_divider_padding = 863;
        @AttrRes
        public static final int zm_divider_width = 864;
        @AttrRes
        public static final int zm_edtDisableColor = 865;
        @AttrRes
        public static final int zm_edtFocusColor = 866;
        @AttrRes
        public static final int zm_edtNormalColor = 867;
        @AttrRes
        public static final int zm_icon = 868;
        @AttrRes
        public static final int zm_image = 869;
        @AttrRes
        public static final int zm_indicator_color = 870;
        @AttrRes
        public static final int zm_indicator_corner_radius = 871;
        @AttrRes
        public static final int zm_indicator_height = 872;
        @AttrRes
        public static final int zm_indicator_margin_bottom = 873;
        @AttrRes
        public static final int zm_indicator_margin_left = 874;
        @AttrRes
        public static final int zm_indicator_margin_right = 875;
        @AttrRes
        public static final int zm_indicator_margin_top = 876;
        @AttrRes
        public static final int zm_leftButton = 877;
        @AttrRes
        public static final int zm_maxReduce = 878;
        @AttrRes
        public static final int zm_rightButton = 879;
        @AttrRes
        public static final int zm_seetingsItemMinHeight = 880;
        @AttrRes
        public static final int zm_settingsCategoryAppearance = 881;
        @AttrRes
        public static final int zm_settingsCategoryBackground = 882;
        @AttrRes
        public static final int zm_settingsCategorySpacing = 883;
        @AttrRes
        public static final int zm_settingsItemSelector = 884;
        @AttrRes
        public static final int zm_settingsLayoutAppearance = 885;
        @AttrRes
        public static final int zm_shadowColor = 886;
        @AttrRes
        public static final int zm_showBottomDivider = 887;
        @AttrRes
        public static final int zm_showCenterDivider = 888;
        @AttrRes
        public static final int zm_showTopDivider = 889;
        @AttrRes
        public static final int zm_show_child_number = 890;
        @AttrRes
        public static final int zm_subpresence_type = 891;
        @AttrRes
        public static final int zm_tab_padding = 892;
        @AttrRes
        public static final int zm_tab_width = 893;
        /**
         * zm_text (894) is its own id, separate from zm_text_negative, zm_text_neutral and
         * zm_text_positive (903 to 905). Each reads a different attribute.
         */
        @AttrRes
        public static final int zm_text = 894;
        @AttrRes
        public static final int zm_textBold = 895;
        @AttrRes
        public static final int zm_textColor = 896;
        @AttrRes
        public static final int zm_textSelectColor = 897;
        /**
         * zm_textSize (898), zm_text_size (906) and zm_textsize (907) are three distinct ids, not
         * aliases. Passing one where another is read refers to a different attribute. They sit
         * apart because '_' and 's' sort after the capital 'S'.
         */
        @AttrRes
        public static final int zm_textSize = 898;
        @AttrRes
        public static final int zm_textUnselectColor = 899;
        @AttrRes
        public static final int zm_text_color_negative = 900;
        @AttrRes
        public static final int zm_text_color_neutral = 901;
        @AttrRes
        public static final int zm_text_color_positive = 902;
        @AttrRes
        public static final int zm_text_negative = 903;
        @AttrRes
        public static final int zm_text_neutral = 904;
        @AttrRes
        public static final int zm_text_positive = 905;
        /**
         * zm_text_size sorts just before zm_textsize because '_' (95) is lower than 's' (115) in
         * ASCII. Adding a name between them moves zm_textsize and everything after it.
         */
        @AttrRes
        public static final int zm_text_size = 906;
        @AttrRes
        public static final int zm_textsize = 907;
        @AttrRes
        public static final int zm_tipAppearance = 908;
        @AttrRes
        public static final int zm_title = 909;
        @AttrRes
        public static final int zm_titleLines = 910;
        @AttrRes
        public static final int zm_titlePaddingLeftRight = 911;
        @AttrRes
        public static final int zm_titleSingleLine = 912;
        @AttrRes
        public static final int zm_topDivider = 913;
        @AttrRes
        public static final int zm_up_arrow_divider_color = 914;
        @AttrRes
        public static final int zm_up_arrow_divider_height = 915;
        @AttrRes
        public static final int zm_up_arrow_left_delta = 916;
        @AttrRes
        public static final int zm_up_arrow_width = 917;
        @AttrRes
        public static final int zm_vertical_divide_icon_text = 918;
        @AttrRes
        public static final int zm_visible_negative = 919;
        @AttrRes
        public static final int zm_visible_neutral = 920;
        @AttrRes
        public static final int zm_visible_positive = 921;
    }
}
