/*
 * Gives typed access to the views of the product demand row layout and to the
 * CommerceItemViewModel shown in it. The inflate overloads load that layout, and the bind
 * overloads wrap a view already inflated from it. Each hands off to ViewDataBinding, which returns
 * the concrete binding that fills these fields. Callers then supply data through setViewModel, and
 * the concrete class turns model changes into view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.bag_list.CommerceItemViewModel;

public abstract class ModuleItemProductDemandBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionDemandDescriptionText;

  @NonNull
  public final ImageView sectionDemandImage;

  @NonNull
  public final TextView sectionDemandLabelText;

  @NonNull
  public final Space sectionProductDemand;

  /**
   * Stays null until a model is set. The concrete class writes it in setViewModel and reads it on
   * every rebind.
   */
  @Bindable
  protected CommerceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects it tracks. The view
   * arguments are stored exactly as the caller passes them.
   */
  public ModuleItemProductDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionDemandDescriptionText, ImageView sectionDemandImage,
      TextView sectionDemandLabelText, Space sectionProductDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionDemandDescriptionText = sectionDemandDescriptionText;
    this.sectionDemandImage = sectionDemandImage;
    this.sectionDemandLabelText = sectionDemandLabelText;
    this.sectionProductDemand = sectionProductDemand;
  }

  /**
   * Left to the concrete class, which also starts listening to the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommerceItemViewModel viewModel);

  @Nullable
  public CommerceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleItemProductDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so ordinary callers never pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemProductDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent straight away.
    return ViewDataBinding.<ModuleItemProductDemandBinding>inflateInternal(inflater, R.layout.module_item_product_demand, parent, attachToParent, component);
  }

  @NonNull
  public static ModuleItemProductDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemProductDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach return the root unattached to any container.
    return ViewDataBinding.<ModuleItemProductDemandBinding>inflateInternal(inflater, R.layout.module_item_product_demand, null, false, component);
  }

  public static ModuleItemProductDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItemProductDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on that.
    return (ModuleItemProductDemandBinding)bind(component, view, R.layout.module_item_product_demand);
  }
}
