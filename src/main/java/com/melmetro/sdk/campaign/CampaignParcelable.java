/*
 * Immutable campaign record, copied from ShopBeaconSDKAPI.Campaign so it can travel in a Parcel,
 * plus a check of whether the current time lies inside its start-to-end window. The protected
 * Parcel constructor reads fields in the same order writeToParcel writes them: id, start, end,
 * type.
 */
package com.melmetro.sdk.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.melmetro.sdk.api.ShopBeaconSDKAPI;

public class CampaignParcelable implements Parcelable {
    public static final Creator<CampaignParcelable> CREATOR = new Creator<CampaignParcelable>() {
        @Override
        public CampaignParcelable createFromParcel(Parcel in) {
            return new CampaignParcelable(in);
        }

        @Override
        public CampaignParcelable[] newArray(int size) {
            return new CampaignParcelable[size];
        }
    };

    private final String campaignId;
    private final long start;
    private final long end;
    private final int type;

    public CampaignParcelable(ShopBeaconSDKAPI.Campaign campaign) {
        campaignId = campaign.campaignId;
        start = campaign.start;
        end = campaign.end;
        type = campaign.type;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch puts values into the wrong
     * fields.
     */
    protected CampaignParcelable(Parcel in) {
        campaignId = in.readString();
        start = in.readLong();
        end = in.readLong();
        type = in.readInt();
    }

    public int getType() {
        return type;
    }

    /**
     * Both bounds are exclusive and compared against wall-clock milliseconds. With start 1000 and
     * end 5000, a now of 1000 or 5000 gives false and a now of 3000 gives true.
     */
    public boolean isCampaignActive() {
        long now = System.currentTimeMillis();
        return start < now && end > now;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(campaignId);
        dest.writeLong(start);
        dest.writeLong(end);
        dest.writeInt(type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CampaignParcelable that = (CampaignParcelable) o;

        if (start != that.start) return false;
        if (end != that.end) return false;
        if (type != that.type) return false;
        return campaignId != null ? campaignId.equals(that.campaignId) : that.campaignId == null;

    }

    @Override
    public int hashCode() {
        int result = campaignId != null ? campaignId.hashCode() : 0;
        // Folds the 64-bit long into 32 bits by XORing its halves. For start 0x100000001, the high
        // word 1 is XORed into the low word 1, and the int cast leaves 0.
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (end ^ (end >>> 32));
        result = 31 * result + type;
        return result;
    }
}
