/*
 * Declares the typed binding for the rewards guest section layout. Its three sections are exposed
 * as nested bindings of the header 1, 2 and 3 types, next to a protected RewardsGuestViewModel
 * field that getViewModel returns. A concrete subclass implements setViewModel and stores the
 * model in that field. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.rewards_guest_section, and the overloads without a component use the default one.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;

public abstract class RewardsGuestSectionBinding extends ViewDataBinding {
  /**
   * Field names and header numbers differ: earnLoyalty holds the header 3 binding and shopAndEarn
   * the header 2 binding, so choose fields by type when wiring them.
   */
  @NonNull
  public final RewardsGuestSectionHeader1Binding closeYourLoop;

  @NonNull
  public final RewardsGuestSectionHeader3Binding earnLoyalty;

  @NonNull
  public final RewardsGuestSectionHeader2Binding shopAndEarn;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected RewardsGuestViewModel mViewModel;

  public RewardsGuestSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RewardsGuestSectionHeader1Binding closeYourLoop, RewardsGuestSectionHeader3Binding earnLoyalty,
      RewardsGuestSectionHeader2Binding shopAndEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeYourLoop = closeYourLoop;
    this.earnLoyalty = earnLoyalty;
    this.shopAndEarn = shopAndEarn;
  }

  public abstract void setViewModel(@Nullable RewardsGuestViewModel viewModel);

  @Nullable
  public RewardsGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to anything.
    return ViewDataBinding.<RewardsGuestSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_section, null, false, component);
  }

  public static RewardsGuestSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, looked up by layout id, and casts the result to
    // this type.
    return (RewardsGuestSectionBinding)bind(component, view, R.layout.rewards_guest_section);
  }
}
