/*
 * Builds the card-freeze layout inside a scrolling container: a card image, a toggle, a
 * description ending in a tappable info icon, and a terms block made of a title, five bullets and
 * a closing line. The constructor inflates the layout and connects the toggle to control; bindCard
 * then styles each text from the freezeUnfreezeCard refs, builds the icon text and loads the card
 * image. The owner keeps the toggle and terms visibility current through setToggled and
 * setTermsContainerVisibility, and taps go back out through control.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

/**
 * This view wraps the layout that will be used for freezing a credit card.
 * It includes a card image, a toggle control, and a view for displaying legal terms and disclaimers.
 *
 * @param context The context in which the view is running.
 */
internal class FreezeCardView(context: Context) :
    NestedScrollView(context) {
    private val termsContainer: ViewGroup
    private val freezeCardTitle: TextView
    private val infoParagraph: TextView
    private val legalTermsTitle: TextView
    private val termsBulletsContainer: View
    private val legalTermBullet1: TextView
    private val legalTermBullet2: TextView
    private val legalTermBullet3: TextView
    private val legalTermBullet4: TextView
    private val legalTermBullet5: TextView
    private val legalTermsConclusion: TextView
    private val freezeCardToggle: SwitchCompat
    private val creditCardImage: ImageView

    /**
     * Receives toggle changes and info-icon taps; while it is null, both are dropped.
     */
    var control: AccountScreenAction? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sypi_freeze_card_view, this, true)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Stretches the content to fill the viewport, so a short layout still takes the full
        // height.
        isFillViewport = true

        termsContainer = findViewById(R.id.legalTermsContainer)
        freezeCardTitle = findViewById(R.id.freezeCardTitle)
        infoParagraph = findViewById(R.id.infoParagraph)
        legalTermsTitle = findViewById(R.id.legalTermsTitle)
        termsBulletsContainer = findViewById(R.id.termsBulletsContainer)
        // The container gets 5 and 1, and the five bullets below get indexes 0 through 4 with 1,
        // matching the five bullet views.
        AppUtils.setCollectionInfo(termsBulletsContainer, 5, 1)
        legalTermBullet1 = findViewById(R.id.legalTermBullet1)
        AppUtils.setCollectionItemInfo(
            legalTermBullet1, 0, 1
        )
        legalTermBullet2 = findViewById(R.id.legalTermBullet2)
        AppUtils.setCollectionItemInfo(
            legalTermBullet2, 1, 1
        )
        legalTermBullet3 = findViewById(R.id.legalTermBullet3)
        AppUtils.setCollectionItemInfo(
            legalTermBullet3, 2, 1
        )
        legalTermBullet4 = findViewById(R.id.legalTermBullet4)
        AppUtils.setCollectionItemInfo(
            legalTermBullet4, 3, 1
        )
        legalTermBullet5 = findViewById(R.id.legalTermBullet5)
        AppUtils.setCollectionItemInfo(
            legalTermBullet5, 4, 1
        )
        legalTermsConclusion = findViewById(R.id.legalTermsConclusion)
        freezeCardToggle = findViewById(R.id.freezeCardToggle)
        creditCardImage = findViewById(R.id.creditCard)

        // SwitchCompat also fires this listener on programmatic changes that alter the value, so
        // setToggled reaches control.onToggle as well.
        freezeCardToggle.setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
            control?.onToggle(
                isChecked
            )
        }
    }

    /**
     * Read in the click handler after showLegalTerms runs, so it reflects any visibility change
     * that call made, for example the info-button text followed by " Expanded".
     */
    private val termsState: String
        get() {
            val stateDescription =
                if (termsContainer.visibility == VISIBLE) "Expanded" else "Collapsed"
            return resources.getString(R.string.sypi_freeze_card_info_button_cd) + " " + stateDescription
        }

    fun setTermsContainerVisibility(visible: Boolean) {
        termsContainer.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Every text is styled from freezeUnfreezeCard refs: the title and description with their own
     * style, the terms block with the quaternary style.
     */
    fun bindCard(styler: StyleService, creditCardImageUrl: String) {
        styler.palette.styleSwitch(freezeCardToggle)
        freezeCardToggle.contentDescription =
            styler.getRef("freezeUnfreezeCard", "freezeCardTitle").accessibilityLabel

        styler.palette.applyBackgroundColor(termsContainer)

        styler.getRef("freezeUnfreezeCard", "freezeCardTitle").applyTextWithStyle(freezeCardTitle)

        styler.getRef("freezeUnfreezeCard", "freezeCardDescription")
            .applyTextWithStyle(infoParagraph)
        freezeCardTitle.alpha = 0.6f
        infoParagraph.alpha = 0.6f

        // Two spaces are appended, and the icon covers the first of them. For example, a
        // 9-character value gives an 11-character text; trim gives 9, so the span covers index 9
        // to 10, leaving the last space as padding.
        val infoText =
            styler.getRef("freezeUnfreezeCard", "freezeCardDescription").value + "  "
        infoParagraph.text = buildInfoText(
            infoText,
            context,
            infoParagraph.lineHeight,
            styler
        )
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        infoParagraph.movementMethod = LinkMovementMethod.getInstance()

        styler.getRef("freezeUnfreezeCard", "freezeCardInformationTitle")
            .applyQuaternaryStyle(legalTermsTitle)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationBullet1")
            .applyQuaternaryStyle(legalTermBullet1)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationBullet2")
            .applyQuaternaryStyle(legalTermBullet2)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationBullet3")
            .applyQuaternaryStyle(legalTermBullet3)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationBullet4")
            .applyQuaternaryStyle(legalTermBullet4)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationBullet5")
            .applyQuaternaryStyle(legalTermBullet5)
        styler.getRef("freezeUnfreezeCard", "freezeCardInformationClosing")
            .applyQuaternaryStyle(legalTermsConclusion)

        ImageUtils2.loadImage(
            creditCardImageUrl,
            creditCardImage,
            R.drawable.sypi_ic_loading_card
        )
    }

    fun setToggled(toggled: Boolean) {
        freezeCardToggle.isChecked = toggled
    }

    /**
     * Builds a SpannableString with an image span over the single character at the icon position
     * and a clickable span over the same range, so tapping the icon runs showLegalTerms and then
     * announces the terms state.
     */
    private fun buildInfoText(
        infoText: CharSequence,
        context: Context,
        lineHeight: Int,
        styler: StyleService
    ): SpannableString {
        val icon = ContextCompat.getDrawable(context, R.drawable.sypi_ic_info_blue)
        val iconStartPos = infoText.trim().length
        val iconEndPos = iconStartPos + 1
        val content = SpannableString(infoText)
        if (icon != null) {
            // Sized to the line height so the icon fits the text line.
            icon.setBounds(0, 0, lineHeight, lineHeight)
            content.setSpan(
                IconSpan(icon),
                iconStartPos,
                iconEndPos,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Setting the tint after the span is attached still applies, because the span holds
            // this same drawable object.
            icon.colorFilter =
                PorterDuffColorFilter(styler.palette.textColor, PorterDuff.Mode.SRC_ATOP)
        }
        // Added even when the drawable is missing, so the icon position stays tappable.
        content.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    control?.showLegalTerms()
                    announceForAccessibility(termsState)
                }
            },
            iconStartPos,
            iconEndPos,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return content
    }
}
