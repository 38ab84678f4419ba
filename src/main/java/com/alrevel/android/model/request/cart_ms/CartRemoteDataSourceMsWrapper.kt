package com.alrevel.android.model.request.cart_ms

import com.alrevel.android.manager.cart.CartRemoteDataSource
import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartAffectedScreenMapper
import com.alrevel.android.model.response.cart_ms.CartBagScreenMapper
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.checkout.domain.cart.model.EditCart
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

/**
 * It wraps [CartRemoteDataSourceMs]
 *
 * By default, Checkout modules does not have the paramater "Screen".
 *
 * "screen" is required for most checkout API's in MS context.

 * In order to maintain compatibility with Checkout module, an instance of CartRemoteDataSourceMsWrapper is created
 * for a given "screen" through the "MsDataSourceFactory".
 *
 * This CartRemoteDataSourceMsWrapper exposes only those APIs' which are being exposed by "CartRemoteDataSource"
 * interface of checkout module.
 *
 * Depending upon the type of "screen", "Screen" param is computed.
 */
@Singleton
class CartRemoteDataSourceMsWrapper @Inject constructor(
    private val cartRemoteDataSourceMs: CartRemoteDataSourceMs,
    private val screenMapper: CartAffectedScreenMapper,
    private val bagScreenMapper: CartBagScreenMapper,
    private val screen: CartAccessAffectedScreen
) : CartRemoteDataSource {

    /**
     * No screen value is sent here; the call is passed through unchanged.
     */
    override fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        return cartRemoteDataSourceMs.addToBag(params)
    }

    /**
     * The screen value is mapped on every call, but the screen itself is fixed for this instance,
     * so all calls from one wrapper report the same screen.
     */
    override fun applyCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        return cartRemoteDataSourceMs.applyCoupon(couponId, screenMapper.map(screen))
    }

    override fun deleteItemCart(itemId: String): Call<BaseUGPResponse<Any>> {
        return cartRemoteDataSourceMs.deleteItemCart(itemId, screenMapper.map(screen))
    }

    override fun editBag(params: EditCart): Call<BaseUGPResponse<Any>> {
        return cartRemoteDataSourceMs.editBag(params, screenMapper.map(screen))
    }

    /**
     * Both screen values come from the same screen but from different mappers. Passed in this
     * order: affected-screen value first, bag-screen value second.
     */
    override fun getCart(): Call<BaseUGPResponse<UGPCart>> {
        return cartRemoteDataSourceMs.getCart(screenMapper.map(screen), bagScreenMapper.map(screen))
    }

    /**
     * Like addToBag, this does not depend on the screen.
     */
    override fun getCartCount(): Call<BaseUGPResponse<CartCount>> {
        return cartRemoteDataSourceMs.getCartCount()
    }

    /**
     * The request is forwarded as is, with no screen value.
     */
    override fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>> {
        return cartRemoteDataSourceMs.rebuildCart(request)
    }

    override fun removeCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        return cartRemoteDataSourceMs.removeCoupon(couponId, screenMapper.map(screen))
    }

    /**
     * Needs the same two screen values as getCart, in the same order.
     */
    override fun updateCartForExpressCheckout(): Call<BaseUGPResponse<UGPCart>> {
        return cartRemoteDataSourceMs.updateCartForExpressCheckout(
            screenMapper.map(screen),
            bagScreenMapper.map(screen)
        )
    }
}
