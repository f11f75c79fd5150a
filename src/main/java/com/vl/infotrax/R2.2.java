package com.vl.infotrax;

/**
 * This type only holds int constants and has no behaviour. The constants are grouped in a nested
 * class so that callers write R2.string.name.
 */
public final class R2 {

    /**
     * Each constant is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into every class that reads it. Changing a value here
     * does not reach classes that are already compiled until they are rebuilt. Because they are
     * constants, the fields can also serve as switch case labels and as annotation arguments,
     * which a non-final field could not.
     */
    public static final class string {
        /**
         * This is the first value, 9505. Each later line is exactly one more than the line above,
         * for example zm_btn_rate_58802 = 9506 and zm_btn_rate_on_googleplay_no_58802 = 9507. No
         * two names in the block share a value. Keep it so: two of these in one switch with equal
         * values would fail to compile as duplicate case labels, and any map keyed by the int
         * would merge them.
         */
        @androidx.annotation.StringRes public static final int zm_btn_raise_hand = 9505;
        @androidx.annotation.StringRes public static final int zm_btn_rate_58802 = 9506;
        /**
         * zm_btn_rate_on_googleplay_no_58802 (9507) and zm_btn_rate_on_googleplay_yes_58802 (9508)
         * are adjacent only because no sorts before yes. Their values say nothing about which
         * answer is which.
         */
        @androidx.annotation.StringRes public static final int zm_btn_rate_on_googleplay_no_58802 = 9507;
        @androidx.annotation.StringRes public static final int zm_btn_rate_on_googleplay_yes_58802 = 9508;
        @androidx.annotation.StringRes public static final int zm_btn_recall = 9509;
        @androidx.annotation.StringRes public static final int zm_btn_reclaim_host = 9510;
        @androidx.annotation.StringRes public static final int zm_btn_recommend = 9511;
        @androidx.annotation.StringRes public static final int zm_btn_reconnect = 9512;
        @androidx.annotation.StringRes public static final int zm_btn_rectangle = 9513;
        @androidx.annotation.StringRes public static final int zm_btn_redownload = 9514;
        @androidx.annotation.StringRes public static final int zm_btn_refresh = 9515;
        @androidx.annotation.StringRes public static final int zm_btn_register = 9516;
        @androidx.annotation.StringRes public static final int zm_btn_remove = 9517;
        @androidx.annotation.StringRes public static final int zm_btn_rename = 9518;
        @androidx.annotation.StringRes public static final int zm_btn_reopen_41047 = 9519;
        @androidx.annotation.StringRes public static final int zm_btn_repeat_forever = 9520;
        @androidx.annotation.StringRes public static final int zm_btn_resend_code_33300 = 9521;
        @androidx.annotation.StringRes public static final int zm_btn_resend_verification_code = 9522;
        @androidx.annotation.StringRes public static final int zm_btn_reset_default_19898 = 9523;
        @androidx.annotation.StringRes public static final int zm_btn_restart_zoom_88133 = 9524;
        @androidx.annotation.StringRes public static final int zm_btn_retry = 9525;
        @androidx.annotation.StringRes public static final int zm_btn_return_to_conf = 9526;
        @androidx.annotation.StringRes public static final int zm_btn_save = 9527;
        @androidx.annotation.StringRes public static final int zm_btn_schedule = 9528;
        @androidx.annotation.StringRes public static final int zm_btn_schedule_a_meeting = 9529;
        @androidx.annotation.StringRes public static final int zm_btn_schedule_advanced_options_21201 = 9530;
        @androidx.annotation.StringRes public static final int zm_btn_schedule_now_45927 = 9531;
        @androidx.annotation.StringRes public static final int zm_btn_search = 9532;
        @androidx.annotation.StringRes public static final int zm_btn_search_more = 9533;
        @androidx.annotation.StringRes public static final int zm_btn_see_waiting_list = 9534;
        @androidx.annotation.StringRes public static final int zm_btn_select = 9535;
        @androidx.annotation.StringRes public static final int zm_btn_send = 9536;
        @androidx.annotation.StringRes public static final int zm_btn_send_activation_email_again = 9537;
        @androidx.annotation.StringRes public static final int zm_btn_send_code_109213 = 9538;
        @androidx.annotation.StringRes public static final int zm_btn_send_feedback = 9539;
        @androidx.annotation.StringRes public static final int zm_btn_send_invitation = 9540;
        @androidx.annotation.StringRes public static final int zm_btn_settings = 9541;
        @androidx.annotation.StringRes public static final int zm_btn_share = 9542;
        @androidx.annotation.StringRes public static final int zm_btn_share_all_file = 9543;
        @androidx.annotation.StringRes public static final int zm_btn_share_bookmark_add = 9544;
        @androidx.annotation.StringRes public static final int zm_btn_share_box = 9545;
        @androidx.annotation.StringRes public static final int zm_btn_share_dropbox = 9546;
        @androidx.annotation.StringRes public static final int zm_btn_share_from_bookmark = 9547;
        @androidx.annotation.StringRes public static final int zm_btn_share_google_drive = 9548;
        @androidx.annotation.StringRes public static final int zm_btn_share_image = 9549;
        @androidx.annotation.StringRes public static final int zm_btn_share_local_file = 9550;
        @androidx.annotation.StringRes public static final int zm_btn_share_one_drive = 9551;
        /**
         * This name sorts directly after zm_btn_share_one_drive (9551) because a name that is a
         * prefix of another comes first. It therefore takes 9552.
         */
        @androidx.annotation.StringRes public static final int zm_btn_share_one_drive_business_36279 = 9552;
        @androidx.annotation.StringRes public static final int zm_btn_share_screen = 9553;
        @androidx.annotation.StringRes public static final int zm_btn_share_url = 9554;
        @androidx.annotation.StringRes public static final int zm_btn_share_whiteboard = 9555;
        @androidx.annotation.StringRes public static final int zm_btn_show_annotator_name_43619 = 9556;
        @androidx.annotation.StringRes public static final int zm_btn_sign_in_again = 9557;
        @androidx.annotation.StringRes public static final int zm_btn_signout = 9558;
        @androidx.annotation.StringRes public static final int zm_btn_signup = 9559;
        @androidx.annotation.StringRes public static final int zm_btn_signup_on_welcome = 9560;
        @androidx.annotation.StringRes public static final int zm_btn_skip_this_time_114850 = 9561;
        @androidx.annotation.StringRes public static final int zm_btn_speaker_61381 = 9562;
        @androidx.annotation.StringRes public static final int zm_btn_spotlight = 9563;
        @androidx.annotation.StringRes public static final int zm_btn_start = 9564;
        @androidx.annotation.StringRes public static final int zm_btn_start_a_meeting = 9565;
        @androidx.annotation.StringRes public static final int zm_btn_start_annotation = 9566;
        @androidx.annotation.StringRes public static final int zm_btn_start_conf = 9567;
        @androidx.annotation.StringRes public static final int zm_btn_start_conf_short = 9568;
        @androidx.annotation.StringRes public static final int zm_btn_start_meeting = 9569;
        @androidx.annotation.StringRes public static final int zm_btn_start_my_video = 9570;
        @androidx.annotation.StringRes public static final int zm_btn_start_my_video_later = 9571;
        @androidx.annotation.StringRes public static final int zm_btn_start_share_meeting = 9572;
        @androidx.annotation.StringRes public static final int zm_btn_start_use_23626 = 9573;
        @androidx.annotation.StringRes public static final int zm_btn_start_video = 9574;
        @androidx.annotation.StringRes public static final int zm_btn_start_video_meeting = 9575;
        @androidx.annotation.StringRes public static final int zm_btn_stay_muted_15294 = 9576;
        @androidx.annotation.StringRes public static final int zm_btn_stop_annotation = 9577;
        @androidx.annotation.StringRes public static final int zm_btn_stop_share = 9578;
        @androidx.annotation.StringRes public static final int zm_btn_stop_streaming = 9579;
        @androidx.annotation.StringRes public static final int zm_btn_stop_video = 9580;
        @androidx.annotation.StringRes public static final int zm_btn_stop_video_120444 = 9581;
        @androidx.annotation.StringRes public static final int zm_btn_store = 9582;
        @androidx.annotation.StringRes public static final int zm_btn_switch_account = 9583;
        @androidx.annotation.StringRes public static final int zm_btn_switch_audio_source = 9584;
        @androidx.annotation.StringRes public static final int zm_btn_switch_to_share = 9585;
        @androidx.annotation.StringRes public static final int zm_btn_switch_to_voip = 9586;
        @androidx.annotation.StringRes public static final int zm_btn_take_off_all_39690 = 9587;
        @androidx.annotation.StringRes public static final int zm_btn_tap_speak = 9588;
        @androidx.annotation.StringRes public static final int zm_btn_text_15986 = 9589;
        @androidx.annotation.StringRes public static final int zm_btn_title_keypad_14480 = 9590;
        @androidx.annotation.StringRes public static final int zm_btn_transfer_admin = 9591;
        @androidx.annotation.StringRes public static final int zm_btn_turn_on_notification_19898 = 9592;
        @androidx.annotation.StringRes public static final int zm_btn_unlink_account = 9593;
        /**
         * zm_btn_unmute (9594) and zm_btn_unmute_61381 (9595) differ only by a numeric suffix.
         * They are separate entries with separate values, so using one in place of the other
         * selects a different resource. The same holds for zm_btn_stop_video (9580) and
         * zm_btn_stop_video_120444 (9581), and for zm_btn_update and zm_btn_update_62061.
         */
        @androidx.annotation.StringRes public static final int zm_btn_unmute = 9594;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_61381 = 9595;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_all = 9596;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_audio = 9597;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_now_15294 = 9598;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_phone = 9599;
        @androidx.annotation.StringRes public static final int zm_btn_unmute_voip = 9600;
        @androidx.annotation.StringRes public static final int zm_btn_unshare = 9601;
        @androidx.annotation.StringRes public static final int zm_btn_unshare_group_59554 = 9602;
        @androidx.annotation.StringRes public static final int zm_btn_upcoming = 9603;
        @androidx.annotation.StringRes public static final int zm_btn_upcoming_meetings_21854 = 9604;
        @androidx.annotation.StringRes public static final int zm_btn_update = 9605;
        @androidx.annotation.StringRes public static final int zm_btn_update_62061 = 9606;
        @androidx.annotation.StringRes public static final int zm_btn_upload = 9607;
        @androidx.annotation.StringRes public static final int zm_btn_usb_camera = 9608;
        @androidx.annotation.StringRes public static final int zm_btn_use_meeting_id = 9609;
        @androidx.annotation.StringRes public static final int zm_btn_use_vanity_url = 9610;
        @androidx.annotation.StringRes public static final int zm_btn_verify_109213 = 9611;
        @androidx.annotation.StringRes public static final int zm_btn_video = 9612;
        @androidx.annotation.StringRes public static final int zm_btn_video_call = 9613;
        @androidx.annotation.StringRes public static final int zm_btn_view_detail_choose_114850 = 9614;
        @androidx.annotation.StringRes public static final int zm_btn_view_file = 9615;
        @androidx.annotation.StringRes public static final int zm_btn_view_full_transcript_82883 = 9616;
        @androidx.annotation.StringRes public static final int zm_btn_view_more = 9617;
        @androidx.annotation.StringRes public static final int zm_btn_yes = 9618;
        /**
         * The zm_callout_ run starts at 9619, directly after zm_btn_yes = 9618, the last zm_btn_
         * entry. The zm_btn_ block therefore spans 9505 to 9618, which is 114 values.
         */
        @androidx.annotation.StringRes public static final int zm_callout_btn_call = 9619;
        @androidx.annotation.StringRes public static final int zm_callout_btn_callme_by_phone = 9620;
        @androidx.annotation.StringRes public static final int zm_callout_hint_internal_extension_number_107106 = 9621;
        @androidx.annotation.StringRes public static final int zm_callout_hint_name = 9622;
        @androidx.annotation.StringRes public static final int zm_callout_hint_phone_number_107106 = 9623;
        @androidx.annotation.StringRes public static final int zm_callout_msg_block_high_rate = 9624;
        @androidx.annotation.StringRes public static final int zm_callout_msg_block_no_host = 9625;
        @androidx.annotation.StringRes public static final int zm_callout_msg_block_too_frequent = 9626;
        @androidx.annotation.StringRes public static final int zm_callout_msg_busy = 9627;
        @androidx.annotation.StringRes public static final int zm_callout_msg_call_accepted = 9628;
        @androidx.annotation.StringRes public static final int zm_callout_msg_call_canceled = 9629;
        @androidx.annotation.StringRes public static final int zm_callout_msg_calling = 9630;
        @androidx.annotation.StringRes public static final int zm_callout_msg_callme_indication = 9631;
        @androidx.annotation.StringRes public static final int zm_callout_msg_callme_internal_extension_indication_107106 = 9632;
        @androidx.annotation.StringRes public static final int zm_callout_msg_cancel_call = 9633;
        @androidx.annotation.StringRes public static final int zm_callout_msg_cancel_call_fail = 9634;
        @androidx.annotation.StringRes public static final int zm_callout_msg_fail_to_call = 9635;
        @androidx.annotation.StringRes public static final int zm_callout_msg_invite_indication = 9636;
        @androidx.annotation.StringRes public static final int zm_callout_msg_invite_internal_extension_indication_107106 = 9637;
        @androidx.annotation.StringRes public static final int zm_callout_msg_not_available = 9638;
        @androidx.annotation.StringRes public static final int zm_callout_msg_ringing = 9639;
        @androidx.annotation.StringRes public static final int zm_callout_msg_success = 9640;
        @androidx.annotation.StringRes public static final int zm_callout_msg_user_hangup = 9641;
        @androidx.annotation.StringRes public static final int zm_callout_title_callme = 9642;
        @androidx.annotation.StringRes public static final int zm_callout_title_invite = 9643;
        @androidx.annotation.StringRes public static final int zm_chat_for_waiting_room_cohost_46304 = 9644;
        @androidx.annotation.StringRes public static final int zm_chat_for_waiting_room_host_46304 = 9645;
        @androidx.annotation.StringRes public static final int zm_chat_message_file_is_unavailable_text_89710 = 9646;
        @androidx.annotation.StringRes public static final int zm_chk_add_to_calendar = 9647;
        @androidx.annotation.StringRes public static final int zm_chk_attendee_video_on = 9648;
        /**
         * Several zm_chk_ names appear both bare and with the _21201 suffix, each bare name
         * directly followed by its suffixed twin. Here zm_chk_attendee_video_on is 9648 and
         * zm_chk_attendee_video_on_21201 is 9649; enable_jbh, host_video_on, only_sign_join and
         * schedule_use_pmi follow the same pattern. Code that checks for one of a pair by value
         * will not match the other.
         */
        @androidx.annotation.StringRes public static final int zm_chk_attendee_video_on_21201 = 9649;
        @androidx.annotation.StringRes public static final int zm_chk_audio_watermark_53180 = 9650;
        @androidx.annotation.StringRes public static final int zm_chk_auto_recording_57100 = 9651;
        @androidx.annotation.StringRes public static final int zm_chk_enable_jbh = 9652;
        @androidx.annotation.StringRes public static final int zm_chk_enable_jbh_21201 = 9653;
        @androidx.annotation.StringRes public static final int zm_chk_host_cn_meeting = 9654;
        @androidx.annotation.StringRes public static final int zm_chk_host_video_on = 9655;
        @androidx.annotation.StringRes public static final int zm_chk_host_video_on_21201 = 9656;
        @androidx.annotation.StringRes public static final int zm_chk_only_sign_join = 9657;
        @androidx.annotation.StringRes public static final int zm_chk_only_sign_join_21201 = 9658;
        @androidx.annotation.StringRes public static final int zm_chk_schedule_use_pmi = 9659;
        @androidx.annotation.StringRes public static final int zm_chk_schedule_use_pmi_21201 = 9660;
        /**
         * The zm_config_ entries, from 9661 to 9673, are still string-resource ints like every
         * other field here. Reading one gives only its number, 9661 for this name, not any text.
         */
        @androidx.annotation.StringRes public static final int zm_config_account_name_validator = 9661;
        @androidx.annotation.StringRes public static final int zm_config_build_target = 9662;
        @androidx.annotation.StringRes public static final int zm_config_conf_activity = 9663;
        @androidx.annotation.StringRes public static final int zm_config_ext_client_uri_handler = 9664;
        @androidx.annotation.StringRes public static final int zm_config_ext_common_resources_loader = 9665;
        @androidx.annotation.StringRes public static final int zm_config_gcm_sender_id = 9666;
        @androidx.annotation.StringRes public static final int zm_config_invite_content_generator = 9667;
        @androidx.annotation.StringRes public static final int zm_config_login_activity = 9668;
        @androidx.annotation.StringRes public static final int zm_config_name_abbreviation_generator = 9669;
        @androidx.annotation.StringRes public static final int zm_config_pmi_regex = 9670;
        @androidx.annotation.StringRes public static final int zm_config_region_code_for_name_formating = 9671;
        @androidx.annotation.StringRes public static final int zm_config_sdk_host_app_package_name = 9672;
        @androidx.annotation.StringRes public static final int zm_config_share_custom_screen_handler = 9673;
        @androidx.annotation.StringRes public static final int zm_connecting_facebook = 9674;
        @androidx.annotation.StringRes public static final int zm_contact_request_no_item_14291 = 9675;
        @androidx.annotation.StringRes public static final int zm_contact_requests_83123 = 9676;
        @androidx.annotation.StringRes public static final int zm_content_desc_dial_free_call_18332 = 9677;
        @androidx.annotation.StringRes public static final int zm_content_desc_dial_toll_call_18332 = 9678;
        @androidx.annotation.StringRes public static final int zm_content_file_downloaded_result_is_unavailable_text_89710 = 9679;
        @androidx.annotation.StringRes public static final int zm_content_file_list_title_text_89710 = 9680;
        @androidx.annotation.StringRes public static final int zm_content_share_desc_52777 = 9681;
        /**
         * zm_date_75475 (9682) comes before zm_date_time (9683) because digit characters sort
         * before letters. The ordering is by character code, not by meaning.
         */
        @androidx.annotation.StringRes public static final int zm_date_75475 = 9682;
        @androidx.annotation.StringRes public static final int zm_date_time = 9683;
        @androidx.annotation.StringRes public static final int zm_date_time_cancel = 9684;
        @androidx.annotation.StringRes public static final int zm_date_time_set = 9685;
        @androidx.annotation.StringRes public static final int zm_delete_contact_requests_83123 = 9686;
        /**
         * The zm_desc_ entries (9687 to 9690) sit before the zm_description_ entries that start at
         * 9691. In the shared stem, the underscore after desc has a lower character code than the
         * r in description.
         */
        @androidx.annotation.StringRes public static final int zm_desc_alterhost_21201 = 9687;
        @androidx.annotation.StringRes public static final int zm_desc_fingerprint_login_22438 = 9688;
        @androidx.annotation.StringRes public static final int zm_desc_more_than_three_countries_19247 = 9689;
        @androidx.annotation.StringRes public static final int zm_desc_two_countries_19247 = 9690;
        /**
         * This is the start of the zm_description_ run at 9691. It ends at
         * zm_description_video_stopped = 9797, so it covers 107 consecutive values.
         */
        @androidx.annotation.StringRes public static final int zm_description_add_buddy = 9691;
        @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_bluetooth = 9692;
        @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_ear_phone = 9693;
        @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_speaker_phone = 9694;
        @androidx.annotation.StringRes public static final int zm_description_btn_audio_source_wired = 9695;
        @androidx.annotation.StringRes public static final int zm_description_btn_bookmark_remove = 9696;
        @androidx.annotation.StringRes public static final int zm_description_btn_callin_choose_country_104883 = 9697;
        @androidx.annotation.StringRes public static final int zm_description_btn_new_chat = 9698;
        @androidx.annotation.StringRes public static final int zm_description_btn_share_draw = 9699;
        @androidx.annotation.StringRes public static final int zm_description_btn_share_stop_draw = 9700;
        @androidx.annotation.StringRes public static final int zm_description_btn_switch_driving_scene = 9701;
        @androidx.annotation.StringRes public static final int zm_description_btn_switch_gallery_scene = 9702;
        @androidx.annotation.StringRes public static final int zm_description_btn_switch_normal_scene = 9703;
        @androidx.annotation.StringRes public static final int zm_description_btn_switch_share_scene = 9704;
        @androidx.annotation.StringRes public static final int zm_description_contact_request_accept_byme = 9705;
        @androidx.annotation.StringRes public static final int zm_description_contact_request_accept_byother = 9706;
        @androidx.annotation.StringRes public static final int zm_description_contact_request_chat = 9707;
        @androidx.annotation.StringRes public static final int zm_description_contact_request_decline = 9708;
        @androidx.annotation.StringRes public static final int zm_description_contact_request_pending = 9709;
        @androidx.annotation.StringRes public static final int zm_description_done_speaking = 9710;
        @androidx.annotation.StringRes public static final int zm_description_meeting_option_21201 = 9711;
        @androidx.annotation.StringRes public static final int zm_description_meeting_password_103819 = 9712;
        @androidx.annotation.StringRes public static final int zm_description_mm_block = 9713;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_add_buddy = 9714;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_add_contacts = 9715;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_channel_message_options_108993 = 9716;
        /**
         * The channel_message_options entries with suffix _108993 (9716) and _59554 (9717) are
         * ordered by their first differing character, 1 against 5. So the longer numeric suffix
         * comes first here. The same holds for the muc_message_options pair at 9726 and 9727.
         */
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_channel_message_options_59554 = 9717;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_chat_options = 9718;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_clear_search_75317 = 9719;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_emoji_23159 = 9720;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_gif_22379 = 9721;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_emoji_23159 = 9722;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_keyboard = 9723;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_mode_voice = 9724;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_more = 9725;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_muc_message_options_108993 = 9726;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_muc_message_options_59554 = 9727;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_remove_buddy = 9728;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_search = 9729;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_sticker_9004 = 9730;
        @androidx.annotation.StringRes public static final int zm_description_mm_btn_system_notification = 9731;
        @androidx.annotation.StringRes public static final int zm_description_mm_joined_69826 = 9732;
        @androidx.annotation.StringRes public static final int zm_description_mm_lbl_voice_length = 9733;
        @androidx.annotation.StringRes public static final int zm_description_mm_msg_failed = 9734;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_available = 9735;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_away_40739 = 9736;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_dnd_19903 = 9737;
        /**
         * There are two presence_dnd entries: the _19903 one at 9737 and the _33945 one at 9738.
         * Their order follows the digits of the suffix compared character by character.
         */
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_dnd_33945 = 9738;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_idle = 9739;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_offline = 9740;
        @androidx.annotation.StringRes public static final int zm_description_mm_presence_xa_19903 = 9741;
        @androidx.annotation.StringRes public static final int zm_description_msg_myself_already_lower_hand_17843 = 9742;
        @androidx.annotation.StringRes public static final int zm_description_msg_myself_already_raise_hand_17843 = 9743;
        @androidx.annotation.StringRes public static final int zm_description_msg_myself_lower_hand_17843 = 9744;
        @androidx.annotation.StringRes public static final int zm_description_msg_myself_raise_hand_17843 = 9745;
        @androidx.annotation.StringRes public static final int zm_description_msg_xxx_lower_hand = 9746;
        @androidx.annotation.StringRes public static final int zm_description_not_zoom_meeting_63007 = 9747;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_audio_off = 9748;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_audio_on = 9749;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_raise_hand = 9750;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_recording = 9751;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_unread_chat_message = 9752;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_video_off = 9753;
        @androidx.annotation.StringRes public static final int zm_description_plist_status_video_on = 9754;
        @androidx.annotation.StringRes public static final int zm_description_recive_contact_request = 9755;
        @androidx.annotation.StringRes public static final int zm_description_resend_code_seconds_109213 = 9756;
        @androidx.annotation.StringRes public static final int zm_description_scene_connecting = 9757;
        @androidx.annotation.StringRes public static final int zm_description_scene_driving = 9758;
        @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video = 9759;
        @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video_toolbar_hided = 9760;
        @androidx.annotation.StringRes public static final int zm_description_scene_gallery_video_toolbar_showed = 9761;
        @androidx.annotation.StringRes public static final int zm_description_scene_normal = 9762;
        @androidx.annotation.StringRes public static final int zm_description_scene_normal_toolbar_hided = 9763;
        @androidx.annotation.StringRes public static final int zm_description_scene_normal_toolbar_showed = 9764;
        @androidx.annotation.StringRes public static final int zm_description_scene_share = 9765;
        @androidx.annotation.StringRes public static final int zm_description_scene_share_toolbar_hided = 9766;
        @androidx.annotation.StringRes public static final int zm_description_scene_share_toolbar_showed = 9767;
        @androidx.annotation.StringRes public static final int zm_description_schedule_pmi_21201 = 9768;
        @androidx.annotation.StringRes public static final int zm_description_sent_contact_request = 9769;
        @androidx.annotation.StringRes public static final int zm_description_share = 9770;
        @androidx.annotation.StringRes public static final int zm_description_tab_addrbook = 9771;
        @androidx.annotation.StringRes public static final int zm_description_tab_buddylist_facebook = 9772;
        @androidx.annotation.StringRes public static final int zm_description_tab_buddylist_google = 9773;
        @androidx.annotation.StringRes public static final int zm_description_tab_chats = 9774;
        @androidx.annotation.StringRes public static final int zm_description_tab_chats_no_messenger = 9775;
        @androidx.annotation.StringRes public static final int zm_description_tab_content = 9776;
        @androidx.annotation.StringRes public static final int zm_description_tab_favorite_contacts = 9777;
        @androidx.annotation.StringRes public static final int zm_description_tab_meeting = 9778;
        @androidx.annotation.StringRes public static final int zm_description_tab_meetings_52777 = 9779;
        @androidx.annotation.StringRes public static final int zm_description_tab_selected = 9780;
        @androidx.annotation.StringRes public static final int zm_description_tab_setting = 9781;
        /**
         * zm_description_tab_sip_14480 (9782) precedes zm_description_tab_sip_2_14480 (9783) and
         * zm_description_tab_sip_3_14480 (9784). This is because the character 1 sorts before 2
         * and 3, not because of numeric value.
         */
        @androidx.annotation.StringRes public static final int zm_description_tab_sip_14480 = 9782;
        @androidx.annotation.StringRes public static final int zm_description_tab_sip_2_14480 = 9783;
        @androidx.annotation.StringRes public static final int zm_description_tab_sip_3_14480 = 9784;
        @androidx.annotation.StringRes public static final int zm_description_tap_speak = 9785;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_already_muted_17843 = 9786;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_already_unmuted_17843 = 9787;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_disconnect = 9788;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_muted_17843 = 9789;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_unmuted_17843 = 9790;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_voip_muted = 9791;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_audio_voip_unmuted = 9792;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_already_muted_17843 = 9793;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_already_unmuted_17843 = 9794;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_muted_17843 = 9795;
        @androidx.annotation.StringRes public static final int zm_description_toolbar_btn_status_video_unmuted_17843 = 9796;
        @androidx.annotation.StringRes public static final int zm_description_video_stopped = 9797;
        /**
         * This is the last entry at 9798. The block runs from 9505 to 9798, so 9798 - 9505 + 1 =
         * 294 entries, with one value per name and no gaps. Appending a name that sorts after this
         * one keeps the run by taking 9799. Inserting a name mid-block in its sorted place means
         * either renumbering every later entry, which changes numbers callers have compiled in, or
         * breaking the name order.
         */
        @androidx.annotation.StringRes public static final int zm_dialog_pick_outbound_error_31444 = 9798;
    }
}
