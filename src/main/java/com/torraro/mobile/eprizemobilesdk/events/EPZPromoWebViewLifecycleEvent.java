/*
 * Reports a promo web view lifecycle step by name with an optional exception; string concatenation
 * in toString prints a null error as null.
 */
package com.torraro.mobile.eprizemobilesdk.events;

public class EPZPromoWebViewLifecycleEvent {
    public final String eventName;
    public final Exception error;

    public EPZPromoWebViewLifecycleEvent(final String eventName, final Exception error) {
        this.eventName = eventName;
        this.error = error;
    }

    public String toString() {
        return "{EPZPromoWebViewLifecycleEvent: eventName = " + this.eventName + "; error = " + this.error + "}";
    }
}
