/*
 * A full-screen scrolling base view for reward screens. It inflates a fixed layout into itself,
 * keeps references to the header, floating card, background strips, divider and two buttons, and
 * passes button taps to an optional Listener. Callers put content into the card with addContent,
 * often built with createBodyText, and colour the views with bindReward.
 */
package com.obrito.plugin

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat

abstract class BaseRewardView constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): NestedScrollView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPrimaryClick(view: View)
        fun onSecondaryClick(view: View)
    }

    /**
     * While this is null, taps on either button do nothing.
     */
    var listener: Listener? = null
    val headerLayout: LinearLayout
    val moreContentLayout: LinearLayout
    val headerText: TextView
    val floatingContentLayout : CardView
    val topBackground : View
    val bottomBackground : View
    val rewardDivider: View
    val primaryButton : AppCompatButton
    val secondaryButton : AppCompatButton

    init {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Stretches short content to fill the visible height.
        isFillViewport = true

        // With attachToRoot set to true, the layout is added under this view and the returned view
        // is this view itself, so the lookups below search the whole inflated tree.
        val view = LayoutInflater.from(context).inflate(R.layout.sypi_base_reward_view, this, true)
        headerLayout = view.findViewById(R.id.headerLayout)
        moreContentLayout = view.findViewById(R.id.moreContentLayout)
        headerText = view.findViewById(R.id.headerText)
        floatingContentLayout = view.findViewById(R.id.floatingContentLayout)
        topBackground = view.findViewById(R.id.topBackground)
        bottomBackground = view.findViewById(R.id.bottomBackground)
        rewardDivider = view.findViewById(R.id.rewardDivider)
        primaryButton = view.findViewById(R.id.primaryButton)
        primaryButton.setOnClickListener { handlePrimaryClick(this, it) }
        secondaryButton = view.findViewById(R.id.secondaryButton)
        secondaryButton.setOnClickListener { handleSecondaryClick(this, it) }
    }

    private fun handlePrimaryClick(rewardView: BaseRewardView, view: View) {
        rewardView.listener?.onSecondaryClick(rewardView.primaryButton)
    }

    private fun handleSecondaryClick(rewardView: BaseRewardView, view: View) {
        rewardView.listener?.onPrimaryClick(rewardView.primaryButton)
    }

    /**
     * The header and top strip take the primary colour, this view and the bottom strip the
     * background colour, and the card the surface colour. The divider is not styled here.
     */
    open fun bindReward(ss: StyleService) {
        val style = ss.style
        style.applyBackgroundColor(this)
        style.applyPrimaryBackgroundView(headerLayout)
        style.applyOnPrimaryText(headerText)
        style.applySurfaceBackground(floatingContentLayout)
        style.styleSecondaryButton(primaryButton)
        style.styleTertiaryButton(secondaryButton)
        style.applyPrimaryBackgroundView(topBackground)
        style.applyBackgroundColor(bottomBackground)
        // Tints any drawable beside the header text with the same on-primary colour as the text.
        TextViewCompat.setCompoundDrawableTintList(headerText, ColorStateList.valueOf(style.onPrimaryColor))
    }

    /**
     * The card is a FrameLayout, so several added views overlap unless they are wrapped in one
     * container.
     */
    fun addContent(contentView: View) {
        floatingContentLayout.addView(contentView)
    }

    /**
     * The text view is not attached anywhere. Its FrameLayout parameters suit the card, and it
     * leaves 12dp of space below the text.
     */
    fun createBodyText(): TextView {
        return TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            setPadding(
                0,
                0, 0,
                ViewUtils.dpToPx(12f).toInt()
            )
            TextViewCompat.setTextAppearance(this, R.style.sypi_footnote)
        }
    }


    /**
     * An empty string hides the header but keeps the old text and content description. A string of
     * only spaces is still shown.
     */
    fun setHeaderText(text: String, contentDescription: String) {
        if(TextUtils.isEmpty(text)){
            headerText.visibility = View.GONE
        }else{
            headerText.text = text
            headerText.contentDescription = contentDescription
            headerText.visibility = View.VISIBLE
        }
    }

    fun setSecondaryVisible(isVisible: Boolean) {
        secondaryButton.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
