/*
 * Deprecated holder of two style name strings, "Normal" and "Medium".
 */
package com.alrevel.android.utils;

@Deprecated
public interface FontStyle {
    String NORMAL = "Normal";
    String MEDIUM = "Medium";
}
