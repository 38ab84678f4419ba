/*
 * Turns a list of FavoritesItem into JSON text and back with Gson, so the list can be kept in one
 * database column.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.favorites.FavoritesItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.List;

public class FavoritesConverter {

    public static List<FavoritesItem> stringToFavoritesItem(String value) {
        Gson gson = new Gson();
        // The TypeToken subclass carries the List<FavoritesItem> element type, so parsed entries
        // come back as FavoritesItem objects.
        Type listType = new TypeToken<List<FavoritesItem>>(){}.getType();
        return GsonInstrumentation.fromJson(gson, value, listType);
    }

    public static String favoritesItemToString(List<FavoritesItem> list) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<FavoritesItem>>(){}.getType();
        return GsonInstrumentation.toJson(gson, list, listType);
    }

}
