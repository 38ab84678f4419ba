/*
 * Loads featured offers from the repository, reloading when forceLoad is true, keeps only the
 * offers whose os list names Android, and maps the result to branding card data. The repository
 * result is unwrapped with dataOrError inside the ResourceKtx scope before filtering, so the
 * mapper receives only the filtered model.
 */
package com.alrevel.discover.domain.usecase.featured_offers

import com.alrevel.android.domain.model.brandcard.BrandingCardMobileAppData
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersToBrandingCardsMapper
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersEntryModel
import com.alrevel.discover.domain.model.featured_offers.FeaturedOffersModel
import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class GetFeaturedOffersUseCase @Inject constructor(
    private val featuredOffersRepository: FeaturedOffersRepository,
    private val featuredOffersToBrandingCardsMapper: FeaturedOffersToBrandingCardsMapper
) : UseCaseSuspend<Boolean, BrandingCardMobileAppData> {

	override suspend fun execute(forceLoad: Boolean): BrandingCardMobileAppData =
		with(ResourceKtx) {
			featuredOffersToBrandingCardsMapper
      .map(
          featuredOffersRepository.getFeaturedOffers(forceLoad).dataOrError().let {
              filterFeaturedOffersByDevice(it)
          }
      )
		}

	private fun filterFeaturedOffersByDevice(
		featuredOffersModel: FeaturedOffersModel
	): FeaturedOffersModel {

		// With no entries the model is returned unchanged; otherwise only the first entry is kept
		// and any later entries are dropped.
		val entry = featuredOffersModel.items.firstOrNull() ?: return featuredOffersModel

		val filtered =
			entry
				.featuredOffers
				.filter { filterFeaturedOfferAccordingToOs(it.os) }

		return FeaturedOffersModel(
			items =
				listOf(
					FeaturedOffersEntryModel(filtered)
				)
		)
	}

	/**
	 * The match is exact and case-sensitive: an os list of ["ios", "android"] passes, while
	 * ["Android"] does not.
	 */
	private fun filterFeaturedOfferAccordingToOs(os: List<String>): Boolean =
		os.contains(KEYWORD_ANDROID)

	companion object {
		private const val KEYWORD_ANDROID = "android"
	}
}
