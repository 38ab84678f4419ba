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

/**
 * Base binding for the item_promo_divider_glow_up layout: its views with ids or bound values, and
 * the variables the layout binds. ItemPromoDividerGlowUpBindingImpl sets the views and binds the variables.
 */
public abstract class ItemPromoDividerGlowUpBinding extends ViewDataBinding {
  @Bindable
  protected com.alrevel.mvvm.viewmodel.DividerViewModel mViewModel;

  protected ItemPromoDividerGlowUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.viewmodel.DividerViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.viewmodel.DividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoDividerGlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemPromoDividerGlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDividerGlowUpBinding>inflateInternal(inflater, R.layout.item_promo_divider_glow_up, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoDividerGlowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoDividerGlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoDividerGlowUpBinding>inflateInternal(inflater, R.layout.item_promo_divider_glow_up, null, false, component);
  }

  public static ItemPromoDividerGlowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoDividerGlowUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoDividerGlowUpBinding)bind(component, view, R.layout.item_promo_divider_glow_up);
  }
}
