/*
 * Shows the product list layout with an empty header title and a category navigation adapter
 * preset to the literal "WOMEN". The same slide animation pair is applied when the activity starts
 * and when it finishes. The options menu gets the base class search setup before the default menu
 * handling runs.
 */
package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.CatagoryTitleNavigationAdapter;
import com.alrevel.android.ui.listener.ActionBarDropDownListener;

public class ProductListPageActivity extends BaseFragmentActivity {
    private CatagoryTitleNavigationAdapter catagoryTitleNavigationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_product_list_page);
        setHeaderTitle("");
        // The label is a literal string rather than a resource, so it does not change with the
        // device language.
        catagoryTitleNavigationAdapter = spinnerValue("WOMEN");
        final ActionBarDropDownListener actionBarDropDownListener = new ActionBarDropDownListener() {
            
            @Override
            public void onSpinnerClick() {
  
            }
        };
        // The attached listener's onSpinnerClick body is empty, so spinner taps have no effect on
        // this screen.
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
        overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_out_down);
    }
    
    @Override
    protected void onResume() {
        // Only delegates to the base class; nothing is refreshed here on resume.
        super.onResume();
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
            // Returning true stops the search item from reaching the base handler; no search
            // action is started from here.
            case R.id.action_search:
                returnValue = true;
                break;
            default:
                returnValue = super.onOptionsItemSelected(item);
        }
        return returnValue;
    }
    
}
