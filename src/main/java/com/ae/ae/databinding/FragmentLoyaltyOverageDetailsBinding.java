/*
 * Data binding base class for a loyalty rewards details layout. It exposes a title, four
 * description texts with matching images, and three vertical guidelines as final fields. It also
 * holds the bindable LoyaltyOverageDetailsViewModel. Every inflate and bind helper resolves to the
 * fragment_loyalty_overage_details layout. They pass either the default DataBindingUtil component
 * or one supplied by the caller. A concrete subclass finds the views and implements setViewModel.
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
import com.alrevel.mvvm.viewmodel.loyalty.LoyaltyOverageDetailsViewModel;

public abstract class FragmentLoyaltyOverageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView returnRewardsDescription;

  @NonNull
  public final ImageView returnRewardsImage;

  @NonNull
  public final TextView rewardsDetailsTitle;

  @NonNull
  public final TextView rewardsMaximumDescription;

  @NonNull
  public final ImageView rewardsMaximumImage;

  @NonNull
  public final TextView rewardsWillShowOnDescription;

  @NonNull
  public final ImageView rewardsWillShowOnImage;

  @NonNull
  public final TextView rolloverRewardsDescription;

  @NonNull
  public final ImageView rolloverRewardsImage;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuidelineLeftMargin;

  @NonNull
  public final Guideline verticalGuidelineRightMargin;

  /**
   * Stays null until the subclass's setViewModel stores a model, so readers must expect null.
   */
  @Bindable
  protected LoyaltyOverageDetailsViewModel mViewModel;

  /**
   * Views are stored in argument order. _localFieldCount goes to the base class as the number of
   * observable slots the subclass tracks.
   */
  protected FragmentLoyaltyOverageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView returnRewardsDescription, ImageView returnRewardsImage,
      TextView rewardsDetailsTitle, TextView rewardsMaximumDescription, ImageView rewardsMaximumImage,
      TextView rewardsWillShowOnDescription, ImageView rewardsWillShowOnImage,
      TextView rolloverRewardsDescription, ImageView rolloverRewardsImage, Guideline verticalGuideline,
      Guideline verticalGuidelineLeftMargin, Guideline verticalGuidelineRightMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnRewardsDescription = returnRewardsDescription;
    this.returnRewardsImage = returnRewardsImage;
    this.rewardsDetailsTitle = rewardsDetailsTitle;
    this.rewardsMaximumDescription = rewardsMaximumDescription;
    this.rewardsMaximumImage = rewardsMaximumImage;
    this.rewardsWillShowOnDescription = rewardsWillShowOnDescription;
    this.rewardsWillShowOnImage = rewardsWillShowOnImage;
    this.rolloverRewardsDescription = rolloverRewardsDescription;
    this.rolloverRewardsImage = rolloverRewardsImage;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuidelineLeftMargin = verticalGuidelineLeftMargin;
    this.verticalGuidelineRightMargin = verticalGuidelineRightMargin;
  }

  /**
   * Implementations store the model in mViewModel and schedule the views to refresh.
   */
  public abstract void setViewModel(@Nullable LoyaltyOverageDetailsViewModel viewModel);

  @Nullable
  public LoyaltyOverageDetailsViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoyaltyOverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentLoyaltyOverageDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_overage_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyOverageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyOverageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is not inside any view
    // group.
    return ViewDataBinding.<FragmentLoyaltyOverageDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_overage_details, null, false, component);
  }

  public static FragmentLoyaltyOverageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyOverageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view came from this
    // layout.
    return (FragmentLoyaltyOverageDetailsBinding)bind(component, view, R.layout.fragment_loyalty_overage_details);
  }
}
