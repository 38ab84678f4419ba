package com.obrito.plugin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import com.obrito.plugin.digitalcard.models.DigitalCard

/**
 * The digital card: the card holder, the card number, the expiration date and the CVV. The window
 * is kept out of screenshots while it shows.
 */
class DigitalCardScreen(private val sypi: PlugInController, private val card: DigitalCard) :
    Screen, ToolbarConfigurable, Dismissible {

    override val isPersistent: Boolean
        get() = false

    override fun createView(context: Context): View {
        val styles = sypi.styleService
        PlugInController.getCurrentActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val pad = ViewUtils.dpToPx(16f).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        val title = TextView(context)
        TextViewCompat.setTextAppearance(title, R.style.sypi_title_3)
        styles.getRef("digitalCard", "title").applyTextWithStyle(title)
        column.addView(title)
        fun row(key: String, value: String?) {
            val line = CreditLimitValueView(context)
            line.bind(styles, styles.getRef("digitalCard", key))
            line.setValue(value)
            column.addView(line, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        row("cardHolder", card.fullName)
        row("cardNumber", card.accountNumber)
        row("expirationDate", card.expirationDate)
        row("cvv", card.cvv)
        sypi.analyticsService.screen("digital card").send()
        return NestedScrollView(context).apply {
            styles.palette.applyBackgroundColor(this)
            addView(column)
        }
    }

    override fun dismiss() {
        PlugInController.getCurrentActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun configureToolbar(toolbar: ToolbarController) {
        sypi.styleService.getRef("digitalCard", "screenTitle").applyToolbarTitle(toolbar.toolbar)
    }
}
