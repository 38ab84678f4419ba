/*
 * Holds the views of the not_ready_yet_items layout and one bindable ShippedDetailsViewModel, and
 * gives callers the ways to create or find that binding. The constructor stores each view
 * reference handed in by the subclass: two RecyclerViews, the package icons, the packing and
 * preparing labels, a guideline and the included subsection header binding. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.not_ready_yet_items, and uses DataBindingUtil's default component when none is passed.
 * The view model is stored only through the subclass's setViewModel, and getViewModel reads that
 * stored value back.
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

public abstract class NotReadyYetItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView NRYList;

  @NonNull
  public final ImageView NRYPackage;

  @NonNull
  public final ImageView NRYPackageBottom;

  @NonNull
  public final TextView NRYPacking;

  @NonNull
  public final TextView NRYPackingBottom;

  @NonNull
  public final TextView NRYPreparing;

  @NonNull
  public final TextView NRYPreparingBottom;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final SubsectionHeaderBinding notReadyYetHdr;

  @NonNull
  public final RecyclerView notReadyYetList;

  /**
   * Protected so the subclass's setViewModel can store it; stays null until a view model is set,
   * and getViewModel then returns null.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * view arguments are kept as given, in the order the subclass pulls them out of its bindings
   * array.
   */
  public NotReadyYetItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView NRYList, ImageView NRYPackage, ImageView NRYPackageBottom, TextView NRYPacking,
      TextView NRYPackingBottom, TextView NRYPreparing, TextView NRYPreparingBottom,
      Guideline mainGuideline, SubsectionHeaderBinding notReadyYetHdr,
      RecyclerView notReadyYetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NRYList = NRYList;
    this.NRYPackage = NRYPackage;
    this.NRYPackageBottom = NRYPackageBottom;
    this.NRYPacking = NRYPacking;
    this.NRYPackingBottom = NRYPackingBottom;
    this.NRYPreparing = NRYPreparing;
    this.NRYPreparingBottom = NRYPreparingBottom;
    this.mainGuideline = mainGuideline;
    this.notReadyYetHdr = notReadyYetHdr;
    this.notReadyYetList = notReadyYetList;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotReadyYetItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotReadyYetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotReadyYetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root; with false, root only
    // supplies layout params to the new views.
    return ViewDataBinding.<NotReadyYetItemsBinding>inflateInternal(inflater, R.layout.not_ready_yet_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotReadyYetItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotReadyYetItemsBinding>inflateInternal(inflater, R.layout.not_ready_yet_items, null, false, component);
  }

  public static NotReadyYetItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotReadyYetItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for an already inflated view, so
    // the view must come from not_ready_yet_items for the cast to succeed.
    return (NotReadyYetItemsBinding)bind(component, view, R.layout.not_ready_yet_items);
  }
}
