/*
 * Immutable, Parcelable snapshot of a ShopBeaconSDKAPI.Message that serves as the public Message.
 * It also carries the campaign id, a proximity limit, a zone query and an active-time window.
 * Instances are created from the API object or rebuilt from a Parcel by the private constructor,
 * whose twelve reads mirror writeToParcel. Equality and hashing use only the display fields and
 * the proximity limit, so two instances that differ only in campaign id, logo URL, overlay URL,
 * zone query or times compare equal.
 */
package com.melmetro.sdk.campaign;

import android.os.Parcel;
import android.os.Parcelable;

import com.melmetro.sdk.api.ShopBeaconSDKAPI;

public final class MessageParcelable implements Parcelable, Message {
    public static final Creator<MessageParcelable> CREATOR = new Creator<MessageParcelable>() {
        @Override
        public MessageParcelable createFromParcel(Parcel in) {
            return new MessageParcelable(in);
        }

        @Override
        public MessageParcelable[] newArray(int size) {
            return new MessageParcelable[size];
        }
    };

    private final String messageID;
    private final String notificationTitle;
    private final String notificationText;
    private final String overlayImageUrl;
    private final String overlayLogoUrl;
    private final String overlayText;
    private final String overlayUrl;
    private final String campaignId;
    private final double maxProximityInMeters;
    private final String zoneQuery;
    private final double startTime;
    private final double endTime;

    /**
     * Renames two source fields: logoImageUrl becomes the overlay logo URL and notificationUrl
     * becomes the overlay URL. start and end are kept as doubles.
     */
    MessageParcelable(ShopBeaconSDKAPI.Message message) {
        this.campaignId = message.campaignId;
        this.messageID = message.messageId;
        this.notificationTitle = message.notificationTitle;
        this.notificationText = message.notificationText;
        this.overlayImageUrl = message.overlayImageUrl;
        this.overlayLogoUrl = message.logoImageUrl;
        this.overlayText = message.overlayText;
        this.overlayUrl = message.notificationUrl;
        this.maxProximityInMeters = message.maxProximityInMeters;
        this.zoneQuery = message.zoneQuery;
        this.startTime = message.start;
        this.endTime = message.end;
    }

    /**
     * Reads the twelve values in the order writeToParcel writes them, starting with campaignId;
     * reordering either side shifts every later field.
     */
    private MessageParcelable(Parcel in) {
        campaignId = in.readString();
        messageID = in.readString();
        notificationTitle = in.readString();
        notificationText = in.readString();
        overlayImageUrl = in.readString();
        overlayLogoUrl = in.readString();
        overlayText = in.readString();
        overlayUrl = in.readString();
        maxProximityInMeters = in.readDouble();
        zoneQuery = in.readString();
        startTime = in.readDouble();
        endTime = in.readDouble();
    }

    @Override
    public String getMessageId() {
        return messageID;
    }

    @Override
    public String getNotificationTitle() {
        return notificationTitle;
    }

    @Override
    public String getNotificationText() {
        return notificationText;
    }

    @Override
    public String getOverlayImageUrl() {
        return overlayImageUrl;
    }

    @Override
    public String getOverlayLogoUrl() {
        return overlayLogoUrl;
    }

    @Override
    public String getOverlayText() {
        return overlayText;
    }

    @Override
    public String getOverlayUrl() {
        return overlayUrl;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public double getMaxProximityInMeters() {
        return maxProximityInMeters;
    }

    public String getZoneQuery() {
        return zoneQuery;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getEndTime() {
        return endTime;
    }

    /**
     * Current epoch milliseconds are widened to double, and both bounds are exclusive. With
     * startTime 1000 and endTime 5000, a call at 5000 returns false and a call at 2000 returns
     * true.
     */
    public boolean isCampaignActive() {
        double now = System.currentTimeMillis();
        return startTime < now && now < endTime;
    }

    /**
     * Includes only the message id, the notification title and the overlay text.
     */
    @Override
    public String toString() {
        return "MessageParcelable{" +
                "messageID='" + messageID + '\'' +
                ", notificationTitle='" + notificationTitle + '\'' +
                ", overlayText='" + overlayText + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageParcelable that = (MessageParcelable) o;

        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which matches the bit-based hash below.
        if (Double.compare(that.maxProximityInMeters, maxProximityInMeters) != 0) return false;
        // The compared fields are messageID, notificationTitle, notificationText, overlayImageUrl,
        // overlayText and maxProximityInMeters. hashCode uses the same six, so equal objects
        // always have equal hashes.
        if (messageID != null ? !messageID.equals(that.messageID) : that.messageID != null)
            return false;
        if (notificationTitle != null ? !notificationTitle.equals(that.notificationTitle) : that.notificationTitle != null)
            return false;
        if (notificationText != null ? !notificationText.equals(that.notificationText) : that.notificationText != null)
            return false;
        if (overlayImageUrl != null ? !overlayImageUrl.equals(that.overlayImageUrl) : that.overlayImageUrl != null)
            return false;
        return overlayText != null ? overlayText.equals(that.overlayText) : that.overlayText == null;

    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = messageID != null ? messageID.hashCode() : 0;
        result = 31 * result + (notificationTitle != null ? notificationTitle.hashCode() : 0);
        result = 31 * result + (notificationText != null ? notificationText.hashCode() : 0);
        result = 31 * result + (overlayImageUrl != null ? overlayImageUrl.hashCode() : 0);
        result = 31 * result + (overlayText != null ? overlayText.hashCode() : 0);
        // Hashes the double through its raw bits, folding the high and low 32-bit halves together
        // with XOR.
        temp = Double.doubleToLongBits(maxProximityInMeters);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed and must match the private Parcel constructor exactly.
        dest.writeString(campaignId);
        dest.writeString(messageID);
        dest.writeString(notificationTitle);
        dest.writeString(notificationText);
        dest.writeString(overlayImageUrl);
        dest.writeString(overlayLogoUrl);
        dest.writeString(overlayText);
        dest.writeString(overlayUrl);
        dest.writeDouble(maxProximityInMeters);
        dest.writeString(zoneQuery);
        dest.writeDouble(startTime);
        dest.writeDouble(endTime);
    }
}
