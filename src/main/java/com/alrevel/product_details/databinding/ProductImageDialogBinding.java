package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;
import com.alrevel.android.ui.adapter.LoopViewPager;

/**
 * References to the three id-bearing views of R.layout.product_image_dialog. This layout declares
 * no bindable variables.
 */
public abstract class ProductImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomPaginationLayout;

  @NonNull
  public final ImageView btnClose;

  /**
   * A LoopViewPager, not a plain ViewPager. Callers that need its own methods should use this
   * field's declared type.
   */
  @NonNull
  public final LoopViewPager pagerSelector;

  protected ProductImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomPaginationLayout, ImageView btnClose, LoopViewPager pagerSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPaginationLayout = bottomPaginationLayout;
    this.btnClose = btnClose;
    this.pagerSelector = pagerSelector;
  }

  @NonNull
  public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ProductImageDialogBinding>inflateInternal(inflater, R.layout.product_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the dialog's root view are not resolved.
    return ViewDataBinding.<ProductImageDialogBinding>inflateInternal(inflater, R.layout.product_image_dialog, null, false, component);
  }

  public static ProductImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of product_image_dialog for this cast to hold.
    return (ProductImageDialogBinding)bind(component, view, R.layout.product_image_dialog);
  }
}
