/*
 * Declares typed handles for the views of the module_contact_info layout and a bindable view model
 * field, plus static factories that build an instance. A factory either inflates that layout or
 * attaches to a view that was already inflated. Every factory ends in ViewDataBinding with
 * R.layout.module_contact_info, which picks the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component. Subclasses must implement setViewModel, and
 * getViewModel returns the stored field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.core.ui.widget.loop_viewpager.ClickableSpanTextView;
import com.alrevel.mvvm.checkout.ContactInfoModuleViewModel;

public abstract class ModuleContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final Switch aeoEmailsSwitch;

  @NonNull
  public final Switch aerieEmailsSwitch;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final RelativeLayout contactInfoBox;

  @NonNull
  public final AEOEditText emailInput;

  @NonNull
  public final ClickableSpanTextView signUpAlert;

  @NonNull
  public final TextView signupDescription;

  @NonNull
  public final TextView signupInfo;

  @NonNull
  public final Switch tailgateEmailsSwitch;

  @NonNull
  public final TextView tvContactInfoRequiredHint;

  @NonNull
  public final TextView weLlSendEmails;

  /**
   * Holds the current view model, which the subclass's setViewModel writes and its binding pass
   * and widget listeners read; it stays null until a model is set, so every reader must handle
   * null.
   */
  @Bindable
  protected ContactInfoModuleViewModel mViewModel;

  /**
   * Takes views already resolved from the layout and only stores them; _localFieldCount tells the
   * base class how many observable slots this layout tracks.
   */
  public ModuleContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch aeoEmailsSwitch, Switch aerieEmailsSwitch, TextView contactInfo,
      RelativeLayout contactInfoBox, AEOEditText emailInput, ClickableSpanTextView signUpAlert,
      TextView signupDescription, TextView signupInfo, Switch tailgateEmailsSwitch,
      TextView tvContactInfoRequiredHint, TextView weLlSendEmails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoEmailsSwitch = aeoEmailsSwitch;
    this.aerieEmailsSwitch = aerieEmailsSwitch;
    this.contactInfo = contactInfo;
    this.contactInfoBox = contactInfoBox;
    this.emailInput = emailInput;
    this.signUpAlert = signUpAlert;
    this.signupDescription = signupDescription;
    this.signupInfo = signupInfo;
    this.tailgateEmailsSwitch = tailgateEmailsSwitch;
    this.tvContactInfoRequiredHint = tvContactInfoRequiredHint;
    this.weLlSendEmails = weLlSendEmails;
  }

  public abstract void setViewModel(@Nullable ContactInfoModuleViewModel viewModel);

  @Nullable
  public ContactInfoModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout, optionally under root; as with LayoutInflater, when attachToRoot is false
   * the root only supplies layout parameters.
   */
  @NonNull
  public static ModuleContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleContactInfoBinding>inflateInternal(inflater, R.layout.module_contact_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no parent layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static ModuleContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleContactInfoBinding>inflateInternal(inflater, R.layout.module_contact_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_contact_info instead of inflating a new one, and
   * casts the result to this type.
   */
  public static ModuleContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleContactInfoBinding)bind(component, view, R.layout.module_contact_info);
  }
}
