/*
 * Callbacks for a bag item row: remove it, change its quantity, re-add it, hand out the
 * RestHandler, or open the one-by-one product view.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.listener.ChangeBagListener;
import com.alrevel.android.ui.model.ProductListModel;

import java.util.ArrayList;

public interface CommerceItemCallBack extends BaseViewCallBack {
    RestHandler getRestHandler();

    /**
     * Takes fourteen arguments, among them five plain strings (param3 to param6, then param1 after
     * isVideo) that differ only by position, so every caller must keep that order exactly.
     */
    void openOneByOne(CommerceItem item, ArrayList<ProductListModel> productsList,ProductDetails details, LoopViewPager pager, boolean isRemovable,
                      String param3, String param4, String param5, String param6, ChangeBagListener openPdpFromSwipe, boolean isVideo, String param1, boolean showPrice, boolean sharedOnly);

    void removeItem(CommerceItem item);

    void updateQuantity(CommerceItem item, int quantity);

    void reAddItem(CommerceItem item);
}
