/*
 * Gson target for a widget collection response: "_links" fills links and "_embedded" fills
 * embedded, which carries the widget instances and customer. Because it is Serializable, every
 * nested type it holds must be serializable too for Java serialization to succeed.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicWidgetCollectionData implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("_links")
private OlapicLinks links;
@SerializedName("_embedded")
private OlapicWidgetCollectionEmbedded embedded;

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
public OlapicWidgetCollectionEmbedded getEmbedded() {
return embedded;
}

/**
* 
* @param embedded
* The _embedded
*/
public void setEmbedded(OlapicWidgetCollectionEmbedded embedded) {
this.embedded = embedded;
}

}
