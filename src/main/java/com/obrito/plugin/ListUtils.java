package com.obrito.plugin;

import java.util.List;

/**
 * Small helpers over lists.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** Runs each listener of the list in order; a missing list runs none. */
    public static void dispatch(List listeners) {
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }
}
