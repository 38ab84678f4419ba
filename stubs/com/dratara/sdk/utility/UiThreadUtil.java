// Stand-in for the bundled dratara SDK's UiThreadUtil (com.dratara.sdk.utility), which the tree's SDK files call
// but the tree does not hold. Only the members they call: running work on the main thread.
package com.dratara.sdk.utility;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {

    private static volatile Handler handler;

    private UiThreadUtil() {
    }

    public static void initialize() {
        handler();
    }

    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Throws when called off the main thread. */
    public static void checkIfOnMainThread() {
        if (!isOnMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the work now when on the main thread, else queues it there. */
    public static void post(Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            handler().post(runnable);
        }
    }

    /** Queues the work on the main thread, after what is already queued. */
    public static void postToQueue(Runnable runnable) {
        handler().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler().postDelayed(runnable, delayMillis);
    }

    private static Handler handler() {
        Handler h = handler;
        if (h == null) {
            synchronized (UiThreadUtil.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                h = handler;
            }
        }
        return h;
    }
}
