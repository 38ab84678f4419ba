package com.obrito.plugin

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The prequalification offer details, as a dialog over the eligibility screen. Showing it and
 * closing it are tracked.
 */
class OfferDetailsAction() : DialogFragment() {

    private var analytics: AnalyticsService? = null

    constructor(analytics: AnalyticsService) : this() {
        this.analytics = analytics
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val styles = PlugInController.obtainInstance().styleService
        analytics?.screen("apply prequal offer details")?.send()
        return AlertDialog.Builder(requireContext())
                .setTitle(styles.getRef("apply", "prequal", "offerDetails", "title").value)
                .setMessage(styles.getRef("apply", "prequal", "offerDetails", "description").value)
                .setPositiveButton(styles.getRef("apply", "prequal", "offerDetails", "closeButton").value) { dialog, _ ->
                    analytics?.event("apply", "prequal offer details", "tap close")?.send()
                    dialog.dismiss()
                }
                .create()
    }
}
