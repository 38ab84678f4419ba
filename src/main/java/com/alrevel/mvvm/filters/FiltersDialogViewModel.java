/*
 * Holds the filter dialog's state and logic. parseArguments loads the filter, search text, current
 * selection, sort option, starting count and list type, and builds the adapter, whose clicks feed
 * onItemSelected. For a non-sort filter, each selection change re-queries products, shows the new
 * total in the title and replaces the filter with the matching one from the response. OK, or a
 * response with no matching filter, sends filter, filter list, count and selection to
 * FilterSelectedListener.
 */
package com.alrevel.mvvm.filters;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.model.filter.Dimension;
import com.alrevel.android.model.filter.Filter;
import com.alrevel.android.model.filter.Products;
import com.alrevel.android.ui.fragment.FilterSelectedListener;
import com.alrevel.android.utils.FiltersUtils;
import com.alrevel.mvvm.usecase.ProductsUseCase;
import com.alrevel.newarch.BaseAndroidViewModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.parceler.Parcels;

public class FiltersDialogViewModel extends BaseAndroidViewModel {

    @Inject
    public ProductsUseCase productsUseCase;
    private FiltersDialogAdapter adapter;
    private FiltersDialogTitleViewModel titleViewModel;
    private String selectedDimension;
    private FilterSelectedListener filterSelectedListener;
    private String search;
    private int initialProductQuantity;
    private Filter filter;
    private String sortOption;
    private int numberOfProducts;
    /**
     * Filters from the latest count response; null before one arrives, and reset at the start of
     * each request.
     */
    private List<Filter> filters;
    private int productListType;

    public FiltersDialogViewModel(Application application) {
        super(application);

        AeoApplication.getAeoComponent(application).inject(this);
    }

    public FiltersDialogAdapter getAdapter() {
        return adapter;
    }

    /**
     * Missing keys fall back to Bundle defaults: empty search text, null strings and zero ints.
     * This must be called first, since the other methods read the filter and adapter created here.
     */
    public void parseArguments(Bundle arguments) {
        filter =
                (Filter) Parcels.unwrap(arguments.getParcelable("filter_serialized"));
        search = arguments.getString("product_search_text", "");
        selectedDimension = arguments.getString("selected_dimensions");
        sortOption = arguments.getString("sort_option");
        initialProductQuantity =
                arguments.getInt("product_search_quantity");
        productListType = arguments.getInt("productListTerm");

        adapter = new FiltersDialogAdapter(filter);

        addSubscription(adapter.getOnItemClick().subscribe(this::onItemSelected));
    }

    public void updateProductsQuantity() {

        // Sort filters never trigger a count request; their selection is applied in the adapter
        // directly.
        if (filter.isSort()) {
            return;
        }

        // Cleared first, so a listener call made while this request is pending gets null instead
        // of the previous response's filters.
        filters = null;

        // getViewTitle must have run, since progress is shown through titleViewModel.
        // doOnTerminate fires on success or error and releases the adapter's click lock.
        addSubscription(productsUseCase.getProducts(search, null, selectedDimension, sortOption,
                getProductListType())
                .doOnSubscribe(disposable -> titleViewModel.showProgress())
                .doOnTerminate(() -> {
                    titleViewModel.hideProgress();
                    adapter.setInProgress(false);
                })
                .doOnNext(products -> {
                    // A response without paging info counts as zero. Equal counts show one number,
                    // otherwise both: e.g. 45 against an initial 120 shows
                    // quantity_changed_products with 45 and 120.
                    numberOfProducts =
                            products.getPagingInfo() != null ? products.getPagingInfo().getTotalNumRecs() : 0;

                    titleViewModel.quantity.set(initialProductQuantity == numberOfProducts ? getString(
                            R.string.quantity_products, initialProductQuantity) : getString(
                            R.string.quantity_changed_products, numberOfProducts,
                            initialProductQuantity));
                })
                .map(Products::getFilters)
                .doOnNext(filters1 -> {
                    // The list goes through FiltersUtils.removeOneDimensionFilters before being
                    // stored. Downstream, each filter and, recursively, its sub-filters are
                    // searched for one named like the dialog's filter, and each match replaces
                    // filter. If none matches, the current filter is emitted and filterSelected
                    // reports to the listener on completion.
                    FiltersUtils.removeOneDimensionFilters(filters1);
                    filters = filters1;
                })
                .flatMapIterable(filter -> filter)
                .flatMap(this::getWithSubFilters)
                .filter(filter1 -> StringUtils.equals(filter1.getName(), filter.getName()))
                .switchIfEmpty(Observable.just(filter)
                        .doOnComplete(this::filterSelected))
                .subscribe(filter1 -> filter = filter1,
                        this::handleThrowable));
    }

    /**
     * Sort filters only release the adapter's click lock. Otherwise the first dimension whose
     * value equals the clicked value sets selectedDimension from its getDimension() and refreshes
     * the count.
     */
    public void onItemSelected(String dimension) {
        if (filter.isSort()) {
            adapter.setInProgress(false);
            return;
        }
        for (Dimension dimension2 : filter.getDimensions()) {
            if (StringUtils.equals(dimension2.getValue(), dimension)) {
                selectedDimension = dimension2.getDimension();

                updateProductsQuantity();
                break;
            }
        }
    }

    public View.OnClickListener getOkListener() {
        return view -> filterSelected();
    }

    /**
     * Ignored while a row click still waits for its count request; filters may be null and
     * numberOfProducts zero if no response has arrived.
     */
    private void filterSelected() {
        if (!adapter.isInProgress()) {
            filterSelectedListener.filtersSelected(filter, filters, numberOfProducts,
                    selectedDimension);
        }
    }

    /**
     * Flattens a filter tree into the filter followed by its expanded sub-filters, e.g. A with
     * child B, where B has child C, yields A, B, C.
     */
    private Observable<Filter> getWithSubFilters(Filter filter) {
        if (filter.hasSubFilters()) {
            return Observable.merge(Observable.just(filter),
                    Observable.just(filter.getFilters())
                            .flatMapIterable(filter1 -> filter1)
                            .flatMap(this::getWithSubFilters));
        }
        return Observable.just(filter);
    }

    public View.OnClickListener getClearListener() {
        return view -> {
            // Selections are cleared locally first; a request is made only when the selection
            // differs from the filter's own dimension, which is then restored.
            adapter.clearAllSelected();
            adapter.notifyDataSetChanged();
            if (!StringUtils.equals(selectedDimension, filter.getDimension())) {
                selectedDimension = filter.getDimension();
                updateProductsQuantity();
            }
        };
    }

    public int getProductListType() {
        return productListType;
    }

    /**
     * Creates titleViewModel, which updateProductsQuantity needs. The header is inflated with the
     * application context and no parent, and shows the filter name and the starting count.
     */
    public View getViewTitle() {

        titleViewModel = new FiltersDialogTitleViewModel(filter.isSort());

        ViewDataBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getApplication()), R.layout.filters_dialog_title, null,
                        false);

        binding.setVariable(308, titleViewModel);

        titleViewModel.title.set(filter.getName());
        titleViewModel.quantity.set(
                getString(R.string.quantity_products, initialProductQuantity));

        return binding.getRoot();
    }

    public void setFilterSelectedListener(FilterSelectedListener filterSelectedListener) {
        this.filterSelectedListener = filterSelectedListener;
    }

    public Filter getFilter() {
        return filter;
    }

    public String getSearch() {
        return search;
    }

    public void setProductsUseCase(ProductsUseCase productsUseCase) {
        this.productsUseCase = productsUseCase;
    }

    public int getInitialProductQuantity() {
        return initialProductQuantity;
    }

    public int getNumberOfProducts() {
        return numberOfProducts;
    }

    public String getSelectedDimension() {
        return selectedDimension;
    }

    public void setSelectedDimension(String selectedDimension) {
        this.selectedDimension = selectedDimension;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public void setTitleViewModel(
            FiltersDialogTitleViewModel filtersDialogTitleViewModel) {
        this.titleViewModel = filtersDialogTitleViewModel;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }
}
