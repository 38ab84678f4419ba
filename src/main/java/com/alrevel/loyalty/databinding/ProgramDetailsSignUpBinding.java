/*
 * Declares the views and the view-model property of the sign-up section of the program details
 * screen, plus static factories that inflate or bind its layout and return this type. Overloads
 * without a component use DataBindingUtil's default component, and every inflate path reaches
 * inflateInternal with program_details_sign_up. The view fields are set once in the constructor,
 * while mViewModel is assigned through the abstract setViewModel and read through getViewModel.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel;

public abstract class ProgramDetailsSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSigUp;

  @NonNull
  public final LinearLayout lnrBottomBackground;

  @NonNull
  public final FrameLayout stubButtonContainer;

  @NonNull
  public final TextView txtReadyToGetRewarded;

  @Bindable
  protected ProgramDetailsViewModel mViewModel;

  public ProgramDetailsSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSigUp, LinearLayout lnrBottomBackground, FrameLayout stubButtonContainer,
      TextView txtReadyToGetRewarded) {
    // _localFieldCount tells the base class how many observer slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSigUp = btnSigUp;
    this.lnrBottomBackground = lnrBottomBackground;
    this.stubButtonContainer = stubButtonContainer;
    this.txtReadyToGetRewarded = txtReadyToGetRewarded;
  }

  public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

  @Nullable
  public ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProgramDetailsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramDetailsSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgramDetailsSignUpBinding>inflateInternal(inflater, R.layout.program_details_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, tying the returned type to the program_details_sign_up layout.
    return ViewDataBinding.<ProgramDetailsSignUpBinding>inflateInternal(inflater, R.layout.program_details_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramDetailsSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgramDetailsSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from program_details_sign_up.
    return (ProgramDetailsSignUpBinding)bind(component, view, R.layout.program_details_sign_up);
  }
}
