package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

/**
 * Base binding for the item_fbt_color_section layout: its views with ids or bound values, and
 * the variables the layout binds. ItemFbtColorSectionBindingImpl sets the views and binds the variables.
 */
public abstract class ItemFbtColorSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView colorArrow;

  @NonNull
  public final android.widget.ImageView colorImage;

  @NonNull
  public final android.widget.TextView colorName;

  @NonNull
  public final android.widget.TextView colorTitle;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline endGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline startGuideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline topGuideline;

  @Bindable
  protected com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel mViewModel;

  protected ItemFbtColorSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView colorArrow,
      android.widget.ImageView colorImage,
      android.widget.TextView colorName,
      android.widget.TextView colorTitle,
      androidx.constraintlayout.widget.Guideline endGuideline,
      androidx.constraintlayout.widget.Guideline startGuideline,
      androidx.constraintlayout.widget.Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorArrow = colorArrow;
    this.colorImage = colorImage;
    this.colorName = colorName;
    this.colorTitle = colorTitle;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel viewModel);

  @Nullable
  public com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFbtColorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static ItemFbtColorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbtColorSectionBinding>inflateInternal(inflater, R.layout.item_fbt_color_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbtColorSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFbtColorSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFbtColorSectionBinding>inflateInternal(inflater, R.layout.item_fbt_color_section, null, false, component);
  }

  public static ItemFbtColorSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFbtColorSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFbtColorSectionBinding)bind(component, view, R.layout.item_fbt_color_section);
  }
}
