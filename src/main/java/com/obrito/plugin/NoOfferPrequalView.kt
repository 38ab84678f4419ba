/*
 * Full-screen scrolling view shown when prequalification returns no offer. The constructor
 * inflates the layout, looks up its views and wires the close button; bindContent then applies
 * theme colors, fills header, footer and message from style references, and turns the link part of
 * the message into a clickable span. Clicks on the button or link go to control, which may be set
 * at any time.
 */
package com.obrito.plugin

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

class NoOfferPrequalView(
    context: Context
) : NestedScrollView(context) {
    private lateinit var headerLayout: ConstraintLayout
    private lateinit var floatingContentLayout: CardView
    private lateinit var headerIcon: ImageView
    private lateinit var headerText: TextView
    private lateinit var message: TextView
    private lateinit var footerText: TextView
    private lateinit var closeBtn: AppCompatButton

    /**
     * While null, close and link taps do nothing.
     */
    var control: PrequalController? = null

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Stretches the content to fill the viewport when it is shorter than the screen.
        isFillViewport = true
        LayoutInflater.from(context).inflate(R.layout.sypi_no_offer_prequal_view, this, true)
        // Views must be looked up before the close button listener is set on closeBtn.
        bindViews()
        bindCloseButton()
    }

    /**
     * Declared after init, so it is initialized after the constructor's init block; only
     * bindContent uses it.
     */
    private val linkSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            control?.onCreditReportClicked()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Keeps the link color but drops the default underline.
            ds.isUnderlineText = false
        }
    }

    private fun bindViews() {
        headerLayout = findViewById(R.id.headerLayout)
        headerIcon = findViewById(R.id.headerIcon)
        headerText = findViewById(R.id.headerText)
        footerText = findViewById(R.id.footerText)
        message = findViewById(R.id.message)
        floatingContentLayout = findViewById(R.id.floatingContentLayout)
        closeBtn = findViewById(R.id.closeBtn)
    }

    private fun bindCloseButton() {
        closeBtn.setOnClickListener { control?.onCloseClicked() }
    }

    fun bindContent(
        styleService: StyleService,
        referenceNumber: String,
    ) {

        styleService.themeStyler.let {
            it.applyBackgroundColor(this)
            it.applyPrimaryBackground(headerLayout)
            it.applySurfaceBackground(floatingContentLayout)
        }

        headerIcon.imageTintList = ColorStateList.valueOf(styleService.themeStyler.onPrimaryColor)

        styleService.getRef("apply", "prequal", "noOffer", "header")
            .setTextWithStyle(headerText)
        styleService.getRef("apply", "quickScreen", "errorView", "closeButton")
            .setOutlinedButtonStyle(closeBtn)

        val referenceKey = styleService.getRef("apply", "prequal", "noOffer", "reference").value
        // The footer shows the reference label followed by the reference number passed in.
        footerText.text = "$referenceKey $referenceNumber"
        footerText.alpha = .6f
        styleService.themeStyler.applyOnSurfaceText(footerText)

        // The link runs from the first occurrence of the reference's key in its value to the end
        // of the value: for value "See your credit report" and key "credit report", start is 9 and
        // end 22. indexOf gives -1 when the key does not occur.
        val messageRef = styleService.getRef("apply", "prequal", "noOffer", "messageLinkText").let {
            val msg = it.value
            val linkText = it.key
            val startLink = msg.indexOf(linkText)
            Triple(msg, startLink, msg.length)
        }
        message.setTextColor(styleService.themeStyler.onBackgroundColor)
        message.text = messageRef.first
        // The destructured name shadows the message field, so this.message is needed to reach the
        // TextView.
        messageRef.let { (message, start, end) -> StyleService.applySpan(this.message, start, end, styleService.themeStyler.linkColor, linkSpan) }
    }
}
