package com.vl.infotrax;

import androidx.annotation.StringRes;

/**
 * Holds string resource ids as compile-time constants. Each field is a static final int with a
 * literal initializer, so javac copies the value into every class that reads it. Changing a value
 * here therefore has no effect on already compiled callers until they are rebuilt. The class is
 * final and has only static members, so it is used through its fields and never subclassed.
 */
public final class R2 {
  /**
   * The lowercase nested class mirrors Android's R.string, so references read as R2.string.name.
   * Because the fields are constant expressions, they can appear where Java requires one, such as
   * annotation arguments and switch case labels.
   */
  public static final class string {
    @StringRes
    public static final int zm_mm_msg_saved_to_album_failed_102727 = 0x2a7a;

    @StringRes
    public static final int zm_mm_msg_search_contact_invite_to_zoom = 0x2a7b;

    @StringRes
    public static final int zm_mm_msg_search_contact_result_empty = 0x2a7c;

    @StringRes
    public static final int zm_mm_msg_search_contact_result_is_buddy = 0x2a7d;

    @StringRes
    public static final int zm_mm_msg_send_file_prompt = 0x2a7e;

    @StringRes
    public static final int zm_mm_msg_send_message_82273 = 0x2a7f;

    @StringRes
    public static final int zm_mm_msg_service_unavailable_77078 = 0x2a80;

    @StringRes
    public static final int zm_mm_msg_sip_audio_stopped_by_call_offhook_14480 =
        0x2a81;

    @StringRes
    public static final int zm_mm_msg_sip_call_failed_14480 = 0x2a82;

    @StringRes
    public static final int zm_mm_msg_sip_calling_14480 = 0x2a83;

    @StringRes
    public static final int zm_mm_msg_sip_calling_number_108017 = 0x2a84;

    @StringRes
    public static final int zm_mm_msg_sip_clear_all_recent_14480 = 0x2a85;

    @StringRes
    public static final int zm_mm_msg_sip_server_error_500_14480 = 0x2a86;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_403_14480 = 0x2a87;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_404_14480 = 0x2a88;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_408_14480 = 0x2a89;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_437_14480 = 0x2a8a;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_480_14480 = 0x2a8b;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_486_14480 = 0x2a8c;

    @StringRes
    public static final int zm_mm_msg_sip_unavailable_488_14480 = 0x2a8d;

    @StringRes
    public static final int zm_mm_msg_start_chat_failed = 0x2a8e;

    @StringRes
    public static final int zm_mm_msg_stream_conflict = 0x2a8f;

    @StringRes
    public static final int zm_mm_msg_stream_conflict_msg = 0x2a90;

    @StringRes
    public static final int zm_mm_msg_timed_chat2_33479 = 0x2a91;

    @StringRes
    public static final int zm_mm_msg_timed_chat3_33479 = 0x2a92;

    @StringRes
    public static final int zm_mm_msg_timed_chat_33479 = 0x2a93;

    @StringRes
    public static final int zm_mm_msg_timed_chat_learn_more_33479 = 0x2a94;

    @StringRes
    public static final int zm_mm_msg_timed_chat_ok_33479 = 0x2a95;

    @StringRes
    public static final int zm_mm_msg_upload_file_prompt = 0x2a96;

    @StringRes
    public static final int zm_mm_msg_upload_profile_photo_failed = 0x2a97;

    @StringRes
    public static final int zm_mm_my_notes_title_chat_options_62453 = 0x2a98;

    @StringRes
    public static final int zm_mm_open_in_browser_81340 = 0x2a99;

    @StringRes
    public static final int zm_mm_opt_camera = 0x2a9a;

    @StringRes
    public static final int zm_mm_opt_file = 0x2a9b;

    @StringRes
    public static final int zm_mm_opt_invite_to_meeting_66217 = 0x2a9c;

    @StringRes
    public static final int zm_mm_opt_photo = 0x2a9d;

    @StringRes
    public static final int zm_mm_opt_video_call = 0x2a9e;

    @StringRes
    public static final int zm_mm_opt_voice_call = 0x2a9f;

    @StringRes
    public static final int zm_mm_save_to_dropbox_68764 = 0x2aa0;

    @StringRes
    public static final int zm_mm_search_global_contacts_18680 = 0x2aa1;

    @StringRes
    public static final int zm_mm_search_global_contents_115433 = 0x2aa2;

    @StringRes
    public static final int zm_mm_search_global_contents_18680 = 0x2aa3;

    @StringRes
    public static final int zm_mm_search_global_messages_18680 = 0x2aa4;

    @StringRes
    public static final int zm_mm_search_global_title_18680 = 0x2aa5;

    @StringRes
    public static final int zm_mm_send_log_dialog_msg_65868 = 0x2aa6;

    @StringRes
    public static final int zm_mm_send_log_file_empty_65868 = 0x2aa7;

    @StringRes
    public static final int zm_mm_send_to_zoom_buddies = 0x2aa8;

    @StringRes
    public static final int zm_mm_set_muc_info_no_privilege_dialog_msg_116724 =
        0x2aa9;

    @StringRes
    public static final int zm_mm_set_muc_info_no_privilege_dialog_title_116724 =
        0x2aaa;

    @StringRes
    public static final int zm_mm_set_muc_info_note_116724 = 0x2aab;

    @StringRes
    public static final int zm_mm_setting_meeting = 0x2aac;

    @StringRes
    public static final int zm_mm_setting_messenger_59554 = 0x2aad;

    @StringRes
    public static final int zm_mm_setting_notifications_19898 = 0x2aae;

    @StringRes
    public static final int zm_mm_slash_command_last_used_82215 = 0x2aaf;

    @StringRes
    public static final int zm_mm_star_message_65147 = 0x2ab0;

    @StringRes
    public static final int zm_mm_starred_channel_empty_owp40 = 0x2ab1;

    @StringRes
    public static final int zm_mm_starred_channel_empty_title_owp40 = 0x2ab2;

    @StringRes
    public static final int zm_mm_starred_channel_suggested_owp40 = 0x2ab3;

    @StringRes
    public static final int zm_mm_starred_message_empty_owp40 = 0x2ab4;

    @StringRes
    public static final int zm_mm_starred_message_jump_to_chat_owp40 = 0x2ab5;

    @StringRes
    public static final int zm_mm_starred_message_post_by_owp40 = 0x2ab6;

    @StringRes
    public static final int zm_mm_starred_message_post_in_owp40 = 0x2ab7;

    @StringRes
    public static final int zm_mm_starred_radio_contact_owp40 = 0x2ab8;

    @StringRes
    public static final int zm_mm_starred_radio_message_owp40 = 0x2ab9;

    @StringRes
    public static final int zm_mm_starred_title_name_owp40 = 0x2aba;

    @StringRes
    public static final int zm_mm_starred_zoom_room_65147 = 0x2abb;

    @StringRes
    public static final int zm_mm_template_action_more_40639 = 0x2abc;

    @StringRes
    public static final int zm_mm_template_drop_down_value_68416 = 0x2abd;

    @StringRes
    public static final int zm_mm_template_message_only_visible_to_you_81761 =
        0x2abe;

    @StringRes
    public static final int zm_mm_template_message_show_less_68416 = 0x2abf;

    @StringRes
    public static final int zm_mm_template_message_show_more_68416 = 0x2ac0;

    @StringRes
    public static final int zm_mm_title_add_contacts = 0x2ac1;

    @StringRes
    public static final int zm_mm_title_chat_options = 0x2ac2;

    @StringRes
    public static final int zm_mm_title_chat_options_channel_59554 = 0x2ac3;

    @StringRes
    public static final int zm_mm_title_chat_options_muc_59554 = 0x2ac4;

    @StringRes
    public static final int zm_mm_title_chats = 0x2ac5;

    @StringRes
    public static final int zm_mm_title_chats_connecting = 0x2ac6;

    @StringRes
    public static final int zm_mm_title_chatslist_context_menu_channel_chat_59554 =
        0x2ac7;

    @StringRes
    public static final int zm_mm_title_chatslist_context_menu_muc_chat_59554 =
        0x2ac8;

    @StringRes
    public static final int zm_mm_title_forward_to = 0x2ac9;

    @StringRes
    public static final int zm_mm_title_image_send_confirm = 0x2aca;

    @StringRes
    public static final int zm_mm_title_image_viewer = 0x2acb;

    @StringRes
    public static final int zm_mm_title_invite_member = 0x2acc;

    @StringRes
    public static final int zm_mm_title_new_chat = 0x2acd;

    @StringRes
    public static final int zm_mm_title_new_group_59554 = 0x2ace;

    @StringRes
    public static final int zm_mm_title_select_a_contact = 0x2acf;

    @StringRes
    public static final int zm_mm_title_select_channel_113595 = 0x2ad0;

    @StringRes
    public static final int zm_mm_title_select_contacts = 0x2ad1;

    @StringRes
    public static final int zm_mm_title_send_to = 0x2ad2;

    @StringRes
    public static final int zm_mm_title_session_channel_108993 = 0x2ad3;

    @StringRes
    public static final int zm_mm_title_session_muc_108993 = 0x2ad4;

    @StringRes
    public static final int zm_mm_title_set_custom_status_13602 = 0x2ad5;

    @StringRes
    public static final int zm_mm_title_share_to = 0x2ad6;

    @StringRes
    public static final int zm_mm_unknow_call_35364 = 0x2ad7;

    @StringRes
    public static final int zm_mm_unstar_message_65147 = 0x2ad8;

    @StringRes
    public static final int zm_mm_unstarred_zoom_room_65147 = 0x2ad9;

    @StringRes
    public static final int zm_mm_update_message_time_104206 = 0x2ada;

    @StringRes
    public static final int zm_mme_starred_message_title_name_65147 = 0x2adb;

    @StringRes
    public static final int zm_msg_accept_call = 0x2adc;

    @StringRes
    public static final int zm_msg_access_history_alert_42597 = 0x2add;

    @StringRes
    public static final int zm_msg_account_sign_up_ret_52083 = 0x2ade;

    @StringRes
    public static final int zm_msg_activate_account_failed = 0x2adf;

    @StringRes
    public static final int zm_msg_active_email_did_not_receive = 0x2ae0;

    @StringRes
    public static final int zm_msg_active_email_sent = 0x2ae1;

    @StringRes
    public static final int zm_msg_add_contact_group_68451 = 0x2ae2;

    @StringRes
    public static final int zm_msg_addrbook_enabled = 0x2ae3;

    @StringRes
    public static final int zm_msg_announcements_108966 = 0x2ae4;

    @StringRes
    public static final int zm_msg_announcements_hint_108966 = 0x2ae5;

    @StringRes
    public static final int zm_msg_announcements_tip_108966 = 0x2ae6;

    @StringRes
    public static final int zm_msg_audio_calling = 0x2ae7;

    @StringRes
    public static final int zm_msg_audio_changed_to_phone = 0x2ae8;

    @StringRes
    public static final int zm_msg_audio_changed_to_voip = 0x2ae9;

    @StringRes
    public static final int zm_msg_audio_connected_45416 = 0x2aea;

    @StringRes
    public static final int zm_msg_audio_merged_by_cohost_116180 = 0x2aeb;

    @StringRes
    public static final int zm_msg_audio_merged_by_host_116180 = 0x2aec;

    @StringRes
    public static final int zm_msg_audio_muted = 0x2aed;

    @StringRes
    public static final int zm_msg_audio_not_connected_45416 = 0x2aee;

    @StringRes
    public static final int zm_msg_audio_not_muted = 0x2aef;

    @StringRes
    public static final int zm_msg_audio_separate_by_cohost_116180 = 0x2af0;

    @StringRes
    public static final int zm_msg_audio_separate_by_host_116180 = 0x2af1;

    @StringRes
    public static final int zm_msg_audio_stopped_by_call_offhook = 0x2af2;

    @StringRes
    public static final int
        zm_msg_basic_user_upgrade_end_free_meeting_45927 = 0x2af3;

    @StringRes
    public static final int zm_msg_buddy_blocked_13433 = 0x2af4;

    @StringRes
    public static final int zm_msg_buddy_invite_done = 0x2af5;

    @StringRes
    public static final int zm_msg_call_back_103311 = 0x2af6;

    @StringRes
    public static final int zm_msg_call_phonenum = 0x2af7;

    @StringRes
    public static final int zm_msg_calling_11_54639 = 0x2af8;

    @StringRes
    public static final int zm_msg_calling_group_54639 = 0x2af9;

    @StringRes
    public static final int zm_msg_calling_new_11_54639 = 0x2afa;

    @StringRes
    public static final int zm_msg_calling_new_group_54639 = 0x2afb;

    @StringRes
    public static final int zm_msg_calling_out_54639 = 0x2afc;

    @StringRes
    public static final int zm_msg_calling_unlock_screen_7473 = 0x2afd;

    @StringRes
    public static final int zm_msg_cannot_invite_for_meeting_is_locked =
        0x2afe;

    @StringRes
    public static final int zm_msg_cannot_join_meeting_41396 = 0x2aff;

    @StringRes
    public static final int
        zm_msg_cannot_start_call_while_in_another_meeting = 0x2b00;

    @StringRes
    public static final int zm_msg_cannot_start_meeting = 0x2b01;

    @StringRes
    public static final int zm_msg_cannot_unmute_for_host_muted_all = 0x2b02;

    @StringRes
    public static final int zm_msg_change_screen_name_instructions = 0x2b03;

    @StringRes
    public static final int zm_msg_chat_notification = 0x2b04;

    @StringRes
    public static final int zm_msg_cmr_storage_full_reminder_attendee_5537 =
        0x2b05;

    @StringRes
    public static final int zm_msg_cmr_storage_full_reminder_original_host_5537 =
        0x2b06;

    @StringRes
    public static final
        int zm_msg_cmr_storage_full_reminder_original_host_cannot_upgrade_5537 =
        0x2b07;

    @StringRes
    public static final int zm_msg_cmr_storage_full_title_5537 = 0x2b08;

    @StringRes
    public static final int zm_msg_collapse_current_group_103635 = 0x2b09;

    @StringRes
    public static final int zm_msg_colors_81493 = 0x2b0a;

    @StringRes
    public static final int zm_msg_conf_host_paid_reminder = 0x2b0b;

    @StringRes
    public static final int zm_msg_conf_in_progress = 0x2b0c;

    @StringRes
    public static final int zm_msg_conf_no_host = 0x2b0d;

    @StringRes
    public static final int zm_msg_conf_paid_meeting_start_reminder = 0x2b0e;

    @StringRes
    public static final int zm_msg_conf_waiting_to_invite = 0x2b0f;

    @StringRes
    public static final int zm_msg_conf_waiting_to_invite_title = 0x2b10;

    @StringRes
    public static final int zm_msg_conf_waiting_to_join = 0x2b11;

    @StringRes
    public static final int zm_msg_conffail_callnotthere_confirm = 0x2b12;

    @StringRes
    public static final int zm_msg_conffail_callover_confirm = 0x2b13;

    @StringRes
    public static final int zm_msg_conffail_cannot_rejoin_by_removed_44379 =
        0x2b14;

    @StringRes
    public static final int zm_msg_conffail_certificate_changed = 0x2b15;

    @StringRes
    public static final int zm_msg_conffail_internal_only_17745 = 0x2b16;

    @StringRes
    public static final int zm_msg_conffail_internal_only_sign = 0x2b17;

    @StringRes
    public static final int zm_msg_conffail_join_webinar_withsameemail =
        0x2b18;

    @StringRes
    public static final int zm_msg_conffail_locked_confirm = 0x2b19;

    @StringRes
    public static final int zm_msg_conffail_meeting_name_unvalid = 0x2b1a;

    @StringRes
    public static final int zm_msg_conffail_needupdate_confirm = 0x2b1b;

    @StringRes
    public static final int zm_msg_conffail_neterror_confirm = 0x2b1c;

    @StringRes
    public static final int zm_msg_conffail_no_mmr_confirm = 0x2b1d;

    @StringRes
    public static final int zm_msg_conffail_retry_confirm = 0x2b1e;

    @StringRes
    public static final int zm_msg_conffail_signin_join_17745 = 0x2b1f;

    @StringRes
    public static final int
        zm_msg_conffail_single_meeting_restricted_confirm = 0x2b20;

    @StringRes
    public static final
        int zm_msg_conffail_single_meeting_restricted_jbh_confirm = 0x2b21;

    @StringRes
    public static final int zm_msg_conffail_unknownerror_confirm = 0x2b22;

    @StringRes
    public static final int zm_msg_conffail_userfull_confirm = 0x2b23;

    @StringRes
    public static final int zm_msg_conffail_webinar_register_denied = 0x2b24;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_enforce_login = 0x2b25;

    @StringRes
    public static final int zm_msg_conffail_webinar_register_full = 0x2b26;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_with_host_email = 0x2b27;

    @StringRes
    public static final int
        zm_msg_conffail_webinar_register_with_panelist_email = 0x2b28;

    @StringRes
    public static final int zm_msg_configure_account_indication = 0x2b29;

    @StringRes
    public static final int zm_msg_confirm_create_account_31350 = 0x2b2a;

    @StringRes
    public static final int zm_msg_confirm_disband_59554 = 0x2b2b;

    @StringRes
    public static final int zm_msg_confirm_group_call = 0x2b2c;

    @StringRes
    public static final int zm_msg_confirm_hi_create_account_31350 = 0x2b2d;

    @StringRes
    public static final int zm_msg_confirm_invite_group_meeting_66217 =
        0x2b2e;

    @StringRes
    public static final int zm_msg_confirm_join_message_90859 = 0x2b2f;

    @StringRes
    public static final int zm_msg_confirm_password_not_match = 0x2b30;

    @StringRes
    public static final int zm_msg_confirm_terms_create_account_31350 =
        0x2b31;

    @StringRes
    public static final int zm_msg_connect_without_audio = 0x2b32;

    @StringRes
    public static final int zm_msg_connect_without_video = 0x2b33;

    @StringRes
    public static final int zm_msg_connected = 0x2b34;

    @StringRes
    public static final int zm_msg_connecting = 0x2b35;

    @StringRes
    public static final int zm_msg_contact_added_in_group_68451 = 0x2b36;

    @StringRes
    public static final int zm_msg_contact_deleted_in_group_68451 = 0x2b37;

    @StringRes
    public static final int zm_msg_convert_private_group_59554 = 0x2b38;

    @StringRes
    public static final int zm_msg_copy_contact_68451 = 0x2b39;

    @StringRes
    public static final int zm_msg_copy_to_group_68451 = 0x2b3a;

    @StringRes
    public static final int zm_msg_create_custom_duplicate_79838 = 0x2b3b;

    @StringRes
    public static final int zm_msg_create_custom_group_fail_68451 = 0x2b3c;

    @StringRes
    public static final int zm_msg_custom_group_not_empty_68451 = 0x2b3d;

    @StringRes
    public static final int zm_msg_decline_call = 0x2b3e;

    @StringRes
    public static final int zm_msg_delete_by_admin_59554 = 0x2b3f;

    @StringRes
    public static final int zm_msg_delete_by_me_24679 = 0x2b40;

    @StringRes
    public static final int zm_msg_delete_by_other_24679 = 0x2b41;

    @StringRes
    public static final int zm_msg_delete_failed_19888 = 0x2b42;

    @StringRes
    public static final int zm_msg_delete_file_confirm = 0x2b43;

    @StringRes
    public static final int zm_msg_delete_file_confirm_89710 = 0x2b44;

    @StringRes
    public static final int
        zm_msg_delete_file_in_chats_warning_89710 = 0x2b45;

    @StringRes
    public static final int zm_msg_delete_file_warning_59554 = 0x2b46;

    @StringRes
    public static final int zm_msg_delete_file_warning_89710 = 0x2b47;

    @StringRes
    public static final int zm_msg_delete_timeout_19888 = 0x2b48;

    @StringRes
    public static final int zm_msg_delivery_error_70196 = 0x2b49;

    @StringRes
    public static final int zm_msg_devices_not_supported = 0x2b4a;

    @StringRes
    public static final int zm_msg_didnot_receive_text_message = 0x2b4b;

    @StringRes
    public static final int zm_msg_disconnected_try_again = 0x2b4c;

    @StringRes
    public static final int zm_msg_dismiss_question_34305 = 0x2b4d;

    @StringRes
    public static final int zm_msg_doubletap_enter_pinvideo = 0x2b4e;

    @StringRes
    public static final int zm_msg_doubletap_leave_pinvideo = 0x2b4f;

    @StringRes
    public static final int zm_msg_download_file_progress = 0x2b50;

    @StringRes
    public static final int zm_msg_download_file_size = 0x2b51;

    @StringRes
    public static final int zm_msg_draft_71416 = 0x2b52;

    @StringRes
    public static final int zm_msg_driving_mode_message_muted = 0x2b53;

    @StringRes
    public static final int zm_msg_driving_mode_message_unmuted = 0x2b54;

    @StringRes
    public static final int
        zm_msg_driving_mode_message_video_stopped = 0x2b55;

    @StringRes
    public static final int zm_msg_driving_mode_title_86526 = 0x2b56;

    @StringRes
    public static final int zm_msg_duplicate_emoji = 0x2b57;

    @StringRes
    public static final int zm_msg_e2e_chatslist_decrypt_failed = 0x2b58;

    @StringRes
    public static final int zm_msg_e2e_decrypt_failed_12310 = 0x2b59;

    @StringRes
    public static final int zm_msg_e2e_decrypt_later_12310 = 0x2b5a;

    @StringRes
    public static final int zm_msg_e2e_encryed_message = 0x2b5b;

    @StringRes
    public static final int zm_msg_e2e_fake_message = 0x2b5c;

    @StringRes
    public static final int zm_msg_e2e_get_invite = 0x2b5d;

    @StringRes
    public static final int zm_msg_e2e_get_invite_for_old_client = 0x2b5e;

    @StringRes
    public static final int zm_msg_e2e_invite_accepted = 0x2b5f;

    @StringRes
    public static final int zm_msg_e2e_key_time_out_buddy_12310 = 0x2b60;

    @StringRes
    public static final int zm_msg_e2e_key_time_out_group_59554 = 0x2b61;

    @StringRes
    public static final int zm_msg_e2e_message_decrypting = 0x2b62;

    @StringRes
    public static final int zm_msg_e2e_receiver_not_buddy = 0x2b63;

    @StringRes
    public static final int zm_msg_e2e_state_ready = 0x2b64;

    @StringRes
    public static final int zm_msg_e2e_unable_decrypt = 0x2b65;

    @StringRes
    public static final int
        zm_msg_edit_meeting_failed_normal_or_timeout = 0x2b66;

    @StringRes
    public static final int zm_msg_edit_meeting_failed_unknown_error = 0x2b67;

    @StringRes
    public static final int zm_msg_enable_addrbook = 0x2b68;

    @StringRes
    public static final
        int zm_msg_enter_new_sharing_key_meeting_id_52777 = 0x2b69;

    @StringRes
    public static final
        int zm_msg_enter_valid_sharing_key_meeting_id_52777 = 0x2b6a;

    @StringRes
    public static final int zm_msg_enter_verification_code = 0x2b6b;

    @StringRes
    public static final int zm_msg_error_verification_code_109213 = 0x2b6c;

    @StringRes
    public static final int zm_msg_expeled_by_host_44379 = 0x2b6d;

    @StringRes
    public static final int zm_msg_expired_verification_code_109213 = 0x2b6e;

    @StringRes
    public static final int zm_msg_feedback_welcome = 0x2b6f;

    @StringRes
    public static final int zm_msg_file_format_not_support_98719 = 0x2b70;

    @StringRes
    public static final int zm_msg_file_format_not_support_msg_110716 =
        0x2b71;

    @StringRes
    public static final int zm_msg_file_format_not_support_title_110716 =
        0x2b72;

    @StringRes
    public static final int zm_msg_file_state_downloaded_69051 = 0x2b73;

    @StringRes
    public static final int zm_msg_file_state_failed_download_97194 = 0x2b74;

    @StringRes
    public static final int zm_msg_file_state_failed_upload_97194 = 0x2b75;

    @StringRes
    public static final int zm_msg_file_state_paused_97194 = 0x2b76;

    @StringRes
    public static final int zm_msg_file_state_ready_for_download_69051 =
        0x2b77;

    @StringRes
    public static final int zm_msg_file_state_uploaded_69051 = 0x2b78;

    @StringRes
    public static final int zm_msg_file_supported_type_prompt = 0x2b79;

    @StringRes
    public static final int zm_msg_file_too_large = 0x2b7a;

    @StringRes
    public static final int zm_msg_file_transfer_disabled_86061 = 0x2b7b;

    @StringRes
    public static final int zm_msg_free_meeting_timeout = 0x2b7c;

    @StringRes
    public static final int zm_msg_gdpr_sing_in_41396 = 0x2b7d;

    @StringRes
    public static final int zm_msg_gdrp_new_user_join_meeting_41396 = 0x2b7e;

    @StringRes
    public static final int zm_msg_group_deleted_68451 = 0x2b7f;

    @StringRes
    public static final int zm_msg_hint_delete_contact_group_68451 = 0x2b80;

    /**
     * This is the last id in the run, at 0x2b81. An entry appended after it in name order would
     * take 0x2b82. One inserted earlier in name order keeps the one-step sequence only if every
     * later value moves up by one together.
     */
    @StringRes
    public static final int zm_msg_hint_remove_buddy_from_group_68451 =
        0x2b81;
  }
}
