/*
 * Holds typed references to the views of the loyalty_account_details layout and to two bindable
 * view models, so callers reach the screen's inputs, switches and sections without looking views
 * up. A concrete subclass passes every view into the constructor and implements both setters.
 * Every static bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.loyalty_account_details. When no component is given, they use DataBindingUtil's default
 * component. The getters return the protected fields directly, so they give null until something
 * assigns them.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.ui.widget.AEOSwitch;
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel;

/**
 * Each public view field is final and set once in the constructor, so a binding keeps the same
 * view references for its whole life; only the two view-model fields are non-final.
 */
public abstract class LoyaltyAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View accountDetailsDivider;

  @NonNull
  public final TextView accountDetailsTitle;

  @NonNull
  public final NestedScrollView accountScrollView;

  @NonNull
  public final TextView birthdaySpannableErrorMessage;

  @NonNull
  public final View buttonBackgroundView;

  @NonNull
  public final View communicationPrefencesEnd;

  @NonNull
  public final View contactDivider;

  /**
   * A nested binding rather than a plain view: reach the included section's own views through this
   * object's fields.
   */
  @NonNull
  public final LayoutAccountContactInfoSectionBinding contactInfoSection;

  @NonNull
  public final FrameLayout contactSection;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView emailSectionText;

  @NonNull
  public final TextView emailTextDescription;

  @NonNull
  public final TextView emailTextDisclaimer;

  @NonNull
  public final TextView emailTextTitle;

  @NonNull
  public final ComposeView faqSection;

  /**
   * Another nested binding, whose type comes from the core databinding package; its views are
   * reached through it, not through this class.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final AEOEditText inputBirthday;

  @NonNull
  public final AEOEditText inputEmail;

  @NonNull
  public final AEOEditText inputFirstName;

  @NonNull
  public final AEOEditText inputLastName;

  @NonNull
  public final Button orderButton;

  /**
   * The switches below are declared with two types, AEOSwitch and android.widget.Switch, so code
   * handling them all together cannot assume a single type.
   */
  @NonNull
  public final AEOSwitch sixteenYearsOldSwitch;

  @NonNull
  public final Switch switchAeoEmails;

  @NonNull
  public final AEOSwitch switchAeoTexts;

  @NonNull
  public final Switch switchAerieEmail;

  @NonNull
  public final AEOSwitch switchAerieTexts;

  @NonNull
  public final Switch switchTailgateEmail;

  @NonNull
  public final TextView textSwitchError;

  @NonNull
  public final TextView txtAccountAlreadyExists;

  @Bindable
  protected LoyaltyChatViewModel mChatViewModel;

  @Bindable
  protected EditAccountSettingsViewModel mViewModel;

  public LoyaltyAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountDetailsDivider, TextView accountDetailsTitle, NestedScrollView accountScrollView,
      TextView birthdaySpannableErrorMessage, View buttonBackgroundView,
      View communicationPrefencesEnd, View contactDivider,
      LayoutAccountContactInfoSectionBinding contactInfoSection, FrameLayout contactSection,
      TextView contactTitle, LinearLayout coordinatorLayout, TextView emailSectionText,
      TextView emailTextDescription, TextView emailTextDisclaimer, TextView emailTextTitle,
      ComposeView faqSection, GlobalMessageLayoutBinding gmLayoutSuccessError,
      AEOEditText inputBirthday, AEOEditText inputEmail, AEOEditText inputFirstName,
      AEOEditText inputLastName, Button orderButton, AEOSwitch sixteenYearsOldSwitch,
      Switch switchAeoEmails, AEOSwitch switchAeoTexts, Switch switchAerieEmail,
      AEOSwitch switchAerieTexts, Switch switchTailgateEmail, TextView textSwitchError,
      TextView txtAccountAlreadyExists) {
    // Passes _localFieldCount up first so the base class is set up before any view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsDivider = accountDetailsDivider;
    this.accountDetailsTitle = accountDetailsTitle;
    this.accountScrollView = accountScrollView;
    this.birthdaySpannableErrorMessage = birthdaySpannableErrorMessage;
    this.buttonBackgroundView = buttonBackgroundView;
    this.communicationPrefencesEnd = communicationPrefencesEnd;
    this.contactDivider = contactDivider;
    this.contactInfoSection = contactInfoSection;
    this.contactSection = contactSection;
    this.contactTitle = contactTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.emailSectionText = emailSectionText;
    this.emailTextDescription = emailTextDescription;
    this.emailTextDisclaimer = emailTextDisclaimer;
    this.emailTextTitle = emailTextTitle;
    this.faqSection = faqSection;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.inputBirthday = inputBirthday;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.orderButton = orderButton;
    this.sixteenYearsOldSwitch = sixteenYearsOldSwitch;
    this.switchAeoEmails = switchAeoEmails;
    this.switchAeoTexts = switchAeoTexts;
    this.switchAerieEmail = switchAerieEmail;
    this.switchAerieTexts = switchAerieTexts;
    this.switchTailgateEmail = switchTailgateEmail;
    this.textSwitchError = textSwitchError;
    this.txtAccountAlreadyExists = txtAccountAlreadyExists;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and which parts of the layout
   * are refreshed.
   */
  public abstract void setChatViewModel(@Nullable LoyaltyChatViewModel chatViewModel);

  /**
   * Returns the field directly, reflecting whatever was last stored, or null.
   */
  @Nullable
  public LoyaltyChatViewModel getChatViewModel() {
    return mChatViewModel;
  }

  public abstract void setViewModel(@Nullable EditAccountSettingsViewModel viewModel);

  @Nullable
  public EditAccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and defers to the overload below; for example bind(rootView)
   * becomes bind(rootView, DataBindingUtil.getDefaultComponent()).
   */
  public static LoyaltyAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoyaltyAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast relies on the view being
    // the root of loyalty_account_details.
    return (LoyaltyAccountDetailsBinding)bind(component, view, R.layout.loyalty_account_details);
  }

  /**
   * Routes through the two-argument overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static LoyaltyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the default component is added; the parent and the attach flag pass through unchanged.
   */
  @NonNull
  public static LoyaltyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to viewGroup; the binding is returned
    // either way.
    return (LoyaltyAccountDetailsBinding)inflateInternal(inflater, R.layout.loyalty_account_details, viewGroup, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is not added anywhere, so the caller
    // must place binding.getRoot() itself.
    return (LoyaltyAccountDetailsBinding)inflateInternal(inflater, R.layout.loyalty_account_details, null, false, component);
  }
}
