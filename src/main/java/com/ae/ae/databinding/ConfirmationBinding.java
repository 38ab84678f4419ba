/*
 * Declares the view references and the two bindable view models of the confirmation layout, and
 * leaves the setters to a subclass. Static factories inflate or bind R.layout.confirmation. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, so every path ends in inflateInternal or the base bind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.RisConfirmationViewModel;
import com.alrevel.mvvm.instore.StoreViewModel;

public abstract class ConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView NYSBusinessDays;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final LinearLayout notYetShippedLayout;

  @NonNull
  public final TextView orderconfirmationinfo;

  @Bindable
  protected StoreViewModel mStoreViewModel;

  @Bindable
  protected RisConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the four views are stored as given.
   */
  protected ConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NYSBusinessDays, RecyclerView itemsList, LinearLayout notYetShippedLayout,
      TextView orderconfirmationinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NYSBusinessDays = NYSBusinessDays;
    this.itemsList = itemsList;
    this.notYetShippedLayout = notYetShippedLayout;
    this.orderconfirmationinfo = orderconfirmationinfo;
  }

  /**
   * Implementations must store the value in mStoreViewModel, because getStoreViewModel returns
   * that field.
   */
  public abstract void setStoreViewModel(@Nullable StoreViewModel storeViewModel);

  @Nullable
  public StoreViewModel getStoreViewModel() {
    return mStoreViewModel;
  }

  public abstract void setViewModel(@Nullable RisConfirmationViewModel viewModel);

  @Nullable
  public RisConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationBinding>inflateInternal(inflater, R.layout.confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not attached to any
    // view group.
    return ViewDataBinding.<ConfirmationBinding>inflateInternal(inflater, R.layout.confirmation, null, false, component);
  }

  public static ConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of R.layout.confirmation and casts the result of the base bind to this
    // type.
    return (ConfirmationBinding)bind(component, view, R.layout.confirmation);
  }
}
