/*
 * Wraps a ShippingRatesResponse so it can cross Android Parcel boundaries, with CREATOR and read
 * rebuilding what write produced. write puts an identity key first and, only for an instance not
 * yet seen, then the section count and each section through ShippingRateSection$$Parcelable; read
 * consumes the same values in the same order. One IdentityCollection is passed down through all
 * nested writes and reads, so an object met twice goes over once and comes back as a single
 * instance. Only sections is written, so mainHeader is null after a round trip.
 */
package com.alrevel.android.model.shippingrates;

import android.os.Parcelable;

public class ShippingRatesResponse$$Parcelable
    implements android.os.Parcelable, org.parceler.ParcelWrapper<ShippingRatesResponse>
{

    /**
     * Instance handed in through the constructor or rebuilt by CREATOR; getParcel returns it
     * unchanged.
     */
    private ShippingRatesResponse shippingRatesResponse$$0;
    /**
     * Each top-level rebuild starts a fresh IdentityCollection, so keys from one parcel never
     * resolve to objects from another.
     */
    public final static Parcelable.Creator<ShippingRatesResponse$$Parcelable> CREATOR = new Creator<ShippingRatesResponse$$Parcelable>() {

        public ShippingRatesResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ShippingRatesResponse$$Parcelable(read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        public ShippingRatesResponse$$Parcelable[] newArray(int size) {
            return new ShippingRatesResponse$$Parcelable[size] ;
        }

    }
    ;

    public ShippingRatesResponse$$Parcelable(ShippingRatesResponse shippingRatesResponse$$2) {
        shippingRatesResponse$$0 = shippingRatesResponse$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(shippingRatesResponse$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ShippingRatesResponse shippingRatesResponse$$1, android.os.Parcel parcel$$2, int flags, org.parceler.IdentityCollection identity) {
        // getKey gives -1 for an instance not yet written; any other value means only that key
        // goes out and the reader maps it back to the object it already built.
        int identity$$1 = identity.getKey(shippingRatesResponse$$1) ;
        if (identity$$1 != (- 1)) {
            parcel$$2 .writeInt(identity$$1);
        } else {
            // The key is written before the body, matching read, which takes the key first and
            // then decides whether a body follows.
            parcel$$2 .writeInt(identity.put(shippingRatesResponse$$1));
            if (shippingRatesResponse$$1 .getSections() == null) {
                // A count of -1 marks a null list, kept apart from 0, which marks an empty list.
                parcel$$2 .writeInt((-1));
            } else {
                parcel$$2 .writeInt(shippingRatesResponse$$1 .getSections().size());
                for (ShippingRateSection aeo$model$shippingrates$ShippingRateSection$$1 : shippingRatesResponse$$1 .getSections()) {
                    ShippingRateSection$$Parcelable.write(aeo$model$shippingrates$ShippingRateSection$$1, parcel$$2, flags, identity);
                }
            }
        }
    }

    @Override
    public ShippingRatesResponse getParcel() {
        return shippingRatesResponse$$0;
    }

    public static ShippingRatesResponse read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identity) {
        java.util.ArrayList<ShippingRateSection> sections$$1 = null ;
        int identity$$2 = parcel$$3 .readInt();
        if (identity.containsKey(identity$$2)) {
            // A reserved key belongs to an object whose body is still being read; meeting it again
            // means a reference cycle that cannot be resolved here.
            if (identity.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShippingRatesResponse) identity.get(identity$$2));
        }
        // The new instance is registered before its sections are read, so a section that points
        // back to this response gets this same object instead of starting another read.
        int key$$0 = identity.reserve() ;
        ShippingRatesResponse shippingRatesResponse$$3 = new ShippingRatesResponse() ;
        identity.put(key$$0, shippingRatesResponse$$3);
        int int$$1 = parcel$$3 .readInt();
        // A negative count restores null; for a count of 2, exactly two sections are read and
        // added in order.
        if (int$$1 < 0) {
            sections$$1 = null;
        } else {
            sections$$1 = new java.util.ArrayList<ShippingRateSection>(int$$1);
            for (int int$$2 = 0; (int$$2 < int$$1); int$$2 ++) {
                ShippingRateSection aeo$model$shippingrates$ShippingRateSection$$2 = ShippingRateSection$$Parcelable.read(parcel$$3, identity);
                sections$$1 .add(aeo$model$shippingrates$ShippingRateSection$$2);
            }
        }
        shippingRatesResponse$$3 .setSections(sections$$1);
        // Also stores the instance under the key taken from the parcel, so later back-references
        // carrying that key return this object.
        identity.put(identity$$2, shippingRatesResponse$$3);
        return shippingRatesResponse$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
