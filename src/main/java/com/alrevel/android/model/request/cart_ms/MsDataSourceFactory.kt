package com.alrevel.android.model.request.cart_ms

import com.alrevel.android.manager.cart.CartRemoteDataSource
import com.alrevel.android.model.response.cart_ms.CartAffectedScreenMapper
import com.alrevel.android.model.response.cart_ms.CartBagScreenMapper
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject

/**
 * Encapsulates the instantiation/instance retrieval of [CartRemoteDataSource]
 *
 * [MsDataSourceFactory] provides an instance of CartRemoteDataSourceMsWrapper which sends
 * the param computed from the given "screen" to the MS APIs
 */
class MsDataSourceFactory @Inject constructor(
    private val cartRemoteDataSourceMs: CartRemoteDataSourceMs,
    private val screenMapper: CartAffectedScreenMapper,
    private val bagScreenMapper: CartBagScreenMapper
) {

    /**
     * Builds a new wrapper on every call rather than reusing one, so each screen gets a wrapper
     * bound to it alone.
     */
    fun getDataSource(screen: CartAccessAffectedScreen): CartRemoteDataSource {
        return CartRemoteDataSourceMsWrapper(
            cartRemoteDataSourceMs,
            screenMapper,
            bagScreenMapper,
            screen
        )
    }
}
