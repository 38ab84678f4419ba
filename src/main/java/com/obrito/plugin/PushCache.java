/*
 * Stores wallet JSON per SKU and card in a private preferences file of its own for each cacheId,
 * with an optional expiry value stored alongside.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Locale;

public class PushCache {

    public final SharedPreferences prefs;
    public final JsonParser parser = new JsonParser();

    public final int cacheId;

    public PushCache(Context context, int cacheId) {
        prefs = context.getApplicationContext().getSharedPreferences(
                "gpPushCacheController" + cacheId,
                Context.MODE_PRIVATE);
        this.cacheId = cacheId;
    }

    public String cacheKey(String sku, int cardId) {
        // Locale.US keeps the digits ASCII: cacheKey("abc", 7) gives "abc_7", and expiryKey gives
        // "abc_7_expires".
        return String.format(Locale.US, "%s_%d", sku, cardId);
    }

    public String expiryKey(String sku, int cardId) {
        return String.format(Locale.US, "%s_%d_expires", sku, cardId);
    }

    public void store(String sku, JsonObject wallet, int cardId, Long ttl) {
        String key = cacheKey(sku, cardId);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, wallet.toString());
        // A null ttl writes no expiry entry and leaves any earlier one in place; apply saves
        // asynchronously.
        if (ttl != null) {
            editor.putLong(expiryKey(sku, cardId), ttl);
        }
        editor.apply();
    }
}
