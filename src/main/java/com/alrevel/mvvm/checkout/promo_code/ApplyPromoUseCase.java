/*
 * Applies a coupon code to the cart through the cart repository. Surrounding whitespace is trimmed
 * first, and a null code stays null. The repository's resource wrapper is unwrapped, so
 * subscribers receive the coupons response itself.
 */
package com.alrevel.mvvm.checkout.promo_code;

import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.model.response.loyalty.CouponsResponse;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ApplyPromoUseCase {
    private CartRepository cartRepository;

    @Inject
    public ApplyPromoUseCase(CartRepository cartRepository) {
        this.cartRepository = cartRepository;
    }

    public Observable<CouponsResponse> create(String couponCode) {
        return cartRepository.applyCoupon(StringUtils.trim(couponCode))
                .flatMap(RxUtils.unwrapResource());
    }
}
