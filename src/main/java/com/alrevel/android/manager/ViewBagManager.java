/*
 * Keeps the shopping bag in step between the server and local preferences, and reports each cart
 * operation to UI callbacks. Each public operation calls RestHandler; responses to getBag,
 * addCartItem and applyPromoCode first pass through validateCart. That method chains requests that
 * re-add guest items, gift cards (with a shipping address when needed) and promo codes that are
 * stored locally but missing from the server cart, then hands the final cart on. Handlers pass
 * received carts to the static updateBag, which writes the count, total, items, shipping address
 * and promo codes back to preferences, so the next validateCart compares against that snapshot.
 * The latest cart is kept in a field, and callbacks are held until detach clears them.
 */
package com.alrevel.android.manager;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.request.cart.EditCart;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCard;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Instance state is limited to the callbacks and the last received cart; the preference snapshot
 * that outlives an instance is read and written only through the static methods and the
 * component's preference manager.
 */
public class ViewBagManager {
    private static final String TAG = "ViewBagManager";

    /**
     * Filled by the component's inject call in the constructor rather than by a constructor
     * argument, so it stays null if that call is skipped.
     */
    @Inject
    RestHandler restHandler;

    /**
     * Used for toasts, dialogs, OAuthManager lookups and for reaching the component's preference
     * manager; none of the listeners below check whether it is still usable.
     */
    private Context context;
    /**
     * Set only when the callback given to setCallBacks is a ViewBagCallback; the add, remove and
     * update item results go only here.
     */
    private ViewBagCallback callback;
    /**
     * Receives bag results and the show and dismiss progress requests; while it is null, progress
     * calls do nothing.
     */
    private BaseViewBagCallback baseCallback;
    /**
     * Target of promo apply and remove results; it can be a ViewBagCallback itself or a separate
     * listener set through setPromoCodeCallBack.
     */
    private PromoCodeCallBack promoCodeCallBack;
    /**
     * Last cart accepted by a success handler; getBag stores a response here only when it carries
     * both a cart and an item list.
     */
    private FetchCartResponse cart;

    /**
     * Marked for javax.inject constructor injection, yet also injects its own fields, so instances
     * built with new still get a RestHandler.
     */
    @Inject
    public ViewBagManager(Context context) {
        this.context = context;
        AeoApplication.getAeoComponent(context).inject(this);
    }

    /**
     * Delegates to the injecting constructor first, so restHandler is ready before callbacks are
     * attached.
     */
    public ViewBagManager(Context context, @NonNull BaseViewBagCallback baseCallback) {
        this(context);
        setCallBacks(baseCallback);
    }

    /**
     * Callbacks replace earlier ones only when the argument is a ViewBagCallback; a plain
     * BaseViewBagCallback leaves callback and promoCodeCallBack as they were.
     */
    public void setCallBacks(@NonNull BaseViewBagCallback baseCallback) {
        this.baseCallback = baseCallback;
        if (baseCallback instanceof ViewBagCallback) {
            callback = (ViewBagCallback) baseCallback;
            // This overwrites a listener set earlier through setPromoCodeCallBack; call that
            // method afterwards to keep a separate promo listener.
            promoCodeCallBack = callback;
        }
    }

    /**
     * Takes precedence only until the next setCallBacks with a ViewBagCallback replaces it.
     */
    public void setPromoCodeCallBack(PromoCodeCallBack promoCodeCallBack) {
        this.promoCodeCallBack = promoCodeCallBack;
    }

    /**
     * Loads the cart with no offline check, re-adds locally stored items through validateCart,
     * then stores and broadcasts the result to baseCallback.
     */
    public void getBag() {
        restHandler.getCart(new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse response) {
                validateCart(response, new BagValidatorCallBack() {
                    @Override
                    public void onBagUpdated(FetchCartResponse response) {
                        dismissProgress();
                        // A response without a cart or an item list is dropped here: nothing is
                        // stored, saved or reported, although the progress dialog is already
                        // dismissed.
                        if (response.getCart() != null && response.getCommerceItems() != null) {
                            cart = response;
                            updateBag(context, response);
                            if (baseCallback != null) {
                                baseCallback.onGetBagRequest(response);
                            }
                        }
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgress();
                // Error feedback is left to Utils.validateVolleyError; callbacks are not told of
                // the failure.
                Utils.validateVolleyError(context, error);
            }
        });
    }

    /**
     * Variant for callers that need the response themselves, such as the promo retry in
     * applyPromoCode.
     */
    public void getBag(@NonNull final Response.Listener<FetchCartResponse> responseListener,
                       @NonNull final Response.ErrorListener errorListener) {
        // When offline only a toast is shown and neither listener is ever called, so a caller
        // waiting on them gets no result.
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(context, context.getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
        } else {
            restHandler.getCart(new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(final FetchCartResponse response) {
                    validateCart(response, new BagValidatorCallBack() {
                        @Override
                        public void onBagUpdated(FetchCartResponse response) {
                            dismissProgress();
                            if (response.getCart() != null && response.getCommerceItems() != null) {
                                cart = response;
                                updateBag(context, response);
                            }
                            // Unlike the no-argument getBag, the listener is called even when the
                            // cart or item list is null, so callers must handle an incomplete
                            // response.
                            responseListener.onResponse(response);
                        }
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The error is passed on untouched; the progress dialog is left for the error
                    // listener to dismiss.
                    errorListener.onErrorResponse(error);
                }
            });
        }


    }

    /**
     * Removal runs in two steps: updateCommerceItem may first refresh the item's server id, and
     * only then is the delete sent using that id.
     */
    public void removeFromCart(final CommerceItem commerceItem) {
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(context, context.getString(R.string.toast_networkerror), Toast.LENGTH_SHORT).show();
        } else {
            updateCommerceItem(commerceItem, new CommerceItemListener() {
                @Override
                public void onCommerceItem() {
                    // The id is read when the delete is sent, after updateCommerceItem may have
                    // replaced it.
                    restHandler.deleteCartItem(commerceItem.getId(), new Response.Listener<FetchCartResponse>() {
                        @Override
                        public void onResponse(FetchCartResponse response) {
                            dismissProgress();
                            // The bag snapshot is saved before cart and callback are updated, so
                            // preferences already match the server when the UI is notified.
                            updateBag(context, response);
                            cart = response;
                            if (callback != null) {
                                callback.onRemoveFromCartRequest(commerceItem, response);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            removeFromCartError(commerceItem, error);
                        }
                    });
                }

                @Override
                public void onCommerceItemError(VolleyError volleyError) {
                    removeFromCartError(commerceItem, volleyError);
                }
            });
        }
    }

    /**
     * Shared by the id refresh failure and the delete failure, so both report the same way.
     */
    private void removeFromCartError(CommerceItem commerceItem, VolleyError error) {
        if (callback != null) {
            callback.onRemoveFromCartError(error, commerceItem);
        }
        // The callback is told before the progress dialog closes and before the generic error
        // feedback from validateVolleyError.
        dismissProgress();
        Utils.validateVolleyError(context, error);
    }

    /**
     * Keeps the item's current SKU, so only the quantity changes.
     */
    public void updateCartItem(CommerceItem commerceItem, String quantity) {
        updateCartItem(commerceItem, commerceItem.getSkuID(), quantity);
    }

    /**
     * Changes an item's SKU and quantity in one request, after updateCommerceItem has made sure
     * the item's id is current.
     */
    public void updateCartItem(final CommerceItem commerceItem, final String skuId, final String quantity) {
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(context, context.getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            updateCommerceItem(commerceItem, new CommerceItemListener() {
                @Override
                public void onCommerceItem() {
                    // The quantity must be a decimal integer string; otherwise Integer.valueOf
                    // throws a NumberFormatException inside this listener and no request is sent.
                    EditCart editCart = new EditCart(skuId, Integer.valueOf(quantity));
                    restHandler.updateCartItem(commerceItem.getId(),
                            editCart,
                            new Response.Listener<FetchCartResponse>() {
                                @Override
                                public void onResponse(FetchCartResponse response) {
                                    dismissProgress();
                                    if (response != null) {
                                        updateBag(context, response);
                                        cart = response;
                                        if (callback != null) {
                                            // The local item takes the new SKU only on success and
                                            // only while a ViewBagCallback is attached.
                                            commerceItem.setSkuID(skuId);
                                            callback.onUpdateCartItemRequest(response);

                                        }
                                    }
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    updateCartItemError(commerceItem, error);
                                }
                            });
                }

                @Override
                public void onCommerceItemError(VolleyError volleyError) {
                    updateCartItemError(commerceItem, volleyError);
                }
            });
        }
    }

    private void updateCartItemError(CommerceItem commerceItem, VolleyError error) {
        if (callback != null) {
            callback.onUpdateCartItemError(error, commerceItem);
        }
        dismissProgress();
        Utils.validateVolleyError(context, error);
    }

    /**
     * Adds one SKU with no offline check or progress dialog; the response is run through
     * validateCart, so stored guest items missing from the server are re-added in the same flow.
     */
    public void addCartItem(String skuId, int quantity) {
        EditCartRequest editCart = new EditCartRequest(skuId, quantity);
        // The single item is wrapped in a one-element list because addCartItems takes a list, the
        // same call used to re-add several missing guest items.
        restHandler.addCartItems(Collections.singletonList(editCart), new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse response) {
                validateCart(response, new BagValidatorCallBack() {
                    @Override
                    public void onBagUpdated(FetchCartResponse response) {
                        updateBag(context, response);
                        cart = response;
                        if (callback != null) {
                            callback.onAddCartItemRequest(response);
                        }
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callback != null) {
                    callback.onAddCartItemError(error);
                }
                dismissProgress();
                Utils.validateVolleyError(context, error);
            }
        });
    }

    /**
     * Entry point for a fresh attempt: isFirstTime is true, so one empty-cart retry is allowed.
     */
    public void applyPromoCode(final String promoCode, final boolean mergePromos) {
        applyPromoCode(true, promoCode, mergePromos);
    }

    /**
     * Applies a promo code; if the server says the cart is empty, the bag is reloaded once and the
     * code is sent again with isFirstTime false.
     */
    public void applyPromoCode(final boolean isFirstTime, final String promoCode, final boolean mergePromos) {
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(context, context.getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            restHandler.applyPromoCode(promoCode,
                    new Response.Listener<FetchCartResponse>() {
                        @Override
                        public void onResponse(FetchCartResponse response) {
                            validateCart(response, new BagValidatorCallBack() {
                                @Override
                                public void onBagUpdated(FetchCartResponse response) {
                                    dismissProgress();
                                    if (response != null) {
                                        updateBag(context, response);
                                        cart = response;
                                        if (promoCodeCallBack != null) {
                                            promoCodeCallBack.onApplyPromoCodeRequest(promoCode, response, mergePromos);
                                        }
                                    }

                                }
                            });
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Checked before the general AeoServiceError branch; an auth error
                            // starts a login and no promo callback is called.
                            if (error instanceof AuthAeoServiceError) {
                                OAuthManager.getInstance(context).login(null, null);
                            } else if (error instanceof AeoServiceError) {
                                if (!Utils.isEmptyList(((AeoServiceError) error).getErrors())) {
                                    for (BaseErrorResponse errorResponse : ((AeoServiceError) error).getErrors()) {
                                        // The cart was empty on the server: reload it once, then retry
                                        if ("cart.error.applied_to_empty_cart".equalsIgnoreCase(errorResponse.getCode()) && isFirstTime) {
                                            // Reloading through getBag runs validateCart, which
                                            // re-adds locally stored guest items, so the second
                                            // attempt meets a filled cart. Example: first call
                                            // gets the empty-cart code, getBag restores two stored
                                            // items, then applyPromoCode(false, …) runs; a second
                                            // empty-cart error skips this branch and goes to
                                            // onApplyPromoCodeError.
                                            getBag(new Response.Listener<FetchCartResponse>() {
                                                @Override
                                                public void onResponse(FetchCartResponse response) {
                                                    // Passing false guarantees at most one retry;
                                                    // without it, a cart that stays empty would loop
                                                    // between getBag and applyPromoCode.
                                                    applyPromoCode(false, promoCode, mergePromos);
                                                }
                                            }, new Response.ErrorListener() {
                                                @Override
                                                public void onErrorResponse(VolleyError error) {
                                                    dismissProgress();
                                                    Utils.validateVolleyError(context, error);
                                                }
                                            });

                                            // Returns before dismissProgress below, so the
                                            // progress dialog stays up through the reload and the
                                            // retry.
                                            return;
                                        }
                                    }
                                }
                                // Reached for any other service error, or for the empty-cart error
                                // on the retry, since isFirstTime is then false.
                                if (promoCodeCallBack != null) {
                                    promoCodeCallBack.onApplyPromoCodeError((AeoServiceError) error, mergePromos);
                                }
                            } else if ((error instanceof TimeoutError)
                                    || (error instanceof NoConnectionError)) {
                                // Timeouts and lost connections get a dialog rather than the toast
                                // used by the offline checks; neither case reaches the promo
                                // callback.
                                DialogUtils.showOkDialog(context, 0, R.string.toast_networkerror, null);
                            } else {
                                DialogUtils.showOkDialog(context, 0, R.string.SERVER_UNAVAILABLE, null);
                            }
                            // Reached by every error branch except the retry path, which returns
                            // early.
                            dismissProgress();
                        }
                    });
        }
    }

    /**
     * Removes a promo code and hands the result, together with the layout that triggered it, to
     * promoCodeCallBack so the caller can update that view.
     */
    public void removePromoCode(final String promoCode, final RelativeLayout removalLayout) {
        if (Utils.isDeviceOffline(context)) {
            Toast.makeText(context, context.getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        } else {
            // This is the only operation here that opens the progress dialog itself; the others
            // only dismiss it.
            showProgress();
            restHandler.removePromoCode(promoCode,
                    new Response.Listener<FetchCartResponse>() {
                        @Override
                        public void onResponse(FetchCartResponse response) {
                            dismissProgress();
                            if (response != null) {
                                updateBag(context, response);
                                cart=response;
                                if (promoCodeCallBack != null) {
                                    promoCodeCallBack.onRemovePromoCodeRequest(response, removalLayout);
                                }

                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            dismissProgress();
                            if (error instanceof AeoServiceError) {
                                if (promoCodeCallBack != null) {
                                    promoCodeCallBack.onRemovePromoCodeError(promoCode, (AeoServiceError) error);
                                }

                            } else if ((error instanceof TimeoutError)
                                    || (error instanceof NoConnectionError)) {
                                DialogUtils.showOkDialog(context, 0, R.string.toast_networkerror, null);
                            } else {
                                DialogUtils.showOkDialog(context, 0, R.string.SERVER_UNAVAILABLE, null);
                            }
                        }
                    });
        }
    }

    /**
     * Does nothing while no BaseViewBagCallback is attached, such as after detach.
     */
    private void showProgress() {
        if (baseCallback != null) {
            baseCallback.showProgressDialog();
        }
    }

    /**
     * Safe to call when no dialog is open; it only forwards to the callback when one is attached.
     */
    private void dismissProgress() {
        if (baseCallback != null) {
            baseCallback.dismissProgressDialog();
        }
    }

    // Re-adds locally stored guest cart items, gift cards and promo codes that are missing from the server cart
    void validateCart(final FetchCartResponse cartResponse, final BagValidatorCallBack bagValidatorCallBack) {
        // The stored guest cart is the item list saved by updateBag after an earlier response;
        // with no stored items the item step is skipped and the gift card and promo steps are
        // skipped too.
        List<EditCartRequest> guestCartItems = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("guest_cart");
        if (!Utils.isEmptyList(guestCartItems)) {
            compareAndAddIfMissingCommerceItems(cartResponse, guestCartItems, bagValidatorCallBack);
        } else {
            bagValidatorCallBack.onBagUpdated(cartResponse);
        }
    }

    /**
     * First step of the validation chain; each later step receives the newest cart available and
     * the chain ends in one onBagUpdated call on every branch.
     */
    private void compareAndAddIfMissingCommerceItems(final FetchCartResponse cartResponse, List<EditCartRequest> guestCartItems, final BagValidatorCallBack bagValidatorCallBack) {
        // Starts from a copy of all stored items and strikes out those whose SKU appears in the
        // server cart; quantity is not compared. Example: stored [A×2, B×1] against server [A×1]
        // leaves [B], so only B is re-added.
        List<EditCartRequest> missingItems = new ArrayList<>(guestCartItems);
        // A cart without an item list misses every guest item.
        if (cartResponse.getCommerceItems() != null) {
            for (EditCartRequest guestCartItem : guestCartItems) {
                for (CommerceItem item : cartResponse.getCommerceItems()) {
                    if (guestCartItem.getSkuId().equals(item.getSkuID())) {
                        missingItems.remove(guestCartItem);
                        break;
                    }
                }
            }
        }
        // Only missing items are sent, so items already on the server are not added a second time.
        if (!Utils.isEmptyList(missingItems)) {
            restHandler.addCartItems(missingItems, new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    addShippingAddressIfMissingAndHasGiftCards(response, bagValidatorCallBack);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the chain stops here with the original cart: the gift card and
                    // promo steps are not run.
                    bagValidatorCallBack.onBagUpdated(cartResponse);
                    Log.e(TAG, "compareAndAddIfMissingCommerceItems", error);
                }
            });
        } else {
            addShippingAddressIfMissingAndHasGiftCards(cartResponse, bagValidatorCallBack);
        }
    }

    /**
     * Gift cards are re-added only after the cart has a shipping address; when the server cart has
     * none, the stored address is added first.
     */
    private void addShippingAddressIfMissingAndHasGiftCards(final FetchCartResponse cartResponse,
                                                            final BagValidatorCallBack bagValidatorCallBack) {
        final ArrayList<GiftCardRequest> giftCardRequestList = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("gift_cards");
        final ArrayList<DiscountCode> discounts = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("promocodes");
        if (!Utils.isEmptyList(giftCardRequestList)) {
            // With stored gift cards and an empty server address list, the stored address decides
            // whether gift cards can be restored at all.
            if (Utils.isEmptyList(cartResponse.getShippingAddresses())) {
                ShippingAddress shippingAddress = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("shipping_address");
                // The stored address is the first address saved by updateShippingAddress, with its
                // shipping method filled in.
                if (shippingAddress != null) {
                    restHandler.addShippingInfo(shippingAddress, new Response.Listener<FetchCartResponse>() {
                        @Override
                        public void onResponse(FetchCartResponse response) {
                            compareAndAddIfMissingGiftCards(giftCardRequestList, discounts, response, bagValidatorCallBack);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Log.e(TAG, "addShippingAddressIfMissingAndHasGiftCards", error);
                            // Even when adding the address fails, gift cards are still tried
                            // against the cart from before that attempt.
                            compareAndAddIfMissingGiftCards(giftCardRequestList, discounts, cartResponse, bagValidatorCallBack);
                        }
                    });
                } else {
                    // No address to restore, so gift cards are skipped and only promo codes are
                    // checked.
                    compareAndAddIfMissingPromoCodes(discounts, cartResponse, bagValidatorCallBack);
                }
            } else {
                // The cart already has an address, so gift cards can be compared directly.
                compareAndAddIfMissingGiftCards(giftCardRequestList, discounts, cartResponse, bagValidatorCallBack);
            }
        } else {
            compareAndAddIfMissingPromoCodes(discounts, cartResponse, bagValidatorCallBack);
        }
    }

    /**
     * cartResponse.getGiftCards() must be non-null here, since it is iterated without a check.
     */
    private void compareAndAddIfMissingGiftCards(final List<GiftCardRequest> giftCardRequestList,
                                                 final List<DiscountCode> discounts,
                                                 final FetchCartResponse cartResponse,
                                                 final BagValidatorCallBack bagValidatorCallBack) {
        List<GiftCardRequest> missingGiftCards = new ArrayList<>(giftCardRequestList);
        for (GiftCardRequest giftCardRequest : giftCardRequestList) {
            for (GiftCard giftCard : cartResponse.getGiftCards()) {
                // Matches by suffix because the cart can hold a shorter card number than the
                // stored request. Example: stored "1234567890" and cart "7890" match, so that card
                // is not re-sent.
                if (giftCardRequest.getGiftCardNumber().endsWith(giftCard.getNumber())) {
                    missingGiftCards.remove(giftCardRequest);
                    break;
                }
            }
        }
        // Only cards with no suffix match are sent; the promo step follows either way.
        if (!Utils.isEmptyList(missingGiftCards)) {
            restHandler.addGiftCardList(missingGiftCards, new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    compareAndAddIfMissingPromoCodes(discounts, response, bagValidatorCallBack);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "compareAndAddIfMissingGiftCards", error);
                    // A failed gift card request still continues to promo codes, using the cart
                    // from before the attempt.
                    compareAndAddIfMissingPromoCodes(discounts, cartResponse, bagValidatorCallBack);
                }
            });
        } else {
            compareAndAddIfMissingPromoCodes(discounts, cartResponse, bagValidatorCallBack);
        }
    }

    /**
     * Last step of the chain: promo codes are compared by id and missing ones are applied in one
     * request.
     */
    private void compareAndAddIfMissingPromoCodes(final List<DiscountCode> discounts, final FetchCartResponse cartResponse, final BagValidatorCallBack bagValidatorCallBack) {
        // No stored codes means nothing to restore, so the chain ends with the cart it was given.
        if (Utils.isEmptyList(discounts)) {
            bagValidatorCallBack.onBagUpdated(cartResponse);
            return;
        }
        List<DiscountCode> missingPromoCodes = new ArrayList<>(discounts);
        for (DiscountCode promo : discounts) {
            for (DiscountCode appliedPromoCodes : cartResponse.getDiscountCodes()) {
                // cartResponse.getDiscountCodes() must be non-null here whenever codes are stored,
                // since it is iterated without a check.
                if (promo.getId().equals(appliedPromoCodes.getId())) {
                    missingPromoCodes.remove(promo);
                    break;
                }
            }
        }
        if (!Utils.isEmptyList(missingPromoCodes)) {
            // All missing codes go in one request, so the chain calls onBagUpdated once however
            // many codes are restored.
            restHandler.applyPromoCodeList(missingPromoCodes, new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    bagValidatorCallBack.onBagUpdated(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG, "compareAndAddIfMissingPromoCodes", error);
                    // On failure the chain still ends, with the cart from before the promo
                    // request.
                    bagValidatorCallBack.onBagUpdated(cartResponse);
                }
            });
        } else {
            bagValidatorCallBack.onBagUpdated(cartResponse);
        }
    }

    /**
     * Writes the local snapshot from a server cart; response.getCart() must be non-null, since the
     * total is read from it, and each item quantity must parse as an integer.
     */
    public static void updateBag(Context context, FetchCartResponse response) {
        int bagCount = 0;
        if (!Utils.isEmptyList(response.getCommerceItems())) {
            for (CommerceItem commerceItem : response.getCommerceItems()) {
                // Bag count is the sum of item quantities, not the number of lines. Example:
                // quantities "2" and "1" give BAG_COUNT 3.
                bagCount += Integer.valueOf(commerceItem.getQuantity());
            }
        }
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("BAG_COUNT", bagCount);
        // The total is stored as a string built from the order total's value.
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("BAG_TOTAL_PRICE", String.valueOf(response.getCart().getOrderTotal().getValue()));
        // The steps below refresh the guest cart, address and promo snapshots that validateCart
        // compares against; gift_cards is not touched here and changes only through addGiftCard
        // and removeGiftCard.
        updateGuestCartItem(context, response.getCommerceItems());
        updateShippingAddress(context, response);
        updatePromoCodes(context, response.getDiscountCodes());
    }


    /**
     * Rebuilds the stored guest cart from the server items as SKU and quantity pairs.
     */
    private static void updateGuestCartItem(Context context, List<CommerceItem> commerceItems) {
        ArrayList<EditCartRequest> guestCart = new ArrayList<>();
        if (!Utils.isEmptyList(commerceItems)) {
            for (CommerceItem commerceItem : commerceItems) {
                EditCartRequest cartRequest = new EditCartRequest(commerceItem.getSkuID(), Integer.valueOf(commerceItem.getQuantity()));
                guestCart.add(cartRequest);
            }
        }

        // Always overwrites the stored list; a cart with no items stores an empty list, which
        // validateCart treats like no guest cart.
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("guest_cart", guestCart);
    }

    /**
     * Keeps only the first server address, with a shipping method filled in when it has none.
     */
    private static void updateShippingAddress(Context context, FetchCartResponse response) {
        if (!Utils.isEmptyList(response.getShippingAddresses())) {
            ShippingAddress shippingAddress = response.getShippingAddresses().get(0);
            // An empty method falls back to the id of the first offered shipping method, or to
            // "Standard" when none are offered; this changes the address object inside the
            // response.
            if (StringUtils.isEmpty(shippingAddress.getShippingMethod())) {
                if (!Utils.isEmptyList(response.getShippingMethods())) {
                    shippingAddress.setShippingMethod(response.getShippingMethods().get(0).getId());
                } else {
                    shippingAddress.setShippingMethod("Standard");
                }
            }
            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("shipping_address", shippingAddress);
        } else {
            // With no server address the stored one is cleared, so the gift card step will not
            // re-add an old address.
            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("shipping_address", null);
        }
    }

    /**
     * Non-empty codes are saved as an ArrayList, the type they are read back as; an empty or null
     * list clears the key.
     */
    private static void updatePromoCodes(Context context, List<DiscountCode> discounts) {
        if (!Utils.isEmptyList(discounts)) {
            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("promocodes", new ArrayList<>(discounts));
        } else {
            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("promocodes", null);
        }
    }

    /**
     * Removes a code from the stored promo list by id and saves the shortened list; an empty code
     * or no stored list leaves preferences unchanged.
     */
    public static void removePromoCode(Context context, String promoCode) {
        ArrayList<DiscountCode> discounts = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("promocodes");
        if (StringUtils.isNotEmpty(promoCode) && !Utils.isEmptyList(discounts)) {
            for (int i = 0; i < discounts.size(); i++) {
                if (discounts.get(i).getId().equals(promoCode)) {
                    // Saving after a removal keeps the stored list in step even when the loop
                    // finds no further match.
                    discounts.remove(i);
                    updatePromoCodes(context, discounts);
                }
            }
        }
    }

    /**
     * Stores a gift card locally so validateCart can re-add it later; there is no duplicate check,
     * so the same card added twice is stored twice.
     */
    public static void addGiftCard(Context context, GiftCardRequest giftCardRequest) {
        ArrayList<GiftCardRequest> giftCardRequests = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("gift_cards");
        if (giftCardRequests == null) {
            giftCardRequests = new ArrayList<>();
        }
        // A missing stored list is created on first use, so the first card is saved as a
        // one-element list.
        giftCardRequests.add(giftCardRequest);
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("gift_cards", giftCardRequests);
    }

    /**
     * Removes at most one stored card, the first whose number ends with the given value, and stops
     * after saving.
     */
    public static void removeGiftCard(Context context, String giftCardNumber) {
        ArrayList<GiftCardRequest> giftCardRequests = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("gift_cards");
        if (!Utils.isEmptyList(giftCardRequests) && StringUtils.isNotEmpty(giftCardNumber)) {
            for (int i = 0; i < giftCardRequests.size(); i++) {
                // Uses the same suffix rule as the gift card comparison. Example: "7890" removes a
                // stored "1234567890".
                if (giftCardRequests.get(i).getGiftCardNumber().endsWith(giftCardNumber)) {
                    giftCardRequests.remove(i);
                    AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("gift_cards", giftCardRequests);
                    return;
                }
            }
        }
    }

    /**
     * Clears the four snapshots that validateCart restores from; BAG_COUNT and BAG_TOTAL_PRICE are
     * left as they are.
     */
    public static void cleanBagSession(Context context) {
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("promocodes", null);
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("shipping_address", null);
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("gift_cards", null);
        AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("guest_cart", null);
    }

    /**
     * Empty means the key is unset or holds an empty list, as updateGuestCartItem writes for a
     * cart with no items.
     */
    static boolean isGuestCartEmpty(Context context) {
        ArrayList<EditCartRequest> guestCart = AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("guest_cart");
        return guestCart == null || guestCart.size() == 0;
    }

    /**
     * Returns an empty list instead of null when nothing is stored.
     */
    static List<EditCartRequest> getGuestCart(Context context) {
        return AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().getPreferenceSerializable("guest_cart", new ArrayList<EditCartRequest>());
    }

    /**
     * Minimum callback: bag results and progress dialog control; any attached callback receives
     * these.
     */
    public interface BaseViewBagCallback {

        void onGetBagRequest(FetchCartResponse cartResponse);

        void dismissProgressDialog();

        void showProgressDialog();
    }

    /**
     * Extends PromoCodeCallBack so one object set through setCallBacks also serves as the promo
     * listener.
     */
    public interface ViewBagCallback extends BaseViewBagCallback, PromoCodeCallBack {

        void onAddCartItemRequest(FetchCartResponse cartResponse);

        void onAddCartItemError(VolleyError error);

        void onRemoveFromCartRequest(CommerceItem commerceItem, FetchCartResponse cartResponse);

        void onRemoveFromCartError(VolleyError error, CommerceItem commerceItem);

        void onUpdateCartItemRequest(FetchCartResponse cartResponse);

        void onUpdateCartItemError(VolleyError error, CommerceItem commerceItem);

    }

    /**
     * Can be attached alone through setPromoCodeCallBack; mergePromos and the removal layout are
     * passed back unchanged from the caller.
     */
    public interface PromoCodeCallBack {

        void onApplyPromoCodeRequest(String promoCode, FetchCartResponse cartResponse, boolean mergePromos);

        void onApplyPromoCodeError(AeoServiceError aeoServiceError, boolean mergePromos);

        void onRemovePromoCodeRequest(FetchCartResponse cartResponse, RelativeLayout removalLayout);

        void onRemovePromoCodeError(String promoCode, AeoServiceError aeoServiceError);

    }

    /**
     * Null until a success handler has stored a cart.
     */
    public FetchCartResponse getCart(){
        return this.cart;
    }

    /**
     * Drops all three callbacks so later responses no longer reach the UI; those responses still
     * update preferences and the stored cart.
     */
    public void detach(){
        callback = null;
        baseCallback = null;
        promoCodeCallBack = null;
    }

    /**
     * Called once at the end of the validateCart chain with the newest cart available.
     */
    interface BagValidatorCallBack {
        void onBagUpdated(FetchCartResponse cartResponse);
    }

    /**
     * Result of updateCommerceItem: exactly one method is called, either to go ahead or to report
     * why the id refresh failed.
     */
    interface CommerceItemListener {
        void onCommerceItem();

        void onCommerceItemError(VolleyError volleyError);
    }

    // For an expired guest session, refreshes the item's id from the current cart before proceeding
    private void updateCommerceItem(final CommerceItem commerceItem, final CommerceItemListener commerceItemListener) {
        // Only guests with an invalid token get the refresh; in every other case the item's id is
        // used as it is.
        if (OAuthManager.getInstance(context).isGuest()
                && !OAuthManager.getInstance(context).isTokenValid()) {
            restHandler.getCart(new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    validateCart(response, new BagValidatorCallBack() {
                        @Override
                        public void onBagUpdated(FetchCartResponse response) {
                            // Finding the item relies on CommerceItem.equals; with no item list or
                            // no match the index is -1 and the id is left unchanged.
                            int index = response.getCommerceItems() != null ? response.getCommerceItems().indexOf(commerceItem) : -1;
                            if (index > -1) {
                                commerceItem.setId(response.getCommerceItems().get(index).getId());
                            }
                            // Proceeds even when no match was found, so the caller's request goes
                            // out with the old id.
                            commerceItemListener.onCommerceItem();
                        }
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Log.w(TAG, volleyError.getMessage(), volleyError);
                    // The fetch failure is logged as a warning and reported to the caller, which
                    // turns it into its own error callback.
                    commerceItemListener.onCommerceItemError(volleyError);
                }
            });
        } else {
            // Called synchronously here, so the caller's request starts straight away.
            commerceItemListener.onCommerceItem();
        }
    }
}
