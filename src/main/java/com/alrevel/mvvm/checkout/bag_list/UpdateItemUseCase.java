/*
 * Sends a sku, size and quantity edit for one cart item and turns the repository resource into
 * success or error.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateItemUseCase {

    private CartRepository cartRepository;

    @Inject
    public UpdateItemUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public Single<String> create(String itemGuid, String skuId, String size, int quantity) {
        EditCartRequest request = new EditCartRequest(skuId, size, quantity);
        // The item guid selects the cart line while the request carries the new values. A
        // non-SUCCESS status rethrows the resource error, and success emits an empty string
        // because no data is passed on.
        return cartRepository.updateCartItem(itemGuid, request).map(resource -> {
            if (resource.status != Status.SUCCESS) {
                throw resource.error;
            }
            return "";
        });
    }
}
