/*
 * Decides what the freeze-card screen shows. createView returns a placeholder and, through the
 * active view, either switches at once to an EstatementsPresenter in simple mode when
 * dialogsHelper's load failed, or asks PaperStatementFeeControl for a disclaimer. The control
 * answers with onDisclaimer or onFailure, and each one moves the active view to that same
 * presenter and renders it.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

internal class CardFreezeScreen(private val sypi: PlugInController) :  Screen, PaperStatementFeeControl.PaperStatementFeeCallback {

    private val cardController: EstatementsPresenter = EstatementsPresenter(sypi)
    /**
     * Registered as callback at construction, so requestDisclaimer results reach onDisclaimer and
     * onFailure.
     */
    private val freezeCard: PaperStatementFeeControl = PaperStatementFeeControl(sypi).also { it.callback = this }

    override fun createView(context: Context): View {
        sypi.activeView.showLoading()
        if (sypi.dialogsHelper.loadState === LoadState2.LOAD_FAILED) {
            cardController.setSimpleMode(true)
            sypi.activeView.setState(cardController)
            sypi.activeView.render()
        } else {
            freezeCard.requestDisclaimer()
        }
        return EmptyStateView(context)
    }

    override val isPersistent: Boolean
        get() = false

    override fun onDisclaimer(accepted: Boolean) {
        // The disclaimer answer sets isInProgress; simple mode is not set on this path.
        cardController.isInProgress = accepted
        sypi.activeView.setState(cardController)
        sypi.activeView.render()
    }

    override fun onFailure() {
        cardController.setSimpleMode(true)
        sypi.activeView.setState(cardController)
        sypi.activeView.render()
    }
}
