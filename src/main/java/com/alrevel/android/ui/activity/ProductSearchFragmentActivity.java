/*
 * There are four ways to start a full product search: Enter, a tapped suggestion, a PRODUCT_EXTRA
 * value in the launch intent, and a value returned by the camera screen. Each goes through
 * getProductSearchResults, and a response is passed on to displayProductSearch. Typed text drives
 * a separate suggestion request that fills the list. mSearchInProgress is shared by the two
 * request paths, so suggestion responses that arrive after a search has started do not dismiss its
 * progress dialog or redraw the list. Injection and view binding in onCreate must come before any
 * request or view access, since both use restHandler and the bound fields.
 */
package com.alrevel.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.OnTextChanged;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.BootUpManager;
import com.alrevel.android.manager.PermissionManager;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.model.response.product.ProductSuggestions;
import com.alrevel.android.ui.adapter.ProductSearchAdapter;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.slyce.Slyce;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Search screen. Typing two or more characters fetches suggestions. Pressing Enter or tapping a
 * suggestion runs a product search. A search result opens the product list and closes this
 * screen.
 */
public class ProductSearchFragmentActivity  extends BaseAppCompatActivity
{

    @Inject
    RestHandler restHandler;
    @BindView(R.id.suggestion_activity_search)
    EditText mSearchEditText;
    @BindView(R.id.product_suggestion_list)
    ListView mSuggestionsListView;
    @BindView(R.id.snap_scan_header_layout)
    RelativeLayout mSnapScanBox;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Labels from the latest suggestion response; it starts empty and is replaced as a whole,
     * never merged.
     */
    private ProductSearchAdapter mProductSuggestionsAdapter;
    private List<String> mSuggestionsList = new ArrayList<>();
    private PermissionManager mPermissionManager;
    private TealiumData mTealiumData;
    /**
     * Set when a full search starts and cleared only when that search fails; while it is set,
     * suggestion callbacks leave the dialog and the list alone.
     */
    private boolean mSearchInProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_search);
        // Injection fills restHandler, which the incoming-extra search below already needs.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        // Binding must come before setSupportActionBar and setAdapter, which read the bound
        // fields.
        ButterKnife.bind(this);
        setSupportActionBar(mToolBar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.back_arrow);
        }

        mProductSuggestionsAdapter = new ProductSearchAdapter(this);
        mSuggestionsListView.setAdapter(mProductSuggestionsAdapter);
        mPermissionManager = new PermissionManager();
        // Checks for incoming intent.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("PRODUCT_EXTRA"))) {

            // Setting the text also fires afterTextChanged, which may request suggestions; the
            // search started next sets the in-progress flag, so that later suggestion response is
            // ignored.
            String searchValue = getIntent().getStringExtra("PRODUCT_EXTRA");
            mSearchEditText.setText(searchValue);
            getProductSearchResults(searchValue);

        }

        mSearchEditText.setOnKeyListener(getKeyListener());
        // mTealiumData is built here, so onResume, which runs after onCreate, finds it set.
        setTealiumData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tags are sent again on every resume, including a return from the camera screen.
        if (mTealiumData != null)
            TealiumManager.addTealiumTags(this, mTealiumData);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumedEvent;
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow just closes this screen.
            case android.R.id.home:
                finish();
                consumedEvent = true;
                break;
            default:
                consumedEvent = super.onOptionsItemSelected(item);
                break;
        }
        return consumedEvent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled camera screen leaves the text as it
        // was.
        switch (resultCode) {
            case RESULT_OK:

                switch (requestCode) {
                    // 0 is the request code that openCamera uses, so this branch handles the
                    // camera screen's result.
                    case 0:

                        Bundle bundleData = data.getExtras();
                        // A returned PRODUCT_EXTRA is treated like typed input: it fills the field
                        // and is searched at once.
                        if (bundleData.containsKey("PRODUCT_EXTRA")) {
                            String searchValue = bundleData.getString("PRODUCT_EXTRA");
                            mSearchEditText.setText(searchValue);
                            getProductSearchResults(searchValue);
                        }

                        break;
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial or an empty result array does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                // Code 1 resumes the camera flow that onSnapScanClick could not open before
                // permission was granted.
                case 1:
                    openCamera();
                    break;
                default:
                    break;
            }
        }
    }

    @NonNull
    private View.OnKeyListener getKeyListener() {
        //Search Submit.
        return new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on key-up keeps one Enter press from searching twice; the key-down
                // returns false and gets default handling.
                if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                        && (event.getAction() == KeyEvent.ACTION_UP)) {

                    String searchValue = mSearchEditText.getText().toString();
                    // The suggestion list and the keyboard are hidden first so they do not cover
                    // the alert or the progress dialog.
                    mSuggestionsListView.setVisibility(View.GONE);
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(mSearchEditText.getWindowToken(), 0);
                    if (TextUtils.isEmpty(searchValue)) {

                        BaseActivity.showAlert(ProductSearchFragmentActivity.this, getString(R.string.error_text),
                                getString(R.string.suggestions_empty_msg), getString(R.string.button_ok),
                                null, null, null);

                    } else
                        getProductSearchResults(searchValue);

                    // Returning true consumes the Enter release so the EditText does not handle it
                    // as well.
                    return true;
                }

                return false;
            }
        };
    }

    @OnItemClick(R.id.product_suggestion_list)
    void onItemClick(int position) {

        if (mSuggestionsList != null) {
            // setText runs afterTextChanged, which shows the list and requests new suggestions;
            // the list is hidden again right after for that reason.
            mSearchEditText.setText(mSuggestionsList.get(position));
            String searchValue = mSearchEditText.getText().toString();
            mSuggestionsListView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(searchValue)) {

                BaseActivity.showAlert(ProductSearchFragmentActivity.this, getString(R.string.error),
                        getString(R.string.suggestions_empty_msg), getString(R.string.alert_ok),
                        null, null, null);
            } else if(position >= 0 && position < mSuggestionsList.size()){
                // The label is searched only if the field still holds it, compared ignoring case;
                // for example, tapping "Jeans" leaves "Jeans" in the field, and that is searched.
                if(searchValue.equalsIgnoreCase(mSuggestionsList.get(position)))
                    getProductSearchResults(searchValue);
            }
        }
    }

    @OnTextChanged(value = R.id.suggestion_activity_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        // Example: typing "j" keeps the list hidden and hides the camera header; "je" requests
        // suggestions and shows the list; clearing the field shows the header again.
        if (editable.length() >= 2) {
            getProductSuggestions(editable.toString());
            mSuggestionsListView.setVisibility(View.VISIBLE);

        }else if(editable.length() < 2){
            mSuggestionsListView.setVisibility(View.GONE);
        }
        // The camera header shows only while the field is empty.
        mSnapScanBox.setVisibility(editable.length()>0?View.GONE:View.VISIBLE);

    }

    @OnClick(R.id.snap_scan_header_layout)
    void onSnapScanClick() {
        // A true result opens the camera now; otherwise the camera opens later from
        // onRequestPermissionsResult, if permission is granted.
        if (mPermissionManager.requestPermission(this, PermissionManager.REQUEST_PERMISSION_CAMERA)) {
            openCamera();
        }
    }

    private void getProductSearchResults(String s) {

        // When offline, only a toast is shown: no dialog opens and the in-progress flag stays as
        // it was.
        if(Utils.isDeviceOffline(ProductSearchFragmentActivity.this)){
            Toast.makeText(getApplicationContext(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        }else
            {
            // Set before the request so that suggestion responses landing meanwhile are ignored.
            mSearchInProgress = true;
            showProgressDialog();

            restHandler.getProducts(s, new Response.Listener<ProductsResponse>() {
                @Override
                public void onResponse(ProductsResponse productSearch) {

                    if (productSearch != null) {

                        displayProductSearchResult(productSearch);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // Clearing the flag on failure lets later suggestion responses update the list
                    // again.
                    mSearchInProgress = false;
                    dismissProgressDialog();
                    Utils.validateVolleyError(ProductSearchFragmentActivity.this, error);
                }
            }, true);
        }

    }

    private void getProductSuggestions(String productSearch) {

        if(Utils.isDeviceOffline(ProductSearchFragmentActivity.this)){
            Toast.makeText(getApplicationContext(), getString(R.string.toast_networkerror), Toast.LENGTH_LONG).show();
        }else
            restHandler.getSuggestions(productSearch, new Response.Listener<ProductSuggestions>() {
                @Override
                public void onResponse(ProductSuggestions suggestions) {

                    // Once a full search has started, suggestion responses are dropped so they
                    // cannot dismiss its dialog or reopen the list.
                    if (suggestions != null && !mSearchInProgress) {

                        dismissProgressDialog();
                        // Labels are taken only when present; a null label list keeps the previous
                        // suggestions on screen.
                        if (suggestions.getResponse().getValue().getData().getSuggestionWrapper().getLabels() != null) {
                            mSuggestionsList = suggestions.getResponse().getValue().getData().getSuggestionWrapper().getLabels();
                            updateSuggestionsList();
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // The same guard as the success path: the search's dialog stays up while a
                    // search is in progress.
                    if (!mSearchInProgress)
                        dismissProgressDialog();


                }
            });
    }

    private void displayProductSearchResult(ProductsResponse productSearch) {

        // Passing a null exception makes displayProductSearch take the results branch.
        displayProductSearch(null, productSearch);

    }

    private void setTealiumData() {

        // Shared by the tagging in onResume and the search-result tagging in displayProductSearch.
        mTealiumData = new TealiumData();
        mTealiumData.setBrandName(getString(R.string.brand_name_ae));
        mTealiumData.setPageSectionType(getString(R.string.section_type_product_search));
        mTealiumData.addCategory(getString(R.string.page_name_product_search));
    }


    /**
     * Opens the product list with the current search text, then finishes this screen. A
     * non-null exception is passed on as "error" instead of results.
     */
    private void displayProductSearch(final String exception, ProductsResponse productSearch) {
        final Intent intent = new Intent(this, com.alrevel.product_list.presentation.product_list.ProductListActivity.class);
        // If the product list is already in the task, the activities above it are closed
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The search key comes from the text field, not from the searched argument, so the field
        // must still hold the searched value here.
        intent.putExtra("product_search_key", mSearchEditText.getText().toString());
        intent.putExtra("product_from_search_screen", true);

        // SHOW_BANNER is passed on only as a presence flag; whatever value it held becomes true.
        if (getIntent().hasExtra("SHOW_BANNER")) {
            intent.putExtra("SHOW_BANNER", true);
        }
        if (exception != null) {
            intent.putExtra("error", exception);
        } else if (productSearch != null) {
            intent.putExtra("product_search_value", productSearch);
            intent.putExtra("tealium_extra", mTealiumData);
            int resultSize;
            int resultStringRes;
            // Example: 12 flat child products are reported as "12" with the result string; a null
            // list is reported as "0" with the no-result string.
            if(productSearch.getResponse().getValue().getData().getFlatChildProducts()==null) {
                resultSize=0;
                resultStringRes = R.string.type_search_no_result;
            }else{
                resultStringRes = R.string.type_search_result;
                resultSize = productSearch.getResponse().getValue().getData().getFlatChildProducts().size();
            }
            TealiumManager.addTealiumTagsForSearch(ProductSearchFragmentActivity.this,
                    mTealiumData, String.valueOf(resultSize), mSearchEditText.getText().toString(), getString(resultStringRes));
        }

        // The dialog is dismissed before leaving so it does not outlive the activity.
        dismissProgressDialog();

        startActivity(intent);
        // Finishing removes the search screen, so going back from the product list does not return
        // here.
        finish();
    }

    private void updateSuggestionsList() {

        // The list is made visible again because the Enter and tap handlers may have hidden it;
        // the adapter also gets the current text.
        mSuggestionsListView.setVisibility(View.VISIBLE);
        mProductSuggestionsAdapter.updateContent(mSuggestionsList,mSearchEditText.getText().toString());
        mProductSuggestionsAdapter.notifyDataSetChanged();
    }

    private void openCamera() {

        // If the camera SDK is not open, BootUpManager starts it before the camera screen
        // launches.
        if(!Slyce.getInstance(getApplicationContext()).isOpen()){
            BootUpManager.getInstance().start(AeoApplication.getInstance(), 1);
        }
        Intent slyceIntent = new Intent(this, SlyceCameraActivity.class);
        // Request code 0 routes the scanned value back through onActivityResult.
        startActivityForResult(slyceIntent, 0);
    }

}
