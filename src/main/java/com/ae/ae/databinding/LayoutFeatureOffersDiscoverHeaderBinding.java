/*
 * Abstract binding for the featured-offers discover header layout; it holds only a
 * BrandDiscoverViewModel slot and no view fields. Its static inflate and bind overloads all pass
 * layout_feature_offers_discover_header to ViewDataBinding's inflateInternal or bind, and use the
 * default component when the caller gives none. The subclass implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;

public abstract class LayoutFeatureOffersDiscoverHeaderBinding extends ViewDataBinding {
  @Bindable
  protected BrandDiscoverViewModel mViewModel;

  /**
   * No views are passed in, so the subclass handles the root view on its own.
   */
  public LayoutFeatureOffersDiscoverHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandDiscoverViewModel viewModel);

  @Nullable
  public BrandDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutFeatureOffersDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureOffersDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the caller decides whether root receives the view.
    return ViewDataBinding.<LayoutFeatureOffersDiscoverHeaderBinding>inflateInternal(inflater, R.layout.layout_feature_offers_discover_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureOffersDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeatureOffersDiscoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutFeatureOffersDiscoverHeaderBinding>inflateInternal(inflater, R.layout.layout_feature_offers_discover_header, null, false, component);
  }

  public static LayoutFeatureOffersDiscoverHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureOffersDiscoverHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of layout_feature_offers_discover_header.
    return (LayoutFeatureOffersDiscoverHeaderBinding)bind(component, view, R.layout.layout_feature_offers_discover_header);
  }
}
