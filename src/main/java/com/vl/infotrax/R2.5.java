package com.vl.infotrax;

import androidx.annotation.StringRes;

/**
 * Holds one compile-time int constant per string resource name. Each field is static final and set
 * from a literal, so javac copies the value into every class that reads it. A changed number here
 * reaches a caller only after that caller is recompiled. The same property lets these fields
 * appear wherever Java demands a constant expression, such as annotation attributes and switch
 * case labels, which a non-final field cannot.
 */
public final class R2 {
  public static final class string {
    
    /**
     * Values run as one unbroken sequence, starting at 11408 here and ending at 11673 on the last
     * field, one value per field: 11673 - 11408 + 1 = 266 entries. Fields are listed in ascending
     * name order and the numbers rise in the same order. Every value inside that range is already
     * taken, so a new entry slotted in by name needs a value from outside it, or everything after
     * it renumbered. Two fields sharing a value would compare equal and could not both be case
     * labels in one switch.
     */
    public static final @StringRes int zm_picker_select_photo=11408;
    public static final @StringRes int zm_polling_btn_next=11409;
    public static final @StringRes int zm_polling_btn_poll_later=11410;
    public static final @StringRes int zm_polling_btn_prev=11411;
    public static final @StringRes int zm_polling_btn_return_to_poll=11412;
    public static final @StringRes int zm_polling_btn_submit=11413;
    public static final @StringRes int zm_polling_btn_view_poll_result=11414;
    public static final @StringRes int zm_polling_msg_failed_to_fetch_poll=11415;
    /**
     * Trailing digits in names like this one are part of the identifier only. They have no
     * arithmetic tie to the assigned value: 18524 appears in the name, while the value is 11416.
     */
    public static final @StringRes int zm_polling_msg_failed_to_submit_closed_18524=11416;
    public static final @StringRes int zm_polling_msg_failed_to_submit_poll=11417;
    public static final @StringRes int zm_polling_msg_host_and_panelist_cannot_vote=11418;
    public static final @StringRes int zm_polling_msg_vote_submited=11419;
    public static final @StringRes int zm_polling_multiple_choice=11420;
    public static final @StringRes int zm_qa_btn_answer_live_41047=11421;
    public static final @StringRes int zm_qa_btn_ask=11422;
    public static final @StringRes int zm_qa_btn_ask_question_41047=11423;
    public static final @StringRes int zm_qa_btn_comment_41047=11424;
    public static final @StringRes int zm_qa_btn_dismiss_question_34305=11425;
    public static final @StringRes int zm_qa_btn_type_answer_41047=11426;
    public static final @StringRes int zm_qa_hint_answer_question_41047=11427;
    public static final @StringRes int zm_qa_hint_ask_question_41047=11428;
    /**
     * The spelling of field names is kept exactly as it stands here. Any code that reads a field
     * must use the same spelling, so a rename has to change every reference in the same build.
     */
    public static final @StringRes int zm_qa_msg_allow_anonymousely_question_41047=11429;
    public static final @StringRes int zm_qa_msg_allow_attendee_to_view_41047=11430;
    public static final @StringRes int zm_qa_msg_anonymous_attendee_asked_41047=11431;
    public static final @StringRes int zm_qa_msg_collapse_feedback_41047=11432;
    public static final @StringRes int zm_qa_msg_count_feedbacks_41047=11433;
    public static final @StringRes int zm_qa_msg_mark_live_answer_done_failed=11434;
    public static final @StringRes int zm_qa_msg_no_answered_question=11435;
    public static final @StringRes int zm_qa_msg_no_dismissed_question_34305=11436;
    public static final @StringRes int zm_qa_msg_no_open_question=11437;
    public static final @StringRes int zm_qa_msg_no_question=11438;
    public static final @StringRes int zm_qa_msg_no_question_41047=11439;
    public static final @StringRes int zm_qa_msg_no_question_title_41047=11440;
    public static final @StringRes int zm_qa_msg_private_answer_41047=11441;
    public static final @StringRes int zm_qa_msg_question_ansered_41047=11442;
    public static final @StringRes int zm_qa_msg_send_anonymousely_41047=11443;
    public static final @StringRes int zm_qa_msg_send_answer_failed=11444;
    public static final @StringRes int zm_qa_msg_send_privately_41047=11445;
    public static final @StringRes int zm_qa_msg_send_question_failed=11446;
    public static final @StringRes int zm_qa_msg_start_live_answer_failed=11447;
    public static final @StringRes int zm_qa_msg_stream_conflict=11448;
    public static final @StringRes int zm_qa_msg_waiting_live_answer_41047=11449;
    public static final @StringRes int zm_qa_tab_all_question_41047=11450;
    public static final @StringRes int zm_qa_tab_answered=11451;
    public static final @StringRes int zm_qa_tab_dismissed_34305=11452;
    public static final @StringRes int zm_qa_tab_my_question_41047=11453;
    public static final @StringRes int zm_qa_tab_open=11454;
    public static final @StringRes int zm_qa_title_new_question=11455;
    public static final @StringRes int zm_qa_title_qa=11456;
    public static final @StringRes int zm_qa_title_settings_91405=11457;
    public static final @StringRes int zm_qa_you=11458;
    public static final @StringRes int zm_rc_alert_logout=11459;
    public static final @StringRes int zm_rc_alert_meetings_feature_is_not_enabled=11460;
    public static final @StringRes int zm_rc_hint_login_extension=11461;
    public static final @StringRes int zm_rc_hint_login_password=11462;
    public static final @StringRes int zm_rc_hint_login_phone_number=11463;
    public static final @StringRes int zm_rc_lbl_login_extension=11464;
    public static final @StringRes int zm_rc_mouse_icon=11465;
    public static final @StringRes int zm_rc_mouse_icon_description=11466;
    public static final @StringRes int zm_rc_one_finger_double_taps=11467;
    public static final @StringRes int zm_rc_one_finger_double_taps_description=11468;
    public static final @StringRes int zm_rc_one_finger_tap=11469;
    public static final @StringRes int zm_rc_one_finger_tap_description=11470;
    public static final @StringRes int zm_rc_one_long_tap=11471;
    public static final @StringRes int zm_rc_one_long_tap_description=11472;
    public static final @StringRes int zm_rc_tap_notice=11473;
    public static final @StringRes int zm_rc_two_fingers_pinch=11474;
    public static final @StringRes int zm_rc_two_fingers_pinch_description=11475;
    public static final @StringRes int zm_rc_two_fingers_scroll=11476;
    public static final @StringRes int zm_rc_two_fingers_scroll_description=11477;
    public static final @StringRes int zm_rc_using_fingers_for_remote_control=11478;
    public static final @StringRes int zm_record_btn_pause=11479;
    public static final @StringRes int zm_record_btn_resume=11480;
    public static final @StringRes int zm_record_btn_start_record=11481;
    public static final @StringRes int zm_record_btn_stop=11482;
    public static final @StringRes int zm_record_btn_stop_record=11483;
    public static final @StringRes int zm_record_msg_start_cmr_error_5537=11484;
    public static final @StringRes int zm_record_msg_start_cmr_timeout=11485;
    public static final @StringRes int zm_record_status_paused=11486;
    public static final @StringRes int zm_record_status_preparing=11487;
    public static final @StringRes int zm_record_status_recording=11488;
    public static final @StringRes int zm_restrictions_auto_hide_no_video_users_explain=11489;
    public static final @StringRes int zm_restrictions_auto_hide_no_video_users_policy=11490;
    /**
     * The plain entry and its "mandatory" counterpart are separate constants, 11491 here and 11511
     * below. An equality test or switch on one never matches the other.
     */
    public static final @StringRes int zm_restrictions_des_117199=11491;
    public static final @StringRes int zm_restrictions_disable_desktop_share_explain=11492;
    public static final @StringRes int zm_restrictions_disable_desktop_share_policy=11493;
    public static final @StringRes int zm_restrictions_disable_device_audio_policy=11494;
    public static final @StringRes int zm_restrictions_disable_direct_share_explain=11495;
    public static final @StringRes int zm_restrictions_disable_direct_share_policy=11496;
    public static final @StringRes int zm_restrictions_disable_facebook_login_policy=11497;
    public static final @StringRes int zm_restrictions_disable_google_login_policy=11498;
    public static final @StringRes int zm_restrictions_disable_login_with_sso_policy=11499;
    public static final @StringRes int zm_restrictions_disable_receive_video_policy=11500;
    public static final @StringRes int zm_restrictions_disable_share_screen_policy=11501;
    public static final @StringRes int zm_restrictions_disable_video_camera_policy=11502;
    public static final @StringRes int zm_restrictions_disable_whiteboard_explain=11503;
    public static final @StringRes int zm_restrictions_disable_whiteboard_policy=11504;
    public static final @StringRes int zm_restrictions_enable_cloud_switch_policy=11505;
    public static final @StringRes int zm_restrictions_force_login_with_sso_explain=11506;
    public static final @StringRes int zm_restrictions_force_login_with_sso_policy=11507;
    public static final @StringRes int zm_restrictions_force_sso_url_explain=11508;
    public static final @StringRes int zm_restrictions_force_sso_url_policy=11509;
    public static final @StringRes int zm_restrictions_mandatory_auto_hide_no_video_users_explain=11510;
    public static final @StringRes int zm_restrictions_mandatory_des_117199=11511;
    public static final @StringRes int zm_restrictions_mandatory_disable_desktop_share_explain=11512;
    public static final @StringRes int zm_restrictions_mandatory_disable_device_audio_explain=11513;
    public static final @StringRes int zm_restrictions_mandatory_disable_direct_share_explain=11514;
    public static final @StringRes int zm_restrictions_mandatory_disable_facebook_login_explain=11515;
    public static final @StringRes int zm_restrictions_mandatory_disable_google_login_explain=11516;
    public static final @StringRes int zm_restrictions_mandatory_disable_login_with_sso_explain=11517;
    public static final @StringRes int zm_restrictions_mandatory_disable_receive_video_explain=11518;
    public static final @StringRes int zm_restrictions_mandatory_disable_share_screen_explain=11519;
    public static final @StringRes int zm_restrictions_mandatory_disable_video_camera_explain=11520;
    public static final @StringRes int zm_restrictions_mandatory_disable_whiteboard_explain=11521;
    public static final @StringRes int zm_restrictions_mandatory_enable_cloud_switch_explain=11522;
    public static final @StringRes int zm_restrictions_mandatory_force_login_with_sso_explain=11523;
    public static final @StringRes int zm_restrictions_mandatory_force_sso_url_explain=11524;
    public static final @StringRes int zm_restrictions_mandatory_set_sso_url_explain=11525;
    public static final @StringRes int zm_restrictions_mandatory_show_confirm_dialog_when_web_join_explain=11526;
    public static final @StringRes int zm_restrictions_mandatory_turnoff_video_camera_on_join_explain=11527;
    public static final @StringRes int zm_restrictions_set_sso_url_explain=11528;
    public static final @StringRes int zm_restrictions_set_sso_url_policy=11529;
    public static final @StringRes int zm_restrictions_show_confirm_dialog_when_web_join_policy=11530;
    public static final @StringRes int zm_restrictions_turnoff_video_camera_on_join_explain=11531;
    public static final @StringRes int zm_restrictions_turnoff_video_camera_on_join_policy=11532;
    public static final @StringRes int zm_room_system_call_in_instruction=11533;
    public static final @StringRes int zm_room_system_enter_pairing_code_instruction=11534;
    public static final @StringRes int zm_room_system_h323=11535;
    public static final @StringRes int zm_room_system_h323_input_instruction=11536;
    public static final @StringRes int zm_room_system_msg_pairing_code_hint=11537;
    public static final @StringRes int zm_room_system_notify_call_out_failed=11538;
    public static final @StringRes int zm_room_system_notify_calling=11539;
    public static final @StringRes int zm_room_system_notify_invite_failed=11540;
    public static final @StringRes int zm_room_system_notify_inviting=11541;
    public static final @StringRes int zm_room_system_sip=11542;
    public static final @StringRes int zm_room_system_sip_input_instruction=11543;
    public static final @StringRes int zm_room_system_title_call_in=11544;
    public static final @StringRes int zm_room_system_title_call_out=11545;
    public static final @StringRes int zm_room_system_type_instruction=11546;
    public static final @StringRes int zm_security_certificate_question_42900=11547;
    public static final @StringRes int zm_security_certificate_question_detail_42900=11548;
    public static final @StringRes int zm_security_certificate_title_42900=11549;
    public static final @StringRes int zm_select_a_image=11550;
    public static final @StringRes int zm_service_notification_channel_name_43235=11551;
    public static final @StringRes int zm_session_contact_request_accept_byother=11552;
    public static final @StringRes int zm_session_contact_request_decline_byother=11553;
    public static final @StringRes int zm_session_recive_contact_request_107052=11554;
    public static final @StringRes int zm_sip_accessbility_call_history_unread_bubble_61381=11555;
    public static final @StringRes int zm_sip_accessbility_callback_67408=11556;
    public static final @StringRes int zm_sip_accessbility_day_67408=11557;
    public static final @StringRes int zm_sip_accessbility_delete_button_61381=11558;
    public static final @StringRes int zm_sip_accessbility_detail_61381=11559;
    public static final @StringRes int zm_sip_accessbility_detail_button_61381=11560;
    public static final @StringRes int zm_sip_accessbility_hour_67408=11561;
    public static final @StringRes int zm_sip_accessbility_keypad_pound_61381=11562;
    public static final @StringRes int zm_sip_accessbility_keypad_star_61381=11563;
    public static final @StringRes int zm_sip_accessbility_minute_67408=11564;
    public static final @StringRes int zm_sip_accessbility_second_67408=11565;
    public static final @StringRes int zm_sip_accessbility_share_recording_67408=11566;
    public static final @StringRes int zm_sip_accessbility_share_voicemail_67408=11567;
    public static final @StringRes int zm_sip_accessbility_voice_mail_unread_bubble_61381=11568;
    public static final @StringRes int zm_sip_accessibility_btn_ignore_82852=11569;
    public static final @StringRes int zm_sip_action_more_37980=11570;
    public static final @StringRes int zm_sip_add_call_61381=11571;
    public static final @StringRes int zm_sip_ask_pop_permission_67420=11572;
    public static final @StringRes int zm_sip_audio_downloading_warn_61381=11573;
    public static final @StringRes int zm_sip_authorization_name_74435=11574;
    public static final @StringRes int zm_sip_battery_optimization_category_title=11575;
    public static final @StringRes int zm_sip_battery_optimization_dialog_btn_never=11576;
    public static final @StringRes int zm_sip_battery_optimization_dialog_content_msg=11577;
    public static final @StringRes int zm_sip_battery_optimization_dialog_title=11578;
    public static final @StringRes int zm_sip_blind_transfer_des_95826=11579;
    public static final @StringRes int zm_sip_block_caller_70435=11580;
    public static final @StringRes int zm_sip_block_caller_indetail_70435=11581;
    public static final @StringRes int zm_sip_block_caller_success_70435=11582;
    /**
     * These two fields differ only in their numeric suffix, yet they are separate constants with
     * values 11583 and 11584. Code holding one id does not match the other, so swapping which name
     * a caller uses changes the id it passes.
     */
    public static final @StringRes int zm_sip_btn_blind_transfer_31432=11583;
    public static final @StringRes int zm_sip_btn_blind_transfer_61381=11584;
    public static final @StringRes int zm_sip_btn_cancel_transfer_61381=11585;
    public static final @StringRes int zm_sip_btn_complete_transfer_31432=11586;
    public static final @StringRes int zm_sip_btn_complete_transfer_61381=11587;
    public static final @StringRes int zm_sip_btn_decline_61431=11588;
    public static final @StringRes int zm_sip_btn_end_call_61431=11589;
    public static final @StringRes int zm_sip_btn_send_voicemail_31368=11590;
    public static final @StringRes int zm_sip_btn_skip_call_114844=11591;
    public static final @StringRes int zm_sip_btn_voice_transfer_82784=11592;
    public static final @StringRes int zm_sip_btn_warm_transfer_31432=11593;
    public static final @StringRes int zm_sip_btn_warm_transfer_61381=11594;
    public static final @StringRes int zm_sip_call_accessibility1_104213=11595;
    public static final @StringRes int zm_sip_call_accessibility2_104213=11596;
    public static final @StringRes int zm_sip_call_accessibility3_104213=11597;
    public static final @StringRes int zm_sip_call_accessibility4_104213=11598;
    public static final @StringRes int zm_sip_call_answered_by_99631=11599;
    public static final @StringRes int zm_sip_call_assistant_61383=11600;
    public static final @StringRes int zm_sip_call_assistant_82852=11601;
    /**
     * This field shares the "503" suffix with zm_sip_call_failed_503 but not a value: 11602 here
     * and 11606 there. The shared suffix implies no grouping between the two constants.
     */
    public static final @StringRes int zm_sip_call_calling_503=11602;
    public static final @StringRes int zm_sip_call_duration1_104213=11603;
    public static final @StringRes int zm_sip_call_duration_61381=11604;
    public static final @StringRes int zm_sip_call_failed_486_27110=11605;
    public static final @StringRes int zm_sip_call_failed_503=11606;
    public static final @StringRes int zm_sip_call_failed_50n_27110=11607;
    public static final @StringRes int zm_sip_call_failed_603_27110=11608;
    public static final @StringRes int zm_sip_call_history_37980=11609;
    public static final @StringRes int zm_sip_call_history_61381=11610;
    public static final @StringRes int zm_sip_call_history_empty_view_61381=11611;
    public static final @StringRes int zm_sip_call_history_empty_view_title_61381=11612;
    public static final @StringRes int zm_sip_call_history_missed_empty_view_109884=11613;
    public static final @StringRes int zm_sip_call_history_missed_empty_view_title_109884=11614;
    public static final @StringRes int zm_sip_call_history_recording_empty_view_109884=11615;
    public static final @StringRes int zm_sip_call_history_recording_empty_view_title_109884=11616;
    public static final @StringRes int zm_sip_call_hold_pop_text_82852=11617;
    public static final @StringRes int zm_sip_call_item_callers_title_85311=11618;
    public static final @StringRes int zm_sip_call_mail_empty_view_61381=11619;
    public static final @StringRes int zm_sip_call_mail_empty_view_title_61381=11620;
    public static final @StringRes int zm_sip_call_on_hold_61381=11621;
    public static final @StringRes int zm_sip_call_on_hold_tap_to_merge_68975=11622;
    public static final @StringRes int zm_sip_call_on_hold_tap_to_swap_61381=11623;
    public static final @StringRes int zm_sip_call_pickedup_by_99631=11624;
    /**
     * Pairs such as zm_sip_call_queue_61383 and zm_sip_call_queue_82852 likewise hold distinct
     * ids, 11625 and 11626. Removing either field breaks only the references to that exact name.
     */
    public static final @StringRes int zm_sip_call_queue_61383=11625;
    public static final @StringRes int zm_sip_call_queue_82852=11626;
    public static final @StringRes int zm_sip_call_title_111498=11627;
    public static final @StringRes int zm_sip_call_transfer_61383=11628;
    public static final @StringRes int zm_sip_caller_id_hidden_64644=11629;
    public static final @StringRes int zm_sip_calling_not_support_114834=11630;
    public static final @StringRes int zm_sip_callout_failed_27110=11631;
    public static final @StringRes int zm_sip_callout_invalid_number_27110=11632;
    public static final @StringRes int zm_sip_callpeer_inmeeting_msg_108086=11633;
    public static final @StringRes int zm_sip_callpeer_inmeeting_title_108086=11634;
    public static final @StringRes int zm_sip_can_not_accept_meeting_on_phone_call_111899=11635;
    public static final @StringRes int zm_sip_can_not_accept_on_phone_call_111899=11636;
    public static final @StringRes int zm_sip_can_not_merge_call_on_phone_call_111899=11637;
    public static final @StringRes int zm_sip_can_not_pickup_on_phone_call_111899=11638;
    public static final @StringRes int zm_sip_can_not_unhold_on_phone_call_111899=11639;
    public static final @StringRes int zm_sip_copy_number_85339=11640;
    public static final @StringRes int zm_sip_copy_number_toast_85339=11641;
    public static final @StringRes int zm_sip_count_calls_85332=11642;
    public static final @StringRes int zm_sip_delete_all_items_61381=11643;
    public static final @StringRes int zm_sip_delete_item_61381=11644;
    public static final @StringRes int zm_sip_delete_warn_61381=11645;
    public static final @StringRes int zm_sip_device_connected_113584=11646;
    public static final @StringRes int zm_sip_dial_search_hint_31432=11647;
    public static final @StringRes int zm_sip_domain_74435=11648;
    public static final @StringRes int zm_sip_dtmf_failed_27110=11649;
    public static final @StringRes int zm_sip_e911_servic_54263=11650;
    public static final @StringRes int zm_sip_e911_servic_learn_more_54263=11651;
    public static final @StringRes int zm_sip_end_108086=11652;
    public static final @StringRes int zm_sip_end_accept_61381=11653;
    public static final @StringRes int zm_sip_end_meeting_accept_108086=11654;
    public static final @StringRes int zm_sip_error_call_408_99728=11655;
    public static final @StringRes int zm_sip_error_call_480_99728=11656;
    public static final @StringRes int zm_sip_error_call_486_99728=11657;
    public static final @StringRes int zm_sip_error_call_99728=11658;
    public static final @StringRes int zm_sip_error_certificate=11659;
    public static final @StringRes int zm_sip_error_data_99728=11660;
    public static final @StringRes int zm_sip_error_device_113584=11661;
    public static final @StringRes int zm_sip_error_network_disconnected_27110=11662;
    public static final @StringRes int zm_sip_error_network_disconnected_61381=11663;
    public static final @StringRes int zm_sip_error_network_unavailable_99728=11664;
    public static final @StringRes int zm_sip_error_reg_401_99728=11665;
    public static final @StringRes int zm_sip_error_reg_403_99728=11666;
    public static final @StringRes int zm_sip_error_reg_99728=11667;
    public static final @StringRes int zm_sip_error_turn_off_receive_call_queue_calls_113697=11668;
    public static final @StringRes int zm_sip_error_turn_off_receive_slg_calls_113697=11669;
    public static final @StringRes int zm_sip_error_turn_on_receive_call_queue_calls_113697=11670;
    public static final @StringRes int zm_sip_error_turn_on_receive_slg_calls_113697=11671;
    public static final @StringRes int zm_sip_error_user_configuration_99728=11672;
    /**
     * This closes the sequence at 11673, the highest value in the class. Each of the 266 values
     * occurs exactly once, so every id taken from this class maps back to a single field name.
     */
    public static final @StringRes int zm_sip_executive_call_for_60222=11673;
    
  }
}
