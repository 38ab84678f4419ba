/*
 * Hosts the product search screen. After injection it binds ProductSearchViewModel and observes
 * its events: an empty-suggestion dialog, opening the product list, a camera scan and voice
 * search. Searches come from a "PRODUCT_EXTRA" string on the launching intent, the same extra in a
 * result for request code 0, or text from the voice dialog, and each goes through
 * viewModel.getProductSearchResults with a type string. Camera and microphone use are gated by
 * PermissionManager request codes 1 and 6, and a denied microphone request is saved to
 * preferences. When results arrive, the tag data from onCreate gets the keyword and result type
 * and travels to ProductListActivity, and this screen finishes.
 */
package com.alrevel.mvvm.product_details.product_search;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityProductSearchBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.filter.Products;
import com.alrevel.product_list.presentation.product_list.ProductListActivity;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.VoiceRecognitionDialog;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.ServiceUtils;
import com.alrevel.android.utils.Utils;

import javax.inject.Inject;

/**
 * This class will represent the Product search Screen view
 */
public class ProductSearchActivity extends BaseAppCompatActivity {

    private ProductSearchViewModel viewModel;
    private final PermissionManager mPermissionManager = new PermissionManager();
    private TealiumData mTealiumData;

    @Inject
    AeoSharedPreferenceManager aeoSharedPreferenceManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because the voice-search path and the permission callback
        // read aeoSharedPreferenceManager.
        AeoApplication.getAeoComponent(this).inject(this);
        final ActivityProductSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);
        // viewModel must be set before the intent-driven search below, which calls into it
        // straight away.
        viewModel = getViewModel(ProductSearchViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.getShowEmptyError().observe(this, o ->
                DialogUtils.showOkDialog(this, getString(R.string.error_text),
                        getString(R.string.suggestions_empty_msg), null));

        viewModel.getOpenProductList().observe(this, this::openProductList);
        viewModel.getScanClick().observe(this, o -> onSnapScanClick());
        viewModel.getVoiceSearchClickEvent().observe(this, o -> startVoiceSearch());

        setupToolBar();

        if (getIntent() != null && getIntent().hasExtra("PRODUCT_EXTRA")) {
            final String productSearch = getIntent().getStringExtra("PRODUCT_EXTRA");
            // "typeahead" marks searches that arrive already chosen, here and in onActivityResult;
            // voice searches use "voice".
            viewModel.getProductSearchResults(productSearch, "typeahead");
        }

        // Built once per screen, then filled by openProductList with the keyword and result type
        // before it is passed on as an extra.
        mTealiumData = new TealiumData();
        mTealiumData.setBrandName("AE");
        mTealiumData.setPageSectionType("search");
        mTealiumData.addCategory("search");
        binding.suggestionActivitySearch.setClearIconCharsCount(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mTealiumData) {
            TealiumManager.addTealiumTags(this, mTealiumData);
        }
    }

    /**
     * Handle click events on toolbar back button
     *
     * @param item event on menu item in action bar
     * @return super.onOptionsItemSelected / true
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are read, and only for request code 0; the extras must carry
        // "PRODUCT_EXTRA" to start a search.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: {
                    final Bundle extras = data.getExtras();
                    if (null != extras && extras.containsKey("PRODUCT_EXTRA")) {
                        final String productSearch = extras.getString("PRODUCT_EXTRA");
                        viewModel.getProductSearchResults(productSearch, "typeahead");
                    }
                    break;
                }
                default:
                    break;

            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, which Android delivers when the request is interrupted, is
        // ignored.
        if (grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                switch (requestCode) {
                    // camera permission request
                    case 1:
                        ServiceUtils.openCamera(this);
                        break;
                    // record audio permission request
                    case 6:
                        // Calling startVoiceSearch again rechecks the permission, which is now
                        // granted, so the dialog opens.
                        startVoiceSearch();
                }
            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && requestCode == 6) {
                // Once this flag is true, startVoiceSearch shows the settings dialog instead of
                // requesting again; nothing here clears it.
                aeoSharedPreferenceManager.savePreferences("VOICE_RECOGNITION_DENIED", true);
            }
        }

    }

    private void onSnapScanClick() {
        // The camera opens here only when requestPermission returns true; otherwise a later grant
        // for code 1 opens it from onRequestPermissionsResult.
        if (mPermissionManager.requestPermission(this, 1)) {
            ServiceUtils.openCamera(this);
        }
    }

    private void openProductList(Products products) {
        final Intent intent = new Intent(this, ProductListActivity.class);
        // CLEAR_TOP brings back an existing ProductListActivity in the task by closing the
        // activities above it. This screen also finishes, so back does not return to search.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("product_search_key",viewModel.getSearchText());
        // The banner extra is forwarded only when this screen's intent has it, and it is always
        // sent as true.
        if(getIntent().hasExtra("SHOW_BANNER")){
            intent.putExtra("SHOW_BANNER",true);
        }
        // addTealiumTags must run first: it sends the search tags and returns the result type that
        // is stored on mTealiumData next.
        final String searchType = addTealiumTags(products);
        mTealiumData.setSearchKeyword(viewModel.getSearchText());
        mTealiumData.setSearchType(searchType);
        intent.putExtra("tealium_extra", mTealiumData);
        startActivity(intent);
        finish();
    }

    private void startVoiceSearch() {
        if(mPermissionManager.hasPermission(this, 6)) {
            showVoiceRecognitionDialog();
        }else{
            final boolean isDenied = aeoSharedPreferenceManager.getPreferenceBooleanValue("VOICE_RECOGNITION_DENIED");

            if(isDenied){
                // After an earlier denial, the dialog offers a button to this app's system
                // settings page instead of asking again; OK only closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.voice_recognition_permission_title)
                        .setMessage(R.string.voice_recognition_permission_message)
                        .setPositiveButton(R.string.settings, (dialog, which) -> {
                            final Intent i = new
                                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.ae.ae"));
                            startActivity(i);
                        })
                        .setNegativeButton(R.string.alert_ok, null);
                AlertDialog dialog = builder.create();
                dialog.show();
            }else {
                mPermissionManager.requestPermission(this, 6);
            }
        }
    }


    private void showVoiceRecognitionDialog() {
        final VoiceRecognitionDialog dialog = VoiceRecognitionDialog.Companion.getInstance();
        // The observer is tied to this activity, and each recognized phrase starts a "voice"
        // search.
        dialog.getVoiceSearchEvent().observe(this, s -> viewModel.getProductSearchResults(s, "voice"));
        dialog.show(getSupportFragmentManager(), VoiceRecognitionDialog.class.toString());
    }

    /**
     * Adds Tealium tags for Search Page - Search Result
     *
     * @param products Products response
     */
    private String addTealiumTags(Products products) {
        int searchResultItems;
        String searchType;

        // An empty flat child product list counts as no result. For example, 0 products give count
        // "0" and type "search_no_result", while 12 products give "12" and "search_result".
        if (Utils.isEmptyList(products.getFlatChildProducts())) {
            searchResultItems = 0;
            searchType = "search_no_result";
        } else {
            searchResultItems = products.getFlatChildProducts().size();
            searchType = "search_result";
        }

        TealiumManager.addTealiumTagsForSearch(
                this,
                mTealiumData,
                String.valueOf(searchResultItems),
                viewModel.getSearchText(),
                searchType
        );
        return searchType;
    }

}
