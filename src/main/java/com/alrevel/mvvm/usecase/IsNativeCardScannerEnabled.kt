/*
 * Reports whether the native card scanner is enabled by reading the
 * CreditCardScanner.IsNativeScannerEnabled boolean flag through a suspending feature flag lookup;
 * the params are ignored.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.feature_flag.CreditCardScanner
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import javax.inject.Inject

class IsNativeCardScannerEnabled @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        return featureFlagManager.getSuspendFeatureFlagBooleanValue(CreditCardScanner.IsNativeScannerEnabled)
    }
}
