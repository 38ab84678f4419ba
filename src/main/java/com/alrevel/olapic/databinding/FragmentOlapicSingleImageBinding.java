/*
 * Exposes the views of the fragment_olapic_single_image layout (two arrow images and a
 * RecyclerView) together with a bindable OlapicSingleImageViewModel slot. Every static inflate and
 * bind overload ends in ViewDataBinding with that same layout id, and passes the default binding
 * component when the caller gives none. The caller then hands a view model to setViewModel, which
 * a subclass implements, while getViewModel only reads the stored field back.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.olapic_single_image.OlapicSingleImageViewModel;

public abstract class FragmentOlapicSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final RecyclerView olapicList;

  /**
   * Holds the current view model and is what getViewModel returns; it stays null until a
   * subclass's setViewModel assigns it.
   */
  @Bindable
  protected OlapicSingleImageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can attach
   * listeners to; the three views arrive already found in the inflated hierarchy.
   */
  public FragmentOlapicSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrowLeft, ImageView imgArrowRight, RecyclerView olapicList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.olapicList = olapicList;
  }

  public abstract void setViewModel(@Nullable OlapicSingleImageViewModel viewModel);

  @Nullable
  public OlapicSingleImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOlapicSingleImageBinding>inflateInternal(inflater, R.layout.fragment_olapic_single_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOlapicSingleImageBinding>inflateInternal(inflater, R.layout.fragment_olapic_single_image, null, false, component);
  }

  public static FragmentOlapicSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOlapicSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view's hierarchy came from
    // fragment_olapic_single_image.
    return (FragmentOlapicSingleImageBinding)bind(component, view, R.layout.fragment_olapic_single_image);
  }
}
