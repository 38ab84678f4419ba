package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the olapic_single_image_item layout: its views with ids or bound values, and
 * the variables the layout binds. OlapicSingleImageItemBindingImpl sets the views and binds the variables.
 */
public abstract class OlapicSingleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconOlapic;

  @NonNull
  public final android.widget.TextView photoDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView productGrid;

  @NonNull
  public final android.widget.TextView shopThisLook;

  @NonNull
  public final android.widget.TextView textReportPhoto;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.widget.ImageView userPhoto;

  @Bindable
  protected com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel mViewModel;

  protected OlapicSingleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconOlapic,
      android.widget.TextView photoDescription,
      androidx.recyclerview.widget.RecyclerView productGrid,
      android.widget.TextView shopThisLook,
      android.widget.TextView textReportPhoto,
      android.widget.TextView userName,
      android.widget.ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconOlapic = iconOlapic;
    this.photoDescription = photoDescription;
    this.productGrid = productGrid;
    this.shopThisLook = shopThisLook;
    this.textReportPhoto = textReportPhoto;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OlapicSingleImageItemBinding>inflateInternal(inflater, R.layout.olapic_single_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OlapicSingleImageItemBinding>inflateInternal(inflater, R.layout.olapic_single_image_item, null, false, component);
  }

  public static OlapicSingleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OlapicSingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OlapicSingleImageItemBinding)bind(component, view, R.layout.olapic_single_image_item);
  }
}
