/*
 * Binds the oxxo_pending_details layout to a ShippedDetailsViewModel. It holds a guideline, a
 * button, an image and four text views as final fields. Callers create it through inflate or wrap
 * an existing tree through bind, and then supply the model with setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel;

public abstract class OxxoPendingDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline is never drawn; it only gives other views a fixed line to
   * constrain against.
   */
  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final Button oxxoViewVoucherButton;

  @NonNull
  public final TextView pendingOxxoDetails;

  @NonNull
  public final TextView pendingOxxoDetailsBottom;

  @NonNull
  public final TextView pendingOxxoExpirationDate;

  @NonNull
  public final ImageView pendingOxxoIcon;

  @NonNull
  public final TextView pendingOxxoProcessTime;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field directly.
   */
  @Bindable
  protected ShippedDetailsViewModel mViewModel;

  /**
   * Keeps each view passed in for direct access; the references are final and are not
   * null-checked.
   */
  public OxxoPendingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mainGuideline, Button oxxoViewVoucherButton, TextView pendingOxxoDetails,
      TextView pendingOxxoDetailsBottom, TextView pendingOxxoExpirationDate,
      ImageView pendingOxxoIcon, TextView pendingOxxoProcessTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainGuideline = mainGuideline;
    this.oxxoViewVoucherButton = oxxoViewVoucherButton;
    this.pendingOxxoDetails = pendingOxxoDetails;
    this.pendingOxxoDetailsBottom = pendingOxxoDetailsBottom;
    this.pendingOxxoExpirationDate = pendingOxxoExpirationDate;
    this.pendingOxxoIcon = pendingOxxoIcon;
    this.pendingOxxoProcessTime = pendingOxxoProcessTime;
  }

  /**
   * Abstract: how the model updates the views is left to the implementing subclass, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ShippedDetailsViewModel viewModel);

  @Nullable
  public ShippedDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OxxoPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component. The parent gives layout parameters, and it also
    // receives the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxxoPendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OxxoPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.oxxo_pending_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OxxoPendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.oxxo_pending_details, parent, attachToParent, component);
  }

  public static OxxoPendingDetailsBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OxxoPendingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from oxxo_pending_details.
    return (OxxoPendingDetailsBinding)bind(component, view, R.layout.oxxo_pending_details);
  }
}
