/*
 * Holds one eagerly created instance with flagA true, a GpEventBus and an untyped listener list.
 * flagB and flagC are fixed at false, and isEnabled returns false whatever the flags hold.
 */
package com.obrito.plugin;

import com.dratara.sdk.utility.GpEventBus;

import java.util.ArrayList;
import java.util.List;

public final class EventBusHolder {
    /**
     * Not final, so assigning it changes what getInstance returns.
     */
    public static EventBusHolder INSTANCE = new EventBusHolder(true);

    public final boolean flagA;
    public final boolean flagB = false;
    public final boolean flagC = false;
    public final GpEventBus bus = new GpEventBus<>(true);
    public final List listeners = new ArrayList();

    public EventBusHolder(boolean flagA) {
        this.flagA = flagA;
    }

    public static synchronized EventBusHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }
}
