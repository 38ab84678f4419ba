/*
 * Gives typed access to the shipping and returns layout through public final fields, one per view
 * with an id. Three of those fields are nested bindings, for the toolbar, the add-to-bag section
 * and the rates block. Two bindable view models are stored by a concrete subclass through the
 * abstract setters and read back through plain getters. The static inflate and bind methods
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind R.layout.fragment_shipping_return.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.product_shipping.ShippingReturnViewModel;

public abstract class FragmentShippingReturnBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final TextView bopisReturnPolicy;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final FrameLayout easyReturns;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView frlLimitedPromiseDescription;

  @NonNull
  public final TextView mainHeader;

  /**
   * Nested binding for an included layout; its inner views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final ProductDetailsAddToBagSectionBinding productDetailsAddToBag;

  @NonNull
  public final TextView ratesTitle;

  @NonNull
  public final ConstraintLayout returnPolicyMainLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView shippingRateSections;

  @NonNull
  public final ShippingReturnRatesBinding shippingReturnRates;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Protected so the subclass setter can store the value; the getter below returns null until a
   * setter has run.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetailsViewModel;

  @Bindable
  protected ShippingReturnViewModel mViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount is passed on to the base class, which
   * uses it for the observable slots the subclass registers.
   */
  public FragmentShippingReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, TextView bopisReturnPolicy, NestedScrollView contentLayout,
      FrameLayout easyReturns, Guideline endGuideline, TextView frlLimitedPromiseDescription,
      TextView mainHeader, ProductDetailsAddToBagSectionBinding productDetailsAddToBag,
      TextView ratesTitle, ConstraintLayout returnPolicyMainLayout, ConstraintLayout rootLayout,
      RecyclerView shippingRateSections, ShippingReturnRatesBinding shippingReturnRates,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.bopisReturnPolicy = bopisReturnPolicy;
    this.contentLayout = contentLayout;
    this.easyReturns = easyReturns;
    this.endGuideline = endGuideline;
    this.frlLimitedPromiseDescription = frlLimitedPromiseDescription;
    this.mainHeader = mainHeader;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.ratesTitle = ratesTitle;
    this.returnPolicyMainLayout = returnPolicyMainLayout;
    this.rootLayout = rootLayout;
    this.shippingRateSections = shippingRateSections;
    this.shippingReturnRates = shippingReturnRates;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setProductDetailsViewModel(
      @Nullable ProductDetailsViewModel productDetailsViewModel);

  @Nullable
  public ProductDetailsViewModel getProductDetailsViewModel() {
    return mProductDetailsViewModel;
  }

  public abstract void setViewModel(@Nullable ShippingReturnViewModel viewModel);

  @Nullable
  public ShippingReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each helper without a component argument fills in DataBindingUtil.getDefaultComponent() and
    // calls the matching deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShippingReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentShippingReturnBinding>inflateInternal(inflater, R.layout.fragment_shipping_return, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShippingReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShippingReturnBinding>inflateInternal(inflater, R.layout.fragment_shipping_return, null, false, component);
  }

  @Deprecated
  public static FragmentShippingReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_shipping_return; bind(component, view,
    // layoutId) looks up the binding for that layout.
    return (FragmentShippingReturnBinding)bind(component, view, R.layout.fragment_shipping_return);
  }
}
