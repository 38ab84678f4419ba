/*
 * Declares the holder for the MFA settings item layout: five view references fixed at
 * construction, a bindable AccountSettingsViewModel, and static helpers that either inflate the
 * layout or attach to a view already inflated from it. setViewModel is abstract, so the subclass
 * decides how a new model triggers a rebind.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.account_settings.fragment.AccountSettingsViewModel;

public abstract class ComponentMfaSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutAddressAccSetting;

  @NonNull
  public final TextView mfaSettings;

  @NonNull
  public final TextView mfaSettingsStatusText;

  @NonNull
  public final TextView mfaSettingsSubText;

  @NonNull
  public final View separator;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected AccountSettingsViewModel mViewModel;

  public ComponentMfaSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAddressAccSetting, TextView mfaSettings, TextView mfaSettingsStatusText,
      TextView mfaSettingsSubText, View separator) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddressAccSetting = layoutAddressAccSetting;
    this.mfaSettings = mfaSettings;
    this.mfaSettingsStatusText = mfaSettingsStatusText;
    this.mfaSettingsSubText = mfaSettingsSubText;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable AccountSettingsViewModel viewModel);

  @Nullable
  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ComponentMfaSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentMfaSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentMfaSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.component_mfa_settings_item, and the base class builds the matching
    // binding for it.
    return ViewDataBinding.<ComponentMfaSettingsItemBinding>inflateInternal(inflater, R.layout.component_mfa_settings_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentMfaSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMfaSettingsItemBinding>inflateInternal(inflater, R.layout.component_mfa_settings_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ComponentMfaSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentMfaSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from component_mfa_settings_item.
    return (ComponentMfaSettingsItemBinding) ViewDataBinding.bind(component, view, R.layout.component_mfa_settings_item);
  }
}
