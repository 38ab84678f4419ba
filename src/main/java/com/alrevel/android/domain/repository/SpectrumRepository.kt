/*
 * Declares a domain contract that turns a SpectrumRequest into a Single emitting the matching
 * SpectrumResponse.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.model.product_details.customization.SpectrumResponse
import com.alrevel.android.model.request.customization.SpectrumRequest

import io.reactivex.Single

interface SpectrumRepository {
    fun getSpectrumImages(spectrumRequest: SpectrumRequest) : Single<SpectrumResponse>
}
