/*
 * Decides whether Google Pay can be offered by first checking that it is enabled, and only then
 * asking the payments client whether it is ready for a country's card networks. The country comes
 * from the parameter, or from the current country when the Default case is passed.
 */
package com.alrevel.google_pay.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.google_pay.domain.model.IsGooglePayAvailableParam
import com.alrevel.mvvm.international_settings.usecase.GetCurrentCountryUseCase
import javax.inject.Inject

class IsGooglePayAvailableUseCase @Inject constructor(
    private val isGooglePayEnabledUseCase: IsGooglePayEnabledUseCase,
    private val isGooglePayReadyUseCase: IsGooglePayReadyUseCase,
    private val getCurrentCountryUseCase: GetCurrentCountryUseCase,
) : UseCaseSuspend<IsGooglePayAvailableParam, Boolean> {

    override suspend fun execute(params: IsGooglePayAvailableParam): Boolean {
        // When Google Pay is disabled, false is returned and neither the readiness check nor the
        // country lookup runs.
        return if (isGooglePayEnabledUseCase.execute()) {
            isGooglePayReadyUseCase.execute(getCountryCode(params))
        } else {
            false
        }
    }

    private fun getCountryCode(countryCode: IsGooglePayAvailableParam): String {
        return when (countryCode) {
            is IsGooglePayAvailableParam.Country -> {
                countryCode.isoCode
            }
            IsGooglePayAvailableParam.Default -> {
                // Default is resolved on each call, so the current country is read at the time of
                // the check.
                getCurrentCountryUseCase.createSync().isoCode
            }
        }
    }
}
