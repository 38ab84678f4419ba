/*
 * Loads typefaces from app assets by path and keeps each one in a static map, so later lookups
 * reuse the first successful load.
 */
package com.alrevel.android.utils.cache;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface get(final String fontName, final Context context) {
        Typeface tf = fontCache.get(fontName);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), fontName);
            } catch (Exception e) {
                // A failed load is not stored, so the next call for the same path tries again.
                return null;
            }
            fontCache.put(fontName, tf);
        }
        return tf;
    }
}
