/*
 * Shows a product page for the product id passed in the host activity's PRODUCT_ID extra.
 * onCreateView wires the back button and the sticky buy bar, and then serviceDeploy starts a
 * product-details request. On success, the response data and a one-item ProductListModel list are
 * stored for the buy listener, and OneByOneSelectorView builds the selection interface from a list
 * derived by SelectorViewScanProductList. The host must be a BaseFragmentActivity that is also a
 * GridViewHeaderChangeListener and a ProductDetailsActivity, because onCreate casts it to all
 * three.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.AddToBagManager;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.PageIndicateManager;
import com.alrevel.android.manager.SelectorViewScanProductList;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.activity.BaseFragmentActivity;
import com.alrevel.android.ui.activity.ProductDetailsActivity;
import com.alrevel.android.ui.adapter.LoopViewPager;
import com.alrevel.android.ui.listener.GridViewHeaderChangeListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductFragment extends BaseFragment {

    /**
     * Product data from the last successful response; it stays null until then, and while it is
     * null the buy bar does nothing.
     */
    private ProductDetails responseValue;
    private ImageLoader imageLoader;
    private BaseFragmentActivity baseFragmentActivity;
    private ProductDetailsActivity productDetailsActivity;
    private GridViewHeaderChangeListener setProdcutHeader;
    private PageIndicateManager pageIndicateManager = null;
    private LoopViewPager productImagepager;
    /**
     * Set in the same success branch as responseValue, so whenever responseValue is non-null this
     * list holds exactly one entry.
     */
    private ArrayList<ProductListModel> productListModel;

    @Inject
    RestHandler restHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AeoApplication.getInstance().getAeoComponent().inject(this);
        baseFragmentActivity = (BaseFragmentActivity) getActivity();
        // The loader shows a gray loading box while an image loads and falls back to a default
        // image; getImageLoader exposes it.
        imageLoader = new ImageLoader(baseFragmentActivity,
                R.color.gray_loading_box, R.drawable.noimage_2x2);
        setProdcutHeader = (GridViewHeaderChangeListener) baseFragmentActivity;
        productDetailsActivity = (ProductDetailsActivity) getActivity();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_product_page, container, false);
        productImagepager = (LoopViewPager) view.findViewById(R.id.view_pager);
        ImageView backbuttoninImageView = (ImageView) view.findViewById(R.id.backbutton);
        backbuttoninImageView.setOnClickListener(selectorListeners);
        LinearLayout bottomBarLinearLayout = (LinearLayout) view.findViewById(R.id.sticky_header_layout);
        bottomBarLinearLayout.setOnClickListener(buyProductListener);
        TextView buynowText = (TextView) view.findViewById(R.id.buynowText);
        buynowText.setTypeface(Utils.getTypeFace(baseFragmentActivity, "Medium"));
        // Called on every view creation, so recreating the view sends a new details request.
        serviceDeploy();

        return view;
    }


    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    // Listener for when users Exits Current Page
    private final DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {

        public void onClick(DialogInterface dialog, int which) {
            // Closes the host activity when a dialog button that uses this listener is tapped.
            baseFragmentActivity.finish();
        }
    };

    private final View.OnClickListener selectorListeners = new View.OnClickListener() {

        @Override
        public void onClick(View button) {
            // The back button closes the host activity.
            baseFragmentActivity.finish();
        }
    };

    // Buy product directly from product page
    private final View.OnClickListener buyProductListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ignored until details have loaded; the color passed on is the first available color
            // id from the response.
            if (responseValue != null) {
                new AddToBagManager(baseFragmentActivity,
                        responseValue, productListModel.get(0).getProductColorId(),
                        "", "", null, false, null);

            }

        }
    };

    // Parse Data from Navigation
    private void serviceDeploy() {

        // Without extras or a PRODUCT_ID key, nothing is requested and the page stays empty.
        if (baseFragmentActivity.getIntent().getExtras() != null
                && baseFragmentActivity.getIntent().getExtras().containsKey("PRODUCT_ID")) {

            prepareProductDetailForProductId(baseFragmentActivity.getIntent().getExtras().getString("PRODUCT_ID"));

        }

    }

    private void prepareProductDetailForProductId(final String productID) {

        // The product id must have at least 9 characters or substring throws; for example, an id
        // 123456789AB gives 123456789, which is passed on as the review product id.
        final String reviewProductId = productID.substring(0, 9);

        // Message 101 goes to the activity's handler before the request, and 102 goes to it once
        // either a response or an error arrives.
        baseFragmentActivity.mainCategoryHandler.sendEmptyMessage(101);
        restHandler.getProductDetails(productID, new Response.Listener<ProductDetailsResponseLegacy>() {
            @Override
            public void onResponse(ProductDetailsResponseLegacy response) {
                baseFragmentActivity
                        .mainCategoryHandler.sendEmptyMessage(102);
                // When the data is null, only the 102 message is sent and nothing is shown.
                if (response.getResponse().getValue().getData() != null) {
                    List<String> colorlist = response.getResponse().getValue().getData().getAvailableColorIds();

                    if (!Utils.isEmptyList(colorlist)) {
                        ArrayList<ProductListModel> productList = new ArrayList<ProductListModel>();
                        // The prices are turned into strings by concatenating them with an empty
                        // string, and the first available color id becomes the item's color.
                        productList.add(new ProductListModel("" + response.getResponse().getValue().getData().getConvertedSalePrice(), "" + response.getResponse().getValue().getData().getConvertedListPrice(), "", response.getResponse().getValue().getData().getId(), "",
                                response.getResponse().getValue().getData().getDisplayname(), "", colorlist.get(0), "", ""));
                        ArrayList<ProductListModel> productListArray = SelectorViewScanProductList
                                .getProductListArray(response.getResponse().getValue().getData(),
                                        productList, productID);
                        productListModel = productList;
                        responseValue = response.getResponse().getValue().getData();
                        new OneByOneSelectorView(productDetailsActivity, productListArray,
                                response.getResponse().getValue().getData(), null, false,
                                reviewProductId, null, null, null,null,false, null, true,false);

                    } else {
                        // With no available colors, the screen shows a toast and closes.
                        Toast.makeText(getActivity(), R.string.no_categories_found,
                                Toast.LENGTH_LONG).show();
                        baseFragmentActivity.finish();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                baseFragmentActivity
                        .mainCategoryHandler.sendEmptyMessage(102);
                Utils.validateVolleyError(getContext(),error);
            }
        });
    }
}
