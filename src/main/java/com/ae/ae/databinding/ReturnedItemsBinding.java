/*
 * Declares the binding for the returned_items layout. It holds final references to that layout's
 * image, text views, guideline, list and an included subsection-header binding, plus the
 * ShippedDetailsViewModel being shown. Callers obtain it through inflate or bind, which fall back
 * to the default binding component and hand the layout id to ViewDataBinding. A concrete subclass
 * supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class ReturnedItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnPending;

  @NonNull
  public final TextView installmentDescription;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final TextView returnPendingTitle;

  @NonNull
  public final TextView returnedExplanation;

  /**
   * The included header layout is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final SubsectionHeaderBinding returnedHdr;

  @NonNull
  public final RecyclerView returnedList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  public ReturnedItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReturnPending, TextView installmentDescription, Guideline mainGuideline,
      TextView returnPendingTitle, TextView returnedExplanation, SubsectionHeaderBinding returnedHdr,
      RecyclerView returnedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnPending = imgReturnPending;
    this.installmentDescription = installmentDescription;
    this.mainGuideline = mainGuideline;
    this.returnPendingTitle = returnPendingTitle;
    this.returnedExplanation = returnedExplanation;
    this.returnedHdr = returnedHdr;
    this.returnedList = returnedList;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReturnedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
    // overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ReturnedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReturnedItemsBinding>inflateInternal(inflater, R.layout.returned_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReturnedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view is not attached, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ReturnedItemsBinding>inflateInternal(inflater, R.layout.returned_items, null, false, component);
  }

  @Deprecated
  public static ReturnedItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type, so the view has to come
    // from the returned_items layout.
    return (ReturnedItemsBinding)bind(component, view, R.layout.returned_items);
  }
}
