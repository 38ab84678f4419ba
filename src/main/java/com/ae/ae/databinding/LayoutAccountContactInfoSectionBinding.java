/*
 * Declares the typed view fields and the view-model slot for the account contact info layout,
 * along with static methods that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with layout_account_contact_info_section, and uses
 * the default component when the caller passes none. The library picks the concrete instance and
 * does the view lookup. Subclasses implement setViewModel, and getViewModel reads back the
 * protected field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.account_settings.edit_account.EditAccountSettingsViewModel;

public abstract class LayoutAccountContactInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final Button emailEditButton;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TextView mobileNumberTitle;

  @NonNull
  public final TextView mobileNumberValue;

  @NonNull
  public final Guideline vertGuideline;

  @Bindable
  protected EditAccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views arrive already found and cast by the subclass.
   */
  public LayoutAccountContactInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button emailEditButton, TextView emailTitle, TextView emailValue,
      ConstraintLayout memberLayout, TextView mobileNumberTitle, TextView mobileNumberValue,
      Guideline vertGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditButton = emailEditButton;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.memberLayout = memberLayout;
    this.mobileNumberTitle = mobileNumberTitle;
    this.mobileNumberValue = mobileNumberValue;
    this.vertGuideline = vertGuideline;
  }

  public abstract void setViewModel(@Nullable EditAccountSettingsViewModel viewModel);

  @Nullable
  public EditAccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAccountContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the caller decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountContactInfoSectionBinding>inflateInternal(inflater, R.layout.layout_account_contact_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountContactInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<LayoutAccountContactInfoSectionBinding>inflateInternal(inflater, R.layout.layout_account_contact_info_section, null, false, component);
  }

  public static LayoutAccountContactInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountContactInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_account_contact_info_section, since the
    // lookup is keyed by that layout id.
    return (LayoutAccountContactInfoSectionBinding)bind(component, view, R.layout.layout_account_contact_info_section);
  }
}
