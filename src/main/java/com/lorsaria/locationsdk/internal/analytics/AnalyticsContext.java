package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

/**
 * The base class for anything that sends events
 * through the analytics client.
 */
public abstract class AnalyticsContext {
    private final AnalyticsClient client;

    public AnalyticsContext(Context context) {
        client = AnalyticsClient.from(context);
    }

    /**
     * Every successful send resets the subclass state, so the setters must be called again before
     * the next event.
     */
    public void sendEvent(Event event) {
        client.postEvent(event);
        clear();
    }

    public abstract void clear();

    /**
     * Converts milliseconds to seconds, for example start 1000 and end 3500 give 2.5.
     */
    public static Double latency(long startTime, long endTime) {
        long delta = endTime - startTime;
        return (double) delta / (double) (1000);
    }
}
