/*
 * Typed view holder for the inspiration_gender_item layout. It exposes the category image, the
 * product list and the category name views, and it holds the item view model that a concrete
 * subclass binds into them. The static inflate and bind methods all resolve to
 * R.layout.inspiration_gender_item, and the overloads without a component use the library's
 * default one.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.gender.InspirationGenderItemAdapterViewModel;

public abstract class InspirationGenderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final RecyclerView productItemList;

  @NonNull
  public final TextView tvCatName;

  /**
   * Holds the model last given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected InspirationGenderItemAdapterViewModel mViewModel;

  public InspirationGenderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImage, RecyclerView productItemList, TextView tvCatName) {
    // The concrete subclass passes 1 local field, the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.productItemList = productItemList;
    this.tvCatName = tvCatName;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationGenderItemAdapterViewModel viewModel);

  @Nullable
  public InspirationGenderItemAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationGenderItemBinding>inflateInternal(inflater, R.layout.inspiration_gender_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // With no parent, the layout parameters declared on the layout's root are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<InspirationGenderItemBinding>inflateInternal(inflater, R.layout.inspiration_gender_item, null, false, component);
  }

  public static InspirationGenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationGenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inspiration_gender_item layout.
    return (InspirationGenderItemBinding)bind(component, view, R.layout.inspiration_gender_item);
  }
}
