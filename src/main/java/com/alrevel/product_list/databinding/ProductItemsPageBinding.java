/*
 * Abstract binding for the product items page layout: it holds the layout's views as final fields
 * and four bindable view models, and provides static inflate and bind factories tied to
 * R.layout.product_items_page. A concrete subclass implements the four setters, while the getters
 * here only read the protected fields. The non-deprecated factories pass DataBindingUtil's default
 * component, and the deprecated overloads take an explicit one.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.filters.FilterViewModel;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.product_items.ProductItemsViewModel;

public abstract class ProductItemsPageBinding extends ViewDataBinding {
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerButtons;
    @NonNull
    public final TextView filter;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final TextView gridViewButton;
    @NonNull
    public final LinearLayout gridViewLayout;
    @NonNull
    public final TextView holidayNotificationBar;
    @NonNull
    public final ProgressBar productProgressView;
    /**
     * Holds the binding of the included store filter layout, not a View.
     */
    @NonNull
    public final FilterStoreLayoutBinding storeFilterSwitch;
    @NonNull
    public final Group storeFilterWithProducts;
    @NonNull
    public final RecyclerView rvProductListContent;
    @NonNull
    public final CoordinatorLayout rvProductListContentContainer;
    @Bindable
    protected ProductItemsViewModel mViewModel;
    @Bindable
    protected BannerMessageViewModel mBannerViewModel;

    @Bindable
    protected FilterViewModel mPlpFilterViewModel;

    @Bindable
    protected StoreFilterViewModel mStoreViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The view parameters
     * come in a different order from the field declarations, so a subclass must pass them in this
     * parameter order.
     */
    public ProductItemsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View dividerBottom, View dividerButtons, TextView filter, ImageView filterImage,
                                      LinearLayout filterLayout, TextView gridViewButton, LinearLayout gridViewLayout,
                                      TextView holidayNotificationBar, ProgressBar productProgressView,
                                      RecyclerView rvProductListContent, CoordinatorLayout rvProductListContentContainer,
                                      FilterStoreLayoutBinding storeFilterSwitch, Group storeFilterWithProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerBottom = dividerBottom;
        this.dividerButtons = dividerButtons;
        this.filter = filter;
        this.filterImage = filterImage;
        this.filterLayout = filterLayout;
        this.gridViewButton = gridViewButton;
        this.gridViewLayout = gridViewLayout;
        this.holidayNotificationBar = holidayNotificationBar;
        this.productProgressView = productProgressView;
        this.rvProductListContent = rvProductListContent;
        this.rvProductListContentContainer = rvProductListContentContainer;
        this.storeFilterSwitch = storeFilterSwitch;
        this.storeFilterWithProducts = storeFilterWithProducts;
    }

    /**
     * Until a setter is called, the matching getter below returns null.
     */
    public abstract void setViewModel(@Nullable ProductItemsViewModel viewModel);

    public abstract void setBannerViewModel(@Nullable BannerMessageViewModel viewModel);

    public abstract void setPlpFilterViewModel(@Nullable FilterViewModel viewModel);

    public abstract void setStoreViewModel(@Nullable StoreFilterViewModel viewModel);

    @Nullable
    public StoreFilterViewModel getStoreViewModel() {
        return mStoreViewModel;
    }

    @Nullable
    public FilterViewModel getPlpFilterViewModel() {
        return mPlpFilterViewModel;
    }

    @Nullable
    public BannerMessageViewModel getBannerViewModel() {
        return mBannerViewModel;
    }

    @Nullable
    public ProductItemsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates product_items_page and returns its binding; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ProductItemsPageBinding>inflateInternal(inflater, R.layout.product_items_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root with attachToRoot false leaves the inflated view unattached.
        return androidx.databinding.ViewDataBinding.<ProductItemsPageBinding>inflateInternal(inflater, R.layout.product_items_page, null, false, component);
    }

    public static ProductItemsPageBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemsPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against the product_items_page layout id and casts the result to
        // this type.
        return (ProductItemsPageBinding)ViewDataBinding.bind(component, view, R.layout.product_items_page);
    }
}
