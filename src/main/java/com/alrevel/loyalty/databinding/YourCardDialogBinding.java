/*
 * Binds the your_card_dialog layout to a LoyaltyAccountRewardSummaryViewModel. It holds final
 * references to the dialog's views and the current view model, and offers static inflate and bind
 * factories. The short inflate and bind overloads add DataBindingUtil's default binding component
 * and delegate to the longer overloads, which inflate or bind R.layout.your_card_dialog through
 * ViewDataBinding. The subclass YourCardDialogBindingImpl implements setViewModel, stores the
 * model into mViewModel and schedules the rebind that pushes its values into these views.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.progressbar.ArcProgressBar;
import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;

public abstract class YourCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardDialogLayout;

  @NonNull
  public final ArcProgressBar dial;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView imgBarCode;

  @NonNull
  public final ImageView imgDialogHeader;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView joinedTitle;

  @NonNull
  public final TextView joinedValue;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView memberTitle;

  @NonNull
  public final TextView memberValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView scan;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView textDialogClose;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass when
   * binding, so it is null until a model is set.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * The view arguments are assigned to the public fields in the order given, so a caller must pass
   * them in exactly this parameter order; _localFieldCount is the number of observable slots the
   * superclass tracks, which the subclass passes as 9.
   */
  public YourCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardDialogLayout, ArcProgressBar dial, View dialogDivider,
      TextView emailTitle, TextView emailValue, Guideline endGuide, ImageView imgBarCode,
      ImageView imgDialogHeader, ImageView imgLogo, TextView initials, TextView joinedTitle,
      TextView joinedValue, TextView level, TextView memberTitle, TextView memberValue,
      TextView name, TextView points, TextView scan, Space space, Guideline startGuide,
      TextView textDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDialogLayout = cardDialogLayout;
    this.dial = dial;
    this.dialogDivider = dialogDivider;
    this.emailTitle = emailTitle;
    this.emailValue = emailValue;
    this.endGuide = endGuide;
    this.imgBarCode = imgBarCode;
    this.imgDialogHeader = imgDialogHeader;
    this.imgLogo = imgLogo;
    this.initials = initials;
    this.joinedTitle = joinedTitle;
    this.joinedValue = joinedValue;
    this.level = level;
    this.memberTitle = memberTitle;
    this.memberValue = memberValue;
    this.name = name;
    this.points = points;
    this.scan = scan;
    this.space = space;
    this.startGuide = startGuide;
    this.textDialogClose = textDialogClose;
  }

  /**
   * Implementations replace mViewModel and request a rebind; passing null leaves the views bound
   * to null or default values on the next pass.
   */
  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument form with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout, again with the default binding component.
   */
  public static YourCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.your_card_dialog and returns the matching binding, which
    // is cast to this type by the type argument.
    return ViewDataBinding.<YourCardDialogBinding>inflateInternal(inflater, R.layout.your_card_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YourCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false for attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<YourCardDialogBinding>inflateInternal(inflater, R.layout.your_card_dialog, null, false, component);
  }

  @Deprecated
  public static YourCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.your_card_dialog; another layout yields
    // a different binding type and the cast fails.
    return (YourCardDialogBinding)bind(component, view, R.layout.your_card_dialog);
  }
}
