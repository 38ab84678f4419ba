/*
 * Gson target for a widget settings collection response: "_links" fills links and "_embedded"
 * fills embedded, whose widget list holds the settings of each widget. Either field is null when
 * its key is missing from the JSON.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicWidgetSettingsCollectionData implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("_links")
private OlapicLinks links;
@SerializedName("_embedded")
private OlapicWidgetSettingsCollectionEmbedded embedded;

/**
* 
* @return
* The links
*/
public OlapicLinks getLinks() {
return links;
}

/**
* 
* @param links
* The _links
*/
public void setLinks(OlapicLinks links) {
this.links = links;
}

/**
* 
* @return
* The embedded
*/
public OlapicWidgetSettingsCollectionEmbedded getEmbedded() {
return embedded;
}

/**
* 
* @param embedded
* The _embedded
*/
public void setEmbedded(OlapicWidgetSettingsCollectionEmbedded embedded) {
this.embedded = embedded;
}

}
