/*
 * Declares the typed handle for the filter bottom-sheet layout: one ComposeView field plus a
 * bindable FilterViewModel slot whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource. The overloads differ only in parent, attach flag and binding component, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alrevel.product_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.mvvm.filters.FilterViewModel;

public abstract class LayoutFilterDialogueRedesignedBottomSheetBinding extends ViewDataBinding {
  /**
   * Last view model handed to setFilterViewModel, read back by getFilterViewModel and by the
   * subclass when it rebinds; it stays null until a setter call.
   */
  @Bindable
  protected FilterViewModel mFilterViewModel;

  @NonNull
  public final ComposeView composeView;

  public LayoutFilterDialogueRedesignedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    // The count passed up is the number of observable local fields; the subclass passes 1, for the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * The getter below only returns mFilterViewModel, so an implementation has to store the value in
   * that field for it to be seen there.
   */
  public abstract void setFilterViewModel(@Nullable FilterViewModel filterViewModel);

  @Nullable
  public FilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static LayoutFilterDialogueRedesignedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and does not add the sheet to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFilterDialogueRedesignedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterDialogueRedesignedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterDialogueRedesignedBottomSheetBinding>inflateInternal(inflater, com.alrevel.product_list.R.layout.layout_filter_dialogue_redesigned_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFilterDialogueRedesignedBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<LayoutFilterDialogueRedesignedBottomSheetBinding>inflateInternal(inflater, com.alrevel.product_list.R.layout.layout_filter_dialogue_redesigned_bottom_sheet, null, false, component);
  }

  public static LayoutFilterDialogueRedesignedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterDialogueRedesignedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout resource.
    return (LayoutFilterDialogueRedesignedBottomSheetBinding)bind(component, view, com.alrevel.product_list.R.layout.layout_filter_dialogue_redesigned_bottom_sheet);
  }
}
