/*
 * Binding for the brand_max_olapic_gallery_section layout, holding its two buttons, two text
 * views, image grid RecyclerView and progress bar, plus a bindable ProductDetailsOlapicViewModel.
 * Callers obtain it through static inflate or bind factories, which fill in DataBindingUtil's
 * default component. They forward to deprecated overloads that call ViewDataBinding with
 * R.layout.brand_max_olapic_gallery_section. The model is then supplied through the abstract
 * setViewModel, which a concrete subclass implements.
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
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

public abstract class BrandMaxOlapicGallerySectionBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhotoButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView hashTag;

  @NonNull
  public final RecyclerView imageGrid;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button viewGalleryButton;

  /**
   * Protected so the implementing setter can assign it; getViewModel returns it unchanged, and it
   * is null until set.
   */
  @Bindable
  protected ProductDetailsOlapicViewModel mViewModel;

  /**
   * Stores the six resolved views and passes the component, root and local field count unchanged
   * to ViewDataBinding.
   */
  public BrandMaxOlapicGallerySectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhotoButton, TextView descriptionText, TextView hashTag,
      RecyclerView imageGrid, ProgressBar progressBar, Button viewGalleryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.descriptionText = descriptionText;
    this.hashTag = hashTag;
    this.imageGrid = imageGrid;
    this.progressBar = progressBar;
    this.viewGalleryButton = viewGalleryButton;
  }

  /**
   * Abstract; when and how the views refresh after a model is set is up to the subclass.
   */
  public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandMaxOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandMaxOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BrandMaxOlapicGallerySectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandMaxOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandMaxOlapicGallerySectionBinding>inflateInternal(inflater, R.layout.brand_max_olapic_gallery_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandMaxOlapicGallerySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<BrandMaxOlapicGallerySectionBinding>inflateInternal(inflater, R.layout.brand_max_olapic_gallery_section, null, false, component);
  }

  @Deprecated
  public static BrandMaxOlapicGallerySectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for brand_max_olapic_gallery_section to this type.
    return (BrandMaxOlapicGallerySectionBinding)bind(component, view, R.layout.brand_max_olapic_gallery_section);
  }
}
