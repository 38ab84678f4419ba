/*
 * Declares the binding for the product details gallery section layout. It holds non-null
 * references to its two buttons, two text views, two recycler views and progress bar, plus the
 * bindable view model that a concrete subclass stores through setViewModel. The static inflate
 * overloads build the views from the layout resource, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component argument uses the default binding component.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

public abstract class ProductDetailsOlapicGallerySectionBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hashTag;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final RecyclerView productItemList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button viewGalleryButton;

  @Bindable
  protected ProductDetailsOlapicViewModel mViewModel;

  /**
   * Subclasses pass the views they located in the inflated hierarchy and the count of observed
   * fields; the base constructor receives the component and root.
   */
  public ProductDetailsOlapicGallerySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhotoButton, TextView descriptionText, TextView hashTag,
      RecyclerView imageGrid, RecyclerView productItemList, ProgressBar progressBar,
      Button viewGalleryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.descriptionText = descriptionText;
    this.hashTag = hashTag;
    this.imageGrid = imageGrid;
    this.productItemList = productItemList;
    this.progressBar = progressBar;
    this.viewGalleryButton = viewGalleryButton;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the app-wide component, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is detached, and the
    // caller must add it to a hierarchy.
    return (ProductDetailsOlapicGallerySectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.product_details_olapic_gallery_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent at once.
    return (ProductDetailsOlapicGallerySectionBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.product_details_olapic_gallery_section, root, attachToRoot, component);
  }

  public static ProductDetailsOlapicGallerySectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsOlapicGallerySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view's hierarchy must be mapped against;
    // the cast relies on the view having come from that layout.
    return (ProductDetailsOlapicGallerySectionBinding)bind(component, view, R.layout.product_details_olapic_gallery_section);
  }
}
