/*
 * Declares the public shape of the binding for the loyalty_bullet_row layout: a row container, two
 * text views and a BulletRowViewModel slot. Every inflate and bind overload resolves to a
 * ViewDataBinding helper keyed on that layout. The concrete subclass implementing setViewModel
 * pushes the values into the views. In LoyaltyBulletRowBindingImpl, bulletText receives the row
 * message and textBullet the bullet character.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.BulletRowViewModel;

public abstract class LoyaltyBulletRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bulletMainLayout;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final TextView textBullet;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected BulletRowViewModel mViewModel;

  protected LoyaltyBulletRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bulletMainLayout, TextView bulletText, TextView textBullet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletMainLayout = bulletMainLayout;
    this.bulletText = bulletText;
    this.textBullet = textBullet;
  }

  public abstract void setViewModel(@Nullable BulletRowViewModel viewModel);

  @Nullable
  public BulletRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // params.
    return ViewDataBinding.<LoyaltyBulletRowBinding>inflateInternal(inflater, R.layout.loyalty_bullet_row, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LoyaltyBulletRowBinding>inflateInternal(inflater, R.layout.loyalty_bullet_row, null, false, component);
  }

  public static LoyaltyBulletRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyBulletRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returned for this layout id is of this type.
    return (LoyaltyBulletRowBinding)bind(component, view, R.layout.loyalty_bullet_row);
  }
}
