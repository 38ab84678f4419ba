/*
 * Converts a featured-offers response into the branding-card model. The public map call takes the
 * first item in the response, and the list extension turns that item's featured offers into cards,
 * one per offer, in the same order. Each offer is flattened from its first lockup only, which
 * supplies the headline, sub-header, preview image, promotion and button links, so any later
 * lockups are dropped. Terms and their promotions are copied field by field without filtering.
 */
package com.alrevel.discover.domain.mapper

import com.alrevel.android.domain.model.brandcard.BannerCardPromo
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.domain.model.brandcard.BrandingCardActionItem
import com.alrevel.android.domain.model.brandcard.BrandingCardCopy
import com.alrevel.android.domain.model.brandcard.BrandingCardData
import com.alrevel.android.domain.model.brandcard.BrandingCardImage
import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.domain.model.brandcard.BrandingCardPromotion
import com.alrevel.android.domain.model.brandcard.BrandingCardSecondaryCopy
import com.alrevel.android.domain.model.brandcard.BrandingCardTerms
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersItemModel
import com.alrevel.discover.domain.model.featured_offers.textHeader
import com.alrevel.discover.domain.model.featured_offers.textSubHeader
import com.alrevel.discover.domain.model.featured_offers.previewImageUrl
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.domain.mapper.Mapper

import javax.inject.Inject

/**
 * Has no state, so one instance can map any number of responses.
 */
class FeaturedOffersToBrandingCardsMapper @Inject constructor() :
    Mapper<FeaturedOffersModel, BrandingCardMobileAppData> {

    /**
     * Keeps list order and size, so an empty offers list gives card data with no cards.
     */
    private fun List<FeaturedOffersItemModel>.toDomain(): BrandingCardData {
        return BrandingCardData(
            brandingCards = this.map { it.toDomain() }
        )
    }

    override fun map(param: FeaturedOffersModel): BrandingCardMobileAppData {
        // Only the first item is used, so an empty items list or a missing featured-offers list
        // leaves cardData null.
        val featuredOffersModel = param.items.firstOrNull()
        return BrandingCardMobileAppData(
            cardData = featuredOffersModel?.featuredOffers?.toDomain()
        )
    }

    private fun FeaturedOffersItemModel.toDomain(): BrandingCard {
        // Without a lockup, every lockup-based field below is null and the action items become an
        // empty list. A BannerCardPromo is still built, with null copy and code.
        val lockup = this.lockup?.lockup?.firstOrNull()
        // A non-empty brand becomes a one-element locations list, and an empty brand gives an
        // empty list.
        return BrandingCard(
            devices = this.os,
            locations = this.brand.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: listOf(),
            brandingCardImage = BrandingCardImage(
                imageSrc = lockup?.media?.firstOrNull()?.previewImageUrl
            ),
            brandingCardCopy = BrandingCardCopy(
                headline = lockup?.textHeader,
                mainMessage = lockup?.textSubHeader,
                bannerCardPromo = BannerCardPromo(
                    copy = lockup?.promotion?.copy,
                    code = lockup?.promotion?.code
                )
            ),
            brandingCardSecondaryCopy = BrandingCardSecondaryCopy(
                brandingCardTerms = this.termsConditions.map {
                    // Each terms entry yields one card terms entry, and each of its promotions
                    // yields one card promotion. The promo text goes into translate.
                    BrandingCardTerms(
                        copyTitle = it.title,
                        copy = it.copy,
                        promotions = it.promotions.map { promo ->
                            BrandingCardPromotion(
                                expirationDate = promo.expirationDate,
                                code = promo.code,
                                translate = promo.promo,
                                conditions = promo.conditions
                            )
                        }
                    )
                }
            ),
            brandingCardActionItems = lockup?.buttons?.firstOrNull()?.links?.map { action ->
                BrandingCardActionItem(
                    type = action.type,
                    link = action.link.firstOrNull(),
                    cta = action.cta,
                    actionType = action.actionType.toActionType()
                )
            } ?: listOf()
        )
    }

    /**
     * Only the exact string "function" maps to FUNCTION; null, other casing or any other value
     * gives null.
     */
    private fun String?.toActionType(): BrandingCardActionItem.ActionType? {
        return when (this) {
            "function" -> BrandingCardActionItem.ActionType.FUNCTION
            else -> null
        }
    }

}
