package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

/**
 * Base binding for the fragment_change_password layout: its views with ids or bound values, and
 * the variables the layout binds. FragmentChangePasswordBindingImpl sets the views and binds the variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout coordinatorLayout;

  @NonNull
  public final com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding gmLayoutError;

  @NonNull
  public final com.alrevel.android.core.ui.compose.common.AEOEditText inputConfirmPassword;

  @NonNull
  public final com.alrevel.android.core.ui.compose.common.AEOEditText inputNewPassword;

  @NonNull
  public final com.alrevel.android.core.ui.compose.common.AEOEditText inputPassword;

  @NonNull
  public final android.widget.Button savePassword;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @Bindable
  protected com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel mViewModel;

  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout coordinatorLayout,
      com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding gmLayoutError,
      com.alrevel.android.core.ui.compose.common.AEOEditText inputConfirmPassword,
      com.alrevel.android.core.ui.compose.common.AEOEditText inputNewPassword,
      com.alrevel.android.core.ui.compose.common.AEOEditText inputPassword,
      android.widget.Button savePassword,
      androidx.core.widget.NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.gmLayoutError = gmLayoutError;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputPassword = inputPassword;
    this.savePassword = savePassword;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.account_settings.change_password.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
