/*
 * Describes the product_details_sustainability_layout screen: a toolbar, a scroll container, a
 * short description text, a bullet list and an included add-to-bag section, each exposed as a
 * final field. It carries two bindable models: a ProductSustainabilityViewModel and a
 * ProductDetailsViewModel. Its abstract setters are implemented by
 * ProductDetailsSustainabilityLayoutBindingImpl. inflate and bind both resolve to the same layout
 * resource and differ only in whether the view tree is created here or already exists.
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
import com.alrevel.product_details.presentation.product_details.sustainability.ProductSustainabilityViewModel;

/**
 * Only the shape lives here. ProductDetailsSustainabilityLayoutBindingImpl supplies the
 * constructor arguments from its bindings array and implements the two setters.
 */
public abstract class ProductDetailsSustainabilityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bulletList;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * This is the binding of the included add-to-bag layout, not a view. The product details view
   * model is passed on to it during binding.
   */
  @NonNull
  public final ProductDetailsAddToBagSectionBinding productDetailsAddToBag;

  @NonNull
  public final TextView textShortDesc;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Protected so the implementing setters can assign these fields. Both are null until a setter
   * runs.
   */
  @Bindable
  protected ProductDetailsViewModel mProductDetailsViewModel;

  @Bindable
  protected ProductSustainabilityViewModel mViewModel;

  /**
   * The argument order here is the order the implementing class follows when it unpacks its
   * bindings array by slot.
   */
  public ProductDetailsSustainabilityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bulletList, NestedScrollView contentLayout,
      ProductDetailsAddToBagSectionBinding productDetailsAddToBag, TextView textShortDesc,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletList = bulletList;
    this.contentLayout = contentLayout;
    this.productDetailsAddToBag = productDetailsAddToBag;
    this.textShortDesc = textShortDesc;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Accepts null. In the implementing class, that clears the reference and still schedules a
   * rebind.
   */
  public abstract void setProductDetailsViewModel(
      @Nullable ProductDetailsViewModel productDetailsViewModel);

  public abstract void setViewModel(@Nullable ProductSustainabilityViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getProductDetailsViewModel() {
    return mProductDetailsViewModel;
  }

  @Nullable
  public ProductSustainabilityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsSustainabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the tree is added to root
   * immediately.
   */
  @NonNull
  public static ProductDetailsSustainabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSustainabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads funnel into inflateInternal with
    // R.layout.product_details_sustainability_layout.
    return ViewDataBinding.<ProductDetailsSustainabilityLayoutBinding>inflateInternal(inflater, R.layout.product_details_sustainability_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsSustainabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsSustainabilityLayoutBinding>inflateInternal(inflater, R.layout.product_details_sustainability_layout, null, false, component);
  }

  /**
   * The given view must be the root of a tree inflated from this same layout for the cast in the
   * overload below to succeed.
   */
  public static ProductDetailsSustainabilityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsSustainabilityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsSustainabilityLayoutBinding)bind(component, view, R.layout.product_details_sustainability_layout);
  }
}
