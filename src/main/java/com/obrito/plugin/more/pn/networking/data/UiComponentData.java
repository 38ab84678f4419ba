// Stands in for the plug-in SDK's UiComponentData, which the tree lacks: how a server-driven
// component looks (its text, padding, font size and weight, alignment), as Gson reads it.
package com.obrito.plugin.more.pn.networking.data;

import java.util.List;

public class UiComponentData {
    public String content = "";
    /** In dp: top, bottom, left, right. */
    public List<Integer> padding;
    public String fontSize;
    public String fontWeight;
    public String alignment;
}
