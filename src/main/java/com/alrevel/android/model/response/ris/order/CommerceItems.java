/*
 * Describes one line item of an order as read-only data: product, style, color, size and SKU
 * identifiers, display text, image, quantity, and list, sale and discount amounts. There are no
 * setters and no constructor, so the fields get values only from reflection-based deserialization
 * such as Gson under the SerializedName keys, or from Java deserialization. Any key absent from
 * the JSON leaves its field null.
 */
package com.alrevel.android.model.response.ris.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommerceItems implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable across builds; an incompatible field change
     * needs a new value.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("classId")
    private String classId;

    /**
     * The JSON key is color though the field is colorName, so renaming the field is harmless but
     * changing the annotation string breaks parsing.
     */
    @SerializedName("color")
    private String colorName;

    @SerializedName("colorId")
    private String colorId;

    @SerializedName("containerProductId")
    private String containerProductId;

    @SerializedName("discountAmount")
    private CurrencyDetails discountAmount;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("displaySize")
    private String displaySize;

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("itemListPrice")
    private CurrencyDetails itemListPrice;

    @SerializedName("itemSalePrice")
    private CurrencyDetails itemSalePrice;

    @SerializedName("productId")
    private String productId;

    /**
     * Kept as a String, so callers must parse it and handle null or non-numeric text.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("size1")
    private String size1;

    @SerializedName("skuId")
    private String skuId;

    @SerializedName("styleId")
    private String styleId;

    /**
     * The totals arrive as separate values from the per-item prices; nothing here derives them
     * from quantity.
     */
    @SerializedName("totalDiscountedPrice")
    private CurrencyDetails totalDiscountedPrice;

    @SerializedName("totalListPrice")
    private CurrencyDetails totalListPrice;

    public String getClassId() {
        return classId;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorId() {
        return colorId;
    }

    public String getContainerProductId() {
        return containerProductId;
    }

    public CurrencyDetails getDiscountAmount() {
        return discountAmount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDisplaySize() {
        return displaySize;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public CurrencyDetails getItemSalePrice() {
        return itemSalePrice;
    }

    public CurrencyDetails getItemListPrice() {
        return itemListPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSize1() {
        return size1;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getStyleId() {
        return styleId;
    }

    public CurrencyDetails getTotalDiscountedPrice() {
        return totalDiscountedPrice;
    }

    public CurrencyDetails getTotalListPrice() {
        return totalListPrice;
    }
}
