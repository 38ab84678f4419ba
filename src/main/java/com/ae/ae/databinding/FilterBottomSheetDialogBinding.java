/*
 * Declares the binding type for the filter_bottom_sheet_dialog layout. It holds final references
 * to twelve views of the sheet: the header, the close and clear controls, two lists, the
 * separators and the results button. It also holds a bindable FilterConstructorViewModel that a
 * subclass's setViewModel assigns. Instances come from the static inflate and bind factories,
 * which pass this layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. They use the default component unless one is given.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.product_search.filters_redesigned.FilterConstructorViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FilterBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView closeImageButton;

  /**
   * The list of filters already chosen; the concrete binding drives its visibility.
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

  @NonNull
  public final View lineBottomSep;

  @NonNull
  public final View lineSep;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final Button showFiltersResultButton;

  /**
   * Written only by a subclass's setViewModel, and null until then.
   */
  @Bindable
  protected FilterConstructorViewModel mViewModel;

  /**
   * The arguments are positional and the concrete binding passes them in this order. Swapping two
   * of the same type, such as the three separator Views or the two RecyclerViews, would still
   * compile but would wire the wrong views.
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

  public abstract void setViewModel(@Nullable FilterConstructorViewModel viewModel);

  @Nullable
  public FilterConstructorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated sheet is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FilterBottomSheetDialogBinding>inflateInternal(inflater, R.layout.filter_bottom_sheet_dialog, null, false, component);
  }

  public static FilterBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filter_bottom_sheet_dialog layout.
    return (FilterBottomSheetDialogBinding)bind(component, view, R.layout.filter_bottom_sheet_dialog);
  }
}
