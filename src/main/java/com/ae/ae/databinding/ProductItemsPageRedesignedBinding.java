/*
 * Declares the view fields and the three bindable view models for the redesigned product items
 * page, leaving the model setters to a concrete subclass. The constructor receives already-mapped
 * views from that subclass and stores them. The static inflate and bind methods create or attach a
 * binding for R.layout.product_items_page_redesigned through the ViewDataBinding helpers, using
 * DataBindingUtil's default component unless one is given.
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
import com.alrevel.mvvm.product_search.product_items_redesigned.ProductItemsRedesignedViewModel;
import com.alrevel.mvvm.viewmodel.StoreFilterViewModel;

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

  /**
   * The included store filter is held as its own binding of the redesigned filter layout, not as a
   * plain view.
   */
  @NonNull
  public final FilterStoreRedesignedLayoutBinding storeFilterSwitch;

  @NonNull
  public final Group storeFilterWithProducts;

  /**
   * The three models are protected so the subclass setters can assign them; the getters return
   * whatever was last set, or null before any setter runs.
   */
  @Bindable
  protected StoreFilterViewModel mStoreFilterViewModel;

  @Bindable
  protected BannerMessageViewModel mBannerViewModel;

  @Bindable
  protected ProductItemsRedesignedViewModel mViewModel;

  public ProductItemsPageRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerButtons, TextView filter,
      ImageView filterImage, LinearLayout filterLayout, TextView gridViewButton,
      LinearLayout gridViewLayout, TextView holidayNotificationBar, ProgressBar productProgressView,
      RecyclerView rvProductListContent, CoordinatorLayout rvProductListContentContainer,
      FilterStoreRedesignedLayoutBinding storeFilterSwitch, Group storeFilterWithProducts) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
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

  public abstract void setStoreFilterViewModel(@Nullable StoreFilterViewModel storeFilterViewModel);

  @Nullable
  public StoreFilterViewModel getStoreFilterViewModel() {
    return mStoreFilterViewModel;
  }

  public abstract void setBannerViewModel(@Nullable BannerMessageViewModel bannerViewModel);

  @Nullable
  public BannerMessageViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  public abstract void setViewModel(@Nullable ProductItemsRedesignedViewModel viewModel);

  @Nullable
  public ProductItemsRedesignedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fill in DataBindingUtil's default component and fall
    // through to the deprecated component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemsPageRedesignedBinding>inflateInternal(inflater, R.layout.product_items_page_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductItemsPageRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form passes a null parent and false, so the new view is attached nowhere and the caller
    // must add the binding's root itself.
    return ViewDataBinding.<ProductItemsPageRedesignedBinding>inflateInternal(inflater, R.layout.product_items_page_redesigned, null, false, component);
  }

  public static ProductItemsPageRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemsPageRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the product_items_page_redesigned layout; the result of the base
    // bind is cast to this type.
    return (ProductItemsPageRedesignedBinding)bind(component, view, R.layout.product_items_page_redesigned);
  }
}
