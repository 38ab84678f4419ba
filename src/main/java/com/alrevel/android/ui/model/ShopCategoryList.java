/*
 * Holds one shop category entry (name, id, image and banner URLs, a child-category flag, a filter
 * flag with its filter id, and a type) and lets Android pass it between components inside a
 * Parcel. writeToParcel writes the fields in a fixed sequence, the Parcel constructor reads them
 * back in that same sequence, and CREATOR is the hook the platform calls to rebuild single
 * instances and arrays.
 */
package com.alrevel.android.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class acts as Model for Shop Category Block on Shop Page
 */
public class ShopCategoryList implements Parcelable {

    private final String      categoryName;
    private final String      categoryId;
    private final String      categoryImageUrl;
    private final String      bannerImageUrl;
    private final boolean     hasChildCategories;
    private boolean isAerieFilter;
    private String filterId;
    private String type;


    /**
     * Parameters come in the order id, name, child flag, category image URL, banner URL, filter
     * flag, filter id, type, which differs from both the field order and the parcel order, so
     * callers must follow this signature.
     */
    public ShopCategoryList(final String categoryId, final String categoryName, final boolean hasChildCategories, final String categoryImageUrl,
                            final String bannerImageUrl, final boolean isAerieFilter, final String filterId, final String type) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.hasChildCategories = hasChildCategories;
        this.categoryImageUrl = categoryImageUrl;
        this.bannerImageUrl=bannerImageUrl;
        this.isAerieFilter = isAerieFilter;
        this.filterId = filterId;
        this.type = type;

    }

    public String getCategoryName() {
        return categoryName;
    }
    public String getCategoryId() {return categoryId;}
    public String getCategoryImageUrl() {
        return categoryImageUrl;
    }
    public String getBannerImageUrl() {return bannerImageUrl;}
    public boolean isHasChildCategories() { return hasChildCategories; }
    public boolean isAerieFilter() {
        return isAerieFilter;
    }
    /**
     * Returns the filterId field, which goes with the isAerieFilter flag.
     */
    public String getAerieFilterId() {
        return filterId;
    }
    public String getType() {
        return type;
    }


    /**
     * Constructor for parcelization . Read order must match with write order
     *
     * @param in
     */
    public ShopCategoryList(final Parcel in) {
        // Each read must pair with the write at the same position in writeToParcel; adding or
        // moving a field on one side only shifts every later value into the wrong field.
        categoryName = in.readString();
        categoryId = in.readString();
        categoryImageUrl = in.readString();
        bannerImageUrl=in.readString();
        // Any nonzero byte decodes as true; writeToParcel only ever writes 1 or 0.
        hasChildCategories = in.readByte() != 0;
        isAerieFilter = in.readByte() != 0;
        filterId = in.readString();
        type = in.readString();

    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents carry no file descriptors.
        return 0;
    }

    /**
     * Method for putting in to parcel
     *
     * @param dest
     * @param flags
     */
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryId);
        dest.writeString(categoryImageUrl);
        dest.writeString(bannerImageUrl);
        // Each boolean is written as a single byte, 1 for true and 0 for false, and is decoded by
        // the != 0 checks in the Parcel constructor.
        dest.writeByte((byte) (hasChildCategories ? 1 : 0));
        dest.writeByte((byte) (isAerieFilter ? 1 : 0));
        dest.writeString(filterId);
        dest.writeString(type);

    }

    /**
     * Parcelable looks up a public static field with exactly this name to recreate instances, so
     * it must keep its name and modifiers.
     */
    public static final Creator<ShopCategoryList> CREATOR = new Creator<ShopCategoryList>() {
        public ShopCategoryList createFromParcel(Parcel in) {
            return new ShopCategoryList(in);
        }

        public ShopCategoryList[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null until filled.
            return new ShopCategoryList[size];
        }
    };

}
