/*
 * Binds the views of the product_details_olapic_gallery_section layout to a
 * ProductDetailsOlapicViewModel. Seven public final fields expose the layout's two buttons, two
 * TextViews, two RecyclerViews and progress bar, and mViewModel holds the bound model. Callers get
 * an instance from inflate or bind, which hand the layout resource id to ViewDataBinding. A
 * subclass implements setViewModel to connect the views to the model.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;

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

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; stays null until a
   * model is set.
   */
  @Bindable
  protected ProductDetailsOlapicViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; each view argument arrives
   * already found in the inflated hierarchy and is stored unchanged.
   */
  protected ProductDetailsOlapicGallerySectionBinding(Object _bindingComponent, View _root,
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

  /**
   * An implementation has to store the model and also schedule a rebind, so that the views take up
   * its values.
   */
  public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicGallerySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ProductDetailsOlapicGallerySectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_gallery_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsOlapicGallerySectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicGallerySectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ProductDetailsOlapicGallerySectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_gallery_section, null, false, component);
  }

  public static ProductDetailsOlapicGallerySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsOlapicGallerySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one; the
    // layout id tells the library which binding class to build.
    return (ProductDetailsOlapicGallerySectionBinding)bind(component, view, R.layout.product_details_olapic_gallery_section);
  }
}
