/*
 * Fetches shipping and handling rates for a destination country and site in the stored site
 * language. It turns a coroutine storage read into an Rx Single, then moves the API result onto
 * the default schedulers and wraps it as a Resource.
 */
package com.alrevel.product_details.data.repository

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.product_details.data.api.WebContentApi
import com.alrevel.product_details.data.model.product_shipping.ShippingRatesResponse
import com.alrevel.product_details.domain.repository.WebContentRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxSingle

class WebContentRepositoryImpl @Inject constructor(
    private val api: WebContentApi,
    private val aeoLocalStorage: AeoLocalStorage
) : WebContentRepository {
    override fun shippingAndHandling(
        shipToCountry: String?,
        aeSite: AEOSite
    ): Single<Resource<ShippingRatesResponse>> {
        return rxSingle {
            // A flow that completes without a value gives null, and orEmpty turns that into an
            // empty string for the map below to replace.
            aeoLocalStorage.getString("selectedSiteLanguage_v2").firstOrNull().orEmpty()
        }
            .map { selectedSiteLanguageV2 ->
                // Fall back to "en_US" when no language is stored
                selectedSiteLanguageV2.ifEmpty { "en_US" }
            }
            .onErrorReturnItem("en_US")
            .flatMap { selectedSiteLanguageV2 ->
                api.getShippingAndHandling(selectedSiteLanguageV2, shipToCountry, aeSite.toString())
            }
            .compose(RxUtils.DefaultSingleSchedulers())
            .compose(RxUtils.DataToSingleResourceTransformer())
    }

}
