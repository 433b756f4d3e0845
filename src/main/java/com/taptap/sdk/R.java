package com.taptap.sdk;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int tds_common_anim_loading = 0x7f010048;
        public static final int tds_common_slide_sheet_land_slide_in = 0x7f010049;
        public static final int tds_common_slide_sheet_land_slide_out = 0x7f01004a;
        public static final int tds_common_slide_sheet_port_slide_in = 0x7f01004b;
        public static final int tds_common_slide_sheet_port_slide_out = 0x7f01004c;
        public static final int tds_common_tap_toast_enter = 0x7f01004d;
        public static final int tds_common_tap_toast_exit = 0x7f01004e;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_loading = 0x7f0700da;
        public static final int cancel = 0x7f0700e6;
        public static final int cancel_pressed = 0x7f0700e7;
        public static final int ic_webview_close = 0x7f070118;
        public static final int tds_common_alert_negative_gray_bg = 0x7f070234;
        public static final int tds_common_alert_positive_bg = 0x7f070235;
        public static final int tds_common_authorize_cancel = 0x7f070236;
        public static final int tds_common_authorize_cancel_pressed = 0x7f070237;
        public static final int tds_common_bg_gray_radius_8dp = 0x7f070238;
        public static final int tds_common_bg_loading = 0x7f070239;
        public static final int tds_common_bg_tap_toast = 0x7f07023a;
        public static final int tds_common_bg_toast = 0x7f07023b;
        public static final int tds_common_bg_white_radius_8dp = 0x7f07023c;
        public static final int tds_common_btn_close = 0x7f07023d;
        public static final int tds_common_ic_avatar_default = 0x7f07023e;
        public static final int tds_common_ic_preloading_avatar = 0x7f07023f;
        public static final int tds_common_ic_refresh = 0x7f070240;
        public static final int tds_common_loading_toast = 0x7f070241;
        public static final int tds_common_permission_alert_bg = 0x7f070242;
        public static final int tds_common_permission_close = 0x7f070243;
        public static final int tds_common_permission_negative_bg = 0x7f070244;
        public static final int tds_common_permission_positive_bg = 0x7f070245;
        public static final int tds_common_tap_toast_avatar = 0x7f070246;
        public static final int tds_common_webview_close = 0x7f070247;
    }

    public static final class id {
        private id() {}

        public static final int bt_permission_cancel = 0x7f08016e;
        public static final int bt_permission_ok = 0x7f08016f;
        public static final int close;
        public static final int container;
        public static final int fl_toast_loading = 0x7f0801e7;
        public static final int iv_permission_close = 0x7f08022a;
        public static final int iv_tap_toast = 0x7f080230;
        public static final int iv_toast_loading = 0x7f080231;
        public static final int preLoadingLinearLayout = 0x7f0803ae;
        public static final int progress;
        public static final int refreshAreaLinearLayout = 0x7f0803ba;
        public static final int refreshMessageTextView = 0x7f0803bb;
        public static final int rl_permission_top = 0x7f0803d8;
        public static final int sdk_fg_container = 0x7f0803ec;
        public static final int taptap_sdk_container;
        public static final int tds_common_tag_unhandled_key_event_manager = 0x7f08043d;
        public static final int tds_common_tag_unhandled_key_listeners = 0x7f08043e;
        public static final int tv_alert_button_container = 0x7f080479;
        public static final int tv_alert_container = 0x7f08047a;
        public static final int tv_alert_negative = 0x7f08047c;
        public static final int tv_alert_positive = 0x7f08047d;
        public static final int tv_permission_content = 0x7f08049a;
        public static final int tv_permission_title = 0x7f08049c;
        public static final int tv_tap_toast = 0x7f0804a5;
        public static final int tv_toast_message = 0x7f0804a7;
        public static final int web_container;
        public static final int webview;

        static {
            close = 0x7f080187;
            container = 0x7f080191;
            progress = 0x7f0803b3;
            taptap_sdk_container = 0x7f08043c;
            web_container = 0x7f0804bc;
            webview = 0x7f0804be;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int fragment_login;
        public static final int fragment_webview_login;
        public static final int sdk_activity_container;
        public static final int tds_common_activity_oauth_entry = 0x7f0b0128;
        public static final int tds_common_permission_forward_setting = 0x7f0b0129;
        public static final int tds_common_tap_toast = 0x7f0b012a;
        public static final int tds_common_view_alert = 0x7f0b012b;
        public static final int tds_common_view_preloading = 0x7f0b012c;
        public static final int tds_common_view_refresh_area = 0x7f0b012d;
        public static final int tds_common_view_toast = 0x7f0b012e;
        public static final int tds_common_view_toast_message = 0x7f0b012f;
        public static final int tds_common_webview_authorize = 0x7f0b0130;

        static {
            fragment_login = 0x7f0b0093;
            fragment_webview_login = 0x7f0b0094;
            sdk_activity_container = 0x7f0b00f5;
        }
    }

    public static final class string {
        private string() {}

        public static final int login_account_logged_tip;

        static {
            login_account_logged_tip = 0x7f0f00d7;
        }
    }

    public static final class style {
        private style() {}

        public static final int layout_width_max_335dp = 0x7f1002fb;
        public static final int tds_common_DialogTheme = 0x7f100305;
        public static final int tds_common_animation_slideSheetDialog_landscape = 0x7f100306;
        public static final int tds_common_animation_slideSheetDialog_portrait = 0x7f100307;
        public static final int tds_common_permission_dialog = 0x7f100308;
        public static final int tds_common_tap_toast = 0x7f100309;
    }
}
