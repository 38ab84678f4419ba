/*
 * Marks a payment group as selected for the cart by passing the selection request and group id to
 * the checkout repository. It then unwraps the returned resource into its PaymentGroup data.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.cart.SelectCartPaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckoutSelectPaymentUseCase {
    private CheckoutRepository checkoutRepository;

    @Inject
    public CheckoutSelectPaymentUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Single<PaymentGroup> create(SelectCartPaymentGroup selectCartPaymentGroup, String paymentGroupId) {
        return checkoutRepository.selectPaymentGroup(selectCartPaymentGroup, paymentGroupId)
                .map(paymentGroupResource -> {
                    // ERROR with a non-null error rethrows it, so the Single fails with that exact
                    // throwable; ERROR with a null error falls through.
                    if (paymentGroupResource.status == Status.ERROR && paymentGroupResource.error != null) {
                        throw paymentGroupResource.error;
                    }
                    // A null data value makes RxJava's map fail the Single with a
                    // NullPointerException rather than emit null.
                    return paymentGroupResource.data;
                });
    }
}
