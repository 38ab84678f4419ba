/*
 * Declares typed references to the views of the filter_bottom_sheet_dialog_redesigned layout and
 * holds the bindable RedesignedFilterConstructorViewModel. Storing a new view model through
 * setViewModel is left to a concrete subclass. The static inflate and bind overloads fill in
 * missing arguments with null, false or DataBindingUtil.getDefaultComponent(). Each one ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
import com.alrevel.product_list.presentation.filters.RedesignedFilterConstructorViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterBottomSheetDialogRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatTextView clearAllButton;

  @NonNull
  public final AppCompatImageView closeImageButton;

  @NonNull
  public final RecyclerView filterCheckedList;

  @NonNull
  public final CoordinatorLayout filtersBodyContainer;

  @NonNull
  public final RecyclerView filtersRecyclerView;

  @NonNull
  public final AppCompatTextView filtersTitleText;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final View lineSep;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final Button showFiltersResultButton;

  /**
   * Written by the subclass's setViewModel, which also announces BR.viewModel. It stays null until
   * a view model is set.
   */
  @Bindable
  protected RedesignedFilterConstructorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. Each view argument
   * is stored unchanged in its public final field.
   */
  public FilterBottomSheetDialogRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, ConstraintLayout bottomSheet,
      AppCompatTextView clearAllButton, AppCompatImageView closeImageButton,
      RecyclerView filterCheckedList, CoordinatorLayout filtersBodyContainer,
      RecyclerView filtersRecyclerView, AppCompatTextView filtersTitleText,
      ConstraintLayout headerContainer, View lineSep, View loadingOverlay, View recyclerTopDivider,
      Button showFiltersResultButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bottomSheet = bottomSheet;
    this.clearAllButton = clearAllButton;
    this.closeImageButton = closeImageButton;
    this.filterCheckedList = filterCheckedList;
    this.filtersBodyContainer = filtersBodyContainer;
    this.filtersRecyclerView = filtersRecyclerView;
    this.filtersTitleText = filtersTitleText;
    this.headerContainer = headerContainer;
    this.lineSep = lineSep;
    this.loadingOverlay = loadingOverlay;
    this.recyclerTopDivider = recyclerTopDivider;
    this.showFiltersResultButton = showFiltersResultButton;
  }

  public abstract void setViewModel(@Nullable RedesignedFilterConstructorViewModel viewModel);

  @Nullable
  public RedesignedFilterConstructorViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. Passing the layout id lets the base class build the
    // binding that belongs to this layout.
    return ViewDataBinding.<FilterBottomSheetDialogRedesignedBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog_redesigned, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBottomSheetDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app-wide default component, then chains through the two-argument overload,
    // which uses no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so the caller has to add
    // getRoot() to a parent itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FilterBottomSheetDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterBottomSheetDialogRedesignedBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBottomSheetDialogRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // filter_bottom_sheet_dialog_redesigned.
    return (FilterBottomSheetDialogRedesignedBinding)bind(component, view, R.layout.filter_bottom_sheet_dialog_redesigned);
  }
}
