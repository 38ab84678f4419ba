/*
 * Binds the picked_up_items layout and gives typed access to its guideline, included header and
 * list, plus the ShippedDetailsViewModel it shows. The static inflate overloads create the view
 * tree and its binding in one call. The bind overloads attach a binding to a view that already
 * exists. The two-argument forms fill in DataBindingUtil's default component and pass through to
 * the deprecated forms, which pass the layout id to ViewDataBinding. Subclasses must implement
 * setViewModel, which stores the model and schedules a rebind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class PickedUpItemsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline mainGuideline;

  /**
   * Binding of the included subsection header layout, not a raw view, so its own text and rebinds
   * are driven through it.
   */
  @NonNull
  public final SubsectionHeaderBinding pickedUpHdr;

  @NonNull
  public final RecyclerView pickedUpList;

  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * Callers pass views already found in the inflated tree; _localFieldCount is how many observable
   * slots the subclass tracks.
   */
  public PickedUpItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mainGuideline, SubsectionHeaderBinding pickedUpHdr, RecyclerView pickedUpList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGuideline = mainGuideline;
    this.pickedUpHdr = pickedUpHdr;
    this.pickedUpList = pickedUpList;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PickedUpItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickedUpItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickedUpItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickedUpItemsBinding>inflateInternal(inflater, R.layout.picked_up_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickedUpItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickedUpItemsBinding>inflateInternal(inflater, R.layout.picked_up_items, null, false, component);
  }

  public static PickedUpItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickedUpItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a picked_up_items layout; the cast assumes the lookup by that
    // layout id returns this binding type.
    return (PickedUpItemsBinding)bind(component, view, R.layout.picked_up_items);
  }
}
