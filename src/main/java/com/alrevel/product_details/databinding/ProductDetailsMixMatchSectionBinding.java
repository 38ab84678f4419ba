/*
 * Typed access to the three views of the product_details_mix_match_section layout (an image and
 * two text views) and the ProductDetailsViewModel bound to them. Instances come from the static
 * inflate methods, which inflate the layout, or from bind, which wraps an existing view. Each
 * short overload supplies DataBindingUtil's default component. A subclass implements setViewModel,
 * and the stored model is read back through getViewModel.
 */
package com.alrevel.product_details.databinding;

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

import com.alrevel.product_details.R;
import com.alrevel.product_details.presentation.product_details.ProductDetailsViewModel;

/**
 * Abstract because setViewModel has no body here.
 */
public abstract class ProductDetailsMixMatchSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pdpMixMatchSectionImage;

  @NonNull
  public final TextView pdpMixMatchSectionShopText;

  @NonNull
  public final TextView pdpMixMatchSectionTitle;

  /**
   * Null until setViewModel is called with a model, and null again if it is called with null.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then keeps each view in
   * its field.
   */
  public ProductDetailsMixMatchSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pdpMixMatchSectionImage,
      TextView pdpMixMatchSectionShopText, TextView pdpMixMatchSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdpMixMatchSectionImage = pdpMixMatchSectionImage;
    this.pdpMixMatchSectionShopText = pdpMixMatchSectionShopText;
    this.pdpMixMatchSectionTitle = pdpMixMatchSectionTitle;
  }

  /**
   * Accepts null to clear the bound model.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ProductDetailsMixMatchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the view is left detached.
   */
  @NonNull
  public static ProductDetailsMixMatchSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach this form or the two-argument one, with the layout fixed to
   * product_details_mix_match_section.
   */
  @NonNull
  @Deprecated
  public static ProductDetailsMixMatchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsMixMatchSectionBinding>inflateInternal(inflater, R.layout.product_details_mix_match_section, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ProductDetailsMixMatchSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductDetailsMixMatchSectionBinding>inflateInternal(inflater, R.layout.product_details_mix_match_section, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ProductDetailsMixMatchSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsMixMatchSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result for this layout id to this type.
    return (ProductDetailsMixMatchSectionBinding)bind(component, view, R.layout.product_details_mix_match_section);
  }
}
