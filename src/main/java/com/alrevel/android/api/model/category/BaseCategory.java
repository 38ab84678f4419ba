/*
 * Holds the category fields shared by ParentCategory, SubCategory and BaseChildCategory, which
 * Gson fills together with each subclass's own fields. When a key is absent, a primitive field
 * takes its default, so a boolean reads false and an int reads 0, while a String stays null.
 */
package com.alrevel.android.api.model.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseCategory implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Gson rejects a class hierarchy that declares the same serialized name twice, so a key added
     * here must not already exist in a subclass; description is one example.
     */
    @SerializedName("aerieFilterId")
    private String aerieFilterId;

    @SerializedName("categoryImage")
    private String categoryImage;

    @SerializedName("contextroot")
    private String contextroot;

    @SerializedName("depth")
    private int depth;

    /**
     * Keys are matched exactly and some differ from their field names: displayname fills
     * displayName, and bannerImage fills bannerImageUrl.
     */
    @SerializedName("displayname")
    private String displayName;

    @SerializedName("haslinkToCategory")
    private boolean hasLinkToCategory;

    @SerializedName("id")
    private String id;

    @SerializedName("onHold")
    private boolean onHold;

    @SerializedName("version")
    private int version;

    @SerializedName("linkToCategoryId")
    private String linkToCategoryId;

    @SerializedName("bannerImage")
    private String bannerImageUrl;

    @SerializedName("aerieFilter")
    private boolean aerieFilter;

    @SerializedName("type")
    private String type;

    public String getAerieFilterId() {
        return aerieFilterId;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getContextroot() {
        return contextroot;
    }

    public int getDepth() {
        return depth;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isHasLinkToCategory() {
        return hasLinkToCategory;
    }

    public String getId() {
        return id;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public int getVersion() {
        return version;
    }

    public String getLinkToCategoryId() {
        return linkToCategoryId;
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public boolean isAerieFilter() {
        return aerieFilter;
    }

    public String getType() {
        return type;
    }
}
