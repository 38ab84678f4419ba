/*
 * Inflates a card hub option row into this layout and, through bind, themes its icon, arrow and
 * title from StyleService before filling in the icon and text.
 */
package com.obrito.plugin.cardhub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obrito.plugin.R
import com.obrito.plugin.StyleService

class OptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate returns the root, so containerView is this view; it must be
     * declared first because the findViewById lookups below run in order.
     */
    val containerView: View = LayoutInflater.from(context).inflate(R.layout.sypi_card_hub_option, this, true)
    val ivIcon: ImageView = findViewById(R.id.ivIcon)
    val ivArrow: ImageView = findViewById(R.id.ivArrow)
    val tvTitle: TextView = findViewById(R.id.tvTitle)

    fun bind(styleService: StyleService, iconRes: Int, titleText: String, showArrow: Boolean = true) {
        val themeStyler = styleService.getThemeStyler()
        themeStyler.applyTextColor(tvTitle, "onBackground")
        themeStyler.tintImage(ivIcon, "primary")
        themeStyler.tintImage(ivArrow, "primary")
        themeStyler.applySurfaceBackground(containerView)
        ivIcon.setImageResource(iconRes)
        tvTitle.text = titleText
        // GONE removes the arrow from layout instead of leaving blank space.
        ivArrow.visibility = if (showArrow) VISIBLE else GONE
    }
}
