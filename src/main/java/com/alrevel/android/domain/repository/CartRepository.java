package com.alrevel.android.domain.repository;

import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.model.request.cart.AddItemToCartRequest;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.android.model.response.loyalty.CouponsResponse;
import com.alrevel.mvvm.checkout.CartRebuilder;
import com.alrevel.newarch.Resource;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Item mutations return the updated CartCount, not the whole cart; results are wrapped in
 * Resource (the item and coupon changes in the app's Resource, which their callers unwrap with
 * RxUtils; the cart and its count in the older one).
 */
public interface CartRepository extends CartRebuilder {
    Single<Resource<UGPCart>> getCart();

    Single<Resource<CartCount>> getCartCount();

	Single<com.alrevel.android.app.service.common.Resource<CartCount>> addItemToCart(AddItemToCartRequest request);

	Single<com.alrevel.android.app.service.common.Resource<CartCount>> addItemsToCart(List<AddItemToCartRequest> requests);

	/**
	 * Same signature as addItemsToCart, but a separate entry point for rebuilding the cart.
	 */
	Single<com.alrevel.android.app.service.common.Resource<CartCount>> addItemsToCartForRebuild(List<AddItemToCartRequest> requests);

	/**
	 * previousItemId names the cart line that the edited request replaces.
	 */
	Single<Resource<CartCount>> updateCartItem(String previousItemId, EditCartRequest requets);

	Single<com.alrevel.android.app.service.common.Resource<CartCount>> deleteItemCart(String itemId);

    //Coupons
	Observable<com.alrevel.android.app.service.common.Resource<CouponsResponse>> applyCoupon(String couponCode);

    /**
     * Unlike applyCoupon, this takes a map of codes and emits the whole UGPCart instead of a
     * CouponsResponse.
     */
    Observable<Resource<UGPCart>> applyCoupons(Map<String, String> couponCodes);

    Observable<com.alrevel.android.app.service.common.Resource<CouponsResponse>> deleteCoupon(String couponCode);
}
