/*
 * Declares the typed view holder for the catalog_item layout: an image view, a text view and a
 * bindable CatalogItemViewModel, plus static methods that inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.catalog_item to ViewDataBinding. A subclass supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.CatalogItemViewModel;

public abstract class CatalogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Read by getViewModel. Only a subclass's setViewModel assigns it, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected CatalogItemViewModel mViewModel;

  public CatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable CatalogItemViewModel viewModel);

  @Nullable
  public CatalogItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from catalog_item for the cast in the component overload to
   * hold.
   */
  public static CatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.catalog_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is unattached.
    return ViewDataBinding.<CatalogItemBinding>inflateInternal(inflater, R.layout.catalog_item, null, false, component);
  }

  @Deprecated
  public static CatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogItemBinding)bind(component, view, R.layout.catalog_item);
  }
}
