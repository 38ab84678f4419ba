/*
 * Fetches the shopping bag from the cart repository and unwraps the resource: only a SUCCESS
 * status emits the cart, and any other status makes the Single fail by throwing the resource's
 * error.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBagUseCase {
    private CartRepository repository;

    @Inject
    public GetBagUseCase(final CartRepository repository) {
        this.repository = repository;
    }

    public Single<UGPCart> getBag() {
        return repository.getCart().map((resource) -> {
            if(resource.status == Status.SUCCESS) {
                return resource.data;
            }
            throw resource.error;
        });
    }
}
