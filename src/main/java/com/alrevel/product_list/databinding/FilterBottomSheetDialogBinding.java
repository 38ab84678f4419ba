/*
 * Exposes the views of the filter_bottom_sheet_dialog layout as public final fields together with
 * the FilterConstructorViewModel bound to it. These views include two RecyclerViews, the clear and
 * title texts, the close image, the result button and three plain divider views. The constructor
 * only stores what the subclass hands it, so every field is set exactly once. Creation goes
 * through the static inflate and bind methods, each using R.layout.filter_bottom_sheet_dialog.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions that accept one.
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.product_list.R;
import com.alrevel.product_list.presentation.filters.FilterConstructorViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeImageButton;

  /**
   * One of two RecyclerView fields. filtersRecyclerView is the other, and the two are separate
   * views of the layout.
   */
  @NonNull
  public final RecyclerView filterCheckedList;

  @NonNull
  public final CoordinatorLayout filtersBodyContainer;

  @NonNull
  public final AppCompatTextView filtersClearText;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final AppCompatTextView filtersTitleText;

  /**
   * lineBottomSep, lineSep and recyclerTopDivider are typed only as View, so they are reachable
   * but carry no widget methods.
   */
  @NonNull
  public final View lineBottomSep;

  @NonNull
  public final View lineSep;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final Button showFiltersResultButton;

  /**
   * Latest model handed to setViewModel. It stays null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected FilterConstructorViewModel mViewModel;

  /**
   * Takes every view as already resolved from the inflated layout, in the same order as the
   * fields. _localFieldCount is passed through to the base class unchanged.
   */
  public FilterBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout bottomSheet,
      AppCompatImageView closeImageButton, RecyclerView filterCheckedList,
      CoordinatorLayout filtersBodyContainer, AppCompatTextView filtersClearText,
      RecyclerView filtersRecyclerView, AppCompatTextView filtersTitleText, View lineBottomSep,
      View lineSep, View recyclerTopDivider, Button showFiltersResultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomSheet = bottomSheet;
    this.closeImageButton = closeImageButton;
    this.filterCheckedList = filterCheckedList;
    this.filtersBodyContainer = filtersBodyContainer;
    this.filtersClearText = filtersClearText;
    this.filtersRecyclerView = filtersRecyclerView;
    this.filtersTitleText = filtersTitleText;
    this.lineBottomSep = lineBottomSep;
    this.lineSep = lineSep;
    this.recyclerTopDivider = recyclerTopDivider;
    this.showFiltersResultButton = showFiltersResultButton;
  }

  /**
   * Left to the subclass, which stores the model in mViewModel so that getViewModel can see it.
   */
  public abstract void setViewModel(@Nullable FilterConstructorViewModel viewModel);

  @Nullable
  public FilterConstructorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. A null root leaves it
   * detached.
   */
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must place the returned root in the
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Wraps an existing filter_bottom_sheet_dialog view. No inflation takes place.
   */
  public static FilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base bind result cast to this type for the given component.
   */
  @Deprecated
  public static FilterBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterBottomSheetDialogBinding)bind(component, view, R.layout.filter_bottom_sheet_dialog);
  }
}
