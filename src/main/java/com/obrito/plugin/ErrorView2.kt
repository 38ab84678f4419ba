/*
 * Shows an error screen: a body text view under a warning header, with the footer hidden. The
 * constructor builds the layout, and applyStyles fills the header text, close button label and
 * body style. These come from the style service's apply/quickScreen/errorView references.
 */
package com.obrito.plugin

import android.content.Context
import android.widget.TextView

import androidx.core.widget.TextViewCompat

class ErrorView2(context: Context) : ContentView(context) {

    val tvBodyView: TextView

    init {
        tvBodyView = TextView(context).also {
            TextViewCompat.setTextAppearance(it, R.style.sypi_body_1)
            // The padding is 16dp on the left, top and right and 32dp at the bottom.
            val sixteen = ViewUtils.dpToPx(16f).toInt()
            it.setPadding(sixteen, sixteen, sixteen, sixteen * 2)
        }
        setContent(tvBodyView)
        setFooterVisible(false)
    }

    override fun applyStyles(ss: StyleService) {
        super.applyStyles(ss)
        setHeaderIcon(R.drawable.sypi_ic_warning_big)
        ss.getRef("apply","quickScreen","errorView","errorHeader").let {
            setHeaderText(it.value, it.accessibilityLabel)
        }
        ss.getRef("apply","quickScreen","errorView","closeButton").let {
            it.setTextAndDescription(closeButton)
        }
        ss.getRef("apply","quickScreen","errorView","errorBody").let {
            it.applyEmphasisStyle(tvBodyView)
        }
    }
}
