/*
 * Scrolling view that shows a prequalification credit offer. Construction sizes it to fill its
 * parent, inflates the layout into itself, finds the child views and wires both buttons. Continue
 * and not-interested clicks go to the PrequalPresenter given to setListener, and are dropped while
 * none is set. populate must then be called to apply palette colours and the apply/prequal/offer
 * text refs, and to fill in the card name, credit limit and APR. setCardImage loads the card art
 * separately.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

class PrequalOfferView(context: Context) : NestedScrollView(context) {

    /**
     * All lateinit children are assigned by bindViews inside init, so they are ready once the
     * constructor returns.
     */
    lateinit var headerTitle: TextView
    lateinit var subHeaderTitle: TextView
    lateinit var plccTypeHeader: TextView
    lateinit var cardView: CardView
    lateinit var cardHeader: TextView
    lateinit var creditLimitLabel: TextView
    lateinit var creditLimitAmount: TextView
    lateinit var aprLabel: TextView
    lateinit var offerValidLabel: TextView
    lateinit var continueButton: AppCompatButton
    lateinit var notInterestedButton: AppCompatButton
    lateinit var cardArt: ImageView
    private var listener: PrequalPresenter? = null

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Stretches the inflated content to the viewport height when it is shorter than the
        // screen.
        isFillViewport = true
        // attachToRoot is true, so the layout's views become children of this view, and that is
        // why findViewById works on this below.
        LayoutInflater.from(context).inflate(R.layout.sypi_prequal_offer_view, this, true)
        bindViews()
        // Must follow bindViews, because it reads continueButton and notInterestedButton.
        bindClickListeners()
    }

    fun bindViews() {
        headerTitle = findViewById(R.id.tvHeaderTitle)
        subHeaderTitle = findViewById(R.id.tvSubHeaderTitle)
        plccTypeHeader = findViewById(R.id.plccTypeHeader)
        cardView = findViewById(R.id.cardView)
        cardHeader = findViewById(R.id.tvCardHeader)
        creditLimitLabel = findViewById(R.id.tvCreditLimitLabel)
        creditLimitAmount = findViewById(R.id.tvCreditLimitAmount)
        aprLabel = findViewById(R.id.tvAprLabel)
        offerValidLabel = findViewById(R.id.tvOfferValidLabel)
        continueButton = findViewById(R.id.continueButton)
        notInterestedButton = findViewById(R.id.notInterestedButton)
        cardArt = findViewById(R.id.cardArt)
    }

    fun bindClickListeners() {
        continueButton.setOnClickListener(this::onContinueClick)
        notInterestedButton.setOnClickListener(this::onNotInterestedClick)
    }

    fun setCardImage(value: String?) {
        // The sypi_ic_loading_card drawable is handed to the loader together with the possibly
        // null source.
        ImageUtils2.loadImage(value, cardArt, R.drawable.sypi_ic_loading_card)
    }

    private fun onNotInterestedClick(v: View) {
        listener?.onDeclineClicked()
    }

    private fun onContinueClick(v: View) {
        listener?.onContinueClicked()
    }

    fun setListener(listener: PrequalPresenter?) {
        this.listener = listener
    }

    fun populate(
        styleService: StyleService, clientNameCard: String, creditLimit: String,
        percentageRate: String, showPlccType: Boolean
    ) {
        val palette = styleService.palette

        palette.applyBackgroundColor(this)
        palette.applySurfaceBackground(cardView)

        val headerRef = styleService.getRef("apply", "prequal", "offer", "title")
        headerRef.applyPrimaryTextStyle(headerTitle)

        val subHeaderRef = styleService.getRef("apply", "prequal", "offer", "subtitle")
        subHeaderRef.applyPrimaryTextStyle(subHeaderTitle)
        // When false, plccTypeHeader is not touched, so it keeps the visibility set in the layout.
        if (showPlccType) {
            val plcc = styleService.getRef("apply", "prequal", "offer", "note").key
            val text = styleService.getRef("apply", "prequal", "offer", "note").value

            // The note's key is the leading part of its text and is shown in bold
            val spannable = SpannableString(text)
            // The span runs from 0 to the key's length, so the key must be no longer than the
            // text, or setSpan throws IndexOutOfBoundsException.
            spannable.setSpan(StyleSpan(Typeface.BOLD), 0, plcc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            plccTypeHeader.visibility = View.VISIBLE
            plccTypeHeader.text = spannable
            styleService.palette.applyOnBackgroundText(plccTypeHeader)
        }

        palette.applyOnBackgroundText(cardHeader)
        cardHeader.text=clientNameCard

        val creditRef = styleService.getRef("apply", "prequal", "offer", "creditLimit")
        creditRef.applyPrimaryTextStyle(creditLimitLabel)

        palette.applyOnBackgroundText(creditLimitAmount)
        // The credit limit is shown exactly as passed in, with no formatting here.
        creditLimitAmount.text = "$creditLimit"

        val aprRef = styleService.getRef("apply", "prequal", "offer", "variablePurchaseAPR")
        val purchaseApr = aprRef.value
        // The label text is the ref value, a space, then the rate, e.g. "Variable APR" and
        // "24.99%" give "Variable APR 24.99%".
        val rate = "$purchaseApr $percentageRate"

        // Only text is set on aprLabel; no ref style is applied to it.
        aprLabel.text = "$rate"

        val timeConstraintRef = styleService.getRef("apply", "prequal", "offer", "timeConstraint")
        timeConstraintRef.applyPrimaryTextStyle(offerValidLabel)

        // Continue gets the outlined button style, and not-interested below gets the text-button
        // style.
        styleService.getRef("apply", "prequal", "offer", "continueButton")
                .applyOutlinedButtonStyle(continueButton)

        styleService.getRef("apply", "prequal", "offer", "cancelButton")
                .applyTextButtonStyle(notInterestedButton)

    }
}
