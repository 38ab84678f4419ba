/*
 * Holds the "_embedded" part of a widget settings collection. The JSON "widget" array is parsed
 * into one settings object per entry.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OlapicWidgetSettingsCollectionEmbedded implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("widget")
private List<OlapicWidgetSettingsData> widget;

/**
* 
* @return
* The widget
*/
public List<OlapicWidgetSettingsData> getWidget() {
// Returns the stored list itself, not a copy.
return widget;
}

/**
* 
* @param widget
* The widget
*/
public void setWidget(List<OlapicWidgetSettingsData> widget) {
this.widget = widget;
}

}
