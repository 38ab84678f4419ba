/*
 * Abstract binding for the details_accordion_layout resource. It holds final references to the
 * layout's views and a bindable DetailsAccordionViewModel, and offers static factories that
 * inflate or bind the layout through ViewDataBinding. Subclasses fill the view fields through the
 * protected constructor and implement setViewModel. Each factory overload without a component
 * passes DataBindingUtil's default component to its Object-typed counterpart.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.product_details.DetailsAccordionViewModel;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class DetailsAccordionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLinearLayout detailsContent;

  @NonNull
  public final RecyclerView equityList;

  @NonNull
  public final ImageView imgDetailsExpand;

  @NonNull
  public final RecyclerView materialsCareList;

  @NonNull
  public final RelativeLayout productDetailsAccordion;

  @NonNull
  public final TextView textDetailsTitle;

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
   * Subclasses assign this in setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected DetailsAccordionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register. The views
   * are stored exactly as the subclass passes them from its mapped bindings.
   */
  protected DetailsAccordionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout detailsContent, RecyclerView equityList, ImageView imgDetailsExpand,
      RecyclerView materialsCareList, RelativeLayout productDetailsAccordion,
      TextView textDetailsTitle, TextView textLongDesc, TextView textMaterialsCare,
      TextView textShortDesc, TextView textStyleAndColor, TextView textStyleBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContent = detailsContent;
    this.equityList = equityList;
    this.imgDetailsExpand = imgDetailsExpand;
    this.materialsCareList = materialsCareList;
    this.productDetailsAccordion = productDetailsAccordion;
    this.textDetailsTitle = textDetailsTitle;
    this.textLongDesc = textLongDesc;
    this.textMaterialsCare = textMaterialsCare;
    this.textShortDesc = textShortDesc;
    this.textStyleAndColor = textStyleAndColor;
    this.textStyleBullet = textStyleBullet;
  }

  public abstract void setViewModel(@Nullable DetailsAccordionViewModel viewModel);

  @Nullable
  public DetailsAccordionViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the inflated view.
    return ViewDataBinding.<DetailsAccordionLayoutBinding>inflateInternal(inflater, R.layout.details_accordion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is not attached to any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DetailsAccordionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout without attaching it.
    return ViewDataBinding.<DetailsAccordionLayoutBinding>inflateInternal(inflater, R.layout.details_accordion_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static DetailsAccordionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DetailsAccordionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (DetailsAccordionLayoutBinding)bind(component, view, R.layout.details_accordion_layout);
  }
}
