/*
 * Runs a cart-to-checkout sequence over asynchronous RestHandler calls and reports progress
 * through CheckoutManagerCallback. startProcess fetches the cart, stores it in fetchCartResponse
 * and moves on to promo verification. That step re-applies promo codes from the launching intent
 * when the cart has none, then onDoUpdate fires and, in checkout mode, onDoCheckout. Validation
 * callbacks fire only outside checkout mode. Each step continues from the previous response
 * listener, and failed server calls finish the activity.
 */
package com.alrevel.android.manager;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.NavigationUtils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public class CheckoutManager {
    /**
     * Step codes for nextStep; other values do nothing.
     */
    private static final int VERIFY_PROMO_CODES = 2;
    private static final int UPDATE_ORDER_INFORMATION = 3;
    private static final int DO_CHECKOUT = 4;

    /**
     * Placeholder shipping values; isFakeShipping recognizes an address by first name, last name
     * and first address line.
     */
    public static final String FAKE_ADDRESS1 = "123 fake street";
    public static final String FAKE_CITY = "Pittsburgh";
    public static final String FAKE_STATE = "PA";
    public static final String FAKE_POSTAL_CODE = "15203";
    public static final String FAKE_COUNTRY = "US";
    public static final String FAKE_FIRST_NAME = "AEO";
    public static final String FAKE_LAST_NAME = "AEO";
    public static final String FAKE_SHIPPING_METHOD = "Standard";

    private Activity activity;
    private boolean isCheckout = false;
    private boolean isGuest = false;
    private CheckoutManagerCallback callback;
    private RestHandler restHandler;
    private FetchCartResponse fetchCartResponse;
    private ArrayList<DiscountCode> promoCodes = new ArrayList<>();

    public CheckoutManager(boolean isGuest, @NonNull Activity activity, @NonNull RestHandler restHandler, @NonNull CheckoutManagerCallback callback) {
        this.restHandler = restHandler;
        this.isGuest = isGuest;
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Sets the mode before the fetch, since each later step reads isCheckout.
     */
    public void startProcess(boolean isCheckout) {
        this.isCheckout = isCheckout;
        verifyCart();
    }

    public boolean isCheckout() {
        return isCheckout;
    }

    public FetchCartResponse getFetchCartResponse() {
        return fetchCartResponse;
    }

    public void setFetchCartResponse(FetchCartResponse fetchCartResponse) {
        this.fetchCartResponse = fetchCartResponse;
    }

    private void nextStep(int step) {
        switch (step) {
            case VERIFY_PROMO_CODES:
                verifyPromoCodes();
                break;
            case UPDATE_ORDER_INFORMATION:
                // With isCheckout true, one pass gives onDoUpdate then onDoCheckout; otherwise it
                // gives only onDoUpdate.
                this.callback.onDoUpdate();

                // go to DO_CHECKOUT right away
                if (this.isCheckout) {
                    nextStep(DO_CHECKOUT);
                }
                break;
            case DO_CHECKOUT:
                this.callback.onDoCheckout();
                break;
        }
    }

    private void verifyCart() {
        restHandler.getCart(new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse response) {
                // signed-in user
                if (!isGuest) {
                    // Do Soft Auth Switch
                    if (OAuthManager.getInstance(activity).isSoftAuth()) {
                        // Soft-authenticated users go to login with request code 200, and the
                        // sequence stops without storing the cart.
                        NavigationUtils.goToLoginPage(activity, 200);
                    } else {
                        fetchCartResponse = response;
                        // The signed-in path fires onDoCartValidation before promo verification
                        // starts.
                        if (!isCheckout) {
                            CheckoutManager.this.callback.onDoCartValidation();
                        }
                        nextStep(VERIFY_PROMO_CODES);
                    }
                } else {
                    // add guest cart items to server if they're not there.
                    if (response.getCommerceItems().size() == 0) {
                        // For a guest with an empty server cart, local guest items are uploaded
                        // and the upload's response becomes the cart. If the local guest cart is
                        // also empty, no step or callback runs.
                        if (!ViewBagManager.isGuestCartEmpty(activity)) {
                            restHandler.addCartItems(ViewBagManager.getGuestCart(activity),
                                    new Response.Listener<FetchCartResponse>() {
                                        @Override
                                        public void onResponse(FetchCartResponse response) {
                                            fetchCartResponse = response;
                                            // Guest paths verify promos before onDoCartValidation,
                                            // so onDoUpdate can reach the callback first.
                                            nextStep(VERIFY_PROMO_CODES);
                                            if (!isCheckout) {
                                                CheckoutManager.this.callback.onDoCartValidation();
                                            }
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                            activity.finish();
                                        }
                                    });
                        }
                    } else {
                        fetchCartResponse = response;
                        nextStep(VERIFY_PROMO_CODES);

                        if (!isCheckout) {
                            CheckoutManager.this.callback.onDoCartValidation();
                        }
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed cart fetch finishes the activity without any callback.
                activity.finish();
            }
        });
    }

    private void verifyPromoCodes() {
        Bundle bundle = activity.getIntent().getExtras();

        // Without the AppliedPromoCodes extra, the previous list is kept.
        if (null != bundle && bundle.containsKey("AppliedPromoCodes")) {
            promoCodes = bundle.getParcelableArrayList("AppliedPromoCodes");
        }
        // re-apply promo codes that are missing from the cart
        if (fetchCartResponse.getDiscountCodes().size() == 0 && (promoCodes != null && promoCodes.size() > 0)) {
            reApplyPromoCodes(promoCodes);
        }else{
            nextStep(UPDATE_ORDER_INFORMATION);
        }

        // This fires after the re-apply request has only been queued, or after the update step has
        // already run synchronously.
        if (!isCheckout) {
            callback.onDoPromoCodeValidation();
        }
    }

    private void reApplyPromoCodes(final List<DiscountCode> promoCodes) {
        if (promoCodes.size() == 0) {
            return;
        }

        // Removing the head mutates the caller's list, here the promoCodes field. For [A, B]: A is
        // removed and sent, and its response leaves [B], so B is sent; that response leaves [], so
        // the update step runs.
        DiscountCode discountCode = promoCodes.remove(0);
        // IDs are sent lowercased, so getId must be non-null.
        restHandler.applyPromoCode(discountCode.getId().toLowerCase(),
                new Response.Listener<FetchCartResponse>() {
                    @Override
                    public void onResponse(FetchCartResponse response) {
                        fetchCartResponse = response;
                        if (promoCodes.size() == 0) {
                            nextStep(UPDATE_ORDER_INFORMATION);
                        } else {
                            reApplyPromoCodes(promoCodes);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // One failed code shows a toast, finishes the activity and drops the
                        // remaining codes.
                        Toast.makeText(activity, activity.getString(R.string.re_apply_promo_code), Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                });
    }

    //===================================================================
    // PUBLIC METHODS
    //===================================================================
    public boolean isFakeShipping(ShippingAddress shipping) {
        // TextUtils.equals counts two nulls as equal. All three fields must match, and shipping
        // must be non-null.
        return TextUtils.equals(shipping.getFirstName(), FAKE_FIRST_NAME) &&
                TextUtils.equals(shipping.getLastName(), FAKE_LAST_NAME) &&
                TextUtils.equals(shipping.getAddress1(), FAKE_ADDRESS1);
    }


    //===================================================================
    // INTERFACES
    //===================================================================
    public interface CheckoutManagerCallback {
        /**
         * Called only outside checkout mode.
         */
        void onDoCartValidation();
        /**
         * Called only outside checkout mode, once per promo verification.
         */
        void onDoPromoCodeValidation();
        /**
         * Called on every run that reaches the update step.
         */
        void onDoUpdate();
        /**
         * Called only in checkout mode, directly after onDoUpdate.
         */
        void onDoCheckout();
    }
}
