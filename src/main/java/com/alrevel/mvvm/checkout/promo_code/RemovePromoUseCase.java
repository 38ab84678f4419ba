/*
 * Asks the cart repository to delete a coupon code and unwraps the resulting resource into a
 * stream of coupon responses.
 */
package com.alrevel.mvvm.checkout.promo_code;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.model.response.loyalty.CouponsResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class RemovePromoUseCase {

    private CartRepository cartRepository;

    @Inject
    public RemovePromoUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public Observable<CouponsResponse> create(String promoCode) {

        // The code is trimmed first so surrounding spaces do not change it; a null code stays null
        // under StringUtils.trim.
        return cartRepository
                .deleteCoupon(StringUtils.trim(promoCode))
                .flatMap(RxUtils.unwrapResource());
    }
}
