/*
 * Declares the typed view handles and view model field for the style item layout, plus the static
 * ways to get an instance: inflate creates views from R.layout.mix_and_match_style_item, and bind
 * attaches to views that already exist. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the matching overload that takes one. The
 * concrete subclass supplies setViewModel and the update logic.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.mixandmatch.selector.MixAndMatchStyleViewModel;

public abstract class MixAndMatchStyleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView styleImage;

  @NonNull
  public final RelativeLayout styleItemRoot;

  @NonNull
  public final TextView styleName;

  /**
   * Kept protected so the subclass writes it in setViewModel; getViewModel returns whatever was
   * last set, which may be null.
   */
  @Bindable
  protected MixAndMatchStyleViewModel mViewModel;

  protected MixAndMatchStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView styleImage, RelativeLayout styleItemRoot, TextView styleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleImage = styleImage;
    this.styleItemRoot = styleItemRoot;
    this.styleName = styleName;
  }

  public abstract void setViewModel(@Nullable MixAndMatchStyleViewModel viewModel);

  @Nullable
  public MixAndMatchStyleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<MixAndMatchStyleItemBinding>inflateInternal(inflater, R.layout.mix_and_match_style_item, root, attachToRoot, component);
  }

  @NonNull
  public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MixAndMatchStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false yields a detached view whose root layout
    // params come from no parent.
    return ViewDataBinding.<MixAndMatchStyleItemBinding>inflateInternal(inflater, R.layout.mix_and_match_style_item, null, false, component);
  }

  public static MixAndMatchStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixAndMatchStyleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the mix_and_match_style_item layout, since bind
    // looks it up by that layout id.
    return (MixAndMatchStyleItemBinding)bind(component, view, R.layout.mix_and_match_style_item);
  }
}
