/*
 * Holds typed references to the views of the row_payment_method_list layout and the
 * PaymentMethodRowViewModel that feeds them. The static inflate overloads build the row from that
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default to the ones that take one. setViewModel is left
 * abstract, so the concrete binding decides how a new model is stored and pushed to the views,
 * while getViewModel only reads the stored field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodRowViewModel;

public abstract class RowPaymentMethodListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final TextView paymentCardExpire;

  @NonNull
  public final TextView paymentCardNumber;

  @NonNull
  public final ImageView paymentCardType;

  /**
   * A plain View rather than a widget; the concrete binding sets only its visibility, from the
   * model's divider visibility.
   */
  @NonNull
  public final View view;

  /**
   * Protected so the concrete binding's setViewModel can write it. It is null until a model is
   * set, or after null is set.
   */
  @Bindable
  protected PaymentMethodRowViewModel mViewModel;

  /**
   * Parameters are matched by position. Swapping the two TextViews or the two ImageViews still
   * compiles but puts views in the wrong fields.
   */
  public RowPaymentMethodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton checkValue, TextView defaultLabel,
      ImageView iconEdit, ConstraintLayout layoutPayment, TextView paymentCardExpire,
      TextView paymentCardNumber, ImageView paymentCardType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.defaultLabel = defaultLabel;
    this.iconEdit = iconEdit;
    this.layoutPayment = layoutPayment;
    this.paymentCardExpire = paymentCardExpire;
    this.paymentCardNumber = paymentCardNumber;
    this.paymentCardType = paymentCardType;
    this.view = view;
  }

  @NonNull
  public static RowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the row unattached and without parent layout params.
    return ViewDataBinding.<RowPaymentMethodListBinding>inflateInternal(inflater, R.layout.row_payment_method_list, null, false, component);
  }

  @NonNull
  public static RowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentMethodListBinding>inflateInternal(inflater, R.layout.row_payment_method_list, root, attachToRoot, component);
  }

  public static RowPaymentMethodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentMethodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_payment_method_list id tells bind which binding to build; the cast narrows the base
    // type it returns.
    return (RowPaymentMethodListBinding)bind(component, view, R.layout.row_payment_method_list);
  }

  /**
   * Abstract so the concrete binding can register the model for change events and schedule a
   * rebind when it is replaced.
   */
  public abstract void setViewModel(@Nullable PaymentMethodRowViewModel viewModel);

  @Nullable
  public PaymentMethodRowViewModel getViewModel() {
    return mViewModel;
  }
}
