/*
 * Holds typed references to the views of the activity_application_settings layout, plus a slot for
 * an ApplicationSettingsViewModel, on top of ViewDataBinding. Callers get an instance from one of
 * the static bind or inflate methods. Each of these passes a binding component, using
 * DataBindingUtil's default when none is given, and the layout id to the ViewDataBinding helpers,
 * then casts the result to this type. The view model is supplied through the abstract
 * setViewModel, which a concrete subclass implements, and is read back through getViewModel.
 */
package com.alrevel.app_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alrevel.app_settings.R;
import com.alrevel.app_settings.presentation.ApplicationSettingsViewModel;

public abstract class ActivityApplicationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final TextView appIconSwitcher;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button debugBnt;

  @NonNull
  public final TextView dns;

  @NonNull
  public final TextView dnsBigId;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgCountryFlag;

  @NonNull
  public final LinearLayout lnrCountry;

  @NonNull
  public final SwitchCompat switchFingerprint;

  @NonNull
  public final SwitchCompat switchLocation;

  @NonNull
  public final SwitchCompat switchNotifications;

  @NonNull
  public final SwitchCompat switchStaySignedIn;

  @NonNull
  public final TextView switchStaySignedInText;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtPrivacyRights;

  @NonNull
  public final TextView txtPrivacySettings;

  @Bindable
  protected ApplicationSettingsViewModel mViewModel;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding before storing the
   * views. Each view argument is copied into the field of the same name, so callers must supply
   * the views in exactly this parameter order.
   */
  public ActivityApplicationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout, TextView appIconSwitcher, TextView appVersion,
      Button debugBnt, TextView dns, TextView dnsBigId, DrawerLayout drawerLayout,
      ImageView imgCountryFlag, LinearLayout lnrCountry, SwitchCompat switchFingerprint,
      SwitchCompat switchLocation, SwitchCompat switchNotifications,
      SwitchCompat switchStaySignedIn, TextView switchStaySignedInText, TextView txtCountryName,
      TextView txtPrivacyRights, TextView txtPrivacySettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.appIconSwitcher = appIconSwitcher;
    this.appVersion = appVersion;
    this.debugBnt = debugBnt;
    this.dns = dns;
    this.dnsBigId = dnsBigId;
    this.drawerLayout = drawerLayout;
    this.imgCountryFlag = imgCountryFlag;
    this.lnrCountry = lnrCountry;
    this.switchFingerprint = switchFingerprint;
    this.switchLocation = switchLocation;
    this.switchNotifications = switchNotifications;
    this.switchStaySignedIn = switchStaySignedIn;
    this.switchStaySignedInText = switchStaySignedInText;
    this.txtCountryName = txtCountryName;
    this.txtPrivacyRights = txtPrivacyRights;
    this.txtPrivacySettings = txtPrivacySettings;
  }

  /**
   * Uses DataBindingUtil's default component, so bind(view) behaves like bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static ActivityApplicationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and this layout's id to ViewDataBinding.bind. The cast is needed
   * because that helper is declared to return a plain ViewDataBinding.
   */
  @Deprecated
  public static ActivityApplicationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplicationSettingsBinding)bind(component, view, R.layout.activity_application_settings);
  }

  /**
   * Traced: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
   * inflateInternal with a null root and attachToRoot false. The result is an inflated tree with
   * no parent.
   */
  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters. With
   * attachToRoot true, LayoutInflater also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityApplicationSettingsBinding)inflateInternal(inflater, R.layout.activity_application_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy detached. Any layout parameters
    // that would come from a parent are not applied until the caller adds the root view somewhere.
    return (ActivityApplicationSettingsBinding)inflateInternal(inflater, R.layout.activity_application_settings, null, false, component);
  }

  /**
   * Abstract here, so the concrete binding decides how the given view model, possibly null, is
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable ApplicationSettingsViewModel viewModel);

  /**
   * Returns the field as is. It is null if no view model has been stored yet.
   */
  @Nullable
  public ApplicationSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
