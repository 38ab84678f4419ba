/*
 * Reshapes the domain featured-offers model into branding card data for the app. Only the first
 * entry is used, and each of its offers becomes one BrandingCard. The card's image, copy,
 * promotion and action items are all read from that offer's first lockup library, while devices,
 * locations and terms come from the offer itself. A missing lockup, library, media or button
 * leaves the matching fields null, or the action list empty, instead of failing.
 */
package com.alrevel.discover.data.repository.mapper.featured_offers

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
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.discover.domain.model.featured_offers.previewImageUrl
import com.alrevel.discover.domain.model.featured_offers.textHeader
import com.alrevel.discover.domain.model.featured_offers.textSubHeader
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class FeaturedOffersToBrandingCardsMapper @Inject constructor() :
    Mapper<FeaturedOffersModel, BrandingCardMobileAppData> {

    /**
     * With no entries, cardData is null. Entries after the first are ignored even when the first
     * has no offers, which gives BrandingCardData with an empty card list.
     */
    override fun map(param: FeaturedOffersModel): BrandingCardMobileAppData =
        BrandingCardMobileAppData(
            cardData = param.items.firstOrNull()?.featuredOffers?.toDomain()
        )

    /**
     * Offers keep their order, one card per offer.
     */
    private fun List<FeaturedOffersItemModel>.toDomain(): BrandingCardData =
        BrandingCardData(
            brandingCards = map { it.toDomain() }
        )

    private fun FeaturedOffersItemModel.toDomain(): BrandingCard {
        // Lockup libraries after the first are never read, so a second library's text, media or
        // buttons do not appear on the card.
        val firstAction = lockup?.lockup?.firstOrNull()

        // Terms are mapped for every termsConditions entry, whatever the lockup holds, with promo
        // carried into translate. Action items come only from the first button's links, and each
        // keeps just the first URL of its link list, so links [a, b] give link a. If firstAction,
        // its buttons or the first button is missing, orEmpty turns the null into an empty list.
        return BrandingCard(
            devices = os,
            locations = buildList {
                // A blank brand gives an empty locations list rather than a list holding an empty
                // string: brand "" yields [] and brand "X" yields ["X"].
                if (brand.isNotEmpty()) {
                    add(brand)
                }
            },
            brandingCardImage = BrandingCardImage(
                imageSrc = firstAction?.media?.firstOrNull()?.previewImageUrl
            ),
            brandingCardCopy = BrandingCardCopy(
                headline = firstAction?.textHeader,
                mainMessage = firstAction?.textSubHeader,
                bannerCardPromo = BannerCardPromo(
                    copy = firstAction?.promotion?.copy,
                    code = firstAction?.promotion?.code
                )
            ),
            brandingCardSecondaryCopy = BrandingCardSecondaryCopy(
                brandingCardTerms = termsConditions.map { conditions ->
                    BrandingCardTerms(
                        copyTitle = conditions.title,
                        copy = conditions.copy,
                        promotions = conditions.promotions.map { promotion ->
                            BrandingCardPromotion(
                                expirationDate = promotion.expirationDate,
                                code = promotion.code,
                                translate = promotion.promo,
                                conditions = promotion.conditions
                            )
                        }
                    )
                }
            ),
            brandingCardActionItems = firstAction?.buttons?.firstOrNull()?.links
                ?.map { action ->
                    BrandingCardActionItem(
                        type = action.type,
                        link = action.link.firstOrNull(),
                        cta = action.cta,
                        actionType = action.actionType.toActionType(),
                    )
                }
                .orEmpty()
        )
    }

    /**
     * The match is exact on the value FeaturedOffersMapper has lowercased: only "function" maps to
     * FUNCTION. Any other value, including null, gives null.
     */
    private fun String?.toActionType(): BrandingCardActionItem.ActionType? =
        when (this) {
            "function" -> BrandingCardActionItem.ActionType.FUNCTION
            else -> null
        }
}
