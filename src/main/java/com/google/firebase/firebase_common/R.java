package com.google.firebase.firebase_common;

public final class R {
    private R() {}

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131689531;
        public static final int status_bar_notification_info_overflow = 2131689579;

        private string() {
        }
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903262, 2130903270, 2130903271, 2130903272, 2130903576};

        private styleable() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755289;
        public static final int TextAppearance_Compat_Notification_Info = 2131755290;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755291;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755292;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755293;
        public static final int TextAppearance_Compat_Notification_Media = 2131755294;
        public static final int TextAppearance_Compat_Notification_Time = 2131755295;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755296;
        public static final int TextAppearance_Compat_Notification_Title = 2131755297;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755298;
        public static final int Widget_Compat_NotificationActionContainer = 2131755464;
        public static final int Widget_Compat_NotificationActionText = 2131755465;

        private style() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361800;
        public static final int status_bar_notification_info_maxnum = 2131361807;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296262;
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296274;
        public static final int action_text = 2131296284;
        public static final int actions = 2131296285;
        public static final int async = 2131296293;
        public static final int blocking = 2131296297;
        public static final int cancel_action = 2131296306;
        public static final int chronometer = 2131296315;
        public static final int end_padder = 2131296343;
        public static final int forever = 2131296354;
        public static final int icon = 2131296361;
        public static final int icon_group = 2131296362;
        public static final int info = 2131296373;
        public static final int italic = 2131296375;
        public static final int line1 = 2131296381;
        public static final int line3 = 2131296382;
        public static final int media_actions = 2131296388;
        public static final int normal = 2131296400;
        public static final int notification_background = 2131296401;
        public static final int notification_main_column = 2131296402;
        public static final int notification_main_column_container = 2131296403;
        public static final int right_icon = 2131296428;
        public static final int right_side = 2131296429;
        public static final int status_bar_latest_event_content = 2131296470;
        public static final int text = 2131296481;
        public static final int text2 = 2131296482;
        public static final int time = 2131296508;
        public static final int title = 2131296509;

        private id() {
        }
    }

    public static final class attr {
        public static final int font = 2130903262;
        public static final int fontProviderAuthority = 2130903264;
        public static final int fontProviderCerts = 2130903265;
        public static final int fontProviderFetchStrategy = 2130903266;
        public static final int fontProviderFetchTimeout = 2130903267;
        public static final int fontProviderPackage = 2130903268;
        public static final int fontProviderQuery = 2130903269;
        public static final int fontStyle = 2130903270;
        public static final int fontWeight = 2130903272;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034236;
        public static final int notification_icon_bg_color = 2131034237;
        public static final int notification_material_background_media_default_color = 2131034238;
        public static final int primary_text_default_material_dark = 2131034243;
        public static final int ripple_material_light = 2131034249;
        public static final int secondary_text_default_material_dark = 2131034250;
        public static final int secondary_text_default_material_light = 2131034251;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165334;
        public static final int notification_bg = 2131165335;
        public static final int notification_bg_low = 2131165336;
        public static final int notification_bg_low_normal = 2131165337;
        public static final int notification_bg_low_pressed = 2131165338;
        public static final int notification_bg_normal = 2131165339;
        public static final int notification_bg_normal_pressed = 2131165340;
        public static final int notification_icon_background = 2131165341;
        public static final int notification_template_icon_bg = 2131165342;
        public static final int notification_template_icon_low_bg = 2131165343;
        public static final int notification_tile_bg = 2131165344;
        public static final int notify_panel_notification_icon_bg = 2131165345;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099726;
        public static final int compat_button_inset_vertical_material = 2131099727;
        public static final int compat_button_padding_horizontal_material = 2131099728;
        public static final int compat_button_padding_vertical_material = 2131099729;
        public static final int compat_control_corner_material = 2131099730;
        public static final int notification_action_icon_size = 2131099840;
        public static final int notification_action_text_size = 2131099841;
        public static final int notification_big_circle_margin = 2131099842;
        public static final int notification_content_margin_start = 2131099843;
        public static final int notification_large_icon_height = 2131099844;
        public static final int notification_large_icon_width = 2131099845;
        public static final int notification_main_column_padding_top = 2131099846;
        public static final int notification_media_narrow_margin = 2131099847;
        public static final int notification_right_icon_size = 2131099848;
        public static final int notification_right_side_padding_top = 2131099849;
        public static final int notification_small_icon_background_padding = 2131099850;
        public static final int notification_small_icon_size_as_large = 2131099851;
        public static final int notification_subtext_size = 2131099852;
        public static final int notification_top_pad = 2131099853;
        public static final int notification_top_pad_large_text = 2131099854;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131492929;
        public static final int notification_action_tombstone = 2131492930;
        public static final int notification_media_action = 2131492931;
        public static final int notification_media_cancel_action = 2131492932;
        public static final int notification_template_big_media = 2131492933;
        public static final int notification_template_big_media_custom = 2131492934;
        public static final int notification_template_big_media_narrow = 2131492935;
        public static final int notification_template_big_media_narrow_custom = 2131492936;
        public static final int notification_template_custom_big = 2131492937;
        public static final int notification_template_icon_group = 2131492938;
        public static final int notification_template_lines_media = 2131492939;
        public static final int notification_template_media = 2131492940;
        public static final int notification_template_media_custom = 2131492941;
        public static final int notification_template_part_chronometer = 2131492942;
        public static final int notification_template_part_time = 2131492943;

        private layout() {
        }
    }
}
