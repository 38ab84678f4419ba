package com.alrevel.discover.data.repository.mapper.featured_offers

import com.alrevel.discover.data.model.ActionItem
import com.alrevel.discover.data.model.Button
import com.alrevel.discover.data.model.FeaturedOffer
import com.alrevel.discover.data.model.FeaturedOffersEntry
import com.alrevel.discover.data.model.FeaturedOffersResponse
import com.alrevel.discover.data.model.Lockup
import com.alrevel.discover.data.model.LockupLibrary
import com.alrevel.discover.data.model.LockupMedia
import com.alrevel.discover.data.model.MediaSource
import com.alrevel.discover.data.model.Promotion
import com.alrevel.discover.data.model.Text
import com.alrevel.discover.data.model.VideoOptions
import com.alrevel.discover.data.repository.mapper.terms_conditions.TermsAndConditionsMapper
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
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersTextModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersVideoOptionsModel
import com.alrevel.domain.mapper.Mapper
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.orZero
import javax.inject.Inject

class FeaturedOffersMapper @Inject constructor(
    private val termsConditionsMapper: TermsAndConditionsMapper
) : Mapper<FeaturedOffersResponse, FeaturedOffersModel> {

    /**
     * Entries keep their order and count, and an empty entries list gives a model with an empty
     * items list, not null.
     */
    override fun map(param: FeaturedOffersResponse): FeaturedOffersModel =
        FeaturedOffersModel(
            items = param.entries.map { it.toDomain() }
        )

    private fun FeaturedOffersEntry.toDomain(): FeaturedOffersEntryModel =
        FeaturedOffersEntryModel(
            featuredOffers = featuredOffers.map { it.toDomain() }
        )

    /**
     * A missing title or brand becomes an empty string, so brand.isNotEmpty() in
     * FeaturedOffersToBrandingCardsMapper treats null and empty alike. os is copied unchanged, and
     * lockup stays null when absent.
     */
    private fun FeaturedOffer.toDomain(): FeaturedOffersItemModel =
        FeaturedOffersItemModel(
            title = title.orEmpty(),
            brand = brand.orEmpty(),
            lockup = lockup?.toDomain(),
            termsConditions = terms.map(termsConditionsMapper::map),
            os = os
        )

    private fun Lockup.toDomain(): FeaturedOffersLockupContainerModel =
        FeaturedOffersLockupContainerModel(
            lockup = lockup.map { it.toDomain() }
        )

    /**
     * Media and background share the LockupMedia type but are converted differently. Media entries
     * keep name, sources, format and video options, while the background keeps only linkMedia and
     * the small source.
     */
    private fun LockupLibrary.toDomain(): FeaturedOffersLockupLibraryModel =
        FeaturedOffersLockupLibraryModel(
            title = title.orEmpty(),
            text = text.map { it.toDomain() },
            buttons = buttons.map { it.toDomain() },
            media = media.map { it.toDomainMedia() },
            promotion = promotion?.toDomain(),
            background = background?.toDomainBackground()
        )

    private fun Text.toDomain(): FeaturedOffersTextModel =
        FeaturedOffersTextModel(
            text = copy.orEmpty(),
            type = type.orEmpty()
        )

    /**
     * The label tries callToAction first, then callToActionTranslate, then String.EMPTY. For
     * example, null and "Shop" give "Shop".
     */
    private fun Button.toDomain(): FeaturedOffersButtonModel =
        FeaturedOffersButtonModel(
            text = callToAction ?: callToActionTranslate ?: String.EMPTY,
            links = links.map { it.toDomain() }
        )

    /**
     * type and actionType are lowercased, so "FUNCTION" arrives as "function", the only value
     * toActionType in FeaturedOffersToBrandingCardsMapper matches. Null entries in link are
     * dropped, so [null, "a"] becomes ["a"].
     */
    private fun ActionItem.toDomain(): FeaturedOffersActionItemModel =
        FeaturedOffersActionItemModel(
            type = type?.lowercase().orEmpty(),
            link = link.filterNotNull(),
            actionType = actionType?.lowercase().orEmpty(),
            cta = callToAction ?: callToActionTranslate ?: String.EMPTY
        )

    /**
     * Every field is read through preview, so a null preview gives an empty name and null source,
     * adaptive, format and video options. source is built from the small variant only.
     */
    private fun LockupMedia.toDomainMedia(): FeaturedOffersMediaModel =
        FeaturedOffersMediaModel(
            name = preview?.name.orEmpty(),
            source = preview?.small?.toDomain(),
            adaptive = preview?.adaptive?.toDomain(),
            format = preview?.format?.let(FeaturedOffersMediaType::fromString),
            videoOptions = preview?.videoOptions?.toDomain()
        )

    /**
     * A null linkMedia is read as false, and media is null when preview or its small variant is
     * missing.
     */
    private fun LockupMedia.toDomainBackground(): FeaturedOffersBackgroundModel =
        FeaturedOffersBackgroundModel(
            linkMedia = linkMedia ?: false,
            media = preview?.small?.toDomain()
        )

    private fun MediaSource.toDomain(): FeaturedOffersMediaSourceModel =
        FeaturedOffersMediaSourceModel(
            image = image.orEmpty(),
            video = video.orEmpty(),
            height = height.orZero(),
            width = width.orZero()
        )

    /**
     * Each unset option defaults to false, so a VideoOptions whose fields are all null turns every
     * playback flag off.
     */
    private fun VideoOptions.toDomain(): FeaturedOffersVideoOptionsModel =
        FeaturedOffersVideoOptionsModel(
            loop = loop ?: false,
            muted = muted ?: false,
            autoplay = autoplay ?: false,
            adaptive = adaptive ?: false,
            controls = controls ?: false
        )

    private fun Promotion.toDomain(): FeaturedOffersPromotionModel =
        FeaturedOffersPromotionModel(
            copy = copy.orEmpty(),
            code = code.orEmpty()
        )
}
