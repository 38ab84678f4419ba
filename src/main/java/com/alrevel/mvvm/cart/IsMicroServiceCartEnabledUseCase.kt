package com.alrevel.mvvm.cart

import com.alrevel.android.manager.cart.CartApiSettingsManager
import com.alrevel.domain.usecase.UseCase

import dagger.Reusable

import io.reactivex.Single

import javax.inject.Inject

/**
 * Class to get whether the microservices cart API should be used
 */
@Reusable
class IsMicroServiceCartEnabledUseCase @Inject
constructor(private val cartApiSettingsManager: CartApiSettingsManager) : UseCase<Void?, Single<Boolean>> {
    // params is ignored. The flag comes straight from the settings manager.
    override fun execute(params: Void?): Single<Boolean> {

        return cartApiSettingsManager.shouldUseMicroServicesApi()
    }
}
