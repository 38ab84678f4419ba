/*
 * Abstract base binding for the gift_card_row layout. It holds the row's eight views as public
 * final fields and a @Bindable GiftCardItemViewModel, and leaves setViewModel to subclasses. The
 * static bind and inflate methods look the layout up through R.layout.gift_card_row and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemViewModel;

public abstract class GiftCardRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView addGiftCard;

  @NonNull
  public final TextView discountId;

  @NonNull
  public final TextView discountMessage;

  @NonNull
  public final TextView giftCardError;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AEOEditText inputPin;

  @NonNull
  public final ConstraintLayout promoCodeBox;

  @NonNull
  public final ImageView removeButton;

  /**
   * The field is protected so subclass setViewModel implementations can store it; getViewModel
   * returns it, and it is null until set.
   */
  @Bindable
  protected GiftCardItemViewModel mViewModel;

  /**
   * Stores the views a subclass has located. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  public GiftCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addGiftCard, TextView discountId, TextView discountMessage, TextView giftCardError,
      ImageView image, AEOEditText inputPin, ConstraintLayout promoCodeBox,
      ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGiftCard = addGiftCard;
    this.discountId = discountId;
    this.discountMessage = discountMessage;
    this.giftCardError = giftCardError;
    this.image = image;
    this.inputPin = inputPin;
    this.promoCodeBox = promoCodeBox;
    this.removeButton = removeButton;
  }

  public abstract void setViewModel(@Nullable GiftCardItemViewModel viewModel);

  @Nullable
  public GiftCardItemViewModel getViewModel() {
    return mViewModel;
  }

  public static GiftCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against gift_card_row, and the result is cast to this type.
    return (GiftCardRowBinding)bind(component, view, R.layout.gift_card_row);
  }

  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to inflateInternal.
    return (GiftCardRowBinding)inflateInternal(inflater, R.layout.gift_card_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return (GiftCardRowBinding)inflateInternal(inflater, R.layout.gift_card_row, null, false, component);
  }
}
