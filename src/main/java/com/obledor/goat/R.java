package com.obledor.goat;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int ty_jump = 0x7f020011;
		public static final int fun_top_bg = 0x7f020003;
		public static final int app_icon = 0x7f020000;
		public static final int fun_error_page_bg = 0x7f020002;
		public static final int load_image = 0x7f020006;
		public static final int fun_top_button_default = 0x7f020004;
		public static final int qk_game_loading = 0x7f020010;
		public static final int fun_error_page = 0x7f020001;
		public static final int qk_game_load02 = 0x7f020008;
		public static final int ic_launcher = 0x7f020005;
		public static final int qk_game_load03 = 0x7f020009;
		public static final int qk_game_load01 = 0x7f020007;
		public static final int qk_game_load04 = 0x7f02000a;
		public static final int qk_game_load05 = 0x7f02000b;
		public static final int qk_game_load06 = 0x7f02000c;
		public static final int qk_game_load07 = 0x7f02000d;
		public static final int qk_game_loadbg = 0x7f02000f;
		public static final int qk_game_load08 = 0x7f02000e;
	}

	public static final class array {
		private array() {
		}

		public static final int api_url = 0x7f010000;
	}

	public static final class id {
		private id() {
		}

		public static final int fun_error_page_btn = 0x7f030001;
		public static final int fun_error_page_head_relativelayout = 0x7f030002;
		public static final int fun_error_page_hint_msg_tv = 0x7f030003;
		public static final int fun_error_page_back_game_btn = 0x7f030000;
		public static final int qk_img_loading = 0x7f030005;
		public static final int fun_error_page_linearlayout = 0x7f030004;
	}

	public static final class layout {
		private layout() {
		}

		public static final int fun_error_page = 0x7f040000;
		public static final int splash_activity = 0x7f040002;
		public static final int qk_game_view_loading = 0x7f040001;
	}

	public static final class string {
		private string() {
		}

		public static final int permission3 = 0x7f05001b;
		public static final int facebook_app_id = 0x7f050009;
		public static final int zenvovo_checknetwork = 0x7f05000c;
		public static final int zenvovo_startpay = 0x7f050011;
		public static final int jumpVideo = 0x7f050018;
		public static final int fb_login_protocol_scheme = 0x7f05000b;
		public static final int appsflyer_dev_key = 0x7f050004;
		public static final int permission1 = 0x7f050019;
		public static final int permission6 = 0x7f05001e;
		public static final int permission4 = 0x7f05001c;
		public static final int zenvovo_tip = 0x7f050013;
		public static final int audioSettingStr = 0x7f050005;
		public static final int zenvovo_getorderfail = 0x7f05000e;
		public static final int audioStr = 0x7f050006;
		public static final int pushText8 = 0x7f050021;
		public static final int pushText10 = 0x7f050020;
		public static final int goat_firebase_client_id = 0x7f050017;
		public static final int buglyAPPID = 0x7f050007;
		public static final int tmp_kakaolink_host = 0x7f050027;
		public static final int permission5 = 0x7f05001d;
		public static final int zenvovo_pay_maxnum_error = 0x7f050010;
		public static final int tmp_kakao_scheme = 0x7f050026;
		public static final int storageSettingStr = 0x7f050024;
		public static final int zenvovo_delaypay = 0x7f05000d;
		public static final int ZENVOVO_NOT_LOGIN_FLAG_TEST = 0x7f050002;
		public static final int permission7 = 0x7f05001f;
		public static final int pushText9 = 0x7f050022;
		public static final int ensureExit = 0x7f050008;
		public static final int ZENVOVO_CHANNEL_TEST = 0x7f050000;
		public static final int ZENVOVO_LOGIN_FLAG_TEST = 0x7f050001;
		public static final int settingTip = 0x7f050023;
		public static final int app_name = 0x7f050003;
		public static final int goat_adjust_secret = 0x7f050015;
		public static final int permission2 = 0x7f05001a;
		public static final int zenvovo_submitfail = 0x7f050012;
		public static final int storageStr = 0x7f050025;
		public static final int facebook_client_token = 0x7f05000a;
		public static final int zenvovo_networkerror = 0x7f05000f;
		public static final int game_view_content_description = 0x7f050014;
		public static final int goat_adjust_token = 0x7f050016;
	}

	public static final class style {
		private style() {
		}

		public static final int qk_game_style_loading = 0x7f060003;
		public static final int BaseUnityTheme = 0x7f060000;
		public static final int UnityThemeSelector = 0x7f060001;
		public static final int UnityThemeSelector_Translucent = 0x7f060002;
	}
}
