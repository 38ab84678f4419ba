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
import com.alrevel.discover.domain.model.featured_offers.getTextHeader
import com.alrevel.discover.domain.model.featured_offers.getTextSubHeader
import com.alrevel.discover.domain.model.featured_offers.getPreviewImageUrl
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.domain.mapper.Mapper

import javax.inject.Inject

/**
 * This mapper keeps no state, so one injected instance can be shared.
 */
class FeaturedOffersToBrandingCardsMapper @Inject constructor() :
    Mapper<FeaturedOffersModel, BrandingCardMobileAppData> {

    /**
     * Card order follows item order. An empty list gives card data with no cards.
     */
    private fun List<FeaturedOffersItemModel>.toDomain(): BrandingCardData {
        return BrandingCardData(
            cards = this.map { it.toDomain() }
        )
    }

    override fun map(param: FeaturedOffersModel): BrandingCardMobileAppData {
        // Only the first item is mapped and later items are dropped. An empty items list or null
        // featuredOffers leaves data null.
        val featuredOffersModel = param.items.firstOrNull()
        return BrandingCardMobileAppData(
            data = featuredOffersModel?.featuredOffers?.toDomain()
        )
    }

    private fun FeaturedOffersItemModel.toDomain(): BrandingCard {
        // Only the first lockup is read. Without one, the image URL, texts and promo fields are
        // null and actions is empty.
        val lockup = this.lockup?.lockup?.firstOrNull()
        // An empty brand string becomes an empty list, not a one-element list. Only the first
        // button's links become actions.
        return BrandingCard(
            os = this.os,
            brand = this.brand.takeIf { it.isNotEmpty() }?.let { listOf(it) } ?: listOf(),
            image = BrandingCardImage(
                url = lockup?.media?.firstOrNull()?.getPreviewImageUrl()
            ),
            copy = BrandingCardCopy(
                primaryText = lockup?.getTextHeader(),
                secondaryText = lockup?.getTextSubHeader(),
                promo = BannerCardPromo(
                    text = lockup?.promotion?.copy,
                    code = lockup?.promotion?.code
                )
            ),
            secondaryCopy = BrandingCardSecondaryCopy(
                terms = this.termsConditions.map {
                    BrandingCardTerms(
                        title = it.title,
                        copy = it.copy,
                        promo = it.promotions.map { promo ->
                            BrandingCardPromotion(
                                expirationDate = promo.expirationDate,
                                code = promo.code,
                                promo = promo.promo,
                                conditions = promo.conditions
                            )
                        }
                    )
                }
            ),
            actions = lockup?.buttons?.firstOrNull()?.links?.map { action ->
                BrandingCardActionItem(
                    type = action.type,
                    url = action.link,
                    label = action.cta,
                    actionType = action.actionType.toActionType()
                )
            } ?: listOf()
        )
    }

    /**
     * The match is exact and case-sensitive. Null or any other string yields null.
     */
    private fun String?.toActionType(): BrandingCardActionItem.ActionType? {
        return when (this) {
            "Function" -> BrandingCardActionItem.ActionType.FUNCTION
            else -> null
        }
    }

}
