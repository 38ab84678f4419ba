/*
 * Holds one node of the catalog navigation tree, filled by Gson from the JSON key named in each
 * @SerializedName. Nodes nest through children, so a whole menu arrives as a tree of these objects
 * under FetchCatalogData's navData list. Any field whose key is missing from the JSON stays null.
 */
package com.alrevel.android.api.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CatalogNavData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("bannerimageCropped")
    private String bannerimageCropped;

    @SerializedName("brand")
    private String brand;

    /**
     * Holds nodes of this same type, so the model puts no limit on depth; a leaf whose JSON omits
     * the key keeps null here, not an empty list.
     */
    @SerializedName("children")
    private List<CatalogNavData> children;

    /**
     * These flags are Boolean wrappers, so a missing key leaves null, and unboxing one, as in if
     * (node.getIsAvailable()), throws NullPointerException unless it is checked first.
     */
    @SerializedName("expand")
    private Boolean expand;

    @SerializedName("id")
    private String id;

    @SerializedName("isAvailable")
    private Boolean isAvailable;

    @SerializedName("isHeader")
    private Boolean isHeader;

    @SerializedName("isNavigable")
    private Boolean isNavigable;

    @SerializedName("name")
    private String name;

    @SerializedName("pageUrl")
    private String pageUrl;

    @SerializedName("type")
    private String type;

    public String getType() {
        return type;
    }

    /**
     * Only type, name, id, bannerimageCropped and linkToCategoryId have setters; the other fields
     * are written only by Gson during deserialization.
     */
    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("linkToCategoryId")
    private String linkToCategoryId;

    public String getBannerimageCropped() {
        return bannerimageCropped;
    }

    public String getBrand() {
        return brand;
    }

    public List<CatalogNavData> getChildren() {
        return children;
    }

    public Boolean getExpand() {
        return expand;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsAvailable() {
        return isAvailable;
    }

    public Boolean getIsHeader() {
        return isHeader;
    }

    public Boolean getIsNavigable() {
        return isNavigable;
    }

    public String getName() {
        return name;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBannerimageCropped(String bannerimageCropped) {
        this.bannerimageCropped = bannerimageCropped;
    }

    public String getLinkToCategoryId() {
        return linkToCategoryId;
    }

    public void setLinkToCategoryId(String linkToCategoryId) {
        this.linkToCategoryId = linkToCategoryId;
    }
}
