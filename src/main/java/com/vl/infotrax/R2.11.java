package com.vl.infotrax;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only static final int constants, grouped by resource kind in nested classes, so callers
 * write R2.color.Blue or R2.dimen.padding_small. Each field is a compile-time constant, so it can
 * appear in annotation values and switch case labels. javac copies such constants into every class
 * that uses them, so a changed value here reaches a caller only after that caller is recompiled.
 */
public final class R2 {
    /**
     * The lowercase nested class names are kept as written because callers reach the fields
     * through them. Renaming a nested class breaks every reference like R2.color.Red.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 957;
        @ColorRes
        public static final int Blue = 953;
        @ColorRes
        public static final int Red = 955;
        @ColorRes
        public static final int Purple = 954;
        @ColorRes
        public static final int White = 956;
    }
    /**
     * The dimen values form one unbroken run in declaration order. They start at 1857 and rise by
     * exactly 1 per field to 2140, which gives 2140 - 1857 + 1 = 284 constants. Within this file
     * they never overlap the 953 to 957 color range.
     */
    public static final class dimen {
        /**
         * Every value in the file is distinct. If two constants shared a value, using both as case
         * labels in one switch would fail to compile with a duplicate label. Any lookup keyed on
         * the number would also no longer tell them apart.
         */
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1857;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1858;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1859;
        @DimenRes
        public static final int mtrl_btn_text_size = 1860;
        @DimenRes
        public static final int mtrl_btn_z = 1861;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1862;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1863;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1864;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1865;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1866;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1867;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1868;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1869;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1870;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1871;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1872;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1873;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1874;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1875;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1876;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1877;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1878;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1879;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1880;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1881;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1882;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1883;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1884;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 1885;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 1886;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 1887;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 1888;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 1889;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1890;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1891;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1892;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1893;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1894;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 1895;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 1896;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1897;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 1898;
        @DimenRes
        public static final int mtrl_calendar_year_height = 1899;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 1900;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 1901;
        @DimenRes
        public static final int mtrl_calendar_year_width = 1902;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 1903;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 1904;
        @DimenRes
        public static final int mtrl_card_corner_radius = 1905;
        @DimenRes
        public static final int mtrl_card_dragged_z = 1906;
        @DimenRes
        public static final int mtrl_card_elevation = 1907;
        @DimenRes
        public static final int mtrl_card_spacing = 1908;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1909;
        @DimenRes
        public static final int mtrl_chip_text_size = 1910;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1911;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1912;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1913;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 1914;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 1915;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 1916;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 1917;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 1918;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 1919;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 1920;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 1921;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 1922;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 1923;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 1924;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 1925;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 1926;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 1927;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 1928;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1929;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 1930;
        @DimenRes
        public static final int mtrl_fab_elevation = 1931;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 1932;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1933;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1934;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1935;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1936;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1937;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1938;
        @DimenRes
        public static final int mtrl_large_touch_target = 1939;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1940;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1941;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1942;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1943;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 1944;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1945;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1946;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1947;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 1948;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1949;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1950;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1951;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1952;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1953;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1954;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1955;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1956;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1957;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 1958;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1959;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1960;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1961;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1962;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1963;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1964;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1965;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1966;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1967;
        @DimenRes
        public static final int notification_action_icon_size = 1968;
        @DimenRes
        public static final int notification_action_text_size = 1969;
        @DimenRes
        public static final int notification_big_circle_margin = 1970;
        @DimenRes
        public static final int notification_content_margin_start = 1971;
        @DimenRes
        public static final int notification_large_icon_height = 1972;
        @DimenRes
        public static final int notification_large_icon_width = 1973;
        @DimenRes
        public static final int notification_main_column_padding_top = 1974;
        @DimenRes
        public static final int notification_media_narrow_margin = 1975;
        @DimenRes
        public static final int notification_right_icon_size = 1976;
        @DimenRes
        public static final int notification_right_side_padding_top = 1977;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1978;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1979;
        @DimenRes
        public static final int notification_subtext_size = 1980;
        @DimenRes
        public static final int notification_top_pad = 1981;
        @DimenRes
        public static final int notification_top_pad_large_text = 1982;
        /**
         * Names ending in _large, _medium, _small and so on sort alphabetically, not by size. The
         * ids 1983 to 1988 therefore say nothing about which padding is bigger.
         */
        @DimenRes
        public static final int padding_large = 1983;
        @DimenRes
        public static final int padding_medium = 1984;
        @DimenRes
        public static final int padding_small = 1985;
        @DimenRes
        public static final int padding_xlarge = 1986;
        @DimenRes
        public static final int padding_xxlarge = 1987;
        @DimenRes
        public static final int padding_xxxlarge = 1988;
        @DimenRes
        public static final int peak_height = 1989;
        @DimenRes
        public static final int playicon_margin = 1990;
        @DimenRes
        public static final int profile_pic = 1991;
        @DimenRes
        public static final int reports_main_view_divider = 1992;
        @DimenRes
        public static final int shadow_size = 1993;
        @DimenRes
        public static final int table_height = 1994;
        @DimenRes
        public static final int table_width = 1995;
        @DimenRes
        public static final int table_width_name = 1996;
        @DimenRes
        public static final int table_width_name_tab = 1997;
        @DimenRes
        public static final int table_width_tab = 1998;
        /**
         * The mixed-case suffix cornerSize is part of the field name and must be written exactly
         * this way by callers.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1999;
        @DimenRes
        public static final int text_size_eleven = 2000;
        @DimenRes
        public static final int text_size_large = 2001;
        @DimenRes
        public static final int text_size_medium = 2002;
        @DimenRes
        public static final int text_size_medium1 = 2003;
        @DimenRes
        public static final int text_size_reports = 2004;
        @DimenRes
        public static final int text_size_small = 2005;
        @DimenRes
        public static final int text_size_xlarge = 2006;
        @DimenRes
        public static final int text_size_xxlarge = 2007;
        /**
         * The 22sp in this name is only part of the identifier. The constant holds the id 2008,
         * not a size, and nothing here guarantees the resource it refers to measures 22sp.
         */
        @DimenRes
        public static final int textsize_22sp = 2008;
        @DimenRes
        public static final int textsize_25sp = 2009;
        @DimenRes
        public static final int textsize_titlebar = 2010;
        @DimenRes
        public static final int todo_calender_width = 2011;
        @DimenRes
        public static final int tooltip_corner_radius = 2012;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2013;
        @DimenRes
        public static final int tooltip_margin = 2014;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2015;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2016;
        @DimenRes
        public static final int tooltip_vertical_padding = 2017;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2018;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2019;
        @DimenRes
        public static final int video_thumb_height = 2020;
        @DimenRes
        public static final int zm_addrbook_item_details_action_item_height = 2021;
        @DimenRes
        public static final int zm_addrbook_item_details_item_label_width = 2022;
        @DimenRes
        public static final int zm_addrbook_item_details_item_margin_size = 2023;
        @DimenRes
        public static final int zm_addrbook_item_details_item_spacing_size = 2024;
        @DimenRes
        public static final int zm_annotation_popup_min_width = 2025;
        @DimenRes
        public static final int zm_annotation_popup_text_max_width = 2026;
        /**
         * Numbers inside names such as 24dp or 32dp describe the intended resource, not this
         * value. zm_btn_height_24dp holds 2027, and code that needs the size must resolve the id,
         * not parse the name.
         */
        @DimenRes
        public static final int zm_btn_height_24dp = 2027;
        @DimenRes
        public static final int zm_btn_height_32dp = 2028;
        @DimenRes
        public static final int zm_btn_normal_height = 2029;
        @DimenRes
        public static final int zm_btn_width_160dp = 2030;
        @DimenRes
        public static final int zm_btn_width_48dp = 2031;
        @DimenRes
        public static final int zm_btn_width_60dp = 2032;
        @DimenRes
        public static final int zm_bubble_dot_size = 2033;
        /**
         * These margin names also sort alphabetically as text. 12dp, 16dp, 21dp and 24dp come
         * before 7dp, so their ids (2034 to 2038) do not rise with the dp figure in the name.
         */
        @DimenRes
        public static final int zm_dialog_margin_12dp = 2034;
        @DimenRes
        public static final int zm_dialog_margin_16dp = 2035;
        @DimenRes
        public static final int zm_dialog_margin_21dp = 2036;
        @DimenRes
        public static final int zm_dialog_margin_24dp = 2037;
        @DimenRes
        public static final int zm_dialog_margin_7dp = 2038;
        @DimenRes
        public static final int zm_dialog_radius_big = 2039;
        @DimenRes
        public static final int zm_dialog_radius_normal = 2040;
        @DimenRes
        public static final int zm_dialog_sso_content_h = 2041;
        @DimenRes
        public static final int zm_dialog_sso_content_large_h = 2042;
        /**
         * This group mixes the short names used elsewhere with suffixed ones such as
         * zm_height_36dp. Each is still one constant in the same +1 run, here 2043 onward.
         */
        @DimenRes
        public static final int zm_font_size_medium = 2043;
        @DimenRes
        public static final int zm_font_size_normal = 2044;
        @DimenRes
        public static final int zm_gradual_step = 2045;
        @DimenRes
        public static final int zm_height_36dp = 2046;
        @DimenRes
        public static final int zm_height_64dp = 2047;
        @DimenRes
        public static final int zm_height_84dp = 2048;
        @DimenRes
        public static final int zm_home_page_bottom_tab_bar_height = 2049;
        @DimenRes
        public static final int zm_margin_large = 2050;
        @DimenRes
        public static final int zm_margin_largest = 2051;
        @DimenRes
        public static final int zm_margin_medium = 2052;
        @DimenRes
        public static final int zm_margin_normal = 2053;
        @DimenRes
        public static final int zm_margin_small = 2054;
        @DimenRes
        public static final int zm_margin_smallest = 2055;
        @DimenRes
        public static final int zm_meeting_number_max_width = 2056;
        @DimenRes
        public static final int zm_mm_bubble_file_width = 2057;
        @DimenRes
        public static final int zm_mm_bubble_width = 2058;
        @DimenRes
        public static final int zm_msg_addon_width = 2059;
        @DimenRes
        public static final int zm_msg_template_screen_name_max_width = 2060;
        @DimenRes
        public static final int zm_msg_template_width = 2061;
        @DimenRes
        public static final int zm_padding_large = 2062;
        @DimenRes
        public static final int zm_padding_largest = 2063;
        @DimenRes
        public static final int zm_padding_medium = 2064;
        @DimenRes
        public static final int zm_padding_normal = 2065;
        @DimenRes
        public static final int zm_padding_small = 2066;
        @DimenRes
        public static final int zm_padding_smallest = 2067;
        @DimenRes
        public static final int zm_picker_bottom_bar_height = 2068;
        @DimenRes
        public static final int zm_picker_bottom_photo_bar_height = 2069;
        @DimenRes
        public static final int zm_picker_bottom_photo_size = 2070;
        @DimenRes
        public static final int zm_picker_item_camera_size = 2071;
        @DimenRes
        public static final int zm_picker_item_directory_height = 2072;
        @DimenRes
        public static final int zm_picker_item_photo_size = 2073;
        @DimenRes
        public static final int zm_picker_text_size_big = 2074;
        @DimenRes
        public static final int zm_picker_text_size_normal = 2075;
        @DimenRes
        public static final int zm_picker_text_size_small = 2076;
        @DimenRes
        public static final int zm_picker_titlebar_height = 2077;
        @DimenRes
        public static final int zm_preview_width_margin = 2078;
        @DimenRes
        public static final int zm_pt_titlebar_height = 2079;
        @DimenRes
        public static final int zm_qa_btn_max_width = 2080;
        @DimenRes
        public static final int zm_qa_tab_width = 2081;
        @DimenRes
        public static final int zm_right_arrow_margin = 2082;
        @DimenRes
        public static final int zm_setting_item_divider_height = 2083;
        @DimenRes
        public static final int zm_setting_item_group_spacing = 2084;
        @DimenRes
        public static final int zm_setting_item_min_height = 2085;
        @DimenRes
        public static final int zm_setting_item_padding_bottom = 2086;
        @DimenRes
        public static final int zm_setting_item_padding_left = 2087;
        @DimenRes
        public static final int zm_setting_item_padding_right = 2088;
        @DimenRes
        public static final int zm_setting_item_padding_top = 2089;
        @DimenRes
        public static final int zm_share_toolbar_margin = 2090;
        @DimenRes
        public static final int zm_share_toolbar_unit_maxWidth = 2091;
        @DimenRes
        public static final int zm_simple_anim_close_open_width = 2092;
        @DimenRes
        public static final int zm_simple_anim_close_radius = 2093;
        @DimenRes
        public static final int zm_simple_anim_close_size = 2094;
        @DimenRes
        public static final int zm_sip_audio_progress_size_small = 2095;
        @DimenRes
        public static final int zm_sip_bottom_btn_margin_bottom = 2096;
        @DimenRes
        public static final int zm_sip_call_state_margin = 2097;
        @DimenRes
        public static final int zm_sip_dialpad_content_margin_left = 2098;
        @DimenRes
        public static final int zm_sip_dialpad_content_margin_left_land = 2099;
        @DimenRes
        public static final int zm_sip_dialpad_key_width = 2100;
        @DimenRes
        public static final int zm_sip_dialpad_num_text_size = 2101;
        @DimenRes
        public static final int zm_sip_dialpad_row_space = 2102;
        @DimenRes
        public static final int zm_sip_float_window_width = 2103;
        @DimenRes
        public static final int zm_sip_income_avatar_bg1_size = 2104;
        @DimenRes
        public static final int zm_sip_income_avatar_bg2_size = 2105;
        @DimenRes
        public static final int zm_sip_income_avatar_content_size = 2106;
        @DimenRes
        public static final int zm_sip_income_avatar_padding = 2107;
        @DimenRes
        public static final int zm_sip_panel_incall_botton_content_row_space = 2108;
        @DimenRes
        public static final int zm_sip_phone_call_expand_item_height = 2109;
        @DimenRes
        public static final int zm_sip_phone_call_item_height = 2110;
        @DimenRes
        public static final int zm_sip_phone_call_normal_expand_item_height = 2111;
        @DimenRes
        public static final int zm_sip_pop_width = 2112;
        @DimenRes
        public static final int zm_sip_pop_width_big = 2113;
        @DimenRes
        public static final int zm_sip_presence_state_margin = 2114;
        @DimenRes
        public static final int zm_sip_register_num_text_size = 2115;
        @DimenRes
        public static final int zm_titlebar_height = 2116;
        @DimenRes
        public static final int zm_toolbar_big_radius = 2117;
        @DimenRes
        public static final int zm_toolbar_big_size = 2118;
        @DimenRes
        public static final int zm_toolbar_radius = 2119;
        @DimenRes
        public static final int zm_toolbar_size = 2120;
        @DimenRes
        public static final int zm_toolbar_text_size = 2121;
        @DimenRes
        public static final int zm_ui_kit_big_radius = 2122;
        @DimenRes
        public static final int zm_ui_kit_button_corners = 2123;
        @DimenRes
        public static final int zm_ui_kit_large_button_height = 2124;
        @DimenRes
        public static final int zm_ui_kit_normal_radius = 2125;
        @DimenRes
        public static final int zm_ui_kit_page_left_padding = 2126;
        @DimenRes
        public static final int zm_ui_kit_search_bar_height = 2127;
        @DimenRes
        public static final int zm_ui_kit_sip_page_left_padding_large = 2128;
        /**
         * The text size run from 11sp to 24sp happens to sort in numeric order, giving ids 2129 to
         * 2138. That ordering comes from the names and is not something callers should rely on.
         */
        @DimenRes
        public static final int zm_ui_kit_text_size_11sp = 2129;
        @DimenRes
        public static final int zm_ui_kit_text_size_12sp = 2130;
        @DimenRes
        public static final int zm_ui_kit_text_size_13sp = 2131;
        @DimenRes
        public static final int zm_ui_kit_text_size_14sp = 2132;
        @DimenRes
        public static final int zm_ui_kit_text_size_15sp = 2133;
        @DimenRes
        public static final int zm_ui_kit_text_size_16sp = 2134;
        @DimenRes
        public static final int zm_ui_kit_text_size_17sp = 2135;
        @DimenRes
        public static final int zm_ui_kit_text_size_20sp = 2136;
        @DimenRes
        public static final int zm_ui_kit_text_size_22sp = 2137;
        @DimenRes
        public static final int zm_ui_kit_text_size_24sp = 2138;
        /**
         * The run ends at 2140 with the next field. A new entry added anywhere but after it would
         * have to renumber everything that follows to keep the run unbroken, and every class that
         * inlined the old numbers would need recompiling.
         */
        @DimenRes
        public static final int zm_width_50dp = 2139;
        @DimenRes
        public static final int zm_wlc_join_btn_width = 2140;
    }
}
