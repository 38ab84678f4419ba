/*
 * Drives the recent-activity screen. It builds a RecentActivityView, decides what to show from the
 * current TransactionHistoryLoader's load state, and sends analytics for screen results and taps.
 * createView renders through renderAll, which sets up the filter button and then renders the load
 * state; renderLoaded ends in renderStickyHeader, which reports the outcome. EventBus BillCycle
 * events and controller event types are posted to the main thread and re-render the view held in
 * viewRef, doing nothing once that view is gone. activityState is the shared loader;
 * refreshWithFilter replaces it under a lock, so each later render reads the new loader.
 */
package com.obrito.plugin

import android.content.Context
import android.text.TextUtils
import android.view.View
import java.lang.ref.WeakReference

internal class ActivityPresenter(
        private val sypi: PlugInController
) : Screen, EventListener, EventBus.EventListener, ToolbarConfigurable, RecentActivityView.RecentActivityCallbacks {

    /**
     * Held weakly so the presenter does not keep a discarded view alive; every handler reads it
     * with get() and does nothing when it returns null.
     */
    private var viewRef = WeakReference<RecentActivityView>(null)

    private val transactionService: UiController = sypi.uiController

    /**
     * Reassigned by refreshWithFilter whenever a filter is applied, cleared or retried; the other
     * methods read this field at call time, so they always follow the latest loader.
     */
    private var activityState: TransactionHistoryLoader = transactionService.getActivityState()

    /**
     * Read once at construction; it decides the adapter type, whether the filter button can
     * appear, and whether reaching the end of the list loads more.
     */
    private val filterEnabled: Boolean = transactionService.isFilterEnabled()

    /**
     * Registering here means a presenter receives controller and bus events from construction on,
     * even before createView has given it a view.
     */
    init {
        sypi.recordEvent(this)
        EventBus.register(this@ActivityPresenter)
    }

    override fun createView(context: Context): RecentActivityView {
        // Hides error views on the previous view, if it is still reachable, before a new view
        // replaces it in viewRef.
        viewRef.get()?.hideErrorViews()
        val view = newView(context)
        view.setListener(this)
        view.applyConfig(sypi.styleService, filterEnabled)
        renderAll(view)
        // From here on, event handlers and taps render into this view.
        viewRef = WeakReference(view)
        return view
    }

    fun newView(context: Context): RecentActivityView {
        return RecentActivityView(context)
    }

    /**
     * With filtering enabled a plain BaseListAdapter is used, otherwise a MessageListAdapter;
     * either one gets the style service and sends clicks back to this presenter.
     */
    private fun createAdapter(): BaseListAdapter {
        return (if (filterEnabled) BaseListAdapter() else MessageListAdapter()).apply {
            styler = sypi.styleService
            callback = this@ActivityPresenter
        }
    }

    /**
     * The button stays hidden unless filtering is on and at least one statement exists, because
     * the filter offers statement bill cycles. With the default cycle it shows the filter control;
     * with any other cycle it shows the clear control, which matches onFilterClicked treating a
     * second tap as clearing.
     */
    fun applyFilterVisibility(view: RecentActivityView) {
        // need statements info for filter visibility
        if (!filterEnabled || sypi.pdfStatementsService.statements.isEmpty()) {
            view.setFilterButtonVisibility(View.GONE)
        } else {
            (view.setFilterButtonVisibility(View.VISIBLE))
            if (BillCycle.CREATOR.isDefault(activityState.getBillCycleOrDefault())) {
                view.setRecentActivityFilterVisible(true)
                view.showFilterButton(

                )
            } else {
                view.setRecentActivityFilterVisible(false)
                        view.showClearButton(
                )
            }

            // Set in both branches, so the label always names the loader's current bill cycle.
            view.setFilterLabelText(activityState.billCycleName)
        }
    }

    /**
     * NOT_STARTED starts the load and shows the spinner, so the first render triggers the fetch; a
     * later TRANSACTIONS event calls renderAll again. A failed load shows the empty state, and a
     * successful one shows the list or the error; other states change nothing.
     */
    fun renderState(view: RecentActivityView) {
        when (activityState.loadState) {
            LoadState2.NOT_STARTED -> {
                activityState.startLoadTransactions()
                view.showLoading()
            }
            LoadState2.LOADING -> view.showLoading()
            LoadState2.LOAD_FAILED -> showEmpty(view)
            LoadState2.LOAD_SUCCEED -> renderLoaded(view)
            else -> {

            }
        }
    }

    private fun renderAll(view: RecentActivityView) {
        applyFilterVisibility(view)
        renderState(view)
    }

    override val isPersistent: Boolean
        get() = true

    /**
     * Reloads with a null filter, the same path the BillCycle event uses with a cycle.
     */
    fun clearFilter() {
        sypi.getAnalytics().trackEvent("activity", "clear filter", "tap").send()
        val view = viewRef.get()
        if (view != null) {
            view.setStickyHeaderVisibility(View.GONE)
            refreshWithFilter(view)
        }
    }

    /**
     * Called at the end of renderLoaded, after the list or the error is already on screen.
     */
    fun renderStickyHeader() {
        val state = activityState
        // When transactions loaded, only a screen event is sent: "activity" for the default
        // filter and "activity filter" for any other. Otherwise an empty error counts as a
        // failure, and any other error text is reported as no activity.
        if (state.getTransactions().isNotEmpty()) {
            val filter = state.getBillCycleOrDefault()
            if (BillCycle.CREATOR.isDefault(filter)) {
                sypi.getAnalytics().trackEvent("activity").send()
                return
            }
            sypi.getAnalytics().trackEvent("activity filter").send()
            return
        }

        val error = state.error
        if (error.isEmpty()) {
            reportFailure()
        } else {
            reportNoActivity(error)
        }
    }

    /**
     * Also called from showEmpty, so both a failed load and an empty result with empty error text
     * send this event with the loader's error.
     */
    fun reportFailure() {
        sypi.getAnalytics().trackEvent("retrieve activity failure")
                .withError(activityState.error).send()
    }

    private fun reportNoActivity(error: String) {
        sypi.getAnalytics().trackEvent("no activity").withError(error).send()
    }

    /**
     * Only BillCycle payloads are handled. The refresh is posted to the main thread because it
     * changes the view.
     */
    override fun onEvent(event: Any, args: Array<Any?>?) {
        if (event is BillCycle) {
            sypi.postToMainThread {
                val view = viewRef.get()
                if (view != null) {
                    view.setStickyHeaderVisibility(View.GONE)
                    refreshWithFilter(view, event)
                }
            }
        }
    }

    /**
     * TRANSACTIONS re-renders everything. PDF_STATEMENTS_SERVICE only re-evaluates the filter
     * button, since statements decide its visibility. NEXT_TRANSACTIONS refreshes the existing
     * adapter through onRefreshNeeded. Other types are ignored.
     */
    override fun onEvent(eventType: EventListener.EventType2) {
        sypi.postToMainThread {
            val view = viewRef.get()
            if (view == null) {
                return@postToMainThread
            }
            if (eventType === EventListener.EventType2.TRANSACTIONS) {
                renderAll(view)
            } else if (eventType === EventListener.EventType2.PDF_STATEMENTS_SERVICE) {
                applyFilterVisibility(view)
            } else if (eventType === EventListener.EventType2.NEXT_TRANSACTIONS) {
                onRefreshNeeded(view)
            }
        }
    }

    private fun refreshWithFilter(
            view: RecentActivityView,
            filter: BillCycle? = null
    ) {
        // The new loader is fetched and stored while holding the presenter's lock; the local copy
        // is what the state check below reads.
        val loader = synchronized(this) { transactionService.load(filter).also { activityState = it } }
        // Any loader not already in LOAD_SUCCEED is reset before renderAll reads activityState.
        if (loader.loadState !== LoadState2.LOAD_SUCCEED) {
            activityState.reset()
        }
        renderAll(view)
    }

    /**
     * Non-empty transactions: a fresh adapter gets the items with nulls dropped, and the list is
     * shown. Empty with empty error: empty state, then an early return that skips
     * renderStickyHeader, since showEmpty already reports a failure. Empty with error text: the
     * error and message are shown.
     */
    private fun renderLoaded(view: RecentActivityView) {
        val state = activityState
        if (state.getTransactions().isNotEmpty()) {
            val adapter = createAdapter()
            adapter.replaceItems(state.getTransactions().filterNotNull())
            view.setActivities(adapter, state.getBillCycleOrDefault(), View.GONE)
            view.showActivityList()
        } else {
            val error = state.error
            if (error.isEmpty()) {
                showEmpty(view)
                return
            } else {
                view.showError(error, state.billCycleName)
                // The error is non-empty in this branch, so this passes true.
                view.setMessageVisible(!TextUtils.isEmpty(error))
            }
        }
        renderStickyHeader()
    }

    /**
     * The activity list is shown only when there are no statements; a failure event is sent either
     * way.
     */
    private fun showEmpty(view: RecentActivityView) {
        view.hideInfoAndProgress()
        if (sypi.pdfStatementsService.statements.isEmpty()) {
            view.showActivityList()
        }
        reportFailure()
    }

    /**
     * Replaces the items of the adapter already on the view instead of building a new one, so the
     * list keeps its adapter as more pages arrive.
     */
    private fun onRefreshNeeded(view: RecentActivityView) {
        view.refreshActivities(false)
        view.getActivityAdapter().replaceItems(activityState.getTransactions().filterNotNull())
    }

    /**
     * Loads more only when filtering is enabled and no load is running, so repeated end-of-list
     * callbacks during a load start nothing new.
     */
    override fun onEndReached() {
        val state = activityState
        if (state.loadState != LoadState2.LOADING && filterEnabled) {
            state.startLoadIfNeeded()
            viewRef.get()?.refreshActivities(true)
        }
    }

    /**
     * Resets and reloads with the current bill cycle, so a retry keeps the applied filter; the tap
     * is tracked even when the view is gone.
     */
    override fun onRetryClicked() {
        val view = viewRef.get()
        if (view != null) {
            activityState.reset()
            refreshWithFilter(view, activityState.getBillCycleOrDefault())
        }
        sypi.getAnalytics().trackEvent("activity", "activity refresh", "tap").send()
    }

    /**
     * Works as a toggle: with a non-default cycle applied it clears the filter; otherwise it opens
     * the filter dialog with the statement cycles, and does nothing when there are none.
     */
    override fun onFilterClicked() {
        val filter = activityState.getBillCycleOrDefault()
        if (!BillCycle.CREATOR.isDefault(filter)) {
            clearFilter()
            return
        }

        sypi.getAnalytics().trackEvent("activity", "filter", "tap").send()
        var statementsDates: List<BillCycle>? = sypi.pdfStatementsService.statements
        if (statementsDates!!.isEmpty()) {
            statementsDates = null
        }
        if (statementsDates != null) {
            val destination = ActivityFilterDialog.filter(
                    activityState.getBillCycleOrDefault(), statementsDates
            )
            sypi.activeView.push(NavigationTarget.ACCOUNT, destination)
        }
    }

    /**
     * Only the status decides the label: pending, or processed for any other status.
     */
    private fun trackTransactionTap(transaction: TransactionItem) {
        val analytics = sypi.getAnalytics()

        if (transaction.status === TransactionItem.TransactionStatus.PENDING) {
            analytics.trackEvent("activity", "pending transaction", "tap").send()
            return
        }

        analytics.trackEvent("activity", "processed transaction", "tap").send()
    }

    /**
     * Payments and refunds open PaymentDetailScreen, and every other kind opens
     * TransactionDetailsPage; both are pushed onto the account section.
     */
    override fun onTransactionClick(transaction: TransactionItem) {
        when (transaction.kind) {
            TransactionItem.TransactionKind.PAYMENT, TransactionItem.TransactionKind.REFUND -> {
                trackPaymentTap(transaction)
                val paymentDetailScreen = PaymentDetailScreen(sypi, transaction)
                sypi.getActiveView().push(NavigationTarget.ACCOUNT, paymentDetailScreen)
            }
            else -> {
                trackTransactionTap(transaction)
                val detailsScreen = TransactionDetailsPage(sypi, transaction)
                sypi.getActiveView().push(NavigationTarget.ACCOUNT, detailsScreen)
            }
        }
    }

    /**
     * Refund is checked first, so a pending refund is reported as a refund tap and not as a
     * pending payment.
     */
    private fun trackPaymentTap(transaction: TransactionItem) {
        val analytics = sypi.getAnalytics()
        if (transaction.kind
                === TransactionItem.TransactionKind.REFUND
        ) {
            analytics.trackEvent("activity", "refund transaction", "tap").send()
            return
        }

        if (transaction.status === TransactionItem.TransactionStatus.PENDING) {
            analytics.trackEvent("activity", "pending payment", "tap").send()
            return
        }

        analytics.trackEvent("activity", "processed payment", "tap").send()
    }

    override fun configureToolbar(control: ToolbarController) {
        // The toolbar title comes from the style service's activity screenTitle entry.
        sypi.styleService.getRef(
                "activity",
                "screenTitle"
        ).applyToolbarTitle(control.toolbar)
    }
}
