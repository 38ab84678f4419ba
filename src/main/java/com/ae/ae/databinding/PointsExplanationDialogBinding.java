/*
 * Binds the points_explanation_dialog layout and gives typed access to its OK button text and
 * points text, along with the CheckoutConfirmationViewModel that backs it. Callers get an instance
 * from one of the static inflate or bind methods. The two-argument inflate and bind forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which pass the layout
 * id to ViewDataBinding. Subclasses must implement setViewModel.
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

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class PointsExplanationDialogBinding extends ViewDataBinding {
  /**
   * The view acting as the dialog's OK button; subclasses attach its click handling.
   */
  @NonNull
  public final TextView tvBtnOk;

  @NonNull
  public final TextView tvPoints;

  /**
   * Held for click handling; subclasses change it only through setViewModel so a rebind follows.
   */
  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  /**
   * Only the two TextViews are exposed; the root layout is held by the subclass.
   */
  public PointsExplanationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnOk, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnOk = tvBtnOk;
    this.tvPoints = tvPoints;
  }

  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PointsExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the dialog content straight into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsExplanationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, which the caller typically hands to a dialog as its content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsExplanationDialogBinding>inflateInternal(inflater, R.layout.points_explanation_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PointsExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsExplanationDialogBinding>inflateInternal(inflater, R.layout.points_explanation_dialog, null, false, component);
  }

  public static PointsExplanationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsExplanationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a points_explanation_dialog layout, or the cast to this type
    // can fail.
    return (PointsExplanationDialogBinding)bind(component, view, R.layout.points_explanation_dialog);
  }
}
