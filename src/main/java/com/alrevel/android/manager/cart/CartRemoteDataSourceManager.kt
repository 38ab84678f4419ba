/*
 * Resolves which cart data source serves a request: the inherited selection, built from the cart
 * API settings, the ATG source and a stub, decides first, and a stub result is then swapped for
 * the microservice source the factory builds for the request's screen.
 */
package com.alrevel.android.manager.cart

import com.alrevel.android.manager.RemoteDataSourceManager
import com.alrevel.android.model.request.cart.CartRemoteDataSourceAtg
import com.alrevel.android.model.request.cart_ms.MsDataSourceFactory
import dagger.Reusable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class CartRemoteDataSourceManager @Inject constructor(
    cartApiSettingsManager: CartApiSettingsManager,
    atgDataSource: CartRemoteDataSourceAtg,
    private val msDataSourceFactory: MsDataSourceFactory
) :
    RemoteDataSourceManager<CartRequestType, CartRemoteDataSource>(
        cartApiSettingsManager,
        atgDataSource,
        CartRemoteDataSourceStub(),
    ) {
    override fun getDataSource(type: CartRequestType): Single<CartRemoteDataSource> {
        // The swap runs inside map, so the factory is only asked after the inherited choice emits,
        // and an error from that choice passes through unchanged.
        return super.getDataSource(type).map { dataSource ->
            // The stub stands in for the microservice source, which depends on the screen
            if (dataSource is CartRemoteDataSourceStub) {
                msDataSourceFactory.getDataSource(type.screen)
            } else {
                dataSource
            }
        }
    }
}
