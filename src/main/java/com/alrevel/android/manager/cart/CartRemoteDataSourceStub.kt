package com.alrevel.android.manager.cart

import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.CartCount
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.checkout.domain.cart.model.AddToCart
import com.alrevel.checkout.domain.cart.model.EditCart
import retrofit2.Call

/**
 * Every method throws as soon as it is called instead of returning a Call, so this instance must
 * never reach a caller. The cart manager replaces it before emitting.
 */
internal class CartRemoteDataSourceStub : CartRemoteDataSource {
    override fun getCart(): Call<BaseUGPResponse<UGPCart>> {
        // This throws while building the Call, before anything is enqueued or executed.
        throw Exception("stub")
    }

    override fun getCartCount(): Call<BaseUGPResponse<CartCount>> {
        throw Exception("stub")
    }

    override fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun updateCartForExpressCheckout(): Call<BaseUGPResponse<UGPCart>> {
        throw Exception("stub")
    }

    override fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun editBag(params: EditCart): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun deleteItemCart(itemId: String): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun applyCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        throw Exception("stub")
    }

    override fun removeCoupon(couponId: String): Call<BaseUGPResponse<CouponsResponse>> {
        throw Exception("stub")
    }
}
