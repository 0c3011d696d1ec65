package com.segment.analytics.android.integrations.google.analytics;

public final class R {
    public static final class string {
        public static final int common_google_play_services_enable_button = 0x7f110084;
        public static final int common_google_play_services_enable_text = 0x7f110085;
        public static final int common_google_play_services_enable_title = 0x7f110086;
        public static final int common_google_play_services_install_button = 0x7f110087;
        public static final int common_google_play_services_install_title = 0x7f110089;
        public static final int common_google_play_services_notification_ticker = 0x7f11008b;
        public static final int common_google_play_services_unknown_issue = 0x7f11008c;
        public static final int common_google_play_services_unsupported_text = 0x7f11008d;
        public static final int common_google_play_services_update_button = 0x7f11008e;
        public static final int common_google_play_services_update_text = 0x7f11008f;
        public static final int common_google_play_services_update_title = 0x7f110090;
        public static final int common_google_play_services_updating_text = 0x7f110091;
        public static final int common_open_on_phone = 0x7f110093;
    }

    public static final class attr {
        public static final int circleCrop = 0x7f04005f;
        public static final int imageAspectRatio = 0x7f0400df;
        public static final int imageAspectRatioAdjust = 0x7f0400e0;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f08008c;
    }

    public static final class id {
        public static final int adjust_height = 0x7f0a0026;
        public static final int adjust_width = 0x7f0a0027;
        public static final int none = 0x7f0a01f5;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f0b000a;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {0x7f04005f, 0x7f0400df, 0x7f0400e0};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    }
}
