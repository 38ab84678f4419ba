/*
 * Reads the AfterPay installment count from the awaited site configuration, then hands it with the
 * given amount to MathUtils.afterPayFirstBatches and returns that result.
 */
package com.alrevel.payment_methods.domain.afterpay

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.MathUtils
import javax.inject.Inject

class CalculateAfterPayInstallmentUseCase @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Double, Double> {

    override suspend fun execute(params: Double): Double {
        val installments = getSiteConfigurationUseCase.awaitConfigurations().afterPayInstallments
        return MathUtils.afterPayFirstBatches(params, installments)
    }
}
