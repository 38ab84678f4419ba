/*
 * Deletes one cart item by its uuid and reports back which item was removed.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class RemoveItemUseCase {

    private CartRepository cartRepository;

    @Inject
    public RemoveItemUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public Single<String> create(String itemUuid) {
        // The transformer's data is dropped and the uuid argument is emitted instead, letting
        // subscribers match the result to the row they removed.
        return cartRepository.deleteItemCart(itemUuid).compose(new RxUtils.ResourceToSingleDataTransformer<>()).map(countData -> itemUuid);
    }
}
