/*
 * Implements brand selection on top of shared preferences. The chosen BrandType lives under
 * "selected_brand", and the current brand, opposite brand, selected brand and brand name are all
 * derived from it on each call. selectBrand clears catalog content and branding cards before
 * storing a new brand, tracking a brand_switched event and pushing the brand to the single live
 * event that observers get from getSelectedBrandLiveData. A separate preference counter limits how
 * many times the home icon switcher is offered.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.InteractionEvent
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.brand_max.model.BrandName

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxCompletable

class BrandMaxUseCaseImpl @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
    private val productsRepository: ProductsRepository,
    private val analytics: AnalyticsManager,
    private val brandingCardsRepository: BrandingCardsRepository
) : BrandMaxUseCase {

    private val selectedBrandLiveData = SingleLiveEvent<BrandType>()

    /**
     * When nothing is stored this yields NONE, which getSelectedBrand maps to AEO and
     * getOppositeBrand also maps to AEO.
     */
    override fun getCurrentBrand(): BrandType? =
        aeoSharedPreferenceManager.getPreferenceSerializable("selected_brand") as BrandType? ?: BrandType.NONE

    override fun getOppositeBrand(): BrandType? = when (getCurrentBrand()) {
        BrandType.NONE, BrandType.AERIE -> BrandType.AEO
        BrandType.AEO -> BrandType.AERIE
        else -> null
    }

    override fun getSelectedBrand(): BrandType =
        getCurrentBrand()?.takeIf { it != BrandType.NONE } ?: BrandType.AEO

    override fun getSelectedBrandLiveData(): SingleLiveEvent<BrandType> = selectedBrandLiveData

    override fun getSelectedBrandName(): BrandName = when(getCurrentBrand()) {
        BrandType.AEO -> BrandName.AE
        BrandType.AERIE -> BrandName.AERIE
        else -> BrandName.ANY
    }

    /**
     * True while the shown count is below 3 and the launcher icon preference is 0; for example, a
     * count of 2 gives true and a count of 3 gives false.
     */
    override fun getShouldShowIconSwitcherOnHome(): Boolean =
        aeoSharedPreferenceManager.getPreferenceValue("icon_switcher_shown_on_home_count") < ICON_SWITCHER_SHOULD_BE_SHOWN_COUNT
                && aeoSharedPreferenceManager.getPreferenceValue("selected_launcher_icon") == 0
    

    override fun incrementIconSwitcherShowingCounter() {
        // Counting only starts once a real brand is chosen; NONE, including nothing stored,
        // returns without touching the counter.
        getCurrentBrand()
            ?.takeIf { it != BrandType.NONE }
            ?: return

        val count =
            aeoSharedPreferenceManager.getPreferenceValue("icon_switcher_shown_on_home_count")
        aeoSharedPreferenceManager.savePreferences("icon_switcher_shown_on_home_count", count + 1)
    }

    override fun isBrandSelected(): Boolean =
        (aeoSharedPreferenceManager.getPreferenceSerializable("selected_brand") as BrandType?)
            ?.takeIf { it != BrandType.NONE } != null

    override fun isBrandMaxEnabled(): Boolean =
        aeoSharedPreferenceManager.getBoolean("android_brandmax_enabled", false)


    /**
     * Choosing the current brand completes at once with no clearing, tracking or event. Otherwise
     * clearing runs on the io scheduler and errors are printed and then swallowed, so the brand is
     * saved and published even if clearing failed.
     */
    override fun selectBrand(brand: BrandType): Completable =
        getCurrentBrand()
            ?.takeIf { it != brand }
            ?.let {
                productsRepository.clearCatalogContent()
                    .andThen(
                        rxCompletable { brandingCardsRepository.clearBrandingCards() }
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(ErrorUtils::printStackTrace)
                    .onErrorComplete()
                    .doOnComplete {
                        val actionDetails = InteractionEvent.createDescription(
                            "onboarding",
                            brand.toString()
                        )

                        analytics.track(
                            InteractionEvent(
                                "brand_switched",
                                "onboarding",
                                actionDetails
                            )
                        )

                        aeoSharedPreferenceManager.savePreferences("selected_brand", brand)
                        // The observeOn above puts this on the main thread, which LiveData's value
                        // setter requires.
                        selectedBrandLiveData.value = brand
                    }
            }
            ?: Completable.complete()


    companion object {
        private const val ICON_SWITCHER_SHOULD_BE_SHOWN_COUNT = 3
    }
}
