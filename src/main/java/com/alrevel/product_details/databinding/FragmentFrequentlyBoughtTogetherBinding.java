/*
 * Declares the typed view holder for the frequently-bought-together layout: two guidelines, the
 * list, the root constraint layout, and included bindings for an error message and the toolbar,
 * plus a bindable FrequentlyBoughtTogetherViewModel. Subclasses supply setViewModel and decide
 * which of these views follow the model. Every static inflate and bind overload goes to
 * ViewDataBinding with R.layout.fragment_frequently_bought_together, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding;
import com.alrevel.android.core.databinding.ToolbarBinding;
import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel;

public abstract class FragmentFrequentlyBoughtTogetherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * This is a binding for an included layout, not a view; its own views are reached through its
   * fields, and its root through getRoot.
   */
  @NonNull
  public final SnackBodyMessageLayoutBinding fragmentFbtGmLayoutError;

  @NonNull
  public final RecyclerView fragmentFbtList;

  @NonNull
  public final ConstraintLayout fragmentFbtRootLayout;

  @NonNull
  public final ToolbarBinding fragmentFbtToolbarLayout;

  /**
   * The model last passed to setViewModel; it stays null until one is set.
   */
  @Bindable
  protected FrequentlyBoughtTogetherViewModel mViewModel;

  public FragmentFrequentlyBoughtTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginGuideline, Guideline endGuideline,
      SnackBodyMessageLayoutBinding fragmentFbtGmLayoutError, RecyclerView fragmentFbtList,
      ConstraintLayout fragmentFbtRootLayout, ToolbarBinding fragmentFbtToolbarLayout) {
    // The subclass supplies every view reference from the inflated layout; they are stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.fragmentFbtGmLayoutError = fragmentFbtGmLayoutError;
    this.fragmentFbtList = fragmentFbtList;
    this.fragmentFbtRootLayout = fragmentFbtRootLayout;
    this.fragmentFbtToolbarLayout = fragmentFbtToolbarLayout;
  }

  public abstract void setViewModel(@Nullable FrequentlyBoughtTogetherViewModel viewModel);

  @Nullable
  public FrequentlyBoughtTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.fragment_frequently_bought_together, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentlyBoughtTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFrequentlyBoughtTogetherBinding>inflateInternal(inflater, R.layout.fragment_frequently_bought_together, null, false, component);
  }

  public static FragmentFrequentlyBoughtTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequentlyBoughtTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (FragmentFrequentlyBoughtTogetherBinding)bind(component, view, R.layout.fragment_frequently_bought_together);
  }
}
