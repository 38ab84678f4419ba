/*
 * Declares the verify-code screen's binding: the container layout, the included global message
 * layout's own binding, the email input, the message text and the verify button, plus an
 * EditContactInfoViewModel variable. Static overloads either inflate fragment_verify_code or bind
 * an existing view, and those without a component use DataBindingUtil's default. The view model is
 * written only through the abstract setViewModel, which an implementation must provide;
 * getViewModel returns whatever that implementation stored in mViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * The included layout is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final AEOEditText inputUserEmail;

  @NonNull
  public final TextView sendCodeMessage;

  @NonNull
  public final Button verifyBtn;

  @Bindable
  protected EditContactInfoViewModel mViewModel;

  public FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, GlobalMessageLayoutBinding gmLayoutSuccessError,
      AEOEditText inputUserEmail, TextView sendCodeMessage, Button verifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.inputUserEmail = inputUserEmail;
    this.sendCodeMessage = sendCodeMessage;
    this.verifyBtn = verifyBtn;
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned unattached.
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, null, false, component);
  }

  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_verify_code, parent, attachToParent, component);
  }

  public static FragmentVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_verify_code.
    return (FragmentVerifyCodeBinding)bind(component, view, R.layout.fragment_verify_code);
  }

  /**
   * Accepts null; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable EditContactInfoViewModel viewModel);

  @Nullable
  public EditContactInfoViewModel getViewModel() {
    return mViewModel;
  }
}
