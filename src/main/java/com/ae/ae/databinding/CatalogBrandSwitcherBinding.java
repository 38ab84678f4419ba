/*
 * Declares the binding for catalog_brand_switcher: seven views in a ConstraintLayout
 * (buttonShopAeo and switchTv text views, three image views, a Space) plus one bindable
 * CatalogBrandSwitcherViewModel. The view model is read through getViewModel and replaced only
 * through the abstract setViewModel, whose implementation observes it and schedules a rebind.
 * Static bind and inflate overloads without a component use DataBindingUtil's default and delegate
 * to deprecated forms that call ViewDataBinding's helpers with this layout id.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.catalog.CatalogBrandSwitcherViewModel;

public abstract class CatalogBrandSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonShopAeo;

  @NonNull
  public final ImageView imageAeoBackground;

  @NonNull
  public final ImageView imageAerieLogo;

  @NonNull
  public final ImageView logoAeo;

  /**
   * This root is the ConstraintLayout in slot 0; the root parameter of inflate is a different
   * thing, the parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Space spaceCenter;

  @NonNull
  public final TextView switchTv;

  /**
   * Written only inside setViewModel, which also sets the matching dirty flag and registers the
   * object for change callbacks.
   */
  @Bindable
  protected CatalogBrandSwitcherViewModel mViewModel;

  public CatalogBrandSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonShopAeo, ImageView imageAeoBackground, ImageView imageAerieLogo,
      ImageView logoAeo, ConstraintLayout root, Space spaceCenter, TextView switchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShopAeo = buttonShopAeo;
    this.imageAeoBackground = imageAeoBackground;
    this.imageAerieLogo = imageAerieLogo;
    this.logoAeo = logoAeo;
    this.root = root;
    this.spaceCenter = spaceCenter;
    this.switchTv = switchTv;
  }

  public static CatalogBrandSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogBrandSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CatalogBrandSwitcherViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  /**
   * Callers go through this rather than the field, so the view model is observed and the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable CatalogBrandSwitcherViewModel viewModel);

  @Deprecated
  public static CatalogBrandSwitcherBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CatalogBrandSwitcherBinding)bind(bindingComponent, view, R.layout.catalog_brand_switcher);
  }

  @Deprecated
  @NonNull
  public static CatalogBrandSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CatalogBrandSwitcherBinding)inflateInternal(inflater, R.layout.catalog_brand_switcher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CatalogBrandSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogBrandSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (CatalogBrandSwitcherBinding)inflateInternal(inflater, R.layout.catalog_brand_switcher, null, false, bindingComponent);
  }
}
