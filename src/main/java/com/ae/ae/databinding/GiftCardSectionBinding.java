/*
 * Declares the binding for the gift card section layout: final references to its views, including
 * a RecyclerView for the card list and a nested binding for an included input section, plus two
 * bindable variables, a GiftCardViewModel and an int visibility. Subclasses supply the setters
 * that push these values into the views, and the static inflate and bind methods create an
 * instance for layout gift_card_section or attach one to an existing view.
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
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;

public abstract class GiftCardSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAnotherGiftCard;

  @NonNull
  public final TextView addGiftCard;

  @NonNull
  public final TextView addGiftCardHint;

  @NonNull
  public final TextView addGiftCardHint2;

  @NonNull
  public final TextView blockedMessage;

  @NonNull
  public final AEOEditText giftPhoneNumber;

  @NonNull
  public final ImageView image;

  /**
   * A child binding for an included layout rather than a plain view, so that section's own views
   * and variables are reached through it.
   */
  @NonNull
  public final GiftCardInputSectionBinding inputSection;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView listGiftCards;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textNoAdditional;

  @NonNull
  public final TextView textOderPaid;

  @Bindable
  protected GiftCardViewModel mViewModel;

  /**
   * A value held by the binding, separate from any view's visibility; setVisibility below is the
   * abstract setter a subclass implements to apply it.
   */
  @Bindable
  protected int mVisibility;

  /**
   * Each view argument is stored as passed, and _localFieldCount goes to the superclass for its
   * observed fields.
   */
  public GiftCardSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAnotherGiftCard, TextView addGiftCard, TextView addGiftCardHint,
      TextView addGiftCardHint2, TextView blockedMessage, AEOEditText giftPhoneNumber,
      ImageView image, GiftCardInputSectionBinding inputSection, TextView labelText,
      RecyclerView listGiftCards, View separator, TextView textNoAdditional,
      TextView textOderPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherGiftCard = addAnotherGiftCard;
    this.addGiftCard = addGiftCard;
    this.addGiftCardHint = addGiftCardHint;
    this.addGiftCardHint2 = addGiftCardHint2;
    this.blockedMessage = blockedMessage;
    this.giftPhoneNumber = giftPhoneNumber;
    this.image = image;
    this.inputSection = inputSection;
    this.labelText = labelText;
    this.listGiftCards = listGiftCards;
    this.separator = separator;
    this.textNoAdditional = textNoAdditional;
    this.textOderPaid = textOderPaid;
  }

  public abstract void setViewModel(@Nullable GiftCardViewModel viewModel);

  @Nullable
  public GiftCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static GiftCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftCardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<GiftCardSectionBinding>inflateInternal(inflater, R.layout.gift_card_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiftCardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiftCardSectionBinding>inflateInternal(inflater, R.layout.gift_card_section, null, false, component);
  }

  public static GiftCardSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (GiftCardSectionBinding)bind(component, view, R.layout.gift_card_section);
  }
}
