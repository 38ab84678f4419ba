/*
 * Declares the binding for catalog_brand_cards_item, a layout whose only bound view is a
 * BrandingCardsView held in a final field. The static bind and inflate overloads mirror each
 * other: those without a component fetch DataBindingUtil's default and delegate to the deprecated
 * forms. Those forms call ViewDataBinding's helpers with this layout id and cast the result.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_cards.BrandingCardsView;

public abstract class CatalogBrandCardsItemBinding extends ViewDataBinding {
  @NonNull
  public final BrandingCardsView brandingCardsView;

  public CatalogBrandCardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrandingCardsView brandingCardsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingCardsView = brandingCardsView;
  }

  /**
   * The view should be the root of an already inflated catalog_brand_cards_item layout.
   */
  public static CatalogBrandCardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogBrandCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogBrandCardsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatalogBrandCardsItemBinding)bind(bindingComponent, view, R.layout.catalog_brand_cards_item);
  }

  @Deprecated
  @NonNull
  public static CatalogBrandCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CatalogBrandCardsItemBinding)inflateInternal(inflater, R.layout.catalog_brand_cards_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogBrandCardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogBrandCardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // detached.
    return (CatalogBrandCardsItemBinding)inflateInternal(inflater, R.layout.catalog_brand_cards_item, null, false, bindingComponent);
  }
}
