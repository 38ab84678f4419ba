/*
 * Reports whether Edicom invoice details should be shown by reading one boolean feature flag, as a
 * suspend use case whose Void? parameter is ignored.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.ShowEdicomInvoiceDetailsUseCase
import javax.inject.Inject

class ShouldShowEdicomInvoiceDetailsUseCase
@Inject
constructor(private val featureFlagManager: FeatureFlagManager) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getFeatureFlagBooleanValue(ShowEdicomInvoiceDetailsUseCase.ShouldShowEdicomInvoiceDetails)
    }
}
