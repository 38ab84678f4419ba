/*
 * Immutable choice of how the device is identified for authentication: by IP, by MNO, by phone
 * number, or by a phone number plus an IP left to auto detection. The static factories each fill
 * one field, or two for the auto-IP case. The constructor rejects a descriptor whose three fields
 * are all null or empty. withIp copies the other two fields alongside a new IP. toString reports
 * only the first non-null field, checking IP, then MNO, then phone.
 */
package com.torrinix.sdk.mobileauth.process;

import android.text.TextUtils;

/**
 * Represents preference to pick Device IP/MNO/Phone number to use for authentication
 */
public final class DeviceDescriptor {

    /**
     * Placed in the ip field by phoneNumberAndAutoIp. Because it is non-null, both toString and
     * StartStepBasicRestApi.buildUrl pick it ahead of the phone number.
     */
    final public static String AUTO_DETECT = "_auto_detect_";

    private final String mno;
    private final String ip;
    private final String phoneNumber;

    private DeviceDescriptor(String mno, String ip, String phoneNumber) {
        // An empty string counts the same as null, so ip("") or mno("") throws.
        if (TextUtils.isEmpty(mno) && TextUtils.isEmpty(ip) && TextUtils.isEmpty(phoneNumber)) {
            throw new IllegalArgumentException("invalid device descriptor");
        }
        this.mno = mno;
        this.ip = ip;
        this.phoneNumber = phoneNumber;
    }

    public static DeviceDescriptor ip(String ip) {
        return new DeviceDescriptor(null, ip, null);
    }

    public static DeviceDescriptor mno(String mno) {
        return new DeviceDescriptor(mno, null, null);
    }

    public static DeviceDescriptor phoneNumber(String phone) {
        return new DeviceDescriptor(null, null, phone);
    }

    public static DeviceDescriptor phoneNumberAndAutoIp(String phone) {
        return new DeviceDescriptor(null, DeviceDescriptor.AUTO_DETECT, phone);
    }

    public String getIp() {
        return ip;
    }

    public String getMno() {
        return mno;
    }

    public String getPhoneNumber() { return phoneNumber; }

    @Override
    public String toString() {
        if (ip != null) {
            return "IP[" + ip + "]";
        } else if (mno != null) {
            return "MNO[" + mno + "]";
        } else if (phoneNumber != null) {
            return "PhoneNumber[" + phoneNumber + "]";
        } else {
            return "Empty";
        }
    }

    /**
     * Passing null or an empty string here throws when the descriptor has no MNO or phone number,
     * as with one built by ip().
     */
    public DeviceDescriptor withIp(String ip) {
        return new DeviceDescriptor(mno, ip, phoneNumber);
    }
}
