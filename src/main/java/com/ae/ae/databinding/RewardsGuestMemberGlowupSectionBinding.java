/*
 * Holds typed references to the glow-up guest rewards layout's views and its view-model slot, and
 * offers static ways to inflate or bind that layout. Each overload that takes no component fetches
 * the default binding component from DataBindingUtil. It then forwards to an overload that passes
 * R.layout.rewards_guest_member_glowup_section to the base class's inflate or bind helper. The
 * concrete subclass supplies setViewModel and all view updates.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RewardsGuestMemberGlowupSectionBinding extends ViewDataBinding {
  /**
   * Description view, assigned once in the constructor from the view the subclass resolves from
   * the inflated tree.
   */
  @NonNull
  public final TextView realRewardsDescriptionText;

  @NonNull
  public final AEOEditText realRewardsMemberText;

  /**
   * Current view model, returned by getViewModel; the subclass's setViewModel writes it and
   * schedules a rebind.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views must
   * already have been found in the inflated tree before this runs.
   */
  public RewardsGuestMemberGlowupSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView realRewardsDescriptionText, AEOEditText realRewardsMemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realRewardsDescriptionText = realRewardsDescriptionText;
    this.realRewardsMemberText = realRewardsMemberText;
  }

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which registers the model for change tracking, stores it and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @NonNull
  public static RewardsGuestMemberGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestMemberGlowupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing this layout id lets inflateInternal build the binding class for this layout; a null
   * root with attachToRoot false leaves the new view unattached.
   */
  @Deprecated
  @NonNull
  public static RewardsGuestMemberGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestMemberGlowupSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_member_glowup_section, root, attachToRoot, component);
  }

  /**
   * Always inflates with no parent and without attaching, so the caller must add the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static RewardsGuestMemberGlowupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestMemberGlowupSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_member_glowup_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static RewardsGuestMemberGlowupSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestMemberGlowupSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsGuestMemberGlowupSectionBinding)bind(component, view, R.layout.rewards_guest_member_glowup_section);
  }
}
