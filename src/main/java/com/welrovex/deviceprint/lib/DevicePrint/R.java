package com.welrovex.deviceprint.lib.DevicePrint;

public final class R {
    private R() {}

    public static final class string {
        public static final int ff_ep = 2132018089;
        public static final int ff_sdk_b = 2132018090;
        public static final int ff_sdk_ver = 2132018091;

        private string() {}
    }
}
