/*
 * Chooses the checkout data source from a feature check: the microservice-checkout use case runs
 * with the default checking strategy, and its Boolean selects the microservice source when true
 * and the ATG source when false.
 */
package com.alrevel.android.manager.checkout

import com.alrevel.android.manager.RemoteDataSourceManager
import com.alrevel.android.model.request.checkout.CheckoutRemoteDataSourceAtg
import com.alrevel.android.model.request.checkout_ms.CheckoutRemoteDataSourceMs
import com.alrevel.mvvm.checkout.CheckingStrategy
import com.alrevel.mvvm.checkout.IsMicroServiceCheckoutEnabledUseCase
import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class CheckoutRemoteDataSourceManager @Inject constructor(
    checkoutApiSettingsManager: CheckoutApiSettingsManager,
    private val checkoutRemoteDataSourceAtg: CheckoutRemoteDataSourceAtg,
    private val checkoutRemoteDataSourceMs: CheckoutRemoteDataSourceMs,
    private val isMicroServiceCheckoutEnabledUseCase: IsMicroServiceCheckoutEnabledUseCase
) :
    RemoteDataSourceManager<CheckoutRequestType, CheckoutRemoteDataSource>(
        checkoutApiSettingsManager,
        checkoutRemoteDataSourceAtg,
        checkoutRemoteDataSourceMs
    ) {
    /**
     * The request type is ignored and super is not called, so the settings manager given to the
     * base class takes no part here; for one check result every request type gets the same source,
     * and an error from the check fails the Single.
     */
    override fun getDataSource(type: CheckoutRequestType): Single<CheckoutRemoteDataSource> =
        isMicroServiceCheckoutEnabledUseCase.executeSingle(CheckingStrategy.Default)
            .map { enabled ->
                if (enabled) {
                    checkoutRemoteDataSourceMs
                } else {
                    checkoutRemoteDataSourceAtg
                }
            }
}
