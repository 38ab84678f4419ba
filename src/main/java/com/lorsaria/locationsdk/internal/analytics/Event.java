/*
 * Represents one analytics event as a kind, a data map and the time it was created, and turns it
 * into a JSON object with kind, data and timestamp keys. The data is copied entry by entry when
 * the event is built, so later changes to the caller's map do not reach the event.
 */
package com.lorsaria.locationsdk.internal.analytics;

import com.lorsaria.locationsdk.internal.util.YextLog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {
    private static final String KindFieldName = "kind";
    private static final String DataFieldName = "data";
    private static final String TimestampFieldName = "timestamp";

    private Map<String, Object> data;
    private String kind;
    private Date timestamp;

    /**
     * Leaves data unset, unlike the two-argument constructor, which always fills it.
     */
    public Event(String kind) {
        this.kind = kind;
        timestamp = new Date();
    }

    /**
     * A null map throws a NullPointerException when its entries are read.
     */
    public Event(String kind, Map<String, Object> data) {
        this.kind = kind;
        this.data = new HashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            this.data.put(entry.getKey(), entry.getValue());
        }
        this.timestamp = new Date();
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();
        try  {
            result.put(KindFieldName, kind);
            result.put(DataFieldName, new JSONObject(data));
            // Locale.US keeps the digits ASCII whatever the device locale is. The time is written
            // in the default time zone with a numeric offset.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US);
            result.put(TimestampFieldName, formatter.format(timestamp));
            return result;
        } catch (JSONException e) {
            YextLog.w(Event.class.getSimpleName(), "Cannot convert event to json", e);
            return null;
        }
    }
}
