/*
 * Carries a promo web view event name and its JSON payload. toString renders the JSON through New
 * Relic's JSONObjectInstrumentation helper; a null data field fails the instanceof test and prints
 * as null.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class EPZPromoWebViewEvent {
    public final String eventName;
    public final JSONObject data;

    public EPZPromoWebViewEvent(final String eventName, final JSONObject data) {
        this.eventName = eventName;
        this.data = data;
    }

    public String toString() {
        return "{EPZPromoWebViewEvent: eventName = " + this.eventName + "; data = " + (data instanceof JSONObject ? JSONObjectInstrumentation.toString(data) : data) + "}";
    }
}
