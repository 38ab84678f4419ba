// Stands in for the plug-in SDK's AppStatus, which the tree lacks: hands the plug-in activity's
// results to the parts that started an activity for a result (the wallet provisioners).
package com.obrito.plugin;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppStatus {

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Listener listener : listeners) {
            listener.handleActivityResult(requestCode, resultCode, data);
        }
    }

    public interface Listener {
        void handleActivityResult(int requestCode, int resultCode, Intent data);
    }
}
