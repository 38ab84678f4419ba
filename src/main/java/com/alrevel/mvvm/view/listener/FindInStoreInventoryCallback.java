/*
 * Adds to the base view callback a store lookup by zip code, store selection and a tooltip dialog.
 */
package com.alrevel.mvvm.view.listener;

import com.alrevel.android.ui.model.InventoryStoreData;

public interface FindInStoreInventoryCallback extends BaseViewCallBack {
    void getStores(String zipCode);

    void onSelectStore(InventoryStoreData inventoryStoreData);

    void openToolTipDialog();
}
