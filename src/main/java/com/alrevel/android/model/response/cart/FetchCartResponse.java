package com.alrevel.android.model.response.cart;

import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart response: the cart itself (which refers to its parts by id) and the lists of those
 * parts.
 */
public class FetchCartResponse extends BaseNewResponse {

    private static final long serialVersionUID = 1L;

    @SerializedName("cart")
    private Cart cart;

    @SerializedName("commerceItems")
    private List<CommerceItem> commerceItems = new ArrayList<>();

    @SerializedName("discountCodes")
    private List<DiscountCode> discountCodes = new ArrayList<>();

    @SerializedName("giftCards")
    private List<GiftCard> giftCards = new ArrayList<>();

    @SerializedName("shippingAddresses")
    private List<ShippingAddress> shippingAddresses = new ArrayList<>();

    @SerializedName("shippingMethods")
    private List<ShippingMethod> shippingMethods = new ArrayList<>();

    @SerializedName("paymentMethods")
    private List<PaymentInfo> paymentMethods = new ArrayList<>();

    public Cart getCart() {
        return cart;
    }

    public List<CommerceItem> getCommerceItems() {
        return commerceItems;
    }

    public List<DiscountCode> getDiscountCodes() {
        return discountCodes;
    }

    public List<GiftCard> getGiftCards() {
        return giftCards;
    }

    public List<ShippingAddress> getShippingAddresses() {
        return shippingAddresses;
    }

    public List<ShippingMethod> getShippingMethods() {
        return shippingMethods;
    }

    public List<PaymentInfo> getPaymentMethods() {
        return paymentMethods;
    }

    /**
     * The amount the applied gift cards pay: for each card, its balance less what stays on it
     * after the purchase.
     */
    public float getTotalGiftCardValue() {
        float total = 0f;
        if (giftCards != null) {
            for (GiftCard giftCard : giftCards) {
                if (giftCard.getBalance() != null && giftCard.getBalanceAfterPurchase() != null) {
                    total += giftCard.getBalance().getValue() - giftCard.getBalanceAfterPurchase().getValue();
                }
            }
        }
        return total;
    }
}
