/*
 * Abstract binding for the gift_card_input_section layout. It holds the gift card and PIN inputs,
 * a guideline and the GiftCardViewModel variable, whose setter a subclass implements. The static
 * inflate and bind methods create or attach an instance for that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;

public abstract class GiftCardInputSectionBinding extends ViewDataBinding {
  @NonNull
  public final AEOEditText inputGiftCard;

  @NonNull
  public final AEOEditText inputPin;

  @Nullable
  public final Guideline verticalGuideline;

  /**
   * Null until setViewModel is called; getViewModel returns the stored value.
   */
  @Bindable
  protected GiftCardViewModel mViewModel;

  public GiftCardInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AEOEditText inputGiftCard, AEOEditText inputPin, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputGiftCard = inputGiftCard;
    this.inputPin = inputPin;
    this.verticalGuideline = verticalGuideline;
  }

  public abstract void setViewModel(@Nullable GiftCardViewModel viewModel);

  @Nullable
  public GiftCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GiftCardInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftCardInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<GiftCardInputSectionBinding>inflateInternal(inflater, R.layout.gift_card_input_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GiftCardInputSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardInputSectionBinding>inflateInternal(inflater, R.layout.gift_card_input_section, root, attachToRoot, component);
  }

  public static GiftCardInputSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GiftCardInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for gift_card_input_section on this view and casts it to
    // this type.
    return (GiftCardInputSectionBinding)bind(component, view, R.layout.gift_card_input_section);
  }
}
