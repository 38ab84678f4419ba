/*
 * Implements CartRemoteDataSource against CartApi for ATG. Most methods build or forward a request
 * body and return the Retrofit Call unexecuted, so callers decide when and how it runs. Only
 * addToBag goes through CartRequestMapperAtg, coupon calls wrap the id in CouponRequest, and
 * editBag picks one of two EditCartRequest shapes. updateCartForExpressCheckout throws instead of
 * returning a Call.
 */
package com.alrevel.android.model.request.cart

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.service.api.CartApi
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.manager.cart.CartRemoteDataSource
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.checkout.domain.cart.model.EditCart
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class CartRemoteDataSourceAtg @Inject constructor(
    private val requestMapper: CartRequestMapperAtg,
    private val cartApi: CartApi
) : CartRemoteDataSource {

    override fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        // Each AddToCart becomes one line item in the request, keeping list order.
        val mapped = requestMapper.map(params)
        return cartApi.addItemsToCart(mapped)
    }

    override fun applyCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        return cartApi.applyCoupon(CouponRequest(couponId))
    }

    override fun deleteItemCart(itemId: String): Call<BaseUGPResponse<Any>> {
        return cartApi.deleteItemCart(itemId)
    }

    override fun editBag(params: EditCart): Call<BaseUGPResponse<Any>> {
        val skuId = params.skuId
        // With a skuId the request names the exact SKU; without one, the SKU argument is omitted
        // so EditCartRequest's default applies.
        val body = if (skuId != null) {
            EditCartRequest(
                params.productId,
                skuId,
                params.quantity
            )
        } else {
            EditCartRequest(
                params.productId,
                quantity = params.quantity
            )
        }
        // itemId picks the cart line to update and is passed apart from the body.
        return cartApi.updateCartItem(params.itemId, body)
    }

    override fun getCart(): Call<BaseUGPResponse<UGPCart>> {
        return cartApi.getCart()
    }

    /**
     * Takes an already-built request, skipping the mapper, and uses a separate rebuild endpoint.
     */
    override fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>> {
        return cartApi.addItemsToCartForRebuild(request)
    }

    override fun removeCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        return cartApi.removeCoupon(CouponRequest(couponId))
    }

    override fun updateCartForExpressCheckout(): Call<BaseUGPResponse<UGPCart>> {
        // Throws as soon as it is called, so express checkout must not be routed to this source.
        throw SimpleAeoException.UnsupportedCallException("updateCartForExpressCheckout is not supported for ATG")
    }

    override fun getCartCount(): Call<BaseUGPResponse<CartCount>> {
        return cartApi.getCartCount()
    }

}
