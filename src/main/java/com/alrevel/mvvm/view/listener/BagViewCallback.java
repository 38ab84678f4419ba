/*
 * Bag screen actions: open checkout with a cart response, show the out-of-stock dialog, or open an
 * activity from an action and link.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.model.response.cart.FetchCartResponse;

public interface BagViewCallback extends BaseViewCallBack {

    void openCheckoutFragment(FetchCartResponse cartResponse);

    void showOutOfStockDialog();

    void openActivityByAction(String action, String link);

}
