/*
 * Renders a pre-approved credit offer screen: the constructor inflates the layout and binds the
 * views, after which applyStyles, loadBanners and bindOffer each fill in their own part
 * independently. The view keeps no offer state. Every tap on continue, decline, the not-correct
 * button, the details link or the terms link goes to the OfferControl, which also builds the
 * customer and pre-approved texts.
 */
package com.obrito.plugin

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

class PreApprovedOfferView(context: Context, val control : OfferControl) : ConstraintLayout(context) {
    lateinit var tvHeader: TextView
    lateinit var tvTapForDetails: TextView
    lateinit var tvCongratulations: TextView
    lateinit var tvPreApprovedText: TextView
    lateinit var plccTypeHeader : TextView
    lateinit var vCardBackground: View
    lateinit var tvOfferFor: TextView
    lateinit var tvCustomer: TextView
    lateinit var btnInformationNotCorrect: AppCompatButton

    lateinit var tvInitialCredit: TextView
    lateinit var tvDisclaimer: TextView
    lateinit var tvTermsAndConditions: TextView
    lateinit var tvStopReceivingOffers: TextView
    lateinit var ivHeaderCardBanner: ImageView
    lateinit var ivBodyCardBanner: ImageView
    lateinit var tvOptOutNotice : TextView

    lateinit var btnContinue : AppCompatButton
    lateinit var btnDecline : AppCompatButton

    /**
     * Clickable span for the tap-for-details text. onClick forwards to control, and
     * updateDrawState keeps the super call's link coloring but turns off the underline that
     * ClickableSpan draws by default.
     */
    private val detailsSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            control.onDetailsClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Works like detailsSpan but sends taps to the terms handler, also drawn without an underline.
     */
    private val termsSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            control.onTermsClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    init {
        // Binding in init means every field that bindViews assigns is set before any public method
        // can read it.
        bindViews(context)
    }

    fun bindViews(context: Context) {
        // attachToRoot true makes the inflated views children of this layout, which the
        // findViewById calls below need. Calling bindViews a second time would add a second copy
        // of the layout.
        LayoutInflater.from(context).inflate(R.layout.sypi_pre_approved_offer_detail_view, this, true)

        tvTapForDetails = this.findViewById(R.id.tap_for_details_text)
        tvCongratulations = this.findViewById(R.id.congratulations_text)
        tvPreApprovedText = this.findViewById(R.id.preapproved_text)
        plccTypeHeader = this.findViewById(R.id.plccTypeHeader)
        vCardBackground = this.findViewById(R.id.card_background)
        tvOfferFor = this.findViewById(R.id.offer_for_text)
        tvCustomer = this.findViewById(R.id.customer_text)
        btnInformationNotCorrect = this.findViewById(R.id.information_not_correct_text)

        tvInitialCredit = this.findViewById(R.id.if_approved_text)
        tvDisclaimer = this.findViewById(R.id.disclaimer_text)
        tvTermsAndConditions = this.findViewById(R.id.terms_and_conditions_text)
        tvStopReceivingOffers = this.findViewById(R.id.stop_receiving_offers_text)
        tvOptOutNotice = this.findViewById(R.id.opt_out_notice_text)
        ivHeaderCardBanner = this.findViewById(R.id.header_banner_image)
        ivBodyCardBanner = this.findViewById(R.id.body_banner_image)
        btnContinue = this.findViewById(R.id.continue_button)
        btnDecline = this.findViewById(R.id.decline_button)

        // Bound method references pass each button press to control, and no offer data goes with
        // the call.
        btnContinue.setOnClickListener(::onContinueClick)
        btnDecline.setOnClickListener(::onDeclineClick)
        btnInformationNotCorrect.setOnClickListener(::onNotCorrectClick)
    }

    private fun onContinueClick(view: View) {
        control.onContinue()
    }
    private fun onDeclineClick(view: View) {
        control.onDecline()
    }
    private fun onNotCorrectClick(view: View) {
        control.onNotCorrect()
    }

    /**
     * Each text's style reference is looked up under apply/quickScreen and applied. The refs for
     * the details link, the terms and the opt-out notice are kept because their key or value is
     * used again below as span text.
     */
    fun applyStyles(styleService: StyleService) {
        styleService.getRef("apply", "quickScreen", "title").applyPrimaryTextStyle(tvCongratulations)
        styleService.getRef("apply", "quickScreen", "offerLabel").applyQuaternaryStyle(tvOfferFor)
        val tapDetailsStyle = styleService.getRef("apply", "quickScreen", "tapDetailsButton").apply { applyLink(tvTapForDetails) }
        styleService.getRef("apply", "quickScreen", "initialCreditText").applyPrimaryTextStyle(tvInitialCredit)
        styleService.getRef("apply", "quickScreen", "conditionsText").applyPrimaryTextStyle(tvDisclaimer)
        val termsStyle = styleService.getRef("apply", "quickScreen", "applyTermsLegalText").apply { applyPrimaryTextStyle(tvTermsAndConditions) }
        styleService.getRef("apply", "quickScreen", "prescreenedOfferText").applyEmphasisStyle(tvStopReceivingOffers)
        val optOutStyle = styleService.getRef("apply", "quickScreen", "prescreenAndOptOutNotice").apply { applyPrimaryTextStyle(tvOptOutNotice) }

        // override the styled opacity for these texts
        tvStopReceivingOffers.alpha = 0.6f
        tvOptOutNotice.alpha = 0.6f


        styleService.getRef("apply", "quickScreen", "continueButton").applyOutlinedButtonStyle(btnContinue)
        styleService.getRef("apply", "quickScreen", "declineButton").applyTextButtonStyle(btnDecline)

        // Palette colors, not quickScreen refs, style the pre-approved text, the card background
        // tint and the customer name.
        styleService.palette.applyOnBackgroundText(tvPreApprovedText)
        styleService.palette.applyQuaternaryTint(vCardBackground)
        styleService.palette.applyOnQuaternaryText(tvCustomer)

        // Attaches the clickable spans in the palette's link color. The details link takes its
        // ref's value, while the terms text takes its ref's key.
        StyleService.setLinkText(tvTapForDetails, tapDetailsStyle.value, styleService.palette.linkColor, detailsSpan)
        StyleService.setLinkText(tvTermsAndConditions, termsStyle.key, styleService.palette.linkColor, termsSpan)
        StyleService.applySpan(tvOptOutNotice, optOutStyle.key)

        // Inside with, value is the notMeLinkText ref's value. The compound drawable is tinted
        // with the link color so the icon matches the link-colored text.
        with (styleService.getRef("apply", "quickScreen", "notMeLinkText")) {
            setTextAndDescription(btnInformationNotCorrect)
            StyleService.applySpan(btnInformationNotCorrect, value)
            styleService.palette.applyLinkText(btnInformationNotCorrect)
            TextViewCompat.setCompoundDrawableTintList(btnInformationNotCorrect, ColorStateList.valueOf(styleService.palette.linkColor))
        }

        // A missing quickScreenNotMe flag counts as false, so the button stays hidden unless the
        // flag is turned on.
        if (styleService.flags.getBoolean("quickScreenNotMe", false)) {
            btnInformationNotCorrect.visibility = View.VISIBLE
        } else {
            btnInformationNotCorrect.visibility = View.GONE
        }
    }

    fun loadBanners(data: AcceptancePreFillData, bannerService: BannerManager) {
        val headerBanner = bannerService.findBannerInPosition("quick_apply_page_top", null, true)
        // The label is productType followed by memberType, with a null part left out. For example,
        // productType "P" with a null memberType gives "P".
        val bodyBanner = bannerService.findBannerByLabel("apply_approval", "${data.productType ?: ""}${data.memberType ?: ""}")

        // If a banner is not found, its ImageView keeps what the layout defined.
        headerBanner?.let { ImageUtils2.loadImage(it.getImageUrl(), ivHeaderCardBanner) }
        bodyBanner?.let { ImageUtils2.loadImage(it.getImageUrl(), ivBodyCardBanner) }
    }

    fun bindOffer(data: AcceptancePreFillData?, styleService: StyleService) {
        // Null data leaves every view unchanged.
        data?.let {
            tvCustomer.text = control.getCustomerText(data)
            tvPreApprovedText.text = control.getPreApprovedText(data, styleService)
            // The header is only ever made visible here. For non-PLCC offers its visibility stays
            // as the layout or an earlier bind left it.
            if (data.isPlcc()) {
                val offerNoteKey = styleService.getRef("apply", "prequal", "offer", "note").key
                val offerNoteText = SpannableString(styleService.getRef("apply", "prequal", "offer", "note").value)
                val boldSpan = StyleSpan(Typeface.BOLD)
                // Bolds a prefix of the note's value as long as its key, so a 10-character key
                // bolds the first 10 characters of the value. The value must be at least that long
                // for setSpan to accept the range.
                offerNoteText.setSpan(boldSpan, 0, offerNoteKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


                plccTypeHeader.visibility = View.VISIBLE
                plccTypeHeader.text = offerNoteText
                styleService.palette.applyOnBackgroundText(plccTypeHeader)
            }
        }
    }
}
