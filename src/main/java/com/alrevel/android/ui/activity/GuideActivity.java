/*
 * Shows a web page named by the intent in a WebView and turns taps on product links into an in-app
 * product view. onCreate reads the title and page URL from the intent, sets up the WebView and
 * installs GuideWebViewClient. That client's page start and finish callbacks post messages to a
 * Handler, which shows or hides the progress dialog. For a link containing productId=, the id is
 * cut out of the URL and passed to prepareProductDetailForProductId, which fetches details through
 * the injected RestHandler and hands them to displayProdImageGallery to build the selector view.
 * The single progressDialog field is shared by both handlers, the lifecycle methods and the fetch
 * callbacks.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("SetJavaScriptEnabled")
public class GuideActivity extends BaseFragmentActivity {

    public static final String PRODUCT_ID = "product_id";

    private String url;
    private WebView webView;
    private AeoProgressDialog progressDialog;
    /**
     * Listener given to each new progress dialog; its callback is empty, so a dismissal triggers
     * nothing further here.
     */
    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {
        @Override
        public void progressDialogDismissed() {
        }
    };

    /**
     * Lets WebViewClient callbacks post 101 to show and 102 to dismiss the progress dialog; any
     * other code is ignored.
     */
    @SuppressLint("HandlerLeak")
    private final Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };

    private final DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.dismiss();
        }
    };
    private ImageLoader imageLoader;

    /**
     * Filled by the inject call in onCreate and read by prepareProductDetailForProductId, so it
     * must not be used before onCreate runs.
     */
    @Inject
    RestHandler restHandler;

    /** Handler to handle activity actions. */
    @SuppressLint("HandlerLeak")
    private final Handler guideHandler = new Handler() {
        // Same codes as progressHandler. The product fetch posts here while page loads post to
        // progressHandler, and both act on the one progressDialog.
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case 101:
                    showProgressDialog();
                    break;

                case 102:
                    dismissProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before anything reads restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setContentView(R.layout.activity_guide);
        imageLoader = new ImageLoader(this, R.color.gray_loading_box,R.drawable.noimage_1x1);

        // A missing title extra falls back to an empty header.
        if (getIntent().getStringExtra("BRANDING_TITLE") != null) {
			setHeaderTitle(getIntent().getStringExtra("BRANDING_TITLE"));
		} else {
			setHeaderTitle("");
		}

        // BRAND_KEY carries the page URL and may be null; the page is loaded only if
        // Utils.validateUrl accepts it.
        url = getIntent().getStringExtra("BRAND_KEY");

        // Locate your WebView
        webView = (WebView) findViewById(R.id.webView1);

        // Render the WebView in software
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        // JavaScript is needed for the scripts run in onLoadResource; file access and plugins are
        // switched off alongside it.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.OFF);
        if(Utils.validateUrl(url)) {
            webView.loadUrl(url);
        }
        // From here on, link taps, load progress and resource loads all go through
        // GuideWebViewClient.
        webView.setWebViewClient(new GuideWebViewClient());
    }

    @Override
    protected void onStart() {
        super.onStart();
        overridePendingTransition(R.anim.slide_up_dialog,
                R.anim.slide_out_down);
    }

    @Override
    protected void onDestroy() {
        // Dismiss before the window goes away, because dismissProgressDialog skips dismissal while
        // the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reports a page view every time the activity returns to the foreground, not only on first
        // creation.
        TealiumManager.tealiumPageView(getApplicationContext(),
                getString(R.string.section_type_guide), getString(R.string.page_name_guide));
    }

    private class GuideWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The return value tells the WebView whether to load the URL itself. Product links and
            // URLs without the checked domain text return true and are not loaded; only URLs
            // containing that text return false and are loaded in place.
            if (url.contains("productId=")) {
                // Takes the characters after the last "productId=", which is 10 characters long,
                // up to the next '&' or the end of the URL.
                // For example, "...productId=123456789&c=1" gives "123456789".
                int idStart = url.lastIndexOf("productId=") + 10;
                int idEnd = url.indexOf('&', idStart);
                String productId = url.substring(idStart, idEnd == -1 ? url.length() : idEnd);
                // The fetch runs asynchronously, and returning true below keeps the WebView on its
                // current page.
                prepareProductDetailForProductId(productId);
            } else {
                if (url.contains("ae.com")) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Paired with onPageFinished: each page start shows the dialog and each finish
            // dismisses it.
            progressHandler.sendEmptyMessage(101);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressHandler.sendEmptyMessage(102);
        }

        @SuppressLint("NewApi")
        @Override
        public void onLoadResource(WebView view, String url) {
            // Runs on every resource load, so the script built from four concatenated string
            // resources is applied again as the page fills in. evaluateJavascript is used on
            // KitKat and newer, loadUrl on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                view.evaluateJavascript(getString(R.string.Aeoweb_javascript) + getString(R.string.aeo_guide_breadcrumbs) + getString(R.string.aeoweb_docheader) + getString(R.string.aeoweb_docfooter),null);
            }else {
                view.loadUrl(getString(R.string.Aeoweb_javascript) + getString(R.string.aeo_guide_breadcrumbs) + getString(R.string.aeoweb_docheader) + getString(R.string.aeoweb_docfooter));
            }
        }
    }

    @Override
    public void showProgressDialog() {
        // The dialog is created lazily and then reused. It is shown only while the activity is not
        // finishing, and a dialog already on screen is left alone.
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(this,
                    getString(R.string.PLEASE_WAIT),
                    getString(R.string.LOADING_CONTENT));
            progressDialog
                    .setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (!progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();

        }
    }

    @Override
    public void dismissProgressDialog() {
        // Nulling the field after dismissal makes the next show build a fresh dialog. While
        // finishing, nothing is dismissed here and onDestroy does the cleanup.
        if (progressDialog != null && progressDialog.isShowing()
                && !isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home closes the activity rather than stepping back through WebView history.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * reviewProductId equals the full id passed by the caller.
     */
    private void prepareProductDetailForProductId(String productIdDetail) {

        // Final copy so the anonymous response listener can capture the id.
        final String reviewProductId = productIdDetail;

        // Shows the progress dialog before the request; both callbacks post 102, so it is
        // dismissed on success and on error alike.
        guideHandler.sendEmptyMessage(101);
        // fetching the productdetails.

        restHandler.getProductDetails(productIdDetail, new Response.Listener<ProductDetailsResponseLegacy>(){

            @Override
            public void onResponse(ProductDetailsResponseLegacy productDetailsResponseLegacy) {
                guideHandler
                        .sendEmptyMessage(102);
                // dismissing progress dialog.
                if (productDetailsResponseLegacy.getResponse().getValue().getData() != null) {
                    // displaying product page
                    displayProdImageGallery( productDetailsResponseLegacy.getResponse().getValue().getData(),
                            reviewProductId);
                } else {
                    // Null product data gives a long toast instead of the selector view.
                    Toast.makeText(getApplicationContext(),
                            getString(R.string.no_categories_found),
                            Toast.LENGTH_LONG).show();
                }

            }

        }, new Response.ErrorListener(){

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                guideHandler
                        .sendEmptyMessage(102);
                // Error display is left to Utils.validateVolleyError, with this activity as
                // context.
                Utils.validateVolleyError(GuideActivity.this, volleyError);

            }

        });
    }

    private void displayProdImageGallery(ProductDetails productDetails,
                                         String reviewProductId) {
        ProductListModel productListModelLike;
        OneByOneSelectorView oneByOneSelectorView;
        String productListPrice;
        String productListProdListPrice;
        String productListPromoExMessage;
        String productListOlColorAlonePrdImageurl;
        String productListWebCharacteristicDetailsCntryOrigin;
        String productListSellingMaterialDetailMaterial2List;
        String productListCustomAttrValSolrCustomFabricList;
        // The first entry of this list is read twice below, so the product needs at least one
        // available color id or get(0) throws IndexOutOfBoundsException.
        List<String> customAttrValSolrCustomShortName = productDetails
                .getAvailableColorIds();

        ArrayList<ProductListModel> productListModelLikeList = new ArrayList<ProductListModel>();

        // Concatenating with an empty string turns each converted price into text for the model.
        productListPrice = productDetails.getConvertedSalePrice() + "";
        productListProdListPrice = productDetails.getConvertedListPrice() + "";
        productListPromoExMessage = "";
        productListOlColorAlonePrdImageurl = productDetails.getId();
        productListWebCharacteristicDetailsCntryOrigin = "";
        productListSellingMaterialDetailMaterial2List = productDetails.getDisplayname();
        productListCustomAttrValSolrCustomFabricList = "";

        // Only the price, list price, id, display name and first color id carry data; the other
        // text slots and the last two arguments are empty strings.
        productListModelLike = new ProductListModel(productListPrice, productListProdListPrice,
                productListPromoExMessage, productListOlColorAlonePrdImageurl,
                productListWebCharacteristicDetailsCntryOrigin, productListSellingMaterialDetailMaterial2List,
                productListCustomAttrValSolrCustomFabricList, customAttrValSolrCustomShortName.get(0), "", "");
        productListModelLikeList.add(productListModelLike);

        // Expands the single model into the list for the selector view, keyed on the first color
        // id. The view is then built from that list, the details and the id taken from the link,
        // with the remaining arguments null or false.
        ArrayList<ProductListModel> productListModel = SelectorViewProductList
                .getProductListArray(productDetails, productListModelLikeList,
                        customAttrValSolrCustomShortName.get(0));

        // launching one by one selector view
        oneByOneSelectorView = new OneByOneSelectorView(GuideActivity.this,
                productListModel, productDetails, null, false, reviewProductId,
                null, null, null, null, false, null, false, false);
    }
}
