/*
 * Holds typed references to the views of the fragment_account_settings layout and the account
 * settings view model bound to it, so callers reach each view through a final field instead of
 * looking it up by id. The inflate overloads build the view tree and the binding in one step,
 * while the bind overloads wrap a view tree that already exists. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. The class is abstract, so every instance those methods return is a subclass object
 * that supplies setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * Fields typed as another binding, such as this one, hold the binding object of a nested layout
   * rather than a view, so the inner views are reached one level down through that binding's own
   * fields.
   */
  @NonNull
  public final ComponentAccountSettingsItemBinding accountSettings;

  @NonNull
  public final TextView accountSettingsAddAddress;

  @NonNull
  public final TextView accountSettingsAddPayment;

  @NonNull
  public final ConstraintLayout accountSettingsAddressContainer;

  @NonNull
  public final RecyclerView accountSettingsAddresses;

  @NonNull
  public final CcContainerBinding accountSettingsCardInfo;

  @NonNull
  public final RecyclerView accountSettingsCards;

  @NonNull
  public final TextView accountSettingsEmptyAddressMessage;

  @NonNull
  public final TextView accountSettingsEmptyPaymentMessage;

  @NonNull
  public final ConstraintLayout accountSettingsParent;

  @NonNull
  public final ComponentAccountSettingsItemBinding accountSettingsPassword;

  @NonNull
  public final ConstraintLayout accountSettingsPaymentContainer;

  @NonNull
  public final TextView accountSettingsSavedAddress;

  @NonNull
  public final TextView accountSettingsSavedPayments;

  @NonNull
  public final TextView accountSettingsTitle;

  @NonNull
  public final ComponentAccountSettingsItemBinding aeoConnectedAddress;

  @NonNull
  public final TextView appSettingsTitle;

  @NonNull
  public final LinearLayout countrySelector;

  @NonNull
  public final SnackBodyMessageLayoutBinding gmLayoutError;

  /**
   * Both groups are ConstraintLayout Group helpers, which apply a visibility or elevation change
   * to every view they reference at once, so toggling group0 or group1 shows or hides a whole set
   * of views together.
   */
  @NonNull
  public final Group group0;

  @NonNull
  public final Group group1;

  @NonNull
  public final LinearLayout layoutAccSettingsParent;

  @NonNull
  public final ComponentMfaSettingsItemBinding mfaSettings;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  @NonNull
  public final NestedScrollView scrollAccSettings;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final TextView termsAndConditions;

  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentAccountSettingsItemBinding accountSettings, TextView accountSettingsAddAddress,
      TextView accountSettingsAddPayment, ConstraintLayout accountSettingsAddressContainer,
      RecyclerView accountSettingsAddresses, CcContainerBinding accountSettingsCardInfo,
      RecyclerView accountSettingsCards, TextView accountSettingsEmptyAddressMessage,
      TextView accountSettingsEmptyPaymentMessage, ConstraintLayout accountSettingsParent,
      ComponentAccountSettingsItemBinding accountSettingsPassword,
      ConstraintLayout accountSettingsPaymentContainer, TextView accountSettingsSavedAddress,
      TextView accountSettingsSavedPayments, TextView accountSettingsTitle,
      ComponentAccountSettingsItemBinding aeoConnectedAddress, TextView appSettingsTitle,
      LinearLayout countrySelector, SnackBodyMessageLayoutBinding gmLayoutError, Group group0,
      Group group1, LinearLayout layoutAccSettingsParent, ComponentMfaSettingsItemBinding mfaSettings,
      NestedScrollView scrollAccSettings, View separator, View separator2, View separator3,
      View separator4, View separator5, TextView termsAndConditions) {
    // The binding component, root view and count of observable local fields go to ViewDataBinding
    // before any field is assigned; each view parameter is then stored once, and the @NonNull
    // markers mean none is expected to be null.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettings = accountSettings;
    this.accountSettingsAddAddress = accountSettingsAddAddress;
    this.accountSettingsAddPayment = accountSettingsAddPayment;
    this.accountSettingsAddressContainer = accountSettingsAddressContainer;
    this.accountSettingsAddresses = accountSettingsAddresses;
    this.accountSettingsCardInfo = accountSettingsCardInfo;
    this.accountSettingsCards = accountSettingsCards;
    this.accountSettingsEmptyAddressMessage = accountSettingsEmptyAddressMessage;
    this.accountSettingsEmptyPaymentMessage = accountSettingsEmptyPaymentMessage;
    this.accountSettingsParent = accountSettingsParent;
    this.accountSettingsPassword = accountSettingsPassword;
    this.accountSettingsPaymentContainer = accountSettingsPaymentContainer;
    this.accountSettingsSavedAddress = accountSettingsSavedAddress;
    this.accountSettingsSavedPayments = accountSettingsSavedPayments;
    this.accountSettingsTitle = accountSettingsTitle;
    this.aeoConnectedAddress = aeoConnectedAddress;
    this.appSettingsTitle = appSettingsTitle;
    this.countrySelector = countrySelector;
    this.gmLayoutError = gmLayoutError;
    this.group0 = group0;
    this.group1 = group1;
    this.layoutAccSettingsParent = layoutAccSettingsParent;
    this.mfaSettings = mfaSettings;
    this.scrollAccSettings = scrollAccSettings;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and how the layout reacts; as
   * the annotation states, null is accepted.
   */
  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  /**
   * Returns mViewModel as it stands; the field starts out null, so callers get null until a view
   * model has been stored and must check for it.
   */
  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set; root supplies layout parameters to the
    // inflated views, and when attachToRoot is true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    // The view should be the root of fragment_account_settings, because the layout id passed
    // further down decides which binding is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here: inflateInternal inflates R.layout.fragment_account_settings and
    // returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
