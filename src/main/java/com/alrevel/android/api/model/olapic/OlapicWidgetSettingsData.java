package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This shares keys with the embedded setting class but types some differently; for example,
 * "views" is a string here and help_link a boolean.
 */
public class OlapicWidgetSettingsData implements Serializable
{

private static final long serialVersionUID = 1L;
@SerializedName("_links")
private OlapicLinks links;
@SerializedName("id")
private String id;
@SerializedName("_fixed")
private boolean fixed;
@SerializedName("type")
private String type;
@SerializedName("name")
private String name;
/**
 * Only a JSON true or the string "true" sets this. A link URL string here would read as false.
 */
@SerializedName("help_link")
private boolean helpLink;
@SerializedName("stream_link")
private String streamLink;
@SerializedName("stream_link_custom")
private String streamLinkCustom;
@SerializedName("img_size")
private String imgSize;
/**
 * A JSON 12 arrives as "12". Callers must parse it, and a missing key gives null rather than a
 * default.
 */
@SerializedName("photos_limit")
private String photosLimit;
@SerializedName("slide_mode")
private String slideMode;
@SerializedName("slide_by")
private String slideBy;
/**
 * This key is camelCase while its neighbours use underscores. Matching is case-sensitive, so
 * "min_infinite" would leave this 0.
 */
@SerializedName("minInfinite")
private int minInfinite;
/**
 * infinite and auto_play are strings although they read as flags. A JSON false arrives as "false",
 * which is non-null, so a null check alone treats it as set.
 */
@SerializedName("infinite")
private String infinite;
@SerializedName("auto_play")
private String autoPlay;
/**
 * interval and duration are ints that default to 0 when absent, so 0 cannot be told from a missing
 * key. A quoted "500" still parses.
 */
@SerializedName("interval")
private int interval;
@SerializedName("duration")
private int duration;
@SerializedName("js_animation")
private String jsAnimation;
@SerializedName("views")
private String views;
@SerializedName("_analytics")
private OlapicMediaAnalytics analytics;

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
* The id
*/
public String getId() {
return id;
}

/**
* 
* @param id
* The id
*/
public void setId(String id) {
this.id = id;
}

/**
* 
* @return
* The fixed
*/
public boolean isFixed() {
return fixed;
}

/**
* 
* @param fixed
* The _fixed
*/
public void setFixed(boolean fixed) {
this.fixed = fixed;
}

/**
* 
* @return
* The type
*/
public String getType() {
return type;
}

/**
* 
* @param type
* The type
*/
public void setType(String type) {
this.type = type;
}

/**
* 
* @return
* The name
*/
public String getName() {
return name;
}

/**
* 
* @param name
* The name
*/
public void setName(String name) {
this.name = name;
}

/**
* 
* @return
* The helpLink
*/
public boolean isHelpLink() {
return helpLink;
}

/**
* 
* @param helpLink
* The help_link
*/
public void setHelpLink(boolean helpLink) {
this.helpLink = helpLink;
}

public String getStreamLink() {
return streamLink;
}

public void setStreamLink(String streamLink) {
this.streamLink = streamLink;
}

/**
* 
* @return
* The streamLinkCustom
*/
public String getStreamLinkCustom() {
return streamLinkCustom;
}

/**
* 
* @param streamLinkCustom
* The stream_link_custom
*/
public void setStreamLinkCustom(String streamLinkCustom) {
this.streamLinkCustom = streamLinkCustom;
}

/**
* 
* @return
* The imgSize
*/
public String getImgSize() {
return imgSize;
}

/**
* 
* @param imgSize
* The img_size
*/
public void setImgSize(String imgSize) {
this.imgSize = imgSize;
}

/**
* 
* @return
* The photosLimit
*/
public String getPhotosLimit() {
return photosLimit;
}

/**
* 
* @param photosLimit
* The photos_limit
*/
public void setPhotosLimit(String photosLimit) {
this.photosLimit = photosLimit;
}

/**
* 
* @return
* The slideMode
*/
public String getSlideMode() {
return slideMode;
}

/**
* 
* @param slideMode
* The slide_mode
*/
public void setSlideMode(String slideMode) {
this.slideMode = slideMode;
}

/**
* 
* @return
* The slideBy
*/
public String getSlideBy() {
return slideBy;
}

/**
* 
* @param slideBy
* The slide_by
*/
public void setSlideBy(String slideBy) {
this.slideBy = slideBy;
}

/**
* 
* @return
* The minInfinite
*/
public int getMinInfinite() {
return minInfinite;
}

/**
* 
* @param minInfinite
* The minInfinite
*/
public void setMinInfinite(int minInfinite) {
this.minInfinite = minInfinite;
}

/**
* 
* @return
* The infinite
*/
public String getInfinite() {
return infinite;
}

/**
* 
* @param infinite
* The infinite
*/
public void setInfinite(String infinite) {
this.infinite = infinite;
}

/**
* 
* @return
* The autoPlay
*/
public String getAutoPlay() {
return autoPlay;
}

/**
* 
* @param autoPlay
* The auto_play
*/
public void setAutoPlay(String autoPlay) {
this.autoPlay = autoPlay;
}

/**
* 
* @return
* The interval
*/
public int getInterval() {
return interval;
}

/**
* 
* @param interval
* The interval
*/
public void setInterval(int interval) {
this.interval = interval;
}

/**
* 
* @return
* The duration
*/
public int getDuration() {
return duration;
}

/**
* 
* @param duration
* The duration
*/
public void setDuration(int duration) {
this.duration = duration;
}

/**
* 
* @return
* The jsAnimation
*/
public String getJsAnimation() {
return jsAnimation;
}

/**
* 
* @param jsAnimation
* The js_animation
*/
public void setJsAnimation(String jsAnimation) {
this.jsAnimation = jsAnimation;
}

/**
* 
* @return
* The views
*/
public String getViews() {
return views;
}

/**
* 
* @param views
* The views
*/
public void setViews(String views) {
this.views = views;
}

public OlapicMediaAnalytics getAnalytics() {
	return analytics;
}

public void setAnalytics(OlapicMediaAnalytics analytics) {
	this.analytics = analytics;
}

}
