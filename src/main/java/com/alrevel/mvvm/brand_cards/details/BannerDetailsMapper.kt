package com.alrevel.mvvm.brand_cards.details

import android.graphics.Bitmap
import com.alrevel.android.domain.model.brandcard.BannerCmsDetails
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.domain.model.brandcard.BrandingCardPromotion
import com.alrevel.domain.mapper.MapperSuspend
import com.alrevel.mvvm.brand_cards.managers.BitmapBarcodeManager
import javax.inject.Inject

class BannerDetailsMapper @Inject constructor(
    private val bitmapBarcodeManager: BitmapBarcodeManager
) : MapperSuspend<BannerCmsDetails, List<DetailsItemData>> {

    private fun createItemFromBitmap(
        bannerDetails: BannerCmsDetails,
        bitmap: Bitmap?,
        barcode: BrandingCardBarcode
    ): DetailsItemData? {
        // A null bitmap yields null, which the caller's mapNotNull drops; the header comes from
        // the barcode and the CTA from the terms block.
        return bitmap?.let {
            DetailsItemBarcodeData(
                detailsHeader = barcode.title.orEmpty().trim(),
                shopNow = bannerDetails.termsAndConditions?.cta.orEmpty().trim(),
                useCode = bannerDetails.promoCode.orEmpty().trim(),
                bitmap = it,
                copyright = bannerDetails.copyright.orEmpty().trim(),
                brandColorResId = bannerDetails.brandColorResId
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
        // Without a terms block the result is empty and no barcode bitmaps are requested.
        val data = param.termsAndConditions ?: return emptyList()

        // Terms items come first in the list, which is made mutable so barcode items can be
        // appended after them.
        val terms = data.brandingCardTerms.map { cardTerms ->
            DetailsItemTermsData(
                detailsHeader = cardTerms.copyTitle.orEmpty().trim(),
                shopNow = data.cta.orEmpty().trim(),
                useCode = param.promoCode.orEmpty().trim(),
                termsText = cardTerms.copy.orEmpty().trim(),
                copyright = param.copyright.orEmpty().trim(),
                brandColorResId = param.brandColorResId,
                promotions = cardTerms.promotions.map(::mapTermsPromotion)
            )
        }.toMutableList<DetailsItemData>()

        // Each barcode is paired with its bitmap so the later step keeps input order; for example,
        // three barcodes with a null second bitmap give two barcode items.
        val bitmapList = data.brandingCardsBarcode.map { barcode ->
            bitmapBarcodeManager.initializePromoBarcode(
                item = barcode,
                dm = param.displayMetrics
            ) to barcode
        }

        // Barcodes whose bitmap could not be created are skipped
        terms.addAll(
            bitmapList.mapNotNull { createItemFromBitmap(param, it.first, it.second) }
        )

        return terms
    }
}
