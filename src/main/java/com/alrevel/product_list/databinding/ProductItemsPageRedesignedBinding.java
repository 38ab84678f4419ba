/*
 * Declares the typed binding for the redesigned product items page. It holds final references to
 * the page's views and to the included store filter binding, plus three bindable view model fields
 * whose setters are left abstract. Callers get an instance from the static inflate or bind
 * methods, which go through ViewDataBinding with the product_items_page_redesigned layout; the
 * cast to this type rests on that layout producing this binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.banner.BannerMessageViewModel;
import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.StoreFilterViewModel;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemsRedesignedViewModel;

public abstract class ProductItemsPageRedesignedBinding extends ViewDataBinding {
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
  public final FilterStoreRedesignedLayoutBinding storeFilterSwitch;

  @NonNull
  public final Group storeFilterWithProducts;

  /**
   * These fields hold the models handed to the setters; each getter returns the last stored value,
   * or null before any set.
   */
  @Bindable
  protected BannerMessageViewModel mBannerViewModel;

  @Bindable
  protected StoreFilterViewModel mStoreFilterViewModel;

  @Bindable
  protected ProductItemsRedesignedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve. The views arrive
   * already found and cast, and are assigned once, so these references never change afterward.
   */
  public ProductItemsPageRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerButtons, TextView filter,
      ImageView filterImage, LinearLayout filterLayout, TextView gridViewButton,
      LinearLayout gridViewLayout, TextView holidayNotificationBar, ProgressBar productProgressView,
      RecyclerView rvProductListContent, CoordinatorLayout rvProductListContentContainer,
      FilterStoreRedesignedLayoutBinding storeFilterSwitch, Group storeFilterWithProducts) {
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
   * The setters are abstract, while the paired getters only read the stored field and never
   * trigger a rebind.
   */
  public abstract void setBannerViewModel(@Nullable BannerMessageViewModel bannerViewModel);

  @Nullable
  public BannerMessageViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  public abstract void setStoreFilterViewModel(@Nullable StoreFilterViewModel storeViewModel);

  @Nullable
  public StoreFilterViewModel getStoreFilterViewModel() {
    return mStoreFilterViewModel;
  }

  public abstract void setViewModel(
      @Nullable ProductItemsRedesignedViewModel productItemsRedesignedViewModel);

  @Nullable
  public ProductItemsRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit layout id ties
    // every inflate overload to this page's layout.
    return ViewDataBinding.<ProductItemsPageRedesignedBinding>inflateInternal(inflater, R.layout.product_items_page_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemsPageRedesignedBinding>inflateInternal(inflater, R.layout.product_items_page_redesigned, null, false, component);
  }

  public static ProductItemsPageRedesignedBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsPageRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductItemsPageRedesignedBinding)bind(component, view, R.layout.product_items_page_redesigned);
  }
}
