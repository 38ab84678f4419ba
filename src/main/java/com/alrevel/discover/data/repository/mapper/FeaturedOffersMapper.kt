package com.alrevel.discover.data.repository.mapper

import com.alrevel.android.utils.extensions.EMPTY
import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.Button
import com.alrevel.discover.data.model.FeaturedOffer
import com.alrevel.discover.data.model.FeaturedOfferLockupsContainer
import com.alrevel.discover.data.model.FeaturedOffersEntry
import com.alrevel.discover.data.model.FeaturedOffersResponse
import com.alrevel.discover.data.model.LockupBackground
import com.alrevel.discover.data.model.LockupLibrary
import com.alrevel.discover.data.model.LockupMedia
import com.alrevel.discover.data.model.MediaSource
import com.alrevel.discover.data.model.Promotion
import com.alrevel.discover.data.model.TermsConditions
import com.alrevel.discover.data.model.TermsConditionsPromotion
import com.alrevel.discover.data.model.Text
import com.alrevel.discover.data.model.VideoOptions
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersActionItemModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersBackgroundModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersButtonModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersEntryModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersItemModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersLockupContainerModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersLockupLibraryModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersMediaModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersMediaSourceModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersMediaType
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersPromotionModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersTermsConditions
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersTermsConditionsPromoModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersTextModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersVideoOptionsModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

/**
 * Injectable with no constructor dependencies, so one instance can be shared and reused for any
 * number of responses.
 */
class FeaturedOffersMapper @Inject constructor(

): Mapper<FeaturedOffersResponse, FeaturedOffersModel> {
    /**
     * Builds one entry model per response entry, in the same order; an empty entries list gives a
     * model with no items.
     */
    override fun map(param: FeaturedOffersResponse): FeaturedOffersModel {
        return FeaturedOffersModel(
            items = param.entries.map {
                it.toDomain()
            }
        )
    }

    private fun FeaturedOffersEntry.toDomain(): FeaturedOffersEntryModel {
        return FeaturedOffersEntryModel(
            featuredOffers = featuredOffers.map { it.toDomain() },
        )
    }

    /**
     * A null title or brand becomes an empty string, a missing lockup stays null, and os is passed
     * through unchanged.
     */
    private fun FeaturedOffer.toDomain(): FeaturedOffersItemModel {
        return FeaturedOffersItemModel(
            title = title.orEmpty(),
            brand = brand.orEmpty(),
            lockup = lockup?.toDomain(),
            termsConditions = terms.map { it.toDomain() },
            os = os
        )
    }

    /**
     * The body copy comes from the translated terms field; an offer with no promotions gets an
     * empty promotions list.
     */
    private fun TermsConditions.toDomain(): FeaturedOffersTermsConditions {
        return FeaturedOffersTermsConditions(
            title = title.orEmpty(),
            copy = termsTranslate.orEmpty(),
            promotions = promotions.map { promo ->
                promo.toDomain()
            },
        )
    }

    /**
     * Code, promo and expiration date default to empty strings, but conditions keeps the raw
     * translated value, including null.
     */
    private fun TermsConditionsPromotion.toDomain(): FeaturedOffersTermsConditionsPromoModel {
        return FeaturedOffersTermsConditionsPromoModel(
            code = code.orEmpty(),
            promo = promo.orEmpty(),
            expirationDate = expirationDate.orEmpty(),
            conditions = conditionTranslate
        )
    }

    private fun FeaturedOfferLockupsContainer.toDomain() = FeaturedOffersLockupContainerModel(
        lockup = lockup.map { lockup ->
            lockup.toDomain()
        }
    )

    private fun LockupLibrary.toDomain() = FeaturedOffersLockupLibraryModel(
        title = title.orEmpty(),
        text = text.map { text ->
           text.toDomain()
        },
        buttons = buttons.map { button ->
            button.toDomain()
        },
        media = media.map { media ->
            media.toDomain()
        },
        promotion = promotion?.toDomain(),
        background = background?.toDomain()
    )

    private fun Text.toDomain() : FeaturedOffersTextModel = FeaturedOffersTextModel(
        text = copy.orEmpty(),
        type = type.orEmpty()
    )

    /**
     * The label prefers callToAction and falls back to callToActionTranslate, then to an empty
     * string. For example, a null callToAction with translation "Shop" gives "Shop", but an empty
     * callToAction wins over any translation because only null triggers the fallback.
     */
    private fun Button.toDomain() : FeaturedOffersButtonModel = FeaturedOffersButtonModel(
        text = callToAction ?: callToActionTranslate ?: String.EMPTY,
        links = links.map {
            it.toDomain()
        }
    )

    /**
     * Type and actionType are lowercased, so "URL" and "url" map to the same value, and null
     * becomes an empty string. Null link entries are removed, so a list of three links with one
     * null yields two.
     */
    private fun ActionItem.toDomain() : FeaturedOffersActionItemModel = FeaturedOffersActionItemModel(
        type = type?.lowercase().orEmpty(),
        actionType = actionType?.lowercase().orEmpty(),
        link = link.filterNotNull(),
        cta = callToAction ?: callToActionTranslate ?: String.EMPTY
    )

    /**
     * Every field is read from preview, so a missing preview gives an empty name and null source,
     * adaptive, format and video options. The small variant becomes source, and the format string
     * is turned into a media type through fromString.
     */
    private fun LockupMedia.toDomain() : FeaturedOffersMediaModel = FeaturedOffersMediaModel(
        name = preview?.name.orEmpty(),
        source = preview?.small?.toDomain(),
        adaptive = preview?.adaptive?.toDomain(),
        format = preview?.format?.let { FeaturedOffersMediaType.fromString(it) },
        videoOptions = preview?.videoOptions?.toDomain()

    )

    /**
     * Missing image or video paths become empty strings and missing dimensions become zero.
     */
    private fun MediaSource.toDomain() : FeaturedOffersMediaSourceModel = FeaturedOffersMediaSourceModel(
        image = image.orEmpty(),
        video = video.orEmpty(),
        height = height.orZero(),
        width = width.orZero()
    )

    /**
     * Each missing playback flag defaults to false, so an empty options object means no looping,
     * muting, autoplay, adaptive playback or controls.
     */
    private fun VideoOptions.toDomain() : FeaturedOffersVideoOptionsModel = FeaturedOffersVideoOptionsModel(
        loop = loop ?: false,
        muted = muted ?: false,
        autoplay = autoplay ?: false,
        adaptive = adaptive ?: false,
        controls = controls ?: false
    )

    private fun Promotion.toDomain() : FeaturedOffersPromotionModel = FeaturedOffersPromotionModel(
        copy = copy.orEmpty(),
        code = code.orEmpty()
    )

    /**
     * Only the small preview variant is used for the background, and linkMedia defaults to false
     * when absent.
     */
    private fun LockupBackground.toDomain() : FeaturedOffersBackgroundModel =  FeaturedOffersBackgroundModel(
        linkMedia = linkMedia ?: false,
        media = preview?.small?.toDomain()
    )

}
