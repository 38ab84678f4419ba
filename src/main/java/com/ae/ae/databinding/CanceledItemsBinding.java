/*
 * Abstract binding for the canceled_items layout. It holds the two CanceledSectionBinding
 * includes, the header include, the RecyclerView and the Guideline, plus a ShippedDetailsViewModel
 * variable that a concrete subclass sets through setViewModel. Every inflate and bind factory goes
 * through R.layout.canceled_items, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CanceledItemsBinding extends ViewDataBinding {
  @NonNull
  public final CanceledSectionBinding canBottom;

  @NonNull
  public final CanceledSectionBinding canTop;

  @NonNull
  public final SubsectionHeaderBinding canceledHdr;

  @NonNull
  public final RecyclerView canceledList;

  @NonNull
  public final Guideline mainGuideline;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * The subclass has already found each view; _localFieldCount is the number of observable slots
   * it tracks.
   */
  public CanceledItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CanceledSectionBinding canBottom, CanceledSectionBinding canTop,
      SubsectionHeaderBinding canceledHdr, RecyclerView canceledList, Guideline mainGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canBottom = canBottom;
    this.canTop = canTop;
    this.canceledHdr = canceledHdr;
    this.canceledList = canceledList;
    this.mainGuideline = mainGuideline;
  }

  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CanceledItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanceledItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CanceledItemsBinding>inflateInternal(inflater, R.layout.canceled_items, root, attachToRoot, component);
  }

  @NonNull
  public static CanceledItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanceledItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CanceledItemsBinding>inflateInternal(inflater, R.layout.canceled_items, null, false, component);
  }

  public static CanceledItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanceledItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from canceled_items; the cast relies on the binding
    // found for that layout being of this type.
    return (CanceledItemsBinding)bind(component, view, R.layout.canceled_items);
  }
}
