/*
 * Shows a full-page error with a warning icon, a styled title, a close button and the message
 * passed at construction.
 */
package com.obrito.plugin

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat

internal class ErrorView @JvmOverloads constructor(context: Context, private var errorMessage: String = "") : ContentView(context) {

    val tvCompleteView: TextView

    init {
        tvCompleteView = TextView(context)
        TextViewCompat.setTextAppearance(tvCompleteView, R.style.sypi_body_1)
        val twelveDp16px = ViewUtils.dpToPx(16f).toInt()
        // The bottom padding is twice the top and side padding.
        tvCompleteView.setPadding(twelveDp16px, twelveDp16px, twelveDp16px, twelveDp16px * 2)

        setContent(tvCompleteView)
        isKeyboardAware = false
    }

    override fun applyStyles(builder: StyleService) {
        super.applyStyles(builder)
        setHeaderIcon(R.drawable.sypi_ic_warning_big)
        val title = builder.getRef("error", "customerService", "title")

        setHeaderText(title.getValue(), title.getAccessibilityLabel())

        val btn = builder.getRef("goPaperless", "failureIntermediateView", "closeButton")
        // The close button label comes from the go-paperless failure screen's style entry.
        btn.setTextAndDescription(closeButton)

        tvCompleteView.text = errorMessage
        builder.palette.applyBodyStyle(tvCompleteView)

        // The set is cloned from rootLayout after super.applyStyles, so only the header text and
        // icon are re-anchored to the parent's top and the header text loses its bottom margin.
        // All other constraints stay as they were.
        val set = ConstraintSet()
        set.clone(rootLayout)
        set.connect(R.id.headerText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        set.connect(
            R.id.headerIcon, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP
        )
        set.setMargin(R.id.headerText, ConstraintSet.BOTTOM, 0)
        set.applyTo(rootLayout)
    }
}
