/*
 * Holds the typed view references and the two bindable view models for the loyalty_dashboard_perks
 * layout, and offers static ways to create a binding for it. The inflate overloads that take no
 * component fill in the default data binding component and end in ViewDataBinding.inflateInternal,
 * while bind attaches to a view that is already inflated. The concrete subclass supplies the two
 * setters, which store the view models in the protected fields that the getters here read back.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel;
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel;

public abstract class LoyaltyDashboardPerksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constaraintLayout;

  @NonNull
  public final RecyclerView listRecGrid;

  @NonNull
  public final TextView txtHereWhatYouGet;

  @NonNull
  public final TextView txtSeeDetailsBelow;

  @NonNull
  public final TextView txtViewEarningHistory;

  @NonNull
  public final TextView txtYouAre;

  /**
   * Written only by the subclass setter, so it stays null until a perks view model is set;
   * getLoyaltyPerksViewModel returns it as is.
   */
  @Bindable
  protected LoyaltyPerksViewModel mLoyaltyPerksViewModel;

  /**
   * Follows the same pattern: filled by the subclass setViewModel and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected LoyaltyAccountRewardSummaryViewModel mViewModel;

  /**
   * The subclass passes 4 as _localFieldCount, one observer slot per observable it watches, and
   * hands over the views it found in the layout; each is stored once and never reassigned.
   */
  public LoyaltyDashboardPerksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constaraintLayout, RecyclerView listRecGrid, TextView txtHereWhatYouGet,
      TextView txtSeeDetailsBelow, TextView txtViewEarningHistory, TextView txtYouAre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constaraintLayout = constaraintLayout;
    this.listRecGrid = listRecGrid;
    this.txtHereWhatYouGet = txtHereWhatYouGet;
    this.txtSeeDetailsBelow = txtSeeDetailsBelow;
    this.txtViewEarningHistory = txtViewEarningHistory;
    this.txtYouAre = txtYouAre;
  }

  public abstract void setLoyaltyPerksViewModel(@Nullable LoyaltyPerksViewModel loyaltyPerksViewModel);

  @Nullable
  public LoyaltyPerksViewModel getLoyaltyPerksViewModel() {
    return mLoyaltyPerksViewModel;
  }

  public abstract void setViewModel(@Nullable LoyaltyAccountRewardSummaryViewModel viewModel);

  @Nullable
  public LoyaltyAccountRewardSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. Both cases use the default component.
   */
  @NonNull
  public static LoyaltyDashboardPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated detached, as in the null/false call further
   * down.
   */
  @NonNull
  public static LoyaltyDashboardPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyDashboardPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDashboardPerksBinding>inflateInternal(inflater, R.layout.loyalty_dashboard_perks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyDashboardPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyDashboardPerksBinding>inflateInternal(inflater, R.layout.loyalty_dashboard_perks, null, false, component);
  }

  /**
   * The view must be the top view of an inflated loyalty_dashboard_perks layout, because the
   * generic bind below looks it up under that layout id and the result is cast to this type.
   */
  public static LoyaltyDashboardPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyDashboardPerksBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoyaltyDashboardPerksBinding)bind(component, view, R.layout.loyalty_dashboard_perks);
  }
}
