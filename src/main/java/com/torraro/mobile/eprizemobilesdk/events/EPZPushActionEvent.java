/*
 * Holds the data map of a push action together with an error, both set once; toString prints a
 * null map or error as null.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import java.util.Map;

public class EPZPushActionEvent {
    public final Map<Object, Object> data;
    public final Exception error;

    public EPZPushActionEvent(final Map<Object, Object> data, final Exception error) {
        this.data = data;
        this.error = error;
    }

    public String toString() {
        return "{EPZPushActionEvent: data = " + this.data + "; error = " + this.error + "}";
    }
}
