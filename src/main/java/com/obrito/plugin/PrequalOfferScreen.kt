package com.obrito.plugin

import android.content.Context
import android.view.View
import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse

/**
 * Accepting the prequalified offer: sends the final prequal request (PrequalFinalStep) while the
 * screen shows a progress; the decision screens follow it.
 */
class PrequalOfferScreen(private val sypi: PlugInController, private val initResponse: PrequalInitResponse) : Screen {

    private var sent = false

    override val isPersistent: Boolean
        get() = false

    override fun createView(context: Context): View {
        if (!sent) {
            sent = true
            sypi.activeView.showProgress()
            PrequalFinalStep(sypi, initResponse).refreshData()
        }
        return EmptyStateView(context)
    }
}
