/*
 * Turns the instant-credit apply-list API call into a single Resource result for callers of
 * InstantCreditRepository.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.service.api.InstantCreditApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.InstantCreditRepository
import com.alrevel.android.model.orders.InstantCreditListModel
import com.alrevel.android.utils.RxUtils

import io.reactivex.Single

class InstantCreditRepositoryImpl(
  private val instantCreditApi: InstantCreditApi,
  private val factory: EndpointResourceFactory
): InstantCreditRepository {
  override fun getInstantCreditApplyList(balanceCheck: Boolean?): Single<Resource<List<InstantCreditListModel>>> {
    // The API call, with balanceCheck passed through unchanged even when null, goes to the
    // factory's builder. The built stream is then mapped to Resource values, and firstOrError
    // keeps only the first emission, failing the Single if the stream completes empty.
    return factory.builder
      .ugp(instantCreditApi.getInstantCreditApplyList(balanceCheck))
      .build()
      .compose(RxUtils.DataToResourceTransformer())
      .firstOrError()
  }

}
