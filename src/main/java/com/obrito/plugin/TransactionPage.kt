/*
 * Holds one or more pages of transactions parsed from a JSON response, along with a cursor for
 * fetching the next page. The constructor reads the cursor and status message, then fills two
 * lists. transactionList holds only the transactions. transactionItems holds the same
 * transactions, optionally split into status groups that each start with a header. appendPage
 * merges a later page into this one, taking over its cursor and end flag.
 */
package com.obrito.plugin

import com.google.gson.JsonObject
import com.dratara.sdk.utility.JsonTool

class TransactionPage(json: JsonObject, groupTransactions: Boolean) {
    // properties
    private val transactionItems: MutableList<Any?>
    /**
     * True when the cursor read from transaction_cursor is empty.
     */
    private var endOfList: Boolean
    private var cursor: String
    private val transactionList: MutableList<TransactionItem>
    private val responseCode: String
    private val responseMessage: String
    var pageInfo: BillCycle? = null
        private set

    // constructors
    init {
        transactionItems = ArrayList()
        transactionList = ArrayList()
        cursor = JsonTool.getStringOrEmpty(json, "transaction_cursor")
        endOfList = cursor.isEmpty()

        val status = JsonTool.getJsonObject(json, "message")
        responseCode = JsonTool.getStringOrEmpty(status, "code")
        responseMessage = JsonTool.getStringOrEmpty(status, "message")
        if (groupTransactions) {
            addGroupedTransactions(json)
        } else {
            addTransactions(json)
        }
    }

    // getters & setters
    val message: String
        get() = responseMessage

    // functions
    fun getCursor(): String {
        return cursor
    }

    val itemsWithHeaders: List<Any?>
        get() = synchronized(this) { ArrayList(transactionItems) }

    val transactions: List<TransactionItem>
        get() = transactionList.toList()

    val isEndOfList: Boolean
        get() = endOfList

    val transactionCount: Int
        get() = transactionList.size

    /**
     * The message code is compared as a string, so only a code of "200" counts as success.
     */
    val success: Boolean
        get() = responseCode == "200"

    fun addTransactions(json: JsonObject) {
        for (input in JsonTool.getJsonArray(json, "transactions")!!) {
            val item = input as JsonObject
            val tran = TransactionItem(item)
            transactionList.add(tran)
            transactionItems.add(tran)
        }
    }

    fun addGroupedTransactions(json: JsonObject) {
        val procList: MutableList<TransactionItem> = ArrayList()
        val schedList: MutableList<TransactionItem> = ArrayList()
        val completeList: MutableList<TransactionItem> = ArrayList()
        for (input in JsonTool.getJsonArray(json, "transactions")!!) {
            val item = input as JsonObject
            val tran = TransactionItem(item)
            transactionList.add(tran)
            when (TransactionGrouping.getStatus(tran)) {
                TransactionGrouping.Status.PROCESSING -> procList.add(tran)
                TransactionGrouping.Status.SCHEDULED -> schedList.add(tran)
                TransactionGrouping.Status.COMPLETED -> completeList.add(tran)
            }
        }

        // Groups go in the order scheduled, processing, completed. For example, two processing and
        // one completed transaction give [PROCESSING, p1, p2, COMPLETED, c1].
        addGroup(schedList, TransactionGrouping.Status.SCHEDULED)
        addGroup(procList, TransactionGrouping.Status.PROCESSING)
        addGroup(completeList, TransactionGrouping.Status.COMPLETED)
    }

    fun addGroup(list: List<TransactionItem>?, headerType: TransactionGrouping.Status?) {
        // An empty group gets no header, so getGroupHeaderCount counts only groups that have
        // transactions.
        if (!list.isNullOrEmpty()) {
            transactionItems.add(headerType)
            transactionItems.addAll(list)
        }
    }

    fun getGroupHeaderCount(): Int {
        // Every entry in transactionItems beyond the transactions is a header; in the example
        // above this gives 5 - 3 = 2.
        return transactionItems.size - transactionList.size
    }

    fun getFirstTransactions(maxToReturn: Int): List<TransactionItem> {
        // Returns a copy, so callers cannot change this page's list; when there are fewer than
        // maxToReturn items, all of them are returned.
        if (transactionList.size < maxToReturn) {
            return transactionList.toList()
        }
        return transactionList.subList(0, maxToReturn).toList()
    }

    @Synchronized
    fun appendPage(lastPage: TransactionPage) {
        transactionList.addAll(lastPage.transactionList)
        // Appended transactions are added to transactionItems with no headers or grouping, even if
        // this page was grouped.
        transactionItems.addAll(lastPage.transactionList)
        cursor = lastPage.cursor
        endOfList = lastPage.isEndOfList
    }
}
