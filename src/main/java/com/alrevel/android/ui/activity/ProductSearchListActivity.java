/*
 * Shows the product search list layout and applies the same slide animation pair both when the
 * screen starts and when it finishes.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;

import com.ae.ae.R;

public class ProductSearchListActivity extends BaseFragmentActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_search_list);
    }
    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the override applies to the closing transition.
        overridePendingTransition(R.anim.slide_up_dialog,R.anim.slide_out_down);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every start, so returns to this screen also get the animation, not just
        // the first launch.
        overridePendingTransition(R.anim.slide_up_dialog,R.anim.slide_out_down);

    }
}
