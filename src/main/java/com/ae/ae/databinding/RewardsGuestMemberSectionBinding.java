/*
 * Declares the typed binding for the rewards guest member section layout. Public final fields hold
 * the info button, two description text views and the member number edit field, and a protected
 * view model field backs getViewModel. A concrete subclass must implement setViewModel and store
 * the model in that field. Every inflate and bind overload resolves the layout id
 * R.layout.rewards_guest_member_section and passes it to ViewDataBinding, so callers get a bound
 * instance without looking views up themselves.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RewardsGuestMemberSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfoButton;

  @NonNull
  public final TextView realRewardsDescriptionSa2;

  @NonNull
  public final TextView realRewardsDescriptionText;

  @NonNull
  public final AEOEditText realRewardsMemberText;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is supplied,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  public RewardsGuestMemberSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfoButton, TextView realRewardsDescriptionSa2, TextView realRewardsDescriptionText,
      AEOEditText realRewardsMemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfoButton = imgInfoButton;
    this.realRewardsDescriptionSa2 = realRewardsDescriptionSa2;
    this.realRewardsDescriptionText = realRewardsDescriptionText;
    this.realRewardsMemberText = realRewardsMemberText;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestMemberSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGuestMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestMemberSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_member_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsGuestMemberSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestMemberSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_member_section, null, false, component);
  }

  public static RewardsGuestMemberSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestMemberSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, looked up by this layout id, and casts the
    // result to this type.
    return (RewardsGuestMemberSectionBinding)bind(component, view, R.layout.rewards_guest_member_section);
  }
}
