/*
 * Declares the typed handle for the product_items_page layout. Its final fields expose the
 * layout's views, including a nested store-filter binding. Three bindable slots hold the banner,
 * store-filter and product-items view models. Subclasses implement the setters. The static inflate
 * and bind methods build an instance either by inflating the layout or by attaching to a view that
 * is already inflated, using the default binding component unless one is passed.
 */
package com.ae.ae.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.mvvm.product_search.product_items.ProductItemsViewModel;
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel;

/**
 * The getters return the protected fields directly, so they reflect a model only if the subclass
 * setter assigns it.
 */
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

  @NonNull
  public final RecyclerView rvProductListContent;

  @NonNull
  public final CoordinatorLayout rvProductListContentContainer;

  @NonNull
  public final FilterStoreLayoutBinding storeFilterSwitch;

  @NonNull
  public final Group storeFilterWithProducts;

  @Bindable
  protected BannerMessageViewModel mBannerViewModel;

  @Bindable
  protected StoreFilterViewModel mStoreFilterViewModel;

  @Bindable
  protected ProductItemsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * in the order the subclass unpacks them from its mapped bindings array.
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

  @Nullable
  public BannerMessageViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  public abstract void setBannerViewModel(
      @Nullable BannerMessageViewModel bannerViewModel);

  @Nullable
  public StoreFilterViewModel getStoreFilterViewModel() {
    return mStoreFilterViewModel;
  }

  public abstract void setStoreFilterViewModel(
      @Nullable StoreFilterViewModel storeFilterViewModel);

  @Nullable
  public ProductItemsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProductItemsViewModel viewModel);

  @NonNull
  public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the root view unattached and without parent layout params.
    return ViewDataBinding.<ProductItemsPageBinding>inflateInternal(inflater, R.layout.product_items_page, null, false, component);
  }

  @NonNull
  public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params, and attachToRoot true also adds the inflated
    // layout to it.
    return ViewDataBinding.<ProductItemsPageBinding>inflateInternal(inflater, R.layout.product_items_page, root, attachToRoot, component);
  }

  public static ProductItemsPageBinding bind(@NonNull View view) {
    // Resolves the binding for an existing view rather than inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to create, so view must be the root of a
    // product_items_page layout.
    return (ProductItemsPageBinding)bind(component, view, R.layout.product_items_page);
  }
}
