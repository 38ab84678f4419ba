/*
 * Passes a spectrum image request straight to the injected SpectrumRepository and returns the
 * repository's Single without adding any operators of its own.
 */
package com.alrevel.mvvm.customization

import com.alrevel.android.domain.repository.SpectrumRepository
import com.alrevel.android.model.product_details.customization.SpectrumResponse
import com.alrevel.android.model.request.customization.SpectrumRequest

import io.reactivex.Single

import javax.inject.Inject

class SpectrumUseCase @Inject constructor(private val repository: SpectrumRepository) {

    fun createSpectrumImages(spectrumRequest: SpectrumRequest): Single<SpectrumResponse> {
        return repository.getSpectrumImages(spectrumRequest)
    }
}
