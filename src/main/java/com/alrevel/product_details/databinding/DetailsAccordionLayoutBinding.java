/*
 * Holds typed references to the views of the details_accordion_layout resource and to the two view
 * models that layout binds. The inflate overloads and bind all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no binding component is passed
 * they use DataBindingUtil's default component, and they return this abstract type. Callers then
 * supply the accordion view model and the product details view model through the abstract setters.
 * The getters only return whatever the protected fields currently hold.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;
import com.alrevel.product_details.presentation.product_details.more_details.ProductDetailsAccordionViewModel;

public abstract class DetailsAccordionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final RecyclerView equityList;

  @NonNull
  public final RecyclerView materialsCareList;

  /**
   * This is a nested binding for the included add-to-bag section, not a plain view, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final ProductDetailsAddToBagSectionBinding productDetailsAddToBag;

  @NonNull
  public final TextView textLongDesc;

  @NonNull
  public final TextView textMaterialsCare;

  @NonNull
  public final TextView textShortDesc;

  @NonNull
  public final TextView textStyleAndColor;

  @NonNull
  public final TextView textStyleBullet;

  /**
   * This is also a nested binding, for the shared toolbar layout, and it is typed by the core
   * module's ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ProductDetailsAccordionViewModel mViewModel;

  /**
   * Backs getProductDetailsViewModel. Like mViewModel, it may be null, and it is independent of
   * the accordion model.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetailsViewModel;

  /**
   * The concrete subclass passes in the views already found in the inflated layout.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public DetailsAccordionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLayout, RecyclerView equityList, RecyclerView materialsCareList,
      ProductDetailsAddToBagSectionBinding productDetailsAddToBag, TextView textLongDesc,
      TextView textMaterialsCare, TextView textShortDesc, TextView textStyleAndColor,
      TextView textStyleBullet, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.equityList = equityList;
    this.materialsCareList = materialsCareList;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.textLongDesc = textLongDesc;
    this.textMaterialsCare = textMaterialsCare;
    this.textShortDesc = textShortDesc;
    this.textStyleAndColor = textStyleAndColor;
    this.textStyleBullet = textStyleBullet;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the implementing subclass decides how the value is stored and when bindings
   * refresh. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductDetailsAccordionViewModel viewModel);

  @Nullable
  public ProductDetailsAccordionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProductDetailsViewModel(
      @Nullable ProductDetailsViewModel productDetailsViewModel);

  @Nullable
  public ProductDetailsViewModel getProductDetailsViewModel() {
    return mProductDetailsViewModel;
  }

  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by delegating to the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the layout root gets no parent layout
    // params, and the caller must add the returned root view itself.
    return ViewDataBinding.<DetailsAccordionLayoutBinding>inflateInternal(inflater, R.layout.details_accordion_layout, null, false, component);
  }

  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When it is false, root
    // only supplies layout params.
    return ViewDataBinding.<DetailsAccordionLayoutBinding>inflateInternal(inflater, R.layout.details_accordion_layout, root, attachToRoot, component);
  }

  public static DetailsAccordionLayoutBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsAccordionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from details_accordion_layout, since the
    // lookup is keyed by that layout id.
    return (DetailsAccordionLayoutBinding)bind(component, view, R.layout.details_accordion_layout);
  }
}
