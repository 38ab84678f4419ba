/*
 * Binds the fragment_mix_and_match layout to a MixAndMatchViewModel. It keeps final references to
 * the layout's views and a bindable view model field, and offers static factories that either
 * inflate the layout or wrap an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id. Both bind overloads end in
 * ViewDataBinding.bind with the same id. setViewModel is abstract, so a subclass decides how the
 * model is stored and applied.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.mixandmatch.fragment.MixAndMatchViewModel;

/**
 * 搭配页面
 */
public abstract class FragmentMixAndMatchBinding extends ViewDataBinding {

  /**
   * Each view field below is assigned exactly once in the constructor and never reassigned, so a
   * new view tree needs a new binding instance.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final LinearLayout bottomPriceLayout;

  @NonNull
  public final View compareFitsLine;

  @NonNull
  public final TextView getThisBikini;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final AppCompatImageView mixAndMatchBottomImage;

  @NonNull
  public final TextView mixAndMatchBottomPrice;

  @NonNull
  public final TextView mixAndMatchBottomSlashPrice;

  @NonNull
  public final TextView mixAndMatchBottomText;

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
  public final AppCompatImageView mixAndMatchTopImage;

  @NonNull
  public final TextView mixAndMatchTopPrice;

  @NonNull
  public final TextView mixAndMatchTopSlashPrice;

  @NonNull
  public final TextView mixAndMatchTopText;

  @NonNull
  public final RecyclerView recordsList;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView strikethroughPriceText;

  @NonNull
  public final RecyclerView stylesList;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final View topPriceDivider;

  @NonNull
  public final LinearLayout topPriceLayout;

  /**
   * Holds the current model. It stays null until a subclass stores one through setViewModel, and
   * getViewModel reads it directly.
   */
  @Bindable
  protected MixAndMatchViewModel mViewModel;

  /**
   * A subclass implements this. A null argument is allowed by the annotation, which leaves
   * getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable MixAndMatchViewModel mixAndMatchViewModel);

  @Nullable
  public MixAndMatchViewModel getViewModel() {
    // No copy or fallback is made here, so callers must handle null before the first setViewModel
    // call.
    return mViewModel;
  }

  public FragmentMixAndMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, LinearLayout bottomPriceLayout, View compareFitsLine,
      TextView getThisBikini, Guideline middleGuideline, AppCompatImageView mixAndMatchBottomImage,
      TextView mixAndMatchBottomPrice, TextView mixAndMatchBottomSlashPrice,
      TextView mixAndMatchBottomText, View mixAndMatchLeftArrow,
      LinearLayout mixAndMatchLeftArrowLayout, View mixAndMatchLeftArrowPercentFromTop,
      TextView mixAndMatchPrice, View mixAndMatchRightArrow,
      LinearLayout mixAndMatchRightArrowLayout, View mixAndMatchRightArrowPercentFromTop,
      AppCompatImageView mixAndMatchTopImage, TextView mixAndMatchTopPrice,
      TextView mixAndMatchTopSlashPrice, TextView mixAndMatchTopText, RecyclerView recordsList,
      ConstraintLayout root, TextView strikethroughPriceText, RecyclerView stylesList,
      TextView subtotalText, View topPriceDivider, LinearLayout topPriceLayout) {
    // The superclass receives the binding component, the root view and the local field count,
    // which sizes the observable field tracking that ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.bottomPriceLayout = bottomPriceLayout;
    this.compareFitsLine = compareFitsLine;
    this.getThisBikini = getThisBikini;
    this.middleGuideline = middleGuideline;
    this.mixAndMatchBottomImage = mixAndMatchBottomImage;
    this.mixAndMatchBottomPrice = mixAndMatchBottomPrice;
    this.mixAndMatchBottomSlashPrice = mixAndMatchBottomSlashPrice;
    this.mixAndMatchBottomText = mixAndMatchBottomText;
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
    this.recordsList = recordsList;
    this.root = root;
    this.strikethroughPriceText = strikethroughPriceText;
    this.stylesList = stylesList;
    this.subtotalText = subtotalText;
    this.topPriceDivider = topPriceDivider;
    this.topPriceLayout = topPriceLayout;
  }

  @NonNull
  public static FragmentMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
    // added to root, and root still supplies layout params when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMixAndMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mix_and_match through ViewDataBinding and returns the binding
    // typed as this class. The other three inflate overloads reach this layout id through here or
    // the next method.
    return ViewDataBinding.<FragmentMixAndMatchBinding>inflateInternal(inflater, R.layout.fragment_mix_and_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMixAndMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with the parent fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<FragmentMixAndMatchBinding>inflateInternal(inflater, R.layout.fragment_mix_and_match, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. The view is expected to be
   * the root of a fragment_mix_and_match hierarchy.
   */
  public static FragmentMixAndMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMixAndMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast assumes the view was
    // inflated from that layout, so any other view would break it.
    return (FragmentMixAndMatchBinding)bind(component, view, R.layout.fragment_mix_and_match);
  }
}
