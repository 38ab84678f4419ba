/*
 * Declares the typed view holder for the fragment_edit_contact_info_verification_success layout.
 * It holds the root linear layout, the included message layout's binding, two AEOEditText inputs,
 * a message text view and a bindable view model slot. Its static inflate and bind overloads follow
 * the same pattern as the send-code binding: all of them end in the forms that take a component
 * and pass this layout's id to ViewDataBinding. setViewModel is left to a subclass.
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
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel;

public abstract class FragmentEditContactInfoVerificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Holds the binding object for the included message layout, not a plain view.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final AEOEditText inputEmail;

  @NonNull
  public final AEOEditText inputMobileNumber;

  @NonNull
  public final TextView sendCodeMessage;

  /**
   * Null until setViewModel runs on a concrete binding; getViewModel returns it as-is.
   */
  @Bindable
  protected EditContactInfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-object table. Each view argument is stored
   * unchanged in its field.
   */
  public FragmentEditContactInfoVerificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout coordinatorLayout,
      GlobalMessageLayoutBinding gmLayoutSuccessError, AEOEditText inputEmail,
      AEOEditText inputMobileNumber, TextView sendCodeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.inputEmail = inputEmail;
    this.inputMobileNumber = inputMobileNumber;
    this.sendCodeMessage = sendCodeMessage;
  }

  public abstract void setViewModel(@Nullable EditContactInfoViewModel viewModel);

  @Nullable
  public EditContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditContactInfoVerificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactInfoVerificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditContactInfoVerificationSuccessBinding bind(@NonNull View view) {
    // The view must come from the fragment_edit_contact_info_verification_success layout, because
    // the component overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoVerificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactInfoVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info_verification_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoVerificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent. The caller must add it to a container itself.
    return ViewDataBinding.<FragmentEditContactInfoVerificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info_verification_success, null, false, component);
  }

  @Deprecated
  public static FragmentEditContactInfoVerificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast and returned as-is, and this factory carries no NonNull
    // annotation.
    return (FragmentEditContactInfoVerificationSuccessBinding)bind(component, view, R.layout.fragment_edit_contact_info_verification_success);
  }
}
