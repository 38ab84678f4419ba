/*
 * Holds typed references to the views of the card landing-page layout, plus a nested
 * AeccTierLevelsBinding for one section, and two bindable view-model slots. The setters for those
 * slots are abstract, so what they store and which views they update is left to a subclass; the
 * getters only read the protected fields. As with the other bindings, every inflate overload ends
 * in inflateInternal with R.layout.fragment_aecc_landing_page, bind ends in the inherited bind
 * with that id, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract because the two view-model setters need a subclass; instances come from inflate or
 * bind.
 */
public abstract class FragmentAeccLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView benefitsLandingList;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgHeader;

  @NonNull
  public final Button btnApplyNow;

  @NonNull
  public final Button btnLandingSignIn;

  /**
   * A child binding object rather than a view; its own fields reach the views inside that section.
   */
  @NonNull
  public final AeccTierLevelsBinding compareLevels;

  @NonNull
  public final ImageView creditCardImg;

  /**
   * Guidelines position other views in a ConstraintLayout and are not drawn themselves.
   */
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final Guideline endMargin1;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollViewLanding;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline startMargin1;

  @NonNull
  public final TextView textLandingBottom;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtAlreadyCardmember;

  @NonNull
  public final TextView txtCreditCardWithRealPerks;

  @NonNull
  public final TextView txtMakePayments;

  @NonNull
  public final TextView txtSeeDetailsBelow;

  @NonNull
  public final TextView txtTake20PercentsOff;

  @NonNull
  public final TextView txtUpgradeInstantly;

  @Bindable
  protected CompareLevelsViewModel mCompareLevelsViewModel;

  @Bindable
  protected AECCLandingViewModel mViewModel;

  /**
   * Parameters run alphabetically by field name, and a subclass must pass views in this exact
   * order, since several share a type (for example, the four guidelines) and a swap would still
   * compile.
   */
  public FragmentAeccLandingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView benefitsLandingList, View bgHeader,
      Button btnApplyNow, Button btnLandingSignIn, AeccTierLevelsBinding compareLevels,
      ImageView creditCardImg, Guideline endMargin, Guideline endMargin1, ImageView logo,
      NestedScrollView scrollViewLanding, Space spaceHeader, Guideline startMargin,
      Guideline startMargin1, TextView textLandingBottom, CollapsingToolbarLayout toolbarLayout,
      TextView txtAlreadyCardmember, TextView txtCreditCardWithRealPerks, TextView txtMakePayments,
      TextView txtSeeDetailsBelow, TextView txtTake20PercentsOff, TextView txtUpgradeInstantly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.benefitsLandingList = benefitsLandingList;
    this.bgHeader = bgHeader;
    this.btnApplyNow = btnApplyNow;
    this.btnLandingSignIn = btnLandingSignIn;
    this.compareLevels = compareLevels;
    this.creditCardImg = creditCardImg;
    this.endMargin = endMargin;
    this.endMargin1 = endMargin1;
    this.logo = logo;
    this.scrollViewLanding = scrollViewLanding;
    this.spaceHeader = spaceHeader;
    this.startMargin = startMargin;
    this.startMargin1 = startMargin1;
    this.textLandingBottom = textLandingBottom;
    this.toolbarLayout = toolbarLayout;
    this.txtAlreadyCardmember = txtAlreadyCardmember;
    this.txtCreditCardWithRealPerks = txtCreditCardWithRealPerks;
    this.txtMakePayments = txtMakePayments;
    this.txtSeeDetailsBelow = txtSeeDetailsBelow;
    this.txtTake20PercentsOff = txtTake20PercentsOff;
    this.txtUpgradeInstantly = txtUpgradeInstantly;
  }

  /**
   * Abstract, so storing the value in mCompareLevelsViewModel and refreshing views depends on the
   * subclass.
   */
  public abstract void setCompareLevelsViewModel(@Nullable CompareLevelsViewModel compareLevelsViewModel);

  @Nullable
  public CompareLevelsViewModel getCompareLevelsViewModel() {
    // Returns null before any setter has stored a model.
    return mCompareLevelsViewModel;
  }

  public abstract void setViewModel(@Nullable AECCLandingViewModel viewModel);

  @Nullable
  public AECCLandingViewModel getViewModel() {
    // Returns the same field a subclass setter writes, so it reflects only what was stored there.
    return mViewModel;
  }

  @NonNull
  public static FragmentAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and true, the
    // new view is added to root.
    return ViewDataBinding.<FragmentAeccLandingPageBinding>inflateInternal(inflater, R.layout.fragment_aecc_landing_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, so parent layout params are
    // not applied.
    return ViewDataBinding.<FragmentAeccLandingPageBinding>inflateInternal(inflater, R.layout.fragment_aecc_landing_page, null, false, component);
  }

  public static FragmentAeccLandingPageBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAeccLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_aecc_landing_page.
    return (FragmentAeccLandingPageBinding)bind(component, view, R.layout.fragment_aecc_landing_page);
  }
}
