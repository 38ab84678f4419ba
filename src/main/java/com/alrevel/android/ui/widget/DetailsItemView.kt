/*
 * Builds one branding card detail row by inflating a shared layout into itself, in one of two
 * forms chosen by the constructor. The barcode form shows the given bitmap and hides the terms
 * text and arrow. The terms form has a collapsible terms text and no barcode image. Both forms
 * pass through initSharableResources, which fills the header, the shop-now button and the promo
 * code line. Shop clicks go to the caller's callback with the card and an analytics object holding
 * the row position.
 */
package com.alrevel.android.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ae.ae.R
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.domain.model.brandcard.BrandingCardTerms
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.isNonNullAndNotEmpty
import com.alrevel.utils.extensions.setSingleOnClickListener

import java.util.Locale

/**
 * This view displays one branding card detail item.
 * It is built either for displaying and filling up a barcode or for
 * displaying and filling up terms and conditions
 */
class DetailsItemView : LinearLayout {

    private var onPromoCodeClickListener: View.OnClickListener? = null

    constructor(
        activity: Context,
        card: BrandingCard,
        brandingCardBardcode: BrandingCardBarcode,
        bitmap: Bitmap,
        promoCopy: String?,
        promoCode: String?,
        cta: String?,
        position: Int,
        onShopClickCallback: (BrandingCard, AnalyticsNavigationData) -> Unit
    ) : super(activity) {
        displayAndFillBarcodeItems(card, brandingCardBardcode, bitmap, promoCopy, promoCode, cta, position,
            onShopClickCallback
        )
    }

    private fun displayAndFillBarcodeItems(card: BrandingCard, brandingCardBarcode: BrandingCardBarcode, bitmap: Bitmap, promoCopy: String?, promoCode: String?, cta: String?, position: Int,
    onShopClickCallback: (BrandingCard, AnalyticsNavigationData) -> Unit) {
        // Passing this as root attaches the layout and makes inflate return this view itself, so
        // mainLayout is the DetailsItemView and the cast holds.
        val mainLayout =
            LayoutInflater.from(context).inflate(R.layout.details_view_item_v3, this) as LinearLayout
        initSharableResources(card, promoCopy, promoCode, cta, mainLayout, brandingCardBarcode.title, position,
            onShopClickCallback)
        with(mainLayout) {
            findViewById<ImageView>(R.id.promo_barcode_image).setImageBitmap(bitmap)
            findViewById<TextView>(R.id.terms_text).visibility = View.GONE
            findViewById<ImageView>(R.id.expand_arrow).visibility = View.GONE
        }
    }

    private fun displayAndFillTermsItems(card: BrandingCard, brandingCardTerms: BrandingCardTerms, promoCopy: String?, promoCode: String?, cta: String?, position: Int, onShopClickCallback: (BrandingCard, AnalyticsNavigationData) -> Unit) {
        val mainLayout =
            LayoutInflater.from(context).inflate(R.layout.details_view_item_v3, this) as LinearLayout
        initSharableResources(card, promoCopy, promoCode, cta, mainLayout, brandingCardTerms.copyTitle, position,
            onShopClickCallback)
        val termsView = mainLayout.findViewById<TextView>(R.id.terms_text)
        termsView.text = brandingCardTerms.copy
        termsView.visibility = View.GONE
        val expandArrow = mainLayout.findViewById<ImageView>(R.id.expand_arrow)
        // Each click flips the terms text between gone and visible and swaps the chevron to match;
        // the text starts gone, so the first click expands it.
        expandArrow.setOnClickListener {
            if (termsView.visibility == View.GONE) {
                termsView.visibility = View.VISIBLE
                expandArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_chevron_up
                    )
                )
            } else {
                termsView.visibility = View.GONE
                expandArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_chevron_down
                    )
                )
            }
        }
        mainLayout.findViewById<ImageView>(R.id.promo_barcode_image).visibility = View.GONE
    }
    private fun initSharableResources(card: BrandingCard, promoCopy:String?, promoCode: String?, cta:String?, mainLayout:LinearLayout, titleToUse:String?, position: Int, onShopClickCallback: (BrandingCard, AnalyticsNavigationData) -> Unit ) {
        with(mainLayout) {
            findViewById<TextView>(R.id.details_header).text = titleToUse

            val shopNow = findViewById<TextView>(R.id.shop_now)
            if (cta.isNonNullAndNotEmpty()) {
                // Without a non-empty cta the button keeps the text set by the layout.
                shopNow.text = cta?.uppercase(Locale.ROOT)
            }
            shopNow.setSingleOnClickListener {
                // A fresh analytics object per click carries the row position as its category,
                // e.g. position 2 gives category "2".
                val analyticsNavData = AnalyticsNavigationData()
                analyticsNavData.addCategory(position.toString())
                onShopClickCallback.invoke(card, analyticsNavData)
            }

            val code = findViewById<TextView>(R.id.use_code)
            // The line is hidden only when both parts are null or empty; otherwise copy and code
            // are joined by a space and upper-cased, e.g. "use code" and "save10" give "USE CODE
            // SAVE10".
            if (!promoCopy.isNonNullAndNotEmpty() && !promoCode.isNonNullAndNotEmpty()) {
                code.visibility = View.GONE
            } else {
                code.text = String.format(
                    Locale.US,
                    "%1\$s %2\$s",
                    promoCopy,
                    promoCode
                ).uppercase(Locale.ROOT)
                // With no listener set, the code line gets no click handler here.
                onPromoCodeClickListener?.let {
                    code.setSingleOnClickListener(it)
                }
            }
        }
    }

    constructor(
        activity: Context,
        card: BrandingCard,
        brandingCardTerms: BrandingCardTerms,
        promoCopy: String?,
        promoCode: String?,
        cta: String?,
        position: Int,
        onPromoCodeClickListener: View.OnClickListener?,
        onShopClickCallback: (BrandingCard, AnalyticsNavigationData) -> Unit
    ) : super(activity) {
        // Stored before displayAndFillTermsItems runs, so initSharableResources can attach it to
        // the promo code line.
        this.onPromoCodeClickListener = onPromoCodeClickListener
        displayAndFillTermsItems(card, brandingCardTerms, promoCopy, promoCode, cta, position, onShopClickCallback)
    }

}
