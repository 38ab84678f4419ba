/*
 * Shows the shopping bag through a fragment in the activity's own layout, first asking that
 * fragment to remove any items passed in the REMOVE_INVENTORY_ITEMS extra. It builds one
 * TealiumData in onCreate and sends it on every resume; the brand comes from an optional
 * tealium_extra or falls back to the app's brand. Leaving by back or by the home button broadcasts
 * an addBagAnimation intent with isUpdateBag set to true, and finish always plays a slide-down
 * transition. Results returned from sign-in or later screens direct the fragment towards the
 * matching checkout step.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.ae.ae.R;
import com.alrevel.android.manager.LoginManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.ui.fragment.ViewBagFragment;
import com.alrevel.android.ui.model.InventoryCheckModel;
import com.alrevel.android.ui.model.TealiumData;

import java.util.List;
import java.util.Locale;

public class ViewBagActivity extends BaseFragmentActivity {

    private ViewBagFragment viewBagFragment;

    private TealiumData tealiumData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_view_bag);
        setHeaderTitle(getString(R.string.bag).toUpperCase(Locale.getDefault()));
        spinnerValue("");

        viewBagFragment = (ViewBagFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentviewbag);
        setHomeUp();
        setHeader(getString(R.string.bag).toUpperCase(Locale.getDefault()));

        Bundle bundle = getIntent().getExtras();
        // Items are removed only when the extra is present and holds at least one item (the
        // inventory check's failed items, as the fragment takes them); a null or empty list does
        // nothing.
        if (bundle != null && bundle.containsKey("REMOVE_INVENTORY_ITEMS")) {
            List<InventoryCheckModel> removeInventoryIds = (List<InventoryCheckModel>) getIntent().getSerializableExtra("REMOVE_INVENTORY_ITEMS");
            if (removeInventoryIds != null && removeInventoryIds.size() > 0){
                viewBagFragment.removeInventoryItem(removeInventoryIds);
            }
        }

        // When tealium_extra is absent, extra stays null and the brand falls back to the
        // brand_name_ae string.
        TealiumData extra = null;
        if(bundle != null && bundle.containsKey("tealium_extra")) {
            extra = (TealiumData) bundle.get("tealium_extra");
        }
        tealiumData = new TealiumData();
        tealiumData.setBrandName(extra == null ? getString(R.string.brand_name_ae) : extra.getBrandName());
        tealiumData.setPageSectionType(getString(R.string.section_type_view_bag));
        tealiumData.addCategory(getString(R.string.category_cart));
    }

    public void setHeader(String header) {
        setHeaderTitle(header);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_up_dialog, R.anim.slide_out_down);
    }

    @Override
    public void onBackPressed() {
        // The broadcast is sent after the superclass handles back, and it matches the one the home
        // button sends.
        super.onBackPressed();

        Intent intent = new Intent();
        intent.setAction("addBagAnimation");
        intent.putExtra("isUpdateBag",true);
        sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TealiumManager.addTealiumTags(this, tealiumData);
        // Rebuilds the menu on each resume, so the login item disappears once the user is
        // authenticated, for example after returning from sign-in.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.check_out_confirmation, menu);
        // The login item is shown only to users who are not authenticated.
        if (LoginManager.getInstance().isAuthenticated(getApplication())) {
            menu.removeItem(R.id.action_login);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent();
                intent.setAction("addBagAnimation");
                intent.putExtra("isUpdateBag",true);
                sendBroadcast(intent);
                finish();
                return true;
            case R.id.action_login:
                // The value 200 is passed as the request code, but onActivityResult checks result
                // codes 100 and 300 first, so those results are handled the same whatever request
                // produced them.
                onClickSignIn(200);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes are checked before the request code. A result of 100 reloads the bag and
        // goes to the authenticated checkout, and 300 goes to payment. Only when neither matches
        // does request code 400 lead to payment. For example, requestCode 400 with resultCode 100
        // takes the first branch.
        if (resultCode == 100) {
            viewBagFragment.loadBag();
            viewBagFragment.navigateToCheckoutAuthenticated();
        } else if(resultCode == 300){
            viewBagFragment.navigateToCheckoutPayment();
        }else if(requestCode == 400){
            viewBagFragment.navigateToCheckoutPayment();
        }
    }
}
