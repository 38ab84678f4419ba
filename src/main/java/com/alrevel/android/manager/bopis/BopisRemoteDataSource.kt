package com.alrevel.android.manager.bopis

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.BopisAddress
import retrofit2.Call

/**
 * Remote source for the BOPIS API calls.
 */
interface BopisRemoteDataSource {
    /**
     * Returns a Retrofit Call that is not yet run; the caller must execute or enqueue it.
     */
    fun selectBopisMethod(address: BopisAddress):
            Call<BaseUGPResponse<Any>>
}
