/*
 * Implements the cart data source contract with methods that each throw an Exception with the
 * message "stub" instead of returning a Call. The cart manager hands an instance to its base class
 * as the alternative source and replaces any stub it gets back with a microservice source, so that
 * manager's getDataSource never emits one.
 */
package com.alrevel.android.manager.cart

import com.alrevel.android.model.request.cart.AddItemsToCartRequest
import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.model.response.cart_ms.CartCountMs
import com.alrevel.android.model.response.loyalty.CouponsResponse
import com.alrevel.mvvm.cart.model.AddToCart
import com.alrevel.mvvm.cart.model.EditCart
import retrofit2.Call

/**
 * Internal, so only this module can construct it; the cart manager recognises it by an is check on
 * its type, not by any state.
 */
internal class CartRemoteDataSourceStub : CartRemoteDataSource {
    override fun getCart(page: String, checkout: Boolean): Call<BaseUGPResponse<UGPCart>> {
        // The throw happens when the method is called, before any Call exists, so a caller gets an
        // exception at once rather than a failed response.
        throw Exception("stub")
    }

    override fun getCartCount(): Call<BaseUGPResponse<CartCountMs>> {
        throw Exception("stub")
    }

    override fun rebuildCart(request: AddItemsToCartRequest): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun updateCartForExpressCheckout(page: String, checkout: Boolean): Call<BaseUGPResponse<UGPCart>> {
        throw Exception("stub")
    }

    override fun addToBag(params: List<AddToCart>): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun editBag(params: EditCart, page: String): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun deleteItemCart(itemId: String, page: String): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }

    override fun applyCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>> {
        throw Exception("stub")
    }

    override fun removeCoupon(couponId: String, page: String): Call<BaseUGPResponse<CouponsResponse>> {
        throw Exception("stub")
    }

    /**
     * Like the other methods, merging a guest cart has no placeholder behaviour and fails
     * immediately.
     */
    override fun mergeCart(guestCartId: String): Call<BaseUGPResponse<Any>> {
        throw Exception("stub")
    }
}
