/*
 * A version of ApplyTermsView with its progress bar hidden. Its header shows a fixed string
 * resource, and its title drops the numbering from the terms header.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View
import android.widget.TextView

internal class PrequalProgressView(context: Context) : ApplyTermsView(context) {

    init {
        applyProgressBar.visibility = View.GONE
    }

    override fun applyHeaderStyle(progressMessage: TextView, ss: StyleService) {
        progressMessage.text = context.getString(R.string.sypi_prequal_progress_message)
        ss.style.applyOnBackgroundText(progressMessage)
    }

    override fun styleTitle(tvTitle: TextView, ss: StyleService) {
        // replace removes every "3. " in the text, so "3. Terms" becomes "Terms".
        tvTitle.text = ss.getString("apply", "terms","headerTitle").value.replace("3. ", "")
        ss.style.applyOnBackgroundText(tvTitle)
    }

}
