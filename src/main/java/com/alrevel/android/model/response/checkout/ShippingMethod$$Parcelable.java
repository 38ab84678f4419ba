/*
 * Lets a ShippingMethod cross an Android Parcel through the Parceler library's ParcelWrapper
 * contract. The CREATOR and writeToParcel each start a fresh IdentityCollection and hand off to
 * the static read and write. Nested items go through ShippingPrice$$Parcelable and
 * HolidayShippingInfo$$Parcelable, which share that same collection. write emits an identity int
 * and then the fields in a fixed order, and read consumes the same sequence. An object already
 * seen in the pass is sent as its identity alone and is rebuilt as the same instance.
 */
package com.alrevel.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShippingMethod$$Parcelable
    implements Parcelable, ParcelWrapper<com.alrevel.android.model.response.checkout.ShippingMethod>
{

    /**
     * The wrapped method; the constructor sets it and getParcel returns it.
     */
    private com.alrevel.android.model.response.checkout.ShippingMethod shippingMethod$$0;

    public static final Parcelable.Creator<ShippingMethod$$Parcelable> CREATOR = new Parcelable.Creator<ShippingMethod$$Parcelable>() {


        @Override
        public com.alrevel.android.model.response.checkout.ShippingMethod$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own identity table, matching the fresh one
            // writeToParcel uses, so identities from one parcel never mix with those of another.
            return new ShippingMethod$$Parcelable(ShippingMethod$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.alrevel.android.model.response.checkout.ShippingMethod$$Parcelable[] newArray(int size) {
            // Only allocates the array; its slots stay null until they are filled.
            return new ShippingMethod$$Parcelable[size] ;
        }

    }
    ;

    public ShippingMethod$$Parcelable(com.alrevel.android.model.response.checkout.ShippingMethod shippingMethod) {
        shippingMethod$$0 = shippingMethod;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(shippingMethod$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.alrevel.android.model.response.checkout.ShippingMethod method, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this pass; any other value means this
        // instance was written earlier, so only its number is needed.
        int identity = identityCollection .getKey(method);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns its new identity, and read keys the rebuilt
            // instance by that number; it is written before any field.
            parcel .writeInt(identityCollection .put(method));
            parcel .writeString(method .getMarketingMessage());
            // A null list is written as count -1 and an empty one as 0, so read can restore null
            // and empty separately. For example, two prices write 2 and then each price in turn.
            if (method .getShippingPrices() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(method .getShippingPrices().size());
                for (com.alrevel.android.model.response.checkout.ShippingPrice shippingPrice : method .getShippingPrices()) {
                    // Passing the same identityCollection means a price object that appears twice
                    // is written in full once and as its identity the second time.
                    com.alrevel.android.model.response.checkout.ShippingPrice$$Parcelable.write(shippingPrice, parcel, flags, identityCollection);
                }
            }
            // From here the order must match read exactly: minDays, priority, date, enabled,
            // shipCode, cutOffTime, maxDays, price, name, id, holiday infos, selected, delivery window.
            parcel .writeInt(method .getMinDays());
            parcel .writeInt(method .getPriority());
            parcel .writeString(method .getEstimatedDeliveryDate());
            // Booleans travel as ints, 1 for true and 0 for false.
            parcel .writeInt(method .isEnabled() ? 1 : 0);
            parcel .writeString(method .getShipCode());
            parcel .writeInt(method .getCutOffTime());
            parcel .writeInt(method .getMaxDays());
            parcel .writeDouble(method .getPrice());
            parcel .writeString(method .getName());
            parcel .writeString(method .getId());
            if (method .getHolidayShippingInfo() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(method .getHolidayShippingInfo().size());
                for (com.alrevel.android.model.response.checkout.HolidayShippingInfo holidayShippingInfo : method .getHolidayShippingInfo()) {
                    com.alrevel.android.model.response.checkout.HolidayShippingInfo$$Parcelable.write(holidayShippingInfo, parcel, flags, identityCollection);
                }
            }
            parcel .writeInt(method .isSelected() ? 1 : 0);
            parcel .writeString(method .getEarliestDelivery());
            parcel .writeString(method .getLatestDelivery());
        }
    }

    @Override
    public com.alrevel.android.model.response.checkout.ShippingMethod getParcel() {
        return shippingMethod$$0;
    }

    public static com.alrevel.android.model.response.checkout.ShippingMethod read(Parcel parcel, IdentityCollection identityCollection) {
        // The first int is always the identity that write put down, whether it is a back-reference
        // or a new object.
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            // A reserved entry belongs to an object whose fields are still being read, so the code
            // throws rather than return a half-filled instance.
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alrevel.android.model.response.checkout.ShippingMethod) identityCollection .get(identity);
        } else {
            // The empty method is stored under a reserved slot before any field is read, and under
            // its written identity only after every field is read.
            int reservation = identityCollection .reserve();
            com.alrevel.android.model.response.checkout.ShippingMethod method = new com.alrevel.android.model.response.checkout.ShippingMethod();
            identityCollection .put(reservation, method);
            method .setMarketingMessage(parcel .readString());
            // Any negative count, not just -1, reads back as a null list; a count of 0 gives an
            // empty ArrayList.
            int priceCount = parcel .readInt();
            ArrayList<com.alrevel.android.model.response.checkout.ShippingPrice> shippingPrices;
            if (priceCount < 0) {
                shippingPrices = null;
            } else {
                shippingPrices = new ArrayList<com.alrevel.android.model.response.checkout.ShippingPrice>(priceCount);
                for (int i = 0; i < priceCount; i++) {
                    shippingPrices .add(com.alrevel.android.model.response.checkout.ShippingPrice$$Parcelable.read(parcel, identityCollection));
                }
            }
            method .setShippingPrices(shippingPrices);
            method .setMinDays(parcel .readInt());
            method .setPriority(parcel .readInt());
            method .setEstimatedDeliveryDate(parcel .readString());
            // Matches write's 1/0 encoding; any int other than 1 reads as false.
            method .setEnabled(parcel .readInt() == 1);
            method .setShipCode(parcel .readString());
            method .setCutOffTime(parcel .readInt());
            method .setMaxDays(parcel .readInt());
            method .setPrice(parcel .readDouble());
            method .setName(parcel .readString());
            method .setId(parcel .readString());
            int infoCount = parcel .readInt();
            ArrayList<com.alrevel.android.model.response.checkout.HolidayShippingInfo> holidayInfos;
            if (infoCount < 0) {
                holidayInfos = null;
            } else {
                holidayInfos = new ArrayList<com.alrevel.android.model.response.checkout.HolidayShippingInfo>(infoCount);
                for (int i = 0; i < infoCount; i++) {
                    holidayInfos .add(com.alrevel.android.model.response.checkout.HolidayShippingInfo$$Parcelable.read(parcel, identityCollection));
                }
            }
            method .setHolidayShippingInfo(holidayInfos);
            method .setSelected(parcel .readInt() == 1);
            method .setEarliestDelivery(parcel .readString());
            method .setLatestDelivery(parcel .readString());
            // Registering under the written identity lets later back-references in the same parcel
            // return this very instance.
            identityCollection .put(identity, method);
            return method;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return  0;
    }

}
