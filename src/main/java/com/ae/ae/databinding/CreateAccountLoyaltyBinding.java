/*
 * Gives typed references to every view in the create_account_loyalty layout, plus two bindable
 * view models, so screen code can reach its inputs, switches, buttons and message texts without
 * looking each one up by id. A concrete subclass receives the views, already found, through the
 * constructor and implements the two abstract setters, which write mViewModel and
 * mLoyaltyRewardsViewModel. The matching getters only read those fields back. Callers get an
 * instance from the static inflate or bind methods, and every one of them ends in a
 * ViewDataBinding helper with the create_account_loyalty layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.GlobalMessageLayoutBinding;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.android.ui.widget.AEOSwitch;
import com.alrevel.mvvm.create_account.CreateAccountLoyaltyViewModel;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;

/**
 * Cannot be created directly because it is abstract; obtain an instance through inflate or bind,
 * which return the concrete subclass typed as this class.
 */
public abstract class CreateAccountLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageError;

  @NonNull
  public final TextView ageHdr;

  @NonNull
  public final AEOEditText birthDayPicker;

  @NonNull
  public final AEOEditText birthDayPickerSa2;

  @NonNull
  public final Button btnCreateAcc;

  @NonNull
  public final Button btnCreateAccSa2;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView createAccountTextview;

  /**
   * Holds a nested binding for an included layout rather than a plain view, so the message views
   * are reached through this object's own fields.
   */
  @NonNull
  public final GlobalMessageLayoutBinding gmLayoutSuccessError;

  @NonNull
  public final TextView importContactButton;

  @NonNull
  public final AEOEditText inputEmail;

  @NonNull
  public final AEOEditText inputFirstName;

  @NonNull
  public final AEOEditText inputLastName;

  @NonNull
  public final AEOEditText inputMobile;

  @NonNull
  public final AEOEditText inputPassword;

  @NonNull
  public final AEOEditText inputVerifyPassword;

  @NonNull
  public final AEOEditText inputZipCode;

  @NonNull
  public final AEOEditText inputZipCodeSa2;

  @NonNull
  public final Switch linkAccount;

  @NonNull
  public final ProgressBar loyaltyProgressBar;

  @NonNull
  public final LinearLayout loyaltyProgressBarLayout;

  /**
   * Also a nested binding, not a view; the rewards section's views and variables belong to
   * RewardsGuestSectionBinding.
   */
  @NonNull
  public final RewardsGuestSectionBinding loyaltyRewardsSectionSa2;

  @NonNull
  public final LinearLayout lrContact;

  @NonNull
  public final LinearLayout lrHdr1;

  @NonNull
  public final LinearLayout lrHdr2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch swAccept;

  @NonNull
  public final TextView swAcceptText;

  @NonNull
  public final Switch swAge;

  @NonNull
  public final Switch switchAeoEmails;

  @NonNull
  public final AEOSwitch switchAeoTexts;

  @NonNull
  public final AEOSwitch switchAeoTextsSa2;

  @NonNull
  public final Switch switchAerieEmail;

  @NonNull
  public final Switch switchAerieEmailSa2;

  @NonNull
  public final AEOSwitch switchAerieTexts;

  @NonNull
  public final Switch switchAllowNotifications;

  @NonNull
  public final Switch switchAllowNotificationsSa2;

  @NonNull
  public final Switch switchTailgateEmail;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvCreateAccountLegal;

  @NonNull
  public final TextView tvEsbDownMessage;

  @NonNull
  public final TextView tvLegal;

  @NonNull
  public final TextView tvLegal1;

  @NonNull
  public final TextView tvLinkLater;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUnavailable;

  @NonNull
  public final TextView txtAccountAlreadyExists;

  @NonNull
  public final TextView txtMultipleAccountsError;

  @NonNull
  public final TextView txtNeedHelpLinking;

  @NonNull
  public final View vSep2;

  @NonNull
  public final View vSep3;

  @NonNull
  public final TextView verifyBirthday;

  @Bindable
  protected CreateAccountLoyaltyViewModel mViewModel;

  /**
   * Same pattern as mViewModel, but for the rewards view model. It is set independently, so either
   * model can be null while the other is present.
   */
  @Bindable
  protected RewardsGuestViewModel mLoyaltyRewardsViewModel;

  /**
   * The view arguments map one-to-one, in declaration order, onto the fields below, so reordering
   * them means changing every caller. _localFieldCount goes straight to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  public CreateAccountLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageError, TextView ageHdr, AEOEditText birthDayPicker, AEOEditText birthDayPickerSa2,
      Button btnCreateAcc, Button btnCreateAccSa2, LinearLayout coordinatorLayout,
      TextView createAccountTextview, GlobalMessageLayoutBinding gmLayoutSuccessError,
      TextView importContactButton, AEOEditText inputEmail, AEOEditText inputFirstName,
      AEOEditText inputLastName, AEOEditText inputMobile, AEOEditText inputPassword,
      AEOEditText inputVerifyPassword, AEOEditText inputZipCode, AEOEditText inputZipCodeSa2,
      Switch linkAccount, ProgressBar loyaltyProgressBar, LinearLayout loyaltyProgressBarLayout,
      RewardsGuestSectionBinding loyaltyRewardsSectionSa2, LinearLayout lrContact,
      LinearLayout lrHdr1, LinearLayout lrHdr2, NestedScrollView scrollView, Switch swAccept,
      TextView swAcceptText, Switch swAge, Switch switchAeoEmails, AEOSwitch switchAeoTexts,
      AEOSwitch switchAeoTextsSa2, Switch switchAerieEmail, Switch switchAerieEmailSa2,
      AEOSwitch switchAerieTexts, Switch switchAllowNotifications, Switch switchAllowNotificationsSa2,
      Switch switchTailgateEmail, TextView tvAlreadyMember, TextView tvCreateAccountLegal,
      TextView tvEsbDownMessage, TextView tvLegal, TextView tvLegal1, TextView tvLinkLater,
      TextView tvOptional, TextView tvRequired, TextView tvSubscribe, TextView tvUnavailable,
      TextView txtAccountAlreadyExists, TextView txtMultipleAccountsError,
      TextView txtNeedHelpLinking, View vSep2, View vSep3, TextView verifyBirthday) {
    // Java requires the super call first. It registers the root view and binding component before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageError = ageError;
    this.ageHdr = ageHdr;
    this.birthDayPicker = birthDayPicker;
    this.birthDayPickerSa2 = birthDayPickerSa2;
    this.btnCreateAcc = btnCreateAcc;
    this.btnCreateAccSa2 = btnCreateAccSa2;
    this.coordinatorLayout = coordinatorLayout;
    this.createAccountTextview = createAccountTextview;
    this.gmLayoutSuccessError = gmLayoutSuccessError;
    this.importContactButton = importContactButton;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMobile = inputMobile;
    this.inputPassword = inputPassword;
    this.inputVerifyPassword = inputVerifyPassword;
    this.inputZipCode = inputZipCode;
    this.inputZipCodeSa2 = inputZipCodeSa2;
    this.linkAccount = linkAccount;
    this.loyaltyProgressBar = loyaltyProgressBar;
    this.loyaltyProgressBarLayout = loyaltyProgressBarLayout;
    this.loyaltyRewardsSectionSa2 = loyaltyRewardsSectionSa2;
    this.lrContact = lrContact;
    this.lrHdr1 = lrHdr1;
    this.lrHdr2 = lrHdr2;
    this.scrollView = scrollView;
    this.swAccept = swAccept;
    this.swAcceptText = swAcceptText;
    this.swAge = swAge;
    this.switchAeoEmails = switchAeoEmails;
    this.switchAeoTexts = switchAeoTexts;
    this.switchAeoTextsSa2 = switchAeoTextsSa2;
    this.switchAerieEmail = switchAerieEmail;
    this.switchAerieEmailSa2 = switchAerieEmailSa2;
    this.switchAerieTexts = switchAerieTexts;
    this.switchAllowNotifications = switchAllowNotifications;
    this.switchAllowNotificationsSa2 = switchAllowNotificationsSa2;
    this.switchTailgateEmail = switchTailgateEmail;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvCreateAccountLegal = tvCreateAccountLegal;
    this.tvEsbDownMessage = tvEsbDownMessage;
    this.tvLegal = tvLegal;
    this.tvLegal1 = tvLegal1;
    this.tvLinkLater = tvLinkLater;
    this.tvOptional = tvOptional;
    this.tvRequired = tvRequired;
    this.tvSubscribe = tvSubscribe;
    this.tvUnavailable = tvUnavailable;
    this.txtAccountAlreadyExists = txtAccountAlreadyExists;
    this.txtMultipleAccountsError = txtMultipleAccountsError;
    this.txtNeedHelpLinking = txtNeedHelpLinking;
    this.vSep2 = vSep2;
    this.vSep3 = vSep3;
    this.verifyBirthday = verifyBirthday;
  }

  /**
   * Abstract, so the subclass decides how storing the model refreshes the layout's bound
   * expressions; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CreateAccountLoyaltyViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null if it has never been called.
   */
  @Nullable
  public CreateAccountLoyaltyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set separately from setViewModel; calling one does not change the other's field.
   */
  public abstract void setLoyaltyRewardsViewModel(@Nullable RewardsGuestViewModel loyaltyRewardsViewModel);

  /**
   * Returns the last value passed to setLoyaltyRewardsViewModel, or null before the first call.
   */
  @Nullable
  public RewardsGuestViewModel getLoyaltyRewardsViewModel() {
    return mLoyaltyRewardsViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated hierarchy is added to
   * root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static CreateAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so nothing is attached and the root view gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static CreateAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one, using the default
   * component.
   */
  public static CreateAccountLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload that the three-argument inflate delegates to; the layout id is
   * fixed here, so callers cannot pick another layout.
   */
  @Deprecated
  @NonNull
  public static CreateAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAccountLoyaltyBinding>inflateInternal(inflater, R.layout.create_account_loyalty, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but with root null and attachToRoot false, matching the
   * one-argument inflate.
   */
  @Deprecated
  @NonNull
  public static CreateAccountLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateAccountLoyaltyBinding>inflateInternal(inflater, R.layout.create_account_loyalty, null, false, component);
  }

  /**
   * The cast assumes the view came from create_account_loyalty. A view from another layout does
   * not produce this type.
   */
  @Deprecated
  public static CreateAccountLoyaltyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateAccountLoyaltyBinding)bind(component, view, R.layout.create_account_loyalty);
  }
}
