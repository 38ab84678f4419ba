/*
 * Drives a transaction activity card from the controller's load state. attachView sets this
 * presenter as the view's listener, applies the style and registers with the controller for
 * events; render then shows a spinner, an error or up to three transactions. Transaction and
 * e-statement events re-run render, which uses the lateinit cardView, so attachView must run
 * before render or any event. Retry sends a tap event and then reloads account data; a paperless
 * click opens a CardFreezeScreen only when the dialogs helper is enabled.
 */
package com.obrito.plugin.coreviews

import com.obrito.plugin.TransactionItem
import com.obrito.plugin.EventListener
import com.obrito.plugin.BaseResponseHandler
import com.obrito.plugin.CardFreezeScreen
import com.obrito.plugin.LoadState2
import com.obrito.plugin.NavigationTarget
import com.obrito.plugin.PlugInController

class TransactionCardPresenter(
    private val sypi: PlugInController,
    private val style: TransactionCardView.Style,
    private val analytics: Analytics = object : Analytics {}
) :
    TransactionCardView.Listener, EventListener {

    interface Analytics {
        fun onScreenOpened() {
        }
    }

    private lateinit var cardView: TransactionCardView

    // Passed to getTransactions as the most rows the card asks for.
    private val transactionLimit = 3

    fun attachView(view: TransactionCardView) {
        cardView = view
        cardView.listener = this
        cardView.bindStyle(style)
        sypi.recordEvent(this)
    }

    fun bindView(view: TransactionCardView) {
        // filterIsInstance drops any returned item that is not a TransactionItem, so fewer rows
        // than the limit can be shown.
        view.showTransactions(
            sypi.uiController.getTransactions(transactionLimit).filterIsInstance<TransactionItem>(),
            style.session
        )
    }

    fun render() {
        // NOT_STARTED gets the same spinner as LOADING, and every state other than these and
        // LOAD_FAILED binds the list.
        when (sypi.uiController.loadState()) {
            LoadState2.LOADING,
            LoadState2.NOT_STARTED -> {
                cardView.showLoading()
            }
            LoadState2.LOAD_FAILED -> {
                cardView.showError()
            }
            else -> {
                bindView(cardView)
            }
        }
    }

    override fun onPaperlessClicked() {
        if (sypi.dialogsHelper.isEnabled()) {
            val screen = CardFreezeScreen(sypi)
            sypi.activeView.navigateTo(NavigationTarget.ACCOUNT, screen)
            analytics.onScreenOpened()
        }
    }

    override fun onRetry() {
        sypi.layoutBuilder.createEvent(
            "lost or stolen card", "lost or stolen card activity refresh", "tap"
        )
            .send()
        BaseResponseHandler.reloadAccountData(sypi)
    }

    override fun onEvent(event: EventListener.EventType2) {
        when (event) {
            EventListener.EventType2.TRANSACTIONS,
            EventListener.EventType2.ESTATEMENT_STATUS -> {
                render()
            }
            else -> {
            }
        }
    }
}
