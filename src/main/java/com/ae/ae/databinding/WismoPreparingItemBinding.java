/*
 * Exposes the twoHours and within views of the wismo_preparing_item layout together with a
 * bindable PreparingItemViewModel. The factory methods inflate or bind that layout and receive the
 * concrete subclass from ViewDataBinding, and that subclass also supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.PreparingItemViewModel;

/**
 * Data binding for the wismo_preparing_item layout, bound to a
 * {@link com.alrevel.mvvm.order.order_details.PreparingItemViewModel PreparingItemViewModel}.
 */
public abstract class WismoPreparingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView twoHours;

  @NonNull
  public final TextView within;

  @Bindable
  protected PreparingItemViewModel mViewModel;

  /**
   * Only twoHours and within become public fields; the subclass holds the layout's other bound
   * views privately.
   */
  public WismoPreparingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView twoHours, TextView within) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twoHours = twoHours;
    this.within = within;
  }

  /**
   * The concrete override registers the model for change callbacks, stores it and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PreparingItemViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PreparingItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads pass DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static WismoPreparingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent, so the caller must attach it.
   */
  @NonNull
  public static WismoPreparingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the wismo_preparing_item layout.
   */
  public static WismoPreparingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * OBSOLETE. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static WismoPreparingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WismoPreparingItemBinding>inflateInternal(inflater, R.layout.wismo_preparing_item, root, attachToRoot, bindingComponent);
  }

  /**
   * OBSOLETE. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static WismoPreparingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the inflated view detached and applies no parent
    // layout parameters.
    return ViewDataBinding.<WismoPreparingItemBinding>inflateInternal(inflater, R.layout.wismo_preparing_item, null, false, bindingComponent);
  }

  /**
   * OBSOLETE. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static WismoPreparingItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (WismoPreparingItemBinding)bind(bindingComponent, view, R.layout.wismo_preparing_item);
  }
}
