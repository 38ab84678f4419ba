/*
 * Declares the typed handle for the view_bag_summary_info layout. It exposes the discount
 * RecyclerView, eight label TextViews and a single bindable OrderSummaryModuleViewModel input. The
 * static bind and inflate entry points all pass R.layout.view_bag_summary_info to ViewDataBinding
 * and cast the result. A concrete subclass implements setViewModel and decides how the model fills
 * the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public abstract class ViewBagSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final TextView labelAccountCredits;

  @NonNull
  public final TextView labelAccountCreditsValue;

  @NonNull
  public final TextView labelDiscounts;

  @NonNull
  public final TextView labelEstimatedDiscountsValue;

  @NonNull
  public final TextView labelGiftCards;

  @NonNull
  public final TextView labelGiftCardsValue;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTaxValue;

  /**
   * Backing field for getViewModel; it stays null until a model is stored.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which controls how and when the model's values reach the views.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  /**
   * The views are passed in after the layout is mapped and kept as final references, so they stay
   * the same for the life of the binding.
   */
  public ViewBagSummaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discountList, TextView labelAccountCredits, TextView labelAccountCreditsValue,
      TextView labelDiscounts, TextView labelEstimatedDiscountsValue, TextView labelGiftCards,
      TextView labelGiftCardsValue, TextView labelTax, TextView labelTaxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountList = discountList;
    this.labelAccountCredits = labelAccountCredits;
    this.labelAccountCreditsValue = labelAccountCreditsValue;
    this.labelDiscounts = labelDiscounts;
    this.labelEstimatedDiscountsValue = labelEstimatedDiscountsValue;
    this.labelGiftCards = labelGiftCards;
    this.labelGiftCardsValue = labelGiftCardsValue;
    this.labelTax = labelTax;
    this.labelTaxValue = labelTaxValue;
  }

  /**
   * Uses the default DataBindingComponent; the cast assumes the view was inflated from
   * view_bag_summary_info.
   */
  public static ViewBagSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBagSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBagSummaryInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_bag_summary_info);
  }

  @NonNull
  public static ViewBagSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Usual way to create this binding under a parent; with attachToRoot false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static ViewBagSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBagSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewBagSummaryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_summary_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBagSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the binding's root view
    // to a hierarchy itself.
    return (ViewBagSummaryInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bag_summary_info, null, false, component);
  }
}
