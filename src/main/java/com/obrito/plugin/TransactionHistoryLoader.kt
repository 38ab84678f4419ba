/*
 * Loads pages of card activity for one bill cycle on background threads and holds the latest page
 * and its load state. startLoadTransactions fetches a first page after clearing the old one. When
 * no bill cycle was given, it adopts the page's pageInfo as the cycle for later requests.
 * startLoadIfNeeded requests the next page by the stored cursor and appends a successful page to
 * the held one. reset clears both fields so the next first load starts fresh, and both load paths
 * record an event when they finish.
 */
package com.obrito.plugin

import com.obrito.plugin.utility.SypiLog

class TransactionHistoryLoader
@JvmOverloads constructor(private val sypi: PlugInController, private var billCycle: BillCycle? = null) {

    var loadState = LoadState2.NOT_STARTED
        private set
    var transactionResponse: TransactionPage? = null
        private set

    // --- External API ------------------------------------------------------------------------------------------------
    fun startLoadTransactions() {
        sypi.runInBackground(Runnable { this.performLoad(buildCardActivityRequest()) })
    }

    fun getBillCycleOrDefault(): BillCycle? {
        // Falls back to the first statement in the session when no cycle was given or learned from
        // a loaded page.
        return billCycle ?: sypi.sessionManager.statements.firstOrNull()
    }

    val billCycleName: String
        get() {
            val cycle = getBillCycleOrDefault()
            return cycle?.name ?: ""
        }

    val transactionCount: Int
        get() = if (transactionResponse != null) transactionResponse!!.transactionCount else 0

    /**
     * The message of an unsuccessful page; empty when none has loaded.
     */
    val error: String
        get() = if (loadState == LoadState2.LOAD_FAILED) transactionResponse?.message ?: "" else ""

    fun getNextCursor(): String {
        // Empty when no page is held or the page has no cursor.
        return transactionResponse?.getCursor() ?: ""
    }

    fun getTransactions(): List<*> {
        return transactionResponse?.itemsWithHeaders ?: java.util.ArrayList<Any>()
    }

    fun hasMoreTransactions(): Boolean {
        return transactionResponse != null && transactionResponse!!.transactionCount > 0
    }

    val isEndOfList: Boolean
        get() = transactionResponse == null || transactionResponse!!.isEndOfList

    @Synchronized
    fun reset() {
        loadState = LoadState2.NOT_STARTED
        transactionResponse = null
    }

    fun startLoadIfNeeded() {
        // A null page counts as end of list, so nothing is fetched here before a first load has
        // set a page.
        if (isEndOfList || loadState == LoadState2.LOADING) {
            return
        }
        synchronized(this) {
            loadState = LoadState2.LOADING
        }
        sypi.runInBackground(Runnable {
            val request = buildCardActivityRequest()
            request.put(CARD_TRANSACTION_CURSOR, if (transactionResponse == null) null else transactionResponse!!.getCursor())
            handleTransactionResponse(request)
        })
    }

    fun buildCardActivityRequest(): SypiRequest {
        val request = sypi.newRequest(CARD_ACTIVITY)
        request.requireSession()
        request.addCommonHeaders()
        request.addDeviceInfo()
        request.put(FILTER_BY_BILL_CYCLE, sypi.uiController.isFilterByBillCycleEnabled)
        if (billCycle != null) {
            request.put(BILL_CYCLE, billCycle!!.value)
        }
        return request
    }

    fun handleTransactionResponse(request: SypiRequest) {
        try {
            val details = request.fetchJson()
            // Whether transactions with a blank bill cycle are kept depends on the current cycle,
            // checked the same way as in performLoad.
            val allowTransactionBlankBillCycle = BillCycle.CREATOR.matchesBillCycle(billCycle)
            val page = TransactionPage(details, allowTransactionBlankBillCycle)
            if (page.success) {
                // The result is appended only when a page is already held.
                transactionResponse?.appendPage(page)
            }
        } catch (t: Throwable) {
            SypiLog.logStackTrace(t)
        }
        synchronized(this) {
            loadState = LoadState2.LOAD_SUCCEED
        }
        sypi.recordEvent(EventListener.EventType2.NEXT_TRANSACTIONS)
    }

    fun getTransactionPageAt(index: Int): List<Any> {
        return transactionResponse?.getFirstTransactions(index) ?: emptyList()
    }

    fun performLoad(request: SypiRequest) {
        if (loadState == LoadState2.LOADING) {
            return
        }
        // Starts as failure, so an exception or an unsuccessful page leaves LOAD_FAILED.
        var nextState = LoadState2.LOAD_FAILED
        var page: TransactionPage? = null
        synchronized(this) {
            loadState = LoadState2.LOADING
            // Readers see no page while the fetch runs.
            transactionResponse = null
        }
        try {
            val details = request.fetchJson()
            val allowTransactionBlankBillCycle = BillCycle.CREATOR.matchesBillCycle(billCycle)
            page = TransactionPage(details, allowTransactionBlankBillCycle)
            if (page.success) {
                nextState = LoadState2.LOAD_SUCCEED
            }
        } catch (t: Throwable) {
            SypiLog.logStackTrace(t)
        }
        synchronized(this) {
            loadState = nextState
            // An unsuccessful page is still kept, so error can read its message.
            transactionResponse = page
            if (billCycle == null) {
                // Adopts the loaded page's own cycle, so later requests and getBillCycleOrDefault
                // use it; the cycle stays null when the load threw.
                billCycle = transactionResponse?.pageInfo
            }
        }
        sypi.recordEvent(EventListener.EventType2.TRANSACTIONS)
    }

    companion object {
        private val BILL_CYCLE = "bill_cycle"
        private val FILTER_BY_BILL_CYCLE = "filter_by_bill_cycle_enabled"
        private val CARD_ACTIVITY = "card_activity"
        private val CARD_TRANSACTION_CURSOR = "transaction_cursor"
    }
}
