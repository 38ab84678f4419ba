/*
 * Sends an edited shipping address for one order item of an order to the checkout repository and
 * exposes the reply as a stream of ShippingGroup values; the class holds no state beyond the
 * injected repository.
 */
package com.alrevel.mvvm.checkout.shipping_method;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.response.cart.ugp.ShippingGroup;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateShippingMethodUseCase {

    private CheckoutRepository checkoutRepository;

    @Inject
    public UpdateShippingMethodUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * Each call builds a new stream from editShippingAddress, so nothing is sent until it is
     * subscribed. Every repository emission goes through the flatMap function from
     * RxUtils.unwrapResource(), which turns it into the ShippingGroup items the caller sees.
     */
    public Observable<ShippingGroup> create(ShippingAddress shippingAddress, String orderId, String orderItemId,
                                                  Boolean isEmailGift) {
        return checkoutRepository.editShippingAddress(shippingAddress, orderId, orderItemId, isEmailGift)
                       .flatMap(RxUtils.unwrapResource());
    }
}
