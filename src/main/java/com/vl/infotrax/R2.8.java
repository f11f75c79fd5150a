package com.vl.infotrax;

import androidx.annotation.IdRes;

/**
 * Holder for integer view-id constants, reached only through its static nested class. Each field
 * is a compile-time constant, so the compiler copies the number into every class that reads it. If
 * a value changes here, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Every field here is static final with a literal value. That lets the fields be used as
     * switch case labels and as annotation arguments, which need constant expressions. The values
     * must stay distinct, or one name would match another name's view.
     */
    public static final class id {
        /**
         * A field may share the simple name of its enclosing class, because Java looks up fields
         * and types separately. So R2.id.id compiles and refers to this int. Its value, 0x14bf,
         * stands apart from the unbroken run that starts on the next entry.
         */
        @IdRes
        public static final int id = 0x14bf;
        /**
         * From here to the end of the class, each value is exactly one more than the one before,
         * in name order. For example, rc_content_span is 0x1926 + 2 = 0x1928. Adding a name in the
         * middle without renumbering everything after it would break that order or create a
         * duplicate.
         */
        @IdRes
        public static final int raiseHandListView = 0x1926;
        @IdRes
        public static final int rbSource = 0x1927;
        @IdRes
        public static final int rc_content_span = 0x1928;
        @IdRes
        public static final int rc_control = 0x1929;
        @IdRes
        public static final int rc_float_panel = 0x192a;
        @IdRes
        public static final int rc_float_view = 0x192b;
        @IdRes
        public static final int rc_hidden_edit = 0x192c;
        @IdRes
        public static final int rc_keyboard = 0x192d;
        @IdRes
        public static final int rc_mouse = 0x192e;
        @IdRes
        public static final int rc_question = 0x192f;
        @IdRes
        public static final int reaction_emoji_panel_view = 0x1930;
        @IdRes
        public static final int reaction_emoji_sample_view = 0x1931;
        @IdRes
        public static final int reaction_labels_view = 0x1932;
        @IdRes
        public static final int recent1 = 0x1933;
        @IdRes
        public static final int recent2 = 0x1934;
        @IdRes
        public static final int recent3 = 0x1935;
        @IdRes
        public static final int recent4 = 0x1936;
        @IdRes
        public static final int recent5 = 0x1937;
        @IdRes
        public static final int record_size = 0x1938;
        @IdRes
        public static final int record_title = 0x1939;
        @IdRes
        public static final int recordingPanel = 0x193a;
        @IdRes
        public static final int recording_list = 0x193b;
        @IdRes
        public static final int recuring_switch = 0x193c;
        @IdRes
        public static final int recyclerView = 0x193d;
        @IdRes
        public static final int recyclerViewAudioOption = 0x193e;
        @IdRes
        public static final int recycler_headers_id = 0x193f;
        @IdRes
        public static final int recycler_view = 0x1940;
        @IdRes
        public static final int recylelayout = 0x1941;
        @IdRes
        public static final int relativeLayout = 0x1942;
        @IdRes
        public static final int relativeLayout11 = 0x1943;
        @IdRes
        public static final int relativeLayout2 = 0x1944;
        @IdRes
        public static final int repeat = 0x1945;
        @IdRes
        public static final int reports_main_row = 0x1946;
        @IdRes
        public static final int reports_table = 0x1947;
        @IdRes
        public static final int resultListView = 0x1948;
        @IdRes
        public static final int reward_discount_layout = 0x1949;
        @IdRes
        public static final int reward_discountid = 0x194a;
        @IdRes
        public static final int reward_discountvalue = 0x194b;
        @IdRes
        public static final int rewardsid = 0x194c;
        @IdRes
        public static final int right = 0x194d;
        @IdRes
        public static final int rightArrow = 0x194e;
        @IdRes
        public static final int right_icon = 0x194f;
        @IdRes
        public static final int right_side = 0x1950;
        @IdRes
        public static final int rlGroup = 0x1951;
        @IdRes
        public static final int rlQa = 0x1952;
        @IdRes
        public static final int rlSettingIndex = 0x1953;
        @IdRes
        public static final int rl_alerts = 0x1954;
        @IdRes
        public static final int rl_bottombar = 0x1955;
        @IdRes
        public static final int rl_bottombar_layout = 0x1956;
        @IdRes
        public static final int rl_broadcast_layout = 0x1957;
        @IdRes
        public static final int rl_broadcast_layout1 = 0x1958;
        @IdRes
        public static final int rl_change_bottom_Navigation = 0x1959;
        @IdRes
        public static final int rl_checkbox = 0x195a;
        @IdRes
        public static final int rl_delete_layout = 0x195b;
        @IdRes
        public static final int rl_leftnav_row_parent = 0x195c;
        @IdRes
        public static final int rl_media = 0x195d;
        @IdRes
        public static final int rl_msg_settings = 0x195e;
        @IdRes
        public static final int rl_no_voice_messages = 0x195f;
        @IdRes
        public static final int rl_notifications = 0x1960;
        @IdRes
        public static final int rl_parent_layout = 0x1961;
        @IdRes
        public static final int rl_reply = 0x1962;
        @IdRes
        public static final int rl_send_cancel_layout = 0x1963;
        @IdRes
        public static final int rl_todos_Due = 0x1964;
        @IdRes
        public static final int rl_voice_layout = 0x1965;
        @IdRes
        public static final int rl_webview_layout = 0x1966;
        @IdRes
        public static final int robotIcon = 0x1967;
        @IdRes
        public static final int rooted_warning_dialog_continue_btn = 0x1968;
        @IdRes
        public static final int rooted_warning_dialog_quit_btn = 0x1969;
        @IdRes
        public static final int rounded = 0x196a;
        @IdRes
        public static final int row_layout = 0x196b;
        @IdRes
        public static final int rr = 0x196c;
        @IdRes
        public static final int rr_archivedetails = 0x196d;
        @IdRes
        public static final int rr_msg_bottom_layouts = 0x196e;
        @IdRes
        public static final int rr_nogroups = 0x196f;
        @IdRes
        public static final int rv_list = 0x1970;
        @IdRes
        public static final int rv_photos = 0x1971;
        @IdRes
        public static final int savePhotoBtn = 0x1972;
        @IdRes
        public static final int save_non_transition_alpha = 0x1973;
        @IdRes
        public static final int save_overlay_view = 0x1974;
        @IdRes
        public static final int scale = 0x1975;
        @IdRes
        public static final int scheduledMeetingsView = 0x1976;
        @IdRes
        public static final int screen = 0x1977;
        @IdRes
        public static final int screenNameLinear = 0x1978;
        @IdRes
        public static final int scroll = 0x1979;
        @IdRes
        public static final int scrollIndicatorDown = 0x197a;
        @IdRes
        public static final int scrollIndicatorUp = 0x197b;
        @IdRes
        public static final int scrollView = 0x197c;
        @IdRes
        public static final int scrollView1 = 0x197d;
        @IdRes
        public static final int scroll_parent = 0x197e;
        @IdRes
        public static final int scrollable = 0x197f;
        @IdRes
        public static final int sdk_image_key = 0x1980;
        @IdRes
        public static final int searchRecyclerView = 0x1981;
        @IdRes
        public static final int searchResultListView = 0x1982;
        @IdRes
        public static final int search_badge = 0x1983;
        @IdRes
        public static final int search_bar = 0x1984;
        @IdRes
        public static final int search_button = 0x1985;
        @IdRes
        public static final int search_close_btn = 0x1986;
        @IdRes
        public static final int search_edit_frame = 0x1987;
        @IdRes
        public static final int search_go_btn = 0x1988;
        @IdRes
        public static final int search_mag_icon = 0x1989;
        @IdRes
        public static final int search_plate = 0x198a;
        @IdRes
        public static final int search_src_text = 0x198b;
        @IdRes
        public static final int search_voice_btn = 0x198c;
        @IdRes
        public static final int seeMore = 0x198d;
        @IdRes
        public static final int seekAudioPlayer = 0x198e;
        @IdRes
        public static final int seekAudioPlayer2 = 0x198f;
        @IdRes
        public static final int seekBar = 0x1990;
        @IdRes
        public static final int seekBar1 = 0x1991;
        @IdRes
        public static final int selectBGLineView = 0x1992;
        @IdRes
        public static final int selectBGView = 0x1993;
        @IdRes
        public static final int select_all = 0x1994;
        @IdRes
        public static final int select_dialog_listview = 0x1995;
        @IdRes
        public static final int select_message = 0x1996;
        @IdRes
        public static final int select_text = 0x1997;
        @IdRes
        public static final int selected = 0x1998;
        @IdRes
        public static final int send_btn = 0x1999;
        @IdRes
        public static final int separator = 0x199a;
        @IdRes
        public static final int sessionsListView = 0x199b;
        @IdRes
        public static final int settingLayout = 0x199c;
        @IdRes
        public static final int settingsBatteryOpt = 0x199d;
        @IdRes
        public static final int settings_layout = 0x199e;
        @IdRes
        public static final int shape_id = 0x199f;
        @IdRes
        public static final int shareContainer = 0x19a0;
        @IdRes
        public static final int shareEditBtn = 0x19a1;
        @IdRes
        public static final int shareImageToolbar = 0x19a2;
        @IdRes
        public static final int shareItemContainer = 0x19a3;
        @IdRes
        public static final int sharePdfToolbar = 0x19a4;
        @IdRes
        public static final int shareView = 0x19a5;
        @IdRes
        public static final int shareWebToolbar = 0x19a6;
        @IdRes
        public static final int share_box = 0x19a7;
        @IdRes
        public static final int share_custom = 0x19a8;
        @IdRes
        public static final int share_dropbox = 0x19a9;
        @IdRes
        public static final int share_from_bookmark = 0x19aa;
        @IdRes
        public static final int share_google_drive = 0x19ab;
        @IdRes
        public static final int share_image = 0x19ac;
        @IdRes
        public static final int share_native_file = 0x19ad;
        @IdRes
        public static final int share_one_drive = 0x19ae;
        @IdRes
        public static final int share_one_drive_business = 0x19af;
        @IdRes
        public static final int share_screen = 0x19b0;
        @IdRes
        public static final int share_url = 0x19b1;
        @IdRes
        public static final int share_whiteboard = 0x19b2;
        @IdRes
        public static final int sharedLineRecyclerView = 0x19b3;
        @IdRes
        public static final int sharingView = 0x19b4;
        @IdRes
        public static final int shortcut = 0x19b5;
        @IdRes
        public static final int showCustom = 0x19b6;
        @IdRes
        public static final int showDialog = 0x19b7;
        @IdRes
        public static final int showEmptyTipView = 0x19b8;
        @IdRes
        public static final int showHome = 0x19b9;
        @IdRes
        public static final int showInfo = 0x19ba;
        @IdRes
        public static final int showInterpretationLanguage = 0x19bb;
        @IdRes
        public static final int showLan = 0x19bc;
        @IdRes
        public static final int showLan1 = 0x19bd;
        @IdRes
        public static final int showLan2 = 0x19be;
        @IdRes
        public static final int showLanguageImg = 0x19bf;
        @IdRes
        public static final int showLanguageName = 0x19c0;
        @IdRes
        public static final int showLess = 0x19c1;
        @IdRes
        public static final int showMore = 0x19c2;
        @IdRes
        public static final int showSwitchTip = 0x19c3;
        @IdRes
        public static final int showTitle = 0x19c4;
        @IdRes
        public static final int show_arrow_down = 0x19c5;
        @IdRes
        public static final int show_arrow_up = 0x19c6;
        @IdRes
        public static final int show_languages = 0x19c7;
        @IdRes
        public static final int show_transcript = 0x19c8;
        @IdRes
        public static final int show_whiteboard = 0x19c9;
        /**
         * The order here follows the names as text, not the number inside them. show_width_12
         * (0x19ca) comes before show_width_2 (0x19cb). Code must not infer a width from a value's
         * position in this group.
         */
        @IdRes
        public static final int show_width_12 = 0x19ca;
        @IdRes
        public static final int show_width_2 = 0x19cb;
        @IdRes
        public static final int show_width_4 = 0x19cc;
        @IdRes
        public static final int show_width_8 = 0x19cd;
        @IdRes
        public static final int sipDialKeyboard = 0x19ce;
        @IdRes
        public static final int sipPhoneListView = 0x19cf;
        @IdRes
        public static final int sip_expand_cover_content = 0x19d0;
        @IdRes
        public static final int skipCollapsed = 0x19d1;
        @IdRes
        public static final int slash_command_item_command = 0x19d2;
        @IdRes
        public static final int slash_command_item_command_profix = 0x19d3;
        @IdRes
        public static final int slash_command_item_dec = 0x19d4;
        @IdRes
        public static final int slash_command_item_last_used = 0x19d5;
        @IdRes
        public static final int slash_command_item_last_used_profix = 0x19d6;
        @IdRes
        public static final int slash_command_item_owner = 0x19d7;
        @IdRes
        public static final int slash_command_item_owner_avatar = 0x19d8;
        @IdRes
        public static final int slash_command_item_owner_linear = 0x19d9;
        @IdRes
        public static final int slash_command_item_top_blank = 0x19da;
        @IdRes
        public static final int slash_command_listView = 0x19db;
        @IdRes
        public static final int slide = 0x19dc;
        @IdRes
        public static final int smallLabel = 0x19dd;
        @IdRes
        public static final int snackbar_action = 0x19de;
        @IdRes
        public static final int snackbar_text = 0x19df;
        @IdRes
        public static final int snap = 0x19e0;
        @IdRes
        public static final int snapMargins = 0x19e1;
        @IdRes
        public static final int sort_by_button = 0x19e2;
        @IdRes
        public static final int sp_businessgrp_dropdown_spinner = 0x19e3;
        @IdRes
        public static final int spacer = 0x19e4;
        @IdRes
        public static final int speakerDivider = 0x19e5;
        @IdRes
        public static final int spinner = 0x19e6;
        @IdRes
        public static final int spinner1 = 0x19e7;
        @IdRes
        public static final int spinner_between = 0x19e8;
        @IdRes
        public static final int spinner_cond_invisible = 0x19e9;
        @IdRes
        public static final int spinner_condition = 0x19ea;
        @IdRes
        public static final int spinner_data = 0x19eb;
        @IdRes
        public static final int spinner_if = 0x19ec;
        @IdRes
        public static final int spinner_renewal = 0x19ed;
        @IdRes
        public static final int spinner_txt = 0x19ee;
        @IdRes
        public static final int spinnermonths = 0x19ef;
        @IdRes
        public static final int split_action_bar = 0x19f0;
        @IdRes
        public static final int spread = 0x19f1;
        @IdRes
        public static final int spread_inside = 0x19f2;
        @IdRes
        public static final int src_atop = 0x19f3;
        @IdRes
        public static final int src_in = 0x19f4;
        @IdRes
        public static final int src_over = 0x19f5;
        @IdRes
        public static final int standard = 0x19f6;
        @IdRes
        public static final int starredBtn = 0x19f7;
        @IdRes
        public static final int starredIcon = 0x19f8;
        @IdRes
        public static final int start = 0x19f9;
        @IdRes
        public static final int start_meet_btn = 0x19fa;
        @IdRes
        public static final int stickerPreviewContent = 0x19fb;
        @IdRes
        public static final int storageIcon = 0x19fc;
        @IdRes
        public static final int stretch = 0x19fd;
        @IdRes
        public static final int subInfo = 0x19fe;
        @IdRes
        public static final int subTitleTxt = 0x19ff;
        @IdRes
        public static final int sub_list_container = 0x1a00;
        @IdRes
        public static final int submenuarrow = 0x1a01;
        @IdRes
        public static final int submitBT = 0x1a02;
        @IdRes
        public static final int submit_area = 0x1a03;
        @IdRes
        public static final int svPreview = 0x1a04;
        @IdRes
        public static final int sv_content = 0x1a05;
        @IdRes
        public static final int sw_enable_touchid = 0x1a06;
        @IdRes
        public static final int swipeRefreshLayout = 0x1a07;
        @IdRes
        public static final int switch_alphabet_digit = 0x1a08;
        @IdRes
        public static final int systemNotificationListView = 0x1a09;
        @IdRes
        public static final int tH323IpInfo = 0x1a0a;
        @IdRes
        public static final int tH323MeetingID = 0x1a0b;
        @IdRes
        public static final int tH323MeetingPassword = 0x1a0c;
        @IdRes
        public static final int tabMode = 0x1a0d;
        @IdRes
        public static final int tab_button = 0x1a0e;
        @IdRes
        public static final int tab_layout = 0x1a0f;
        @IdRes
        public static final int tab_parties_layout = 0x1a10;
        @IdRes
        public static final int tablayout = 0x1a11;
        @IdRes
        public static final int table = 0x1a12;
        @IdRes
        public static final int tableRow1 = 0x1a13;
        @IdRes
        public static final int tableRow2 = 0x1a14;
        @IdRes
        public static final int tableRowDate = 0x1a15;
        @IdRes
        public static final int tableRowMeetingId = 0x1a16;
        @IdRes
        public static final int tableRowTime = 0x1a17;
        @IdRes
        public static final int table_row = 0x1a18;
        @IdRes
        public static final int tablelayout = 0x1a19;
        @IdRes
        public static final int tag_accessibility_actions = 0x1a1a;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 0x1a1b;
        @IdRes
        public static final int tag_accessibility_heading = 0x1a1c;
        @IdRes
        public static final int tag_accessibility_pane_title = 0x1a1d;
        @IdRes
        public static final int tag_column = 0x1a1e;
        @IdRes
        public static final int tag_row = 0x1a1f;
        @IdRes
        public static final int tag_screen_reader_focusable = 0x1a20;
        @IdRes
        public static final int tag_transition_group = 0x1a21;
        @IdRes
        public static final int tag_type_view = 0x1a22;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 0x1a23;
        @IdRes
        public static final int tag_unhandled_key_listeners = 0x1a24;
        @IdRes
        public static final int templateTitle = 0x1a25;
        @IdRes
        public static final int template_action_btn_more = 0x1a26;
        @IdRes
        public static final int template_section_linear = 0x1a27;
        @IdRes
        public static final int template_section_unsupport_linear = 0x1a28;
        @IdRes
        public static final int template_section_unsupport_text = 0x1a29;
        @IdRes
        public static final int test_checkbox_android_button_tint = 0x1a2a;
        @IdRes
        public static final int test_checkbox_app_button_tint = 0x1a2b;
        @IdRes
        public static final int text = 0x1a2c;
        @IdRes
        public static final int text2 = 0x1a2d;
        @IdRes
        public static final int textEnd = 0x1a2e;
        @IdRes
        public static final int textMsg = 0x1a2f;
        @IdRes
        public static final int textSpacerNoButtons = 0x1a30;
        @IdRes
        public static final int textSpacerNoTitle = 0x1a31;
        @IdRes
        public static final int textStart = 0x1a32;
        @IdRes
        public static final int textView = 0x1a33;
        @IdRes
        public static final int textView1 = 0x1a34;
        /**
         * The textView_* names also sort as text, so the spelled-out numbers are not in counting
         * order. textView_eight is 0x1a35 and textView_one is 0x1a3e. The values cannot be used as
         * an index for the word in the name.
         */
        @IdRes
        public static final int textView_eight = 0x1a35;
        @IdRes
        public static final int textView_fifteen = 0x1a36;
        @IdRes
        public static final int textView_five = 0x1a37;
        @IdRes
        public static final int textView_four = 0x1a38;
        @IdRes
        public static final int textView_fouteen = 0x1a39;
        @IdRes
        public static final int textView_last = 0x1a3a;
        @IdRes
        public static final int textView_last_percentage = 0x1a3b;
        @IdRes
        public static final int textView_name = 0x1a3c;
        @IdRes
        public static final int textView_nine = 0x1a3d;
        @IdRes
        public static final int textView_one = 0x1a3e;
        @IdRes
        public static final int textView_percentage = 0x1a3f;
        @IdRes
        public static final int textView_seven = 0x1a40;
        @IdRes
        public static final int textView_seventeen = 0x1a41;
        @IdRes
        public static final int textView_six = 0x1a42;
        @IdRes
        public static final int textView_sixteen = 0x1a43;
        @IdRes
        public static final int textView_ten = 0x1a44;
        @IdRes
        public static final int textView_thirteen = 0x1a45;
        @IdRes
        public static final int textView_three = 0x1a46;
        @IdRes
        public static final int textView_tweleve = 0x1a47;
        @IdRes
        public static final int textView_two = 0x1a48;
        @IdRes
        public static final int text_input_end_icon = 0x1a49;
        @IdRes
        public static final int text_input_start_icon = 0x1a4a;
        @IdRes
        public static final int text_list = 0x1a4b;
        @IdRes
        public static final int text_message = 0x1a4c;
        @IdRes
        public static final int textinput_counter = 0x1a4d;
        @IdRes
        public static final int textinput_error = 0x1a4e;
        @IdRes
        public static final int textinput_helper_text = 0x1a4f;
        @IdRes
        public static final int threadBody = 0x1a50;
        @IdRes
        public static final int threadSender = 0x1a51;
        @IdRes
        public static final int thumbImage = 0x1a52;
        @IdRes
        public static final int thumbInfo = 0x1a53;
        @IdRes
        public static final int time = 0x1a54;
        @IdRes
        public static final int timeChatPop = 0x1a55;
        @IdRes
        public static final int timeLL = 0x1a56;
        @IdRes
        public static final int timePicker = 0x1a57;
        @IdRes
        public static final int timePickerTv = 0x1a58;
        @IdRes
        public static final int timeZoneIDTV = 0x1a59;
        @IdRes
        public static final int timeZoneListView = 0x1a5a;
        @IdRes
        public static final int timeZoneNameTV = 0x1a5b;
        @IdRes
        public static final int timeZoneTv = 0x1a5c;
        @IdRes
        public static final int time_display_text = 0x1a5d;
        @IdRes
        public static final int timeslot = 0x1a5e;
        @IdRes
        public static final int timezonesRV = 0x1a5f;
        @IdRes
        public static final int tipLayer = 0x1a60;
        @IdRes
        public static final int tipOptionLockShare = 0x1a61;
        @IdRes
        public static final int tipsInflate = 0x1a62;
        @IdRes
        public static final int tipsViewStub = 0x1a63;
        @IdRes
        public static final int title = 0x1a64;
        @IdRes
        public static final int titleBar = 0x1a65;
        @IdRes
        public static final int titleBatteryOpt = 0x1a66;
        @IdRes
        public static final int titleDividerNoCustom = 0x1a67;
        @IdRes
        public static final int titleTxt = 0x1a68;
        @IdRes
        public static final int title_et = 0x1a69;
        @IdRes
        public static final int title_template = 0x1a6a;
        @IdRes
        public static final int title_txt = 0x1a6b;
        @IdRes
        public static final int tl_login = 0x1a6c;
        @IdRes
        public static final int toggle_Change_bottom_Navigation = 0x1a6d;
        @IdRes
        public static final int toggle_alerts = 0x1a6e;
        @IdRes
        public static final int toggle_msg_settings = 0x1a6f;
        @IdRes
        public static final int toggle_todos_Due = 0x1a70;
        @IdRes
        public static final int tool_bar = 0x1a71;
        @IdRes
        public static final int toolbar = 0x1a72;
        @IdRes
        public static final int toolbarLayout = 0x1a73;
        @IdRes
        public static final int toolbar_bg = 0x1a74;
        @IdRes
        public static final int top = 0x1a75;
        @IdRes
        public static final int topPanel = 0x1a76;
        @IdRes
        public static final int top_line = 0x1a77;
        @IdRes
        public static final int top_subheader_layout = 0x1a78;
        @IdRes
        public static final int topicET = 0x1a79;
        @IdRes
        public static final int topicInputLayout = 0x1a7a;
        @IdRes
        public static final int topic_and_desc_panel = 0x1a7b;
        @IdRes
        public static final int touch_outside = 0x1a7c;
        @IdRes
        public static final int touchid_logo = 0x1a7d;
        @IdRes
        public static final int touchid_message = 0x1a7e;
        @IdRes
        public static final int touchid_time_layout = 0x1a7f;
        @IdRes
        public static final int trainingmatarial_layout = 0x1a80;
        @IdRes
        public static final int transcript = 0x1a81;
        @IdRes
        public static final int transition_current_scene = 0x1a82;
        @IdRes
        public static final int transition_layout_save = 0x1a83;
        @IdRes
        public static final int transition_position = 0x1a84;
        @IdRes
        public static final int transition_scene_layoutid_cache = 0x1a85;
        @IdRes
        public static final int transition_transform = 0x1a86;
        @IdRes
        public static final int tv1 = 0x1a87;
        @IdRes
        public static final int tv2 = 0x1a88;
        @IdRes
        public static final int tvAdvancedOptions = 0x1a89;
        @IdRes
        public static final int tvAudioQuality = 0x1a8a;
        @IdRes
        public static final int tvBuddyName = 0x1a8b;
        @IdRes
        public static final int tvCalling = 0x1a8c;
        @IdRes
        public static final int tvCallingFor = 0x1a8d;
        @IdRes
        public static final int tvCallingForNumber = 0x1a8e;
        @IdRes
        public static final int tvCallingForTitle = 0x1a8f;
        @IdRes
        public static final int tvChat = 0x1a90;
        @IdRes
        public static final int tvContacts = 0x1a91;
        @IdRes
        public static final int tvContent = 0x1a92;
        @IdRes
        public static final int tvFileTransfer = 0x1a93;
        @IdRes
        public static final int tvIddd = 0x1a94;
        @IdRes
        public static final int tvMeeting = 0x1a95;
        @IdRes
        public static final int tvMessage = 0x1a96;
        @IdRes
        public static final int tvMsg = 0x1a97;
        @IdRes
        public static final int tvName = 0x1a98;
        @IdRes
        public static final int tvNoFunction = 0x1a99;
        @IdRes
        public static final int tvOthers = 0x1a9a;
        @IdRes
        public static final int tvPhone = 0x1a9b;
        @IdRes
        public static final int tvRecord = 0x1a9c;
        @IdRes
        public static final int tvRegister = 0x1a9d;
        @IdRes
        public static final int tvResult = 0x1a9e;
        @IdRes
        public static final int tvScreenSharing = 0x1a9f;
        @IdRes
        public static final int tvSearch = 0x1aa0;
        @IdRes
        public static final int tvStatus = 0x1aa1;
        @IdRes
        public static final int tvTime = 0x1aa2;
        @IdRes
        public static final int tvTranscriptLoading = 0x1aa3;
        @IdRes
        public static final int tvVideoQuality = 0x1aa4;
        @IdRes
        public static final int tvWebinar = 0x1aa5;
        @IdRes
        public static final int tv_Change_bottom_Navigation = 0x1aa6;
        /**
         * Last entry of the run, 0x1aa7. A new id added after it in name order would take the next
         * value up, 0x1aa8.
         */
        @IdRes
        public static final int tv_Id_display_text = 0x1aa7;
    }
}
