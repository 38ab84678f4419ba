/*
 * Provides OXXO checkout to the UI: it builds the request from the caller's fields and returns the
 * pay use case's cart Single. Nothing runs until the caller subscribes.
 */
package com.alrevel.mvvm.checkout.oxxo

import android.app.Application
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.oxxo.data.OxxoCheckoutRequest
import io.reactivex.Single
import javax.inject.Inject

class OxxoPayViewModel(app: Application) : BaseAndroidViewModel(app) {

    @Inject
    lateinit var oxxoMSPayUseCase: OxxoMSPayUseCase

    init {
        AeoApplication.getAeoComponent(app).inject(this)
    }

    /**
     * The request constructor takes device data, phone, email and gift receipt, in an order that
     * differs from this method's parameters.
     */
    fun startFlow(email: String, deviceData: String?, phone: String, freeGiftReceipt: Boolean): Single<UGPCart> =
        oxxoMSPayUseCase.execute(OxxoCheckoutRequest(deviceData, phone, email, freeGiftReceipt))
}
