package com.alrevel.android.app.service.repository.brandingcards

import com.alrevel.android.api.model.brandingcardcms.ActionItem
import com.alrevel.android.api.model.brandingcardcms.BrandingCardsResponse
import com.alrevel.android.api.model.brandingcardcms.Card
import com.alrevel.android.domain.model.brandcard.BannerCardPromo
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode
import com.alrevel.android.domain.model.brandcard.BrandingCardCopy
import com.alrevel.android.domain.model.brandcard.BrandingCardData
import com.alrevel.android.domain.model.brandcard.BrandingCardImage
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.model.brandcard.BrandingCardSecondaryCopy
import com.alrevel.android.domain.model.brandcard.BrandingCardTerms
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

/**
 * Maps the cached or fetched CMS branding cards to the domain model the home screen shows. A
 * response without mobile app data maps to no cards and no banner messages.
 */
class BrandingCardCmsMapper @Inject constructor() :
    Mapper<BrandingCardsResponse, BrandingCardMobileAppData> {

    override fun map(param: BrandingCardsResponse): BrandingCardMobileAppData {
        val mobileAppData = param.mobileAppData
        return BrandingCardMobileAppData(
            cardData = mobileAppData?.cardData?.let { cardData ->
                BrandingCardData(brandingCards = cardData.cards.map(::mapCard))
            },
            bannerMessageList = mobileAppData?.bannerMessages.orEmpty().map {
                BannerMessage(
                    bannerMessage = it.bannerMessage,
                    imageUrl = it.imageUrl,
                    cta = it.cta,
                    actionItems = it.actionItems.orEmpty().map(::mapActionItem),
                )
            },
        )
    }

    private fun mapCard(card: Card) = BrandingCard(
        devices = card.devices,
        locations = card.locations,
        brandingCardImage = card.image?.let { BrandingCardImage(it.imageSrc, it.imageParams) },
        brandingCardCopy = card.copy?.let { copy ->
            BrandingCardCopy(
                headline = copy.headline,
                mainMessage = copy.mainMessage,
                bannerCardPromo = copy.promo?.let { BannerCardPromo(copy = it.copy, code = it.code) },
                disclaimer = copy.disclaimer,
            )
        },
        brandingCardSecondaryCopy = card.secondaryCopy?.let { secondaryCopy ->
            BrandingCardSecondaryCopy(
                cta = secondaryCopy.cta,
                brandingCardsBarcode = secondaryCopy.barcodes.map {
                    BrandingCardBarcode(title = it.title, barcode = it.barcode, authCode = it.authCode)
                },
                brandingCardTerms = secondaryCopy.terms.map {
                    BrandingCardTerms(copyTitle = it.copyTitle, copy = it.copy)
                },
            )
        },
        brandingCardActionItems = card.actionItems.map(::mapActionItem),
    )

    /**
     * An action type is kept only when it names a known [BrandingCardActionItem.ActionType].
     */
    private fun mapActionItem(item: ActionItem) = BrandingCardActionItem(
        type = item.type,
        link = item.link,
        cta = item.cta,
        actionType = BrandingCardActionItem.ActionType.entries
            .firstOrNull { it.name.equals(item.actionType, ignoreCase = true) },
    )
}
