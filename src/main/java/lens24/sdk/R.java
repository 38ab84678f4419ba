package lens24.sdk;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int lens24_layout_cardAlignGravity = 0x7f040360;
    }

    public static final class color {
        private color() {}

        public static final int lens24_accent_color = 0x7f0600f9;
        public static final int lens24_arrow_back = 0x7f0600fa;
        public static final int lens24_card_shadow_color = 0x7f0600fb;
        public static final int lens24_default_window_background = 0x7f0600fc;
        public static final int lens24_primary_color = 0x7f0600fd;
        public static final int lens24_primary_color_dark = 0x7f0600fe;
    }

    public static final class drawable {
        private drawable() {}

        public static final int lens24_frame_rect_gradient = 0x7f080350;
        public static final int lens24_ic_close = 0x7f080351;
        public static final int lens24_ic_flash_off = 0x7f080352;
        public static final int lens24_ic_flash_on = 0x7f080353;
        public static final int lens24_ic_top_left_rounded_corner = 0x7f080354;
        public static final int lens24_ripple_background = 0x7f080355;
        public static final int lens24_toolbar_gradient = 0x7f080356;
    }

    public static final class id {
        private id() {}

        public static final int card_detection_state = 0x7f0a028c;
        public static final int card_recognition_view = 0x7f0a0290;
        public static final int flash = 0x7f0a0528;
        public static final int lens24_bManual = 0x7f0a078d;
        public static final int lens24_fl = 0x7f0a078e;
        public static final int lens24_include = 0x7f0a078f;
        public static final int lens24_lottieView = 0x7f0a0790;
        public static final int lens24_main_content = 0x7f0a0791;
        public static final int lens24_progress_bar = 0x7f0a0792;
        public static final int lens24_toolbar = 0x7f0a0793;
        public static final int lens24_view = 0x7f0a0794;
        public static final int surface_view = 0x7f0a0d3d;
        public static final int tvBottomHint = 0x7f0a0ef2;
        public static final int tvHint = 0x7f0a0f6e;
    }

    public static final class layout {
        private layout() {}

        public static final int lens24_fragment_scan_card = 0x7f0d017f;
        public static final int lens24_include_card_detection_layout = 0x7f0d0180;
    }

    public static final class menu {
        private menu() {}

        public static final int lens24_menu = 0x7f0f0003;
    }

    public static final class string {
        private string() {}

        public static final int lens24_button_enter_card_number = 0x7f1404c3;
        public static final int lens24_hint_position_card_in_frame = 0x7f1404c4;
        public static final int lens24_title = 0x7f1404c5;
        public static final int lens24_toggle_flash = 0x7f1404c6;
    }

    public static final class style {
        private style() {}

        public static final int lens24_ScannerToolbarTitleStyle = 0x7f150603;
        public static final int lens24_Theme = 0x7f150604;
        public static final int lens24_Theme_Base = 0x7f150605;
        public static final int lens24_Theme_TransparentStatusBar = 0x7f150606;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] lens24_cameraPreviewLayout_Layout = { 0x7f040360 };
        public static final int lens24_cameraPreviewLayout_Layout_lens24_layout_cardAlignGravity = 0;
    }
}
