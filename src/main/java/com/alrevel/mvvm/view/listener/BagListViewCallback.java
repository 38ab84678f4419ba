/*
 * View callback that BagListViewModel drives through setCallback. It adds two things to the bag
 * list screen updates: removal tracking for the remaining items, and string preference read and
 * write, which the view model uses for saved promo codes.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.response.cart.FetchCartResponse;

import java.util.List;

public interface BagListViewCallback extends BaseViewCallBack {

    void addTealiumForRemoveFromCart(List<CommerceItem> commerceItems);

    void setHasOutOfStockItems(boolean hasOutOfStockItems);

    void setCartResponse(FetchCartResponse cartResponse, String couponCode, boolean showToast);

    void setLoading(boolean loading);

    void updateTitleCount();

    void openEmptyBagFragment();

    String getPreferenceStringValue(String key);

    void savePreferences(String key, String value);
}
