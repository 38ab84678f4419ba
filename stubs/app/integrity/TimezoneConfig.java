// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// The device's current offset from UTC, in milliseconds.
package app.integrity;

import java.util.TimeZone;

public final class TimezoneConfig {

    public static long timezone = TimeZone.getDefault().getOffset(System.currentTimeMillis());

    private TimezoneConfig() {
    }
}
