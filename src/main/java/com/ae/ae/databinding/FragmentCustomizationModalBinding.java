/*
 * Declares the view fields and factory methods for bindings of the fragment_customization_modal
 * layout. The constructor receives each view already located and keeps it in a public final field,
 * so callers reach views without lookups. The view model is held in mViewModel and read by
 * getViewModel, while setting it is left to the abstract setViewModel. Every inflate and bind
 * factory ends in ViewDataBinding's own inflate or bind for this layout id, and the overloads
 * without a component pass the default one from DataBindingUtil.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.customization.modal.CustomizationModalViewModel;

public abstract class FragmentCustomizationModalBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBackPatch;

  @NonNull
  public final RecyclerView backPatchesList;

  @NonNull
  public final ProgressBar customizationModalProgressBar;

  @NonNull
  public final ImageView customizedProduct;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView imgJacron;

  @NonNull
  public final TextView jacronName;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView textUnavailableJacron;

  @Bindable
  protected CustomizationModalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register.
   */
  protected FragmentCustomizationModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBackPatch, RecyclerView backPatchesList,
      ProgressBar customizationModalProgressBar, ImageView customizedProduct,
      TextView discountPrice, Guideline guidelineLeftMargin, Guideline guidelineRightMargin,
      HorizontalScrollView horizontalScroll, ImageView imgJacron, TextView jacronName,
      TextView originalPrice, TextView termsOfUse, TextView textUnavailableJacron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBackPatch = applyBackPatch;
    this.backPatchesList = backPatchesList;
    this.customizationModalProgressBar = customizationModalProgressBar;
    this.customizedProduct = customizedProduct;
    this.discountPrice = discountPrice;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineRightMargin = guidelineRightMargin;
    this.horizontalScroll = horizontalScroll;
    this.imgJacron = imgJacron;
    this.jacronName = jacronName;
    this.originalPrice = originalPrice;
    this.termsOfUse = termsOfUse;
    this.textUnavailableJacron = textUnavailableJacron;
  }

  /**
   * Left to the subclass; getViewModel returns whatever is stored in mViewModel, which is null
   * until something assigns it.
   */
  public abstract void setViewModel(@Nullable CustomizationModalViewModel viewModel);

  @Nullable
  public CustomizationModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomizationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; whether the new view is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through untyped, and the result is the binding created for
    // R.layout.fragment_customization_modal.
    return ViewDataBinding.<FragmentCustomizationModalBinding>inflateInternal(inflater, R.layout.fragment_customization_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizationModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizationModalBinding>inflateInternal(inflater, R.layout.fragment_customization_modal, null, false, component);
  }

  @NonNull
  public static FragmentCustomizationModalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizationModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this type, so the view must come from
    // fragment_customization_modal.
    return (FragmentCustomizationModalBinding)bind(component, view, R.layout.fragment_customization_modal);
  }
}
