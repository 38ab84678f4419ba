/*
 * Holds a customer's automatic-payment settings: the enrollment flag, next due date, amount,
 * payment option and the bank account to draw from. An instance is built empty, from a flat JSON
 * object whose payment fields are read only when "enrollment" is true, or as a copy of another
 * instance. Dates are parsed and formatted with a per-instance SimpleDateFormat that uses
 * AppUtils.slashDatePattern and the device's default locale. The payment option is kept twice: as
 * an Option value and as the raw string it came from.
 */
package com.obrito.plugin.model;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.AppUtils;
import com.obrito.plugin.BankAccount;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AutoPay {
    /**
     * Each AutoPay has its own formatter; instances do not share one.
     */
    final private SimpleDateFormat dateFormat = new SimpleDateFormat(AppUtils.slashDatePattern, Locale.getDefault());

    private boolean isEnrolled;
    private Date nextDueDate;
    private int paymentAmount;
    private Option paymentOption;
    private String paymentOptionDesc;
    private BankAccount bankAccount;

    /**
     * Parses a string in the slash date pattern. If the string does not parse, for example the
     * empty string given for a missing key, the method returns the current date and time instead
     * of throwing.
     */
    private Date parseDuetDate(String dueDate) {
        try {
            return dateFormat.parse(dueDate);
        } catch (ParseException ignored) {}
        return new Date();
    }

    public BankAccount getBankAccount() {
        return bankAccount;
    }

    public Date getNextDueDate() {
        return nextDueDate;
    }

    /**
     * Uses the same pattern as parsing. nextDueDate must be set first: it stays null after the
     * no-argument constructor, and after the JSON constructor when enrollment is false.
     */
    public String getNextDueDateText() {
        return dateFormat.format(nextDueDate);
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public Option getPaymentOption() {
        return paymentOption;
    }

    public String getPaymentOptionDesc() {
        return paymentOptionDesc;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setBankAccount(BankAccount bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setEnrolled(boolean enrolled) {
        isEnrolled = enrolled;
    }

    public void setNextDueDate(Date nextDueDate) {
        this.nextDueDate = nextDueDate;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Accepts either an enum constant name or a description string; see Option.from.
     */
    public void setPaymentOption(String paymentOption) {
        this.paymentOption = Option.from(paymentOption);
    }

    public void setPaymentOptionDesc(String paymentOptionDesc) {
        this.paymentOptionDesc = paymentOptionDesc;
    }

    public void setPaymentOption(Option paymentOption) {
        this.paymentOption = paymentOption;
    }

    public enum Option {
        NONE(""),
        OTHER_AMOUNT("other amount"),
        STATEMENT_BALANCE("statement balance"),
        MINIMUM_PAYMENT_DUE("minimum payment due");

        private final String description;

        Option(String description) {
            this.description = description;
        }

        /**
         * Compares value, ignoring case, with each option's constant name and its description. For
         * example, "statement balance" and "STATEMENT_BALANCE" both give STATEMENT_BALANCE. Any
         * value that matches neither, including null, falls through to NONE.
         */
        public static Option from(String value){
            if (OTHER_AMOUNT.name().equalsIgnoreCase(value) || OTHER_AMOUNT.description.equalsIgnoreCase(value))
                return OTHER_AMOUNT;
            else if (STATEMENT_BALANCE.name().equalsIgnoreCase(value) || STATEMENT_BALANCE.description.equalsIgnoreCase(value))
                return STATEMENT_BALANCE;
            else if (MINIMUM_PAYMENT_DUE.name().equalsIgnoreCase(value) || MINIMUM_PAYMENT_DUE.description.equalsIgnoreCase(value))
                return MINIMUM_PAYMENT_DUE;
            else
                return NONE;
        }

        public String description() {
            return description;
        }
    }

    public AutoPay() {
    }

    public AutoPay(JsonObject o) {

        // A missing enrollment key means not enrolled. In that case every other field keeps its
        // default of null or zero.
        isEnrolled = JsonTool.getBoolean(o, "enrollment", false);

        if(isEnrolled) {
            // A missing or unparsable date becomes the current date through parseDuetDate.
            nextDueDate = parseDuetDate(JsonTool.getStringOrEmpty(o, "next_due_date"));
            paymentAmount = JsonTool.getIntOrZero(o, "payment_amount");
            paymentOption = Option.from(JsonTool.getStringOrEmpty(o, "payment_option"));
            // The raw option string is stored as received, while paymentOption holds the enum it
            // matched.
            paymentOptionDesc = JsonTool.getStringOrEmpty(o, "payment_option");
            // The bank fields are read from this same flat object, not from a nested one.
            bankAccount = new AutoPayBankAccount(o);
        }
    }

    public AutoPay(AutoPay other) {
        // A null source leaves every field at its default, the same result as the no-argument
        // constructor.
        if(other != null) {
            isEnrolled = other.isEnrolled;
            paymentAmount = other.paymentAmount;
            paymentOption = other.paymentOption;
            paymentOptionDesc = other.paymentOptionDesc;

            if(other.nextDueDate != null) {
                // Copies the timestamp into a new Date, so mutating one instance's Date does not
                // change the other's. A missing date becomes the current date.
                nextDueDate = new Date(other.nextDueDate.getTime());
            } else {
                nextDueDate = new Date();
            }

            // Wraps the source's bank account through BankAccount's copy constructor.
            bankAccount = new AutoPayBankAccount(other.bankAccount);
        }
    }

    public static class AutoPayBankAccount extends BankAccount {

        public AutoPayBankAccount(BankAccount bankAccount) {
            super(bankAccount);
        }

        public AutoPayBankAccount(JsonObject o) {
            super(
                JsonTool.getStringOrEmpty(o, "bank_name"),
                JsonTool.getStringOrEmpty(o, "bank_id"),
                JsonTool.getStringOrEmpty(o, "bank_account_type"),
                JsonTool.getStringOrEmpty(o, "bank_account_number"),
                JsonTool.getStringOrEmpty(o, "bank_routing_number"),
                JsonTool.getStringOrEmpty(o, "bank_nickname")
            );
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj == this)
                return true;

            // The argument can be any BankAccount, not only this subclass. Two accounts are equal
            // when their account type, routing number, bank and nickname-with-last-four text all
            // match. The account number is not compared as a separate field.
            if (obj instanceof BankAccount) {
                BankAccount account = (BankAccount) obj;
                return this.getAccountType().equals(account.getAccountType()) &&
                        this.getRoutingNumber().equals(account.getRoutingNumber()) &&
                        this.getBank().equals(account.getBank()) &&
                        this.getNickNameWithLast4AccountNumbers().equals(account.getNickNameWithLast4AccountNumbers());
            }
            return false;
        }
    }
}
