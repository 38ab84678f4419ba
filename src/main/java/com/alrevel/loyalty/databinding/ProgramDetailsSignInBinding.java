/*
 * Declares the views and the view-model property of the sign-in section of the program details
 * screen, together with static factories that inflate or bind its layout. Callers get a typed
 * binding from inflate or bind, and the implementing class supplies setViewModel and the change
 * tracking. The public view fields are fixed once in the constructor, while mViewModel is set
 * through setViewModel and read back through getViewModel.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel;

public abstract class ProgramDetailsSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LinearLayout lnrSignIn;

  @NonNull
  public final TextView txtAlreadyHaveAccount;

  @NonNull
  public final TextView txtAlreadyHaveAccountDescription;

  @Bindable
  protected ProgramDetailsViewModel mViewModel;

  public ProgramDetailsSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, ImageView imgPhoto, LinearLayout lnrSignIn, TextView txtAlreadyHaveAccount,
      TextView txtAlreadyHaveAccountDescription) {
    // _localFieldCount sizes the observer slots the base class keeps for LiveData and observable
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.imgPhoto = imgPhoto;
    this.lnrSignIn = lnrSignIn;
    this.txtAlreadyHaveAccount = txtAlreadyHaveAccount;
    this.txtAlreadyHaveAccountDescription = txtAlreadyHaveAccountDescription;
  }

  public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

  @Nullable
  public ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramDetailsSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramDetailsSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ProgramDetailsSignInBinding>inflateInternal(inflater, R.layout.program_details_sign_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with program_details_sign_in, so the returned type is tied to
    // that layout.
    return ViewDataBinding.<ProgramDetailsSignInBinding>inflateInternal(inflater, R.layout.program_details_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramDetailsSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from program_details_sign_in.
    return (ProgramDetailsSignInBinding)bind(component, view, R.layout.program_details_sign_in);
  }
}
