/*
 * Gson model of the "mobile_app_data" block, holding promotions, card data and banner messages,
 * plus id and dateOfLastRequest that have no @SerializedName, so Gson matches them by field name.
 * equals and hashCode use the same four fields (id, promotions, cardData, dateOfLastRequest), so
 * two objects that differ only in bannerMessageList count as equal and hash alike.
 */
package com.alrevel.android.api.model.brandingcardv3;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class BrandingCardMobileAppDataV3 implements Serializable {

    private int id;

    @SerializedName("promotions")
    private List<BrandingCardPromotionsV3> promotions = new ArrayList<>();

    @SerializedName("card_data")
    private BrandingCardDataV3 cardData;

    @SerializedName("banner_messages")
    private List<BannerMessageV3> bannerMessageList = new ArrayList<>();

    /**
     * Not bound to any JSON key name other than its own field name; a Date here is handled by
     * Gson's default date handling when serialised.
     */
    private Date dateOfLastRequest;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<BrandingCardPromotionsV3> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<BrandingCardPromotionsV3> promotions) {
        this.promotions = promotions;
    }

    public BrandingCardDataV3 getCardData() {
        return cardData;
    }

    public void setCardData(BrandingCardDataV3 cardData) {
        this.cardData = cardData;
    }

    public Date getDateOfLastRequest() {
        return dateOfLastRequest;
    }

    public void setDateOfLastRequest(Date dateOfLastRequest) {
        this.dateOfLastRequest = dateOfLastRequest;
    }

    public List<BannerMessageV3> getBannerMessageList() {
        return bannerMessageList;
    }

    public void setBannerMessageList(List<BannerMessageV3> bannerMessageList) {
        this.bannerMessageList = bannerMessageList;
    }

    @Override
    public int hashCode() {
        // Must use the same fields as equals; adding one to only one of the two would break
        // hash-based collections.
        return Objects.hash(id, promotions, cardData, dateOfLastRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than instanceof means an instance never equals a subclass
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        BrandingCardMobileAppDataV3 that = (BrandingCardMobileAppDataV3) o;
        // Lists are compared with List.equals, element by element in order.
        return id == that.id
                && Objects.equals(promotions, that.promotions)
                && Objects.equals(cardData, that.cardData)
                && Objects.equals(dateOfLastRequest, that.dateOfLastRequest);
    }
}
