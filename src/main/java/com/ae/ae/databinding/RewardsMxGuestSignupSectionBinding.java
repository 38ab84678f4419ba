/*
 * Gives typed access to the views of the rewards_mx_guest_signup_section layout, which the guest
 * sign-up section includes and drives. That parent passes its own RewardsBaseViewModel to
 * setViewModel and sets the visibility of this layout's root. The static inflate and bind methods
 * resolve the layout id and the default component in the same way as the parent section's binding.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.loyalty.RewardsBaseViewModel;

public abstract class RewardsMxGuestSignupSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final View imgHeaderFrame;

  @NonNull
  public final TextView learnMoreTextOld;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView signUpTextOld;

  @NonNull
  public final Guideline vertGuide;

  /**
   * Remains null until a subclass stores a model in setViewModel.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * Stores the views that a subclass has already looked up; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public RewardsMxGuestSignupSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ImageView imgHeader, View imgHeaderFrame,
      TextView learnMoreTextOld, ImageView logoImage, View separator, TextView signUpTextOld,
      Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.imgHeader = imgHeader;
    this.imgHeaderFrame = imgHeaderFrame;
    this.learnMoreTextOld = learnMoreTextOld;
    this.logoImage = logoImage;
    this.separator = separator;
    this.signUpTextOld = signUpTextOld;
    this.vertGuide = vertGuide;
  }

  /**
   * The parent section calls this when its model reference changes or on a full refresh; null is
   * passed on unchanged.
   */
  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsMxGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot follow LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsMxGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsMxGuestSignupSectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsMxGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the explicit component with this layout's id to inflateInternal.
    return ViewDataBinding.<RewardsMxGuestSignupSectionBinding>inflateInternal(inflater, R.layout.rewards_mx_guest_signup_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsMxGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot set to false.
    return ViewDataBinding.<RewardsMxGuestSignupSectionBinding>inflateInternal(inflater, R.layout.rewards_mx_guest_signup_section, null, false, component);
  }

  @Deprecated
  public static RewardsMxGuestSignupSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (RewardsMxGuestSignupSectionBinding)bind(component, view, R.layout.rewards_mx_guest_signup_section);
  }
}
