/*
 * Contract for reading a named asset file as JSON text or a parsed object.
 */
package com.alrevel.android.utils;

import com.google.gson.JsonObject;

public interface AssetsResource {
    String getJsonFromAssets(String file);
    JsonObject getJsonObjectFromAssets(String file);
}
