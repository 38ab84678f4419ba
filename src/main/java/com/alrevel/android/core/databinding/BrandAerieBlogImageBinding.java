package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Base binding for the brand_aerie_blog_image layout: the blog image and its view model.
 */
public abstract class BrandAerieBlogImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.alrevel.mvvm.catalog.AerieBlogImageViewModel mViewModel;

  protected BrandAerieBlogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable com.alrevel.mvvm.catalog.AerieBlogImageViewModel viewModel);

  @Nullable
  public com.alrevel.mvvm.catalog.AerieBlogImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandAerieBlogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static BrandAerieBlogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandAerieBlogImageBinding>inflateInternal(inflater, R.layout.brand_aerie_blog_image, root, attachToRoot, component);
  }

  @NonNull
  public static BrandAerieBlogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandAerieBlogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BrandAerieBlogImageBinding>inflateInternal(inflater, R.layout.brand_aerie_blog_image, null, false, component);
  }

  public static BrandAerieBlogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandAerieBlogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandAerieBlogImageBinding)bind(component, view, R.layout.brand_aerie_blog_image);
  }
}
