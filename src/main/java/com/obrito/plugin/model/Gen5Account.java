/*
 * Models one card account as Gson maps it from a JSON response; the snake_case fields are named
 * after the JSON keys. parseAccount reads a single account and returns null when the amounts block
 * or its available credit is missing. parseMultiAccounts reads the "accounts" array and sets each
 * imageUrl by localizing the card art label through PlugInController. The nested Amounts,
 * TransactionHistory and Transaction types hold balance figures and transaction rows as strings.
 * Parsing errors are logged through SypiLog instead of being thrown.
 */
package com.obrito.plugin.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.utility.SypiLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Gen5Account {
    private String imageUrl;
    private String last4;

    public void setImageUrl(String imageUrl) {
    }

    public Gen5Account() {
    }

    public Gen5Account(String imageUrl, String last4) {
        this.imageUrl = imageUrl;
        this.last4 = last4;
    }
    /**
     * Gson fills the fields from here down by matching each field name to a JSON key, so renaming
     * a field stops it from being parsed.
     */
    private String account_ending;
    private Amounts account_amounts;

    private String snapshot_token;
    private boolean autopay_enrollment;
    private boolean ebill_enrollment;
    private boolean card_activation_required;
    private boolean card_activation_allowed;
    private boolean multiple_presentation_instruments;
    private TransactionHistory transaction_history;

    /** @see #getCardArtLabel() */
    private String card_thumbnail;
    @Deprecated
    private String card_art_label;
    private boolean cli_eligible;

    public static class Transaction {
        String date;
        String label;
        String value;

        public String getDate() {
            return date;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }

    public static class TransactionHistory {
        String header;
        List<Transaction> transactions;

        public String getHeader() {
            return header;
        }

        public List<Transaction> getTransactions() {
            return transactions;
        }
    }

    /**
     * Money and date values stay as the strings the server sent; nothing in this type parses or
     * checks them.
     */
    public static class Amounts {
        String available_credit;
        String current_balance;
        String payment_due_date;
        String statement_balance;
        String total_credit_limit;
        String total_minimum_due;

        /**
         * Returns null for a null object. If Gson throws, the error is logged and null is
         * returned.
         */
        static public Amounts parseAmounts(JsonObject account) {
            if (account == null)
                return null;
            Amounts amounts = null;
            try {
                Gson gson = new Gson();
                amounts = gson.fromJson(account, Amounts.class);
            } catch (Throwable e) {
                SypiLog.logStackTrace(e);
            }
            return amounts;
        }

        public String getAvailableCredit() {
            return available_credit;
        }
        public String getCurrentBalance() {
            return current_balance;
        }
        public String getPaymentDueDate() {
            return payment_due_date;
        }
        public String getStatementBalance() {
            return statement_balance;
        }
        public String getTotalCreditLimit() {
            return total_credit_limit;
        }
        public String getTotalMinDue() {
            return total_minimum_due;
        }
    }
    /**
     * Parse a JsonObject for a single account.
     */
    static public Gen5Account parseAccount(JsonObject account) {
        if (account == null)
            return null;
        Gen5Account gen5Account = null;
        try {
            Gson gson = new Gson();
            gen5Account = gson.fromJson(account, Gen5Account.class);

            // An account is accepted only when it has an amounts block with a non-empty
            // available_credit. Otherwise the method returns null, as it does for a null input.
            if (gen5Account.getAccountAmounts() == null ||
                    TextUtils.isEmpty(gen5Account.getAccountAmounts().getAvailableCredit())) {
                return null;
            }
        } catch (Throwable e) {
            // A Gson failure is logged and leaves the result null.
            SypiLog.logStackTrace(e);
        }

        return gen5Account;
    }

    /**
     * Parse the "accounts" array of a multi-account response.
     */
    static public List<Gen5Account> parseMultiAccounts(JsonObject response) {
        if (response == null)
            return new ArrayList<>();

        // A missing accounts array produces an empty ArrayList.
        JsonArray jsonAccountsArray = JsonTool.getJsonArray(response, "accounts");
        if (jsonAccountsArray == null)
            return new ArrayList<>();

        Gson gson = new Gson();
        Gen5Account[] tmpAry = gson.fromJson(jsonAccountsArray, Gen5Account[].class);

        if (tmpAry != null && tmpAry.length > 0) {

            for (Gen5Account gAcc : tmpAry) {
                // Only this path sets imageUrl; parseAccount leaves it as Gson read it. The label
                // passed in is card_art_label, or card_thumbnail when card_art_label is empty.
                gAcc.imageUrl = PlugInController.getInstance().localize(gAcc.getCardArtLabel());
            }
        }
        // Arrays.asList returns a fixed-size list backed by the array. Callers cannot add or
        // remove accounts from it, unlike the ArrayList returned for empty input.
        return Arrays.asList(tmpAry);
    }

    /**
     * The amounts and the account ending are read and written while holding the instance lock. The
     * other accessors are not synchronized.
     */
    synchronized public Amounts getAccountAmounts() {
        return account_amounts;
    }

    public String getAccountEnding() {
        if (TextUtils.isEmpty(account_ending))
            return "";
        return account_ending;
    }

    /**
     * Falls back to card_thumbnail when the deprecated card_art_label is null or empty.
     */
    public String getCardArtLabel() {
        if (TextUtils.isEmpty(card_art_label))
            return card_thumbnail;
        return card_art_label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSnapshotToken() {
        return snapshot_token;
    }

    public TransactionHistory getTransactionHist() {
        return transaction_history;
    }

    /**
     * When there is no history, a new empty list is returned, so changes to it are not kept on the
     * account. When there is a history, its own list is returned as is, and it can be null if the
     * JSON had no transactions.
     */
    public List<Transaction> getTransactions() {
        if (transaction_history == null)
            return new ArrayList<>();
        return transaction_history.getTransactions();
    }

    public boolean isAutoPayEnrolled() {
        return autopay_enrollment;
    }

    public boolean isCardActivationAllowed() {
        return card_activation_allowed;
    }

    public boolean isCardActivationRequired() {
        return card_activation_required;
    }

    public boolean isCliEligible() {
        return cli_eligible;
    }

    public boolean isEBillEnrolled() {
        return ebill_enrollment;
    }

    public boolean isMultiPresentationInstruments() {
        return multiple_presentation_instruments;
    }

    synchronized public void setAccountAmounts(Amounts accountAmounts) {
        this.account_amounts = accountAmounts;
    }

    synchronized public void setAccountEnding(String accountEnding) {
        this.account_ending = accountEnding;
    }

    /**
     * Returns last4, which is set by the two-argument constructor or by setAccountID.
     */
    public String getAccountID() { return last4; }
    public void setAccountID(String idxV) {
        last4 = idxV;
    }
}
