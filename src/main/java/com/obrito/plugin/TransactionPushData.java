// Stands in for the plug-in SDK's TransactionPushData, which the tree lacks: the transaction a
// push note tells of, read from the note's extra data.
package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

public class TransactionPushData {

    public final JsonObject json;

    public TransactionPushData(JsonObject json) {
        this.json = json != null ? json : new JsonObject();
    }

    /** The amount in cents, or null when the note has none. */
    public Long getAmount() {
        return JsonTool.getLongOrNull(json, "amount");
    }

    public String getTransactionDate() {
        return JsonTool.getStringOrEmpty(json, "transaction_date");
    }

    public String getLocation() {
        return JsonTool.getStringOrEmpty(json, "location");
    }
}
