/*
 * Reports as an RxJava Single whether shipping should use the microservices API, taking the answer
 * straight from the shipment API settings manager.
 */
package com.alrevel.mvvm.shipping

import com.alrevel.android.manager.shipping.ShipmentApiSettingsManager
import com.alrevel.android.usecase.UseCase

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

@Reusable
class IsMicroServiceShippingEnabledUseCase @Inject constructor(
    private val shipmentApiSettingsManager: ShipmentApiSettingsManager
) : UseCase<Void?, Single<Boolean>> {

    /**
     * The parameter is unused.
     */
    override fun execute(params: Void?): Single<Boolean> {
        return shipmentApiSettingsManager.shouldUseMicroServicesApi()
    }
}
