/*
 * Gives typed access to the views of the rewards_guest_signup_section layout and to the
 * RewardsBaseViewModel that layout reads. An instance comes from inflate or bind, and both resolve
 * to the layout id R.layout.rewards_guest_signup_section. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take the component
 * explicitly. A caller then passes a model to setViewModel, which a subclass implements to store
 * the model and schedule the view updates.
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

public abstract class RewardsGuestSignupSectionBinding extends ViewDataBinding {
  @NonNull
  public final View buttonsSeparator;

  @NonNull
  public final TextView descriptionColoredText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descriptionTextOld;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final View imgHeaderFrame;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final TextView learnMoreTextOld;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView signUpText;

  @NonNull
  public final TextView signUpTextOld;

  @NonNull
  public final Guideline vertGuide;

  /**
   * Stays null until a subclass assigns it in setViewModel, and getViewModel returns it as is.
   */
  @Bindable
  protected RewardsBaseViewModel mViewModel;

  /**
   * Stores the views that the subclass has already looked up, without checking them;
   * _localFieldCount tells the base class how many observable slots to track, and the Impl
   * subclass passes 6.
   */
  public RewardsGuestSignupSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonsSeparator, TextView descriptionColoredText, TextView descriptionText,
      TextView descriptionTextOld, ImageView imgHeader, View imgHeaderFrame, TextView learnMoreText,
      TextView learnMoreTextOld, ImageView logoImage, View separator, TextView signUpText,
      TextView signUpTextOld, Guideline vertGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsSeparator = buttonsSeparator;
    this.descriptionColoredText = descriptionColoredText;
    this.descriptionText = descriptionText;
    this.descriptionTextOld = descriptionTextOld;
    this.imgHeader = imgHeader;
    this.imgHeaderFrame = imgHeaderFrame;
    this.learnMoreText = learnMoreText;
    this.learnMoreTextOld = learnMoreTextOld;
    this.logoImage = logoImage;
    this.separator = separator;
    this.signUpText = signUpText;
    this.signUpTextOld = signUpTextOld;
    this.vertGuide = vertGuide;
  }

  /**
   * In the shown subclass this stores the model, marks it dirty and requests a rebind; passing
   * null is allowed and makes the model-driven views fall back to empty text and visibility 0.
   */
  public abstract void setViewModel(@Nullable RewardsBaseViewModel viewModel);

  @Nullable
  public RewardsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsGuestSignupSectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is forwarded to inflateInternal along with this layout's id.
    return ViewDataBinding.<RewardsGuestSignupSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_signup_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSignupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the overload above.
    return ViewDataBinding.<RewardsGuestSignupSectionBinding>inflateInternal(inflater, R.layout.rewards_guest_signup_section, null, false, component);
  }

  @Deprecated
  public static RewardsGuestSignupSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (RewardsGuestSignupSectionBinding)bind(component, view, R.layout.rewards_guest_signup_section);
  }
}
