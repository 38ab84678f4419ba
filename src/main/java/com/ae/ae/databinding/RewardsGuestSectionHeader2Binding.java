/*
 * Declares the typed views and view model slot for the second rewards guest header layout: a
 * description text, a Learn more text and a logo image. The constructor stores the views the
 * subclass found in the inflated tree. The static inflate and bind helpers resolve to the
 * library's inflateInternal or bind with rewards_guest_section_header_2, and use DataBindingUtil's
 * default component when none is passed.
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

public abstract class RewardsGuestSectionHeader2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionShopAndEarn;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView logoImage;

  /**
   * Exposed through getViewModel; set only by the subclass's setViewModel.
   */
  @Bindable
  protected RewardsGuestViewModel mViewModel;

  /**
   * The descriptionShopAndEarn, learnMore and logoImage arguments must be this layout's views in
   * that order, because the fields keep them for the life of the binding.
   */
  public RewardsGuestSectionHeader2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionShopAndEarn, TextView learnMore, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionShopAndEarn = descriptionShopAndEarn;
    this.learnMore = learnMore;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable RewardsGuestViewModel viewModel);

  @Nullable
  public RewardsGuestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RewardsGuestSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsGuestSectionHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; inflate(inflater) above reaches this
    // overload with the default component.
    return ViewDataBinding.<RewardsGuestSectionHeader2Binding>inflateInternal(inflater, R.layout.rewards_guest_section_header_2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RewardsGuestSectionHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsGuestSectionHeader2Binding>inflateInternal(inflater, R.layout.rewards_guest_section_header_2, root, attachToRoot, component);
  }

  public static RewardsGuestSectionHeader2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsGuestSectionHeader2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from rewards_guest_section_header_2.
    return (RewardsGuestSectionHeader2Binding)bind(component, view, R.layout.rewards_guest_section_header_2);
  }
}
