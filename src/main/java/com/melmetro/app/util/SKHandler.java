/*
 * Wraps a Handler that may be null, so posting to a null handler returns false instead of
 * throwing.
 */
package com.melmetro.app.util;

import android.os.Handler;

public class SKHandler {

    Handler handler;

    public SKHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return (handler != null) ? handler.post(runnable) : false;
    }

    public boolean postDelayed(Runnable runnable, long delay) {
        return (handler != null) ? handler.postDelayed(runnable, delay) : false;
    }
}
