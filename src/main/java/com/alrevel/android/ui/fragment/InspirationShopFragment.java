/*
 * Shows one customer photo with its caption, the uploader's name and circular avatar, and a grid
 * of the products tagged in that photo. onCreate injects restHandler and reads the stream id,
 * customer token and media from the arguments. onCreateView then binds the photo and builds the
 * adapter over the shared streamDataList. It also starts one request per tagged stream, and each
 * response appends to that list and reveals productLayout. Tapping a grid item fetches product
 * details by the item's tag key and hands them to a selector view. customerMedia must be in the
 * arguments, because onCreateView dereferences it without a null check.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.api.model.olapic.FetchOlapicStream;
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.OlapicStreamData;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.manager.OneByOneSelectorView;
import com.alrevel.android.manager.SelectorViewProductList;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.ui.adapter.InspirationShopAdapter;
import com.alrevel.android.ui.listener.InspirationSocialTabFragmentListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.widget.AeoGridHeadersGridView;
import com.alrevel.android.ui.widget.InspirationInstagramImageVIew;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class InspirationShopFragment extends BaseFragment {

    public final static String TAG = "InspirationShop";

    private LinearLayout productLayout;

    private InspirationShopAdapter productAdapter;

    @Inject
    RestHandler restHandler;

    /**
     * Shared with the adapter and filled only by successful responses in loadOlapicProductDetails,
     * so its order follows response arrival, not necessarily stream order.
     */
    private List<OlapicStreamData> streamDataList = new ArrayList<>();
    /**
     * Screen-width threshold for loadImage: a 1080-wide screen loads the original image, while a
     * 640-wide one loads the normal image because the comparison is strict.
     */
    private static final int normalImageWidth = 640;

    /**
     * Bundle keys for the arguments; newInstance and onCreate must use the same key for each
     * value.
     */
    private static final String ARG_STREAMID = "param1";
    private static final String ARG_CUSTOMERTOKEN = "param2";
    private static final String ARG_CUSTOMERMEDIA = "param3";

    private String id;
    private String customerToken;

    private OlapicCustomerMedia customerMedia;

    public InspirationShopFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the values in the argument bundle rather than in fields, so the framework can rebuild
     * the fragment through the empty constructor and onCreate can read them back.
     */
    public static InspirationShopFragment newInstance(String streamId, String customerId, OlapicCustomerMedia data) {
        InspirationShopFragment fragment = new InspirationShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STREAMID, streamId);
        args.putString(ARG_CUSTOMERTOKEN, customerId);
        args.putSerializable(ARG_CUSTOMERMEDIA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any request, since it is what fills restHandler.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        if (getArguments() != null) {
            id = getArguments().getString(ARG_STREAMID);
            customerToken = getArguments().getString(ARG_CUSTOMERTOKEN);
            customerMedia = (OlapicCustomerMedia) getArguments().getSerializable(ARG_CUSTOMERMEDIA);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (getActivity() instanceof InspirationSocialTabFragmentListener) {
            ((InspirationSocialTabFragmentListener) getActivity()).setTitle(getString(R.string.shop_this_look));
        }

        View view = inflater.inflate(R.layout.fragment_inspiration_shop_fragment, container, false);

        loadImage(view);

        productLayout = (LinearLayout) view.findViewById(R.id.productLayout);
        // Hidden until the first product response arrives; INVISIBLE keeps the layout's space
        // reserved, unlike GONE.
        productLayout.setVisibility(View.INVISIBLE);

        // load user avatar
        final ImageView userAvatar = (ImageView)view.findViewById(R.id.userAvatar);
        // Loaded as a bitmap so that setResource can wrap it in a circular drawable instead of
        // showing the plain square image.
        Glide.with(getContext())
                .asBitmap()
                .load(customerMedia.getEmbedded().getUploader().getAvatarUrl())
                .centerCrop()
                .into(new BitmapImageViewTarget(userAvatar) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        userAvatar.setImageDrawable(circularBitmapDrawable);
                    }
                });

        TextView photoDescription = (TextView)view.findViewById(R.id.photoDescription);
        photoDescription.setText(customerMedia.getCaption());

        TextView userName = (TextView)view.findViewById(R.id.userName);
        // A username of abc is shown as @abc; a fixed Locale.US keeps the formatting independent
        // of the device locale.
        userName.setText(String.format(Locale.US, "@%1$s", customerMedia.getEmbedded().getUploader().getUsername()));


        // The adapter reads streamDataList itself, so later additions show up after
        // notifyDataSetChanged without a new adapter.
        productAdapter = new InspirationShopAdapter(getActivity(), streamDataList, Utils.getRealScreenWidth(getActivity()));
        AeoGridHeadersGridView productGrid = (AeoGridHeadersGridView) view.findViewById(R.id.product_grid);
        productGrid.setAdapter(productAdapter);
        productGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.v(TAG, "Product selected at " + position);
                OlapicStreamData streamData = productAdapter.getItem(position);
                // The tag key doubles as the product id for the details request, and it later
                // selects the color as well.
                loadProductDetails(streamData.getTagBasedKey());
            }
        });

        loadProductsGridList();

        return view;
    }

    private void loadImage(View rootView) {
        InspirationInstagramImageVIew userPhoto = (InspirationInstagramImageVIew) rootView.findViewById(R.id.userPhoto);

        String url;
        // Strictly greater, so exactly 640 still gets the normal image; Glide shows the gray
        // placeholder while loading and the fallback drawable on failure.
        if (Utils.getRealScreenWidth(getActivity()) > normalImageWidth) {
            url = customerMedia.getImages().getOriginal();
        } else {
            url = customerMedia.getImages().getNormal();
        }

        Glide.with(this)
                .load(url)
                .placeholder(R.color.gray_loading_box)
                .error(R.drawable.noimage_1x1)
                .into(userPhoto);
    }

    private void loadProductsGridList() {

        // Issues one request per qualifying stream, so two streams with the same tag key produce
        // two requests and two grid entries.
        for (OlapicStreamData stream : customerMedia.getEmbedded().getStreams().getEmbeddedStreams().getStream()) {

            // only streams tagged with a product are loaded
            if (!TextUtils.isEmpty(stream.getTagBasedKey()) && !TextUtils.isEmpty(stream.getProductUrl())) {
                loadOlapicProductDetails(stream.getTagBasedKey());
            }

        }
    }

    /**
     * Queries with this fragment's stream id and customer token. On failure a toast shows the
     * error message and the list stays unchanged, so productLayout stays hidden if every request
     * fails.
     */
    private void loadOlapicProductDetails(String tagBasedKey) {

        restHandler.getOlapicProductStreamMedia(id, customerToken, tagBasedKey, new Response.Listener<FetchOlapicStream>() {
            @Override
            public void onResponse(FetchOlapicStream response) {
                streamDataList.add(response.getData());
                productAdapter.notifyDataSetChanged();
                validateProductList();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                String errorMessage = Utils.getVolleyErroMessage(error);
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs after each successful append, so the product area becomes visible as soon as the first
     * product arrives.
     */
    private void validateProductList() {
        if (streamDataList != null && streamDataList.size() > 0) {
            productLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(getActivity(), "There are no products", Toast.LENGTH_SHORT).show();
            productLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a blocking progress dialog that both callbacks dismiss. If the response carries no
     * data, the dialog closes and nothing opens, with no message.
     */
    private void loadProductDetails(final String productId) {
        showProgressDialog();
        restHandler.getProductDetails(productId, new Response.Listener<ProductDetailsResponseLegacy>() {
            @Override
            public void onResponse(ProductDetailsResponseLegacy response) {
                dismissProgressDialog();
                if (response.getResponse().getValue().getData() != null) {
                    openProductScreen(productId, response.getResponse().getValue().getData());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissProgressDialog();
                Utils.validateVolleyError(getContext(), error);
            }
        });
    }

    /**
     * Starts a list with the entry for the color taken from the product id, then expands it using
     * that entry's color id. The selector is only constructed and is not kept in a field.
     */
    private void openProductScreen(String productId, ProductDetails productDetails) {
        ProductListModel productObj;
        productObj = SelectorViewProductList.getProductList(productDetails, Utils.getColorIdFromProductId(productId));

        ArrayList<ProductListModel> productlistModelArray = new ArrayList<>();
        productlistModelArray.add(productObj);
        productlistModelArray = SelectorViewProductList.getProductListArray(productDetails, productlistModelArray, productObj.getProductColorId());
        final Context context = this.getActivity();
        // The ninth-character substring requires the first available color product id to be at
        // least nine characters long, or substring throws.
        new OneByOneSelectorView(context, productlistModelArray, productDetails, null, false, productDetails.getFirstAvailableColorPrdId().substring(0, 9), productDetails.getId(), null, null, null, false, null, false, false);
    }
}
