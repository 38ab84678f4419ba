/*
 * Shows the product filters for a search term or category and lets the user pick dimensions,
 * keeping a running count of matching products from RestHandler. onAttach takes the host as
 * FilterActivityListener. onCreate reads the arguments and builds the adapter over filterList.
 * onViewCreated either renders filters passed in the arguments (when the host reports isFiltrated)
 * or fetches them. Picks made in FiltersDialog come back through filtersSelected or clearSelected,
 * which re-query the count and refill filterList in place. apply() fetches the matching products
 * and hands them to the host, while clear() restores the first fetched filters.
 */
package com.alrevel.android.ui.fragment;

import com.alrevel.android.app.base.fragment.BaseFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.RestHandler;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.ui.adapter.FiltersRecyclerViewAdapter;
import com.alrevel.android.ui.listener.FilterActivityListener;
import com.alrevel.android.utils.FiltersUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FilterFragment extends BaseFragment {
    public static final String TAG = FilterFragment.class.getSimpleName();
    /**
     * These argument keys are used only when the host reports isFiltrated; the search term itself
     * is stored under "sorting_cat_id".
     */
    private static final String PARAM_NUMBER_OF_PRODUCTS = "NumberOfProducts";
    private static final String PARAM_NUMBER_OF_PRODUCTS_FILTERED = "NumberOfProductsFiltered";
    private static final String PARAM_FILTERS = "Products";

    @Inject
    RestHandler restHandler;

    @BindView(R.id.action_divider)
    View actionDivider;
    @BindView(R.id.apply_button)
    Button buttonApply;
    @BindView(R.id.clear_button)
    Button buttonClear;

    @BindView(R.id.text_no_results)
    TextView textNoResults;

    @BindView(R.id.filters_list)
    RecyclerView recyclerView;

    private FilterActivityListener filterActivityListener;

    private FiltersDialog filtersDialog;
    private FiltersRecyclerViewAdapter adapter;
    /**
     * This list is handed to the adapter in loadAdapter. The code only clears and refills it,
     * never reassigns it, and then calls adapter.refreshData().
     */
    private List<Filter> filterList;
    /* List used for reset the dimensions */
    private List<Filter> originalFilterList;

    /**
     * The total for the search term. It is -1 when the arguments lack it on the filtered path.
     */
    private long numberOfProducts;
    /**
     * The count matching the current selection; when it equals numberOfProducts the subtitle shows
     * only one number.
     */
    private long numberOfProductsFiltered;
    private String searchTerm;
    private boolean isFromSearch=false;

    private LinearLayoutManager layoutManager;

    /**
     * Carries no filter list, so the filters are fetched unless the host reports isFiltrated, in
     * which case getParameters finds no list and the counts read -1.
     */
    public static FilterFragment newInstance(String searchTerm, boolean isFromSearch) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putString("sorting_cat_id", searchTerm);
        args.putBoolean("product_from_search_screen", isFromSearch);
        filterFragment.setArguments(args);
        return filterFragment;
    }

    /**
     * numberOfProducts and numberOfProductsFiltered must be non-null, because putLong unboxes
     * them.
     */
    public static FilterFragment newInstance(String searchTerm,
                                             ArrayList<Filter> filterList,
                                             Long numberOfProducts,
                                             Long numberOfProductsFiltered,
                                             boolean isFromSearch) {
        FilterFragment filterFragment = new FilterFragment();
        Bundle args = new Bundle();
        args.putSerializable(PARAM_FILTERS, filterList);
        args.putLong(PARAM_NUMBER_OF_PRODUCTS, numberOfProducts);
        args.putLong(PARAM_NUMBER_OF_PRODUCTS_FILTERED, numberOfProductsFiltered);
        args.putString("sorting_cat_id", searchTerm);
        args.putBoolean("product_from_search_screen", isFromSearch);
        filterFragment.setArguments(args);
        return filterFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so restHandler is set before any request.
        AeoApplication.getInstance().getAeoComponent().inject(this);
        setHasOptionsMenu(true);
        filterList = new ArrayList<>();
        // getParameters uses filterActivityListener, which onAttach sets earlier in the lifecycle.
        getParameters();
        filterActivityListener.changeActionbarIcon(R.drawable.promo_close);
        filterActivityListener.setTitle(getString(R.string.filter_title));
        // The adapter is built before the view exists, over the empty or prefilled filterList, so
        // onViewCreated can attach it.
        loadAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filters_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // On the filtered path filterList is already filled from the arguments, so it is only
        // rendered; otherwise the filters are requested.
        if (filterActivityListener.isFiltrated()) {
            loadProductList();
        } else {
            getFiltersList();
        }

        // On the fetch path the request is still pending here, so the buttons reflect filterList
        // as it stood before the response.
        boolean isSelected = FiltersUtils.hasSelected(filterList);
        changeClearButton(isSelected);
        changeApplyButton(isSelected);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement FilterActivityListener, or the fragment fails on
        // attach.
        if (context instanceof FilterActivityListener) {
            filterActivityListener = (FilterActivityListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement ProductPageListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        filterActivityListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still pending for this class are dropped once the views are gone, before their
        // listeners can touch them.
        AeoApplication.getInstance().cancelPendingRequestsFromClass(getClass());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        /* Hide every toolbar menu item */
        for (int i = 0; i < menu.size(); ++i) {
            menu.getItem(i).setVisible(false);
        }
    }

    private void getParameters() {
        if (getArguments() != null) {
            if (filterActivityListener.isFiltrated()) {
                // This is an unchecked cast of whatever was stored under PARAM_FILTERS by the
                // second newInstance.
                ArrayList<Filter> filtersArraySorted = (ArrayList<Filter>) getArguments().getSerializable(PARAM_FILTERS);
                if(!Utils.isEmptyList(filtersArraySorted)) {
                    filterList.addAll(filtersArraySorted);
                }
                // -1 marks a count missing from the arguments.
                numberOfProducts = getArguments().getLong(PARAM_NUMBER_OF_PRODUCTS, -1);
                numberOfProductsFiltered = getArguments().getLong(PARAM_NUMBER_OF_PRODUCTS_FILTERED, -1);
            }
            searchTerm = getArguments().getString("sorting_cat_id");
            isFromSearch=getArguments().getBoolean("product_from_search_screen", false);
        }
    }

    /**
     * The runnable is posted to recyclerView so it runs after layout, when the layout manager's
     * positions match the new data.
     */
    private Runnable showActionDivider() {
        return new Runnable() {
            @Override
            public void run() {
                // With an empty adapter, the divider keeps its current visibility.
                if (recyclerView.getAdapter().getItemCount() != 0) {
                    int pos = layoutManager.findLastVisibleItemPosition();
                    // Validate last item is really visible
                    if (pos == recyclerView.getAdapter().getItemCount() - 1 &&
                            layoutManager.findViewByPosition(pos).getBottom() <= recyclerView.getHeight()) {
                        actionDivider.setVisibility(View.GONE);
                    } else {
                        actionDivider.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    private void loadAdapter() {
        adapter = new FiltersRecyclerViewAdapter(getContext(), filterList, getOnItemClickListener());
    }

    private void getFiltersList() {
        // The dialog is tagged with this class; both response listeners dismiss it.
        showProgressDialog(getClass());
        restHandler.getProducts(
                searchTerm,
                getFiltersListener(),
                getErrorFilterListener(),
                isFromSearch);
    }

    private FiltersRecyclerViewAdapter.OnItemClickListener getOnItemClickListener() {
        return new FiltersRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(Filter filter, int position) {
                // The dialog receives the total count, the selected dimensions and the sort key.
                // It is kept in filtersDialog so getNumberOfProducts(filter) can push refreshed
                // dimensions into it.
                filtersDialog = FiltersDialog.newInstance(
                        filter,
                        searchTerm,
                        numberOfProducts,
                        (ArrayList<String>) FiltersUtils.getListOfSelectedDimensions(filterList),
                        FiltersUtils.getSortKey(filterList),
                        isFromSearch
                );
                filtersDialog.show(getFragmentManager(), "Filter");
            }
        };
    }

    @NonNull
    private Response.ErrorListener getErrorFilterListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressDialog();
                Utils.validateVolleyError(getActivity(), volleyError);
            }
        };
    }

    @NonNull
    private Response.Listener<ProductsResponse> getFiltersListener() {
        return new Response.Listener<ProductsResponse>() {
            @Override
            public void onResponse(ProductsResponse productsResponse) {
                dismissProgressDialog();

                // The data is cast to Products; this listener assumes the response and its value
                // are present.
                Products products = (Products) productsResponse.getResponse().getValue().getData();

                if (products.getPagingInfo() != null) {
                    // A fresh fetch has nothing selected yet, so the filtered count equals the
                    // total.
                    numberOfProducts = products.getPagingInfo().getTotalNumRecs();
                    numberOfProductsFiltered = numberOfProducts;
                } else {
                    // With no paging info both counts are 0, which makes updateNumberOfProducts
                    // show the red subtitle and the no-results text.
                    numberOfProducts = 0;
                    numberOfProductsFiltered = 0;
                }

                loadProductList(products.getFilters());
            }
        };
    }

    private void loadProductList(List<Filter> filters) {
        if (filterList.size() > 0) {
            filterList.clear();
        }

        // Only the first fetch is kept. The copy is a new list, so later clear/addAll calls on
        // filterList leave it intact.
        if (originalFilterList == null) {
            originalFilterList = new ArrayList<>(filters);
        }

        filterList.addAll(filters);
        loadProductList();
    }

    private void loadProductList() {
        adapter.refreshData();
        updateNumberOfProducts();
        // The divider check is posted rather than run directly, because the refreshed rows are not
        // laid out yet.
        recyclerView.post(showActionDivider());
    }

    private void updateNumberOfProducts() {
        CharSequence quantity;
        // For example, with a total of 120 and 120 filtered, the single-count string is used. With
        // 35 filtered, the two-number string gets 35 then 120.
        if (numberOfProductsFiltered == numberOfProducts) {
            quantity = String.format(Locale.US, getString(R.string.quantity_products),
                    (numberOfProducts));
        } else {
            quantity = String.format(Locale.US, getString(R.string.quantity_changed_products),
                    (numberOfProductsFiltered),
                    (numberOfProducts));
        }

        // A zero count turns the whole subtitle red, shows the no-results text and disables apply.
        // A non-zero count does not re-enable apply here; callers set the buttons.
        if (numberOfProductsFiltered == 0) {
            SpannableString spannable = new SpannableString(quantity);
            spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, quantity.length(), 0);
            filterActivityListener.setSubTitle(spannable);
            textNoResults.setVisibility(View.VISIBLE);
            changeApplyButton(false);
        } else {
            filterActivityListener.setSubTitle(quantity);
            textNoResults.setVisibility(View.GONE);
        }
    }

    private void getNumberOfProducts() {
        getNumberOfProducts(null);
    }

    /**
     * With a filter, its name is passed to FiltersUtils for the selection query. The matching
     * filter from the response then updates the open dialog, so filtersDialog must already be set
     * by an item click.
     */
    private void getNumberOfProducts(final Filter filter) {
        List<String> fqs;
        if (filter != null) {
            fqs = FiltersUtils.getListOfSelectedDimensions(filterList, filter.getName());
        } else {
            fqs = FiltersUtils.getListOfSelectedDimensions(filterList);
        }

        showProgressDialog();
        restHandler.getProducts(searchTerm, fqs, FiltersUtils.getSortKey(filterList), new Response.Listener<ProductsResponse>() {
            @Override
            public void onResponse(ProductsResponse productsResponse) {
                // The progress dialog is always dismissed. Everything else below happens only for a
                // non-null response.
                if (productsResponse.getResponse() != null) {
                    // Missing data or paging info counts as zero matches.
                    if (productsResponse.getResponse().getValue().getData() != null &&
                            ((Products) productsResponse.getResponse().getValue().getData()).getPagingInfo() != null) {
                        numberOfProductsFiltered = ((Products) productsResponse.getResponse().getValue().getData()).getPagingInfo().getTotalNumRecs();
                    } else {
                        numberOfProductsFiltered = 0;
                    }
                    updateNumberOfProducts();

                    Products products = (Products) productsResponse.getResponse().getValue().getData();
                    List<Filter> filters = products != null ? products.getFilters() : null;
                    // When the response carries no filters, the current filterList is kept as it
                    // is and only redrawn.
                    if (!Utils.isEmptyList(filters)) {

                        filterList.clear();

                        if (filter == null) {
                            filterList.addAll(filters);
                        } else {

                            for (Filter f : filters) {

                                // Filters are matched by name, since the response brings new
                                // Filter objects.
                                if (f.getName().equals(filter.getName())) {
                                    filtersDialog.setFilterDimensions(f.getDimensions());
                                }

                                filterList.add(f);
                            }

                        }
                    }

                    refreshData();
                }

                dismissProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On error only a log is written; the counts and list keep their previous values.
                Log.e(TAG, volleyError.getMessage(), volleyError);
                dismissProgressDialog();
            }
        }, isFromSearch);
    }

    public void filtersSelected(Filter filter, List<Filter> filters, Long numberOfProductsFiltered) {
        boolean isSelected = FiltersUtils.hasSelected(filterList);
        changeClearButton(isSelected);
        changeApplyButton(isSelected);

        // A sort choice changes no product count, so only the rows are redrawn.
        if (filter.isSort()) {
            adapter.notifyDataSetChanged();
        } else if (numberOfProductsFiltered != null && !Utils.isEmptyList(filters)) {
            this.numberOfProductsFiltered = numberOfProductsFiltered;
            updateNumberOfProducts();

            this.filterList.clear();
            this.filterList.addAll(filters);
            refreshData();
        } else {

            getNumberOfProducts();
        }
    }

    private void refreshData() {
        adapter.refreshData();
    }

    @OnClick(R.id.clear_button)
    public void clear() {
        //If you not have a original list to reset the dimensions
        if (originalFilterList == null) {
            FiltersUtils.clearSelectedDimensions(filterList);
            getNumberOfProducts();
        } else {
            // The snapshot is restored first and its selections are then cleared. The count
            // returns to the total without a request.
            this.filterList.clear();
            this.filterList.addAll(originalFilterList);
            FiltersUtils.clearSelectedDimensions(filterList);
            this.refreshData();
            numberOfProductsFiltered = numberOfProducts;
            updateNumberOfProducts();
        }

        // The host is told after the local reset, and both buttons end disabled.
        filterActivityListener.onClearFilters();
        changeApplyButton(false);
        changeClearButton(false);
    }

    public void clearSelected(Filter filter) {
        // For a gender filter, every dimension of each filter that FiltersUtils marks as able to
        // be disabled is unselected before re-querying.
        if (FiltersUtils.isGender(getContext(), filter)) {
            for (Filter f : filterList) {
                if (FiltersUtils.filtersCanBeDisabled(getContext(), f.getName())) {
                    for (Dimension dimension : f.getDimensions()) {
                        dimension.setSelected(false);
                    }
                }
            }
        }

        // The re-query passes this filter, so the open dialog receives the refreshed dimensions.
        getNumberOfProducts(filter);
        boolean isSelected = FiltersUtils.hasSelected(filterList);
        changeClearButton(isSelected);
        changeApplyButton(isSelected);
    }

    @OnClick(R.id.apply_button)
    public void apply() {
        showProgressDialog(getClass());
        // The request sends the current selections and sort key, and the response's child products
        // go to the host.
        restHandler.getProducts(searchTerm, FiltersUtils.getListOfSelectedDimensions(filterList),
                FiltersUtils.getSortKey(filterList),
                new Response.Listener<ProductsResponse>() {
                    @Override
                    public void onResponse(ProductsResponse productsResponse) {
                        dismissProgressDialog();
                        Products products = (Products) productsResponse.getResponse().getValue().getData();
                        // The counts handed over are the ones held now, not values taken from this
                        // response.
                        filterActivityListener.onFilter(products.getChildProducts(), filterList,
                                numberOfProducts, numberOfProductsFiltered);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        dismissProgressDialog();
                        Utils.validateVolleyError(getContext(), volleyError);
                    }
                }, isFromSearch);
    }

    /**
     * The enabled state and the background colour change together, so a disabled apply button
     * always looks grey.
     */
    private void changeApplyButton(boolean isEnabled) {
        if (isEnabled) {
            buttonApply.setEnabled(true);
            buttonApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else {
            buttonApply.setEnabled(false);
            buttonApply.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.material_light));
        }
    }

    private void changeClearButton(boolean isEnabled) {
        if (isEnabled) {
            buttonClear.setEnabled(true);
            buttonClear.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.border_black));
        } else {
            buttonClear.setEnabled(false);
            buttonClear.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.border_gray));
        }
    }
}
