/*
 * Holds one text string as view data on top of UiComponentViewData.
 */
package com.obrito.plugin;

public class TextRecord extends UiComponentViewData {
    public String text;
}
