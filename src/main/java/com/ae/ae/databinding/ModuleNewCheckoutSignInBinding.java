/*
 * Gives typed access to the checkout sign-in module: its button, its message text and a guideline,
 * plus a bindable SignInModuleViewModel. Instances come from the inflate overloads or from bind.
 * All of them go through ViewDataBinding with R.layout.module_new_checkout_sign_in and use the
 * default component unless one is supplied. ModuleNewCheckoutSignInBindingImpl provides
 * setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.SignInModuleViewModel;

/**
 * The Impl subclass writes mViewModel and drives the text, visibility and click wiring; this base
 * holds only the references.
 */
public abstract class ModuleNewCheckoutSignInBinding extends ViewDataBinding {

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final TextView signInText;

  /**
   * Nothing binds to the guideline; the Impl finds it by view id rather than by binding tag.
   */
  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until setViewModel is called; the Impl reads it both when binding and when the button is
   * clicked.
   */
  @Bindable
  protected SignInModuleViewModel mViewModel;

  /**
   * The Impl passes 3 as _localFieldCount, one slot each for the message field, the model and the
   * button-visibility flow.
   */
  public ModuleNewCheckoutSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView signInButton, TextView signInText, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInButton = signInButton;
    this.signInText = signInText;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable SignInModuleViewModel viewModel);

  @Nullable
  public SignInModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleNewCheckoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with no parent and attachToRoot false, using the default component.
   */
  @NonNull
  public static ModuleNewCheckoutSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; a null component is passed on unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ModuleNewCheckoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutSignInBinding>inflateInternal(inflater, R.layout.module_new_checkout_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleNewCheckoutSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleNewCheckoutSignInBinding>inflateInternal(inflater, R.layout.module_new_checkout_sign_in, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating one.
   */
  public static ModuleNewCheckoutSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleNewCheckoutSignInBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleNewCheckoutSignInBinding)bind(component, view, R.layout.module_new_checkout_sign_in);
  }
}
