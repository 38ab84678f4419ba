/*
 * Holds the bag screen's state for data binding: the fetched cart plus flags for loading,
 * keyboard, edit mode, out-of-stock items and sign-in, and from these derives formatted totals and
 * view visibilities. The screen drives it through the setters. setCartResponse stores the cart,
 * passes its discount codes to the owned PromoCodeViewModel and refreshes every binding at once.
 * Checkout, sign-in and the card link are handed to the BagViewCallback. The money getters return
 * null until a cart has been set, and the formatting helpers read the cart's locale, so they
 * depend on that check.
 */
package com.alrevel.mvvm.viewmodel;

import android.content.Intent;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.view.MotionEvent;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.manager.ViewBagManager;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.ui.activity.LoginActivity;
import com.alrevel.android.utils.Utils;
import com.alrevel.mvvm.utils.MonetaryUtils;
import com.alrevel.mvvm.view.listener.BagViewCallback;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class BagViewModel extends BaseObservable {
    private boolean hasOutOfStockItems;
    private boolean loading;
    private boolean isKeboardVisible;
    private BagViewCallback callBack;
    private FetchCartResponse cartResponse;
    private final PromoCodeViewModel promoCodeViewModel;
    private boolean auth = false;
    private boolean editMode;

    public BagViewModel(ViewBagManager bagManager, BagViewCallback callBack) {
        this.callBack = callBack;
        promoCodeViewModel = new PromoCodeViewModel(bagManager);
        loading = false;
        editMode = false;
        isKeboardVisible = false;
    }

    @Bindable
    public String getDiscounts() {
        // The negative formatter is used so the discount shows as a deduction; before any cart
        // arrives this returns null.
        return cartResponse != null ? getNegativeFormattedMonetaryValue(cartResponse.getCart().getDiscountAmount().getCurrency(), cartResponse.getCart().getDiscountAmount().getValue()) : null;
    }

    /**
     * A zero or negative shipping value falls back to the caller's text, e.g. a value of 0 returns
     * defaultShippingCost instead of a formatted zero.
     */
    public String getShippingCost(String defaultShippingCost) {
        if (cartResponse != null && cartResponse.getCart().getShippingCost().getValue() > 0) {
            return getFormattedMonetaryValue(cartResponse.getCart().getShippingCost().getCurrency(), cartResponse.getCart().getShippingCost().getValue());
        }
        return defaultShippingCost;
    }

    @Bindable
    public String getMerchandiseCost() {
        return cartResponse != null ? getFormattedMonetaryValue(cartResponse.getCart().getMerchandiseCost().getCurrency(), cartResponse.getCart().getMerchandiseCost().getValue()) : null;
    }

    @Bindable
    public String getMerchandiseAfterDiscounts() {
        if (cartResponse != null) {
            // Formatted with the order total's currency, not the merchandise currency.
            float merchandiseAfterDiscountsFloat = getMerchandiseAfterDiscountsFloat();
            return getFormattedMonetaryValue(cartResponse.getCart().getOrderTotal().getCurrency(), merchandiseAfterDiscountsFloat);
        } else {
            return null;
        }
    }

    @Bindable
    public String getSubTotal() {
        if (cartResponse != null) {
            float merchandiseAfterDiscounts = getMerchandiseAfterDiscountsFloat();
            // Worked example: merchandise 50 and discount 10 give 40 after discounts, and shipping
            // 5 brings the subtotal to 45.
            float subTotalFloat = cartResponse.getCart().getShippingCost().getValue() + merchandiseAfterDiscounts;
            return getFormattedMonetaryValue(cartResponse.getCart().getMerchandiseCost().getCurrency(), subTotalFloat);
        } else {
            return null;
        }
    }

    @Bindable
    public int getSignInVisibility() {
        return auth ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getDiscountVisibility() {
        // Hidden only when a cart is loaded and its discount is zero or less; with no cart yet the
        // row stays visible.
        return cartResponse != null && cartResponse.getCart().getDiscountAmount().getValue() <= 0.0f ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getCheckoutContainerVisibility() {
        return isKeboardVisible ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getInactiveCheckoutContainerVisibility() {
        // INVISIBLE rather than GONE keeps the inactive container's layout space while the
        // keyboard is hidden.
        return isKeboardVisible ? View.VISIBLE : View.INVISIBLE;
    }

    private boolean isCheckoutButtonEnable() {
        // Any one of the three flags disables checkout: out-of-stock items, a pending load, or
        // edit mode.
        return !hasOutOfStockItems && !loading && !editMode;
    }

    @Bindable
    public int getCheckoutButtonBackground() {
        // Returns a resource id for the binding to apply as the background: a drawable when
        // enabled, a color otherwise.
        return isCheckoutButtonEnable() ? R.drawable.button_dark : R.color.gray_size_charts;
    }

    @Bindable
    public int getSubTotalValueVisibility() {
        return !loading ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getLoadingSpinnerVisibility() {
        return loading ? View.VISIBLE : View.GONE;
    }

    /**
     * The flag setters raise change notifications by numeric binding id so that bound views
     * re-read the state.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(41);
        notifyPropertyChanged(70);
        notifyPropertyChanged(11);
    }

    public void setKeboardVisible(boolean isKeboardVisible) {
        this.isKeboardVisible = isKeboardVisible;
        notifyPropertyChanged(36);
        notifyPropertyChanged(13);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyPropertyChanged(11);
    }

    public void openCheckout(View view) {
        // The out-of-stock check comes first, so tapping the disabled button still explains why;
        // while loading or in edit mode the tap does nothing.
        if (hasOutOfStockItems) {
            callBack.showOutOfStockDialog();
        } else if (isCheckoutButtonEnable()) {
            callBack.openCheckoutFragment(cartResponse);
        }
    }

    public void openSignIn(View view){
        callBack.openActivityForResult(LoginActivity.class, 200);
    }

    public void setCartResponse(FetchCartResponse cartResponse, String currencyCode) {
        // The response must be non-null, since its discount codes are read on the next line.
        this.cartResponse = cartResponse;
        promoCodeViewModel.setPromoCodes(cartResponse.getDiscountCodes(), currencyCode);
        // Loading is cleared without its own notifications because notifyChange below refreshes
        // every bindable property, including the spinner and checkout state.
        loading = false;
        notifyChange();
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
        notifyPropertyChanged(64);
    }

    public PromoCodeViewModel getPromoCodeViewModel() {
        return promoCodeViewModel;
    }

    private String getFormattedMonetaryValue(String currency, double value) {
        // A new Locale is built from the cart's locale string on each call, so cartResponse must
        // already be set.
        return MonetaryUtils.getMonetaryValue(new Locale(cartResponse.getMeta().getLocale()), currency, value);
    }

    private String getNegativeFormattedMonetaryValue(String currency, double value) {
        return MonetaryUtils.getNegativeMonetaryValue(new Locale(cartResponse.getMeta().getLocale()), currency, value);
    }

    private float getMerchandiseAfterDiscountsFloat() {
        // Plain float subtraction, with no rounding or clamping.
        return cartResponse.getCart().getMerchandiseCost().getValue() - cartResponse.getCart().getDiscountAmount().getValue();
    }

    public void openAEOCreditCard(View view) {
        // The URL comes from a service map in the shared config response; a null or empty entry
        // makes the tap do nothing.
        String url = Utils.getResponse().getdata().getApiservice().get("aeoCreditCard");
        if (!StringUtils.isEmpty(url)) {
            callBack.openActivityByAction(Intent.ACTION_VIEW, url);
        }
    }

    public void setHasOutOfStockItems(boolean hasOutOfStockItems) {
        this.hasOutOfStockItems = hasOutOfStockItems;
        notifyPropertyChanged(11);
    }

    public View.OnTouchListener getOnTouchOutSideListener(){
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                promoCodeViewModel.onOutSideClick(v);
                // Returning false leaves the touch unconsumed, so the touched view still handles
                // it after the promo code view has reacted.
                return false;
            }
        };
    }
}
