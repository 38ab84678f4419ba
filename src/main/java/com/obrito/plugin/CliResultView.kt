package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat

/**
 * Base of the credit limit increase results: the card art, a header, a message, the account line,
 * the result's own content, a description and done. Every part but the account line and done
 * starts hidden; each result shows its own.
 */
abstract class CliResultView(context: Context, private var control: CreditLimitControl?) : NestedScrollView(context) {

    val imgCardArt = ImageView(context)
    val tvHeader = TextView(context)
    val tvMessage = TextView(context)
    val accountInfoView = CreditLimitValueView(context)
    val contentLayout = LinearLayout(context)
    val tvDescription = TextView(context)
    val btnDone = AppCompatButton(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        isFillViewport = true
        val pad = ViewUtils.dpToPx(16f).toInt()
        TextViewCompat.setTextAppearance(tvHeader, R.style.sypi_title_1)
        TextViewCompat.setTextAppearance(tvMessage, R.style.sypi_body_1)
        TextViewCompat.setTextAppearance(tvDescription, R.style.sypi_footnote)
        contentLayout.orientation = LinearLayout.VERTICAL
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        for (child in listOf<View>(imgCardArt, tvHeader, tvMessage, accountInfoView, contentLayout, tvDescription, btnDone)) {
            column.addView(child, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = pad / 2 })
        }
        addView(column)
        for (hidden in listOf<View>(imgCardArt, tvHeader, tvMessage, tvDescription)) {
            hidden.visibility = View.GONE
        }
    }

    abstract fun bind(ss: StyleService, response: CreditLimitResponse)

    open fun applyStyles(ss: StyleService) {
        val palette = ss.palette
        palette.applyBackgroundColor(this)
        palette.applyOnBackgroundText(tvHeader)
        palette.applyOnBackgroundText(tvMessage)
        palette.applyOnBackgroundText(tvDescription)
        palette.stylePrimaryButton(btnDone)
        accountInfoView.bind(ss, ss.getRef("creditLimit", "accountLabel"))
        val cardArt = ss.getRef("creditLimit", "cardArt").value
        if (cardArt.isNotEmpty()) {
            ImageUtils2.loadImage(ss.getAssetUrl(cardArt), imgCardArt, R.drawable.sypi_ic_loading_card)
        }
    }

    fun addContent(view: View) {
        contentLayout.addView(view)
    }

    fun setControl(control: CreditLimitControl?) {
        this.control = control
    }
}
