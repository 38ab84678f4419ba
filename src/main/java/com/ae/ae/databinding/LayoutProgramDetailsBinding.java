/*
 * Gives typed access to the program details layout. Its views are exposed as final fields, and the
 * bound ProgramDetailsViewModel is kept in mViewModel. The static factories either inflate
 * R.layout.layout_program_details or attach to a view that is already inflated. Each variant
 * without a component calls its deprecated twin with DataBindingUtil.getDefaultComponent(), and
 * the twins pass the layout id to ViewDataBinding, which returns the concrete binding. Reading the
 * model is done here, while storing it is left to setViewModel in a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.loyalty.ProgramDetailsViewModel;

public abstract class LayoutProgramDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the NonNull marks rely on the
   * caller passing a real view for each slot.
   */
  @NonNull
  public final Button btnCompareTiers;

  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final RelativeLayout ccSection;

  @NonNull
  public final TextView earnPointsMessage;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View greyStub;

  @NonNull
  public final ImageView imgBag;

  @NonNull
  public final ImageView imgCreditCard;

  /**
   * Despite its prefix, this is typed as a plain View, not an ImageView.
   */
  @NonNull
  public final View imgDescDivider;

  @NonNull
  public final ImageView imgExtraAccess;

  @NonNull
  public final ImageView imgFullAccess;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgPhoneDetail;

  @NonNull
  public final ImageView imgTrack;

  @NonNull
  public final ImageView imgUse;

  @NonNull
  public final ImageView imgWelcome;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRecGrid;

  @NonNull
  public final RelativeLayout rlvHeaderContainer;

  /**
   * Typed as NestedScrollView, so callers can use its scrolling methods without a cast.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textApplyNow;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textCreditCardDesc;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textEarning;

  @NonNull
  public final TextView textExtraAccess;

  @NonNull
  public final TextView textExtraAccessDesc;

  @NonNull
  public final TextView textFullAccess;

  @NonNull
  public final TextView textFullAccessDesc;

  @NonNull
  public final TextView textLearnMore;

  @NonNull
  public final TextView textOnline;

  @NonNull
  public final TextView textPerks;

  @NonNull
  public final TextView textStores;

  @NonNull
  public final TextView textTrack;

  @NonNull
  public final TextView textTrackRewards;

  @NonNull
  public final TextView textWelcome;

  @NonNull
  public final TextView textWhereUse;

  /**
   * Like greyStub and imgDescDivider, held as a plain View.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stays null until a subclass stores a model; getViewModel hands back whatever is stored, null
   * included.
   */
  @Bindable
  protected ProgramDetailsViewModel mViewModel;

  /**
   * The 40 view parameters come in the same alphabetical order as the fields. Many neighbours
   * share a type, such as the TextViews from textApplyNow to textWhereUse, so passing two views in
   * swapped order would still compile but bind the wrong views.
   */
  protected LayoutProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompareTiers, Button btnCreateAccount, Button btnSignIn, RelativeLayout ccSection,
      TextView earnPointsMessage, View greyStub, ImageView imgBag, ImageView imgCreditCard,
      View imgDescDivider, ImageView imgExtraAccess, ImageView imgFullAccess, ImageView imgHeader,
      ImageView imgLogo, ImageView imgPhone, ImageView imgPhoneDetail, ImageView imgTrack,
      ImageView imgUse, ImageView imgWelcome, LinearLayout layoutBottom, RecyclerView listRecGrid,
      RelativeLayout rlvHeaderContainer, NestedScrollView scrollView, TextView textApplyNow,
      TextView textCreditCard, TextView textCreditCardDesc, TextView textDescription,
      TextView textEarning, TextView textExtraAccess, TextView textExtraAccessDesc,
      TextView textFullAccess, TextView textFullAccessDesc, TextView textLearnMore,
      TextView textOnline, TextView textPerks, TextView textStores, TextView textTrack,
      TextView textTrackRewards, TextView textWelcome, TextView textWhereUse, View viewDivider) {
    // Java requires the super call first; _localFieldCount tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompareTiers = btnCompareTiers;
    this.btnCreateAccount = btnCreateAccount;
    this.btnSignIn = btnSignIn;
    this.ccSection = ccSection;
    this.earnPointsMessage = earnPointsMessage;
    this.greyStub = greyStub;
    this.imgBag = imgBag;
    this.imgCreditCard = imgCreditCard;
    this.imgDescDivider = imgDescDivider;
    this.imgExtraAccess = imgExtraAccess;
    this.imgFullAccess = imgFullAccess;
    this.imgHeader = imgHeader;
    this.imgLogo = imgLogo;
    this.imgPhone = imgPhone;
    this.imgPhoneDetail = imgPhoneDetail;
    this.imgTrack = imgTrack;
    this.imgUse = imgUse;
    this.imgWelcome = imgWelcome;
    this.layoutBottom = layoutBottom;
    this.listRecGrid = listRecGrid;
    this.rlvHeaderContainer = rlvHeaderContainer;
    this.scrollView = scrollView;
    this.textApplyNow = textApplyNow;
    this.textCreditCard = textCreditCard;
    this.textCreditCardDesc = textCreditCardDesc;
    this.textDescription = textDescription;
    this.textEarning = textEarning;
    this.textExtraAccess = textExtraAccess;
    this.textExtraAccessDesc = textExtraAccessDesc;
    this.textFullAccess = textFullAccess;
    this.textFullAccessDesc = textFullAccessDesc;
    this.textLearnMore = textLearnMore;
    this.textOnline = textOnline;
    this.textPerks = textPerks;
    this.textStores = textStores;
    this.textTrack = textTrack;
    this.textTrackRewards = textTrackRewards;
    this.textWelcome = textWelcome;
    this.textWhereUse = textWhereUse;
    this.viewDivider = viewDivider;
  }

  /**
   * A subclass implements this and decides how the model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable ProgramDetailsViewModel viewModel);

  @Nullable
  public ProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters even when attachToRoot is false; with true, the inflated layout
    // is also added to it.
    return ViewDataBinding.<LayoutProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutProgramDetailsBinding>inflateInternal(inflater, R.layout.layout_program_details, null, false, component);
  }

  public static LayoutProgramDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate variants do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast holds only if the view was
    // inflated from layout_program_details.
    return (LayoutProgramDetailsBinding)bind(component, view, R.layout.layout_program_details);
  }
}
