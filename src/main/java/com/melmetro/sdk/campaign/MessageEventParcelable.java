/*
 * Parcelable MessageEvent bundling the triggered message, the zone and the zone reading that
 * produced it, so the event can cross component boundaries in a Parcel. Each part is itself
 * Parcelable and is nested with writeParcelable, and the private constructor reads the parts back
 * in the same order. Equality and hashing combine all three parts.
 */
package com.melmetro.sdk.campaign;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.melmetro.sdk.zone.MelmetroZoneDetector;
import com.melmetro.sdk.zone.Zone;
import com.melmetro.sdk.zone.ZoneParcelable;
import com.melmetro.sdk.zone.ZoneReading;

class MessageEventParcelable implements Parcelable, MessageEvent {
    public static final Creator<MessageEventParcelable> CREATOR = new Creator<MessageEventParcelable>() {
        @Override
        public MessageEventParcelable createFromParcel(Parcel in) {
            return new MessageEventParcelable(in);
        }

        @Override
        public MessageEventParcelable[] newArray(int size) {
            return new MessageEventParcelable[size];
        }
    };

    private final MessageParcelable message;
    private final ZoneParcelable zone;
    private final MelmetroZoneDetector.MelmetroZoneReading zoneReading;

    /**
     * Each readParcelable gets the class loader of the expected type so the nested object can be
     * rebuilt. The order (message, zone, reading) must match writeToParcel.
     */
    private MessageEventParcelable(Parcel in) {
        message = in.readParcelable(MessageParcelable.class.getClassLoader());
        zone = in.readParcelable(ZoneParcelable.class.getClassLoader());
        zoneReading = in.readParcelable(MelmetroZoneDetector.MelmetroZoneReading.class.getClassLoader());
    }

    MessageEventParcelable(MessageParcelable message, ZoneParcelable zone, MelmetroZoneDetector.MelmetroZoneReading zoneReading) {
        this.message = message;
        this.zone = zone;
        this.zoneReading = zoneReading;
    }

    @Override
    @NonNull
    public Message getCampaignMessage() {
        return message;
    }

    @Override
    @NonNull
    public Zone getZoneTriggered() {
        return zone;
    }

    /**
     * Exposes the concrete reading through the ZoneReading type; this getter is not part of
     * MessageEvent.
     */
    @NonNull
    public ZoneReading getZoneReading() {
        return zoneReading;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageEventParcelable that = (MessageEventParcelable) o;

        // Assumes all three parts are non-null, as the @NonNull getters promise; a null part would
        // throw here and in hashCode.
        return message.equals(that.message) && zone.equals(that.zone) && zoneReading.equals(that.zoneReading);

    }

    @Override
    public int hashCode() {
        int result = message.hashCode();
        result = 31 * result + zone.hashCode();
        result = 31 * result + zoneReading.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nested write uses flags 0. The order here fixes the read order in the private
        // constructor.
        dest.writeParcelable(message, 0);
        dest.writeParcelable(zone, 0);
        dest.writeParcelable(zoneReading, 0);
    }
}
