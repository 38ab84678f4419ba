/*
 * Abstract binding for the expanded social-tab layout that exposes its app bar, toolbars, tab
 * strip and grid as fields, plus one bindable view model. Subclasses supply setViewModel and the
 * binding logic; the static inflate and bind methods build an instance from the
 * fragment_inspiration_social_tab_expanded_fragment layout or from an already inflated view of it.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.social.expanded.InspirationSocialTabExpandedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInspirationSocialTabExpandedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView mainGrid;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar tabsToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected InspirationSocialTabExpandedViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed on as the number of
   * observed fields the subclass tracks.
   */
  public FragmentInspirationSocialTabExpandedFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapseToolbar, CoordinatorLayout mainContent, RecyclerView mainGrid,
      TabLayout tabs, Toolbar tabsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.mainContent = mainContent;
    this.mainGrid = mainGrid;
    this.tabs = tabs;
    this.tabsToolbar = tabsToolbar;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationSocialTabExpandedViewModel ViewModel);

  @Nullable
  public InspirationSocialTabExpandedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot decides whether the inflated
   * view is added to root or root is used only for layout parameters.
   */
  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentInspirationSocialTabExpandedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_social_tab_expanded_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere and its layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentInspirationSocialTabExpandedFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspiration_social_tab_expanded_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload assumes the view
   * really comes from it.
   */
  public static FragmentInspirationSocialTabExpandedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationSocialTabExpandedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInspirationSocialTabExpandedFragmentBinding)bind(component, view, R.layout.fragment_inspiration_social_tab_expanded_fragment);
  }
}
