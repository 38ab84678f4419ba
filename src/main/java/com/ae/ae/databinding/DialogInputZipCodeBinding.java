/*
 * Base binding type for the zip-code input dialog. It exposes the layout's save button, close
 * icon, zip edit text, title and description texts and divider as final fields, holds the bindable
 * InputZipCodeViewModel, and provides static inflate and bind helpers for the
 * dialog_input_zip_code layout that all resolve through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.bag_redesigned.zip_code_modal.InputZipCodeViewModel;

public abstract class DialogInputZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View topDivider;

  @Bindable
  protected InputZipCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register; the
   * view arguments are stored as they are passed.
   */
  public DialogInputZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, ImageView iconClose, AEOEditText inputZipCode, TextView textDescription,
      TextView textTitle, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.iconClose = iconClose;
    this.inputZipCode = inputZipCode;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable InputZipCodeViewModel viewModel);

  @Nullable
  public InputZipCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInputZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static DialogInputZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogInputZipCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_input_zip_code, null, false, bindingComponent);
  }

  /**
   * The cast relies on dialog_input_zip_code being bound by a subclass of this type; otherwise it
   * throws ClassCastException.
   */
  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static DialogInputZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogInputZipCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_input_zip_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static DialogInputZipCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogInputZipCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogInputZipCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_input_zip_code);
  }
}
