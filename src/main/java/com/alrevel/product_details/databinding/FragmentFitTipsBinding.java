/*
 * Declares the typed view holder for the fit-tips layout: the scroll container, the tips image and
 * the included toolbar binding, plus a bindable FitTipsViewModel whose setter subclasses provide.
 * Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_fit_tips, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.size_fit.fit_tips.FitTipsViewModel;

public abstract class FragmentFitTipsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView fitTipsScroll;

  @NonNull
  public final ImageView imgFitTips;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected FitTipsViewModel mViewModel;

  public FragmentFitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView fitTipsScroll, ImageView imgFitTips, ToolbarBinding toolbarLayout) {
    // The local field count sets how many observable slots the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fitTipsScroll = fitTipsScroll;
    this.imgFitTips = imgFitTips;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable FitTipsViewModel viewModel);

  @Nullable
  public FitTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFitTipsBinding>inflateInternal(inflater, R.layout.fragment_fit_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFitTipsBinding>inflateInternal(inflater, R.layout.fragment_fit_tips, null, false, component);
  }

  public static FragmentFitTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFitTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFitTipsBinding)bind(component, view, R.layout.fragment_fit_tips);
  }
}
