/*
 * Declares the six exposed views and the GiftCardsViewModel slot of the gift card purchase layout,
 * plus static factories that inflate or bind that layout. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by R.layout.purchase_gift_card_layout. Subclasses receive the
 * views through the constructor and implement setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.GiftCardsViewModel;

public abstract class PurchaseGiftCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkBalanceLayout;

  @NonNull
  public final LinearLayout corporateGiftCard;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  /**
   * Read back through getViewModel; as a protected field, it is written only from this class or
   * its subclasses.
   */
  @Bindable
  protected GiftCardsViewModel mViewModel;

  protected PurchaseGiftCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkBalanceLayout, LinearLayout corporateGiftCard, ImageView headerImage,
      ImageView imageBackground, ImageView leftButton, ImageView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBalanceLayout = checkBalanceLayout;
    this.corporateGiftCard = corporateGiftCard;
    this.headerImage = headerImage;
    this.imageBackground = imageBackground;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setViewModel(@Nullable GiftCardsViewModel viewModel);

  @Nullable
  public GiftCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PurchaseGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseGiftCardLayoutBinding>inflateInternal(inflater, R.layout.purchase_gift_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PurchaseGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PurchaseGiftCardLayoutBinding>inflateInternal(inflater, R.layout.purchase_gift_card_layout, null, false, component);
  }

  public static PurchaseGiftCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseGiftCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // purchase_gift_card_layout.
    return (PurchaseGiftCardLayoutBinding)bind(component, view, R.layout.purchase_gift_card_layout);
  }
}
