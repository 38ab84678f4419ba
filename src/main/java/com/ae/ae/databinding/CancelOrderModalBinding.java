/*
 * Binding for the cancel-order modal layout, holding its cancel button, refund and warning texts,
 * info icon, toolbar and app bar as final fields, plus a bindable CancelOrderModalViewModel.
 * Static inflate overloads create the binding from the layout, and bind overloads attach it to a
 * tree that is already inflated; the non-deprecated ones fall back to DataBindingUtil's default
 * component. Storing the model is left to a concrete subclass through the abstract setViewModel,
 * and getViewModel reads it back.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_modify.CancelOrderModalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CancelOrderModalBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final TextView cancelOrderNote;

  @NonNull
  public final TextView cancelOrderWarning;

  @NonNull
  public final ImageView refundInfo;

  @NonNull
  public final TextView refundValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final TextView yourRefund;

  @Bindable
  protected CancelOrderModalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observer slots to set aside for this layout's
   * observed values.
   */
  public CancelOrderModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, TextView cancelOrderNote, TextView cancelOrderWarning,
      ImageView refundInfo, TextView refundValue, Toolbar toolbar, AppBarLayout toolbarLayout,
      TextView yourRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.cancelOrderNote = cancelOrderNote;
    this.cancelOrderWarning = cancelOrderWarning;
    this.refundInfo = refundInfo;
    this.refundValue = refundValue;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.yourRefund = yourRefund;
  }

  @NonNull
  public static CancelOrderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelOrderModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelOrderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are where the layout id is supplied; attachToRoot decides whether
    // the inflated tree is added to root.
    return ViewDataBinding.<CancelOrderModalBinding>inflateInternal(inflater, R.layout.cancel_order_modal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelOrderModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelOrderModalBinding>inflateInternal(inflater, R.layout.cancel_order_modal, null, false, component);
  }

  public static CancelOrderModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelOrderModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind takes this layout id with the view, and its result is cast to this type.
    return (CancelOrderModalBinding)bind(component, view, R.layout.cancel_order_modal);
  }

  @Nullable
  public CancelOrderModalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract, so a concrete subclass must provide it; getViewModel only reads back
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable CancelOrderModalViewModel viewModel);
}
