/*
 * Gathers one locator search, made of its type, its terms, an optional coordinate and a start
 * time. It then sends a search-complete event with the seconds elapsed since the start. The search
 * type acts as the gate: with none set, nothing is sent and nothing is cleared. Posting goes
 * through the base context, which clears every field after handing off the event.
 */
package com.lorsaria.locationsdk.internal.analytics;

import android.content.Context;

import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.util.HashMap;
import java.util.Map;

public class SearchAnalyticsContext extends AnalyticsContext {
    private long startTime = 0L;
    /**
     * Null until it is set, and clear later sets it to an empty string. The null-or-empty check
     * treats both as absent.
     */
    private String searchType;
    private String searchTerms;
    private Coordinate coordinate;

    public SearchAnalyticsContext(Context context) {
        super(context);
    }

    public SearchAnalyticsContext setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public SearchAnalyticsContext setSearchType(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public SearchAnalyticsContext setSearchTerms(String searchTerms) {
        this.searchTerms = searchTerms;
        return this;
    }

    public SearchAnalyticsContext setCoordinate(Coordinate coordinate) {
        this.coordinate = coordinate;
        return this;
    }

    /**
     * Coordinates and terms are optional keys, added only when present. The smallest event
     * therefore holds just latency and search type.
     */
    public void sendSearchEvent() {
        if (Strings.isNullOrEmpty(this.searchType)) {
            return;
        }
        Double latency = latency(this.startTime, System.currentTimeMillis());
        Map<String, Object> eventData = new HashMap<>();
        eventData.put(AnalyticsConstants.PARAM_LATENCY, latency);
        eventData.put(AnalyticsConstants.PARAM_SEARCH_TYPE, this.searchType);
        if (this.coordinate != null) {
            eventData.put(AnalyticsConstants.PARAM_COORDINATES, getCoordMap(this.coordinate));
        }
        if (!Strings.isNullOrEmpty(this.searchTerms)) {
            eventData.put(AnalyticsConstants.PARAM_SEARCH_TERMS, this.searchTerms);
        }
        super.sendEvent(new Event(AnalyticsConstants.KIND_LOCATOR_SEARCH_COMPLETE, eventData));
    }

    /**
     * Builds a two-entry map from the result of the coordinate's truncate call, not from the raw
     * values. A null coordinate throws a NullPointerException at that call. Reassigning the
     * parameter changes only the local reference.
     */
    public static Map<String, Double> getCoordMap(Coordinate coord) {
        Map<String, Double> coordMap = new HashMap<>(2);
        coord = coord.truncate();
        coordMap.put(AnalyticsConstants.PARAM_COORDINATES_LATITUDE,
                coord.latitude);
        coordMap.put(AnalyticsConstants.PARAM_COORDINATES_LONGITUDE,
                coord.longitude);
        return coordMap;
    }

    @Override
    public void clear() {
        this.startTime = 0L;
        this.searchTerms = "";
        // Resetting the coordinate to null keeps the previous search's location out of the next
        // event.
        this.coordinate = null;
        this.searchType = "";
    }
}
