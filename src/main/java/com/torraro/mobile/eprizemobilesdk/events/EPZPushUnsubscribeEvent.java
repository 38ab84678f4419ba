/*
 * Result of a push unsubscribe, carrying only an error field that toString prints, null included.
 */
package com.torraro.mobile.eprizemobilesdk.events;

public class EPZPushUnsubscribeEvent {
    public final Exception error;

    public EPZPushUnsubscribeEvent(final Exception error) {
        this.error = error;
    }

    public String toString() {
        return "{EPZPushUnsubscribeEvent: error = " + this.error + "}";
    }
}
