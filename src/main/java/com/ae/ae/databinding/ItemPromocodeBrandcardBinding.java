/*
 * Declares the typed views and the view-model slot of the item_promocode_brandcard layout, and
 * offers static inflate and bind entry points. Every one of them returns the object produced by
 * ViewDataBinding for that layout resource, cast to this type. A subclass supplies setViewModel;
 * the getter only returns the stored field.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel;

public abstract class ItemPromocodeBrandcardBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final ConstraintLayout itemPromocodeBrandcardRoot;

  @NonNull
  public final ImageView useCodeImageView;

  @NonNull
  public final TextView useCodeText;

  /**
   * Holds the current view model; the subclass's setViewModel writes it, and its bind logic reads
   * it.
   */
  @Bindable
  protected BrandingCardViewModel mViewModel;

  public ItemPromocodeBrandcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentProgressBar, ConstraintLayout itemPromocodeBrandcardRoot,
      ImageView useCodeImageView, TextView useCodeText) {
    // _localFieldCount is how many observable slots the subclass will use for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressBar = contentProgressBar;
    this.itemPromocodeBrandcardRoot = itemPromocodeBrandcardRoot;
    this.useCodeImageView = useCodeImageView;
    this.useCodeText = useCodeText;
  }

  public abstract void setViewModel(@Nullable BrandingCardViewModel viewModel);

  @Nullable
  public BrandingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromocodeBrandcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromocodeBrandcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeBrandcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot true the new view is added to
    // root.
    return (ItemPromocodeBrandcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_brandcard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPromocodeBrandcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemPromocodeBrandcardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_promocode_brandcard, null, false, component);
  }

  public static ItemPromocodeBrandcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromocodeBrandcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_promocode_brandcard for the cast
    // to succeed.
    return (ItemPromocodeBrandcardBinding)bind(component, view, R.layout.item_promocode_brandcard);
  }
}
