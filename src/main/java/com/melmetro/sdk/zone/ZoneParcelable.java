/*
 * Parcelable snapshot of a zone taken from the API's zone record: id, type, string attributes and
 * at most one Bluetooth LE detection device. That device carries an id, data strings and a
 * signal-strength-to-distance table. Instances are converted from the API model or rebuilt from a
 * Parcel through CREATOR, and the Parcel constructors must read fields in exactly the order
 * writeToParcel wrote them. Equality and hashing cover every field.
 */
package com.melmetro.sdk.zone;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.melmetro.sdk.api.ShopBeaconSDKAPI;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ZoneParcelable implements Parcelable, Zone {

    /**
     * The Android framework uses this to rebuild zones from a Parcel; the Parcelable contract
     * requires the field to be named CREATOR.
     */
    public static final Parcelable.Creator<ZoneParcelable> CREATOR = new Parcelable.Creator<ZoneParcelable>() {

        @Override
        public ZoneParcelable createFromParcel(Parcel in) {
            return new ZoneParcelable(in);
        }

        @Override
        public ZoneParcelable[] newArray(int size) {
            return new ZoneParcelable[size];
        }
    };

    private final String zoneId;
    private final String zoneType;
    private final Map<String, String> attributes;
    @Nullable private final DetectionDeviceParcelable bleDetectionDevice;

    private ZoneParcelable(Parcel in) {
        zoneId = in.readString();
        zoneType = in.readString();
        // Attributes come back as a HashMap from the position where writeMap stored them, right
        // after the two strings.
        attributes = in.readHashMap(null);

        // The device is read last, matching writeToParcel; a null device written there comes back
        // as null.
        bleDetectionDevice = in.readParcelable(DetectionDeviceParcelable.class.getClassLoader());
    }

    ZoneParcelable(final ShopBeaconSDKAPI.Zone zone) {
        this.zoneId = zone.zoneId;
        this.zoneType = zone.type;
        // The attribute map from the API record is kept by reference, not copied.
        this.attributes = zone.attributes;

        // the last BLE detection device of the zone is used
        DetectionDeviceParcelable device = null;
        // For devices [btle A, other, btle B] the result is B; a null list or no btle entry leaves
        // the device null.
        if (zone.detectionDevices != null) {
            for (ShopBeaconSDKAPI.DetectionDevice detectionDevice : zone.detectionDevices) {

                if ("btle".equals(detectionDevice.type)) {
                    device = new DetectionDeviceParcelable(detectionDevice);
                }
            }
        }

        this.bleDetectionDevice = device;
    }

    @NonNull
    public String getZoneId() {
        return zoneId;
    }

    @NonNull
    public String getZoneType() {
        return zoneType;
    }

    @Nullable
    public DetectionDeviceParcelable getBleDetectionDevice() {
        return bleDetectionDevice;
    }

    public Object getAttribute(String name) {
        // Returns null for a name that is not present.
        return attributes.get(name);
    }

    @Override
    @NonNull
    public Set<String> getAttributeNames() {
        // The key set is a live view of the attribute map, not a copy.
        return attributes.keySet();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zoneId);
        dest.writeString(zoneType);
        dest.writeMap(attributes);

        dest.writeParcelable(bleDetectionDevice, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ZoneParcelable that = (ZoneParcelable) o;

        // Each clause treats two nulls as equal and a null against a non-null as unequal, field by
        // field.
        return !(zoneId != null ? !zoneId.equals(that.zoneId) : that.zoneId != null) &&
                !(zoneType != null ? !zoneType.equals(that.zoneType) : that.zoneType != null) &&
                !(attributes != null ? !attributes.equals(that.attributes) : that.attributes != null) &&
                !(bleDetectionDevice != null ? !bleDetectionDevice.equals(that.bleDetectionDevice) : that.bleDetectionDevice != null);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the multiply-by-31 scheme, counting null
        // fields as 0.
        int result = zoneId != null ? zoneId.hashCode() : 0;
        result = 31 * result + (zoneType != null ? zoneType.hashCode() : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (bleDetectionDevice != null ? bleDetectionDevice.hashCode() : 0);
        return result;
    }

    /**
     * Bluetooth LE device attached to a zone, serialised field by field in the same order by
     * writeToParcel and the Parcel constructor.
     */
    public static class DetectionDeviceParcelable implements Parcelable {

        public static final Creator<DetectionDeviceParcelable> CREATOR = new Creator<DetectionDeviceParcelable>() {

            @Override
            public DetectionDeviceParcelable createFromParcel(Parcel in) {
                return new DetectionDeviceParcelable(in);
            }

            @Override
            public DetectionDeviceParcelable[] newArray(int size) {
                return new DetectionDeviceParcelable[size];
            }
        };

        private final String type;
        private final Long btleId;
        private final ArrayList<String> btleData;
        /**
         * Kept sorted by signal strength in ascending order, mapping each strength to a distance.
         */
        private final TreeMap<Integer, Integer> signalDistanceMap;

        DetectionDeviceParcelable(final ShopBeaconSDKAPI.DetectionDevice device) {
            this.type = device.type;
            this.btleId = device.btleId;
            this.btleData = device.btleDatas;
            this.signalDistanceMap = new TreeMap<>();

            // Values are converted with intValue. A repeated strength keeps the later distance, so
            // ranges (-70, 2) then (-70, 3) leave -70 mapped to 3. Ranges (-80, 5) and (-60, 1)
            // iterate with -80 first.
            for (ShopBeaconSDKAPI.SignalRangePoint signalRangePoint : device.signalRanges) {
                signalDistanceMap.put(signalRangePoint.signalStrength.intValue(), signalRangePoint.distance.intValue());
            }
        }

        DetectionDeviceParcelable(Parcel in) {
            type = in.readString();
            btleId = in.readLong();
            btleData = new ArrayList<>();
            // The list must exist before readStringList, which fills the given list instead of
            // returning a new one.
            in.readStringList(btleData);
            // The map was written as a Serializable TreeMap, so it comes back as a TreeMap and
            // keeps its key order.
            signalDistanceMap = (TreeMap<Integer, Integer>) in.readSerializable();
        }

        public String getType() {
            return type;
        }

        public Long getBtleId() {
            return btleId;
        }

        public ArrayList<String> getBtleData() {
            return btleData;
        }

        @NonNull
        public TreeMap<Integer, Integer> getSignalDistanceMap() {
            return signalDistanceMap;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(type);
            dest.writeLong(btleId);
            dest.writeStringList(btleData);
            dest.writeSerializable(signalDistanceMap);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            DetectionDeviceParcelable that = (DetectionDeviceParcelable) o;

            return !(type != null ? !type.equals(that.type) : that.type != null) &&
                    !(btleId != null ? !btleId.equals(that.btleId) : that.btleId != null) &&
                    !(btleData != null ? !btleData.equals(that.btleData) : that.btleData != null) &&
                    !(signalDistanceMap != null ? !signalDistanceMap.equals(that.signalDistanceMap) : that.signalDistanceMap != null);

        }

        @Override
        public int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (btleId != null ? btleId.hashCode() : 0);
            result = 31 * result + (btleData != null ? btleData.hashCode() : 0);
            result = 31 * result + (signalDistanceMap != null ? signalDistanceMap.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            // Shows only btleId, leaving out type, data and the distance table.
            return "DetectionDeviceParcelable{" +
                    "btleId=" + btleId +
                    '}';
        }
    }
}
