/*
 * Declares the typed view references and two bindable view model variables for
 * filter_store_redesigned_layout, plus static factories that create the binding. Every inflate and
 * bind path passes this layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass and fills the final view fields through this constructor. The getters return
 * the protected fields, so a subclass setter must store into them for a getter to see the value.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyExpandedMessageLayoutBinding;
import com.alrevel.android.ui.widget.ClearableEditText;
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterStoreRedesignedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button btnChangeStore;
    @NonNull
    public final Button btnPickUpAction;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerResult;
    @NonNull
    public final TextView findAStore;
    /**
     * Binding of an included layout rather than a plain view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final SnackBodyExpandedMessageLayoutBinding gmLayoutError;
    @NonNull
    public final AppCompatTextView noResultsText;
    @NonNull
    public final AppCompatTextView resultsText;
    @NonNull
    public final ClearableEditText searchBar;
    @NonNull
    public final View searchBottomDivider;
    @NonNull
    public final Group searchResult;
    @NonNull
    public final View searchTopDivider;
    @NonNull
    public final Group storeFilterNoProducts;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final SwitchCompat storePickupFilterSwitch;
    @NonNull
    public final Group storePickupFilterSwitchGroup;
    @NonNull
    public final TextView storePickupStatus;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final TextView txtNoProducts;
    @NonNull
    public final Group yextIsDownErrorGroup;
    @NonNull
    public final TextView yextIsDownErrorMessage;
    @NonNull
    public final SwitchCompat yextIsDownStoreFilterSwitch;
    @NonNull
    public final TextView yextIsDownStorePickupStatus;
    @Bindable
    protected ProductItemsRedesignedViewModel mViewModel;
    /**
     * Same pattern as mViewModel, for the second variable the layout binds.
     */
    @Bindable
    protected StoreFilterViewModel mStoreFilterViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register; the views are
     * only stored here, not configured.
     */
    public FilterStoreRedesignedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
            Button btnChangeStore, Button btnPickUpAction, View dividerBottom, View dividerResult,
            TextView findAStore, SnackBodyExpandedMessageLayoutBinding gmLayoutError,
            AppCompatTextView noResultsText, AppCompatTextView resultsText, ClearableEditText searchBar,
            View searchBottomDivider, Group searchResult, View searchTopDivider,
            Group storeFilterNoProducts, TextView storeName, SwitchCompat storePickupFilterSwitch,
            Group storePickupFilterSwitchGroup, TextView storePickupStatus, AppCompatTextView tipText,
            TextView txtNoProducts, Group yextIsDownErrorGroup, TextView yextIsDownErrorMessage,
            SwitchCompat yextIsDownStoreFilterSwitch, TextView yextIsDownStorePickupStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnChangeStore = btnChangeStore;
        this.btnPickUpAction = btnPickUpAction;
        this.dividerBottom = dividerBottom;
        this.dividerResult = dividerResult;
        this.findAStore = findAStore;
        this.gmLayoutError = gmLayoutError;
        this.noResultsText = noResultsText;
        this.resultsText = resultsText;
        this.searchBar = searchBar;
        this.searchBottomDivider = searchBottomDivider;
        this.searchResult = searchResult;
        this.searchTopDivider = searchTopDivider;
        this.storeFilterNoProducts = storeFilterNoProducts;
        this.storeName = storeName;
        this.storePickupFilterSwitch = storePickupFilterSwitch;
        this.storePickupFilterSwitchGroup = storePickupFilterSwitchGroup;
        this.storePickupStatus = storePickupStatus;
        this.tipText = tipText;
        this.txtNoProducts = txtNoProducts;
        this.yextIsDownErrorGroup = yextIsDownErrorGroup;
        this.yextIsDownErrorMessage = yextIsDownErrorMessage;
        this.yextIsDownStoreFilterSwitch = yextIsDownStoreFilterSwitch;
        this.yextIsDownStorePickupStatus = yextIsDownStorePickupStatus;
    }

    /**
     * Implemented by the concrete binding; getStoreFilterViewModel returns whatever that
     * implementation stored in mStoreFilterViewModel.
     */
    public abstract void setStoreFilterViewModel(@Nullable StoreFilterViewModel storeFilterViewModel);

    @Nullable
    public StoreFilterViewModel getStoreFilterViewModel() {
        return mStoreFilterViewModel;
    }

    public abstract void setViewModel(@Nullable ProductItemsRedesignedViewModel viewModel);

    @Nullable
    public ProductItemsRedesignedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterStoreRedesignedLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; every inflate path ends in
        // inflateInternal with this layout id so the matching binding class is built.
        return ViewDataBinding.<FilterStoreRedesignedLayoutBinding>inflateInternal(inflater, R.layout.filter_store_redesigned_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterStoreRedesignedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root null and attachToRoot false, so the caller must add the returned root view to a
        // parent.
        return ViewDataBinding.<FilterStoreRedesignedLayoutBinding>inflateInternal(inflater, R.layout.filter_store_redesigned_layout, null, false, component);
    }

    @Deprecated
    public static FilterStoreRedesignedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding made for this layout id being a
        // FilterStoreRedesignedLayoutBinding.
        return (FilterStoreRedesignedLayoutBinding)bind(component, view, R.layout.filter_store_redesigned_layout);
    }
}
