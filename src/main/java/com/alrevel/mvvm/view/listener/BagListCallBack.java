/*
 * Bag list screen actions: set the out-of-stock flag, show a cart response with coupon code and
 * toast flag, set loading, update the title count, show or dismiss the progress dialog, and open
 * the empty bag screen.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.response.cart.FetchCartResponse;

public interface BagListCallBack {
    void setHasOutOfStockItems(boolean hasOutOfStockItems);

    void setCartResponse(FetchCartResponse cartResponse, String couponCode, boolean showToast);

    void setLoading(boolean loading);

    void updateTitleCount();

    void dismissProgressDialog();

    void showProgressDialog();

    void openEmptyBagFragment();

}
