/*
 * Result of saving push preferences, carrying only an error value that toString prints, or null if
 * none.
 */
package com.torraro.mobile.eprizemobilesdk.events;

public class EPZPushPreferencesSaveEvent {
    public final Exception error;

    public EPZPushPreferencesSaveEvent(final Exception error) {
        this.error = error;
    }

    public String toString() {
        return "{EPZPushPreferencesSaveEvent:  error = " + String.valueOf(this.error) + "}";
    }
}
