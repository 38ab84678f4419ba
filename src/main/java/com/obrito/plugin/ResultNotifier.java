package com.obrito.plugin;

import com.dratara.sdk.utility.UiThreadUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the answer of a card request (freeze or unfreeze) to the screens waiting for it. A listener
 * registers once and is told once: it is dropped when notified.
 */
public final class ResultNotifier {

    public interface Listener {
        void onSuccess(SyfResponse result);

        void onFailure(SyfResponse result);
    }

    private static final List<Listener> listeners = new ArrayList<>();

    private ResultNotifier() {
    }

    public static synchronized void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void unregister(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Runs the listeners on the main thread; a 2xx status is a success.
     */
    public static void notify(final SyfResponse result) {
        final List<Listener> waiting;
        synchronized (ResultNotifier.class) {
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        final int status = result.getStatusCode();
        UiThreadUtil.post(() -> {
            for (Listener listener : waiting) {
                if (status >= 200 && status < 300) {
                    listener.onSuccess(result);
                } else {
                    listener.onFailure(result);
                }
            }
        });
    }
}
