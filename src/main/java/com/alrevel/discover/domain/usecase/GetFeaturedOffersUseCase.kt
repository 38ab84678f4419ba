/*
 * Loads featured offers from the repository, keeps only those whose os list names android, and
 * maps the result to branding card data. execute passes forceLoad straight to the repository and
 * unwraps the returned resource with ResourceKtx.dataOrError. It then runs the device filter
 * before the mapper, so the mapper only sees the narrowed model. No state is kept between calls.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.domain.mapper.FeaturedOffersToBrandingCardsMapper
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersEntryModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetFeaturedOffersUseCase @Inject constructor(
    private val featuredOffersRepository: FeaturedOffersRepository,
    private val featuredOffersToBrandingCardsMapper: FeaturedOffersToBrandingCardsMapper,
) : UseCaseSuspend<Boolean, BrandingCardMobileAppData> {

    override suspend fun execute(forceLoad: Boolean): BrandingCardMobileAppData {
        val featuredOffersModel: FeaturedOffersModel =
            ResourceKtx.dataOrError(featuredOffersRepository.getFeaturedOffers(forceLoad))
        val byDeviceModel =
            filterFeaturedOffersByDevice(featuredOffersModel)
        return featuredOffersToBrandingCardsMapper.map(byDeviceModel)
    }

    private fun filterFeaturedOffersByDevice(
        allFeaturedOffersModel: FeaturedOffersModel
    ): FeaturedOffersModel {
        val featuredOfferEntryModels = allFeaturedOffersModel.items

        // Only the first entry is filtered. If items holds entries A and B, the result holds just
        // the filtered A, and B is dropped.
        val brandCardEntry = featuredOfferEntryModels.firstOrNull()
        if (brandCardEntry != null) {
            val featuredOffers = brandCardEntry.featuredOffers

            val androidFeaturedOffers = featuredOffers.filter { classicCard ->
                filterFeaturedOfferAccordingToOs(classicCard.os)
            }
            val androidFeaturedOffersEntryModels =
                listOf(FeaturedOffersEntryModel(androidFeaturedOffers))
            return FeaturedOffersModel(androidFeaturedOffersEntryModels)
        }

        // Reached only when items is empty, so the model passes through unchanged.
        return allFeaturedOffersModel
    }

    /**
     * This is an exact, case-sensitive match on a list element, so an offer whose os list is
     * [Android] or empty is removed.
     */
    private fun filterFeaturedOfferAccordingToOs(osList: List<String>) =
        osList.contains(KEYWORD_ANDROID)

    companion object {
        private const val KEYWORD_ANDROID = "android"
    }
}
