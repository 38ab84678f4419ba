/*
 * Result of a push subscription: the registration id and an error, set once in the constructor and
 * printed together by toString, with null shown as null.
 */
package com.torraro.mobile.eprizemobilesdk.events;

public class EPZPushSubscribeEvent {
    public final String registrationId;
    public final Exception error;

    public EPZPushSubscribeEvent(final String registrationId, final Exception error) {
        this.registrationId = registrationId;
        this.error = error;
    }

    public String toString() {
        return "{EPZPushSubscribeEvent: registrationId = " + this.registrationId + "; error = " + this.error + "}";
    }
}
