/*
 * Collects signal readings for one device address across repeated scans and classifies it from its
 * advertisement bytes. A record that starts with one fixed prefix marks it as an iBeacon, and only
 * after that does a record with a second prefix mark it as a shop beacon. That step also extracts
 * a 19-byte payload as hex, plus firmware, generation and battery bytes. Reported signal strength
 * is a percentile over every reading collected so far. Parcel writing and reading must keep the
 * same field order.
 */
package com.melmetro.sdk.scanner;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public class Beacon implements Parcelable, Serializable {
    /**
     * Floor applied to the percentile result in getSignalStrength, so no reported value is below
     * -1000.
     */
    private static final int MIN_SIGNAL_STRENGTH = -1000;

    private final String address;
    /**
     * Holds every rssi passed to parse, stored as a double; nothing shown removes entries.
     */
    private final ArrayList<Double> rssiList;

    private boolean isIBeacon;
    private boolean isShopBeacon;
    private String hexData;

    private int firmwareVersion;
    private int deviceGeneration;
    private int batteryPercentage;

    public Beacon(String address) {
        this.address = address;
        this.isIBeacon = false;
        this.isShopBeacon = false;
        this.hexData = "";
        this.rssiList = new ArrayList<>();
    }

    public Beacon(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; changing one side without
        // the other misaligns every later field.
        this.address = in.readString();
        this.isIBeacon = in.readInt() == 1;
        this.isShopBeacon = in.readInt() == 1;
        this.hexData = in.readString();
        this.rssiList = new ArrayList<>();
        in.readList(rssiList, Integer.class.getClassLoader());
        this.firmwareVersion = in.readInt();
        this.deviceGeneration = in.readInt();
        this.batteryPercentage = in.readInt();
    }

    public void parse(int rssi, byte[] scanRecord) {
        // The reading is recorded before any classification check, so scans after full
        // classification still feed the percentile.
        this.rssiList.add((double) rssi);

        if (isIBeacon && isShopBeacon) {
            // No further parsing needed at this point
            return;
        }

        // Shop detection only runs once an earlier call has set isIBeacon, so a shop-prefixed
        // record seen first is not classified and adds only its rssi.
        if (isIBeacon && isShopBeaconPacket(scanRecord)) {
            this.isShopBeacon = true;
            this.hexData = parseHexBeaconData(scanRecord);

            // Java bytes are signed, so a raw byte above 0x7F is stored here as a negative int.
            this.firmwareVersion = scanRecord[18];
            this.deviceGeneration = scanRecord[19];
            this.batteryPercentage = scanRecord[20];
            return;
        }

        if (!isIBeacon && isIBeaconPacket(scanRecord)) {
            this.isIBeacon = true;
        }
    }

    private String parseHexBeaconData(final byte[] scanRecord) {
        // The bound keeps the 4 marker bytes plus the 0x13 (19) byte copy inside the array; e.g.
        // length 30 allows i up to 6, copying indices 10 to 28.
        for (int i = 0; i < scanRecord.length - 4 - 0x13; ++i) {
            if (scanRecord[i] == (byte) 0x16 &&
                    scanRecord[i + 1] == (byte) 0x16 &&
                    scanRecord[i + 2] == 0x01 &&
                    scanRecord[i + 3] == 0x12) {
                // Strip out everything but the ShopBeaconData.
                final byte[] shopBeaconData = new byte[0x13];
                System.arraycopy(scanRecord, i + 4, shopBeaconData, 0, 0x13);
                return Utils.bytesToHex(shopBeaconData);
            }
        }

        Log.w(this.getClass().getSimpleName(), "Could not parse ShopBeaconData");
        // Returning null leaves hexData null on a shop beacon whose marker was not found.
        return null;
    }

    /**
     * Returns true if the given packet's header matches the header signature for a ShopBeacon.
     */
    private boolean isShopBeaconPacket(byte[] scanRecord) {
        byte prefix[] = new byte[]{0x03, 0x03, 0x01, 0x12};

        // Compares only the leading bytes against the prefix, so the record must be at least as
        // long as the prefix.
        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != scanRecord[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true if the given packet's header matches the header signature for an iBeacon.
     */
    private boolean isIBeaconPacket(byte[] scanRecord) {
        byte prefix[] = new byte[]{0x02, 0x01, 0x1a, 0x1a, (byte) 0xff, 0x4c, 0x00, 0x02, 0x15};

        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != scanRecord[i]) {
                return false;
            }
        }

        return true;
    }

    public boolean isShopBeacon() {
        return isShopBeacon;
    }

    public String getAddress() {
        return address;
    }

    public int getBatteryPercentage() {
        return batteryPercentage;
    }

    public String getHexData() {
        return hexData;
    }

    public int getSignalStrength(final double pValue) {
        // Copies the boxed readings into a primitive array for Percentile.evaluate, with pValue as
        // the requested percentile; the result is floored and then truncated to int.
        final double[] rssiArray = new double[rssiList.size()];
        for (int i = 0; i < rssiArray.length; i++) {
            rssiArray[i] = rssiList.get(i);
        }

        final Percentile percentile = new Percentile();
        final double signalStrength = percentile.evaluate(rssiArray, pValue);
        return (int) Math.max(signalStrength, MIN_SIGNAL_STRENGTH);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Beacon)) {
            return false;
        }
        Beacon beacon = (Beacon) obj;
        // Readings and payload are excluded, so two instances for the same address compare equal
        // whenever their classification stage matches.
        return this.isIBeacon == beacon.isIBeacon &&
                this.isShopBeacon == beacon.isShopBeacon &&
                this.address.equals(beacon.address);
    }

    @Override
    public int hashCode() {
        int result = this.address.hashCode();
        result = 31 * result + (this.isIBeacon ? 1 : 0);
        result = 31 * result + (this.isShopBeacon ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeInt(isIBeacon ? 1 : 0);
        dest.writeInt(isShopBeacon ? 1 : 0);
        dest.writeString(hexData);
        dest.writeList(rssiList);
        dest.writeInt(firmwareVersion);
        dest.writeInt(deviceGeneration);
        dest.writeInt(batteryPercentage);
    }

    public static final Creator<Beacon> CREATOR = new Creator<Beacon>() {
        @Override
        public Beacon createFromParcel(Parcel in) {
            return new Beacon(in);
        }

        @Override
        public Beacon[] newArray(int size) {
            return new Beacon[size];
        }
    };
}
