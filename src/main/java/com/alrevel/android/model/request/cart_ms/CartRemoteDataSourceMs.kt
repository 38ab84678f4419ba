/*
 * Implements CartRemoteDataSource by turning each cart operation into a Retrofit Call on
 * CartApiMs. Calls that return a cart or coupon result are wrapped with ugpMap, using
 * CartMsMapper, CouponMsMapper or an inline lambda on the payload. Count, merge, edit and delete
 * calls go straight through. Every add path, including a cart rebuild, converts its items with
 * CartRequestMapperMs in the private addToBag before sending. Nothing is executed here; callers
 * receive the Call and decide when to run it.
 */
package com.alrevel.android.model.request.cart_ms

import com.alrevel.android.app.network.ugpMap
import com.alrevel.android.app.service.api.CartApiMs
import com.alrevel.android.manager.cart.CartRemoteDataSource
import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.cart_ms.CartMsMapper
import com.alrevel.android.model.response.cart_ms.CouponMsMapper
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call

@Singleton
class CartRemoteDataSourceMs @Inject constructor(
    private val cartApiMs: CartApiMs,
    private val addToCartMapper: CartRequestMapperMs,
    private val cartMapper: CartMsMapper,
    private val couponMapper: CouponMsMapper
) : CartRemoteDataSource {


    override fun getCart(page: String, checkout: Boolean): Call<BaseUGPResponse<UGPCart>> {
        return ugpMap(cartApiMs.getCart(page, checkout), cartMapper::map)
    }

    override fun getCartCount(): Call<BaseUGPResponse<CartCountMs>> {
        return cartApiMs.getCartCount()
    }


    override fun updateCartForExpressCheckout(
        page: String,
        checkout: Boolean
    ): Call<BaseUGPResponse<UGPCart>> =
        ugpMap(cartApiMs.updateCartForExpressCheckout(page, checkout), cartMapper::map)

    /**
     * Passes null as inventoryCheck, unlike rebuildCart, which passes false.
     */
    override fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        return addToBag(null, params)
    }

    override fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>> {
        // A rebuild sends inventoryCheck false, and a missing catalogRefId becomes an empty skuId.
        // For example, an item with a null catalogRefId and quantity 2 is sent as skuId "" with
        // quantity 2.
        return addToBag(false, request.items.map {
            AddToCart(it.catalogRefId ?: "", it.quantity)
        }.toList())
    }

    override fun mergeCart(guestCartId: String): Call<BaseUGPResponse<Any>> {
        return cartApiMs.mergeCart(MergeCartRequest(guestCartId))
    }

    override fun editBag(params: EditCart, page: String): Call<BaseUGPResponse<Any>> {
        // The edit endpoint takes a list, so the single edit is wrapped as a one-item list.
        val updateRequestItem = EditCartRequestItemMs(params.itemId, params.quantity, params.skuId)
        val updateRequest = EditCartRequestMs(listOf(updateRequestItem))
        return cartApiMs.editCart(updateRequest, page)
    }

    override fun deleteItemCart(itemId: String, page: String): Call<BaseUGPResponse<Any>> {
        return cartApiMs.deleteItemCart(itemId, page)
    }


    /**
     * The response payload is ignored; the result always reports just the removed couponId as a
     * one-element list.
     */
    override fun removeCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>> =
        ugpMap(cartApiMs.removeCoupon(couponId, page)) { _ -> CouponsResponse(listOf(couponId)) }

    /**
     * The coupon code is paired with the response so couponMapper.map receives both.
     */
    override fun applyCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>> =
        ugpMap(cartApiMs.applyCoupon(
            ApplyCouponRequest(couponId), page), f = { resp ->
                couponMapper.map(couponId to resp)
        })


    private fun addToBag(inventoryCheck: Boolean?, params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        val items = addToCartMapper.map(params)
        return cartApiMs.addItemsToCart(inventoryCheck, items)
    }
}
