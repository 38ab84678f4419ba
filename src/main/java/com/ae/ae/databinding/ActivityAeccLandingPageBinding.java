/*
 * Declares typed, non-null references to the views of the activity_aecc_landing_page layout and
 * holds the landing view model as a bindable variable. Each static inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the library's bind with the
 * same id. The shorter forms substitute DataBindingUtil's default component. The concrete subclass
 * implements setViewModel and passes every view through the constructor, which only stores them,
 * so each field is set once.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.AECCLandingViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityAeccLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView benefitsLandingList;

  @NonNull
  public final Button btnLandingApplyNow;

  @NonNull
  public final Button btnLandingSignIn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLandingCard;

  @NonNull
  public final LinearLayout landingContainer;

  @NonNull
  public final View landingDivider;

  @NonNull
  public final LinearLayout landingHeaderContent;

  @NonNull
  public final RelativeLayout landingHeaderTable;

  @NonNull
  public final ImageView landingLogo;

  @NonNull
  public final LinearLayout landingTableContainer;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final NestedScrollView scrollViewLanding;

  @NonNull
  public final TextView textAeoAerieCreditCard;

  @NonNull
  public final TextView textAeoAerieVisaCard;

  @NonNull
  public final TextView textCreditCardLanding;

  @NonNull
  public final TextView textLandingBottom;

  @NonNull
  public final TextView textLandingEarnAeo;

  @NonNull
  public final TextView textLandingGetMore;

  @NonNull
  public final TextView textLandingTakeOff;

  @NonNull
  public final TextView textLandingWhen;

  @NonNull
  public final TextView textMakePayments;

  @NonNull
  public final TextView textYourAeo;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Protected so the subclass can assign it in setViewModel. getViewModel only reads it and
   * returns null until a model is set.
   */
  @Bindable
  protected AECCLandingViewModel mViewModel;

  /**
   * The first three parameters go to ViewDataBinding; _localFieldCount is the number of
   * observables the subclass may register. The view arguments must arrive in exactly this order,
   * because each is stored positionally into its matching field.
   */
  protected ActivityAeccLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerView benefitsLandingList, Button btnLandingApplyNow,
      Button btnLandingSignIn, DrawerLayout drawerLayout, ImageView imgLandingCard,
      LinearLayout landingContainer, View landingDivider, LinearLayout landingHeaderContent,
      RelativeLayout landingHeaderTable, ImageView landingLogo, LinearLayout landingTableContainer,
      NavigationView navView, NestedScrollView scrollViewLanding, TextView textAeoAerieCreditCard,
      TextView textAeoAerieVisaCard, TextView textCreditCardLanding, TextView textLandingBottom,
      TextView textLandingEarnAeo, TextView textLandingGetMore, TextView textLandingTakeOff,
      TextView textLandingWhen, TextView textMakePayments, TextView textYourAeo,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.benefitsLandingList = benefitsLandingList;
    this.btnLandingApplyNow = btnLandingApplyNow;
    this.btnLandingSignIn = btnLandingSignIn;
    this.drawerLayout = drawerLayout;
    this.imgLandingCard = imgLandingCard;
    this.landingContainer = landingContainer;
    this.landingDivider = landingDivider;
    this.landingHeaderContent = landingHeaderContent;
    this.landingHeaderTable = landingHeaderTable;
    this.landingLogo = landingLogo;
    this.landingTableContainer = landingTableContainer;
    this.navView = navView;
    this.scrollViewLanding = scrollViewLanding;
    this.textAeoAerieCreditCard = textAeoAerieCreditCard;
    this.textAeoAerieVisaCard = textAeoAerieVisaCard;
    this.textCreditCardLanding = textCreditCardLanding;
    this.textLandingBottom = textLandingBottom;
    this.textLandingEarnAeo = textLandingEarnAeo;
    this.textLandingGetMore = textLandingGetMore;
    this.textLandingTakeOff = textLandingTakeOff;
    this.textLandingWhen = textLandingWhen;
    this.textMakePayments = textMakePayments;
    this.textYourAeo = textYourAeo;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass also registers the model for change tracking and schedules a rebind. Null is
   * accepted, and the next bind then clears the click listeners and texts.
   */
  public abstract void setViewModel(@Nullable AECCLandingViewModel viewModel);

  @Nullable
  public AECCLandingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload, which passes a null root
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, adding only the default component.
   */
  @NonNull
  public static ActivityAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly. The three-argument overload reaches the same inflation with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAeccLandingPageBinding>inflateInternal(inflater, R.layout.activity_aecc_landing_page, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityAeccLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAeccLandingPageBinding>inflateInternal(inflater, R.layout.activity_aecc_landing_page, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating. The view must come from
   * activity_aecc_landing_page, since that layout id is passed on.
   */
  public static ActivityAeccLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAeccLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAeccLandingPageBinding)bind(component, view, R.layout.activity_aecc_landing_page);
  }
}
