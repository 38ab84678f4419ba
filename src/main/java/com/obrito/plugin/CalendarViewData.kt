package com.obrito.plugin

import java.io.Serializable
import java.util.Date

/**
 * Serializable calendar state: a reference date, a selection that defaults to the creation time,
 * an optional due date and events.
 */
data class CalendarViewData(
    val referenceDate: Date = Date(System.currentTimeMillis()),
    var currentSelectedDate: Date? = Date(System.currentTimeMillis()),
    val dueDate: Date? = null,
    val events: List<Any>? = null,
    @Transient var styleService: StyleService? = null,
    @Transient var transactions: List<TransactionItem>? = null): Serializable {

    fun getPendingTransactions(): List<TransactionItem>? {
        // The list is transient and so null after deserialization; in that case null is returned
        // instead of an empty list.
        transactions?.let {
            val pendingTransactions = it.filter { txn -> txn.status == TransactionItem.TransactionStatus.PENDING }
            return ArrayList(pendingTransactions)
        }
        return null
    }
}
