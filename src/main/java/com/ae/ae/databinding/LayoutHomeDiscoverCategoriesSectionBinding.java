/*
 * Declares the binding for the categories section layout, which holds a tab row, its text label
 * and a slot for a BrandDiscoverViewModel. Callers get an instance through the static inflate or
 * bind methods. These pass this layout resource to the data binding library, which returns the
 * concrete subclass. The caller then supplies the view model through setViewModel.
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
import com.alrevel.discover.presentation.main.BrandDiscoverViewModel;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class LayoutHomeDiscoverCategoriesSectionBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabLayoutLabel;

  /**
   * Read by getViewModel. setViewModel is abstract here, so only a subclass writes this field and
   * decides whether changes are observed.
   */
  @Bindable
  protected BrandDiscoverViewModel mViewModel;

  /**
   * The library passes in the views it found in the layout. _localFieldCount sets how many
   * observer slots the superclass keeps for this binding.
   */
  public LayoutHomeDiscoverCategoriesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView tabLayoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabLayoutLabel = tabLayoutLabel;
  }

  @NonNull
  public static LayoutHomeDiscoverCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDiscoverCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root only supplies its
    // layout parameters.
    return ViewDataBinding.<LayoutHomeDiscoverCategoriesSectionBinding>inflateInternal(inflater, R.layout.layout_home_discover_categories_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeDiscoverCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeDiscoverCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeDiscoverCategoriesSectionBinding>inflateInternal(inflater, R.layout.layout_home_discover_categories_section, null, false, component);
  }

  public static LayoutHomeDiscoverCategoriesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeDiscoverCategoriesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns an already inflated view of this layout into its binding. The cast holds because the
    // layout resource id decides which binding type the library creates.
    return (LayoutHomeDiscoverCategoriesSectionBinding)bind(component, view, R.layout.layout_home_discover_categories_section);
  }

  @Nullable
  public BrandDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BrandDiscoverViewModel viewModel);
}
