/*
 * Keeps typed references to the views of the checkout_confirmation_glowup_create_acc_section
 * layout and links them to a CheckoutConfirmationViewModel. Compared with the other create-account
 * section binding, it holds an email input directly instead of a nested binding, uses SwitchCompat
 * rather than Switch, and has no button field. Each non-deprecated factory adds DataBindingUtil's
 * default component and forwards to a deprecated overload that passes the layout id to
 * ViewDataBinding. The view fields are final and set once in the constructor, and the view model
 * moves in through the abstract setter and out through getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class CheckoutConfirmationGlowupCreateAccSectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView ageError;

  @NonNull
  public final AEOEditText birthDayPickerSa2;

  @NonNull
  public final AEOEditText confirmPassword;

  @NonNull
  public final TextView createAccSa2;

  @NonNull
  public final View dividerMX;

  @NonNull
  public final AEOEditText email;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final AEOEditText inputFirstName;

  @NonNull
  public final AEOEditText inputLastName;

  @NonNull
  public final AEOEditText inputZipCodeSa2;

  @NonNull
  public final AEOEditText password;

  @NonNull
  public final TextView subtitleSa2;

  @NonNull
  public final SwitchCompat swAcceptTerms;

  @NonNull
  public final TextView swAcceptText;

  @NonNull
  public final SwitchCompat swAge;

  @NonNull
  public final TextView termsAndConditionsError;

  @NonNull
  public final TextView tvCreateAccountError;

  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  public CheckoutConfirmationGlowupCreateAccSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageError, AEOEditText birthDayPickerSa2,
      AEOEditText confirmPassword, TextView createAccSa2, View dividerMX, AEOEditText email,
      TextView footer, TextView formTitle, AEOEditText inputFirstName, AEOEditText inputLastName,
      AEOEditText inputZipCodeSa2, AEOEditText password, TextView subtitleSa2,
      SwitchCompat swAcceptTerms, TextView swAcceptText, SwitchCompat swAge,
      TextView termsAndConditionsError, TextView tvCreateAccountError) {
    // _localFieldCount tells the base class how many observable local fields the concrete subclass
    // tracks, and must match that subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageError = ageError;
    this.birthDayPickerSa2 = birthDayPickerSa2;
    this.confirmPassword = confirmPassword;
    this.createAccSa2 = createAccSa2;
    this.dividerMX = dividerMX;
    this.email = email;
    this.footer = footer;
    this.formTitle = formTitle;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputZipCodeSa2 = inputZipCodeSa2;
    this.password = password;
    this.subtitleSa2 = subtitleSa2;
    this.swAcceptTerms = swAcceptTerms;
    this.swAcceptText = swAcceptText;
    this.swAge = swAge;
    this.termsAndConditionsError = termsAndConditionsError;
    this.tvCreateAccountError = tvCreateAccountError;
  }

  /**
   * Left abstract so the concrete subclass can store the model and schedule rebinding.
   */
  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static CheckoutConfirmationGlowupCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then lets the deprecated overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutConfirmationGlowupCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationGlowupCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation of the layout goes through the base class, which builds the matching binding for
    // this layout id.
    return ViewDataBinding.<CheckoutConfirmationGlowupCreateAccSectionBinding>inflateInternal(inflater, R.layout.checkout_confirmation_glowup_create_acc_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationGlowupCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutConfirmationGlowupCreateAccSectionBinding>inflateInternal(inflater, R.layout.checkout_confirmation_glowup_create_acc_section, null, false, component);
  }

  public static CheckoutConfirmationGlowupCreateAccSectionBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutConfirmationGlowupCreateAccSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, because the base bind selects
    // the binding by layout id.
    return (CheckoutConfirmationGlowupCreateAccSectionBinding)bind(component, view, R.layout.checkout_confirmation_glowup_create_acc_section);
  }
}
