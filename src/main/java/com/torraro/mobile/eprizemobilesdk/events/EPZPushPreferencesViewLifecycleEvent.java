/*
 * Names a lifecycle step of the push preferences view together with an optional exception; both
 * fields are final and toString prints them as they are.
 */
package com.torraro.mobile.eprizemobilesdk.events;

public class EPZPushPreferencesViewLifecycleEvent {
    public final String eventName;
    public final Exception error;

    public EPZPushPreferencesViewLifecycleEvent(final String eventName, final Exception error) {
        this.eventName = eventName;
        this.error = error;
    }

    public String toString() {
        return "{EPZPushPreferencesViewLifecycleEvent: eventName = " + this.eventName + "; error = " + this.error + "}";
    }
}
