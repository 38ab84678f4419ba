package com.alrevel.android.model.response.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for HolidayShippingInfo. The bean has no fields, so only its identity number
 * goes out.
 */
public class HolidayShippingInfo$$Parcelable
    implements Parcelable, ParcelWrapper<com.alrevel.android.model.response.checkout.HolidayShippingInfo>
{

    private com.alrevel.android.model.response.checkout.HolidayShippingInfo holidayShippingInfo$$0;

    public static final Parcelable.Creator<HolidayShippingInfo$$Parcelable> CREATOR = new Parcelable.Creator<HolidayShippingInfo$$Parcelable>() {


        @Override
        public com.alrevel.android.model.response.checkout.HolidayShippingInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new HolidayShippingInfo$$Parcelable(HolidayShippingInfo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public com.alrevel.android.model.response.checkout.HolidayShippingInfo$$Parcelable[] newArray(int size) {
            return new HolidayShippingInfo$$Parcelable[size] ;
        }

    }
    ;

    public HolidayShippingInfo$$Parcelable(com.alrevel.android.model.response.checkout.HolidayShippingInfo holidayShippingInfo) {
        holidayShippingInfo$$0 = holidayShippingInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(holidayShippingInfo$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.alrevel.android.model.response.checkout.HolidayShippingInfo info, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection .getKey(info);
        if (identity != -1) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityCollection .put(info));
        }
    }

    @Override
    public com.alrevel.android.model.response.checkout.HolidayShippingInfo getParcel() {
        return holidayShippingInfo$$0;
    }

    public static com.alrevel.android.model.response.checkout.HolidayShippingInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel .readInt();
        if (identityCollection .containsKey(identity)) {
            if (identityCollection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.alrevel.android.model.response.checkout.HolidayShippingInfo) identityCollection .get(identity);
        } else {
            int reservation = identityCollection .reserve();
            com.alrevel.android.model.response.checkout.HolidayShippingInfo info = new com.alrevel.android.model.response.checkout.HolidayShippingInfo();
            identityCollection .put(reservation, info);
            identityCollection .put(identity, info);
            return info;
        }
    }

    @Override
    public int describeContents() {
        return  0;
    }

}
