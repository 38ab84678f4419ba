/*
 * Declares the four views of the confirmation_olapic_fragment layout and its single bindable
 * ConfirmationOlapicViewModel, and leaves the setter to a subclass. The static inflate and bind
 * factories all resolve to that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or the
 * base bind.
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
import com.alrevel.mvvm.olapic.submit_photo.ConfirmationOlapicViewModel;

public abstract class ConfirmationOlapicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView iconOlapic;

  @NonNull
  public final TextView txtMsg;

  /**
   * txtOlapicTag is an ImageView, despite the text prefix in its name.
   */
  @NonNull
  public final ImageView txtOlapicTag;

  @Bindable
  protected ConfirmationOlapicViewModel mViewModel;

  protected ConfirmationOlapicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView iconOlapic, TextView txtMsg,
      ImageView txtOlapicTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.iconOlapic = iconOlapic;
    this.txtMsg = txtMsg;
    this.txtOlapicTag = txtOlapicTag;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable ConfirmationOlapicViewModel viewModel);

  @Nullable
  public ConfirmationOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmationOlapicFragmentBinding>inflateInternal(inflater, R.layout.confirmation_olapic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationOlapicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not attached to any
    // view group.
    return ViewDataBinding.<ConfirmationOlapicFragmentBinding>inflateInternal(inflater, R.layout.confirmation_olapic_fragment, null, false, component);
  }

  public static ConfirmationOlapicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmationOlapicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from confirmation_olapic_fragment and casts the result of the base
    // bind to this type.
    return (ConfirmationOlapicFragmentBinding)bind(component, view, R.layout.confirmation_olapic_fragment);
  }
}
