// Stands in for the plug-in SDK's UiController, which the tree lacks: the card's transactions.
// It keeps the loader of the current bill cycle (TransactionHistoryLoader) and one per filter the
// activity screen chooses; the loads ask the card issuer's server ("card_activity").
package com.obrito.plugin;

import com.dratara.sdk.utility.JsonTool;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class UiController {

    public final PlugInController host;
    private TransactionHistoryLoader current;

    public UiController(PlugInController host) {
        this.host = host;
        this.current = new TransactionHistoryLoader(host);
    }

    public synchronized TransactionHistoryLoader getActivityState() {
        return current;
    }

    /** The loader for the bill cycle; null gives the current cycle's. It becomes the current one. */
    public synchronized TransactionHistoryLoader load(BillCycle filter) {
        current = new TransactionHistoryLoader(host, filter);
        return current;
    }

    public boolean isFilterEnabled() {
        return host.getStrings().getFeatures().getBoolean("activityFilter", false);
    }

    public boolean isFilterByBillCycleEnabled() {
        return host.getStrings().getFeatures().getBoolean("filterByBillCycle", false);
    }

    public synchronized LoadState2 loadState() {
        return current.getLoadState();
    }

    public LoadState2 getLoadState() {
        return loadState();
    }

    /** The first transactions of the current cycle, at most limit of them. */
    public synchronized List<Object> getTransactions(int limit) {
        return new ArrayList<>(current.getTransactionPageAt(limit));
    }

    /**
     * The dates of the payments scheduled from the bank, so the date picker can refuse a second
     * payment on one of those days. Dates the answer does not hold in the slash pattern are
     * skipped.
     */
    public synchronized List<Date> findAccounts(String bankId) {
        List<Date> dates = new ArrayList<>();
        for (Object item : current.getTransactions()) {
            if (!(item instanceof TransactionItem)) {
                continue;
            }
            TransactionItem transaction = (TransactionItem) item;
            if (transaction.getStatus() != TransactionItem.TransactionStatus.SCHEDULED
                    || !bankId.equalsIgnoreCase(JsonTool.getStringOrEmpty(transaction.json, "bank_id"))) {
                continue;
            }
            Date date = AppUtils.parseDate(transaction.getScheduledDate(), AppUtils.slashDatePattern);
            if (date != null) {
                dates.add(date);
            }
        }
        return dates;
    }

    public synchronized void reset() {
        current = new TransactionHistoryLoader(host);
    }
}
