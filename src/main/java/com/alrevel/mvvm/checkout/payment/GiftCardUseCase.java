/*
 * Applies a gift card to the checkout or updates one by id, each with a single checkout repository
 * call. The RxUtils transformer turns that call's result into a Single of GiftCardResponse. Both
 * methods share the injected repository and keep no other state.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.cart.GiftCardRequest;
import com.alrevel.android.model.request.cart.UpdateGiftCardRequest;
import com.alrevel.android.model.response.cart.ugp.GiftCardResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class GiftCardUseCase {
    private final CheckoutRepository checkoutRepository;

    @Inject
    public GiftCardUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    /**
     * The repository method is invoked as soon as this runs, not at subscription as with
     * Single.just; whether its work starts then depends on what it returns.
     */
    public Single<GiftCardResponse> applyGiftCard(GiftCardRequest giftCardRequest) {
        return checkoutRepository.applyGiftCard(giftCardRequest)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }

    /**
     * giftCardId selects the card to update, and the request is passed to the repository
     * unchanged.
     */
    public Single<GiftCardResponse> updateGiftCard(UpdateGiftCardRequest request, String giftCardId) {
        return checkoutRepository.updateGiftCard(request, giftCardId)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }
}
