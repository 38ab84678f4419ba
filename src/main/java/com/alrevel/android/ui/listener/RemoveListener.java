/*
 * Callback to remove a cart item by id and SKU, with a layout and dialogs passed along.
 */
package com.alrevel.android.ui.listener;

import android.app.Dialog;
import android.widget.RelativeLayout;

public interface RemoveListener {

    void removeCartItem(String cartItemID, RelativeLayout editOrRemoveLayout, Dialog progressBar, Dialog baseLayout, String skuNo);

}
