/*
 * Declares the typed view holder for the catalog_shipping_banner_item layout. It holds a nested
 * ShippingBannerItemBinding for the included shipping_banner_item layout, a Group whose visibility
 * follows the banner, and a bindable RecentOrderBanner. Static methods inflate that layout or
 * attach to an existing view. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the ones that take it, and a subclass implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_max.recent_order.RecentOrderBanner;

public abstract class CatalogShippingBannerItemBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout. The subclass passes its view model down to this child
   * and runs the child's bindings.
   */
  @NonNull
  public final ShippingBannerItemBinding shippingBannerItem;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view the group
   * references.
   */
  @NonNull
  public final Group shippingBannerVisibility;

  /**
   * Only setViewModel in a subclass assigns this, and getViewModel returns null until then.
   */
  @Bindable
  protected RecentOrderBanner mViewModel;

  public CatalogShippingBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShippingBannerItemBinding shippingBannerItem,
      Group shippingBannerVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shippingBannerItem = shippingBannerItem;
    this.shippingBannerVisibility = shippingBannerVisibility;
  }

  public abstract void setViewModel(@Nullable RecentOrderBanner viewModel);

  @Nullable
  public RecentOrderBanner getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogShippingBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding for the inflated
    // views.
    return ViewDataBinding.<CatalogShippingBannerItemBinding>inflateInternal(inflater, R.layout.catalog_shipping_banner_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogShippingBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogShippingBannerItemBinding>inflateInternal(inflater, R.layout.catalog_shipping_banner_item, null, false, component);
  }

  @Deprecated
  public static CatalogShippingBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from catalog_shipping_banner_item.
    return (CatalogShippingBannerItemBinding)bind(component, view, R.layout.catalog_shipping_banner_item);
  }
}
