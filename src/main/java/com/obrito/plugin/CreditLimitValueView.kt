package com.obrito.plugin

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat

/**
 * A label and its value on one line, as the credit limit results show the limits.
 */
class CreditLimitValueView(context: Context) : LinearLayout(context) {
    val tvLabel = TextView(context)
    val tvValue = TextView(context)

    init {
        orientation = HORIZONTAL
        val pad = ViewUtils.dpToPx(8f).toInt()
        setPadding(0, pad, 0, pad)
        TextViewCompat.setTextAppearance(tvLabel, R.style.sypi_body_1)
        TextViewCompat.setTextAppearance(tvValue, R.style.sypi_subhead_bold)
        tvValue.gravity = Gravity.END
        addView(tvLabel, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        addView(tvValue, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    fun bind(ss: StyleService, label: ContentKey) {
        label.setTextAndDescription(tvLabel)
        ss.palette.applyOnBackgroundText(tvLabel)
        ss.palette.applyOnBackgroundText(tvValue)
    }

    fun setValue(value: String?) {
        tvValue.text = value
    }
}
