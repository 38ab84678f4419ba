/*
 * Declares the typed view holder for the fragment_edit_contact_info_send_code layout. It keeps one
 * final field for each view the layout exposes, the included message layout's own binding, and a
 * bindable view model slot. Every static inflate and bind overload ends in one of the forms that
 * take a component, and those pass this layout's id to ViewDataBinding. The concrete subclass
 * FragmentEditContactInfoSendCodeBindingImpl supplies setViewModel and all the binding logic.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.mvvm.account_settings.edit_contact_info.EditContactInfoViewModel;

public abstract class FragmentEditContactInfoSendCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseVerificationCodeTitle;

  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * This field holds a binding object, not a view, for the included message layout. The subclass
   * forwards its lifecycle owner, invalidation and pending bindings to it.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final RadioGroup radioGroupVerificationMethod;

  @NonNull
  public final TextView sendCodeConfirmation;

  @NonNull
  public final TextView sendCodeEmail;

  @NonNull
  public final TextView sendCodeEmailTitle;

  @NonNull
  public final TextView sendCodeMessage;

  @NonNull
  public final TextView sendCodeMobileNumber;

  @NonNull
  public final TextView sendCodeMobileNumberTitle;

  @NonNull
  public final RadioButton verificationMethodEmail;

  @NonNull
  public final RadioButton verificationMethodText;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Written only through the abstract setViewModel and returned as-is by getViewModel. It is null
   * until a view model is set, and the subclass reads it when it binds and when it handles clicks.
   */
  @Bindable
  protected EditContactInfoViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up from the inflated hierarchy.
   * _localFieldCount sizes the base class's table of observed objects, and each view argument is
   * stored unchanged in its matching field.
   */
  public FragmentEditContactInfoSendCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseVerificationCodeTitle, LinearLayout coordinatorLayout,
      GlobalMessageLayoutBinding gmLayoutSuccessError, RadioGroup radioGroupVerificationMethod,
      TextView sendCodeConfirmation, TextView sendCodeEmail, TextView sendCodeEmailTitle,
      TextView sendCodeMessage, TextView sendCodeMobileNumber, TextView sendCodeMobileNumberTitle,
      RadioButton verificationMethodEmail, RadioButton verificationMethodText,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseVerificationCodeTitle = chooseVerificationCodeTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.radioGroupVerificationMethod = radioGroupVerificationMethod;
    this.sendCodeConfirmation = sendCodeConfirmation;
    this.sendCodeEmail = sendCodeEmail;
    this.sendCodeEmailTitle = sendCodeEmailTitle;
    this.sendCodeMessage = sendCodeMessage;
    this.sendCodeMobileNumber = sendCodeMobileNumber;
    this.sendCodeMobileNumberTitle = sendCodeMobileNumberTitle;
    this.verificationMethodEmail = verificationMethodEmail;
    this.verificationMethodText = verificationMethodText;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable EditContactInfoViewModel viewModel);

  @Nullable
  public EditContactInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, so this behaves the same as calling the component
   * overload with that component.
   */
  @NonNull
  public static FragmentEditContactInfoSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentEditContactInfoSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the fragment_edit_contact_info_send_code layout, because the component
   * overload casts the result to this type.
   */
  @NonNull
  public static FragmentEditContactInfoSendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactInfoSendCodeBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info_send_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditContactInfoSendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditContactInfoSendCodeBinding>inflateInternal(inflater, R.layout.fragment_edit_contact_info_send_code, null, false, component);
  }

  /**
   * Unlike the other factories, this one has no NonNull annotation. The result of the base bind is
   * cast and returned as it comes.
   */
  @Deprecated
  public static FragmentEditContactInfoSendCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditContactInfoSendCodeBinding)bind(component, view, R.layout.fragment_edit_contact_info_send_code);
  }
}
