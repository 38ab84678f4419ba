/*
 * Base binding for the rewards dialog layout. It holds final references to the layout's views and
 * to the included rewards header binding, along with the bindable view model. Static inflate and
 * bind factories create instances, and a subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.create_account.rewards_dialog.RewardsDialogViewModel;

public abstract class FragmentRewardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button joinNow;

  @NonNull
  public final TextView joinRewardsTitle;

  @NonNull
  public final LayoutRealRewardsHeaderBinding rewardsHeader;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View separator;

  @NonNull
  public final Button skip;

  @Bindable
  protected RewardsDialogViewModel mViewModel;

  public FragmentRewardsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, Button joinNow, TextView joinRewardsTitle,
      LayoutRealRewardsHeaderBinding rewardsHeader, ConstraintLayout root, View separator,
      Button skip) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.joinNow = joinNow;
    this.joinRewardsTitle = joinRewardsTitle;
    this.rewardsHeader = rewardsHeader;
    this.root = root;
    this.separator = separator;
    this.skip = skip;
  }

  public abstract void setViewModel(@Nullable RewardsDialogViewModel viewModel);

  @Nullable
  public RewardsDialogViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the default binding component, then reaches inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rewards_dialog and returns the binding created
    // for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDialogBinding>inflateInternal(inflater, R.layout.fragment_rewards_dialog, null, false, component);
  }

  public static FragmentRewardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, casting the result to this type.
    return (FragmentRewardsDialogBinding)bind(component, view, R.layout.fragment_rewards_dialog);
  }
}
