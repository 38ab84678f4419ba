/*
 * Defines an analytics event with a tracking name, properties, timestamp and payload. The nested
 * serializer builds its JSON from the properties, then adds a formatted timestamp, a fixed type
 * and the tracking name.
 */
package com.obrito.plugin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public interface MetricsEvent {

    String getTrackingName();

    JsonObject getProperties();

    Date getTimestamp();

    JsonObject getPayload();

    abstract class MetricsEventSerializer {

        public static JsonObject toJson(MetricsEvent event) {
            // The keys below are added to the object getProperties returns, not to a new one.
            JsonObject json = event.getProperties();
            // Formats in the default time zone with US-locale digits; Z writes the offset as a
            // sign and four digits, such as -0500.
            String dateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(event.getTimestamp());
            json.addProperty("datetime", dateTime);
            json.addProperty("type", "sypiMetricsTrackingEvent");
            json.addProperty("t", event.getTrackingName());
            return json;
        }
    }
}
