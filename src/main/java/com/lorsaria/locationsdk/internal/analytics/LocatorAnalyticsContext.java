/*
 * Records when the locator started and where it was opened from, then sends a locator-shown event
 * with the elapsed seconds and that source. Sending clears both fields through the base context.
 */
package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LocatorAnalyticsContext extends AnalyticsContext {
    private long startTime = 0L;
    private String source = "";

    public LocatorAnalyticsContext(Context context) {
        super(context);
    }

    public LocatorAnalyticsContext setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public LocatorAnalyticsContext setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * When the source is the store-locator value, the method returns without sending and without
     * clearing. Latency example: a start of 1000 ms and a current time of 3500 ms give 2.5. A
     * start time that was never set stays 0, so the latency is then counted from the epoch.
     */
    public void sendLocatorShown() {
        if (AnalyticsConstants.SOURCE_STORE_LOCATOR.equals(source)) {
            return;
        }
        Double latency = latency(this.startTime, System.currentTimeMillis());
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_LATENCY, latency);
        eventData.put(AnalyticsConstants.PARAM_SOURCE, this.source);
        super.sendEvent(new Event(AnalyticsConstants.KIND_LOCATOR_SHOWN, eventData));
    }

    @Override
    public void clear() {
        this.startTime = 0L;
        this.source = "";
    }
}
