// Stands in for the plug-in SDK's transaction model, which the tree lacks (its screens name it
// TransactionItem, TransactionData, ActivityItem2 and TransactionDetailsModel): one card
// transaction or payment of the card issuer's "card_activity" answer, read from its JSON.
package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;
import com.google.gson.JsonObject;

import java.util.Locale;

public class TransactionItem {

    /** A payment, a refund or a purchase. */
    public enum TransactionKind {
        PAYMENT, REFUND, PURCHASE
    }

    public enum TransactionStatus {
        PENDING("Pending"),
        SCHEDULED("Scheduled"),
        PROCESSED("Processed");

        public final String displayName;

        TransactionStatus(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getDisplayText() {
            return displayName;
        }

        public boolean isProcessed() {
            return this == PROCESSED;
        }

        public static TransactionStatus from(String value) {
            for (TransactionStatus status : values()) {
                if (status.name().equalsIgnoreCase(value)) {
                    return status;
                }
            }
            return PROCESSED;
        }
    }

    public final JsonObject json;

    public TransactionItem(JsonObject json) {
        this.json = json != null ? json : new JsonObject();
    }

    private String string(String key) {
        return JsonTool.getStringOrEmpty(json, key);
    }

    /** The amount in cents. */
    public long getAmount() {
        Long amount = JsonTool.getLongOrNull(json, "amount");
        return amount != null ? amount : 0L;
    }

    public String getDescription() {
        return string("description");
    }

    public String getItemSummary() {
        return string("item_summary");
    }

    public String getLocation() {
        return string("location");
    }

    public String getCategory() {
        return string("category");
    }

    public String getConfirmationNumber() {
        return string("confirmation_number");
    }

    public String getPaymentId() {
        return string("payment_id");
    }

    public String getTransactionDate() {
        return string("transaction_date");
    }

    public String getDate() {
        return getTransactionDate();
    }

    public String getProcessedDate() {
        return string("processed_date");
    }

    public String getScheduledDate() {
        return string("scheduled_date");
    }

    public boolean isRecurring() {
        return JsonTool.getBoolean(json, "recurring", false);
    }

    public TransactionStatus getStatus() {
        return TransactionStatus.from(string("status"));
    }

    public TransactionKind getKind() {
        String type = string("type").toUpperCase(Locale.US);
        for (TransactionKind kind : TransactionKind.values()) {
            if (kind.name().equals(type)) {
                return kind;
            }
        }
        return TransactionKind.PURCHASE;
    }
}
