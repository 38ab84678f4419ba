/*
 * Declares the views of the rewards guest signup redesign layout and the view model slot for its
 * binding, leaving setViewModel to the subclass. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class RewardsGuestSignupRedesignSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView learnMoreText;

  /**
   * logoImage and vertGuide carry no binding expressions; the implementation finds them by id.
   */
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final Guideline vertGuide;

  /**
   * Only the subclass's setViewModel writes this field, and it also registers the model for
   * observation; it may be null.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, which is 3 in the
   * implementation.
   */
  public RewardsGuestSignupRedesignSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ImageView imgHeader, TextView learnMoreText,
      ImageView logoImage, TextView signUpText, Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.imgHeader = imgHeader;
    this.learnMoreText = learnMoreText;
    this.logoImage = logoImage;
    this.signUpText = signUpText;
    this.vertGuide = vertGuide;
  }

  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestSignupRedesignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestSignupRedesignSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsGuestSignupRedesignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestSignupRedesignSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_signup_redesign_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RewardsGuestSignupRedesignSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestSignupRedesignSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_signup_redesign_section, root, attachToRoot, component);
  }

  /**
   * view must be the root of the rewards_guest_signup_redesign_section layout, since the result is
   * cast to this binding type.
   */
  public static RewardsGuestSignupRedesignSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestSignupRedesignSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsGuestSignupRedesignSectionBinding)bind(component, view, R.layout.rewards_guest_signup_redesign_section);
  }
}
