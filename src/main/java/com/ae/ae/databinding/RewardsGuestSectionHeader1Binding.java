/*
 * Declares the typed view fields and view model slot for the first rewards guest header layout. It
 * also offers static inflate and bind helpers, and each of them ends in the library's
 * inflateInternal or bind with that layout's resource id. Subclasses supply setViewModel and fill
 * the fields through the constructor.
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
import com.alrevel.mvvm.create_account.enroll.RewardsGuestViewModel;

public abstract class RewardsGuestSectionHeader1Binding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionCloseYourLoop;

  @NonNull
  public final TextView getRewardedText;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View separator;

  /**
   * Read by getViewModel; only subclasses write it, in setViewModel.
   */
  @Bindable
  protected RewardsGuestViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will watch.
   * The five views must be passed in the order of the parameters, because each one is stored in
   * its matching field.
   */
  public RewardsGuestSectionHeader1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionCloseYourLoop, TextView getRewardedText,
      TextView learnMore, ImageView logoImage, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionCloseYourLoop = descriptionCloseYourLoop;
    this.getRewardedText = getRewardedText;
    this.learnMore = learnMore;
    this.logoImage = logoImage;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable RewardsGuestViewModel viewModel);

  @Nullable
  public RewardsGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestSectionHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestSectionHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<RewardsGuestSectionHeader1Binding>inflateInternal(inflater, R.layout.rewards_guest_section_header_1, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestSectionHeader1Binding>inflateInternal(inflater, R.layout.rewards_guest_section_header_1, root, attachToRoot, component);
  }

  public static RewardsGuestSectionHeader1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestSectionHeader1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from rewards_guest_section_header_1,
    // since bind looks the layout up by that id.
    return (RewardsGuestSectionHeader1Binding)bind(component, view, R.layout.rewards_guest_section_header_1);
  }
}
