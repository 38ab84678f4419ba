/*
 * Shows the product grid layout under an empty header title, with a category navigation adapter
 * preset to the women's category string. Opening and closing both apply the slide-up and
 * slide-down animation pair. The base class sets up a search field on the options menu.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.CatagoryTitleNavigationAdapter;
import com.alrevel.android.ui.listener.ActionBarDropDownListener;

public class ProductGridPageActivity extends BaseFragmentActivity {
    private CatagoryTitleNavigationAdapter catagoryTitleNavigationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product_grid_page);
        setHeaderTitle("");
        // The dropdown listener attached below has an empty body, so tapping the spinner triggers
        // no action from this screen.
        catagoryTitleNavigationAdapter = spinnerValue(getString(R.string.women));
        final ActionBarDropDownListener actionBarDropDownListener = new ActionBarDropDownListener() {
            
            @Override
            public void onSpinnerClick() {
  
            }
        };
        catagoryTitleNavigationAdapter.setListener(actionBarDropDownListener);
    }
    
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_out_down);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        // Applied in onStart as well as in finish, so the same transition pair is used whenever
        // the activity becomes visible, not only on first launch.
        overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_out_down);
    }
    
    @Override
    protected void onPause() {
        super.onPause();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu optionsMenu) {
        searchCustomization(optionsMenu);
        return super.onCreateOptionsMenu(optionsMenu);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue;
        switch (item.getItemId()) {
            // Returning true consumes the search item here without any action, so the base class
            // does not handle it.
            case R.id.action_search:
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }
    
    /**
     * Left empty without calling super, so the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
       
    }
    
}
