/*
 * Discount code model that moves three ways: Gson fills id, isQualified and messages from JSON,
 * Java serialization can store it, and the Parcelable methods copy it between Android components.
 * Identity rests on the id alone, so two codes with the same id but different messages or
 * qualification compare equal and hash alike. The autoAply flag has no SerializedName key and is
 * not parcelled.
 */
package com.alrevel.android.model.response.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.alrevel.domain.utils.ExcludeField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * {@link DiscountCode} is a gson data model class
 * <p/>
 * Data class for discount code.
 */
public class DiscountCode implements Parcelable, Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("isQualified")
    private boolean isQualified;

    /**
     * Not written by writeToParcel, so a code rebuilt from a parcel always has this false.
     */
    @ExcludeField
    private boolean autoAply;

    @SerializedName("messages")
    private List<String> messages = new ArrayList<>();

    public DiscountCode() {
    }

    public DiscountCode(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsQualified() {
        return isQualified;
    }

    public void setIsQualified(boolean isQualified) {
        this.isQualified = isQualified;
    }

    public List<String> getMessages() {
        return messages;
    }

    public void setMessages(List<String> messages) {
        // Copies into the existing list instead of keeping the argument, so later edits to the
        // caller's list do not reach this code; a null argument makes addAll throw
        // NullPointerException.
        this.messages.clear();
        this.messages.addAll(messages);
    }

    public boolean isAutoAply() {
        return autoAply;
    }

    public void setAutoAply(boolean autoAply) {
        this.autoAply = autoAply;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        DiscountCode that = (DiscountCode) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, then the qualified flag as byte 1 for true or 0 for false, then
        // messages) must match the read order in createFromParcel; changing one without the other
        // misreads the parcel.
        dest.writeString(this.id);
        dest.writeByte(this.isQualified ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.messages);
    }

    public static final Parcelable.Creator<DiscountCode> CREATOR = new Parcelable.Creator<DiscountCode>() {
        public DiscountCode createFromParcel(Parcel source) {
            DiscountCode code = new DiscountCode();
            code.id = source.readString();
            code.isQualified = source.readByte() != 0;
            source.readStringList(code.messages);
            return code;
        }

        public DiscountCode[] newArray(int size) {
            return new DiscountCode[size];
        }
    };
}
