/*
 * Exposes the GCP curbside feature flag as an RxJava Single.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.feature_flag.FeatureFlagManager
import com.alrevel.mvvm.feature_flag.GcpStoreSearch
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class IsGcpCurbsideEnabledUseCase @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : UseCase<Void?, Single<Boolean>> {

    override fun execute(params: Void?): Single<Boolean> {
        // rxSingle runs the lookup in a coroutine on each subscription, and onErrorReturnItem
        // turns any failure into false instead of an error.
        return rxSingle { featureFlagManager.getFeatureFlagBooleanValue(GcpStoreSearch.GcpCurbsideEnabled) }
            .onErrorReturnItem(false)
    }
}
