package com.alrevel.mvvm.brand_cards.details

import android.graphics.Bitmap
import com.alrevel.android.domain.model.brandcard.BannerCmsDetails
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.domain.model.brandcard.BrandingCardPromotion
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.mvvm.brand_cards.managers.BitmapBarcodeManager
import javax.inject.Inject

/**
 * Turns a banner's CMS details into the list shown on the details screen: every terms entry comes
 * first, then one item per barcode, each group in source order.
 */
class BannerDetailsMapper @Inject constructor(
    private val bitmapBarcodeManager: BitmapBarcodeManager
) : MapperSuspend<BannerCmsDetails, List<DetailsItemData>> {

    private fun createItemFromBitmap(
        bannerDetails: BannerCmsDetails,
        bitmap: Bitmap?,
        barcode: BrandingCardBarcode
    ): DetailsItemData? {
        // A null bitmap yields no item. Text fields turn null into empty and drop surrounding
        // whitespace.
        return bitmap?.let {
            DetailsItemBarcodeData(
                title = barcode.title.orEmpty().trim(),
                cta = bannerDetails.termsAndConditions?.cta.orEmpty().trim(),
                promoCode = bannerDetails.promoCode.orEmpty().trim(),
                bitmap = it,
                copyRight = bannerDetails.copyright.orEmpty().trim(),
                mainBackgroundResId = bannerDetails.brandColorResId
            )
        }
    }

    private fun mapTermsPromotion(promotions: BrandingCardPromotion):
        DetailsItemTermsPromotion {
        return DetailsItemTermsPromotion(
            expirationDate = promotions.expirationDate,
            code = promotions.code,
            translate = promotions.translate,
            conditions = promotions.conditions
        )
    }

    override suspend fun map(param: BannerCmsDetails): List<DetailsItemData> {
        // With no terms and conditions nothing is shown, because both the terms and the barcodes
        // are read from that object.
        val data = param.termsAndConditions ?: return emptyList()

        val terms = data.brandingCardTerms.map { cardTerms ->
            DetailsItemTermsData(
                title = cardTerms.copyTitle.orEmpty().trim(),
                cta = data.cta.orEmpty().trim(),
                promoCode = param.promoCode.orEmpty().trim(),
                copy = cardTerms.copy.orEmpty().trim(),
                copyRight = param.copyright.orEmpty().trim(),
                mainBackgroundResId = param.brandColorResId,
                promotions = cardTerms.promotions.map(::mapTermsPromotion)
            )
        }.toMutableList()

        // Each bitmap stays paired with its source barcode so the item can still use that
        // barcode's title.
        val bitmapList = data.brandingCardsBarcode.map { barcode ->
            bitmapBarcodeManager.initializePromoBarcode(
                barcode = barcode,
                displayMetrics = param.displayMetrics
            ) to barcode
        }

        // Barcodes whose bitmap could not be created are skipped
        terms.addAll(
            bitmapList.mapNotNull { createItemFromBitmap(param, it.first, it.second) }
        )

        return terms
    }
}
