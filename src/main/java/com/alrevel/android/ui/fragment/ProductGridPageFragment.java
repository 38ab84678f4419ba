/*
 * Shows one page of products in a sectioned grid, built from two lists passed in the fragment
 * arguments, one unfiltered and one filtered. Whichever list matches the host's filter state is
 * copied into productItemsList, the one list the adapter reads. onCreate may fill that list first,
 * onCreateView builds the adapter over it, and onResume refills it in place and notifies the
 * adapter. The host activity must implement ProductPageListener, which supplies filter state,
 * counts, paging and the swap to list view. selectedPosition keeps the scroll position across
 * swaps and is restored by posting setSelection to the grid.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.ui.adapter.ProductGridViewHeaderAdapter;
import com.alrevel.android.ui.listener.ProductGridListener;
import com.alrevel.android.ui.listener.ProductPageListener;
import com.alrevel.android.ui.model.ProductListModel;
import com.alrevel.android.ui.player.PlayerActivity;
import com.alrevel.android.ui.widget.AeoGridHeadersGridView;
import com.alrevel.android.utils.Utils;

import fm.feed.android.playersdk.Player;
import fm.feed.android.playersdk.PlayerAvailabilityListener;
import fm.feed.android.playersdk.model.Station;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductGridPageFragment extends BaseFragment {

    public static final String TAG = ProductGridPageFragment.class.getSimpleName();
    /**
     * Argument keys shared by newInstance and getParameters, so the two must stay in step.
     */
    private final static String PARAM_PRODUCT_LIST = "ProductList";
    private final static String PARAM_PRODUCT_LIST_FILTRATED = "ProductListFiltrated";

    /**
     * Stays null until onCreateView runs initializeGridView, so updateGridViews needs the view to
     * exist first.
     */
    private ProductGridViewHeaderAdapter<ProductListModel> productListAdapter = null;
    /**
     * Both lists are deserialized from the arguments and never changed here; updateList(boolean)
     * picks which one is copied into productItemsList.
     */
    private List<ProductListModel> notFiltratedProducts, filtratedProducts;
    private AeoGridHeadersGridView productItemsGridView;
    private ProductPageListener productPageListener;
    /**
     * The adapter holds this same object, so it is cleared and refilled in place and never
     * reassigned after the constructor.
     */
    private List<ProductListModel> productItemsList;
    private TextView filterText;
    private ImageView filterImage;
    /**
     * First visible grid position, saved when scrolling stops or when the user swaps views, and
     * restored by loadSelection.
     */
    private int selectedPosition;
    /**
     * Filter taps are ignored while this is false; a tap sets it false and mMyRunnable sets it
     * back to true one second later.
     */
    private boolean filterClick = true;
    private Handler myHandler = new Handler();

    /**
     * Both lists are stored as Serializable under fixed keys, so getParameters can read them back
     * after the fragment is recreated.
     */
    public static ProductGridPageFragment newInstance(ArrayList<ProductListModel> productItemList, ArrayList<ProductListModel> productItemListFiltrated) {
        ProductGridPageFragment fragment = new ProductGridPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAM_PRODUCT_LIST, productItemList);
        args.putSerializable(PARAM_PRODUCT_LIST_FILTRATED, productItemListFiltrated);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The backing list must exist before onCreate runs, because getParameters may copy products
     * into it.
     */
    public ProductGridPageFragment() {
        this.productItemsList = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already run and stored the host as the listener, so the call can be made
        // here.
        productPageListener.changeActionbarIcon(R.drawable.back_arrow);
        getParameters();
    }

    private void getParameters() {
        if (getArguments() != null) {
            notFiltratedProducts = (ArrayList<ProductListModel>) getArguments().getSerializable(PARAM_PRODUCT_LIST);
            filtratedProducts = (ArrayList<ProductListModel>) getArguments().getSerializable(PARAM_PRODUCT_LIST_FILTRATED);
            // If the unfiltered list is empty, nothing is copied now; onResume refills the list
            // from the source that matches the filter state.
            if (!Utils.isEmptyList(notFiltratedProducts)) {
                updateList(notFiltratedProducts);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_product_grid_category, container, false);
        productItemsGridView = (AeoGridHeadersGridView) rootView.findViewById(R.id.newArrivalsGrid);
        LinearLayout gridviewlayout = (LinearLayout) rootView.findViewById(R.id.grid_view_layout);

        LinearLayout filterlayout;
        filterlayout = (LinearLayout) rootView.findViewById(R.id.filter_layout);
        filterlayout.setOnClickListener(filterClickListener);
        filterText = (TextView) rootView.findViewById(R.id.filter);
        filterImage = (ImageView) rootView.findViewById(R.id.filter_image);

        Typeface tf = Utils.getTypeFace(getActivity(), "Book");
        filterText.setTypeface(tf);

        TextView listViewButton = (TextView) rootView.findViewById(R.id.gridViewButton);
        listViewButton.setTypeface(Utils.getTypeFace(getActivity(), "Book"));


        productItemsGridView = (AeoGridHeadersGridView) rootView.findViewById(R.id.newArrivalsGrid);

        // The banner shows only while the activity intent still has SHOW_BANNER, and the banner's
        // close button removes that extra. It also needs the player to list a station named
        // "Revolution", matched without regard to case.
        if (getActivity().getIntent().hasExtra("SHOW_BANNER")) {
            Player player = Player.getInstance();
            player.onPlayerAvailability(new PlayerAvailabilityListener() {
                @Override
                public void onAvailable() {
                    List<Station> stationList = Player.getInstance().getStationList();
                    for (Station station : stationList) {
                        if (station.getName().equalsIgnoreCase("Revolution")) {
                            openHiddenRadioBanner(rootView);
                        }
                    }
                }

                @Override
                public void onUnavailable() {
                }
            });
        }

        // Tapping the grid_view_layout control saves the first visible position and passes it to
        // the host, with true, so the other view can open at the same place.
        gridviewlayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPosition = productItemsGridView.getFirstVisiblePosition();
                productPageListener.viewSwapChange(ProductGridPageFragment.this, selectedPosition, true);
            }
        });

        productItemsGridView.getFirstVisiblePosition();

        productItemsGridView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // State 0 is SCROLL_STATE_IDLE, so the position is saved only once scrolling
                // stops, not on every frame.
                if (scrollState == 0) {
                    selectedPosition = productItemsGridView.getFirstVisiblePosition();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback, so the host receives the current item total each
                // time and decides whether to load another page.
                productPageListener.loadNextProductsPage(totalItemCount, productItemsGridView);
            }
        });
        // The adapter is created only after the views are found, and the saved position is
        // restored after the adapter is set.
        initializeGridView();
        loadSelection();
        return rootView;
    }

    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (filterClick) {
                filterClick = false;
                // Schedules the re-enable one second (1000 ms) ahead before opening the dialog, so
                // a second tap within that second does nothing.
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
     * Inflates the music_banner stub inside the given root view. The radio button starts
     * PlayerActivity with PLAY_HIDDEN_RADIO set to "Revolution" once the player reports it is
     * available, and shows a toast if it is not. The close button hides the banner.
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
                // Removing the extra from the activity intent stops the banner from showing again
                // when this or a sibling page recreates its view.
                getActivity().getIntent().removeExtra("SHOW_BANNER");
                viewStub.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ProductPageListener; any other context throws at once, so later
        // calls can assume a listener is present while attached.
        if (context instanceof ProductPageListener)
            productPageListener = (ProductPageListener) context;
        else
            throw new RuntimeException(context.toString() + " must implement ProductPageListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment holds no reference to the activity;
        // updateNumberOfProducts and setSubTitle check for null because of this.
        productPageListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reflects the current filter state in the icon and label, then reloads the
        // matching list and updates the subtitle counts.
        if (!productPageListener.isFiltrated()) {
            filterImage.setImageResource(R.drawable.filtericon);
            filterText.setText(R.string.filter);
        } else {
            filterImage.setImageResource(R.drawable.filtericonfilled);
            filterText.setText(R.string.filtered);
        }
        updateGridViews(productPageListener.isFiltrated());
        updateNumberOfProducts();
    }

    private void initializeGridView() {

        // The adapter receives the productItemsList reference rather than a copy, which is why
        // updateList changes show after notifyDataSetChanged.
        productListAdapter = new ProductGridViewHeaderAdapter<>(getActivity(), productItemsList, R.layout.product_grid_header, R.layout.product_gridview_row);
        productItemsGridView.setAdapter(productListAdapter);
        ProductGridListener getViewListener = new ProductGridListener() {

            @Override
            public void getViewId(int firstVisibleRow,
                                  int position, ProductListModel product, String categoryId, View v) {
                // A tapped product is passed to the host along with the category id the adapter
                // reports for it.
                productPageListener.selectorView(categoryId, product);
            }

            @Override
            public void getViewPosition() {
            }

        };
        productListAdapter.setGetViewListener(getViewListener);
    }

    private void loadSelection() {
        if (productItemsGridView != null) {
            productItemsGridView.clearFocus();
            // Posting defers setSelection until the queued layout of the grid has run, so the
            // position applies to the laid-out items.
            productItemsGridView.post(new Runnable() {
                public void run() {
                    productItemsGridView.setSelection(selectedPosition);
                }
            });
        }
    }

    public ProductGridViewHeaderAdapter<ProductListModel> getProductGridViewHeaderAdapter() {
        return productListAdapter;
    }


    /**
     * Reloads the list for the given filter state, then tells the adapter the data changed.
     */
    public void updateGridViews(boolean filtrated) {
        updateList(filtrated);
        updateGridViews();
    }

    public void updateGridViews() {
        productListAdapter.notifyDataSetChanged();
    }

    public void updateList(boolean filtrated) {
        if (filtrated) {
            updateList(filtratedProducts);
        } else {
            updateList(notFiltratedProducts);
        }
    }

    /**
     * Replaces the contents of the shared list with the given source. The source must not be null,
     * because ArrayList.addAll throws on null.
     */
    private void updateList(List<ProductListModel> productsListToUpdate) {
        if (productItemsList.size() > 0) {
            productItemsList.clear();
        }
        productItemsList.addAll(productsListToUpdate);
    }

    /**
     * Sets no subtitle text when the list is not filtered. When filtered with 12 of 80 products,
     * it formats quantity_changed_products with 12 and 80. With 12 filtered and a total of 0, it
     * uses quantity_products with 12. With 0 filtered, the subtitle is left as it was.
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
     * Lets the host give the position to show, for example the one passed on a view swap, and
     * scrolls there at once.
     */
    public void setSelectedPosition(int selectedItemPosition) {
        selectedPosition = selectedItemPosition;
        loadSelection();
    }

}
