package com.alrevel.android.api.model.olapic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OlapicWidgetEmbeddedSetting implements Serializable
{

/**
 * This stays 1 so copies written by Java serialization still read back; changing it makes them
 * fail with InvalidClassException. Each non-null field's object must itself be Serializable, or
 * writing throws.
 */
private static final long serialVersionUID = 1L;
@SerializedName("_links")
private OlapicLinks links;
@SerializedName("id")
private String id;
/**
 * The key carries a leading underscore. A plain "fixed" would not match and would leave this
 * false.
 */
@SerializedName("_fixed")
private boolean fixed;
@SerializedName("type")
private String type;
@SerializedName("name")
private String name;
@SerializedName("title")
private String title;
@SerializedName("upload_button_text")
private String uploadButtonText;
@SerializedName("all_photos_text")
private String allPhotosText;
@SerializedName("img_size")
private String imgSize;
/**
 * Keys must be unique within this class. A second field mapped to "sorting" makes Gson throw
 * IllegalArgumentException when it first reads the class.
 */
@SerializedName("sorting")
private String sorting;
/**
 * The limit and batch are strings, so a JSON 20 arrives as "20". Callers parse them before using
 * them as counts and must allow for null.
 */
@SerializedName("page_limit")
private String pageLimit;
@SerializedName("page_batch")
private String pageBatch;
/**
 * Missing booleans read as false and are serialized back as false, since primitives cannot be
 * null.
 */
@SerializedName("external_batch")
private boolean externalBatch;
/**
 * Unlike the page counts, this is an int. A quoted "3" still parses, but "3px" or 1.5 makes the
 * whole parse throw.
 */
@SerializedName("scroll_element")
private int scrollElement;
@SerializedName("call_to_action")
private String callToAction;
@SerializedName("thumbnail_size")
private String thumbnailSize;
@SerializedName("streams_filter")
private String streamsFilter;
@SerializedName("streams_filter_show_all")
private String streamsFilterShowAll;
/**
 * Each list keeps the JSON order. An empty array gives an empty list, and a missing key gives
 * null.
 */
@SerializedName("streams_list")
private List<String> streamsList;
@SerializedName("streams_order")
private List<String> streamsOrder;
@SerializedName("categories_list")
private List<String> categoriesList;
/**
 * This is a boolean, while flags such as sticky_menu and allow_gotop are strings. A JSON true
 * reaches those as "true".
 */
@SerializedName("categories_filter")
private boolean categoriesFilter;
@SerializedName("categories_order")
private List<String> categoriesOrder;
@SerializedName("allow_views")
private boolean allowViews;
@SerializedName("default_view")
private String defaultView;
@SerializedName("sticky_menu")
private String stickyMenu;
@SerializedName("allow_gotop")
private String allowGoTop;
@SerializedName("items_get_categories")
private String itemsGetCategories;
@SerializedName("shop_this_look")
private String shopThisLook;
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
* The title
*/
public String getTitle() {
return title;
}

/**
* 
* @param title
* The title
*/
public void setTitle(String title) {
this.title = title;
}

/**
* 
* @return
* The uploadButtonText
*/
public String getUploadButtonText() {
return uploadButtonText;
}

/**
* 
* @param uploadButtonText
* The upload_button_text
*/
public void setUploadButtonText(String uploadButtonText) {
this.uploadButtonText = uploadButtonText;
}

/**
* 
* @return
* The allPhotosText
*/
public String getAllPhotosText() {
return allPhotosText;
}

/**
* 
* @param allPhotosText
* The all_photos_text
*/
public void setAllPhotosText(String allPhotosText) {
this.allPhotosText = allPhotosText;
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
* The sorting
*/
public String getSorting() {
return sorting;
}

/**
* 
* @param sorting
* The sorting
*/
public void setSorting(String sorting) {
this.sorting = sorting;
}

/**
* 
* @return
* The pageLimit
*/
public String getPageLimit() {
return pageLimit;
}

/**
* 
* @param pageLimit
* The page_limit
*/
public void setPageLimit(String pageLimit) {
this.pageLimit = pageLimit;
}

/**
* 
* @return
* The pageBatch
*/
public String getPageBatch() {
return pageBatch;
}

/**
* 
* @param pageBatch
* The page_batch
*/
public void setPageBatch(String pageBatch) {
this.pageBatch = pageBatch;
}

/**
* 
* @return
* The externalBatch
*/
public boolean isExternalBatch() {
return externalBatch;
}

/**
* 
* @param externalBatch
* The external_batch
*/
public void setExternalBatch(boolean externalBatch) {
this.externalBatch = externalBatch;
}

/**
* 
* @return
* The scrollElement
*/
public int getScrollElement() {
return scrollElement;
}

/**
* 
* @param scrollElement
* The scroll_element
*/
public void setScrollElement(int scrollElement) {
this.scrollElement = scrollElement;
}

public String getCallToAction() {
	return callToAction;
}

public void setCallToAction(String callToAction) {
	this.callToAction = callToAction;
}


/**
* 
* @return
* The thumbnailSize
*/
public String getThumbnailSize() {
return thumbnailSize;
}

/**
* 
* @param thumbnailSize
* The thumbnail_size
*/
public void setThumbnailSize(String thumbnailSize) {
this.thumbnailSize = thumbnailSize;
}

/**
* 
* @return
* The streamsFilter
*/
public String getStreamsFilter() {
return streamsFilter;
}

/**
* 
* @param streamsFilter
* The streams_filter
*/
public void setStreamsFilter(String streamsFilter) {
this.streamsFilter = streamsFilter;
}

/**
* 
* @return
* The streamsFilterShowAll
*/
public String getStreamsFilterShowAll() {
return streamsFilterShowAll;
}

/**
* 
* @param streamsFilterShowAll
* The streams_filter_show_all
*/
public void setStreamsFilterShowAll(String streamsFilterShowAll) {
this.streamsFilterShowAll = streamsFilterShowAll;
}

/**
* 
* @return
* The streamsList
*/
public List<String> getStreamsList() {
return streamsList;
}

/**
* 
* @param streamsList
* The streams_list
*/
public void setStreamsList(List<String> streamsList) {
this.streamsList = streamsList;
}

/**
* 
* @return
* The streamsOrder
*/
public List<String> getStreamsOrder() {
return streamsOrder;
}

/**
* 
* @param streamsOrder
* The streams_order
*/
public void setStreamsOrder(List<String> streamsOrder) {
this.streamsOrder = streamsOrder;
}

/**
* 
* @return
* The categoriesList
*/
public List<String> getCategoriesList() {
return categoriesList;
}

/**
* 
* @param categoriesList
* The categories_list
*/
public void setCategoriesList(List<String> categoriesList) {
this.categoriesList = categoriesList;
}

/**
* 
* @return
* The categoriesFilter
*/
public boolean isCategoriesFilter() {
return categoriesFilter;
}

/**
* 
* @param categoriesFilter
* The categories_filter
*/
public void setCategoriesFilter(boolean categoriesFilter) {
this.categoriesFilter = categoriesFilter;
}

/**
* 
* @return
* The categoriesOrder
*/
public List<String> getCategoriesOrder() {
return categoriesOrder;
}

/**
* 
* @param categoriesOrder
* The categories_order
*/
public void setCategoriesOrder(List<String> categoriesOrder) {
this.categoriesOrder = categoriesOrder;
}

/**
* 
* @return
* The allowViews
*/
public boolean isAllowViews() {
return allowViews;
}

/**
* 
* @param allowViews
* The allow_views
*/
public void setAllowViews(boolean allowViews) {
this.allowViews = allowViews;
}

/**
* 
* @return
* The defaultView
*/
public String getDefaultView() {
return defaultView;
}

/**
* 
* @param defaultView
* The default_view
*/
public void setDefaultView(String defaultView) {
this.defaultView = defaultView;
}

/**
* 
* @return
* The stickyMenu
*/
public String getStickyMenu() {
return stickyMenu;
}

/**
* 
* @param stickyMenu
* The sticky_menu
*/
public void setStickyMenu(String stickyMenu) {
this.stickyMenu = stickyMenu;
}

/**
* 
* @return
* The allowGoTop
*/
public String getAllowGoTop() {
return allowGoTop;
}

/**
* 
* @param allowGoTop
* The allow_gotop
*/
public void setAllowGoTop(String allowGoTop) {
this.allowGoTop = allowGoTop;
}

/**
* 
* @return
* The itemsGetCategories
*/
public String getItemsGetCategories() {
return itemsGetCategories;
}

/**
* 
* @param itemsGetCategories
* The items_get_categories
*/
public void setItemsGetCategories(String itemsGetCategories) {
this.itemsGetCategories = itemsGetCategories;
}

/**
* 
* @return
* The shopThisLook
*/
public String getShopThisLook() {
return shopThisLook;
}

/**
* 
* @param shopThisLook
* The shop_this_look
*/
public void setShopThisLook(String shopThisLook) {
this.shopThisLook = shopThisLook;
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
