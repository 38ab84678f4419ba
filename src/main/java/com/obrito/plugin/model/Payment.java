/*
 * Models one payment read from a payment JSON object, with bank details and status kept as
 * strings. The JSON constructor fills absent fields with defaults, mostly NA_STR. It also builds a
 * display label through BankAccount from the bank nickname or bank name plus the account number.
 * parsePaymentList turns a JSON array into Payment objects, and parsePaymentError chooses the
 * message to show for a failed payments request.
 */
package com.obrito.plugin.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.BankAccount;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Payment {
    /**
     * Stored for missing values. The constructor also checks for it to decide which bank label to
     * use.
     */
    public final static String NA_STR = "N/A";

    private String amount;
    private String bankAccNumber;
    private String bankAccountType;
    private String bankId;
    private String bankName;
    private String bankNickName;
    private String bankRoutingNumber;
    private String createdBy;
    private String referenceId;
    private String status;
    private String dateCreated;
    private String dateScheduled;
    private String message;
    private String nickWithLast4;
    private boolean isModifiable;

    /**
     * Leaves every field null and isModifiable false. Only the JSON constructor sets
     * nickWithLast4.
     */
    public Payment() {
    }

    public Payment(@NonNull JsonObject paymentJson) {
        // Defaults differ by field: NA_STR for display values, empty strings for reference id,
        // account number, status and message, and false for modifiability.
        amount = JsonTool.getString(paymentJson, "payment_amount", NA_STR);
        referenceId = JsonTool.getString(paymentJson, "reference_id", "");
        dateCreated = JsonTool.getString(paymentJson, "date_created", NA_STR);
        dateScheduled = JsonTool.getString(paymentJson, "date_scheduled", NA_STR);
        createdBy = JsonTool.getString(paymentJson, "created_by", NA_STR);
        status = JsonTool.getStringOrEmpty(paymentJson, "payment_status");
        message = JsonTool.getStringOrEmpty(paymentJson, "message");

        bankId = JsonTool.getString(paymentJson, "bank_id", NA_STR);
        bankName = JsonTool.getString(paymentJson, "bank_name", NA_STR);
        bankNickName = JsonTool.getString(paymentJson, "bank_nick_name", NA_STR);
        bankAccountType = JsonTool.getString(paymentJson, "bank_account_type", NA_STR);
        bankAccNumber = JsonTool.getString(paymentJson, "bank_account_number", "");
        bankRoutingNumber = JsonTool.getString(paymentJson, "bank_routing_number", NA_STR);
        isModifiable = JsonTool.getBoolean(paymentJson, "is_payment_modifiable", false);

        // A nickname that is absent, or is "N/A" in any case, falls back to the bank name for the
        // label. The label is computed only here, so later setter calls do not change it.
        if (NA_STR.equalsIgnoreCase(bankNickName)) {
            nickWithLast4 = BankAccount.makeNickNameWithLast4AcctNumbers(bankName, bankAccNumber);
        } else {
            nickWithLast4 = BankAccount.makeNickNameWithLast4AcctNumbers(bankNickName, bankAccNumber);
        }
    }

    public static String parsePaymentError(PlugInController plugInController, JsonObject data) {
        // Localized fallback, used when neither user_message nor errors provides text.
        String errString = plugInController.getAppContext().getString(R.string.sypi_payments_none);

        // Either key may hold a string or an array; for an array, its first entry is taken.
        String userMessage = JsonTool.getFirstFromStringOrArray(data, "user_message", null);
        // An empty user_message is treated as missing, so the lookup moves on to errors.
        if (TextUtils.isEmpty(userMessage)) {
            userMessage = JsonTool.getFirstFromStringOrArray(data, "errors", errString);
        }

        return userMessage;
    }

    public static List<Payment> parsePaymentList(JsonArray paymentArray) {
        ArrayList<Payment> paymentList = new ArrayList<>();

        // A null array produces an empty list.
        if (paymentArray != null) {
            int length = paymentArray.size();
            for (int i = 0; i < length; i++) {
                JsonElement element = paymentArray.get(i);

                // Elements that are not JSON objects, such as nulls or strings, are skipped
                // instead of failing the whole list.
                if (element.isJsonObject()) {
                    paymentList.add(new Payment((JsonObject) element));
                }
            }
        }

        return paymentList;
    }

    public String getAmount() {
        return amount;
    }

    public String getBankAccNumber() {
        return bankAccNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNickName() {
        return bankNickName;
    }

    public String getBankRoutingNumber() {
        return bankRoutingNumber;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateScheduled() {
        return dateScheduled;
    }

    /**
     * Treats amount as a count of hundredths: "12345" becomes 123.45 and "5" becomes 0.05. A
     * non-numeric amount, such as the NA_STR default, makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public BigDecimal getDecimalAmount() {
        return new BigDecimal(this.getAmount())
                // gets the decimal place
                .movePointLeft(2);
    }

    public boolean isModifiable() {
        return isModifiable;
    }

    public String getMessage() {
        return message;
    }

    public String getNickNameWithLast4AccountNumbers() {
        return nickWithLast4;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only a status of "scheduled", in any case, counts as pending. The empty status stored for a
     * missing key is not pending.
     */
    public boolean isPending() {
        return this.status.equalsIgnoreCase("scheduled");
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAccNumber(String bankAccNumber) {
        this.bankAccNumber = bankAccNumber;
    }

    public void setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNickName(String bankNickName) {
        this.bankNickName = bankNickName;
    }

    public void setBankRoutingNumber(String bankRoutingNumber) {
        this.bankRoutingNumber = bankRoutingNumber;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateScheduled(String dateScheduled) {
        this.dateScheduled = dateScheduled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
