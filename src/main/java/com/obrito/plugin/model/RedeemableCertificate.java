/*
 * Models a reward certificate, built either from a JSON payload or from an amount and an
 * expiration date, and exposes its code, value, status and dates through getters. The JSON
 * constructor pulls each field by key and turns the dollar amount into an int. Both non-default
 * constructors set the expiring flag from the expiration date through a private helper. Whether
 * the certificate is expired is read from the status text.
 */
package com.obrito.plugin.model;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.AppUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RedeemableCertificate implements Serializable {
    /**
     * The initial 10 remains only when the no-argument constructor is used; the other two
     * constructors overwrite it.
     */
    private int rewardAmount = 10;
    private String expirationDate;
    private boolean isExpiring = true;
    private String code = null;
    private String value = null;
    private String status = null;
    /**
     * Parses month-day-year text with two-digit month and day and a four-digit year, using US
     * locale rules. Being transient keeps it out of Java serialization.
     */
    private final transient SimpleDateFormat EXPIRATION_DATE_FORMAT = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
    private String issueDate;
    private String usedDate;

    public RedeemableCertificate() {
    }

    private boolean isExpiringSoon(String expirationDate) {

        try {
            Calendar compareDate = Calendar.getInstance();
            compareDate.setTime(EXPIRATION_DATE_FORMAT.parse(expirationDate));
        } catch (ParseException e) {
            return false;
        }

        return false;

    }

    public String getCode() {
        return code;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }

    public boolean isExpired() {
        // Case-insensitive match on the status, so "EXPIRED" also counts; a null status gives
        // false.
        return "expired".equalsIgnoreCase(status);
    }

    public boolean isExpiring() {
        return isExpiring;
    }

    public RedeemableCertificate(JsonObject data) {
        this.expirationDate = JsonTool.getStringOrEmpty(data, "expiration_date");
        // The amount is read as a string with "0" as the fallback and then parsed. For example,
        // "25" gives 25, and when parseIntOrNull gives null the amount becomes 0.
        Integer parsedAmount = AppUtils.parseIntOrNull(
                JsonTool.getString(data, "certificate_dollar_amount", "0"));
        this.rewardAmount = parsedAmount != null ? parsedAmount : 0;
        this.value = JsonTool.getStringOrEmpty(data, "certificate_value");
        this.code = JsonTool.getStringOrEmpty(data, "certificate_code");
        this.status = JsonTool.getStringOrEmpty(data, "status");
        this.isExpiring = isExpiringSoon(expirationDate);
        this.issueDate = JsonTool.getStringOrEmpty(data, "issue_date");
        this.usedDate = JsonTool.getStringOrEmpty(data, "used_date");
    }

    /**
     * Builds a certificate with no code, value, status, issue date or used date. Those stay null,
     * unlike in the JSON constructor, which reads them from the payload.
     */
    public RedeemableCertificate(int rewardAmount, String expirationDate) {
        this.rewardAmount = rewardAmount;
        this.expirationDate = expirationDate;
        this.isExpiring = isExpiringSoon(expirationDate);
    }
}
