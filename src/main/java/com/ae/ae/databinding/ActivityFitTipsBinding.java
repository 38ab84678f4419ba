/*
 * Declares the typed view handle for the fit-tips screen layout. It holds four view fields filled
 * by a subclass constructor, a view-model slot, and static entry points that either inflate
 * R.layout.activity_fit_tips or attach to a view already inflated from it. Each convenience
 * overload supplies DataBindingUtil's default component and forwards to the overload that does the
 * work. Every creation path therefore ends in inflateInternal or ViewDataBinding.bind with the
 * same layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.FitTipsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFitTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView fitTipsScroll;

  @NonNull
  public final ImageView imgFitTips;

  @NonNull
  public final LinearLayout layoutFitTips;

  @Bindable
  protected FitTipsViewModel mViewModel;

  /**
   * Stores the views the subclass pulled out of the layout; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ActivityFitTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ScrollView fitTipsScroll, ImageView imgFitTips,
      LinearLayout layoutFitTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fitTipsScroll = fitTipsScroll;
    this.imgFitTips = imgFitTips;
    this.layoutFitTips = layoutFitTips;
  }

  public abstract void setViewModel(@Nullable FitTipsViewModel viewModel);

  @Nullable
  public FitTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated tree is added to.
    return ViewDataBinding.<ActivityFitTipsBinding>inflateInternal(inflater, R.layout.activity_fit_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFitTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFitTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityFitTipsBinding>inflateInternal(inflater, R.layout.activity_fit_tips, null, false, component);
  }

  public static ActivityFitTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFitTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root of a layout inflated
    // from activity_fit_tips.
    return (ActivityFitTipsBinding)bind(component, view, R.layout.activity_fit_tips);
  }
}
