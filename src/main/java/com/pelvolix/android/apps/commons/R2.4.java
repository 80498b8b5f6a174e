package com.pelvolix.android.apps.commons;

/**
 * Every field below is a public static final int set from a literal, so each one is a compile-time
 * constant. Javac copies the number into every class that reads it, so a changed value only
 * reaches a caller once that caller is recompiled. Reading a field also does not initialize the
 * nested class that holds it.
 */
public final class R2 {

    /**
     * This class holds 77 entries with values 38 through 114, rising by one per entry with no
     * gaps. The range does not overlap the values in bool or color.
     */
    public static final class attr {
        /**
         * Entries are sorted by name in ASCII order, so names starting with an upper-case letter
         * come before every lower-case name. The numbering follows that order, which is why
         * PrimarySelectorText is 44 and absoluteMaxValue is 45.
         */
        public static final int AdSenseStyle = 38;
        public static final int DisplayStyle = 39;
        public static final int LogoStyle = 40;
        public static final int Placeholder = 41;
        public static final int PrimaryColor = 42;
        public static final int PrimarySelectorRound = 43;
        public static final int PrimarySelectorText = 44;
        /**
         * This is the first lower-case name, and it takes the next number after the last
         * upper-case one (44 + 1 = 45). If a name is inserted in the middle while the sorted,
         * gap-free numbering is kept, every later value in the run moves up by one.
         */
        public static final int absoluteMaxValue = 45;
        public static final int absoluteMinValue = 46;
        public static final int accentColor = 47;
        public static final int actionBarDivider = 48;
        public static final int actionBarItemBackground = 49;
        public static final int actionBarPopupTheme = 50;
        public static final int actionBarSize = 51;
        public static final int actionBarSplitStyle = 52;
        public static final int actionBarStyle = 53;
        public static final int actionBarTabBarStyle = 54;
        public static final int actionBarTabStyle = 55;
        public static final int actionBarTabTextStyle = 56;
        public static final int actionBarTheme = 57;
        public static final int actionBarWidgetTheme = 58;
        public static final int actionButtonStyle = 59;
        public static final int actionDropDownStyle = 60;
        public static final int actionLayout = 61;
        public static final int actionMenuTextAppearance = 62;
        public static final int actionMenuTextColor = 63;
        public static final int actionModeBackground = 64;
        public static final int actionModeCloseButtonStyle = 65;
        public static final int actionModeCloseDrawable = 66;
        public static final int actionModeCopyDrawable = 67;
        public static final int actionModeCutDrawable = 68;
        public static final int actionModeFindDrawable = 69;
        public static final int actionModePasteDrawable = 70;
        public static final int actionModePopupWindowStyle = 71;
        public static final int actionModeSelectAllDrawable = 72;
        public static final int actionModeShareDrawable = 73;
        public static final int actionModeSplitBackground = 74;
        public static final int actionModeStyle = 75;
        public static final int actionModeWebSearchDrawable = 76;
        public static final int actionOverflowButtonStyle = 77;
        public static final int actionOverflowMenuStyle = 78;
        public static final int actionProviderClass = 79;
        public static final int actionTextColorAlpha = 80;
        public static final int actionViewClass = 81;
        public static final int activateOnDefaultValues = 82;
        public static final int activeBgHomeItem = 83;
        public static final int activeColor = 84;
        public static final int activityChooserViewStyle = 85;
        public static final int adSize = 86;
        public static final int adSizes = 87;
        public static final int adUnitId = 88;
        public static final int adjustable = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        public static final int allowDividerAbove = 94;
        public static final int allowDividerAfterLastItem = 95;
        public static final int allowDividerBelow = 96;
        public static final int allowShortcuts = 97;
        public static final int allowStacking = 98;
        public static final int alpha = 99;
        public static final int alphabeticModifiers = 100;
        public static final int alwaysActive = 101;
        public static final int animationMode = 102;
        public static final int appBarLayoutStyle = 103;
        public static final int arrowHeadLength = 104;
        public static final int arrowShaftLength = 105;
        public static final int autoCompleteTextViewStyle = 106;
        public static final int autoSizeMaxTextSize = 107;
        public static final int autoSizeMinTextSize = 108;
        public static final int autoSizePresetSizes = 109;
        public static final int autoSizeStepGranularity = 110;
        public static final int autoSizeTextType = 111;
        public static final int background = 112;
        public static final int backgroundColor = 113;
        /**
         * This is the last attr value, 114. The next shown value is 969 in bool, so the numbering
         * does not run straight on from this class.
         */
        public static final int backgroundInsetBottom = 114;
    }

    /**
     * This class holds 16 entries with values 969 through 984. That is 984 - 969 + 1 = 16, which
     * matches one value per name with no gaps.
     */
    public static final class bool {
        /**
         * Names are in ASCII order here as well, with the abc_ group first. Each entry is one more
         * than the one above it.
         */
        public static final int abc_action_bar_embed_tabs=969;
        public static final int abc_action_bar_embed_tabs_pre_jb=970;
        public static final int abc_action_bar_expanded_action_views_exclusive=971;
        public static final int abc_allow_stacked_button_bar=972;
        public static final int abc_config_actionMenuItemAllCaps=973;
        public static final int abc_config_allowActionMenuItemTextWithIcon=974;
        public static final int abc_config_closeDialogWhenTouchOutside=975;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=976;
        public static final int config_materialPreferenceIconSpaceReserved=977;
        public static final int enable_gcm_scheduler_default=978;
        public static final int enable_system_alarm_service_default=979;
        public static final int enable_system_foreground_service_default=980;
        public static final int enable_system_job_service_default=981;
        public static final int mtrl_btn_textappearance_all_caps=982;
        public static final int portrait_only=983;
        /**
         * This is the last bool value, 984. The color class starts at 985, so bool and color form
         * one unbroken run. Adding a bool under the same numbering would push every color value up
         * by one.
         */
        public static final int workmanager_test_configuration=984;
    }

    /**
     * This class holds 347 entries with values 985 through 1331, since 1331 - 985 + 1 = 347. There
     * are no gaps and no values shared with attr or bool.
     */
    public static final class color {
        /**
         * The first color takes 985, one past the last bool value. Any reordering or insertion
         * here changes the numbers that callers have already inlined, so those callers must be
         * recompiled.
         */
        public static final int abc_background_cache_hint_selector_material_dark=985;
        public static final int abc_background_cache_hint_selector_material_light=986;
        public static final int abc_btn_colored_borderless_text_material=987;
        public static final int abc_btn_colored_text_material=988;
        public static final int abc_color_highlight_material=989;
        public static final int abc_decor_view_status_guard=990;
        public static final int abc_decor_view_status_guard_light=991;
        public static final int abc_hint_foreground_material_dark=992;
        public static final int abc_hint_foreground_material_light=993;
        public static final int abc_input_method_navigation_guard=994;
        public static final int abc_primary_text_disable_only_material_dark=995;
        public static final int abc_primary_text_disable_only_material_light=996;
        public static final int abc_primary_text_material_dark=997;
        public static final int abc_primary_text_material_light=998;
        public static final int abc_search_url_text=999;
        public static final int abc_search_url_text_normal=1000;
        public static final int abc_search_url_text_pressed=1001;
        public static final int abc_search_url_text_selected=1002;
        public static final int abc_secondary_text_material_dark=1003;
        public static final int abc_secondary_text_material_light=1004;
        public static final int abc_tint_btn_checkable=1005;
        public static final int abc_tint_default=1006;
        public static final int abc_tint_edittext=1007;
        public static final int abc_tint_seek_thumb=1008;
        public static final int abc_tint_spinner=1009;
        public static final int abc_tint_switch_thumb=1010;
        public static final int abc_tint_switch_track=1011;
        public static final int accent_material_dark=1012;
        public static final int accent_material_light=1013;
        public static final int androidx_core_ripple_material_light=1014;
        public static final int androidx_core_secondary_text_default_material_light=1015;
        public static final int app_onboard_background=1016;
        public static final int app_onboard_button_border=1017;
        public static final int app_onboard_button_text=1018;
        public static final int app_onboard_description=1019;
        public static final int app_onboard_dismiss=1020;
        public static final int app_onboard_dot_disabled=1021;
        public static final int app_onboard_dot_enabled=1022;
        public static final int app_onboard_title=1023;
        /**
         * This color name matches an attr name (background, 112 in attr). The two are separate
         * fields in separate classes with different values, so code has to pick the one it means
         * by class.
         */
        public static final int background=1024;
        public static final int background_floating_material_dark=1025;
        public static final int background_floating_material_light=1026;
        public static final int background_material_dark=1027;
        public static final int background_material_light=1028;
        public static final int banner_bg=1029;
        public static final int banner_bg_clicked=1030;
        public static final int bg_display=1031;
        public static final int black_12p=1032;
        public static final int black_opacity_70p=1033;
        public static final int black_trans_99=1034;
        public static final int black_trans_a7=1035;
        public static final int bright_foreground_disabled_material_dark=1036;
        public static final int bright_foreground_disabled_material_light=1037;
        public static final int bright_foreground_inverse_material_dark=1038;
        public static final int bright_foreground_inverse_material_light=1039;
        public static final int bright_foreground_material_dark=1040;
        public static final int bright_foreground_material_light=1041;
        public static final int browser_actions_bg_grey=1042;
        public static final int browser_actions_divider_color=1043;
        public static final int browser_actions_text_color=1044;
        public static final int browser_actions_title_color=1045;
        public static final int button_material_dark=1046;
        public static final int button_material_light=1047;
        public static final int cardview_dark_background=1048;
        public static final int cardview_light_background=1049;
        public static final int cardview_shadow_end_color=1050;
        public static final int cardview_shadow_start_color=1051;
        public static final int checkbox_themeable_attribute_color=1052;
        public static final int colorBottomNavigationAccent=1053;
        public static final int colorBottomNavigationActiveColored=1054;
        public static final int colorBottomNavigationDisable=1055;
        public static final int colorBottomNavigationInactive=1056;
        public static final int colorBottomNavigationInactiveColored=1057;
        public static final int colorBottomNavigationNotification=1058;
        public static final int colorBottomNavigationPrimary=1059;
        public static final int colorBottomNavigationPrimaryDark=1060;
        public static final int colorBottomNavigationSelectedBackground=1061;
        public static final int com_facebook_blue=1062;
        public static final int com_facebook_button_background_color=1063;
        public static final int com_facebook_button_background_color_disabled=1064;
        public static final int com_facebook_button_background_color_focused=1065;
        public static final int com_facebook_button_background_color_focused_disabled=1066;
        public static final int com_facebook_button_background_color_pressed=1067;
        public static final int com_facebook_button_background_color_selected=1068;
        public static final int com_facebook_button_border_color_focused=1069;
        public static final int com_facebook_button_login_background_color=1070;
        public static final int com_facebook_button_login_silver_background_color=1071;
        public static final int com_facebook_button_login_silver_background_color_pressed=1072;
        public static final int com_facebook_button_send_background_color=1073;
        public static final int com_facebook_button_send_background_color_pressed=1074;
        public static final int com_facebook_button_text_color=1075;
        public static final int com_facebook_device_auth_text=1076;
        public static final int com_facebook_likeboxcountview_border_color=1077;
        public static final int com_facebook_likeboxcountview_text_color=1078;
        public static final int com_facebook_likeview_text_color=1079;
        public static final int com_facebook_messenger_blue=1080;
        public static final int com_facebook_send_button_text_color=1081;
        public static final int com_smart_login_code=1082;
        public static final int common_google_signin_btn_text_dark=1083;
        public static final int common_google_signin_btn_text_dark_default=1084;
        public static final int common_google_signin_btn_text_dark_disabled=1085;
        public static final int common_google_signin_btn_text_dark_focused=1086;
        public static final int common_google_signin_btn_text_dark_pressed=1087;
        public static final int common_google_signin_btn_text_light=1088;
        public static final int common_google_signin_btn_text_light_default=1089;
        public static final int common_google_signin_btn_text_light_disabled=1090;
        public static final int common_google_signin_btn_text_light_focused=1091;
        public static final int common_google_signin_btn_text_light_pressed=1092;
        public static final int common_google_signin_btn_tint=1093;
        public static final int create_board_blue=1094;
        public static final int design_bottom_navigation_shadow_color=1095;
        public static final int design_box_stroke_color=1096;
        public static final int design_dark_default_color_background=1097;
        public static final int design_dark_default_color_error=1098;
        public static final int design_dark_default_color_on_background=1099;
        public static final int design_dark_default_color_on_error=1100;
        public static final int design_dark_default_color_on_primary=1101;
        public static final int design_dark_default_color_on_secondary=1102;
        public static final int design_dark_default_color_on_surface=1103;
        public static final int design_dark_default_color_primary=1104;
        public static final int design_dark_default_color_primary_dark=1105;
        public static final int design_dark_default_color_primary_variant=1106;
        public static final int design_dark_default_color_secondary=1107;
        public static final int design_dark_default_color_secondary_variant=1108;
        public static final int design_dark_default_color_surface=1109;
        public static final int design_default_color_background=1110;
        public static final int design_default_color_error=1111;
        public static final int design_default_color_on_background=1112;
        public static final int design_default_color_on_error=1113;
        public static final int design_default_color_on_primary=1114;
        public static final int design_default_color_on_secondary=1115;
        public static final int design_default_color_on_surface=1116;
        public static final int design_default_color_primary=1117;
        public static final int design_default_color_primary_dark=1118;
        public static final int design_default_color_primary_variant=1119;
        public static final int design_default_color_secondary=1120;
        public static final int design_default_color_secondary_variant=1121;
        public static final int design_default_color_surface=1122;
        public static final int design_error=1123;
        public static final int design_fab_shadow_end_color=1124;
        public static final int design_fab_shadow_mid_color=1125;
        public static final int design_fab_shadow_start_color=1126;
        public static final int design_fab_stroke_end_inner_color=1127;
        public static final int design_fab_stroke_end_outer_color=1128;
        public static final int design_fab_stroke_top_inner_color=1129;
        public static final int design_fab_stroke_top_outer_color=1130;
        public static final int design_icon_tint=1131;
        public static final int design_snackbar_background_color=1132;
        public static final int design_tint_password_toggle=1133;
        public static final int dim_foreground_disabled_material_dark=1134;
        public static final int dim_foreground_disabled_material_light=1135;
        public static final int dim_foreground_material_dark=1136;
        public static final int dim_foreground_material_light=1137;
        public static final int easy_apply=1138;
        public static final int error_color_material=1139;
        public static final int error_color_material_dark=1140;
        public static final int error_color_material_light=1141;
        public static final int favorite_off=1142;
        public static final int favorite_on=1143;
        /**
         * The name is used exactly as spelled. Renaming it changes its sorted position and, with
         * this numbering, the values of the entries around it.
         */
        public static final int filters_bubbble=1144;
        public static final int foreground_material_dark=1145;
        public static final int foreground_material_light=1146;
        /**
         * The gray_ entries sort by ASCII character code, not by reading the suffix as a number.
         * For example, gray_4 is 1151 and gray_42 is 1152, both before gray_5 at 1153.
         */
        public static final int gray=1147;
        public static final int gray_3=1148;
        public static final int gray_3_trans_3=1149;
        public static final int gray_3_trans_6=1150;
        public static final int gray_4=1151;
        public static final int gray_42=1152;
        public static final int gray_5=1153;
        /**
         * This sits between gray_5 (1153) and gray_6 (1155) because its suffix begins with the
         * digit 5. Under plain character order, every digit sorts before every letter.
         */
        public static final int gray_565A5C=1154;
        public static final int gray_6=1155;
        public static final int gray_7=1156;
        public static final int gray_8=1157;
        public static final int gray_9=1158;
        public static final int gray_96=1159;
        public static final int gray_A=1160;
        public static final int gray_A1=1161;
        public static final int gray_B=1162;
        /**
         * An upper-case letter sorts before an underscore in ASCII. That puts gray_BD (1163) ahead
         * of gray_B_trans_CC (1164), and later gray_E6 (1170) ahead of gray_E_trans_6 (1171).
         */
        public static final int gray_BD=1163;
        public static final int gray_B_trans_CC=1164;
        public static final int gray_C=1165;
        public static final int gray_C9=1166;
        public static final int gray_D=1167;
        public static final int gray_D9D9E2=1168;
        public static final int gray_E=1169;
        public static final int gray_E6=1170;
        public static final int gray_E_trans_6=1171;
        public static final int gray_F5=1172;
        public static final int gray_F7=1173;
        public static final int gray_FA=1174;
        /**
         * Lower-case suffixes come after all upper-case and digit suffixes. So gray_dark (1175)
         * follows gray_FA (1174) rather than sitting near gray_D.
         */
        public static final int gray_dark=1175;
        public static final int gray_dark_trans_33=1176;
        public static final int gray_light=1177;
        public static final int gray_light_transCC=1178;
        public static final int gray_medium=1179;
        public static final int highlighted_text_material_dark=1180;
        public static final int highlighted_text_material_light=1181;
        public static final int hint_foreground_material_dark=1182;
        public static final int hint_foreground_material_light=1183;
        /**
         * The logo_ group keeps the same ASCII rule. A bare name such as logo_cars (1184) comes
         * before its suffixed forms logo_cars_dark (1185) and logo_cars_trans (1186).
         */
        public static final int logo_cars=1184;
        public static final int logo_cars_dark=1185;
        public static final int logo_cars_trans=1186;
        public static final int logo_dark=1187;
        public static final int logo_green=1188;
        public static final int logo_homes=1189;
        public static final int logo_homes_dark=1190;
        public static final int logo_homes_trans=1191;
        public static final int logo_jobs=1192;
        public static final int logo_jobs_dark=1193;
        public static final int logo_jobs_trans=1194;
        public static final int logo_orange=1195;
        public static final int logo_products=1196;
        public static final int logo_products_dark=1197;
        public static final int logo_products_trans=1198;
        public static final int logo_shadow=1199;
        public static final int material_blue_grey_800=1200;
        public static final int material_blue_grey_900=1201;
        public static final int material_blue_grey_950=1202;
        public static final int material_deep_teal_200=1203;
        public static final int material_deep_teal_500=1204;
        public static final int material_grey_100=1205;
        public static final int material_grey_300=1206;
        public static final int material_grey_50=1207;
        public static final int material_grey_600=1208;
        public static final int material_grey_800=1209;
        public static final int material_grey_850=1210;
        public static final int material_grey_900=1211;
        public static final int material_on_background_disabled=1212;
        public static final int material_on_background_emphasis_high_type=1213;
        public static final int material_on_background_emphasis_medium=1214;
        public static final int material_on_primary_disabled=1215;
        public static final int material_on_primary_emphasis_high_type=1216;
        public static final int material_on_primary_emphasis_medium=1217;
        public static final int material_on_surface_disabled=1218;
        public static final int material_on_surface_emphasis_high_type=1219;
        public static final int material_on_surface_emphasis_medium=1220;
        public static final int material_on_surface_stroke=1221;
        public static final int material_slider_active_tick_marks_color=1222;
        public static final int material_slider_active_track_color=1223;
        public static final int material_slider_halo_color=1224;
        public static final int material_slider_inactive_tick_marks_color=1225;
        public static final int material_slider_inactive_track_color=1226;
        public static final int material_slider_thumb_color=1227;
        public static final int md_btn_selected=1228;
        public static final int md_btn_selected_dark=1229;
        public static final int md_divider_black=1230;
        public static final int md_divider_white=1231;
        public static final int md_edittext_error=1232;
        public static final int md_material_blue_600=1233;
        public static final int md_material_blue_800=1234;
        public static final int mtrl_bottom_nav_colored_item_tint=1235;
        public static final int mtrl_bottom_nav_colored_ripple_color=1236;
        public static final int mtrl_bottom_nav_item_tint=1237;
        public static final int mtrl_bottom_nav_ripple_color=1238;
        public static final int mtrl_btn_bg_color_selector=1239;
        public static final int mtrl_btn_ripple_color=1240;
        public static final int mtrl_btn_stroke_color_selector=1241;
        public static final int mtrl_btn_text_btn_bg_color_selector=1242;
        public static final int mtrl_btn_text_btn_ripple_color=1243;
        public static final int mtrl_btn_text_color_disabled=1244;
        public static final int mtrl_btn_text_color_selector=1245;
        public static final int mtrl_btn_transparent_bg_color=1246;
        public static final int mtrl_calendar_item_stroke_color=1247;
        public static final int mtrl_calendar_selected_range=1248;
        public static final int mtrl_card_view_foreground=1249;
        public static final int mtrl_card_view_ripple=1250;
        public static final int mtrl_chip_background_color=1251;
        public static final int mtrl_chip_close_icon_tint=1252;
        public static final int mtrl_chip_ripple_color=1253;
        public static final int mtrl_chip_surface_color=1254;
        public static final int mtrl_chip_text_color=1255;
        public static final int mtrl_choice_chip_background_color=1256;
        public static final int mtrl_choice_chip_ripple_color=1257;
        public static final int mtrl_choice_chip_text_color=1258;
        public static final int mtrl_error=1259;
        public static final int mtrl_fab_bg_color_selector=1260;
        public static final int mtrl_fab_icon_text_color_selector=1261;
        public static final int mtrl_fab_ripple_color=1262;
        public static final int mtrl_filled_background_color=1263;
        public static final int mtrl_filled_icon_tint=1264;
        public static final int mtrl_filled_stroke_color=1265;
        public static final int mtrl_indicator_text_color=1266;
        public static final int mtrl_navigation_item_background_color=1267;
        public static final int mtrl_navigation_item_icon_tint=1268;
        public static final int mtrl_navigation_item_text_color=1269;
        public static final int mtrl_on_primary_text_btn_text_color_selector=1270;
        public static final int mtrl_outlined_icon_tint=1271;
        public static final int mtrl_outlined_stroke_color=1272;
        public static final int mtrl_popupmenu_overlay_color=1273;
        public static final int mtrl_scrim_color=1274;
        public static final int mtrl_tabs_colored_ripple_color=1275;
        public static final int mtrl_tabs_icon_color_selector=1276;
        public static final int mtrl_tabs_icon_color_selector_colored=1277;
        public static final int mtrl_tabs_legacy_text_color_selector=1278;
        public static final int mtrl_tabs_ripple_color=1279;
        public static final int mtrl_text_btn_text_color_selector=1280;
        public static final int mtrl_textinput_default_box_stroke_color=1281;
        public static final int mtrl_textinput_disabled_color=1282;
        public static final int mtrl_textinput_filled_box_default_background_color=1283;
        public static final int mtrl_textinput_focused_box_stroke_color=1284;
        public static final int mtrl_textinput_hovered_box_stroke_color=1285;
        public static final int new_ads=1286;
        public static final int notification_action_color_filter=1287;
        public static final int notification_icon_bg_color=1288;
        public static final int notification_material_background_media_default_color=1289;
        public static final int orange=1290;
        public static final int orange_dark=1291;
        public static final int orange_light=1292;
        public static final int orange_transCC=1293;
        public static final int preference_fallback_accent_color=1294;
        public static final int primary=1295;
        public static final int primary_dark=1296;
        public static final int primary_dark_material_dark=1297;
        public static final int primary_dark_material_light=1298;
        public static final int primary_material_dark=1299;
        public static final int primary_material_light=1300;
        public static final int primary_text_default_material_dark=1301;
        public static final int primary_text_default_material_light=1302;
        public static final int primary_text_disabled_material_dark=1303;
        public static final int primary_text_disabled_material_light=1304;
        public static final int radiobutton_themeable_attribute_color=1305;
        public static final int red=1306;
        public static final int result_detail_url=1307;
        public static final int ripple_material_dark=1308;
        public static final int ripple_material_light=1309;
        public static final int secondary_text_default_material_dark=1310;
        public static final int secondary_text_default_material_light=1311;
        public static final int secondary_text_disabled_material_dark=1312;
        public static final int secondary_text_disabled_material_light=1313;
        public static final int sponsored_ads=1314;
        public static final int switch_thumb_disabled_material_dark=1315;
        public static final int switch_thumb_disabled_material_light=1316;
        public static final int switch_thumb_material_dark=1317;
        public static final int switch_thumb_material_light=1318;
        public static final int switch_thumb_normal_material_dark=1319;
        public static final int switch_thumb_normal_material_light=1320;
        public static final int test_mtrl_calendar_day=1321;
        public static final int test_mtrl_calendar_day_selected=1322;
        public static final int tooltip_background=1323;
        public static final int tooltip_background_dark=1324;
        public static final int tooltip_background_light=1325;
        public static final int white_opacity_24p=1326;
        public static final int white_opacity_50p=1327;
        public static final int white_trans_66=1328;
        public static final int white_trans_7F=1329;
        public static final int white_trans_CC=1330;
        /**
         * This is the last value in the class, 1331. A new color placed after it under this
         * numbering would take 1332 and leave every existing value unchanged. A name inserted
         * earlier would instead shift the rest of the run.
         */
        public static final int white_trans_DE=1331;
    }
}
