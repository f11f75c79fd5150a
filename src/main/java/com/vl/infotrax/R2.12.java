package com.vl.infotrax;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants keyed by resource name, grouped into one nested class per resource kind.
 * This class declares no fields or methods of its own and only serves as a namespace. Every field
 * is static final and set from a literal, so each one is a compile-time constant. The Java
 * compiler copies the number into every class that reads it, so changing a value here has no
 * effect on already-compiled callers until they are rebuilt. The same property lets callers use
 * these fields where a constant expression is required, such as switch case labels or annotation
 * arguments.
 */
public final class R2 {

    /**
     * Attribute keys run from 122 to 359 with no gaps, which gives 238 entries with one number per
     * name. They ascend in the ASCII order of the names: uppercase letters, then underscore, then
     * lowercase letters. Adding a name in the middle means renumbering every later entry to keep
     * that order. Nothing in the language stops two fields from holding the same number, so
     * duplicates have to be avoided by hand.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 122;
        @AttrRes
        public static final int actionBarItemBackground = 123;
        @AttrRes
        public static final int actionBarPopupTheme = 124;
        @AttrRes
        public static final int actionBarSize = 125;
        @AttrRes
        public static final int actionBarSplitStyle = 126;
        @AttrRes
        public static final int actionBarStyle = 127;
        @AttrRes
        public static final int actionBarTabBarStyle = 128;
        @AttrRes
        public static final int actionBarTabStyle = 129;
        @AttrRes
        public static final int actionBarTabTextStyle = 130;
        @AttrRes
        public static final int actionBarTheme = 131;
        @AttrRes
        public static final int actionBarWidgetTheme = 132;
        @AttrRes
        public static final int actionButtonStyle = 133;
        @AttrRes
        public static final int actionDropDownStyle = 134;
        @AttrRes
        public static final int actionLayout = 135;
        @AttrRes
        public static final int actionMenuTextAppearance = 136;
        @AttrRes
        public static final int actionMenuTextColor = 137;
        @AttrRes
        public static final int actionModeBackground = 138;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 139;
        @AttrRes
        public static final int actionModeCloseDrawable = 140;
        @AttrRes
        public static final int actionModeCopyDrawable = 141;
        @AttrRes
        public static final int actionModeCutDrawable = 142;
        @AttrRes
        public static final int actionModeFindDrawable = 143;
        @AttrRes
        public static final int actionModePasteDrawable = 144;
        @AttrRes
        public static final int actionModePopupWindowStyle = 145;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 146;
        @AttrRes
        public static final int actionModeShareDrawable = 147;
        @AttrRes
        public static final int actionModeSplitBackground = 148;
        @AttrRes
        public static final int actionModeStyle = 149;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 150;
        @AttrRes
        public static final int actionOverflowButtonStyle = 151;
        @AttrRes
        public static final int actionOverflowMenuStyle = 152;
        @AttrRes
        public static final int actionProviderClass = 153;
        @AttrRes
        public static final int actionTextColorAlpha = 154;
        @AttrRes
        public static final int actionViewClass = 155;
        @AttrRes
        public static final int activityChooserViewStyle = 156;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 157;
        @AttrRes
        public static final int alertDialogCenterButtons = 158;
        @AttrRes
        public static final int alertDialogStyle = 159;
        @AttrRes
        public static final int alertDialogTheme = 160;
        @AttrRes
        public static final int allowStacking = 161;
        @AttrRes
        public static final int alpha = 162;
        /**
         * alphaValue (163) comes before alphabeticModifiers (164) because the uppercase V compares
         * below the lowercase b. A case-insensitive sort would swap these two and break the
         * ascending sequence.
         */
        @AttrRes
        public static final int alphaValue = 163;
        @AttrRes
        public static final int alphabeticModifiers = 164;
        @AttrRes
        public static final int animationMode = 165;
        @AttrRes
        public static final int appBarLayoutStyle = 166;
        @AttrRes
        public static final int arrowHeadLength = 167;
        @AttrRes
        public static final int arrowShaftLength = 168;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 169;
        @AttrRes
        public static final int autoSizeMaxTextSize = 170;
        @AttrRes
        public static final int autoSizeMinTextSize = 171;
        @AttrRes
        public static final int autoSizePresetSizes = 172;
        @AttrRes
        public static final int autoSizeStepGranularity = 173;
        @AttrRes
        public static final int autoSizeTextType = 174;
        @AttrRes
        public static final int background = 175;
        @AttrRes
        public static final int backgroundColor = 176;
        @AttrRes
        public static final int backgroundInsetBottom = 177;
        @AttrRes
        public static final int backgroundInsetEnd = 178;
        @AttrRes
        public static final int backgroundInsetStart = 179;
        @AttrRes
        public static final int backgroundInsetTop = 180;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 181;
        @AttrRes
        public static final int backgroundSplit = 182;
        @AttrRes
        public static final int backgroundStacked = 183;
        @AttrRes
        public static final int backgroundStyle = 184;
        @AttrRes
        public static final int backgroundTint = 185;
        @AttrRes
        public static final int backgroundTintMode = 186;
        @AttrRes
        public static final int badgeGravity = 187;
        @AttrRes
        public static final int badgeStyle = 188;
        @AttrRes
        public static final int badgeTextColor = 189;
        @AttrRes
        public static final int barLength = 190;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 191;
        @AttrRes
        public static final int barrierDirection = 192;
        @AttrRes
        public static final int behavior_autoHide = 193;
        @AttrRes
        public static final int behavior_autoShrink = 194;
        @AttrRes
        public static final int behavior_expandedOffset = 195;
        @AttrRes
        public static final int behavior_fitToContents = 196;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 197;
        @AttrRes
        public static final int behavior_hideable = 198;
        @AttrRes
        public static final int behavior_overlapTop = 199;
        @AttrRes
        public static final int behavior_peekHeight = 200;
        @AttrRes
        public static final int behavior_saveFlags = 201;
        @AttrRes
        public static final int behavior_skipCollapsed = 202;
        @AttrRes
        public static final int border = 203;
        @AttrRes
        public static final int borderWidth = 204;
        /**
         * border_color (205) and border_width (206) fall between borderWidth (204) and
         * borderlessButtonStyle (207). This is because '_' sorts after 'W' but before 'l'.
         */
        @AttrRes
        public static final int border_color = 205;
        @AttrRes
        public static final int border_width = 206;
        @AttrRes
        public static final int borderlessButtonStyle = 207;
        @AttrRes
        public static final int bottomAppBarStyle = 208;
        @AttrRes
        public static final int bottomNavigationStyle = 209;
        @AttrRes
        public static final int bottomSheetDialogTheme = 210;
        @AttrRes
        public static final int bottomSheetStyle = 211;
        @AttrRes
        public static final int boxBackgroundColor = 212;
        @AttrRes
        public static final int boxBackgroundMode = 213;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 214;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 215;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 216;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 217;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 218;
        @AttrRes
        public static final int boxStrokeColor = 219;
        @AttrRes
        public static final int boxStrokeWidth = 220;
        @AttrRes
        public static final int boxStrokeWidthFocused = 221;
        @AttrRes
        public static final int buttonBarButtonStyle = 222;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 223;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 224;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 225;
        @AttrRes
        public static final int buttonBarStyle = 226;
        @AttrRes
        public static final int buttonCompat = 227;
        @AttrRes
        public static final int buttonGravity = 228;
        @AttrRes
        public static final int buttonIconDimen = 229;
        @AttrRes
        public static final int buttonPanelSideLayout = 230;
        @AttrRes
        public static final int buttonSize = 231;
        @AttrRes
        public static final int buttonStyle = 232;
        @AttrRes
        public static final int buttonStyleSmall = 233;
        @AttrRes
        public static final int buttonTint = 234;
        @AttrRes
        public static final int buttonTintMode = 235;
        @AttrRes
        public static final int cardBackgroundColor = 236;
        @AttrRes
        public static final int cardCornerRadius = 237;
        @AttrRes
        public static final int cardElevation = 238;
        @AttrRes
        public static final int cardForegroundColor = 239;
        @AttrRes
        public static final int cardMaxElevation = 240;
        @AttrRes
        public static final int cardPreventCornerOverlap = 241;
        @AttrRes
        public static final int cardUseCompatPadding = 242;
        @AttrRes
        public static final int cardViewStyle = 243;
        @AttrRes
        public static final int chainUseRtl = 244;
        @AttrRes
        public static final int checkboxStyle = 245;
        @AttrRes
        public static final int checkedButton = 246;
        @AttrRes
        public static final int checkedChip = 247;
        @AttrRes
        public static final int checkedIcon = 248;
        @AttrRes
        public static final int checkedIconEnabled = 249;
        @AttrRes
        public static final int checkedIconTint = 250;
        @AttrRes
        public static final int checkedIconVisible = 251;
        @AttrRes
        public static final int checkedTextViewStyle = 252;
        @AttrRes
        public static final int chipBackgroundColor = 253;
        @AttrRes
        public static final int chipCornerRadius = 254;
        @AttrRes
        public static final int chipEndPadding = 255;
        @AttrRes
        public static final int chipGroupStyle = 256;
        @AttrRes
        public static final int chipIcon = 257;
        @AttrRes
        public static final int chipIconEnabled = 258;
        @AttrRes
        public static final int chipIconSize = 259;
        @AttrRes
        public static final int chipIconTint = 260;
        @AttrRes
        public static final int chipIconVisible = 261;
        @AttrRes
        public static final int chipMinHeight = 262;
        @AttrRes
        public static final int chipMinTouchTargetSize = 263;
        @AttrRes
        public static final int chipSpacing = 264;
        @AttrRes
        public static final int chipSpacingHorizontal = 265;
        @AttrRes
        public static final int chipSpacingVertical = 266;
        @AttrRes
        public static final int chipStandaloneStyle = 267;
        @AttrRes
        public static final int chipStartPadding = 268;
        @AttrRes
        public static final int chipStrokeColor = 269;
        @AttrRes
        public static final int chipStrokeWidth = 270;
        @AttrRes
        public static final int chipStyle = 271;
        @AttrRes
        public static final int chipSurfaceColor = 272;
        @AttrRes
        public static final int circleCrop = 273;
        @AttrRes
        public static final int circularImageViewStyle = 274;
        @AttrRes
        public static final int closeIcon = 275;
        @AttrRes
        public static final int closeIconEnabled = 276;
        @AttrRes
        public static final int closeIconEndPadding = 277;
        @AttrRes
        public static final int closeIconSize = 278;
        @AttrRes
        public static final int closeIconStartPadding = 279;
        @AttrRes
        public static final int closeIconTint = 280;
        @AttrRes
        public static final int closeIconVisible = 281;
        @AttrRes
        public static final int closeItemLayout = 282;
        @AttrRes
        public static final int collapseContentDescription = 283;
        @AttrRes
        public static final int collapseIcon = 284;
        @AttrRes
        public static final int collapsedHeight = 285;
        @AttrRes
        public static final int collapsedTitleGravity = 286;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 287;
        @AttrRes
        public static final int color = 288;
        @AttrRes
        public static final int colorAccent = 289;
        @AttrRes
        public static final int colorBackgroundFloating = 290;
        @AttrRes
        public static final int colorButtonNormal = 291;
        @AttrRes
        public static final int colorControlActivated = 292;
        @AttrRes
        public static final int colorControlHighlight = 293;
        @AttrRes
        public static final int colorControlNormal = 294;
        @AttrRes
        public static final int colorError = 295;
        @AttrRes
        public static final int colorOnBackground = 296;
        @AttrRes
        public static final int colorOnError = 297;
        @AttrRes
        public static final int colorOnPrimary = 298;
        @AttrRes
        public static final int colorOnPrimarySurface = 299;
        @AttrRes
        public static final int colorOnSecondary = 300;
        @AttrRes
        public static final int colorOnSurface = 301;
        @AttrRes
        public static final int colorPrimary = 302;
        @AttrRes
        public static final int colorPrimaryDark = 303;
        @AttrRes
        public static final int colorPrimarySurface = 304;
        @AttrRes
        public static final int colorPrimaryVariant = 305;
        @AttrRes
        public static final int colorScheme = 306;
        @AttrRes
        public static final int colorSecondary = 307;
        @AttrRes
        public static final int colorSecondaryVariant = 308;
        @AttrRes
        public static final int colorSurface = 309;
        @AttrRes
        public static final int colorSwitchThumbNormal = 310;
        @AttrRes
        public static final int commitIcon = 311;
        /**
         * constraintSet (312) precedes constraint_referenced_ids (313) for the same reason: the
         * uppercase S sorts below the underscore.
         */
        @AttrRes
        public static final int constraintSet = 312;
        @AttrRes
        public static final int constraint_referenced_ids = 313;
        @AttrRes
        public static final int content = 314;
        @AttrRes
        public static final int contentDescription = 315;
        @AttrRes
        public static final int contentInsetEnd = 316;
        @AttrRes
        public static final int contentInsetEndWithActions = 317;
        @AttrRes
        public static final int contentInsetLeft = 318;
        @AttrRes
        public static final int contentInsetRight = 319;
        @AttrRes
        public static final int contentInsetStart = 320;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 321;
        @AttrRes
        public static final int contentPadding = 322;
        @AttrRes
        public static final int contentPaddingBottom = 323;
        @AttrRes
        public static final int contentPaddingLeft = 324;
        @AttrRes
        public static final int contentPaddingRight = 325;
        @AttrRes
        public static final int contentPaddingTop = 326;
        @AttrRes
        public static final int contentScrim = 327;
        @AttrRes
        public static final int controlBackground = 328;
        @AttrRes
        public static final int coordinatorLayoutStyle = 329;
        @AttrRes
        public static final int cornerFamily = 330;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 331;
        @AttrRes
        public static final int cornerFamilyBottomRight = 332;
        @AttrRes
        public static final int cornerFamilyTopLeft = 333;
        @AttrRes
        public static final int cornerFamilyTopRight = 334;
        @AttrRes
        public static final int cornerRadius = 335;
        @AttrRes
        public static final int cornerSize = 336;
        @AttrRes
        public static final int cornerSizeBottomLeft = 337;
        @AttrRes
        public static final int cornerSizeBottomRight = 338;
        @AttrRes
        public static final int cornerSizeTopLeft = 339;
        @AttrRes
        public static final int cornerSizeTopRight = 340;
        @AttrRes
        public static final int counterEnabled = 341;
        @AttrRes
        public static final int counterMaxLength = 342;
        @AttrRes
        public static final int counterOverflowTextAppearance = 343;
        @AttrRes
        public static final int counterOverflowTextColor = 344;
        @AttrRes
        public static final int counterTextAppearance = 345;
        @AttrRes
        public static final int counterTextColor = 346;
        @AttrRes
        public static final int cropImageStyle = 347;
        @AttrRes
        public static final int customFont = 348;
        @AttrRes
        public static final int customNavigationLayout = 349;
        @AttrRes
        public static final int data_source_type = 350;
        @AttrRes
        public static final int dayInvalidStyle = 351;
        @AttrRes
        public static final int daySelectedStyle = 352;
        @AttrRes
        public static final int dayStyle = 353;
        @AttrRes
        public static final int dayTodayStyle = 354;
        @AttrRes
        public static final int defaultQueryHint = 355;
        @AttrRes
        public static final int dialogCornerRadius = 356;
        @AttrRes
        public static final int dialogPreferredPadding = 357;
        @AttrRes
        public static final int dialogTheme = 358;
        /**
         * This is the last attribute key, 359. The next key used in this file is 922, the first
         * boolean. No value from 360 through 921 is taken by these constants, so attributes
         * appended at 360 onward do not collide with anything here.
         */
        @AttrRes
        public static final int displayOptions = 359;
    }

    /**
     * Boolean keys run from 922 to 952, which gives 31 consecutive entries in the same ASCII name
     * order. Digits sort before letters, so zm_config_use_4_pies_meeting_tab (950) comes before
     * zm_config_use_zoom_login (951). Likewise, every zm_config_ name precedes zm_is_large_mode
     * (952) because c sorts before i.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 922;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 923;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 924;
        @BoolRes
        public static final int ga_autoActivityTracking = 925;
        @BoolRes
        public static final int ga_debug = 926;
        @BoolRes
        public static final int ga_reportUncaughtExceptions = 927;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 928;
        @BoolRes
        public static final int zm_config_enable_facebook_login = 929;
        @BoolRes
        public static final int zm_config_enable_google_login = 930;
        @BoolRes
        public static final int zm_config_enable_self_ugrade = 931;
        @BoolRes
        public static final int zm_config_enable_sso_login = 932;
        @BoolRes
        public static final int zm_config_invite_by_only_action_meeting_invite = 933;
        @BoolRes
        public static final int zm_config_no_arrow_accelerator = 934;
        @BoolRes
        public static final int zm_config_no_auto_dial_in = 935;
        @BoolRes
        public static final int zm_config_no_copy_url = 936;
        @BoolRes
        public static final int zm_config_no_copyright = 937;
        @BoolRes
        public static final int zm_config_no_global_callin_link = 938;
        @BoolRes
        public static final int zm_config_no_global_callin_numbers = 939;
        @BoolRes
        public static final int zm_config_no_share_webview = 940;
        @BoolRes
        public static final int zm_config_no_uvc_camera = 941;
        @BoolRes
        public static final int zm_config_pmi_enabled = 942;
        @BoolRes
        public static final int zm_config_sdk_connect_voip_direct_when_click_audio_button = 943;
        @BoolRes
        public static final int zm_config_show_forgot_password = 944;
        @BoolRes
        public static final int zm_config_show_forgot_password_as_web_url = 945;
        @BoolRes
        public static final int zm_config_show_large_icon_in_notification_on_api21_above = 946;
        @BoolRes
        public static final int zm_config_show_signup_as_web_url = 947;
        @BoolRes
        public static final int zm_config_show_signup_on_login_screen = 948;
        @BoolRes
        public static final int zm_config_show_water_mark_on_video = 949;
        @BoolRes
        public static final int zm_config_use_4_pies_meeting_tab = 950;
        @BoolRes
        public static final int zm_config_use_zoom_login = 951;
        /**
         * This is the highest boolean key, 952. Appending a boolean at 953 stays clear of the
         * color range, which starts at 1563. A group that grew past the start of the next one
         * would share numbers with it.
         */
        @BoolRes
        public static final int zm_is_large_mode = 952;
    }

    /**
     * Color keys run from 1563 to 1626, which gives 64 consecutive entries in ASCII name order.
     * For example, zm_v2_gray_E4E4ED (1579) precedes zm_v2_gray_bg (1580) because the uppercase E
     * sorts below the lowercase b. All zm_v2_ names come before the zm_video_ names because the
     * digit 2 sorts below the letter i.
     */
    public static final class color {
        @ColorRes
        public static final int zm_ui_kit_normal_btn_text_color = 1563;
        @ColorRes
        public static final int zm_ui_kit_text_color_black_blue = 1564;
        @ColorRes
        public static final int zm_ui_kit_text_color_gray = 1565;
        @ColorRes
        public static final int zm_ui_kit_text_color_gray_blue = 1566;
        @ColorRes
        public static final int zm_ui_text_blue_color = 1567;
        @ColorRes
        public static final int zm_v2_avatar_border = 1568;
        @ColorRes
        public static final int zm_v2_bg_pressed = 1569;
        @ColorRes
        public static final int zm_v2_bg_red = 1570;
        @ColorRes
        public static final int zm_v2_blue_disable = 1571;
        @ColorRes
        public static final int zm_v2_blue_normal = 1572;
        @ColorRes
        public static final int zm_v2_blue_on_dark = 1573;
        @ColorRes
        public static final int zm_v2_blue_pressed = 1574;
        @ColorRes
        public static final int zm_v2_border_disabled = 1575;
        @ColorRes
        public static final int zm_v2_bottom_sheet_top_bar = 1576;
        @ColorRes
        public static final int zm_v2_btn_blue_normal = 1577;
        @ColorRes
        public static final int zm_v2_cell_divider = 1578;
        @ColorRes
        public static final int zm_v2_gray_E4E4ED = 1579;
        @ColorRes
        public static final int zm_v2_gray_bg = 1580;
        @ColorRes
        public static final int zm_v2_head = 1581;
        @ColorRes
        public static final int zm_v2_light_bg_normal = 1582;
        @ColorRes
        public static final int zm_v2_light_bg_ondark = 1583;
        @ColorRes
        public static final int zm_v2_light_bg_opaque = 1584;
        @ColorRes
        public static final int zm_v2_light_bg_selected = 1585;
        @ColorRes
        public static final int zm_v2_light_blue = 1586;
        @ColorRes
        public static final int zm_v2_msg_bg_from = 1587;
        @ColorRes
        public static final int zm_v2_orange = 1588;
        @ColorRes
        public static final int zm_v2_plist_item_guest_bg = 1589;
        @ColorRes
        public static final int zm_v2_plist_item_normal_bg = 1590;
        @ColorRes
        public static final int zm_v2_qa_tab_bg = 1591;
        @ColorRes
        public static final int zm_v2_qa_tab_text_selected = 1592;
        @ColorRes
        public static final int zm_v2_qa_tab_text_unselected = 1593;
        @ColorRes
        public static final int zm_v2_schedule_btn_fill = 1594;
        @ColorRes
        public static final int zm_v2_schedule_btn_fill_disabled = 1595;
        @ColorRes
        public static final int zm_v2_schedule_btn_stroke = 1596;
        @ColorRes
        public static final int zm_v2_schedule_btn_stroke_disabled = 1597;
        @ColorRes
        public static final int zm_v2_schedule_btn_text = 1598;
        @ColorRes
        public static final int zm_v2_schedule_label = 1599;
        @ColorRes
        public static final int zm_v2_star = 1600;
        @ColorRes
        public static final int zm_v2_svg_setting_divider = 1601;
        @ColorRes
        public static final int zm_v2_svg_setting_option = 1602;
        /**
         * The numbered names zm_v2_svg_wlc_bg_color_1 through _4 take 1603 to 1606 in digit order.
         * Adding a fifth one would move every later color up by one, starting with zm_v2_tab at
         * 1607.
         */
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_1 = 1603;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_2 = 1604;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_3 = 1605;
        @ColorRes
        public static final int zm_v2_svg_wlc_bg_color_4 = 1606;
        @ColorRes
        public static final int zm_v2_tab = 1607;
        @ColorRes
        public static final int zm_v2_txt_action = 1608;
        @ColorRes
        public static final int zm_v2_txt_action_disable = 1609;
        @ColorRes
        public static final int zm_v2_txt_desctructive = 1610;
        @ColorRes
        public static final int zm_v2_txt_primary = 1611;
        @ColorRes
        public static final int zm_v2_txt_primary_light = 1612;
        @ColorRes
        public static final int zm_v2_txt_primary_ondark = 1613;
        @ColorRes
        public static final int zm_v2_txt_secondary = 1614;
        @ColorRes
        public static final int zm_v2_txt_secondary_ondark = 1615;
        @ColorRes
        public static final int zm_v2_txt_success = 1616;
        @ColorRes
        public static final int zm_v2_waiting_room_button_bg = 1617;
        @ColorRes
        public static final int zm_v2_waiting_room_button_content = 1618;
        @ColorRes
        public static final int zm_v2_window_gb = 1619;
        @ColorRes
        public static final int zm_video_border_active = 1620;
        @ColorRes
        public static final int zm_video_border_locked = 1621;
        @ColorRes
        public static final int zm_video_border_normal = 1622;
        @ColorRes
        public static final int zm_video_text = 1623;
        @ColorRes
        public static final int zm_warn = 1624;
        @ColorRes
        public static final int zm_warn_pressed = 1625;
        /**
         * This is the highest key in the file, 1626. The three groups occupy disjoint ranges: 122
         * to 359, 922 to 952, and 1563 to 1626. Within this file, a value alone therefore tells
         * which group it belongs to. Keeping each group contiguous and the ranges apart is what
         * preserves that property when entries are added.
         */
        @ColorRes
        public static final int zm_white = 1626;
    }
}
