/*
 * Holds typed references to the child views of the cancelled_list_item layout, plus the
 * CancelItemViewModel bound to them, so callers can reach each view without lookups. Callers get
 * instances through the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads that take one explicitly. A concrete
 * subclass supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_modify.CancelItemViewModel;

public abstract class CancelledListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final TextView cancelReasonText;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final TextView prodColor;

  @NonNull
  public final ImageView prodImage;

  @NonNull
  public final TextView prodName;

  @NonNull
  public final TextView prodPrice;

  @NonNull
  public final TextView prodSize;

  @NonNull
  public final TextView reserveProdName;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView txtGiftCardFrom;

  @NonNull
  public final TextView txtGiftCardFromValue;

  @NonNull
  public final TextView txtGiftCardTo;

  @NonNull
  public final TextView txtGiftCardToValue;

  @NonNull
  public final TextView txtRestrictionMessage;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged, so callers
   * must handle null.
   */
  @Bindable
  protected CancelItemViewModel mViewModel;

  public CancelledListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonsBarrier, TextView cancelReasonText, Guideline endGuide,
      AppCompatCheckBox itemCheckbox, TextView prodColor, ImageView prodImage, TextView prodName,
      TextView prodPrice, TextView prodSize, TextView reserveProdName, Guideline startGuide,
      TextView txtGiftCardFrom, TextView txtGiftCardFromValue, TextView txtGiftCardTo,
      TextView txtGiftCardToValue, TextView txtRestrictionMessage, Guideline verticalGuideline) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsBarrier = buttonsBarrier;
    this.cancelReasonText = cancelReasonText;
    this.endGuide = endGuide;
    this.itemCheckbox = itemCheckbox;
    this.prodColor = prodColor;
    this.prodImage = prodImage;
    this.prodName = prodName;
    this.prodPrice = prodPrice;
    this.prodSize = prodSize;
    this.reserveProdName = reserveProdName;
    this.startGuide = startGuide;
    this.txtGiftCardFrom = txtGiftCardFrom;
    this.txtGiftCardFromValue = txtGiftCardFromValue;
    this.txtGiftCardTo = txtGiftCardTo;
    this.txtGiftCardToValue = txtGiftCardToValue;
    this.txtRestrictionMessage = txtRestrictionMessage;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Null is an accepted argument; getViewModel reports whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CancelItemViewModel viewModel);

  @Nullable
  public CancelItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CancelledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelledListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated overload, which inflates with a null parent and
    // attachToRoot false. The caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.cancelled_list_item into root, attaching it only when
    // attachToRoot is true, then builds the binding with the given component.
    return ViewDataBinding.<CancelledListItemBinding>inflateInternal(inflater, R.layout.cancelled_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelledListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelledListItemBinding>inflateInternal(inflater, R.layout.cancelled_list_item, null, false, component);
  }

  /**
   * For a view that is already inflated; it is expected to be the root of cancelled_list_item.
   */
  public static CancelledListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelledListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // class.
    return (CancelledListItemBinding)bind(component, view, R.layout.cancelled_list_item);
  }
}
