/*
 * Declares the views of the plp_product_info_redesigned_off_label layout and the
 * ProductItemRedesignedAdapterViewModel they display; a generated subclass does the change
 * tracking and binding. The constructor receives each view already located by the caller, and the
 * static inflate and bind methods build a binding of this type from a new inflation or from an
 * existing view. The variants without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding helpers with this
 * layout's resource id.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.product_items_redesigned.ProductItemRedesignedAdapterViewModel;

public abstract class PlpProductInfoRedesignedOffLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView fullProductName;

  @NonNull
  public final Flow layoutFlow;

  @NonNull
  public final TextView marketingString;

  @NonNull
  public final TextView newAndOrOnline;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView percentageOff;

  @NonNull
  public final ConstraintLayout textLayout;

  /**
   * The bound model; it is assigned through setProductViewModel in the subclass and may be null
   * before a model is set.
   */
  @Bindable
  protected ProductItemRedesignedAdapterViewModel mProductViewModel;

  public PlpProductInfoRedesignedOffLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, TextView fullProductName, Flow layoutFlow,
      TextView marketingString, TextView newAndOrOnline, TextView offerPrice,
      TextView percentageOff, ConstraintLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.layoutFlow = layoutFlow;
    this.marketingString = marketingString;
    this.newAndOrOnline = newAndOrOnline;
    this.offerPrice = offerPrice;
    this.percentageOff = percentageOff;
    this.textLayout = textLayout;
  }

  /**
   * The subclass implementation is expected to observe the model and schedule a rebind, which a
   * direct write to mProductViewModel would bypass.
   */
  public abstract void setProductViewModel(
      @Nullable ProductItemRedesignedAdapterViewModel productViewModel);

  @Nullable
  public ProductItemRedesignedAdapterViewModel getProductViewModel() {
    return mProductViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlpProductInfoRedesignedOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static PlpProductInfoRedesignedOffLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's resource id to inflateInternal along with the caller's root, attach flag
   * and component.
   */
  @NonNull
  @Deprecated
  public static PlpProductInfoRedesignedOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlpProductInfoRedesignedOffLabelBinding>inflateInternal(inflater, R.layout.plp_product_info_redesigned_off_label, root, attachToRoot, component);
  }

  /**
   * Parentless variant: always inflates with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static PlpProductInfoRedesignedOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlpProductInfoRedesignedOffLabelBinding>inflateInternal(inflater, R.layout.plp_product_info_redesigned_off_label, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static PlpProductInfoRedesignedOffLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlpProductInfoRedesignedOffLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for this layout id, so the result is cast
    // to this binding type.
    return (PlpProductInfoRedesignedOffLabelBinding)bind(component, view, R.layout.plp_product_info_redesigned_off_label);
  }
}
