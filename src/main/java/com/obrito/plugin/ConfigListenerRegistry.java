// Stands in for the plug-in SDK's ConfigListenerRegistry, which the tree lacks: PlugInController's
// list of the host app's SynchronyPlugIn.ConfigListeners and of the plug-in's own EventListeners.
// Events reach the listeners on the main thread; the plug-in's listeners are held weakly, since
// each new PluginScreen registers itself.
package com.obrito.plugin;

import com.dratara.sdk.utility.UiThreadUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigListenerRegistry {

    private final List<SynchronyPlugIn.ConfigListener> configListeners = new CopyOnWriteArrayList<>();
    private final List<WeakReference<EventListener>> listeners = new CopyOnWriteArrayList<>();

    public boolean addConfigListener(SynchronyPlugIn.ConfigListener listener) {
        return listener != null && !configListeners.contains(listener) && configListeners.add(listener);
    }

    public boolean removeConfigListener(SynchronyPlugIn.ConfigListener listener) {
        return configListeners.remove(listener);
    }

    public void addListener(EventListener listener) {
        if (listener != null) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    public void dispatchEvent(final EventListener.EventType2 eventType) {
        final List<EventListener> current = new ArrayList<>();
        for (WeakReference<EventListener> reference : listeners) {
            EventListener listener = reference.get();
            if (listener == null) {
                listeners.remove(reference);
            } else {
                current.add(listener);
            }
        }
        UiThreadUtil.post(() -> {
            for (EventListener listener : current) {
                listener.onEvent(eventType);
            }
        });
    }

    public void notifyConfigChanged(final boolean loggedIn) {
        UiThreadUtil.post(() -> {
            for (SynchronyPlugIn.ConfigListener listener : configListeners) {
                listener.onLogInStatusChanged(loggedIn);
            }
        });
    }

    /** Tells the host app that initialization ended, and whether the configuration loaded. */
    public void notifyInitializeComplete(final boolean successful) {
        UiThreadUtil.post(() -> {
            for (SynchronyPlugIn.ConfigListener listener : configListeners) {
                if (successful) {
                    listener.onConfigUpdated();
                }
                listener.onPluginInitializeComplete(successful);
            }
        });
    }
}
