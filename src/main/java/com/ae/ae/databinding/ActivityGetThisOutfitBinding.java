/*
 * Declares the typed view handle for the get-this-outfit screen. It holds ten view fields set once
 * by a subclass constructor, a bindable view-model slot, and static factories that inflate
 * R.layout.activity_get_this_outfit or bind an existing view. Plain overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component. Those end in inflateInternal or ViewDataBinding.bind. The concrete subclass
 * decides which view lands in which field and implements setViewModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.get_outfit.MixGetOutfitViewModel;

public abstract class ActivityGetThisOutfitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addToBagParent;

  @NonNull
  public final TextView getThisBikini;

  @NonNull
  public final TextView getThisOutfitPrice;

  @NonNull
  public final RecyclerView getThisOutfitRecyclerView;

  @NonNull
  public final TextView getThisOutfitSlashPrice;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentmostLayout;

  @NonNull
  public final TextView promoText;

  @Nullable
  public final CoordinatorLayout root;

  @NonNull
  public final TextView subtotalText;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until a view model is set.
   */
  @Bindable
  protected MixGetOutfitViewModel mViewModel;

  /**
   * Assigns each view in the order the subclass passes them; _localFieldCount is the number of
   * observable slots the subclass registers, eight in its case.
   */
  protected ActivityGetThisOutfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addToBagParent, TextView getThisBikini,
      TextView getThisOutfitPrice, RecyclerView getThisOutfitRecyclerView,
      TextView getThisOutfitSlashPrice, LinearLayout itemPriceLayout,
      ConstraintLayout parentmostLayout, TextView promoText, CoordinatorLayout root,
      TextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBagParent = addToBagParent;
    this.getThisBikini = getThisBikini;
    this.getThisOutfitPrice = getThisOutfitPrice;
    this.getThisOutfitRecyclerView = getThisOutfitRecyclerView;
    this.getThisOutfitSlashPrice = getThisOutfitSlashPrice;
    this.itemPriceLayout = itemPriceLayout;
    this.parentmostLayout = parentmostLayout;
    this.promoText = promoText;
    this.root = root;
    this.subtotalText = subtotalText;
  }

  public abstract void setViewModel(@Nullable MixGetOutfitViewModel viewModel);

  @Nullable
  public MixGetOutfitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetThisOutfitBinding>inflateInternal(inflater, R.layout.activity_get_this_outfit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ActivityGetThisOutfitBinding>inflateInternal(inflater, R.layout.activity_get_this_outfit, null, false, component);
  }

  public static ActivityGetThisOutfitBinding bind(@NonNull View view) {
    // Forwards with the default component; the cast happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetThisOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root of an
    // activity_get_this_outfit layout.
    return (ActivityGetThisOutfitBinding)bind(component, view, R.layout.activity_get_this_outfit);
  }
}
