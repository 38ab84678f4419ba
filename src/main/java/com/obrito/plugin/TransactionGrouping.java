// Stands in for the plug-in SDK's TransactionGrouping, which the tree lacks: the group a
// transaction shows under on a grouped activity page (TransactionPage).
package com.obrito.plugin;

public final class TransactionGrouping {

    public enum Status {
        SCHEDULED, PROCESSING, COMPLETED
    }

    private TransactionGrouping() {
    }

    public static Status getStatus(TransactionItem transaction) {
        switch (transaction.getStatus()) {
            case SCHEDULED:
                return Status.SCHEDULED;
            case PENDING:
                return Status.PROCESSING;
            default:
                return Status.COMPLETED;
        }
    }
}
