/*
 * Binds the inspiration_gender_item layout: a category image, a header row with name and shop-all
 * text, and a nested product list, together with a bindable item view model. Instances come from
 * the inflate or bind overloads, each of which resolves to R.layout.inspiration_gender_item. The
 * concrete subclass implements setViewModel and fills the views from the model.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.AspectRatioImageView;
import com.alrevel.mvvm.inspiration.gender.InspirationGenderItemAdapterViewModel;

public abstract class InspirationGenderItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView categoryImage;

  @NonNull
  public final RelativeLayout itemHeaderLayout;

  @NonNull
  public final RecyclerView productItemList;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvShopAll;

  /**
   * Assigned only through the subclass's setViewModel and read by its executeBindings, so it is
   * null until a model is set.
   */
  @Bindable
  protected InspirationGenderItemAdapterViewModel mViewModel;

  protected InspirationGenderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView categoryImage, RelativeLayout itemHeaderLayout,
      RecyclerView productItemList, TextView tvCatName, TextView tvShopAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.itemHeaderLayout = itemHeaderLayout;
    this.productItemList = productItemList;
    this.tvCatName = tvCatName;
    this.tvShopAll = tvShopAll;
  }

  public abstract void setViewModel(@Nullable InspirationGenderItemAdapterViewModel viewModel);

  @Nullable
  public InspirationGenderItemAdapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationGenderItemBinding>inflateInternal(inflater, R.layout.inspiration_gender_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspirationGenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<InspirationGenderItemBinding>inflateInternal(inflater, R.layout.inspiration_gender_item, null, false, component);
  }

  public static InspirationGenderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationGenderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inspiration_gender_item.
    return (InspirationGenderItemBinding)bind(component, view, R.layout.inspiration_gender_item);
  }
}
