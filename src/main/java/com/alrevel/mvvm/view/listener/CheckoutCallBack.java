/*
 * View callbacks for the checkout screen, extending BaseViewCallBack. They carry the order
 * placement inputs (email sign-up request, order, payment and address) and a PayPal payload
 * request with the address and an IP string. They also cover tracking data with amount and item
 * count, gift card apply and remove, and gift receipt and shipping method changes. Two pickers
 * each take the current choice together with the full list.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.model.response.checkout.ShippingMethod;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.ui.model.TealiumData;

import java.util.List;

public interface CheckoutCallBack extends BaseViewCallBack{
    void onPlaceOrder(EmailSignUpRequest emailSignUpRequest, Order order, PaymentInfo paymentInfo, ShippingAddress address);

    void onRequestPaypalPayload(ShippingAddress address, String ip);

    void onTealiumTrack(TealiumData data, float amount, int itemsCount, String name);

    void onInfoFilled(ShippingAddress shippingAddress, PaymentInfo paymentInfo);

    void onGiftReceipt(boolean value);

    void onApplyGiftCard(GiftCardRequest giftCardRequest);

    void onShippingMethodUpdated(ShippingMethod shippingMethod);

    void onRemoveGiftCard(GiftCard giftCard);

    void showInfoDialog(int titleId);

    void openPaymentMethodsDialogList(PaymentInfo selectedPayment, List<PaymentInfo> paymentInfos);

    void openShippingMethodsDialogList(ShippingMethod shippingMethod, List<ShippingMethod> shippingMethods);

}
