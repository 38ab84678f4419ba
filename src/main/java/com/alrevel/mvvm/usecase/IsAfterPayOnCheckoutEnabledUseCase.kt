/*
 * Reports the AfterPay-on-checkout feature flag as an RxJava Single. Any error from the flag
 * lookup is replaced with false, so subscribers never receive onError.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import io.reactivex.Single
import javax.inject.Inject

class IsAfterPayOnCheckoutEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCase<Void?, Single<Boolean>> {

    override fun execute(params: Void?): Single<Boolean> {
        return featureFlagManager.getFeatureFlagBooleanValue(AfterPay.AfterPayOnCheckoutEnabled)
            .onErrorReturnItem(false)
    }
}
