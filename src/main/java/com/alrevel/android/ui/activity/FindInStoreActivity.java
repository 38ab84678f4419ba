/*
 * Hosts the store-availability inventory screen: after injection it inflates its layout and sets a
 * toolbar with a close icon. The inventory fragment is opened on first creation only.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseStandaloneAppCompactActivity;
import com.alrevel.mvvm.view.fragment.FindInStoreInventoryFragment;

/**
 * Standalone activity for the find in store functionality.
 */
public class FindInStoreActivity extends BaseStandaloneAppCompactActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getAeoComponent(this).inject(this);

        setContentView(R.layout.activity_find_in_store);
        setupToolBar(R.string.store_availability, R.drawable.promo_close);

        // After recreation the fragment manager has already restored the fragment that was
        // showing, so it is not opened again.
        if (savedInstanceState == null) {
            openFragment(FindInStoreInventoryFragment.newInstance(), FindInStoreInventoryFragment.class.getSimpleName());
        }
    }
}
