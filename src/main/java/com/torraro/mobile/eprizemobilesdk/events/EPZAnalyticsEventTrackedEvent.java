/*
 * Pairs an analytics event name with a map of its data, both set once in the constructor; toString
 * renders them together as one braces-wrapped line.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import java.util.Map;

public class EPZAnalyticsEventTrackedEvent {
    public final String eventName;
    public final Map<String, Object> data;

    public EPZAnalyticsEventTrackedEvent(final String eventName, final Map<String, Object> data) {
        this.eventName = eventName;
        this.data = data;
    }

    public String toString() {
        return "{EPZAnalyticsEventTrackedEvent: eventName = " + this.eventName + "; data = " + this.data.toString() + "}";
    }
}
