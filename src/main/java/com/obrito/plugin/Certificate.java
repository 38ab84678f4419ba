// Stands in for the plug-in SDK's Certificate, which the tree lacks: one rewards certificate of the
// rewards answer, as Rewards parses it with Gson.
package com.obrito.plugin;

import com.google.gson.annotations.SerializedName;

public class Certificate {

    @SerializedName("id")
    public String id;
    @SerializedName("status")
    public String status;
    @SerializedName("issued_value")
    public int issuedValue;
    @SerializedName("redeemed_value")
    public int redeemedValue;
    @SerializedName("expiration_date")
    public String expirationDate;

    public String getId() { return id; }
    public String getStatus() { return status; }
    public int getIssuedValue() { return issuedValue; }
    public int getRedeemedValue() { return redeemedValue; }
    public String getExpirationDate() { return expirationDate; }
}
