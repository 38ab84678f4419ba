/*
 * Holds final references to the eleven views of a layout (a discount RecyclerView and ten
 * TextViews, including the labelMerchanAfterDiscounts pair) along with a bindable view-model
 * field, and leaves setViewModel to a subclass. The static inflate overloads create the
 * view_bag_summary_info_old layout, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component pass the default binding component.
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

/**
 * The views are final and set once, so each instance stays tied to one inflated layout.
 */
public abstract class ViewBagSummaryInfoOldBinding extends ViewDataBinding {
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
  public final TextView labelMerchanAfterDiscounts;

  @NonNull
  public final TextView labelMerchanAfterDiscountsValue;

  @NonNull
  public final TextView labelTax;

  @NonNull
  public final TextView labelTaxValue;

  /**
   * Marked bindable so changes can be reported as a property; a subclass assigns it in
   * setViewModel.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use. The
   * views must be passed in the order the subclass extracts them.
   */
  public ViewBagSummaryInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView discountList, TextView labelAccountCredits, TextView labelAccountCreditsValue,
      TextView labelDiscounts, TextView labelEstimatedDiscountsValue, TextView labelGiftCards,
      TextView labelGiftCardsValue, TextView labelMerchanAfterDiscounts,
      TextView labelMerchanAfterDiscountsValue, TextView labelTax, TextView labelTaxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountList = discountList;
    this.labelAccountCredits = labelAccountCredits;
    this.labelAccountCreditsValue = labelAccountCreditsValue;
    this.labelDiscounts = labelDiscounts;
    this.labelEstimatedDiscountsValue = labelEstimatedDiscountsValue;
    this.labelGiftCards = labelGiftCards;
    this.labelGiftCardsValue = labelGiftCardsValue;
    this.labelMerchanAfterDiscounts = labelMerchanAfterDiscounts;
    this.labelMerchanAfterDiscountsValue = labelMerchanAfterDiscountsValue;
    this.labelTax = labelTax;
    this.labelTaxValue = labelTaxValue;
  }

  /**
   * Implementations store the model and arrange for the views to be bound again.
   */
  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ViewBagSummaryInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBagSummaryInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBagSummaryInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_bag_summary_info_old under root and returns its binding; component
    // may be null.
    return ViewDataBinding.<ViewBagSummaryInfoOldBinding>inflateInternal(inflater, R.layout.view_bag_summary_info_old, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBagSummaryInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBagSummaryInfoOldBinding>inflateInternal(inflater, R.layout.view_bag_summary_info_old, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ViewBagSummaryInfoOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBagSummaryInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can build this layout's binding for the view.
    return (ViewBagSummaryInfoOldBinding)bind(component, view, R.layout.view_bag_summary_info_old);
  }
}
