/*
 * Deletes a shipping address through the checkout repository and reduces each result to a bare
 * completion signal or an error.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckoutDeleteShippingAddressUseCase {
    private CheckoutRepository checkoutRepository;

    @Inject
    public CheckoutDeleteShippingAddressUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Observable<Object> create(final String id) {
        return checkoutRepository
                .deleteShippingAddress(id)
                .map(shippingAddressResponseResource -> {
                    // Only an ERROR status that carries an error becomes onError. Any other
                    // result, including an ERROR with no error attached, emits a new Object.
                    if (shippingAddressResponseResource.status == Status.ERROR &&
                            shippingAddressResponseResource.error != null) {
                        throw shippingAddressResponseResource.error;
                    }

                    return new Object();
                });
    }
}
