/*
 * Contract for the two Aplazo network operations, each handing back a Retrofit Call that yields a
 * UGPCart for the caller to run.
 */
package com.alrevel.mvvm.checkout.aplazo.domain

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData

import retrofit2.Call

interface AplazoRemoteDataSource {

    fun checkout(
        data: AplazoRegularData,
        config: AplazoConfigData
    ): Call<BaseUGPResponse<UGPCart>>

    /**
     * Takes an existing UGPCart instead of config, so a caller needs a cart before it can submit.
     */
    fun submit(
        data: AplazoRegularData,
        cart: UGPCart
    ): Call<BaseUGPResponse<UGPCart>>
}
