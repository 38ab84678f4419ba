/*
 * Switches the app's current brand and announces it. It does nothing if the brand is unchanged.
 * Otherwise it clears cached catalog content and branding cards, stores the new brand under
 * "selected_brand" and updates the marketing brand property. It then tracks a brand_switched event
 * and pushes the brand to onChanged for any collectors.
 */
package com.alrevel.mvvm.brand_max

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.InteractionEvent
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.BrandingCardsRepository
import com.alrevel.android.domain.repository.ProductsRepository
import com.alrevel.android.model.brand.BrandType
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx2.await

class SetCurrentBrandUseCaseImpl @Inject constructor(
    private val aeoDispatchers: AeoDispatchers,
    private val aeoLocalStorage: AeoLocalStorage,
    private val getCurrentBrandUseCase: GetCurrentBrandUseCase,
    private val productsRepository: ProductsRepository,
    private val brandingCardsRepository: BrandingCardsRepository,
    private val marketingManager: MarketingManager,
    private val analytics: AnalyticsManager
) : SetCurrentBrandUseCase {

    /**
     * With no replay, a collector only sees switches made after it subscribes. The single extra
     * buffer slot lets tryEmit hand a value to a slow collector without suspending.
     */
    private val _onChanged = MutableSharedFlow<BrandType>(extraBufferCapacity = 1)
    override val onChanged: SharedFlow<BrandType> = _onChanged.asSharedFlow()

    /**
     * The steps run in order on the io dispatcher; if any one throws, the later steps, the
     * analytics event and the emit are all skipped, and the error is only logged; a cancellation
     * is rethrown to the caller.
     */
    override suspend fun execute(params: BrandType) {
        runCatching {
            withContext(aeoDispatchers.io) {
                val current = getCurrentBrandUseCase.execute()
                if (current == params) {
                    // Throwing here sends a same-brand request down the failure path, so nothing
                    // is cleared, tracked or emitted. For example, if the current brand is X and
                    // params is X, only a logged exception results.
                    throw SimpleAeoException("current type is $params, nothing changed")
                }
                // await suspends until the Rx clear finishes, so old catalog content is gone
                // before the new brand is saved.
                productsRepository.clearCatalogContent().await()
                brandingCardsRepository.clearBrandingCards()
                aeoLocalStorage.savePreferences("selected_brand", params, BrandType.serializer())
                marketingManager.updateCurrentBrandProperty()
            }
        }.onSuccess {
            // Track analytics
            analytics.track(
                InteractionEvent(
                    "brand_switched",
                    "onboarding",
                    InteractionEvent.createDescription(
                        "onboarding",
                        params.toString()
                    )
                )
            )
            _onChanged.tryEmit(params)
        }.onFailure {
            ErrorUtils.printStackTrace(it)
            // runCatching also catches cancellation, so without this rethrow a cancelled caller
            // would carry on as if the call had finished normally.
            if (it is CancellationException) throw it
        }
    }
}
