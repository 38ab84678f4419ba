/*
 * Exposes the views of the product_details_olapic_section layout (a description TextView, an
 * ImageView field named hashTag and one RecyclerView) and carries the
 * ProductDetailsOlapicViewModel they display. Instances come from the inflate and bind factories,
 * which pass the layout id to ViewDataBinding, and setViewModel is left for a subclass to
 * implement.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.ProductDetailsOlapicViewModel;

public abstract class ProductDetailsOlapicSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  /**
   * Here hashTag is an ImageView, while the gallery section binding has a TextView with the same
   * name, so code shared by both bindings cannot treat the two fields alike.
   */
  @NonNull
  public final ImageView hashTag;

  @NonNull
  public final RecyclerView productItemList;

  /**
   * Read through getViewModel; stays null until setViewModel stores a model.
   */
  @Bindable
  protected ProductDetailsOlapicViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount tells the base class how many
   * observable fields a subclass will track.
   */
  protected ProductDetailsOlapicSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, ImageView hashTag,
      RecyclerView productItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.hashTag = hashTag;
    this.productItemList = productItemList;
  }

  public abstract void setViewModel(@Nullable ProductDetailsOlapicViewModel viewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates product_details_olapic_section and returns its binding; root and attachToRoot have
    // the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ProductDetailsOlapicSectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_section, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsOlapicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ProductDetailsOlapicSectionBinding>inflateInternal(inflater, R.layout.product_details_olapic_section, null, false, component);
  }

  public static ProductDetailsOlapicSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsOlapicSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the layout id selects
    // the binding class to create.
    return (ProductDetailsOlapicSectionBinding)bind(component, view, R.layout.product_details_olapic_section);
  }
}
