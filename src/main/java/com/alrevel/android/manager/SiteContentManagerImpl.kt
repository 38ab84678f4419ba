/*
 * Refreshes data tied to the current site in a fixed order: token update, then a cart fetch whose
 * value is discarded, then a deferred bundle that reloads static content, clears and reloads the
 * catalog, and clears several local stores. The bundle's three results are zipped into one success
 * flag. Fields are injected from the application component during construction. Failures in the
 * bundle's legs turn into false, while token or cart failures end the stream with an error.
 */
package com.alrevel.android.manager

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.domain.repository.StaticContentRepository
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.discover.domain.usecase.ClearCacheDiscoverEvolutionTabUseCase
import com.alrevel.domain.usecase.executeObservable
import com.alrevel.favorites.domain.usecase.RemoveAllFavoritesUseCase
import com.alrevel.mvvm.brand_cards.GetBrandingCardsUseCase
import com.alrevel.mvvm.catalog.usecase.ClearCatalogDataUseCase
import com.alrevel.mvvm.catalog.usecase.UpdateCatalogDataUseCase
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.UpdateTokenUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SiteContentManagerImpl @Inject constructor(context: Context) : SiteContentManager {

    @Inject
    lateinit var updateTokenUseCase: UpdateTokenUseCase

    @VisibleForTesting
    @Inject
    lateinit var updateCatalogDataUseCase: UpdateCatalogDataUseCase

    @VisibleForTesting
    @Inject
    lateinit var clearCatalogDataUseCase: ClearCatalogDataUseCase

    @VisibleForTesting
    @Inject
    lateinit var getDirectCartUseCase: GetDirectCartUseCase

    @VisibleForTesting
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @VisibleForTesting
    @Inject
    lateinit var staticContentRepository: StaticContentRepository

    @VisibleForTesting
    @Inject
    lateinit var getBrandingCardsUseCase: GetBrandingCardsUseCase

    @VisibleForTesting
    @Inject
    lateinit var removeAllFavoritesUseCase: RemoveAllFavoritesUseCase

    @VisibleForTesting
    @Inject
    lateinit var inventoryLocationRepository: InventoryLocationRepository

    @Inject
    lateinit var clearCacheDiscoverEvolutionTabUseCase: ClearCacheDiscoverEvolutionTabUseCase

    init {
        // Injection runs in init, so every lateinit field is set before update can be called;
        // reading one earlier would throw.
        AeoApplication.getAeoComponent(context).inject(this)
    }

    /**
     * Only success or failure of this fetch matters. A result that is not a UGPCart makes the cast
     * throw, so the completable errors and update emits nothing.
     */
    private fun getUpdateCartContentCompletable(): Completable {
        return getDirectCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false, true))
            .map {
                it.dataOrError() as UGPCart
            }
            .ignoreElement()
    }

    private fun getUpdateStaticContentObservable(): Observable<Boolean> {
        // defer delays the repository and use case calls until subscription, so they run only
        // after the token and cart steps finish. In the catalog leg, an error becomes a default
        // CatalogDataResponse before the emptiness check, and the second fallback covers a failure
        // in that check.
        return Observable.defer {

            val staticContentList = staticContentRepository.loadContent()
                .map {
                    it.dataOrError() as Map<*, *>
                }
                .doOnError { ErrorUtils.printStackTrace(it) }
                .map {
                    // A non-empty map gives true. An empty map or any earlier error gives false.
                    it.isNotEmpty()
                }
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())

            // The catalog is cleared first, then reloaded
            val catalogList = clearCatalogDataUseCase.executeObservable()
                .flatMap { updateCatalogDataUseCase.executeObservable() }
                .doOnError { ErrorUtils.printStackTrace(it) }
                .onErrorReturnItem(CatalogDataResponse())
                .map { it.catalogContent.isNotEmpty() }
                .onErrorReturnItem(false)
                .subscribeOn(Schedulers.io())


            // The four clears run merged. Each item they emit maps to true, and any error
            // collapses the leg to a single false.
            val updateDb = Observable.mergeArray(
                getBrandingCardsUseCase.clear().toObservable(),
                clearCacheDiscoverEvolutionTabUseCase.executeObservable(),
                removeAllFavoritesUseCase.executeObservable(),
                inventoryLocationRepository.clear().toObservable()
            )
                .map { true }
                .onErrorReturnItem(false)

            // zip pairs items by position, so it emits only as many flags as the leg with the
            // fewest items. For example, static true, catalog true and stores false gives false.
            Observable.zip(
                staticContentList,
                catalogList,
                updateDb
            ) { staticContent, catalog, dbClear ->
                staticContent && catalog && dbClear
            }
        }
    }

    private fun updateStaticContent(forceTokenRefresh: Boolean): Observable<Boolean> {
        // andThen starts the cart fetch only after the token step completes, and the content
        // refresh only after the cart fetch completes.
        return updateTokenUseCase.executeCompletable(forceTokenRefresh)
            .andThen(getUpdateCartContentCompletable())
            .andThen(getUpdateStaticContentObservable())
    }

    /**
     * Nothing runs until the returned Observable is subscribed.
     */
    override fun update(forceTokenRefresh: Boolean): Observable<Boolean> {
        return updateStaticContent(forceTokenRefresh)
    }
}
