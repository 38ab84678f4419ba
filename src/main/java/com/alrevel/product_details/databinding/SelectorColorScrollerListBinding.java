package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the selector_color_scroller_list row: one color swatch.
 */
public abstract class SelectorColorScrollerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorBg;

  @NonNull
  public final android.widget.LinearLayout colorLayout;

  @Bindable
  protected com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel mViewModel;

  protected SelectorColorScrollerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView colorBg,
      android.widget.LinearLayout colorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBg = colorBg;
    this.colorLayout = colorLayout;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.product_details.colors_list.ProductColorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectorColorScrollerListBinding>inflateInternal(inflater, R.layout.selector_color_scroller_list, root, attachToRoot, component);
  }

  @NonNull
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectorColorScrollerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectorColorScrollerListBinding>inflateInternal(inflater, R.layout.selector_color_scroller_list, null, false, component);
  }

  public static SelectorColorScrollerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorColorScrollerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectorColorScrollerListBinding)bind(component, view, R.layout.selector_color_scroller_list);
  }
}
