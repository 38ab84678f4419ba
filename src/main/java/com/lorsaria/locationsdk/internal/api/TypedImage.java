package com.lorsaria.locationsdk.internal.api;

import com.lorsaria.locationsdk.LocationImage;
import com.lorsaria.locationsdk.internal.util.Contract;

/**
 * TypedImage wraps a {@link LocationImage} with a {@link TypedImage.Type}, to indicate a hint as
 * to usage.
 */
class TypedImage {
    public enum Type {
        UNKNOWN,
        LOGO,
        GALLERY,
        CUSTOM,
        STOREFRONT,
    }

    /**
     * Neither field is ever null, because the constructor rejects null for both.
     */
    public final LocationImage image;
    public final Type type;

    public TypedImage(LocationImage image, Type type) {
        this.image = Contract.notNull(image);
        this.type = Contract.notNull(type);
    }
}
