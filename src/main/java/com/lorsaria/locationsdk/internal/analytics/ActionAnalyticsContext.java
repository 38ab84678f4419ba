/*
 * Collects a user action and an optional source through chained setters, then sends them as one
 * action-kind event through the base context. The base context posts the event and then calls
 * clear, so the next event starts from empty fields. Nothing is sent while no action is set.
 */
package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

import com.lorsaria.locationsdk.internal.util.Strings;

import java.util.HashMap;
import java.util.Map;

public class ActionAnalyticsContext extends AnalyticsContext {
    private String action = "";
    private String source = "";

    public ActionAnalyticsContext(Context context) {
        super(context);
    }

    public ActionAnalyticsContext setAction(String action) {
        this.action = action;
        return this;
    }

    public ActionAnalyticsContext setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * A null or empty action ends the call with no event and no clearing. The source is added only
     * when it is non-empty, so an event can carry just the action key.
     */
    public void sendActionEvent() {
        if (Strings.isNullOrEmpty(action)) {
            return;
        }
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_ACTION, this.action);
        if (!Strings.isNullOrEmpty(this.source)) {
            eventData.put(AnalyticsConstants.PARAM_SOURCE, this.source);
        }
        super.sendEvent(new Event(AnalyticsConstants.KIND_ACTION, eventData));
    }

    @Override
    public void clear() {
        action = "";
        source = "";
    }
}
