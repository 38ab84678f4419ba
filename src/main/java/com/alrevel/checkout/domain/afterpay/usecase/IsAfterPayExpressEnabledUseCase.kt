/*
 * Reads the AfterPay express feature flag on the IO dispatcher and returns it to UseCase callers
 * as an RxJava Single.
 */
package com.alrevel.checkout.domain.afterpay.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.usecase.UseCase
import com.alrevel.mvvm.feature_flag.AfterPay
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class IsAfterPayExpressEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
    private val aeoDispatchers: AeoDispatchers,
) : UseCase<Void?, Single<Boolean>> {

    /**
     * The params argument is ignored, and the flag is read only when the Single is subscribed; any
     * error returns true, so a failed lookup reports the feature as enabled.
     */
    override fun execute(params: Void?): Single<Boolean> =
        rxSingle(aeoDispatchers.io) {
            featureFlagManager.getFeatureFlagBooleanValue(AfterPay.AfterPayExpressEnabled)
        }.onErrorReturnItem(true)
}
