/*
 * Turns the cart repository's count resource into either a plain number that never fails on a bad
 * status, or the full CartCount that fails the stream on a bad status.
 */
package com.alrevel.mvvm.checkout.bag_list;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.model.response.cart.ugp.CartCount;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCartCountUseCase {

    private CartRepository repository;

    @Inject
    public GetCartCountUseCase(CartRepository repository) {
        this.repository = repository;
    }

    /**
     * Any non-SUCCESS status or missing data yields 0 rather than an error, so a failed lookup
     * reads as an empty cart.
     */
    public Single<Integer> create() {
        return repository.getCartCount().map(countResource -> {
            if (countResource.status != Status.SUCCESS || countResource.data == null) {
                return 0;
            }
            return countResource.data.getCartCount();
        });
    }

    public Single<CartCount> getCartCountWithError() {
        return repository.getCartCount().map(countResource -> {
            // The resource's own error is rethrown, which RxJava delivers as the Single's error
            // signal; on success the data is emitted as is, and RxJava's map turns a null value
            // into an error.
            if (countResource.status != Status.SUCCESS) throw countResource.error;
            return countResource.data;
        });
    }
}
