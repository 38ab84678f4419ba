/*
 * Sends the two Aplazo payment calls, checkout and submit, through the injected API and returns
 * each reply as a Resource of UGPCart. Both methods build a request body with a mapper, map the
 * reply with checkoutResponseMapperMs via ugpMap, await it inside factory.execute, then convert
 * the result with toResource.
 */
package com.alrevel.payment_methods.data.aplazo.repository

import com.alrevel.android.app.network.base.DataFetcher
import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper
import com.alrevel.payment_methods.domain.aplazo.model.AplazoConfigData
import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository
import javax.inject.Inject
import retrofit2.awaitResponse

public class AplazoRepositoryImpl @Inject constructor(
  private val factory: DataFetcher,
  private val api: AplazoApi,
  private val aplazoRequestMapper: AplazoRequestMapper,
  private val aplazoSubmitDataMapper: AplazoSubmitDataMapper,
  private val checkoutResponseMapperMs: CheckoutResponseMapperMs,
) : AplazoRepository {

  /**
   * The checkout request is built from the data and config passed together as one pair.
   */
  override suspend fun checkout(data: AplazoRegularData, config: AplazoConfigData): Resource<UGPCart> =
    with(ResourceKtx) {
      val response = factory.execute {
        api.checkout(aplazoRequestMapper.map(data to config))
          .ugpMap(checkoutResponseMapperMs::map)
          .awaitResponse()
      }
      // toResource is reached through the with(ResourceKtx) receiver, which is why each body is
      // wrapped in that block.
      response.toResource()
    }

  /**
   * Unlike checkout, submit pairs the regular data with a cart instead of config.
   */
  override suspend fun submit(data: AplazoRegularData, cart: UGPCart): Resource<UGPCart> =
    with(ResourceKtx) {
      val response = factory.execute {
        api.submit(aplazoSubmitDataMapper.map(data to cart))
          .ugpMap(checkoutResponseMapperMs::map)
          .awaitResponse()
      }
      response.toResource()
    }
}
