/*
 * Exposes the views of the drawer_welcome_layout layout: two divider views, three image views and
 * the welcome title and subtitle text views. It also holds a WelcomeViewModel as a bindable
 * property. The static bind and inflate overloads behave like the other drawer bindings: those
 * without a component pass DataBindingUtil's default, and every path ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.drawer_welcome_layout. setViewModel is abstract here, so
 * storing the model and any view update belong to the concrete subclass, while getViewModel reads
 * the shared protected field.
 */
package com.alrevel.android.core.databinding;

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

import com.alrevel.android.core.R;
import com.alrevel.mvvm.viewmodel.WelcomeViewModel;

public abstract class DrawerWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View brandSwitcherDivider;

  @NonNull
  public final View brandSwitcherDividerBrandmax;

  @NonNull
  public final ImageView icAe;

  @NonNull
  public final ImageView icAerie;

  @NonNull
  public final ImageView myAeoImage;

  @NonNull
  public final TextView welcomeSubtitleTextView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Protected so the concrete subclass can write it. It is null until that subclass stores a
   * model.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Seven views arrive in a fixed order. Several share a type (View, ImageView, TextView), so a
   * swap in the caller would still compile while wiring the wrong view.
   */
  public DrawerWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brandSwitcherDivider, View brandSwitcherDividerBrandmax, ImageView icAe,
      ImageView icAerie, ImageView myAeoImage, TextView welcomeSubtitleTextView,
      TextView welcomeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandSwitcherDivider = brandSwitcherDivider;
    this.brandSwitcherDividerBrandmax = brandSwitcherDividerBrandmax;
    this.icAe = icAe;
    this.icAerie = icAerie;
    this.myAeoImage = myAeoImage;
    this.welcomeSubtitleTextView = welcomeSubtitleTextView;
    this.welcomeTextView = welcomeTextView;
  }

  public static DrawerWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  /**
   * Returns the field as it stands. It stays null until the subclass writes it, so callers must
   * handle null.
   */
  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DrawerWelcomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from drawer_welcome_layout, so that the
    // layout id resolves to this binding class.
    return (DrawerWelcomeLayoutBinding)bind(component, view, R.layout.drawer_welcome_layout);
  }

  @Deprecated
  @NonNull
  public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrawerWelcomeLayoutBinding)inflateInternal(inflater, R.layout.drawer_welcome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in its
    // own hierarchy.
    return (DrawerWelcomeLayoutBinding)inflateInternal(inflater, R.layout.drawer_welcome_layout, null, false, component);
  }
}
