/*
 * Single callback carrying the ids, quantity and SKU of a cart item edit as strings, plus an edit
 * flag, two dialogs and a view.
 */
package com.alrevel.android.ui.listener;

import android.app.Dialog;
import android.view.View;

public interface EditCartItem {

    void editCartItem(String cartItemId, String productId, String quantity, String storeId, String skuNo, boolean isEdit, Dialog dialog, Dialog dialog2, View v);

}
