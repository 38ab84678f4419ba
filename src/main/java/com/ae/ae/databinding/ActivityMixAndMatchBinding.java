/*
 * Declares the binding for the activity_mix_and_match layout. It holds public references to the
 * constraint containers, top and bottom image groups with their price and text views, left and
 * right arrow groups, two RecyclerViews and summary texts, plus a MixAndMatchViewModel slot. Every
 * static inflate and bind method calls into ViewDataBinding with R.layout.activity_mix_and_match.
 * The library builds the concrete binding, which passes the mapped views to the protected
 * constructor. The model is set through the abstract setViewModel and read through getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.AspectRatioImageView;
import com.alrevel.mvvm.mixandmatch.MixAndMatchViewModel;

public abstract class ActivityMixAndMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final View compareFitsLine;

  @NonNull
  public final TextView getThisBikini;

  /**
   * A Guideline is a constraint helper that draws nothing. Holding it lets code move it, for
   * example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline mainGuideline;

  /**
   * The bottom and top groups use the same five field kinds (image, price, slash price, text and
   * text layout), so each bottom field has a top counterpart further down.
   */
  @NonNull
  public final AspectRatioImageView mixAndMatchBottomImage;

  @NonNull
  public final TextView mixAndMatchBottomPrice;

  @NonNull
  public final TextView mixAndMatchBottomSlashPrice;

  @NonNull
  public final TextView mixAndMatchBottomText;

  @NonNull
  public final RelativeLayout mixAndMatchBottomTextLayout;

  /**
   * Each arrow side has three fields: the arrow view, its LinearLayout and a separate plain View.
   * The left and right sides mirror each other.
   */
  @NonNull
  public final View mixAndMatchLeftArrow;

  @NonNull
  public final LinearLayout mixAndMatchLeftArrowLayout;

  @NonNull
  public final View mixAndMatchLeftArrowPercentFromTop;

  @NonNull
  public final TextView mixAndMatchPrice;

  @NonNull
  public final View mixAndMatchRightArrow;

  @NonNull
  public final LinearLayout mixAndMatchRightArrowLayout;

  @NonNull
  public final View mixAndMatchRightArrowPercentFromTop;

  @NonNull
  public final AspectRatioImageView mixAndMatchTopImage;

  @NonNull
  public final TextView mixAndMatchTopPrice;

  @NonNull
  public final TextView mixAndMatchTopSlashPrice;

  @NonNull
  public final TextView mixAndMatchTopText;

  @NonNull
  public final RelativeLayout mixAndMatchTopTextLayout;

  /**
   * Two RecyclerViews are exposed. Nothing in this class sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView recordsList;

  /**
   * This field is set from its own constructor argument, separate from the _root given to the base
   * class. getRoot() returns _root, not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView strikethroughPriceText;

  @NonNull
  public final RecyclerView stylesList;

  @NonNull
  public final TextView subtotalText;

  /**
   * getViewModel returns this field, so it reads null until a setViewModel implementation stores a
   * model.
   */
  @Bindable
  protected MixAndMatchViewModel mViewModel;

  /**
   * Twenty-seven views follow, many of them TextView or View, so argument order is the only thing
   * tying each one to its field. The call site must keep exactly this order.
   */
  protected ActivityMixAndMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ConstraintLayout centerLayout, View compareFitsLine,
      TextView getThisBikini, Guideline mainGuideline, AspectRatioImageView mixAndMatchBottomImage,
      TextView mixAndMatchBottomPrice, TextView mixAndMatchBottomSlashPrice,
      TextView mixAndMatchBottomText, RelativeLayout mixAndMatchBottomTextLayout,
      View mixAndMatchLeftArrow, LinearLayout mixAndMatchLeftArrowLayout,
      View mixAndMatchLeftArrowPercentFromTop, TextView mixAndMatchPrice,
      View mixAndMatchRightArrow, LinearLayout mixAndMatchRightArrowLayout,
      View mixAndMatchRightArrowPercentFromTop, AspectRatioImageView mixAndMatchTopImage,
      TextView mixAndMatchTopPrice, TextView mixAndMatchTopSlashPrice, TextView mixAndMatchTopText,
      RelativeLayout mixAndMatchTopTextLayout, RecyclerView recordsList, ConstraintLayout root,
      TextView strikethroughPriceText, RecyclerView stylesList, TextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.centerLayout = centerLayout;
    this.compareFitsLine = compareFitsLine;
    this.getThisBikini = getThisBikini;
    this.mainGuideline = mainGuideline;
    this.mixAndMatchBottomImage = mixAndMatchBottomImage;
    this.mixAndMatchBottomPrice = mixAndMatchBottomPrice;
    this.mixAndMatchBottomSlashPrice = mixAndMatchBottomSlashPrice;
    this.mixAndMatchBottomText = mixAndMatchBottomText;
    this.mixAndMatchBottomTextLayout = mixAndMatchBottomTextLayout;
    this.mixAndMatchLeftArrow = mixAndMatchLeftArrow;
    this.mixAndMatchLeftArrowLayout = mixAndMatchLeftArrowLayout;
    this.mixAndMatchLeftArrowPercentFromTop = mixAndMatchLeftArrowPercentFromTop;
    this.mixAndMatchPrice = mixAndMatchPrice;
    this.mixAndMatchRightArrow = mixAndMatchRightArrow;
    this.mixAndMatchRightArrowLayout = mixAndMatchRightArrowLayout;
    this.mixAndMatchRightArrowPercentFromTop = mixAndMatchRightArrowPercentFromTop;
    this.mixAndMatchTopImage = mixAndMatchTopImage;
    this.mixAndMatchTopPrice = mixAndMatchTopPrice;
    this.mixAndMatchTopSlashPrice = mixAndMatchTopSlashPrice;
    this.mixAndMatchTopText = mixAndMatchTopText;
    this.mixAndMatchTopTextLayout = mixAndMatchTopTextLayout;
    this.recordsList = recordsList;
    this.root = root;
    this.strikethroughPriceText = strikethroughPriceText;
    this.stylesList = stylesList;
    this.subtotalText = subtotalText;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MixAndMatchViewModel viewModel);

  @Nullable
  public MixAndMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Here root is the optional parent ViewGroup and is unrelated to the instance field of the same
   * name. The default component is used.
   */
  @NonNull
  public static ActivityMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets the caller supply a binding component; a null component is
    // allowed.
    return ViewDataBinding.<ActivityMixAndMatchBinding>inflateInternal(inflater, R.layout.activity_mix_and_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMixAndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMixAndMatchBinding>inflateInternal(inflater, R.layout.activity_mix_and_match, null, false, component);
  }

  public static ActivityMixAndMatchBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_mix_and_match, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMixAndMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMixAndMatchBinding)bind(component, view, R.layout.activity_mix_and_match);
  }
}
