/*
 * Works out an AfterPay installment amount for a given total by reading the installment setting
 * from the site configuration and handing both to a math helper.
 */
package com.alrevel.mvvm.checkout.afterpay.domain

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.MathUtils

import javax.inject.Inject

class CalculateAfterPayInstallmentUseCase @Inject constructor(
  private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<Double, Double> {

    override suspend fun execute(param: Double): Double {
        // Site configuration is awaited on every call; no value is cached in this class.
        val afterPayInstallments = getSiteConfigurationUseCase.awaitSiteConfigurations().configurations.afterPayInstallments
        return MathUtils.afterPayFirstBatches(param, afterPayInstallments)
    }
}
