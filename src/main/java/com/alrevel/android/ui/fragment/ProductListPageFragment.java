/*
 * Shows one page of products as a list, built from the category header and the unfiltered and
 * filtered lists passed in the fragment arguments. Unlike the grid page, it fills productItemsList
 * in onCreateView, before building the adapter. That order lets it decide whether to keep a banner
 * header view and which first products to report to AppsFlyer. The host must implement
 * ProductPageListener, which supplies filter state, counts and paging and handles the swap back to
 * the grid. previousSelectedPosition is both the restored scroll position and the basis for how a
 * row tap asks the host to swap views.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.manager.ImageLoader;
import com.alrevel.android.ui.adapter.ProductListAdapter;
import com.alrevel.android.ui.listener.ProductGridListener;
import com.alrevel.android.ui.listener.ProductPageListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.player.PlayerActivity;
import com.alrevel.android.utils.Utils;
import com.appsflyer.AppsFlyerLib;

import fm.feed.android.playersdk.Player;
import fm.feed.android.playersdk.PlayerAvailabilityListener;
import fm.feed.android.playersdk.model.Station;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;

public class ProductListPageFragment extends BaseFragment {

    public static final String TAG = ProductListPageFragment.class.getSimpleName();
    private final static String PARAM_PRODUCT_LIST = "ProductList";
    private final static String PARAM_PRODUCT_LIST_FILTRATED = "ProductListFiltrated";
    /**
     * The category header decides, through Utils.isOnlineOnly, whether the adapter hides product
     * descriptions.
     */
    private final static String PARAM_CATEGORY_HEADER = "CategoryHeader";

    /**
     * Kept in a field because initializeListView replaces both it and the adapter each time the
     * view is created.
     */
    private ProductGridListener getViewListener;
    private ProductListAdapter productListAdapter;
    private List<ProductListModel> notFiltratedProducts;
    private List<ProductListModel> filtratedProducts;
    private List<ProductListModel> productItemsList;
    private ProductPageListener productPageListener;
    /**
     * Set by setSelectedPosition or by tapping the swap control. The row-tap listener compares
     * tapped positions against it.
     */
    private int previousSelectedPosition;
    private ImageLoader imageLoader;
    private ListView productListView;
    private TextView filterText;
    /**
     * The banner header is added in onCreateView and later removed or filled with an image,
     * depending on the first product's banner URL.
     */
    private View headerBannerView = null;
    private ImageView filterImage;
    private String categoryHeader;
    private boolean filterClick = true;
    private Handler myHandler = new Handler();

    public static ProductListPageFragment newInstance(String categoryHeader, ArrayList<ProductListModel> productItem, ArrayList<ProductListModel> productItemFiltrated) {
        ProductListPageFragment fragment = new ProductListPageFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_CATEGORY_HEADER, categoryHeader);
        args.putSerializable(PARAM_PRODUCT_LIST, productItem);
        args.putSerializable(PARAM_PRODUCT_LIST_FILTRATED, productItemFiltrated);
        fragment.setArguments(args);
        return fragment;
    }

    public ProductListPageFragment() {
        this.productListAdapter = null;
        this.productItemsList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any view exists, because both the adapter and the banner header need it
        // in onCreateView.
        imageLoader = new ImageLoader(getActivity(), R.color.gray_loading_box, R.drawable.noimage_2x2);
        productPageListener.changeActionbarIcon(R.drawable.back_arrow);
        getParameters();
    }

    /**
     * Unlike the grid page, nothing is copied into productItemsList here. onCreateView and onResume
     * fill it, from whichever list matches the filter state.
     */
    private void getParameters() {
        // Only the fields are set here; no product is copied into productItemsList yet.
        if (getArguments() != null) {
            categoryHeader = getArguments().getString(PARAM_CATEGORY_HEADER);
            notFiltratedProducts = (ArrayList<ProductListModel>) getArguments().getSerializable(PARAM_PRODUCT_LIST);
            filtratedProducts = (ArrayList<ProductListModel>) getArguments().getSerializable(PARAM_PRODUCT_LIST_FILTRATED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reflects the filter state in the icon and label, then reloads the matching
        // list into the adapter and updates the subtitle.
        if (!productPageListener.isFiltrated()) {
            filterImage.setImageResource(R.drawable.filtericon);
            filterText.setText(R.string.filter);
        } else {
            filterImage.setImageResource(R.drawable.filtericonfilled);
            filterText.setText(R.string.filtered);
        }
        updateListViews(productPageListener.isFiltrated());
        updateNumberOfProducts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_product_list_category, container, false);
        productListView = (ListView) view.findViewById(R.id.productlistcategorygrid);

        // The banner header is inflated against the list for its layout params but not attached.
        // It is added before the adapter is set, which older Android versions require for header
        // views.
        headerBannerView = inflater.inflate(R.layout.one_by_one_banner_view, productListView, false);
        productListView.addHeaderView(headerBannerView);

        LinearLayout listviewlayout = (LinearLayout) view.findViewById(R.id.list_view_layout);
        LinearLayout filterlayout;
        filterlayout = (LinearLayout) view.findViewById(R.id.filter_layout);
        filterlayout.setOnClickListener(filterClickListener);
        filterText = (TextView) view.findViewById(R.id.filter);
        Typeface tf = Utils.getTypeFace(getActivity(), "Book");
        filterText.setTypeface(tf);
        filterImage = (ImageView) view.findViewById(R.id.filter_image);

        TextView listViewButton = (TextView) view.findViewById(R.id.listViewButton);
        listViewButton.setTypeface(Utils.getTypeFace(getActivity(), "Book"));


        // The banner shows only while the activity intent has SHOW_BANNER and the player lists a
        // station named "Revolution", matched without regard to case; closing it removes the
        // extra.
        if (getActivity().getIntent().hasExtra("SHOW_BANNER")) {
            Player player = Player.getInstance();
            player.onPlayerAvailability(new PlayerAvailabilityListener() {
                @Override
                public void onAvailable() {
                    List<Station> stationList = Player.getInstance().getStationList();
                    for (Station station : stationList) {
                        if (station.getName().equalsIgnoreCase("Revolution")) {
                            openHiddenRadioBanner(view);
                        }
                    }
                }

                @Override
                public void onUnavailable() {
                }
            });
        }

        productListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback, passing the current item total, which includes
                // the header while it is present, so the host can load the next page.
                productPageListener.loadNextProductsPage(totalItemCount, productListView);
            }
        });

        // Tapping the list_view_layout control records the first visible position and asks the
        // host to swap to the grid with true.
        listviewlayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                previousSelectedPosition = productListView.getFirstVisiblePosition();
                productPageListener.viewSwapChange(ProductListPageFragment.this, previousSelectedPosition, true);
            }
        });
        // The list must be filled before initializeListView, which reads its first item for the
        // banner and its first three items for tracking.
        updateList(productPageListener.isFiltrated());
        initializeListView();
        loadSelection();
        return view;
    }

    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (filterClick) {
                filterClick = false;
                myHandler.postDelayed(mMyRunnable, 1000);
                productPageListener.showFilterDialog();
            }
        }
    };

    private Runnable mMyRunnable = new Runnable() {
        @Override
        public void run() {
            filterClick = true;
            myHandler.removeMessages(0);
        }
    };

    /**
     * Inflates the music_banner stub in the given root. The radio button opens PlayerActivity on
     * the "Revolution" station if the player is available, or shows an error toast; the close
     * button hides the banner and removes SHOW_BANNER.
     */
    private void openHiddenRadioBanner(View view) {
        final View viewStub = ((ViewStub) view.findViewById(R.id.music_banner)).inflate();
        viewStub.findViewById(R.id.container_radio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Player player = Player.getInstance();
                if (player != null) {
                    player.onPlayerAvailability(new PlayerAvailabilityListener() {
                        @Override
                        public void onAvailable() {
                            Intent intent = new Intent(getActivity(), PlayerActivity.class);
                            intent.putExtra("PLAY_HIDDEN_RADIO", "Revolution");
                            startActivity(intent);
                        }

                        @Override
                        public void onUnavailable() {
                            Toast.makeText(getActivity(), "There was an error starting the radio.", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
        viewStub.findViewById(R.id.container_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getIntent().removeExtra("SHOW_BANNER");
                viewStub.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ProductPageListener, or attaching throws, so the listener can be
        // used from onCreate onward.
        if (context instanceof ProductPageListener)
            productPageListener = (ProductPageListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement ProductPageListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; only updateNumberOfProducts and setSubTitle check for null
        // afterwards.
        productPageListener = null;

    }

    private void initializeListView() {
        // The header is removed when the first product has an empty banner URL. With an empty list
        // it stays attached but gets no image.
        if (productItemsList != null && productItemsList.size() > 0 && TextUtils.isEmpty(productItemsList.get(0).getBannerImageUrl()))
            productListView.removeHeaderView(headerBannerView);

        // Utils.isOnlineOnly decides from the category header whether descriptions are hidden in
        // each row.
        boolean hideDesc = Utils.isOnlineOnly(getActivity(), categoryHeader);
        productListAdapter = new ProductListAdapter(getActivity(), productItemsList, imageLoader, true, hideDesc);
        getViewListener = new ProductGridListener() {

            @Override
            public void getViewId(int firstVisibleRow, int position, ProductListModel value, String categoryId, View v) {
                // Tapping the row at the saved position passes false to the host, and any other
                // row passes true. With previousSelectedPosition 4, tapping row 4 gives false and
                // tapping row 7 gives true.
                if (previousSelectedPosition == position) {
                    productPageListener.viewSwapChange(ProductListPageFragment.this, position, false);
                } else {
                    productPageListener.viewSwapChange(ProductListPageFragment.this, position, true);
                }
            }

            @Override
            public void getViewPosition() {
            }

        };
        // Loads the banner image before the adapter is attached. This does nothing if the header
        // was just removed, because the URL is then empty.
        displayHeaderView(productItemsList);
        productListView.setAdapter(productListAdapter);
        productListAdapter.setGetViewListener(getViewListener);

        // Reports at most the first three products. With 2 products the array has 2 ids, and with
        // 10 products it has the first 3.
        int productsNumberTrack = 3;

        int maxProductToTrack = Math.min(productItemsList.size(), productsNumberTrack);

        JSONArray skuArray = new JSONArray();
        for (int i = 0; i < maxProductToTrack; i++) {
            // Each product id goes through Utils.trimColorIdFromProductId before being added to
            // the array.
            skuArray.put(Utils.trimColorIdFromProductId(productItemsList.get(i).getProductId()));
        }
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("product", skuArray);
        eventValue.put("af_currency", "USD");

        // The af_content_list event is sent each time the view is created, with the id array and
        // the currency set to USD.
        AppsFlyerLib.trackEvent(getActivity(), "af_content_list", eventValue);
    }

    private void loadSelection() {
        if (productListView != null) {
            productListView.clearFocus();
            // Posting delays setSelection until the list has laid out its new adapter data.
            productListView.post(new Runnable() {
                public void run() {
                    productListView.setSelection(previousSelectedPosition);
                }
            });
        }
    }

    private void displayHeaderView(List<ProductListModel> jsonarray) {

        // Shows the image only when the list view and header exist and the first product has a
        // non-empty banner URL.
        if (productListView != null && headerBannerView != null && jsonarray != null && jsonarray.size() > 0 && !TextUtils.isEmpty(jsonarray.get(0).getBannerImageUrl())) {

            ImageView miniBannerVew = (ImageView) headerBannerView.findViewById(R.id.banner_image);
            imageLoader.displayImage(jsonarray.get(0).getBannerImageUrl(), miniBannerVew);
        }
    }

    public ProductListAdapter getProductListAdapter() {
        return productListAdapter;
    }

    public void updateListViews(boolean filtrated) {
        updateList(filtrated);
        updateListViews();
    }

    /**
     * The adapter exists only after onCreateView, so this must not be called before the view is
     * created.
     */
    public void updateListViews() {
        productListAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the filtered or unfiltered arguments list, whichever matches the given state, and
     * copies it into the adapter's list.
     */
    public void updateList(boolean filtrated) {
        if (filtrated) {
            updateList(filtratedProducts);
        } else {
            updateList(notFiltratedProducts);
        }
    }

    /**
     * Clears and refills the same list object the adapter holds. A null source throws, because
     * ArrayList.addAll rejects null.
     */
    private void updateList(List<ProductListModel> productsListToUpdate) {
        if (productItemsList.size() > 0) {
            productItemsList.clear();
        }
        productItemsList.addAll(productsListToUpdate);
    }

    /**
     * Shows no subtitle while unfiltered. When filtered, 5 of 40 products formats
     * quantity_changed_products with 5 and 40, and 5 with a total of 0 uses quantity_products with
     * 5. With nothing filtered, the subtitle is not touched.
     */
    private void updateNumberOfProducts() {
        if (productPageListener != null) {
            if (!productPageListener.isFiltrated()) {
                setSubTitle("");
            } else {
                if (productPageListener.getNumberOfProductsFiltered() > 0 && productPageListener.getNumberOfProducts() > 0)
                    setSubTitle(String.format(Locale.US, getString(R.string.quantity_changed_products), productPageListener.getNumberOfProductsFiltered(), productPageListener.getNumberOfProducts()));
                else if (productPageListener.getNumberOfProductsFiltered() > 0)
                    setSubTitle(String.format(Locale.US, getString(R.string.quantity_products), productPageListener.getNumberOfProductsFiltered()));
            }
        }
    }

    private void setSubTitle(String subTitle) {
        if (productPageListener != null)
            productPageListener.setSubTitle(subTitle);
    }

    /**
     * Stores the position the host wants and scrolls to it. It also becomes the reference for the
     * next row tap's swap flag.
     */
    public void setSelectedPosition(int selectedItemPosition) {
        this.previousSelectedPosition = selectedItemPosition;
        loadSelection();
    }

}
