/*
 * Holds typed references to the views of the checkout_confirmation_create_acc_section layout and
 * ties them to a CheckoutConfirmationViewModel. Each non-deprecated inflate or bind overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands this layout's id to the ViewDataBinding base class, which returns a concrete subclass. The
 * subclass passes every view to the constructor, which stores each one in a final field, so the
 * references never change afterwards. The view model goes in through the abstract setViewModel,
 * and getViewModel reads it back from the protected mViewModel field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.viewmodel.CheckoutConfirmationViewModel;

public abstract class CheckoutConfirmationCreateAccSectionBinding extends ViewDataBinding {

  @NonNull
  public final TextView ageError;

  @NonNull
  public final AEOEditText birthDayPickerSa2;

  @NonNull
  public final AEOEditText confirmPassword;

  @NonNull
  public final Button createAcc;

  @NonNull
  public final TextView createAccSa2;

  @NonNull
  public final View dividerMX;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView formSubTitle;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final AEOEditText inputFirstName;

  @NonNull
  public final AEOEditText inputLastName;

  @NonNull
  public final AEOEditText inputZipCodeSa2;

  /**
   * A nested binding for an included sub-layout rather than a single view, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final EmailSectionBinding layoutMember;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final AEOEditText password;

  @NonNull
  public final TextView subtitleSa2;

  @NonNull
  public final Switch swAcceptTerms;

  @NonNull
  public final TextView swAcceptText;

  @NonNull
  public final Switch swAge;

  @NonNull
  public final TextView termsAndConditionsError;

  @NonNull
  public final TextView tvCreateAccountError;

  @Bindable
  protected CheckoutConfirmationViewModel mViewModel;

  public CheckoutConfirmationCreateAccSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ageError, AEOEditText birthDayPickerSa2,
      AEOEditText confirmPassword, Button createAcc, TextView createAccSa2, View dividerMX,
      TextView footer, TextView formSubTitle, TextView formTitle, AEOEditText inputFirstName,
      AEOEditText inputLastName, AEOEditText inputZipCodeSa2, EmailSectionBinding layoutMember,
      Guideline middleVerticalGuideline, AEOEditText password, TextView subtitleSa2,
      Switch swAcceptTerms, TextView swAcceptText, Switch swAge, TextView termsAndConditionsError,
      TextView tvCreateAccountError) {
    // The base class uses _localFieldCount to size its table of observed local fields, so the
    // subclass must pass its own count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageError = ageError;
    this.birthDayPickerSa2 = birthDayPickerSa2;
    this.confirmPassword = confirmPassword;
    this.createAcc = createAcc;
    this.createAccSa2 = createAccSa2;
    this.dividerMX = dividerMX;
    this.footer = footer;
    this.formSubTitle = formSubTitle;
    this.formTitle = formTitle;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputZipCodeSa2 = inputZipCodeSa2;
    this.layoutMember = layoutMember;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.password = password;
    this.subtitleSa2 = subtitleSa2;
    this.swAcceptTerms = swAcceptTerms;
    this.swAcceptText = swAcceptText;
    this.swAge = swAge;
    this.termsAndConditionsError = termsAndConditionsError;
    this.tvCreateAccountError = tvCreateAccountError;
  }

  /**
   * Abstract, so the concrete subclass decides how the view model is stored and when bound
   * expressions are re-evaluated.
   */
  public abstract void setViewModel(@Nullable CheckoutConfirmationViewModel viewModel);

  @Nullable
  public CheckoutConfirmationViewModel getViewModel() {
    // Returns null when no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static CheckoutConfirmationCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutConfirmationCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent-derived
    // layout params and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds; with attachToRoot true the
    // inflated tree is also added to root.
    return ViewDataBinding.<CheckoutConfirmationCreateAccSectionBinding>inflateInternal(inflater, R.layout.checkout_confirmation_create_acc_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutConfirmationCreateAccSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CheckoutConfirmationCreateAccSectionBinding>inflateInternal(inflater, R.layout.checkout_confirmation_create_acc_section, null, false, component);
  }

  public static CheckoutConfirmationCreateAccSectionBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as one already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutConfirmationCreateAccSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so this cast holds
    // only when view was inflated from this layout.
    return (CheckoutConfirmationCreateAccSectionBinding)bind(component, view, R.layout.checkout_confirmation_create_acc_section);
  }
}
