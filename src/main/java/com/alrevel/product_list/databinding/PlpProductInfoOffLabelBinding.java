/*
 * Declares the views of the plp_product_info_off_label layout and the ProductItemViewModel they
 * display, leaving change tracking and binding to a generated subclass. The constructor receives
 * each view already located by the caller, and the static inflate and bind methods turn a layout
 * or an existing view into a binding of this type. The two-argument and one-argument inflate
 * variants, and bind(View), pass DataBindingUtil's default component on to the deprecated
 * overloads that take an explicit component. Those overloads call ViewDataBinding helpers with
 * this layout's resource id.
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
import com.alrevel.product_list.presentation.product_items.ProductItemViewModel;

public abstract class PlpProductInfoOffLabelBinding extends ViewDataBinding {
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
  public final TextView soldOut;

  @NonNull
  public final TextView soldOutPrice;

  @NonNull
  public final ConstraintLayout textLayout;

  /**
   * The bound model; the subclass assigns it inside setProductViewModel and observes it, so it may
   * be null until a model is set.
   */
  @Bindable
  protected ProductItemViewModel mProductViewModel;

  public PlpProductInfoOffLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, TextView fullProductName, Flow layoutFlow, TextView marketingString,
      TextView newAndOrOnline, TextView offerPrice, TextView percentageOff, TextView soldOut,
      TextView soldOutPrice, ConstraintLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.fullProductName = fullProductName;
    this.layoutFlow = layoutFlow;
    this.marketingString = marketingString;
    this.newAndOrOnline = newAndOrOnline;
    this.offerPrice = offerPrice;
    this.percentageOff = percentageOff;
    this.soldOut = soldOut;
    this.soldOutPrice = soldOutPrice;
    this.textLayout = textLayout;
  }

  /**
   * Implemented by the generated subclass, which also registers for the model's property changes
   * and schedules a rebind; assigning mProductViewModel directly would skip both.
   */
  public abstract void setProductViewModel(@Nullable ProductItemViewModel productViewModel);

  @Nullable
  public ProductItemViewModel getProductViewModel() {
    return mProductViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlpProductInfoOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned binding's root view itself.
   */
  @NonNull
  public static PlpProductInfoOffLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation ends here or in the next overload, which pass the layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static PlpProductInfoOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlpProductInfoOffLabelBinding>inflateInternal(inflater, R.layout.plp_product_info_off_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlpProductInfoOffLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlpProductInfoOffLabelBinding>inflateInternal(inflater, R.layout.plp_product_info_off_label, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static PlpProductInfoOffLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlpProductInfoOffLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding, so the result is cast to this
    // layout's binding type.
    return (PlpProductInfoOffLabelBinding)bind(component, view, R.layout.plp_product_info_off_label);
  }
}
