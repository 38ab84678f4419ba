/*
 * Reads payment eligibility flags and an effective due date from a JSON object. Each flag defaults
 * to false when its key is missing, and only eligibleToModify can change after construction.
 */
package com.obrito.plugin;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PaymentEligibility {

    /**
     * Uses the device's default locale, while AccountPaymentInfo parses the same pattern with
     * Locale.US.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(AppUtils.slashDatePattern, Locale.getDefault());
    public final boolean enrollmentEligible;
    public final boolean currentCycle;
    public final Date dueDate;
    public boolean eligibleToModify;

    public PaymentEligibility(JsonObject data) {
        enrollmentEligible = JsonTool.getBoolean(data, "enrollment_eligible", false);
        currentCycle = JsonTool.getBoolean(data, "effective_current_cycle", false);
        // A missing key gives an empty string, which fails to parse, so dueDate becomes null.
        String dateValue = JsonTool.getStringOrEmpty(data, "effective_due_date");
        dueDate = parseDate(dateValue);
        eligibleToModify = JsonTool.getBoolean(data, "eligible_to_modify", false);
    }

    public Date getDueDate() {
        return dueDate;
    }

    public boolean isEnrollmentEligible() {
        return enrollmentEligible;
    }

    public boolean isEligibleToModify() {
        return eligibleToModify;
    }

    /**
     * Returns null instead of throwing when the text does not match the pattern, so getDueDate can
     * return null.
     */
    public final Date parseDate(String dateValue) {
        try {
            return dateFormat.parse(dateValue);
        } catch (ParseException e) {
            // ignored
        }
        return null;
    }

    public void setEligibleToModify(boolean eligibleToModify) {
        this.eligibleToModify = eligibleToModify;
    }
}
