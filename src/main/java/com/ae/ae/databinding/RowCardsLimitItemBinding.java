/*
 * Declares the typed view holder for the row_cards_limit_item layout. It exposes two TextViews,
 * addNewCard and ccMaxNumber, two plain View separators, and the CardsLimitItemViewModel the row
 * is bound to. The static inflate and bind factories resolve the layout through ViewDataBinding
 * and hand back the concrete subclass, which implements setViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel;

public abstract class RowCardsLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewCard;

  @NonNull
  public final TextView ccMaxNumber;

  /**
   * Held as plain View references, so only base View methods are available on the separators.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @Bindable
  protected CardsLimitItemViewModel mViewModel;

  /**
   * Parameters follow alphabetical order of the field names. Two TextViews and two Views sit side
   * by side, so swapping same-typed arguments would compile but wire the wrong view.
   */
  public RowCardsLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewCard, TextView ccMaxNumber, View separator1, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.ccMaxNumber = ccMaxNumber;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * The subclass stores vm in mViewModel and schedules a rebind. Passing null clears the model.
   */
  public abstract void setViewModel(@Nullable CardsLimitItemViewModel vm);

  @Nullable
  public CardsLimitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCardsLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component, so the layout is
    // inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCardsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowCardsLimitItemBinding)ViewDataBinding.<RowCardsLimitItemBinding>inflateInternal(inflater, R.layout.row_cards_limit_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowCardsLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowCardsLimitItemBinding)ViewDataBinding.<RowCardsLimitItemBinding>inflateInternal(inflater, R.layout.row_cards_limit_item, root, attachToRoot, component);
  }

  public static RowCardsLimitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardsLimitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCardsLimitItemBinding)bind(component, view, R.layout.row_cards_limit_item);
  }
}
