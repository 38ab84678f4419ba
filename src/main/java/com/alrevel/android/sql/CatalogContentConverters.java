/*
 * Converts between stored column values and objects: a CatalogContent list to and from JSON text
 * through Gson, and a Date to and from its epoch-millisecond Long, with a null Date or timestamp
 * passed through as null.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.catalog.CatalogContent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

public class CatalogContentConverters {

    public static List<CatalogContent> stringToCatalogContent(String value) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson rebuilds
        // CatalogContent objects rather than untyped maps.
        Type listType = new TypeToken<List<CatalogContent>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, value, listType);
    }

    public static String catalogContentToString(List<CatalogContent> list) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<CatalogContent>>(){}.getType();
        return GsonInstrumentation.toJson(gson, list, listType);
    }

    public static Long fromDate(Date dateOfLastRequest) {
        return dateOfLastRequest == null ? null : dateOfLastRequest.getTime();
    }

    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

}
