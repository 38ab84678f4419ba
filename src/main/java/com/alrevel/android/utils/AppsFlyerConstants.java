/*
 * Two shared string constants: a content-list key and a "Reserve" name.
 */
package com.alrevel.android.utils;

public interface AppsFlyerConstants {
    String AF_CONTENT_LIST = "af_content_list";
    String AF_RESERVE = "Reserve";
}
