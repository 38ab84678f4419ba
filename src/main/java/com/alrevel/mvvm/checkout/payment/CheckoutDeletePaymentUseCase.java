/*
 * Deletes a payment group by id through the checkout repository and maps each emitted resource to
 * true, turning an error status into a stream error.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CheckoutDeletePaymentUseCase {
    private CheckoutRepository checkoutRepository;

    @Inject
    public CheckoutDeletePaymentUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Observable<Boolean> create(String paymentGroupId) {
        return checkoutRepository.deletePaymentGroup(paymentGroupId)
                .map(paymentGroupResource -> {
                    // Throwing inside map makes the Observable emit onError with that exact error;
                    // any non-error resource, and an ERROR resource whose error is null, map to
                    // true instead.
                    if (paymentGroupResource.status == Status.ERROR && paymentGroupResource.error != null) {
                        throw paymentGroupResource.error;
                    }
                    return true;
                });
    }
}
