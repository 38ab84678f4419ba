/*
 * Holds the "_embedded" part of a gallery stream collection, with the "gallery" array parsed into
 * stream items.
 */
package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OlapicGalleryStreamCollectionEmbedded implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("gallery")
private List<OlapicStreamData> gallery;

/**
* 
* @return
* The gallery
*/
public List<OlapicStreamData> getGallery() {
// Returns the stored list itself, so changes made by callers show up here.
return gallery;
}

/**
* 
* @param gallery
* The gallery
*/
public void setGallery(List<OlapicStreamData> gallery) {
this.gallery = gallery;
}

}
