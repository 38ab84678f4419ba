/*
 * Loads shipping addresses from the checkout repository and turns each repository resource into
 * either its list or an error.
 */
package com.alrevel.mvvm.checkout.shipping_address;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LoadShippingAddressesUseCase {
    private CheckoutRepository checkoutRepository;

    @Inject
    public LoadShippingAddressesUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Observable<List<ShippingAddress>> create() {
        return checkoutRepository
                .getShippingAddresses()
                .map(shippingAddressesResource -> {
                    // Any status other than SUCCESS throws the resource's error, ending the stream
                    // with onError; only the data of a successful resource reaches subscribers.
                    if (shippingAddressesResource.status != Status.SUCCESS) {
                        throw shippingAddressesResource.error;
                    }

                    return shippingAddressesResource.data;
                });
    }
}
