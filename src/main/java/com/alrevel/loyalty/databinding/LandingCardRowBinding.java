/*
 * Abstract binding for the landing_card_row layout. It holds the row's image, spacer and text
 * view, plus a bindable LandingCardRowViewModel that a concrete subclass applies to them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.landing_card_row, and the
 * bind overloads end in the base bind with the same layout id. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.aecc_landing.LandingCardRowViewModel;

public abstract class LandingCardRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAecc;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView txtRow;

  @Bindable
  protected LandingCardRowViewModel mViewModel;

  /**
   * Stores views the subclass has already located. _localFieldCount is how many observables the
   * subclass registers.
   */
  public LandingCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAecc, Space space, TextView txtRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAecc = imgAecc;
    this.space = space;
    this.txtRow = txtRow;
  }

  /**
   * Left to the subclass, which stores the model and schedules a rebind. Null clears it.
   */
  public abstract void setViewModel(@Nullable LandingCardRowViewModel viewModel);

  @Nullable
  public LandingCardRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<LandingCardRowBinding>inflateInternal(inflater, R.layout.landing_card_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LandingCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, so the caller must add the returned view to a parent itself.
    return ViewDataBinding.<LandingCardRowBinding>inflateInternal(inflater, R.layout.landing_card_row, null, false, component);
  }

  public static LandingCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingCardRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.landing_card_row, so the view must come from that layout
    // for the cast to hold.
    return (LandingCardRowBinding)bind(component, view, R.layout.landing_card_row);
  }
}
