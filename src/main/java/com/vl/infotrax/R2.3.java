package com.vl.infotrax;

/**
 * Holds only int constants and no state. Every field is static final with a literal value, so each
 * is a compile-time constant that javac copies into any class reading it. Changing a number here
 * leaves already-compiled callers using the old one until they are recompiled too.
 */
public final class R2 {

    /**
     * The nested class name is the middle part of every reference, as in
     * R2.string.zm_mm_miss_call, so renaming it breaks all callers. The values climb by exactly
     * one per entry, from 10625 up to 10873, in the same order as the names sorted character by
     * character. No two names share a number; if two did, both would resolve to the same text
     * wherever they are used.
     */
    public static final class string {
        @androidx.annotation.StringRes
        public static final int zm_mm_call_session_list_format = 10625;
        @androidx.annotation.StringRes
        public static final int zm_mm_cancel_call_46218 = 10626;
        @androidx.annotation.StringRes
        public static final int zm_mm_chat_msg_add_buddies_not_allowed_108993 = 10627;
        @androidx.annotation.StringRes
        public static final int zm_mm_clear_log_success_65868 = 10628;
        @androidx.annotation.StringRes
        public static final int zm_mm_code_snippet_more_31945 = 10629;
        @androidx.annotation.StringRes
        public static final int zm_mm_code_snippet_title_31945 = 10630;
        @androidx.annotation.StringRes
        public static final int zm_mm_copy_link_68764 = 10631;
        @androidx.annotation.StringRes
        public static final int zm_mm_create_same_group_name_error_59554 = 10632;
        /**
         * Worked example of the one-step numbering: this is the ninth entry, so its value is 10625
         * + 8 = 10633.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_declined_call = 10633;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_add_channel_msg_108993 = 10634;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_add_chat_msg_108993 = 10635;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_channel_def_hint_108993 = 10636;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_chat_def_hint_108993 = 10637;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_join_channel_first_msg_108993 = 10638;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_join_chat_first_msg_108993 = 10639;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_not_add_hint_108993 = 10640;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_remove_channel_msg_108993 = 10641;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_remove_chat_msg_108993 = 10642;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_save_failure_msg_108993 = 10643;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_update_channel_msg_108993 = 10644;
        @androidx.annotation.StringRes
        public static final int zm_mm_description_update_chat_msg_108993 = 10645;
        @androidx.annotation.StringRes
        public static final int zm_mm_edit_message_19884 = 10646;
        @androidx.annotation.StringRes
        public static final int zm_mm_edit_message_saving_19884 = 10647;
        @androidx.annotation.StringRes
        public static final int zm_mm_edit_message_time_19884 = 10648;
        @androidx.annotation.StringRes
        public static final int zm_mm_file_from_68764 = 10649;
        @androidx.annotation.StringRes
        public static final int zm_mm_giphy_preview_net_error_22379 = 10650;
        @androidx.annotation.StringRes
        public static final int zm_mm_giphy_preview_no_match_22379 = 10651;
        @androidx.annotation.StringRes
        public static final int zm_mm_giphy_preview_search_hint_22379 = 10652;
        @androidx.annotation.StringRes
        public static final int zm_mm_giphy_unsupport = 10653;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_59554 = 10654;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_buddies_is_me_59554 = 10655;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_buddies_is_me_muc_61520 = 10656;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_muc_61520 = 10657;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_owner_is_me_59554 = 10658;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_add_buddies_owner_is_me_muc_61520 = 10659;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_make_group_exception_59554 = 10660;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_make_muc_exception_61520 = 10661;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_group_name_other_59554 = 10662;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_group_name_you_59554 = 10663;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_group_option_other_59554 = 10664;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_group_option_you_59554 = 10665;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_muc_name_other_61520 = 10666;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_modify_muc_name_you_61520 = 10667;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_quit_group_other_59554 = 10668;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_quit_group_you_59554 = 10669;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_quit_muc_other_61520 = 10670;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_quit_muc_you_61520 = 10671;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_59554 = 10672;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_by_you_59554 = 10673;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_by_you_muc_61520 = 10674;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_muc_61520 = 10675;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_remove_you_59554 = 10676;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_remove_buddy_remove_you_muc_61520 = 10677;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_self_add_self_59554 = 10678;
        /**
         * Each _muc_ variant sits directly after its plain counterpart here only because of name
         * order. The number alone does not say which is which, so pick by full name: 10678 is the
         * plain entry and 10679 the _muc_ one.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_group_action_self_add_self_muc_61520 = 10679;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_members_chanel_remove_buddy_108993 = 10680;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_members_chat_remove_buddy_108993 = 10681;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_names_list_and = 10682;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_names_list_comma = 10683;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_names_list_you_and_xxx = 10684;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_names_list_you_xxx_and_xxx = 10685;
        @androidx.annotation.StringRes
        public static final int zm_mm_group_removed_by_owner_59554 = 10686;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_add_contact_restrict_48295 = 10687;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_65420 = 10688;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_cancel_65420 = 10689;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_chat_65420 = 10690;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_close_hint_65420 = 10691;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_dialog_65420 = 10692;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_dialog_title_65420 = 10693;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_hint_65420 = 10694;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_notification_65420 = 10695;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_alert_when_available_toast_65420 = 10696;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_allow_new_see_history = 10697;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_apps_contacts_68451 = 10698;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_auto_answer_contacts_68451 = 10699;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_block_can_not_delete_62698 = 10700;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_block_can_not_edit_62698 = 10701;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_blocked_by_opposite_side_62107 = 10702;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_can_not_add_self_48295 = 10703;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_cannot_add_contact_48295 = 10704;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_channel_information_59554 = 10705;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_channel_name_108993 = 10706;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_chat_disabled_by_own_admin_51246 = 10707;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_chat_disabled_by_their_admin_51246 = 10708;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_chat_topic = 10709;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_company_contacts_68451 = 10710;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_company_directory_68451 = 10711;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_copy_message = 10712;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_could_not_match_on_zoom_48295 = 10713;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_create_contact_group_68451 = 10714;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_channel_chat_59554 = 10715;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_chat_20762 = 10716;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_failed_64189 = 10717;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_group_68451 = 10718;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_message_70196 = 10719;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_delete_muc_chat_59554 = 10720;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_description_text_108993 = 10721;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_edit_message_19884 = 10722;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_emojis_12050 = 10723;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_enter_company_domain = 10724;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_external_contacts_68451 = 10725;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_fail_to_call_tip_71390 = 10726;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_find_company_domain = 10727;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_go_faster_12050 = 10728;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_added_68451 = 10729;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_all_files_52777 = 10730;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_files = 10731;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_images = 10732;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_members_count_108993 = 10733;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_members_invite_108993 = 10734;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_owner = 10735;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_starred_message_owp40 = 10736;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_topic = 10737;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_type_private_tips = 10738;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_group_type_public_tips = 10739;
        /**
         * These four related labels are ordered by raw characters, not by meaning. "mark_as_read"
         * comes before "mark_as_unread", which comes before "mark_unread", and that gives 10740,
         * 10741, 10742 and 10743. The two "read" entries differ only in their numeric suffix, yet
         * they are separate ids.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_mark_as_read_14491 = 10740;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_mark_as_read_95574 = 10741;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_mark_as_unread_95574 = 10742;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_mark_unread_14491 = 10743;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_matched_contact_48295 = 10744;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_code_snippet_31945 = 10745;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_file = 10746;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_meeting_invitation = 10747;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_mentioned_all = 10748;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_mentioned_me = 10749;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_picture = 10750;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_message_voice = 10751;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_more_options_text_108993 = 10752;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_muc_information_59554 = 10753;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_muc_name_108993 = 10754;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_my_groups_68451 = 10755;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_net_error_try_again = 10756;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_new_message_14491 = 10757;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_no_12050 = 10758;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_no_match_domain = 10759;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_code_snippet_31945 = 10760;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_code_snippet_group_31945 = 10761;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_file_31105 = 10762;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_file_group_31105 = 10763;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_picture_31105 = 10764;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_picture_group_31105 = 10765;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_voice_31105 = 10766;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_nos_message_voice_group_31105 = 10767;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_not_set = 10768;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_notification_text_108993 = 10769;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_only_organization = 10770;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_open_link_114679 = 10771;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_pending_68451 = 10772;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_phone_call_68451 = 10773;
        /**
         * The sort compares characters, not numeric values. The suffix 105180 starts with '1',
         * which is lower than '6', so it gets 10774 and comes before 68451 at 10775, even though
         * 105180 is the larger number.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_phone_contacts_105180 = 10774;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_phone_contacts_68451 = 10775;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_private_group_des_59554 = 10776;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_privte = 10777;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_public = 10778;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_public_group_list_empty_hint_59554 = 10779;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_raise_hand_12050 = 10780;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_rename_contact_group_68451 = 10781;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_resend_message = 10782;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_room_contacts_68451 = 10783;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_room_systems_82945 = 10784;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_save_emoji = 10785;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_saved_session = 10786;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_saved_session_list_empty_hint = 10787;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_set_group_topic_instructions = 10788;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_show_session_notification = 10789;
        /**
         * These two names differ only in the suffix and hold different ids, 10790 and 10791. Code
         * that picks one must use the exact full name, since the two are not interchangeable by
         * value.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_sip_register_no_14480 = 10790;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_sip_register_no_31444 = 10791;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_skip_68451 = 10792;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_slower_12050 = 10793;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_star_contacts_68451 = 10794;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_tbd_68451 = 10795;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_42597 = 10796;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_from_59554 = 10797;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_from_muc_61520 = 10798;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_other_59554 = 10799;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_other_muc_61520 = 10800;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_to_59554 = 10801;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_transfer_admin_to_muc_61520 = 10802;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_try_again_70196 = 10803;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_voice_length = 10804;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_waiting_join_tip_71390 = 10805;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_xxx_declined_the_call_62107 = 10806;
        @androidx.annotation.StringRes
        public static final int zm_mm_lbl_yes_12050 = 10807;
        @androidx.annotation.StringRes
        public static final int zm_mm_miss_call = 10808;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_add_buddies_not_allowed_59554 = 10809;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_add_buddies_to_group_failed_59554 = 10810;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554 = 10811;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_add_contact_failed = 10812;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_add_contact_request_sent = 10813;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_already_buddy_54665 = 10814;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_assign_admin_failed = 10815;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_at_all_104608 = 10816;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_at_me_104608 = 10817;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_audio_too_short = 10818;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_call_82273 = 10819;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_add_buddy_no_connection = 10820;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_add_contact_of_older_version = 10821;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_block_buddy_no_connection = 10822;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_chat_with_old_version = 10823;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_remove_buddy_no_connection = 10824;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_cannot_unblock_buddy_no_connection = 10825;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_change_group_topic_failed = 10826;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_change_user_name_failed = 10827;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_channel_change_group_topic_failed_108993 = 10828;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_chat_disable_46225 = 10829;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_chat_disable_dialog_content_83185 = 10830;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_chat_disable_dialog_title_83185 = 10831;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_chat_group_topic_failed_108993 = 10832;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_convert_private_group_failed_59554 = 10833;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_copy_82273 = 10834;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_could_not_send_70196 = 10835;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_delete_group_chat_history_confirm_59554 = 10836;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_delete_p2p_chat_history_confirm = 10837;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_destory_channel_failed_59554 = 10838;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_destory_muc_failed_59554 = 10839;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_download_audio_failed = 10840;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_download_image_failed = 10841;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_download_other_failed = 10842;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_file_deleted = 10843;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_file_unshared = 10844;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_group_disbanded_by_admin_59554 = 10845;
        /**
         * Same character-wise rule again. After a shared '1', the '1' of 115433 sorts before the
         * '8' of 18680, so the longer suffix gets 10846 and the shorter gets 10847.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_im_search_contents_include_115433 = 10846;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_im_search_contents_include_18680 = 10847;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_im_search_include_content_18680 = 10848;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_im_search_message_include_18680 = 10849;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_join_group_failed_59554 = 10850;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_load_image_failed = 10851;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_make_group_failed_59554 = 10852;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_make_group_failed_too_many_buddies_59554 = 10853;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_max_allowed_buddies_50731 = 10854;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_my_notes_65147 = 10855;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_my_notes_sub_title_45169 = 10856;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_my_notes_title_45169 = 10857;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_network_unavailable = 10858;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_no_emoji = 10859;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_out_of_storage_29760 = 10860;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_play_audio_failed = 10861;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_quit_group_confirm_59554 = 10862;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_quit_group_failed_59554 = 10863;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_quit_muc_confirm_59554 = 10864;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_rcd_hint_move_up_to_cancel = 10865;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_rcd_hint_release_to_cancel = 10866;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_record_voice_failed = 10867;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_remove_buddy_from_group_failed_59554 = 10868;
        /**
         * The '2' in message2 sorts before '_' in ASCII, since 0x32 is lower than 0x5F. So
         * message2_33479 gets 10869, one below message_33479 at 10870, even though it reads like
         * the later of the two.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_remove_history_message2_33479 = 10869;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_remove_history_message_33479 = 10870;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_resend_message_confirm = 10871;
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_save_emoji_failed = 10872;
        /**
         * Last entry. Counting from 10625 to 10873 inclusive gives 10873 - 10625 + 1 = 249
         * constants in this class, one per name with no gaps.
         */
        @androidx.annotation.StringRes
        public static final int zm_mm_msg_saved_to_album = 10873;
    }
}
