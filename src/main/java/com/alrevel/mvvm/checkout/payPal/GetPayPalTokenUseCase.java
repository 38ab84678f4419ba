/*
 * Asks CheckoutRepository for a PayPal token and converts the resource-wrapped result into a
 * Single of the token string, using an RxUtils transformer.
 */
package com.alrevel.mvvm.checkout.payPal;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetPayPalTokenUseCase {

    /**
     * Set only by the constructor.
     */
    private CheckoutRepository checkoutRepository;

    @Inject
    public GetPayPalTokenUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Single<String> create() {
        return checkoutRepository.getPayPalToken()
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }

}
