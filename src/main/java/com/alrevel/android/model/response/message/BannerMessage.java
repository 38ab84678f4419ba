/*
 * Holds one banner entry made of an id, its text and an image URL, read from JSON by Gson under
 * the SerializedName keys. Changing a field through a setter after the entry is placed in a
 * hash-based set or map leaves it under a stale hash.
 */
package com.alrevel.android.model.response.message;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BannerMessage implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("bannerMessage")
    private String bannerMessage;

    @SerializedName("imageUrl")
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBannerMessage() {
        return bannerMessage;
    }

    public void setBannerMessage(String bannerMessage) {
        this.bannerMessage = bannerMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * True only for the exact same class with each of id, bannerMessage and imageUrl equal, or
     * null on both sides; a mismatch in id or bannerMessage skips the later checks and leaves the
     * result false.
     */
    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            isEqual = true;
        } else if (object == null || getClass() != object.getClass()) {
            isEqual = false;
        } else {
            BannerMessage crossSellItem = (BannerMessage) object;
            if (id != null ? id.equals(crossSellItem.id) : crossSellItem.id == null)
                if (bannerMessage != null ? bannerMessage.equals(crossSellItem.bannerMessage) : crossSellItem.bannerMessage == null)
                    isEqual = imageUrl != null ? imageUrl.equals(crossSellItem.imageUrl) : crossSellItem.imageUrl == null;
        }
        return isEqual;
    }

    /**
     * Combines the same three fields as equals with multiplier 31, counting null as 0, so equal
     * entries hash alike; an entry with all three null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (bannerMessage != null ? bannerMessage.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

}
