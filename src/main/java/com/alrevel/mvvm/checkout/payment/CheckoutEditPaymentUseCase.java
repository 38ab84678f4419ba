/*
 * Sends edited payment-group details for an existing group id to the checkout repository. It maps
 * the resource that comes back into its PaymentGroup data and raises errors as stream failures.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.cart.AddCartPaymentGroup;
import com.alrevel.android.model.response.cart.ugp.PaymentGroup;
import com.alrevel.newarch.Status;

import io.reactivex.Single;

import javax.inject.Inject;

public class CheckoutEditPaymentUseCase {
    private CheckoutRepository checkoutRepository;

    @Inject
    public CheckoutEditPaymentUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Single<PaymentGroup> create(AddCartPaymentGroup addCartPaymentGroup, String paymentGroupId) {
        return checkoutRepository.editPaymentGroup(addCartPaymentGroup, paymentGroupId)
                .map(paymentGroupResource -> {
                    // Only an ERROR status with a non-null error fails the Single with that error;
                    // an ERROR with a null error falls through to returning data.
                    if (paymentGroupResource.status == Status.ERROR && paymentGroupResource.error != null) {
                        throw paymentGroupResource.error;
                    }
                    // If data is null here, RxJava's map refuses a null result and the Single
                    // fails with a NullPointerException instead of emitting.
                    return paymentGroupResource.data;
                });
    }
}
