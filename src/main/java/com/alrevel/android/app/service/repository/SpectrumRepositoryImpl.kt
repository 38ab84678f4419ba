/*
 * Fulfils the spectrum repository contract by passing each request to SpectrumApi.getSpectrumData
 * and composing RxUtils.DefaultSingleSchedulers onto the Single it returns.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.retrofit.SpectrumApi
import com.alrevel.android.domain.repository.SpectrumRepository
import com.alrevel.android.model.product_details.customization.SpectrumResponse
import com.alrevel.android.model.request.customization.SpectrumRequest
import com.alrevel.android.utils.RxUtils

import io.reactivex.Single

class SpectrumRepositoryImpl(
    private val api: SpectrumApi
) : SpectrumRepository {

    override fun getSpectrumImages(spectrumRequest: SpectrumRequest): Single<SpectrumResponse> {
        // The transformer is applied anew on each call. Errors from the API call reach the
        // subscriber through the same Single.
        return api.getSpectrumData(spectrumRequest).compose(RxUtils.DefaultSingleSchedulers<SpectrumResponse>())
    }
}
