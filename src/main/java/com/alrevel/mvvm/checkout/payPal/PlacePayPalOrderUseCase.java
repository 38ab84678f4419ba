/*
 * Places a PayPal order. The payer's email, age consent, cart totals, PayPal account nonce and
 * loyalty id are copied into a PayPalOrderRequest, which goes to
 * CheckoutRepository.placePayPalOrder. The reply becomes either the UGPCart or an error.
 * getOrderRequest builds the request body, taking payment and payer details from the nonce and the
 * amount and currency from the price info. getBillingAddress maps the nonce's name, phone and
 * postal address.
 */
package com.alrevel.mvvm.checkout.payPal;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.android.model.request.cart.PayPalOrderRequest;
import com.alrevel.android.model.response.cart.ugp.BillingAddress;
import com.alrevel.android.model.response.cart.ugp.PriceInfo;
import com.alrevel.android.model.response.cart.ugp.UGPCart;
import com.alrevel.newarch.Status;
import com.braintreepayments.api.models.PayPalAccountNonce;

import io.reactivex.Single;

import javax.inject.Inject;

public class PlacePayPalOrderUseCase {

    private CheckoutRepository checkoutRepository;

    @Inject
    public PlacePayPalOrderUseCase(CheckoutRepository checkoutRepository) {
        this.checkoutRepository = checkoutRepository;
    }

    public Single<UGPCart> create(String email, boolean orderAgeConsent, PriceInfo priceInfo, PayPalAccountNonce payPalAccountNonce, String loyaltyId) {
        PayPalOrderRequest orderRequest = getOrderRequest(email, orderAgeConsent, priceInfo, payPalAccountNonce, loyaltyId);
        // A status other than SUCCESS throws the carried error, which the Single delivers as
        // onError, so subscribers only receive data when the order succeeds.
        return checkoutRepository.placePayPalOrder(orderRequest).map(t -> {
            if (t.status != Status.SUCCESS) {
                throw t.error;
            } else {
                return t.data;
            }
        });

    }

    /**
     * payPalAccountNonce and priceInfo are dereferenced here, so neither may be null; email and
     * loyaltyId are passed through as given.
     */
    public PayPalOrderRequest getOrderRequest(String email, boolean orderAgeConsent, PriceInfo priceInfo, PayPalAccountNonce payPalAccountNonce, String loyaltyId) {
        PayPalOrderRequest payPalOrderRequest = new PayPalOrderRequest();
        payPalOrderRequest.setEmail(email);
        payPalOrderRequest.setLoyaltyId(loyaltyId);
        payPalOrderRequest.setPaymentMethodNonce(payPalAccountNonce.getNonce());
        payPalOrderRequest.setPayerId(payPalAccountNonce.getPayerId());
        payPalOrderRequest.setPayerEmail(payPalAccountNonce.getEmail());
        // Amount and authorized amount get the same string built from the total, so the full total
        // is authorized.
        payPalOrderRequest.setAmount(String.valueOf(priceInfo.getTotal()));
        payPalOrderRequest.setAmountAuthorized(String.valueOf(priceInfo.getTotal()));
        payPalOrderRequest.setCurrencyCode(priceInfo.getCurrencyCode());
        payPalOrderRequest.setBillingAddress(getBillingAddress(payPalAccountNonce));
        payPalOrderRequest.setOrderAgeConsent(orderAgeConsent);
        return payPalOrderRequest;
    }

    private BillingAddress getBillingAddress(PayPalAccountNonce payPalAccountNonce) {
        BillingAddress billingAddress = new BillingAddress();
        billingAddress.setFirstName(payPalAccountNonce.getFirstName());
        billingAddress.setLastName(payPalAccountNonce.getLastName());
        billingAddress.setPhoneNumber(payPalAccountNonce.getPhone());
        // Name and phone are copied every time. Street, city, postal code, region and country are
        // set only when the nonce carries a billing address; otherwise they keep the
        // BillingAddress defaults.
        if (payPalAccountNonce.getBillingAddress() != null) {
            billingAddress.setAddress1(payPalAccountNonce.getBillingAddress().getStreetAddress());
            billingAddress.setAddress2(payPalAccountNonce.getBillingAddress().getExtendedAddress());
            billingAddress.setPostalCode(payPalAccountNonce.getBillingAddress().getPostalCode());
            billingAddress.setCity(payPalAccountNonce.getBillingAddress().getLocality());
            billingAddress.setStateCode(payPalAccountNonce.getBillingAddress().getRegion());
            billingAddress.setCountry(payPalAccountNonce.getBillingAddress().getCountryCodeAlpha2(), null);
        }
        return billingAddress;
    }

}
