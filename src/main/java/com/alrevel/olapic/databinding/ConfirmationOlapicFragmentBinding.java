package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the confirmation_olapic_fragment layout: the gallery logo, the thank-you
 * message and the button that closes the screen.
 */
public abstract class ConfirmationOlapicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContinue;

  @NonNull
  public final android.widget.ImageView olapicLogo;

  @NonNull
  public final android.widget.TextView olapicMessage;

  @Bindable
  protected com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel mViewModel;

  protected ConfirmationOlapicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnContinue,
      android.widget.ImageView olapicLogo,
      android.widget.TextView olapicMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.olapicLogo = olapicLogo;
    this.olapicMessage = olapicMessage;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.submit_photo.ConfirmationOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationOlapicFragmentBinding>inflateInternal(inflater, R.layout.confirmation_olapic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationOlapicFragmentBinding>inflateInternal(inflater, R.layout.confirmation_olapic_fragment, null, false, component);
  }

  public static ConfirmationOlapicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationOlapicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmationOlapicFragmentBinding)bind(component, view, R.layout.confirmation_olapic_fragment);
  }
}
