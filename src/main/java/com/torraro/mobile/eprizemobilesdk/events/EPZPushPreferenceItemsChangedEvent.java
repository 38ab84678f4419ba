/*
 * Wraps a map of String keys to Boolean values for changed push preference items; toString
 * delegates to the map's own formatting.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import java.util.Map;

public class EPZPushPreferenceItemsChangedEvent {
    public final Map<String, Boolean> data;

    public EPZPushPreferenceItemsChangedEvent(final Map<String, Boolean> data) {
        this.data = data;
    }

    public String toString() {
        return "{EPZPushPreferenceItemsChangedEvent: data = " + this.data.toString() + "}";
    }
}
