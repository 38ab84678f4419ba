/*
 * Abstract base for the change-birthday dialog layout. It holds references to two of its views and
 * the bound ChangeBirthdayViewModel, which a subclass sets through setViewModel. Every static
 * inflate and bind overload leads to the same layout, R.layout.change_birthday_dialog. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.ChangeBirthdayViewModel;

public abstract class ChangeBirthdayDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loyaltyCall;

  @NonNull
  public final TextView tvPoints;

  /**
   * Written only by the subclass setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected ChangeBirthdayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and the two views are
   * stored as given.
   */
  public ChangeBirthdayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loyaltyCall, TextView tvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyCall = loyaltyCall;
    this.tvPoints = tvPoints;
  }

  public abstract void setViewModel(@Nullable ChangeBirthdayViewModel viewModel);

  @Nullable
  public ChangeBirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeBirthdayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout, optionally into root, and returns the binding
    // typed as this class.
    return ViewDataBinding.<ChangeBirthdayDialogBinding>inflateInternal(inflater, R.layout.change_birthday_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeBirthdayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBirthdayDialogBinding>inflateInternal(inflater, R.layout.change_birthday_dialog, null, false, component);
  }

  @Deprecated
  public static ChangeBirthdayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from change_birthday_dialog.
    return (ChangeBirthdayDialogBinding)bind(component, view, R.layout.change_birthday_dialog);
  }
}
