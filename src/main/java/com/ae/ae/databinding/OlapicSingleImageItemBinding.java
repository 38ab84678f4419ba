/*
 * Declares the view handles and view-model slot for a single-image item layout that includes a
 * RecyclerView product grid. It also provides static factories that inflate that layout or attach
 * to an existing view of it. Every inflate and bind overload reaches ViewDataBinding's helpers
 * with R.layout.olapic_single_image_item, and the runtime returns the concrete subclass for that
 * layout. The view fields are final and set once by the subclass constructor, and the view model
 * changes only through the abstract setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageItemViewModel;

/**
 * Abstract so a subclass supplies setViewModel and the code that pushes view-model values into
 * these views.
 */
public abstract class OlapicSingleImageItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomOlapicLayout;

  @NonNull
  public final ImageView iconOlapic;

  @NonNull
  public final TextView photoDescription;

  @NonNull
  public final RecyclerView productGrid;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final TextView shopThisLook;

  @NonNull
  public final TextView textReportPhoto;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Null until setViewModel is called; getViewModel returns whatever the subclass last stored.
   */
  @Bindable
  protected OlapicSingleImageItemViewModel mViewModel;

  /**
   * Stores each view argument in the matching final field after the base class records the root
   * and the observable-slot count.
   */
  protected OlapicSingleImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomOlapicLayout, ImageView iconOlapic,
      TextView photoDescription, RecyclerView productGrid, LinearLayout productLayout,
      TextView shopThisLook, TextView textReportPhoto, TextView userName, ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOlapicLayout = bottomOlapicLayout;
    this.iconOlapic = iconOlapic;
    this.photoDescription = photoDescription;
    this.productGrid = productGrid;
    this.productLayout = productLayout;
    this.shopThisLook = shopThisLook;
    this.textReportPhoto = textReportPhoto;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  public abstract void setViewModel(@Nullable OlapicSingleImageItemViewModel viewModel);

  @Nullable
  public OlapicSingleImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OlapicSingleImageItemBinding>inflateInternal(inflater, R.layout.olapic_single_image_item, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<OlapicSingleImageItemBinding>inflateInternal(inflater, R.layout.olapic_single_image_item, null, false, component);
  }

  @NonNull
  public static OlapicSingleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false so layout params come from the parent without the
    // view being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OlapicSingleImageItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument form using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static OlapicSingleImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind looks up the
    // binding by this layout id.
    return (OlapicSingleImageItemBinding)bind(component, view, R.layout.olapic_single_image_item);
  }
}
