/*
 * Displays one store's details from an InventoryStoreData passed in the intent under
 * INVENTORY_STORE. A FindInStoreItemViewModel built from that store, with this activity as its
 * FindInStoreInventoryCallback, is bound to the layout. The store list gets a
 * ChildInventoryAdapter filled from the view model's initChild.
 */
package com.alrevel.mvvm.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityStoreDetailsBinding;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.android.ui.model.InventoryStoreData;
import com.alrevel.mvvm.view.adapter.ChildInventoryAdapter;
import com.alrevel.mvvm.view.listener.FindInStoreInventoryCallback;
import com.alrevel.mvvm.viewmodel.FindInStoreItemViewModel;

import org.parceler.Parcels;

public class StoreDetailsActivity extends BaseStandaloneAppCompactActivity implements FindInStoreInventoryCallback {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InventoryStoreData inventoryStore = null;
        ActivityStoreDetailsBinding activityStoreDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_details);
        setupToolBar(R.string.store_details, R.drawable.promo_close);
        if(getIntent() != null) {
            inventoryStore = Parcels.unwrap(getIntent().getParcelableExtra("INVENTORY_STORE"));
        }
        FindInStoreItemViewModel searchListViewModel = new FindInStoreItemViewModel(this, getResources(), inventoryStore,true);
        activityStoreDetailsBinding.setViewModel(searchListViewModel);

        // The store's hours are turned by initChild into the items that ChildInventoryAdapter
        // renders in the store list.
        activityStoreDetailsBinding.inventoryLayout.storeList.setAdapter(new ChildInventoryAdapter(searchListViewModel.initChild(inventoryStore.getStoreHours())));

    }

    @Override
    public void onSelectStore(InventoryStoreData data) {

    }

    @Override
    public void openToolTipDialog() {

    }

    @Override
    public void getStores(String zipcode) {

    }

}
