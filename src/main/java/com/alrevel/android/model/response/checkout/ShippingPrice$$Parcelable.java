/*
 * Moves a ShippingPrice across an Android Parcel for Parceler. ShippingMethod$$Parcelable calls
 * the static write and read for each price, so they share its IdentityCollection. The CREATOR and
 * writeToParcel start a fresh collection for a price parceled on its own. An identity int comes
 * first: a repeated instance is sent as that int alone, and a new one is followed by its eight
 * fields.
 */
package com.alrevel.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShippingPrice$$Parcelable
    implements Parcelable, ParcelWrapper<com.alrevel.android.model.response.checkout.ShippingPrice>
{

    private com.alrevel.android.model.response.checkout.ShippingPrice shippingPrice$$0;

    public static final Parcelable.Creator<ShippingPrice$$Parcelable> CREATOR = new Parcelable.Creator<ShippingPrice$$Parcelable>() {


        @Override
        public com.alrevel.android.model.response.checkout.ShippingPrice$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity table per top-level read mirrors the one writeToParcel creates.
            return new ShippingPrice$$Parcelable(ShippingPrice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.alrevel.android.model.response.checkout.ShippingPrice$$Parcelable[] newArray(int size) {
            return new ShippingPrice$$Parcelable[size] ;
        }

    }
    ;

    public ShippingPrice$$Parcelable(com.alrevel.android.model.response.checkout.ShippingPrice shippingPrice) {
        shippingPrice$$0 = shippingPrice;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(shippingPrice$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.alrevel.android.model.response.checkout.ShippingPrice price, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means the price has not been written in this pass. Otherwise only the earlier
        // identity is emitted, and read returns the same instance.
        int identity = identityCollection .getKey(price);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(price));
            // The field order differs from the declaration order: amount, shipping, displayName,
            // returnsGrayText, maxRange, returns, shippingGrayText, minRange. read must take them
            // in exactly this sequence, because a swapped pair of strings or doubles would
            // silently land in the wrong fields.
            parcel .writeDouble(price .getAmount());
            parcel .writeString(price .getShipping());
            parcel .writeString(price .getDisplayName());
            parcel .writeString(price .getReturnsGrayText());
            parcel .writeDouble(price .getMaxRange());
            parcel .writeString(price .getReturns());
            parcel .writeString(price .getShippingGrayText());
            parcel .writeDouble(price .getMinRange());
        }
    }

    @Override
    public com.alrevel.android.model.response.checkout.ShippingPrice getParcel() {
        return shippingPrice$$0;
    }

    public static com.alrevel.android.model.response.checkout.ShippingPrice read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // Throws rather than return a partly built price when the identity points at a
            // reserved, unfinished entry.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alrevel.android.model.response.checkout.ShippingPrice) identityCollection .get(identity);
        } else {
            // The blank price is stored under a reserved slot first, and under its written
            // identity only once all eight fields are set.
            int reservation = identityCollection .reserve();
            com.alrevel.android.model.response.checkout.ShippingPrice price = new com.alrevel.android.model.response.checkout.ShippingPrice();
            identityCollection .put(reservation, price);
            // Mirrors write's order; for example, the fifth value read is maxRange and the last is
            // minRange.
            price .setAmount(parcel .readDouble());
            price .setShipping(parcel .readString());
            price .setDisplayName(parcel .readString());
            price .setReturnsGrayText(parcel .readString());
            price .setMaxRange(parcel .readDouble());
            price .setReturns(parcel .readString());
            price .setShippingGrayText(parcel .readString());
            price .setMinRange(parcel .readDouble());
            identityCollection .put(identity, price);
            return price;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are involved, so no content flags are reported.
        return  0;
    }

}
