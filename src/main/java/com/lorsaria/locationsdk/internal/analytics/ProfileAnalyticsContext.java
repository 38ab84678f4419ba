/*
 * Keeps a start time, a location id and a section type for one location profile, and sends one of
 * three events from them. These are a profile view reached by a universal link, a profile view
 * from the store locator, and a section expansion. Each send goes through the base context, which
 * posts the event and then resets the fields, so the setters must be called again before the next
 * send.
 */
package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ProfileAnalyticsContext extends AnalyticsContext {
    private long startTime = 0L;
    private String locationId = "";
    /**
     * Starts at the unknown section type, but clear sets it to an empty string. After the first
     * send, an unset section type is therefore reported as empty.
     */
    private String sectionTypeId = AnalyticsConstants.SECTION_TYPE_UNKNOWN;

    public ProfileAnalyticsContext(Context context) {
        super(context);
    }

    public ProfileAnalyticsContext setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public ProfileAnalyticsContext setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public ProfileAnalyticsContext setSectionTypeId(String sectionTypeId) {
        this.sectionTypeId = sectionTypeId;
        return this;
    }

    /**
     * The source is always the universal-link value, and no setter changes it. Latency is the
     * seconds since startTime, so 1500 ms elapsed gives 1.5.
     */
    public void sendDeepLinkHandledEvent() {
        Double latency = latency(this.startTime, System.currentTimeMillis());
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_LATENCY, latency);
        eventData.put(AnalyticsConstants.PARAM_LOCATION_ID, this.locationId);
        eventData.put(AnalyticsConstants.PARAM_SOURCE, AnalyticsConstants.SOURCE_UNIVERSAL_LINK);
        super.sendEvent(new Event(AnalyticsConstants.KIND_PROFILE_VIEWED, eventData));
    }

    /**
     * Same fields as the universal-link event, but the source is fixed to the store-locator value.
     */
    public void sendLocatorProfileViewedEvent() {
        Double latency = latency(this.startTime, System.currentTimeMillis());
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_LATENCY, latency);
        eventData.put(AnalyticsConstants.PARAM_LOCATION_ID, this.locationId);
        eventData.put(AnalyticsConstants.PARAM_SOURCE, AnalyticsConstants.SOURCE_STORE_LOCATOR);
        super.sendEvent(new Event(AnalyticsConstants.KIND_PROFILE_VIEWED, eventData));
    }

    /**
     * Sends no latency. The start time is not read here, yet the send still resets it.
     */
    public void sendSectionExpandedEvent() {
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_LOCATION_ID, this.locationId);
        eventData.put(AnalyticsConstants.PARAM_SECTION_TYPE, this.sectionTypeId);
        super.sendEvent(new Event(AnalyticsConstants.KIND_SECTION_EXPANDED, eventData));
    }

    @Override
    public void clear() {
        this.startTime = 0L;
        this.locationId = "";
        this.sectionTypeId = "";
    }
}
