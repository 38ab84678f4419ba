/*
 * Declares the typed binding for the fragment_get_this_outfit layout: one final reference per
 * exposed view plus a bindable MixGetOutfitViewModel slot. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers
 * therefore receive a concrete subclass instance, and that subclass performs the view updates.
 * Subclasses must implement setViewModel, which is where a view-model change is turned into a
 * rebind.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.mixandmatch.get_outfit.MixGetOutfitViewModel;

/**
 * Abstract so the layout-specific update logic can live in a subclass; this class only fixes the
 * view fields and the factory signatures.
 */
public abstract class FragmentGetThisOutfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView getThisBikini;

  @NonNull
  public final TextView getThisOutfitPrice;

  @NonNull
  public final RecyclerView getThisOutfitRecyclerView;

  @NonNull
  public final TextView getThisOutfitSlashPrice;

  @NonNull
  public final Guideline glBottomLimiter;

  @NonNull
  public final ConstraintLayout parentmostLayout;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView subtotalText;

  /**
   * Protected so subclasses can read it while binding; it is written through setViewModel, and
   * getViewModel returns it as-is, possibly null.
   */
  @Bindable
  protected MixGetOutfitViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is the
   * number of observable slots the subclass tracks for change listening.
   */
  public FragmentGetThisOutfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getThisBikini, TextView getThisOutfitPrice, RecyclerView getThisOutfitRecyclerView,
      TextView getThisOutfitSlashPrice, Guideline glBottomLimiter, ConstraintLayout parentmostLayout,
      TextView promoText, TextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getThisBikini = getThisBikini;
    this.getThisOutfitPrice = getThisOutfitPrice;
    this.getThisOutfitRecyclerView = getThisOutfitRecyclerView;
    this.getThisOutfitSlashPrice = getThisOutfitSlashPrice;
    this.glBottomLimiter = glBottomLimiter;
    this.parentmostLayout = parentmostLayout;
    this.promoText = promoText;
    this.subtotalText = subtotalText;
  }

  /**
   * Null is accepted and detaches the current view model.
   */
  public abstract void setViewModel(@Nullable MixGetOutfitViewModel viewModel);

  @Nullable
  public MixGetOutfitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the layout id is fixed here, so every inflate
   * overload produces the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetThisOutfitBinding>inflateInternal(inflater, R.layout.fragment_get_this_outfit, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGetThisOutfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetThisOutfitBinding>inflateInternal(inflater, R.layout.fragment_get_this_outfit, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view tree that was inflated from fragment_get_this_outfit, using the
   * default component.
   */
  public static FragmentGetThisOutfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to this layout; the binding returned for it is this layout's
   * concrete implementation.
   */
  @Deprecated
  public static FragmentGetThisOutfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGetThisOutfitBinding) bind(component, view, R.layout.fragment_get_this_outfit);
  }
}
