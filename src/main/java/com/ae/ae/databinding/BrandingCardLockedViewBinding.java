/*
 * Declares the abstract binding for branding_card_locked_view. It holds that layout's button, its
 * two text views and the bindable view model, and offers static factories that inflate or bind the
 * layout. Every inflate overload ends in inflateInternal with R.layout.branding_card_locked_view.
 * Overloads without a component argument use DataBindingUtil's default component. A subclass
 * supplies setViewModel, and the card layout binding passes its own view model in through it.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_cards.BrandingCardViewModel;

public abstract class BrandingCardLockedViewBinding extends ViewDataBinding {
  @NonNull
  public final Button brandCardPrimaryCard;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView marketingMessage;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected BrandingCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views are
   * stored as final fields.
   */
  public BrandingCardLockedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button brandCardPrimaryCard, TextView header, TextView marketingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCardPrimaryCard = brandCardPrimaryCard;
    this.header = header;
    this.marketingMessage = marketingMessage;
  }

  public abstract void setViewModel(@Nullable BrandingCardViewModel viewModel);

  @Nullable
  public BrandingCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandingCardLockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandingCardLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandingCardLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandingCardLockedViewBinding>inflateInternal(inflater, R.layout.branding_card_locked_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandingCardLockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left without a parent.
    return ViewDataBinding.<BrandingCardLockedViewBinding>inflateInternal(inflater, R.layout.branding_card_locked_view, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static BrandingCardLockedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandingCardLockedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result for this layout is cast to this type.
    return (BrandingCardLockedViewBinding)bind(component, view, R.layout.branding_card_locked_view);
  }
}
