/*
 * Adds a payment group through the checkout repository and returns the result as a Single of the
 * resulting PaymentGroup.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.cart.AddCartPaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckoutAddPaymentUseCase {
    private final CheckoutRepository checkoutRepository;

    @Inject
    public CheckoutAddPaymentUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * Single.just defers the repository call until subscription, and it runs again for each
     * subscriber; the RxUtils transformer then converts the repository's result into the returned
     * Single.
     */
    public Single<PaymentGroup> create(AddCartPaymentGroup paymentGroup) {
        return Single.just(paymentGroup)
                .flatMap(checkoutRepository::addPaymentGroup)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }
}
