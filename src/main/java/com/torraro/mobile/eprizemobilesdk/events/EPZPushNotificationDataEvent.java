/*
 * Pairs push notification data with an optional error; String.valueOf on the error gives the same
 * null-safe text as concatenation, so both fields print null when absent.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import java.util.Map;

public class EPZPushNotificationDataEvent {
    public final Map<Object, Object> data;
    public final Exception error;

    public EPZPushNotificationDataEvent(final Map<Object, Object> data, final Exception error) {
        this.data = data;
        this.error = error;
    }

    public String toString() {
        return "{EPZPushNotificationDataEvent: data = " + this.data + "; error = " + String.valueOf(this.error) + "}";
    }
}
