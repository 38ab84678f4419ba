/*
 * Gson target for a gallery stream collection response: the JSON "_links" object fills links and
 * "_embedded" fills embedded, whose gallery list holds the stream items.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OlapicGalleryStreamCollectionData implements Serializable
{

/**
 * A fixed serialVersionUID keeps Java-serialized copies readable while the field layout stays
 * compatible.
 */
private static final long serialVersionUID = 1L;
@SerializedName("_links")
private OlapicLinks links;
@SerializedName("_embedded")
private OlapicGalleryStreamCollectionEmbedded embedded;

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
public OlapicGalleryStreamCollectionEmbedded getEmbedded() {
return embedded;
}

/**
* 
* @param embedded
* The _embedded
*/
public void setEmbedded(OlapicGalleryStreamCollectionEmbedded embedded) {
this.embedded = embedded;
}

}
