/*
 * Holds an order response: line items, a list of shipping addresses and a store, on top of
 * whatever FetchOrder already carries. The list fields are stored and returned as the same
 * references, so changes made through a getter's result show up in this object.
 */
package com.alrevel.android.model.response.ris.order;

import com.alrevel.android.model.orders.CommerceItem;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Store;

import java.util.List;

public class FetchRisOrderResponse extends FetchOrder {

    private static final long serialVersionUID = 1L;
    private List<CommerceItem> commerceItems;
    private List<RisShippingAddress> shippingAddress;
    /**
     * Readable through getStore but, unlike the two lists, it has no setter in this class.
     */
    private Store store;

    public List<CommerceItem> getCommerceItems() {
        return commerceItems;
    }

    public Store getStore() {
        return store;
    }

    public List<RisShippingAddress> getShippingAddress() {
        return shippingAddress;
    }

    public void setCommerceItems(List<CommerceItem> commerceItems) {
        this.commerceItems = commerceItems;
    }

    public void setShippingAddress(List<RisShippingAddress> shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
