/*
 * Turns a single item or a list of items into one cart repository call, and unwraps the
 * repository's resource wrapper so callers get a plain Single of the updated cart count. Both
 * public entry points go through addToBagList, so a change to how requests reach the repository is
 * made in one place.
 */
package com.alrevel.mvvm;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.model.request.cart.AddItemToCartRequest;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AddItemToBagUseCase {

    private CartRepository cartRepository;

    @Inject
    public AddItemToBagUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    /**
     * Wraps one item in a one-element list so single and bulk adds share the same repository call.
     * The list cannot be changed.
     */
    public Single<CartCount> create(String catalogRefId, int quantity) {

        AddItemToCartRequest addItemToCartRequest = new AddItemToCartRequest(catalogRefId, quantity);

        return addToBagList(Collections.singletonList(addItemToCartRequest));
    }

    /**
     * The caller's list goes to the repository as given; an empty list is not checked here.
     */
    public Single<CartCount> createMultiple(List<AddItemToCartRequest> productsList) {
        return addToBagList(productsList);
    }

    /**
     * The compose step converts the resource-wrapped result into its data value using the shared
     * RxUtils transformer.
     */
    private Single<CartCount> addToBagList(List<AddItemToCartRequest> productsList) {
        return cartRepository.addItemsToCart(productsList)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }
}
