/*
 * Declares the binding for the nearby-store section layout. It holds three dividers, two location
 * icons, the store name, description and nearby-count texts, a progress bar, and a clickable area
 * with its label, plus a slot for a BrandDiscoverNSAViewModel. The static inflate and bind methods
 * pass this layout resource to the data binding library, which builds the concrete subclass. The
 * caller then supplies the view model through setViewModel so the bindings can read from it.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.brand_max.BrandDiscoverNSAViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeDiscoverNsaSectionBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  /**
   * A plain View used as the touch target; the concrete binding attaches its click listener to
   * this view.
   */
  @NonNull
  public final View findAnotherStoreClickableArea;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconLocationPointer;

  @NonNull
  public final View mediumDivider;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textFindAnotherStore;

  @NonNull
  public final TextView textStoreDescription;

  @NonNull
  public final TextView textStoreName;

  @NonNull
  public final TextView textStoresNearbyCount;

  @NonNull
  public final View topDivider;

  /**
   * Here only getViewModel reads this field. How it is written and observed is left to the
   * subclass through the abstract setViewModel.
   */
  @Bindable
  protected BrandDiscoverNSAViewModel mViewModel;

  /**
   * The arguments must keep the order in which the subclass pulls views from its bindings array.
   * Several parameters share the type View or TextView, so a swap would still compile but put the
   * wrong view in a field.
   */
  public LayoutHomeDiscoverNsaSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, View findAnotherStoreClickableArea,
      ImageView iconLocation, ImageView iconLocationPointer, View mediumDivider,
      ProgressBar progress, TextView textFindAnotherStore, TextView textStoreDescription,
      TextView textStoreName, TextView textStoresNearbyCount, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.findAnotherStoreClickableArea = findAnotherStoreClickableArea;
    this.iconLocation = iconLocation;
    this.iconLocationPointer = iconLocationPointer;
    this.mediumDivider = mediumDivider;
    this.progress = progress;
    this.textFindAnotherStore = textFindAnotherStore;
    this.textStoreDescription = textStoreDescription;
    this.textStoreName = textStoreName;
    this.textStoresNearbyCount = textStoresNearbyCount;
    this.topDivider = topDivider;
  }

  @NonNull
  public static LayoutHomeDiscoverNsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDiscoverNsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<LayoutHomeDiscoverNsaSectionBinding>inflateInternal(inflater, R.layout.layout_home_discover_nsa_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDiscoverNsaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDiscoverNsaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutHomeDiscoverNsaSectionBinding>inflateInternal(inflater, R.layout.layout_home_discover_nsa_section, null, false, component);
  }

  public static LayoutHomeDiscoverNsaSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeDiscoverNsaSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout resource.
    return (LayoutHomeDiscoverNsaSectionBinding)bind(component, view, R.layout.layout_home_discover_nsa_section);
  }

  @Nullable
  public BrandDiscoverNSAViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BrandDiscoverNSAViewModel viewModel);
}
