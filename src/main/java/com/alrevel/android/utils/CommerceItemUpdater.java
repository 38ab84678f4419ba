package com.alrevel.android.utils;

import android.content.Context;

import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import javax.inject.Inject;

/**
 * Gives the bag screens the current id of a bag line before they edit or remove it. A guest whose
 * session has expired gets a new cart with new line ids, so the id is looked up again in the
 * current cart, by the line's sku; otherwise the line's id is used as it is.
 */
public class CommerceItemUpdater {

    private final RestHandler restHandler;
    private final OAuthManager oAuthManager;

    @Inject
    public CommerceItemUpdater(RestHandler restHandler, OAuthManager oAuthManager) {
        this.restHandler = restHandler;
        this.oAuthManager = oAuthManager;
    }

    /**
     * listener gets the line's current id; when the cart cannot be fetched, the error is shown
     * and the edit is not made.
     */
    public void updateCommerceItem(final Context context, final String skuId, final String commerceItemId,
                                   final CommerceItemListener listener) {
        if (oAuthManager.isGuest() && !oAuthManager.isTokenValid()) {
            restHandler.getCart(new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    String currentId = commerceItemId;
                    if (response != null && response.getCommerceItems() != null) {
                        for (CommerceItem item : response.getCommerceItems()) {
                            if (skuId != null && skuId.equals(item.getSkuID())) {
                                currentId = item.getId();
                                break;
                            }
                        }
                    }
                    listener.onCommerceItem(currentId);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.validateVolleyError(context, error);
                }
            });
        } else {
            listener.onCommerceItem(commerceItemId);
        }
    }

    public interface CommerceItemListener {
        void onCommerceItem(String commerceItemID);
    }
}
