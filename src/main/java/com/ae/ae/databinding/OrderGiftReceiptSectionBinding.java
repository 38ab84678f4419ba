/*
 * Gives typed access to the gift-receipt section layout: the switch, the two separator views and
 * the bound checkout view model. Static factories either inflate
 * R.layout.order_gift_receipt_section or attach to a view that is already inflated. A concrete
 * subclass supplies setViewModel and the view updates, so callers get instances only through
 * inflate or bind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.OrderSummaryModuleViewModel;

public abstract class OrderGiftReceiptSectionBinding extends ViewDataBinding {
  @NonNull
  public final Switch freeGiftReceiptSwitch;

  @NonNull
  public final View giftReceiptBottomSeparator;

  @NonNull
  public final View separator;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected OrderSummaryModuleViewModel mViewModel;

  public OrderGiftReceiptSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch freeGiftReceiptSwitch, View giftReceiptBottomSeparator, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeGiftReceiptSwitch = freeGiftReceiptSwitch;
    this.giftReceiptBottomSeparator = giftReceiptBottomSeparator;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable OrderSummaryModuleViewModel viewModel);

  @Nullable
  public OrderSummaryModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderGiftReceiptSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
    // component, so each root/attach combination has a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGiftReceiptSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGiftReceiptSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<OrderGiftReceiptSectionBinding>inflateInternal(inflater, R.layout.order_gift_receipt_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderGiftReceiptSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderGiftReceiptSectionBinding>inflateInternal(inflater, R.layout.order_gift_receipt_section, root, attachToRoot, component);
  }

  public static OrderGiftReceiptSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGiftReceiptSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from order_gift_receipt_section.
    return (OrderGiftReceiptSectionBinding)bind(component, view, R.layout.order_gift_receipt_section);
  }
}
