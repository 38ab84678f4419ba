/*
 * Serializable value holding a user's bank account, built from a JSON object, from six strings, or
 * from another instance. The six-string constructor sets the nickname, falling back to the bank
 * name, and builds a display label of the nickname plus the last four digits of the account
 * number. The JSON constructor reads each key with JsonTool.getStringOrEmpty and passes the
 * results to the six-string constructor. Equality and the hash code both go through toString.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;

import java.io.Serializable;

/**
 * {@code BankAccount} contains the relevant bank account information of a user.
 */

public class BankAccount implements Serializable {
    private String bank;
    private String bankId;
    private String accountType;
    private String accountNumber;
    private String routingNumber;
    private String accountNickname;
    private String nickWithLast4;

    public BankAccount(BankAccount account) {
        // A null source leaves every field null.
        if (account == null) return;

        bank = account.bank;
        bankId = account.bankId;
        accountType = account.accountType;
        accountNumber = account.accountNumber;
        routingNumber = account.routingNumber;
        accountNickname = account.accountNickname;
        nickWithLast4 = account.nickWithLast4;
    }

    public BankAccount(JsonObject jsonAccount) {
        this(JsonTool.getStringOrEmpty(jsonAccount, "bank"),
             JsonTool.getStringOrEmpty(jsonAccount, "bank_id"),
             JsonTool.getStringOrEmpty(jsonAccount, "bank_account_type"),
             JsonTool.getStringOrEmpty(jsonAccount, "account_number"),
             JsonTool.getStringOrEmpty(jsonAccount, "routing_number"),
             JsonTool.getStringOrEmpty(jsonAccount, "account_nickname")
        );
    }

    public BankAccount(
            String bank,
            String bankId,
            String accountType,
            String accountNumber,
            String routingNumber,
            String accountNickname)
    {

        this.bank = bank;
        this.bankId = bankId;
        this.accountType = accountType;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        // An empty nickname takes the bank name, e.g. bank "First Bank" with nickname "" gives
        // nickname "First Bank".
        this.accountNickname = TextUtils.isEmpty(accountNickname)
                ? bank
                : accountNickname;
        // Computed once here; setAccountNickname and setAccountNumber don't recompute it, and only
        // setNickWithLast4 replaces it.
        nickWithLast4 = BankAccount.makeNickNameWithLast4AcctNumbers(this.accountNickname, accountNumber);
    }

    /**
     * Example: "Checking" with "123456789" gives "Checking 6789"; with "123" it gives "Checking
     * 123"; with "" it gives "Checking" with no space; an empty nickname with "5678" gives "
     * 5678".
     */
    public static String makeNickNameWithLast4AcctNumbers(
            @NonNull String accountNickname,
            @NonNull String accountNumber) {
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(accountNickname))
            stringBuilder.append(accountNickname);

        int len = accountNumber.length();
        if (len > 0) {
            stringBuilder.append(" ");
            String last4 = len > 4
                    ? accountNumber.substring(len-4)
                    : accountNumber;
            stringBuilder.append(last4);
        }

        return stringBuilder.toString();
    }

    /**
     * Returns the account nick name.
     */
    public String getAccountNickname() {
        return accountNickname;
    }

    /**
     * Returns the bank account number.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Returns this bank account type.
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns this bank account bank name.
     */
    public String getBank() {
        return bank;
    }

    /**
     * Returns this bank account bank id.
     */
    public String getBankId() {
        return bankId;
    }

    public String getNickNameWithLast4AccountNumbers(){
        return nickWithLast4;
    }

    /**
     * Returns this bank account routing number.
     */
    public String getRoutingNumber() {
        return routingNumber;
    }

    /**
     * Two bank accounts are equal when their string forms match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;

        // bankId and nickWithLast4 are not part of toString, so two accounts that differ only in
        // those fields compare equal.
        if (obj instanceof  BankAccount) {
          String strigRep = this.toString();
          return strigRep.equals(obj.toString());
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal accounts have equal hash codes.
        return toString().hashCode();
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setNickWithLast4(String nickWithLast4) {
        this.nickWithLast4 = nickWithLast4;
    }

    public void setRoutingNumber(String routingNumber) {
        this.routingNumber = routingNumber;
    }

    @NonNull
    @Override
    public String toString() {
        // A null field prints as "null", so two accounts that both hold null there still match.
        return String.format("%s, %s, %s, %s, %s", bank, accountNickname, accountType, accountNumber, routingNumber);
    }
}
