package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.AerieBlogImageViewModel;

/**
 * Binding for the catalog_blog_image layout: a row image between top and bottom Space views,
 * driven by an AerieBlogImageViewModel.
 */
public abstract class CatalogBlogImageBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ImageView rowImage;

  @NonNull
  public final Space topSpace;

  @Bindable
  protected AerieBlogImageViewModel mViewModel;

  protected CatalogBlogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, ImageView rowImage, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.rowImage = rowImage;
    this.topSpace = topSpace;
  }

  /**
   * The contract permits null.
   */
  public abstract void setViewModel(@Nullable AerieBlogImageViewModel viewModel);

  @Nullable
  public AerieBlogImageViewModel getViewModel() {
    // Returns the last stored model, which is null until one is set.
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static CatalogBlogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBlogImageBinding binding = (CatalogBlogImageBinding) DataBindingUtil
   * .inflate(layoutInflater, renderer, viewGroup, attachToRoot);
   * </pre>
   */
  @Deprecated
  @NonNull
  public static CatalogBlogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CatalogBlogImageBinding>inflateInternal(inflater, R.layout.catalog_blog_image, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogBlogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBlogImageBinding binding = (CatalogBlogImageBinding) DataBindingUtil
   * .inflate(layoutInflater, viewGroup, item, component);
   * </pre>
   */
  @Deprecated
  @NonNull
  public static CatalogBlogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<CatalogBlogImageBinding>inflateInternal(inflater, R.layout.catalog_blog_image, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static CatalogBlogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility project is not using DataBinding. If you are using DataBinding
   * get the error free version by casting the DataBindingComponent
   * instance to type DataBindingComponent as shown below.
   * <pre class="prettyprint">
   * CatalogBlogImageBinding binding = (CatalogBlogImageBinding) DataBindingUtil.bind(view, component);
   * </pre>
   */
  @Deprecated
  public static CatalogBlogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from catalog_blog_image for this cast to hold.
    return (CatalogBlogImageBinding)bind(component, view, R.layout.catalog_blog_image);
  }
}
