package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the product_image_dialog_redesigned layout: the looping image pager, its
 * indicator, the model size text and the close button.
 */
public abstract class ProductImageDialogRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final com.alrevel.android.core.ui.pageindicator.IndicatorView productImageDialogRedesignedBottomIndicatorView;

  @NonNull
  public final android.widget.TextView productImageDialogRedesignedModelInfoText;

  @NonNull
  public final com.alrevel.android.core.ui.loopingviewpager.LoopingViewPager productImageDialogRedesignedPagerSelector;

  protected ProductImageDialogRedesignedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnClose,
      com.alrevel.android.core.ui.pageindicator.IndicatorView productImageDialogRedesignedBottomIndicatorView,
      android.widget.TextView productImageDialogRedesignedModelInfoText,
      com.alrevel.android.core.ui.loopingviewpager.LoopingViewPager productImageDialogRedesignedPagerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.productImageDialogRedesignedBottomIndicatorView = productImageDialogRedesignedBottomIndicatorView;
    this.productImageDialogRedesignedModelInfoText = productImageDialogRedesignedModelInfoText;
    this.productImageDialogRedesignedPagerSelector = productImageDialogRedesignedPagerSelector;
  }

  @NonNull
  public static ProductImageDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ProductImageDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductImageDialogRedesignedBinding>inflateInternal(inflater, R.layout.product_image_dialog_redesigned, root, attachToRoot, component);
  }

  @NonNull
  public static ProductImageDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImageDialogRedesignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductImageDialogRedesignedBinding>inflateInternal(inflater, R.layout.product_image_dialog_redesigned, null, false, component);
  }

  public static ProductImageDialogRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageDialogRedesignedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductImageDialogRedesignedBinding)bind(component, view, R.layout.product_image_dialog_redesigned);
  }
}
