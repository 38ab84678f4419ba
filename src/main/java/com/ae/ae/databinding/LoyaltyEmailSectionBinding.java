/*
 * Gives typed access to the views of the loyalty_email_section layout, including a nested
 * EmailSectionBinding, plus one bindable CreateEmailAvailabilityViewModel. The constructor stores
 * the supplied views and a subclass implements the setter. Every bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with R.layout.loyalty_email_section. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.CreateEmailAvailabilityViewModel;

public abstract class LoyaltyEmailSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailErr;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TextView memberNumberTitle;

  @NonNull
  public final TextView memberNumberValue;

  /**
   * A nested binding, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final EmailSectionBinding newMemberLayout;

  @NonNull
  public final TextView tvAlreadyMemberText;

  @NonNull
  public final Guideline vertGuideline;

  @Bindable
  protected CreateEmailAvailabilityViewModel mViewModel;

  /**
   * Stores each view argument as-is after the base class is initialised with _localFieldCount;
   * nothing is checked for null.
   */
  public LoyaltyEmailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emailErr, TextView emailTitle, TextView emailValue, ConstraintLayout memberLayout,
      TextView memberNumberTitle, TextView memberNumberValue, EmailSectionBinding newMemberLayout,
      TextView tvAlreadyMemberText, Guideline vertGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailErr = emailErr;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.memberLayout = memberLayout;
    this.memberNumberTitle = memberNumberTitle;
    this.memberNumberValue = memberNumberValue;
    this.newMemberLayout = newMemberLayout;
    this.tvAlreadyMemberText = tvAlreadyMemberText;
    this.vertGuideline = vertGuideline;
  }

  /**
   * Abstract: the concrete binding stores the value and decides what to refresh.
   */
  public abstract void setViewModel(@Nullable CreateEmailAvailabilityViewModel viewModel);

  @Nullable
  public CreateEmailAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component, so bind(view) equals bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static LoyaltyEmailSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoyaltyEmailSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of loyalty_email_section.
    return (LoyaltyEmailSectionBinding)bind(component, view, R.layout.loyalty_email_section);
  }

  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to viewGroup before the binding is
    // returned.
    return (LoyaltyEmailSectionBinding)inflateInternal(inflater, R.layout.loyalty_email_section, viewGroup, attachToParent, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoyaltyEmailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to add the root view.
    return (LoyaltyEmailSectionBinding)inflateInternal(inflater, R.layout.loyalty_email_section, null, false, component);
  }
}
