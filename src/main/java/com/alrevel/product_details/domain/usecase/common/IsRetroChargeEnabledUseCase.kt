/*
 * Reads the stored boolean preference "is_retro_charge_for_credit_card_enabled", which defaults to
 * false when it is absent. An error from the preference Single also yields false, and the call
 * suspends until the value arrives.
 */
package com.alrevel.product_details.domain.usecase.common

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class IsRetroChargeEnabledUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCaseSuspend<Nothing?, Boolean> {

    override suspend fun execute(params: Nothing?): Boolean {
        return aeoSharedPreferenceManager.getSinglePreferenceBooleanValue("is_retro_charge_for_credit_card_enabled", false).onErrorReturnItem(false).await()
    }
}
