package com.anythink.sdk.core;

public final class R {
    private R() {
    }

    /**
     * <p>Declare the color values to be used.</p>
     */
    public static final class color {
        private color() {
        }

        public static final int anythink_color_40000000 = 2131034146;
        public static final int anythink_color_73000000 = 2131034147;
        public static final int anythink_color_99000000 = 2131034148;
        public static final int anythink_color_999999 = 2131034149;
        public static final int anythink_color__confirm_dialog_continue = 2131034150;
        public static final int anythink_color_cccccc = 2131034151;
        public static final int anythink_color_confirm_dialog_line = 2131034152;
        public static final int anythink_color_cta_text = 2131034153;
        public static final int anythink_color_d9ffffff = 2131034154;
        public static final int anythink_color_ff000000 = 2131034155;
        public static final int anythink_color_red_packet_glod = 2131034156;
        public static final int anythink_color_red_packet_glod2 = 2131034157;
        public static final int anythink_color_reload_button = 2131034158;
        public static final int anythink_color_spread = 2131034159;
        public static final int anythink_dailog_background_color = 2131034164;
        public static final int anythink_splash_background_color = 2131034165;
        public static final int anythink_splash_cta_color_single = 2131034166;
    }

    /**
     * <p>Declare the dimension values to be used.</p>
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int anythink_myoffer_ad_choice_margin_bottom = 2131099731;
        public static final int anythink_myoffer_ad_choice_margin_right = 2131099732;
        public static final int anythink_myoffer_ad_choice_margin_right_media_view = 2131099733;
        public static final int anythink_myoffer_banner_ad_logo_height = 2131099734;
        public static final int anythink_myoffer_banner_ad_logo_height_l = 2131099735;
        public static final int anythink_myoffer_banner_ad_logo_height_s = 2131099736;
        public static final int anythink_myoffer_banner_ad_logo_height_xs = 2131099737;
        public static final int anythink_myoffer_banner_ad_logo_width = 2131099738;
        public static final int anythink_myoffer_banner_ad_logo_width_l = 2131099739;
        public static final int anythink_myoffer_banner_ad_logo_width_s = 2131099740;
        public static final int anythink_myoffer_banner_ad_logo_width_xs = 2131099741;
        public static final int anythink_myoffer_half_screen_button_size = 2131099742;
        public static final int anythink_myoffer_half_screen_desc_size_landscape = 2131099743;
        public static final int anythink_myoffer_half_screen_desc_size_portrait = 2131099744;
        public static final int anythink_myoffer_half_screen_feedback_button_padding_left_right = 2131099745;
        public static final int anythink_myoffer_half_screen_feedback_button_padding_top_bottom = 2131099746;
        public static final int anythink_myoffer_half_screen_icon_size = 2131099747;
        public static final int anythink_myoffer_half_screen_title_size_landscape = 2131099748;
        public static final int anythink_myoffer_half_screen_title_size_portrait = 2131099749;
        public static final int anythink_myoffer_landscape_banner_cta_max_width = 2131099750;
        public static final int anythink_myoffer_landscape_banner_cta_padding_horizontal = 2131099751;
        public static final int anythink_myoffer_normal_ad_logo_height = 2131099752;
        public static final int anythink_myoffer_normal_ad_logo_width = 2131099753;
        public static final int anythink_myoffer_panel_text_size_large = 2131099754;
        public static final int anythink_myoffer_panel_text_size_middle = 2131099755;
        public static final int anythink_myoffer_panel_text_size_small = 2131099756;
        public static final int anythink_myoffer_splash_cta_height = 2131099757;
        public static final int anythink_myoffer_splash_cta_padding_horizontal = 2131099758;
        public static final int anythink_myoffer_splash_cta_padding_horizontal_v2 = 2131099759;
        public static final int anythink_myoffer_splash_cta_text_size = 2131099760;
        public static final int anythink_myoffer_spread_max_distance_large = 2131099761;
        public static final int anythink_myoffer_spread_max_distance_normal = 2131099762;
        public static final int anythink_myoffer_template_margin_bottom = 2131099763;
        public static final int anythink_myoffer_template_margin_white = 2131099764;
    }

    /**
     * <p>Declare the image resources to be used.</p>
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int anythink_browser_close_icon = 2131165286;
        public static final int anythink_browser_left_icon = 2131165287;
        public static final int anythink_browser_refresh_icon = 2131165288;
        public static final int anythink_browser_right_icon = 2131165289;
        public static final int anythink_browser_unleft_icon = 2131165290;
        public static final int anythink_browser_unright_icon = 2131165291;
        public static final int anythink_core_blue_corner_button_bg = 2131165293;
        public static final int anythink_core_icon_close = 2131165294;
        public static final int anythink_core_loading = 2131165295;
        public static final int anythink_core_warn_icon = 2131165296;
        public static final int anythink_interstitial_loading_default = 2131165297;
        public static final int anythink_myoffer_ad_logo = 2131165298;
        public static final int anythink_myoffer_ad_logo_default = 2131165299;
        public static final int anythink_myoffer_arrow_up = 2131165300;
        public static final int anythink_myoffer_banner_close = 2131165301;
        public static final int anythink_myoffer_base_close_icon = 2131165302;
        public static final int anythink_myoffer_base_skip_icon = 2131165303;
        public static final int anythink_myoffer_bg_banner = 2131165304;
        public static final int anythink_myoffer_bg_banner_ad_choice = 2131165305;
        public static final int anythink_myoffer_bg_banner_native = 2131165306;
        public static final int anythink_myoffer_bg_bottom_banner = 2131165307;
        public static final int anythink_myoffer_bg_btn_cta_banner = 2131165308;
        public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131165309;
        public static final int anythink_myoffer_bg_btn_player_action_36 = 2131165310;
        public static final int anythink_myoffer_bg_button_round_border_white = 2131165311;
        public static final int anythink_myoffer_bg_circle_white = 2131165312;
        public static final int anythink_myoffer_bg_feedback_button = 2131165313;
        public static final int anythink_myoffer_bg_feedback_dialog = 2131165314;
        public static final int anythink_myoffer_bg_feedback_submit = 2131165315;
        public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165316;
        public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165317;
        public static final int anythink_myoffer_bg_feedback_textview = 2131165318;
        public static final int anythink_myoffer_bg_feedback_textview_color = 2131165319;
        public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165320;
        public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165321;
        public static final int anythink_myoffer_bg_shake_border_thumb = 2131165322;
        public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131165323;
        public static final int anythink_myoffer_bg_white_radius_14 = 2131165324;
        public static final int anythink_myoffer_close_icon = 2131165325;
        public static final int anythink_myoffer_dash_white_line = 2131165326;
        public static final int anythink_myoffer_feedback_dialog_close = 2131165327;
        public static final int anythink_myoffer_feedback_icon = 2131165328;
        public static final int anythink_myoffer_g2c_fullori_bg = 2131165329;
        public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131165330;
        public static final int anythink_myoffer_g2c_fullori_finger = 2131165331;
        public static final int anythink_myoffer_g2c_gesture_bg = 2131165332;
        public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131165333;
        public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131165334;
        public static final int anythink_myoffer_g2c_question_dialog_bg = 2131165335;
        public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131165336;
        public static final int anythink_myoffer_g2c_seek_bar_bg = 2131165337;
        public static final int anythink_myoffer_g2c_slide_finger = 2131165338;
        public static final int anythink_myoffer_guide_to_click_finger = 2131165339;
        public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131165340;
        public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131165341;
        public static final int anythink_myoffer_icon_red_packet = 2131165342;
        public static final int anythink_myoffer_invalid_button_shape = 2131165343;
        public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131165344;
        public static final int anythink_myoffer_left_white_arrow = 2131165345;
        public static final int anythink_myoffer_letter_bottom = 2131165346;
        public static final int anythink_myoffer_letter_tip = 2131165347;
        public static final int anythink_myoffer_letter_top = 2131165348;
        public static final int anythink_myoffer_loading = 2131165349;
        public static final int anythink_myoffer_native_bg_desc = 2131165350;
        public static final int anythink_myoffer_open_icon_gold = 2131165351;
        public static final int anythink_myoffer_panel_textview_2 = 2131165352;
        public static final int anythink_myoffer_panel_textview_banner = 2131165353;
        public static final int anythink_myoffer_player_fail = 2131165354;
        public static final int anythink_myoffer_player_replay = 2131165355;
        public static final int anythink_myoffer_player_resume = 2131165356;
        public static final int anythink_myoffer_red_packet_bottom_half = 2131165357;
        public static final int anythink_myoffer_red_packet_cta_button = 2131165358;
        public static final int anythink_myoffer_red_packet_ec_bottom = 2131165359;
        public static final int anythink_myoffer_red_packet_ec_icon = 2131165360;
        public static final int anythink_myoffer_red_packet_ec_poster = 2131165361;
        public static final int anythink_myoffer_red_packet_frame1 = 2131165362;
        public static final int anythink_myoffer_red_packet_frame2 = 2131165363;
        public static final int anythink_myoffer_red_packet_frame3 = 2131165364;
        public static final int anythink_myoffer_red_packet_frame4 = 2131165365;
        public static final int anythink_myoffer_red_packet_frame5 = 2131165366;
        public static final int anythink_myoffer_red_packet_frame6 = 2131165367;
        public static final int anythink_myoffer_red_packet_receive_page_top = 2131165368;
        public static final int anythink_myoffer_red_packet_top_half = 2131165369;
        public static final int anythink_myoffer_reward_icon = 2131165370;
        public static final int anythink_myoffer_right_arrow = 2131165371;
        public static final int anythink_myoffer_rp_second_endcard_bg = 2131165372;
        public static final int anythink_myoffer_second_endcard_bg = 2131165373;
        public static final int anythink_myoffer_seek_bar_icon = 2131165374;
        public static final int anythink_myoffer_shake_icon = 2131165375;
        public static final int anythink_myoffer_skip_icon = 2131165376;
        public static final int anythink_myoffer_splash_ad_label_bg = 2131165377;
        public static final int anythink_myoffer_splash_bg_info = 2131165378;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131165379;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131165380;
        public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131165381;
        public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131165382;
        public static final int anythink_myoffer_splash_bg_skip = 2131165383;
        public static final int anythink_myoffer_splash_endcard_header_bg = 2131165384;
        public static final int anythink_myoffer_splash_star = 2131165385;
        public static final int anythink_myoffer_splash_star_gray = 2131165386;
        public static final int anythink_myoffer_video_mute_icon = 2131165387;
        public static final int anythink_myoffer_video_mute_icon_s = 2131165388;
        public static final int anythink_myoffer_video_mute_v2 = 2131165389;
        public static final int anythink_myoffer_video_no_mute_v2 = 2131165390;
        public static final int anythink_myoffer_webview_bg_reload_button = 2131165391;
        public static final int anythink_myoffer_webview_reload_icon = 2131165392;
        public static final int anythink_player_view_placeholder_icon = 2131165393;
    }

    /**
     * <p>Declare all view id to be used.</p>
     */
    public static final class id {
        private id() {
        }

        public static final int anythink_base_media_ad_close = 2131230806;
        public static final int anythink_base_media_view_content = 2131230807;
        public static final int anythink_gdpr_btn_area = 2131230820;
        public static final int anythink_interstitial_iv_loading = 2131230821;
        public static final int anythink_interstitial_tv_loading = 2131230822;
        public static final int anythink_iv_left = 2131230823;
        public static final int anythink_iv_left_01 = 2131230824;
        public static final int anythink_iv_left_02 = 2131230825;
        public static final int anythink_iv_left_03 = 2131230826;
        public static final int anythink_iv_left_04 = 2131230827;
        public static final int anythink_iv_left_bottom = 2131230828;
        public static final int anythink_iv_left_top = 2131230829;
        public static final int anythink_iv_right_01 = 2131230830;
        public static final int anythink_iv_right_02 = 2131230831;
        public static final int anythink_iv_right_03 = 2131230832;
        public static final int anythink_iv_right_bottom = 2131230833;
        public static final int anythink_iv_right_top = 2131230834;
        public static final int anythink_ll_title_desc = 2131230835;
        public static final int anythink_myoffer_ad_local_logo = 2131230836;
        public static final int anythink_myoffer_ad_logo = 2131230837;
        public static final int anythink_myoffer_ad_logo_container = 2131230838;
        public static final int anythink_myoffer_banner_ad_desc = 2131230839;
        public static final int anythink_myoffer_banner_ad_from = 2131230840;
        public static final int anythink_myoffer_banner_ad_install_btn = 2131230841;
        public static final int anythink_myoffer_banner_ad_title = 2131230842;
        public static final int anythink_myoffer_banner_center_line = 2131230843;
        public static final int anythink_myoffer_banner_center_line2 = 2131230844;
        public static final int anythink_myoffer_banner_close = 2131230845;
        public static final int anythink_myoffer_banner_desc = 2131230846;
        public static final int anythink_myoffer_banner_icon = 2131230847;
        public static final int anythink_myoffer_banner_icon_container = 2131230848;
        public static final int anythink_myoffer_banner_root = 2131230849;
        public static final int anythink_myoffer_banner_self_ad_logo = 2131230850;
        public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131230851;
        public static final int anythink_myoffer_banner_view_id = 2131230852;
        public static final int anythink_myoffer_banner_web = 2131230853;
        public static final int anythink_myoffer_btn_close_ch_id = 2131230854;
        public static final int anythink_myoffer_btn_close_header_view_id = 2131230855;
        public static final int anythink_myoffer_btn_close_id = 2131230856;
        public static final int anythink_myoffer_btn_countdown_close_id = 2131230857;
        public static final int anythink_myoffer_btn_mute_id = 2131230858;
        public static final int anythink_myoffer_button_group = 2131230859;
        public static final int anythink_myoffer_center_line = 2131230860;
        public static final int anythink_myoffer_center_line1 = 2131230861;
        public static final int anythink_myoffer_center_line2 = 2131230862;
        public static final int anythink_myoffer_center_line3 = 2131230863;
        public static final int anythink_myoffer_confirm_continue = 2131230864;
        public static final int anythink_myoffer_confirm_give_up = 2131230865;
        public static final int anythink_myoffer_confirm_line_1 = 2131230866;
        public static final int anythink_myoffer_confirm_line_2 = 2131230867;
        public static final int anythink_myoffer_confirm_msg = 2131230868;
        public static final int anythink_myoffer_count_down_view_id = 2131230869;
        public static final int anythink_myoffer_cta_button_major = 2131230870;
        public static final int anythink_myoffer_cta_button_minor = 2131230871;
        public static final int anythink_myoffer_disclaimer = 2131230872;
        public static final int anythink_myoffer_end_card_id = 2131230873;
        public static final int anythink_myoffer_feedback_et = 2131230874;
        public static final int anythink_myoffer_feedback_iv_close = 2131230875;
        public static final int anythink_myoffer_feedback_ll_abnormal = 2131230876;
        public static final int anythink_myoffer_feedback_ll_id = 2131230877;
        public static final int anythink_myoffer_feedback_ll_nobg_id = 2131230878;
        public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131230879;
        public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131230880;
        public static final int anythink_myoffer_feedback_tv_1 = 2131230881;
        public static final int anythink_myoffer_feedback_tv_2 = 2131230882;
        public static final int anythink_myoffer_feedback_tv_3 = 2131230883;
        public static final int anythink_myoffer_feedback_tv_4 = 2131230884;
        public static final int anythink_myoffer_feedback_tv_5 = 2131230885;
        public static final int anythink_myoffer_feedback_tv_6 = 2131230886;
        public static final int anythink_myoffer_feedback_tv_7 = 2131230887;
        public static final int anythink_myoffer_feedback_tv_8 = 2131230888;
        public static final int anythink_myoffer_feedback_tv_9 = 2131230889;
        public static final int anythink_myoffer_feedback_tv_abnormal = 2131230890;
        public static final int anythink_myoffer_feedback_tv_commit = 2131230891;
        public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131230892;
        public static final int anythink_myoffer_feedback_tv_report_ad = 2131230893;
        public static final int anythink_myoffer_fl_invalid_btn = 2131230894;
        public static final int anythink_myoffer_four_element_container = 2131230895;
        public static final int anythink_myoffer_four_element_container_bg = 2131230896;
        public static final int anythink_myoffer_four_element_container_subinfo = 2131230897;
        public static final int anythink_myoffer_full_screen_top_banner_cta = 2131230898;
        public static final int anythink_myoffer_full_screen_top_banner_desc = 2131230899;
        public static final int anythink_myoffer_full_screen_top_banner_icon = 2131230900;
        public static final int anythink_myoffer_full_screen_top_banner_title = 2131230901;
        public static final int anythink_myoffer_full_screen_view_id = 2131230902;
        public static final int anythink_myoffer_function_manage = 2131230903;
        public static final int anythink_myoffer_g2c_click_text = 2131230904;
        public static final int anythink_myoffer_g2c_fullori_bg = 2131230905;
        public static final int anythink_myoffer_g2c_fullori_container = 2131230906;
        public static final int anythink_myoffer_g2c_fullori_finger = 2131230907;
        public static final int anythink_myoffer_g2c_fullori_text = 2131230908;
        public static final int anythink_myoffer_g2c_hint_text = 2131230909;
        public static final int anythink_myoffer_g2c_item_container = 2131230910;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131230911;
        public static final int anythink_myoffer_g2c_picvertify = 2131230912;
        public static final int anythink_myoffer_g2c_picvertify_seekbar = 2131230913;
        public static final int anythink_myoffer_g2c_question_answer1 = 2131230914;
        public static final int anythink_myoffer_g2c_question_answer2 = 2131230915;
        public static final int anythink_myoffer_g2c_question_title = 2131230916;
        public static final int anythink_myoffer_g2c_slide_finger = 2131230917;
        public static final int anythink_myoffer_g2c_slide_hint = 2131230918;
        public static final int anythink_myoffer_g2c_white_line = 2131230919;
        public static final int anythink_myoffer_guide2click_container = 2131230920;
        public static final int anythink_myoffer_guide2click_mask = 2131230921;
        public static final int anythink_myoffer_guide_to_click_finger = 2131230922;
        public static final int anythink_myoffer_guide_to_click_hint = 2131230923;
        public static final int anythink_myoffer_half_screen_view_id = 2131230924;
        public static final int anythink_myoffer_header_panel_view_id = 2131230925;
        public static final int anythink_myoffer_img_red_packet_header = 2131230926;
        public static final int anythink_myoffer_include_4_element = 2131230927;
        public static final int anythink_myoffer_include_invalid_button_full_screen = 2131230928;
        public static final int anythink_myoffer_invalid_btn = 2131230929;
        public static final int anythink_myoffer_iv_banner_icon = 2131230930;
        public static final int anythink_myoffer_letter_icon = 2131230931;
        public static final int anythink_myoffer_letter_top = 2131230932;
        public static final int anythink_myoffer_ll = 2131230933;
        public static final int anythink_myoffer_ll_jump_confirm_container = 2131230934;
        public static final int anythink_myoffer_ll_red_packet_price = 2131230935;
        public static final int anythink_myoffer_ll_title_desc_container = 2131230936;
        public static final int anythink_myoffer_ll_top_content = 2131230937;
        public static final int anythink_myoffer_loading_id = 2131230938;
        public static final int anythink_myoffer_main_resouce_container = 2131230939;
        public static final int anythink_myoffer_media_ad_bg_blur = 2131230940;
        public static final int anythink_myoffer_media_ad_container = 2131230941;
        public static final int anythink_myoffer_media_ad_cta = 2131230942;
        public static final int anythink_myoffer_media_ad_icon = 2131230943;
        public static final int anythink_myoffer_media_ad_main_image = 2131230944;
        public static final int anythink_myoffer_media_ad_main_image_container = 2131230945;
        public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c = 2131230946;
        public static final int anythink_myoffer_media_ad_video_player = 2131230947;
        public static final int anythink_myoffer_panel_cta_layout = 2131230948;
        public static final int anythink_myoffer_panel_view_blank = 2131230949;
        public static final int anythink_myoffer_permission_manage = 2131230950;
        public static final int anythink_myoffer_player_view_cover_icon_id = 2131230951;
        public static final int anythink_myoffer_player_view_cover_img_id = 2131230952;
        public static final int anythink_myoffer_player_view_fail_id = 2131230953;
        public static final int anythink_myoffer_player_view_id = 2131230954;
        public static final int anythink_myoffer_player_view_progress_bar_id = 2131230955;
        public static final int anythink_myoffer_player_view_replay_img_id = 2131230956;
        public static final int anythink_myoffer_player_view_resume_img_id = 2131230957;
        public static final int anythink_myoffer_privacy_agreement = 2131230958;
        public static final int anythink_myoffer_publisher_name = 2131230959;
        public static final int anythink_myoffer_red_packet_ad_bless = 2131230960;
        public static final int anythink_myoffer_red_packet_ad_bless_2 = 2131230961;
        public static final int anythink_myoffer_red_packet_ad_hint_link = 2131230962;
        public static final int anythink_myoffer_red_packet_ad_icon = 2131230963;
        public static final int anythink_myoffer_red_packet_ad_icon_2 = 2131230964;
        public static final int anythink_myoffer_red_packet_ad_title = 2131230965;
        public static final int anythink_myoffer_red_packet_ad_title_2 = 2131230966;
        public static final int anythink_myoffer_red_packet_anim_open_icon = 2131230967;
        public static final int anythink_myoffer_red_packet_cover = 2131230968;
        public static final int anythink_myoffer_red_packet_cta = 2131230969;
        public static final int anythink_myoffer_red_packet_half_bottombg = 2131230970;
        public static final int anythink_myoffer_red_packet_half_topbg = 2131230971;
        public static final int anythink_myoffer_red_packet_open_icon = 2131230972;
        public static final int anythink_myoffer_red_packet_receive_page = 2131230973;
        public static final int anythink_myoffer_rl = 2131230974;
        public static final int anythink_myoffer_rl_root = 2131230975;
        public static final int anythink_myoffer_second_ec_ad_desc = 2131230976;
        public static final int anythink_myoffer_second_ec_ad_icon = 2131230977;
        public static final int anythink_myoffer_second_ec_ad_poster = 2131230978;
        public static final int anythink_myoffer_second_ec_ad_title = 2131230979;
        public static final int anythink_myoffer_second_ec_container = 2131230980;
        public static final int anythink_myoffer_second_ec_cta = 2131230981;
        public static final int anythink_myoffer_shake_border_view = 2131230982;
        public static final int anythink_myoffer_shake_hint_text = 2131230983;
        public static final int anythink_myoffer_shake_text_hint_img = 2131230984;
        public static final int anythink_myoffer_simple_background = 2131230985;
        public static final int anythink_myoffer_simple_main_image = 2131230986;
        public static final int anythink_myoffer_special_cancel_text = 2131230987;
        public static final int anythink_myoffer_special_countdown_text = 2131230988;
        public static final int anythink_myoffer_splash_ad_bottom_container = 2131230989;
        public static final int anythink_myoffer_splash_ad_content_image_area = 2131230990;
        public static final int anythink_myoffer_splash_ad_cta_layout = 2131230991;
        public static final int anythink_myoffer_splash_ad_lable = 2131230992;
        public static final int anythink_myoffer_splash_ad_lable_area = 2131230993;
        public static final int anythink_myoffer_splash_ad_title = 2131230994;
        public static final int anythink_myoffer_splash_bg = 2131230995;
        public static final int anythink_myoffer_splash_desc = 2131230996;
        public static final int anythink_myoffer_splash_endcard_count_down_text = 2131230997;
        public static final int anythink_myoffer_splash_endcard_cta = 2131230998;
        public static final int anythink_myoffer_splash_endcard_desc = 2131230999;
        public static final int anythink_myoffer_splash_endcard_header_container = 2131231000;
        public static final int anythink_myoffer_splash_endcard_icon = 2131231001;
        public static final int anythink_myoffer_splash_endcard_shake_hint_text = 2131231002;
        public static final int anythink_myoffer_splash_endcard_title = 2131231003;
        public static final int anythink_myoffer_splash_icon = 2131231004;
        public static final int anythink_myoffer_splash_root = 2131231005;
        public static final int anythink_myoffer_splash_shake_border_img = 2131231006;
        public static final int anythink_myoffer_splash_shake_hint_text = 2131231007;
        public static final int anythink_myoffer_splash_skip = 2131231008;
        public static final int anythink_myoffer_splash_skip_area = 2131231009;
        public static final int anythink_myoffer_splash_web = 2131231010;
        public static final int anythink_myoffer_template_bg_desc = 2131231011;
        public static final int anythink_myoffer_title_desc = 2131231012;
        public static final int anythink_myoffer_tv_banner_desc = 2131231013;
        public static final int anythink_myoffer_tv_banner_title = 2131231014;
        public static final int anythink_myoffer_tv_countdown_text = 2131231015;
        public static final int anythink_myoffer_tv_red_packet_number = 2131231016;
        public static final int anythink_myoffer_version_name = 2131231017;
        public static final int anythink_myoffer_wave_anim_image = 2131231018;
        public static final int anythink_myoffer_wave_anim_image2 = 2131231019;
        public static final int anythink_policy_agree_view = 2131231020;
        public static final int anythink_policy_content_view = 2131231021;
        public static final int anythink_policy_loading_view = 2131231022;
        public static final int anythink_policy_reject_view = 2131231023;
        public static final int anythink_policy_webview_area = 2131231024;
        public static final int anythink_tips = 2131231025;
        public static final int anythink_tips_area = 2131231026;
        public static final int anythink_tv_splash_shake_hint_icon = 2131231027;
        public static final int anythink_tv_splash_shake_hint_text = 2131231028;
        public static final int anythink_tv_splash_shake_view_hint_text = 2131231029;
        public static final int anythink_tv_splash_shake_view_icon = 2131231030;
        public static final int anythink_web_load_fail_refresh = 2131231031;
        public static final int view_main = 2131231924;
    }

    /**
     * <p>Declare all layout file to be used.</p>
     */
    public static final class layout {
        private layout() {
        }

        public static final int anythink_base_myoffer_media_ad_view = 2131427363;
        public static final int anythink_interstitial_loading_layout = 2131427365;
        public static final int anythink_myoffer_banner_ad_layout_300x250 = 2131427366;
        public static final int anythink_myoffer_banner_ad_layout_320x50 = 2131427367;
        public static final int anythink_myoffer_banner_ad_layout_320x90 = 2131427368;
        public static final int anythink_myoffer_banner_ad_layout_728x90 = 2131427369;
        public static final int anythink_myoffer_banner_ad_layout_no_main_res_320x90 = 2131427370;
        public static final int anythink_myoffer_banner_ad_layout_pure_picture = 2131427371;
        public static final int anythink_myoffer_banner_native_ad_layout_300x250 = 2131427372;
        public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 2131427373;
        public static final int anythink_myoffer_banner_native_ad_layout_320x90 = 2131427374;
        public static final int anythink_myoffer_banner_native_ad_layout_728x90 = 2131427375;
        public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131427376;
        public static final int anythink_myoffer_close_header_view = 2131427377;
        public static final int anythink_myoffer_confirm_dialog = 2131427378;
        public static final int anythink_myoffer_cta_button_layout = 2131427379;
        public static final int anythink_myoffer_endcard_improve_red_packet = 2131427380;
        public static final int anythink_myoffer_endcard_improve_rp_second_endcard = 2131427381;
        public static final int anythink_myoffer_endcard_improve_second_endcard = 2131427382;
        public static final int anythink_myoffer_feedback = 2131427383;
        public static final int anythink_myoffer_feedback_button = 2131427384;
        public static final int anythink_myoffer_feedback_land = 2131427385;
        public static final int anythink_myoffer_full_screen = 2131427386;
        public static final int anythink_myoffer_full_screen_top_panel = 2131427387;
        public static final int anythink_myoffer_g2c_v2_full_orientation = 2131427388;
        public static final int anythink_myoffer_g2c_v2_gesture = 2131427389;
        public static final int anythink_myoffer_g2c_v2_hint_text = 2131427390;
        public static final int anythink_myoffer_g2c_v2_jump_confirm = 2131427391;
        public static final int anythink_myoffer_g2c_v2_pic_vertify = 2131427392;
        public static final int anythink_myoffer_g2c_v2_question_dialog = 2131427393;
        public static final int anythink_myoffer_guide_to_click = 2131427394;
        public static final int anythink_myoffer_half_screen_empty_info = 2131427395;
        public static final int anythink_myoffer_half_screen_horizontal = 2131427396;
        public static final int anythink_myoffer_half_screen_letter_vertical = 2131427397;
        public static final int anythink_myoffer_half_screen_vertical = 2131427398;
        public static final int anythink_myoffer_include_4_element = 2131427399;
        public static final int anythink_myoffer_include_4_element_banner = 2131427400;
        public static final int anythink_myoffer_include_4_element_with_disclaimer = 2131427401;
        public static final int anythink_myoffer_include_4_element_withbg = 2131427402;
        public static final int anythink_myoffer_include_banner_video_play_fail = 2131427403;
        public static final int anythink_myoffer_include_guide2click_container = 2131427404;
        public static final int anythink_myoffer_include_guide2click_mask = 2131427405;
        public static final int anythink_myoffer_include_invalid_button = 2131427406;
        public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 2131427407;
        public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 2131427408;
        public static final int anythink_myoffer_include_video_play_fail = 2131427409;
        public static final int anythink_myoffer_large_cta_button_layout = 2131427410;
        public static final int anythink_myoffer_letter_full_screen = 2131427411;
        public static final int anythink_myoffer_letter_top_layout = 2131427412;
        public static final int anythink_myoffer_media_ad_view = 2131427413;
        public static final int anythink_myoffer_native_player_view = 2131427414;
        public static final int anythink_myoffer_panel_view_bottom_banner = 2131427415;
        public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131427416;
        public static final int anythink_myoffer_panel_view_empty_info = 2131427417;
        public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131427418;
        public static final int anythink_myoffer_panel_view_endcard_landscape = 2131427419;
        public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131427420;
        public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131427421;
        public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131427422;
        public static final int anythink_myoffer_panel_view_full_screen_empty_info = 2131427423;
        public static final int anythink_myoffer_panel_view_horizontal = 2131427424;
        public static final int anythink_myoffer_panel_view_horizontal_without_icon = 2131427425;
        public static final int anythink_myoffer_panel_view_letter = 2131427426;
        public static final int anythink_myoffer_panel_view_vertical = 2131427427;
        public static final int anythink_myoffer_panel_view_vertical_without_icon = 2131427428;
        public static final int anythink_myoffer_scale_first = 2131427429;
        public static final int anythink_myoffer_scale_second = 2131427430;
        public static final int anythink_myoffer_scale_third = 2131427431;
        public static final int anythink_myoffer_shake_border_thumb = 2131427432;
        public static final int anythink_myoffer_shake_text_hint = 2131427433;
        public static final int anythink_myoffer_shake_text_hint_white = 2131427434;
        public static final int anythink_myoffer_simple_media_ad_view = 2131427435;
        public static final int anythink_myoffer_simple_player_banner_media_ad_view = 2131427436;
        public static final int anythink_myoffer_simple_player_media_ad_view = 2131427437;
        public static final int anythink_myoffer_simple_player_no_g2c_media_ad_view = 2131427438;
        public static final int anythink_myoffer_special_note = 2131427439;
        public static final int anythink_myoffer_special_note_simple = 2131427440;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131427441;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131427442;
        public static final int anythink_myoffer_splash_ad_layout_single_land = 2131427443;
        public static final int anythink_myoffer_splash_ad_layout_single_port = 2131427444;
        public static final int anythink_myoffer_splash_endcard = 2131427445;
        public static final int anythink_myoffer_splash_shake_button = 2131427446;
        public static final int anythink_myoffer_splash_shake_hint_text = 2131427447;
        public static final int anythink_myoffer_template_left_image = 2131427448;
        public static final int anythink_myoffer_template_left_text = 2131427449;
        public static final int anythink_myoffer_template_text_float = 2131427450;
        public static final int anythink_myoffer_template_top_image = 2131427451;
        public static final int anythink_myoffer_template_top_text = 2131427452;
        public static final int anythink_myoffer_thirdparty_full_screen = 2131427453;
        public static final int anythink_myoffer_web_banner_ad_layout = 2131427454;
        public static final int anythink_myoffer_web_splash_ad_layout = 2131427455;
        public static final int anythink_privace_policy_layout = 2131427456;
        public static final int anythink_web_load_fail_refresh = 2131427457;
    }

    /**
     * <p>Declare the strings to be used.</p>
     */
    public static final class string {
        private string() {
        }

        public static final int anythink_basead_ad_text = 2131689534;
        public static final int anythink_basead_click_empty = 2131689535;
        public static final int anythink_basead_click_fail = 2131689536;
        public static final int anythink_interstitial_text_loading_default = 2131689553;
        public static final int anythink_location_allow = 2131689554;
        public static final int anythink_location_ask_title = 2131689555;
        public static final int anythink_location_deny = 2131689556;
        public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 2131689557;
        public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 2131689558;
        public static final int anythink_myoffer_confirm_msg = 2131689559;
        public static final int anythink_myoffer_continue = 2131689560;
        public static final int anythink_myoffer_count_down_finish_rewarded = 2131689561;
        public static final int anythink_myoffer_count_down_to_rewarded = 2131689562;
        public static final int anythink_myoffer_cta_install_now = 2131689563;
        public static final int anythink_myoffer_cta_learn_more = 2131689564;
        public static final int anythink_myoffer_feedback_abnormal = 2131689565;
        public static final int anythink_myoffer_feedback_black_white_screen = 2131689566;
        public static final int anythink_myoffer_feedback_can_not_close = 2131689567;
        public static final int anythink_myoffer_feedback_fraud_ads = 2131689568;
        public static final int anythink_myoffer_feedback_hint = 2131689569;
        public static final int anythink_myoffer_feedback_induce_click = 2131689570;
        public static final int anythink_myoffer_feedback_not_interesting = 2131689571;
        public static final int anythink_myoffer_feedback_plagiarism = 2131689572;
        public static final int anythink_myoffer_feedback_report = 2131689573;
        public static final int anythink_myoffer_feedback_submit = 2131689574;
        public static final int anythink_myoffer_feedback_suggestion = 2131689575;
        public static final int anythink_myoffer_feedback_text = 2131689576;
        public static final int anythink_myoffer_feedback_video_freeze = 2131689577;
        public static final int anythink_myoffer_feedback_violation_of_laws = 2131689578;
        public static final int anythink_myoffer_feedback_vulgar_porn = 2131689579;
        public static final int anythink_myoffer_g2c_fuu_ori_hint = 2131689580;
        public static final int anythink_myoffer_g2c_fuu_ori_hint_small = 2131689581;
        public static final int anythink_myoffer_g2c_hint_text = 2131689582;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 2131689583;
        public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 2131689584;
        public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131689585;
        public static final int anythink_myoffer_g2c_question_dialog_default_answer = 2131689586;
        public static final int anythink_myoffer_g2c_question_dialog_hint = 2131689587;
        public static final int anythink_myoffer_g2c_question_dialog_title = 2131689588;
        public static final int anythink_myoffer_g2c_seek_to_click = 2131689589;
        public static final int anythink_myoffer_g2c_slide_to_click = 2131689590;
        public static final int anythink_myoffer_give_up = 2131689591;
        public static final int anythink_myoffer_minor_cta_text = 2131689592;
        public static final int anythink_myoffer_next_step = 2131689593;
        public static final int anythink_myoffer_panel_disclaimer = 2131689594;
        public static final int anythink_myoffer_panel_funtion = 2131689595;
        public static final int anythink_myoffer_panel_permission = 2131689596;
        public static final int anythink_myoffer_panel_privacy = 2131689597;
        public static final int anythink_myoffer_panel_version = 2131689598;
        public static final int anythink_myoffer_red_packet_bless_text = 2131689599;
        public static final int anythink_myoffer_red_packet_cta_text = 2131689600;
        public static final int anythink_myoffer_red_packet_currency = 2131689601;
        public static final int anythink_myoffer_red_packet_hint_link4_text = 2131689602;
        public static final int anythink_myoffer_red_packet_hint_linkother_text = 2131689603;
        public static final int anythink_myoffer_red_packet_title_text = 2131689604;
        public static final int anythink_myoffer_reward_exit_confirm_continue = 2131689605;
        public static final int anythink_myoffer_reward_exit_confirm_give_up = 2131689606;
        public static final int anythink_myoffer_reward_exit_confirm_msg = 2131689607;
        public static final int anythink_myoffer_reward_exit_tips_msg = 2131689608;
        public static final int anythink_myoffer_rp_second_endcard_title = 2131689609;
        public static final int anythink_myoffer_rp_second_hint_link4_text = 2131689610;
        public static final int anythink_myoffer_rp_second_hint_linkother_text = 2131689611;
        public static final int anythink_myoffer_second_endcard_title = 2131689612;
        public static final int anythink_myoffer_shake_desc = 2131689613;
        public static final int anythink_myoffer_shake_full_title = 2131689614;
        public static final int anythink_myoffer_shake_full_title2 = 2131689615;
        public static final int anythink_myoffer_shake_simple_title = 2131689616;
        public static final int anythink_myoffer_shake_simple_title2 = 2131689617;
        public static final int anythink_myoffer_shake_title = 2131689618;
        public static final int anythink_myoffer_slide_hint = 2131689619;
        public static final int anythink_myoffer_special_note_cancel = 2131689620;
        public static final int anythink_myoffer_special_note_delay_click = 2131689621;
        public static final int anythink_myoffer_special_note_delay_click_simple = 2131689622;
        public static final int anythink_myoffer_splash_skip_text = 2131689623;
        public static final int anythink_myoffer_tap_for_detail = 2131689624;
        public static final int anythink_myoffer_video_paly_fail_tips = 2131689625;
        public static final int anythink_myoffer_webview_reload = 2131689626;
        public static final int anythink_web_land_page_dialog_stay = 2131689627;
        public static final int anythink_web_land_page_dialog_title = 2131689628;
        public static final int anythink_web_land_page_dialog_yes = 2131689629;
        public static final int anythink_web_load_fail_hint = 2131689630;
        public static final int anythink_web_load_fail_refresh = 2131689631;
    }

    /**
     * <p>Declare the styles to be used.</p>
     */
    public static final class style {
        private style() {
        }

        public static final int anythink_myoffer_banner_close_view = 2131755752;
        public static final int anythink_myoffer_banner_privacy_text_style = 2131755753;
        public static final int anythink_myoffer_banner_versionname_text_style = 2131755754;
        public static final int anythink_myoffer_feedback_dialog = 2131755755;
        public static final int anythink_myoffer_feedback_textview_style = 2131755756;
        public static final int anythink_myoffer_feedback_textview_style_land = 2131755757;
        public static final int anythink_myoffer_half_screen = 2131755758;
        public static final int anythink_myoffer_half_screen_fit_by_o = 2131755759;
        public static final int anythink_myoffer_single_line = 2131755760;
        public static final int anythink_myoffer_single_line_nofontpadding = 2131755761;
        public static final int anythink_style_full_screen_translucent_dialog = 2131755762;
        public static final int anythink_system_dialog = 2131755763;
    }

}
