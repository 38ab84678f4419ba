/*
 * Holds a promotion's name and its discount, formatted in a given currency, as bindable fields for
 * a data-bound view.
 */
package com.alrevel.mvvm.checkout.promo_discount;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.alrevel.android.model.response.cart.ugp.Promotions;
import com.alrevel.android.utils.Utils;

public class PromoDiscountViewModel extends BaseObservable {
    public final ObservableField<String> discountName = new ObservableField<>();
    public final ObservableField<String> discountValue = new ObservableField<>();

    /**
     * Both fields are set once here and nothing in this class updates them, so a changed promotion
     * needs a new view model.
     */
    public PromoDiscountViewModel(Promotions promoDetailsResponse,String currencyCode) {
        discountName.set(promoDetailsResponse.getName());
        discountValue.set(Utils.getPriceWithFormat(promoDetailsResponse.getDiscount(),currencyCode));

    }
}
