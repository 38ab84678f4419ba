// Part of the stand-in for the bundled bot-detection sensor SDK; see com/lormeto/cyfsecurity/CYFMonitor.java.
// It writes the exception to the Android log; it reports it nowhere else.
package app.integrity;

import android.util.Log;

public final class CrashReporter {

    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
