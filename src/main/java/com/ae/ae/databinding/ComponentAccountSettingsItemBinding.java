/*
 * Gives typed access to the views of the account settings item layout and holds the one view model
 * bound to it. Instances come either from inflating R.layout.component_account_settings_item or
 * from binding a view already built from that layout. Every static factory ends in inflateInternal
 * or bind with that layout id. setViewModel is abstract, so the concrete subclass controls
 * registration and rebinding, while getViewModel only returns the stored field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.account_settings.fragment.ComponentAccountSettingsItemViewModel;

public abstract class ComponentAccountSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSettingsAboutMe;

  @NonNull
  public final TextView accountSettingsAboutMeSubText;

  @NonNull
  public final TextView accountSettingsFieldError;

  @NonNull
  public final LinearLayout layoutAddressAccSetting;

  @NonNull
  public final View separator;

  /**
   * Null until a view model is set. getViewModel returns it unchanged.
   */
  @Bindable
  protected ComponentAccountSettingsItemViewModel mViewModel;

  /**
   * Each view argument is kept in the final field of the same name. _localFieldCount is passed to
   * the base class unchanged, which sizes its table of observed sources from it.
   */
  public ComponentAccountSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSettingsAboutMe, TextView accountSettingsAboutMeSubText,
      TextView accountSettingsFieldError, LinearLayout layoutAddressAccSetting, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSettingsAboutMe = accountSettingsAboutMe;
    this.accountSettingsAboutMeSubText = accountSettingsAboutMeSubText;
    this.accountSettingsFieldError = accountSettingsFieldError;
    this.layoutAddressAccSetting = layoutAddressAccSetting;
    this.separator = separator;
  }

  /**
   * Abstract, so the concrete binding decides what setting a view model triggers beyond storing
   * it.
   */
  public abstract void setViewModel(@Nullable ComponentAccountSettingsItemViewModel viewModel);

  @Nullable
  public ComponentAccountSettingsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument overload.
   */
  @NonNull
  public static ComponentAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountSettingsItemBinding>inflateInternal(inflater, R.layout.component_account_settings_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ComponentAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentAccountSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentAccountSettingsItemBinding>inflateInternal(inflater, R.layout.component_account_settings_item, null, false, component);
  }

  /**
   * Binds a view already inflated from component_account_settings_item, using the default
   * component.
   */
  public static ComponentAccountSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAccountSettingsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id; the cast narrows it to this
    // type.
    return (ComponentAccountSettingsItemBinding)bind(component, view, R.layout.component_account_settings_item);
  }
}
