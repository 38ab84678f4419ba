package com.alrevel.android.model.response.checkout;

import org.parceler.Parcel;

/**
 * One entry of a shipping method's "holidayShipingInfos" list. Nothing in the app reads an
 * entry's content, so it carries no fields; the list only travels with its ShippingMethod.
 */
@Parcel(Parcel.Serialization.BEAN)
public class HolidayShippingInfo {

    public HolidayShippingInfo() {
    }
}
