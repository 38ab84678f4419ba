package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.BrandingCardsView;

/**
 * Binding for the catalog_banner_item layout. It exposes the single BrandingCardsView and declares
 * no variables.
 */
public abstract class CatalogBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final BrandingCardsView brandingCardsView;

  protected CatalogBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandingCardsView brandingCardsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingCardsView = brandingCardsView;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static CatalogBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBannerItemBinding binding = (CatalogBannerItemBinding) DataBindingUtil
   * .inflate(layoutInflater, renderer, viewGroup, attachToRoot);
   * </pre>
   */
  @Deprecated
  @NonNull
  public static CatalogBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<CatalogBannerItemBinding>inflateInternal(inflater, R.layout.catalog_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBannerItemBinding binding = (CatalogBannerItemBinding) DataBindingUtil
   * .inflate(layoutInflater, viewGroup, item, component);
   * </pre>
   */
  @Deprecated
  @NonNull
  public static CatalogBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<CatalogBannerItemBinding>inflateInternal(inflater, R.layout.catalog_banner_item, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static CatalogBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBannerItemBinding binding = (CatalogBannerItemBinding) DataBindingUtil.bind(view, component);
   * </pre>
   */
  @Deprecated
  public static CatalogBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from catalog_banner_item for this cast to hold.
    return (CatalogBannerItemBinding)bind(component, view, R.layout.catalog_banner_item);
  }
}
