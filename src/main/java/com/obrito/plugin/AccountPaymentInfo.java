/*
 * Holds payment data for one account. The constructor reads payment options, available banks and a
 * slash-format due date from a JSON summary, and parseAccountData can later replace the bank list
 * with current bank accounts. The selected bank is a bank id string, which findCurrentBank matches
 * case-insensitively against the bank list; moveSelectedBankToFront uses that match to reorder the
 * list. Two dates are kept apart: paymentDueDate, parsed from JSON, and statementDates, whose date
 * feeds the label, the past-date check and the formatted statement date. The lists are final and
 * their getters return the fields themselves, so callers share the same instances.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrito.plugin.utility.SypiLog;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class AccountPaymentInfo {

    public final PaymentDate statementDates;
    public String dueDateString;
    public int availableCount = 0;
    public int balanceCents = 0;
    public Date paymentDueDate;
    /**
     * Raw list of SelectableOption built by the constructor; the entry whose id is
     * minimum_payment_due also sets minimumPaymentAmount.
     */
    public final List paymentOptions = new ArrayList();
    /**
     * Stays 0 when no option has the minimum_payment_due id; if several options match, the last
     * one wins.
     */
    public int minimumPaymentAmount;
    /**
     * Holds BankAccount objects: the constructor fills it in JSON order, parseAccountData rebuilds
     * it in reverse order, and moveSelectedBankToFront reorders it.
     */
    public final List bankAccounts = new ArrayList();
    public final List pendingItems = new ArrayList();
    /**
     * Only ever holds TransactionItem entries, because setFilteredOptions drops every other type
     * before copying.
     */
    public final List filteredOptions = new ArrayList();
    public String bankId;

    public AccountPaymentInfo() {
        statementDates = new PaymentDate();
    }

    public AccountPaymentInfo(JsonObject summary) {
        statementDates = new PaymentDate();
        // Both arrays are optional; a missing key leaves the matching list empty.
        if (summary.has("payment_options")) {
            JsonArray array = summary.getAsJsonArray("payment_options");
            for (int i = 0; i < array.size(); ++i) {
                JsonObject object = array.get(i).getAsJsonObject();
                SelectableOption option = new SelectableOption(object);
                paymentOptions.add(option);
                // The comparison ignores case, so MINIMUM_PAYMENT_DUE matches as well.
                if ("minimum_payment_due".equalsIgnoreCase(option.getId())) {
                    minimumPaymentAmount = option.getValue();
                }
            }
        }
        if (summary.has("available_banks")) {
            JsonArray array = summary.getAsJsonArray("available_banks");
            for (int i = 0; i < array.size(); ++i) {
                JsonObject object = array.get(i).getAsJsonObject();
                BankAccount bankAccount = new BankAccount(object);
                bankAccounts.add(bankAccount);
            }
        }
        // Precondition: unlike the two arrays, this key is read without a has() check, so the
        // summary must contain payment_due_date as a string value.
        JsonElement paymentDueDateElement = summary.get("payment_due_date");
        String paymentDueDateValue = paymentDueDateElement.getAsString();
        parseDueDate(paymentDueDateValue);
    }

    /**
     * Leaves paymentDueDate unchanged on null, empty or unparseable input, and a parse failure is
     * only logged. The pattern is AppUtils.slashDatePattern in the US locale.
     */
    public void parseDueDate(String value) {
        if (!TextUtils.isEmpty(value)) {
            DateFormat inputFormat = new SimpleDateFormat(AppUtils.slashDatePattern, Locale.US);
            try {
                paymentDueDate = inputFormat.parse(value);
            } catch (ParseException e) {
                SypiLog.logStackTrace(e);
            }
        }
    }

    /**
     * A null response leaves the list untouched. A non-null response clears it even when
     * current_bank_accounts is absent, which leaves the list empty.
     */
    public void parseAccountData(JsonObject accountResponse) {
        if (accountResponse != null) {
            bankAccounts.clear();
            if (accountResponse.has("current_bank_accounts")) {
                JsonArray accounts = accountResponse.getAsJsonArray("current_bank_accounts");
                for (int i = 0; i < accounts.size(); ++i) {
                    BankAccount bankAccount = new BankAccount(accounts.get(i).getAsJsonObject());
                    // Inserting at index 0 reverses the JSON order: accounts A, B, C end up in the
                    // list as C, B, A.
                    bankAccounts.add(0, bankAccount);
                }
            }
        }
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBalanceCents(int balanceCents) {
        this.balanceCents = balanceCents;
    }

    public void setDueDateString(String value) {
        dueDateString = value;
    }

    public int getBalanceCents() {
        return balanceCents;
    }

    public void setPaymentDueDate(Date paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setDueDate(Date date) {
        statementDates.setDate(date);
    }

    public String getDueDateString() {
        return dueDateString;
    }

    public Date getDueDate() {
        return statementDates.getDate();
    }

    /**
     * Turns balanceCents into a decimal amount by shifting the point two places, so 1234 cents
     * gives 12.34 and -50 gives -0.50.
     */
    public BigDecimal getMinimumPaymentValue() {
        int balance = getBalanceCents();
        return new BigDecimal(balance).movePointLeft(2);
    }

    public Date getPaymentDueDate() {
        return paymentDueDate;
    }

    public String getFormattedDueDate() {
        return formatDate(getPaymentDueDate());
    }

    /**
     * Builds a new formatter on every call with AppUtils.longDatePattern in the US locale.
     * Precondition: value must be non-null, because SimpleDateFormat.format rejects null.
     */
    public static String formatDate(Date value) {
        SimpleDateFormat format = new SimpleDateFormat(AppUtils.longDatePattern, Locale.US);
        return format.format(value);
    }

    public int getMinimumPaymentAmount() {
        return minimumPaymentAmount;
    }

    public List getBankAccounts() {
        return bankAccounts;
    }

    public String getBankId() {
        return bankId;
    }

    public int getAvailableCount() {
        return availableCount;
    }

    public String getAvailableCountText() {
        return Integer.toString(getAvailableCount());
    }

    public List getFilteredOptions() {
        return filteredOptions;
    }

    /**
     * Returns null when bankId is empty, when the list is empty or when no account id matches. If
     * ids repeat, the first case-insensitive match wins.
     */
    public BankAccount findCurrentBank() {
        if (!TextUtils.isEmpty(bankId) && !bankAccounts.isEmpty()) {
            for (int i = 0; i < bankAccounts.size(); ++ i) {
                BankAccount bankAccount = (BankAccount) bankAccounts.get(i);
                if (bankAccount.getBankId().equalsIgnoreCase(bankId)) {
                    return bankAccount;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing when no current bank is found. Otherwise the matched account moves to index 0
     * and the other accounts keep their relative order.
     */
    public void moveSelectedBankToFront() {
        BankAccount bankAccount = findCurrentBank();
        if (bankAccount != null) {
            bankAccounts.remove(bankAccount);
            bankAccounts.add(0, bankAccount);
        }
    }

    public CharSequence getDueDateLabel() {
        return statementDates.getDisplayText();
    }

    public void resetDates() {
        statementDates.ensureFutureDate();
    }

    /**
     * Copies the entries into the owned list, so adding to or removing from the argument list
     * later does not change pendingItems.
     */
    public void setPendingItems(List activity) {
        pendingItems.clear();
        pendingItems.addAll(activity);
    }

    public List getPendingItems() {
        return pendingItems;
    }

    public String getFormattedStatementDate() {
        return formatDate(statementDates.getDate());
    }

    /**
     * True only when all three conditions hold: a bank id is set, statementDates reports a past
     * date, and the balance is above zero. For example, balanceCents of 0 gives false whatever the
     * other two are.
     */
    public boolean hasPayableBalance() {
        return !(TextUtils.isEmpty(bankId) || !statementDates.isPastDate() || balanceCents <= 0);
    }

    /**
     * Keeps only TransactionItem entries, in their original order, and replaces the previous
     * contents; an empty argument clears the list.
     */
    public void setFilteredOptions(List options) {
        List<TransactionItem> filteredOptions = (List<TransactionItem>) options.stream()
                .filter(activityItem -> activityItem instanceof TransactionItem)
                .map(activityItem -> (TransactionItem) activityItem)
                .collect(Collectors.toList());

        this.filteredOptions.clear();
        this.filteredOptions.addAll(filteredOptions);
    }

    public List getPaymentOptions() {
        return paymentOptions;
    }
}
