// Stands in for the plug-in SDK's EventBus, which the tree lacks: the plug-in's process-wide bus
// for dialog and flow events, over EventBusHolder's GpEventBus. One listener per class is kept;
// events are delivered on the main thread. Creator builds a dialog for DialogHelper.show.
package com.obrito.plugin;

import android.app.Dialog;
import android.content.Context;

import com.dratara.sdk.utility.GpEventBus;

public final class EventBus {

    private EventBus() {
    }

    public static void register(EventListener listener) {
        bus().addObserver(listener);
    }

    public static void unregister(EventListener listener) {
        bus().removeObserver(listener);
    }

    public static void post(Object event, Object argument) {
        bus().updateAll(event, argument);
    }

    @SuppressWarnings("unchecked")
    private static GpEventBus<Object> bus() {
        return (GpEventBus<Object>) EventBusHolder.getInstance().bus;
    }

    public interface EventListener extends GpEventBus.Subscriber<Object> {
    }

    public interface Creator {
        Dialog createDialog(Context context);
    }

    public enum EventType {
        DIALOG_USER_DISMISS
    }
}
