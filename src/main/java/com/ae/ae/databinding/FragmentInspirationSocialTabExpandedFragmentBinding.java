/*
 * Data binding base class for a screen that combines a collapsing app bar, a coordinator root, a
 * grid list, a tab strip and a toolbar. Each of those views is exposed as a final field, and the
 * class holds the bindable view model. All static inflate and bind helpers resolve to the same
 * layout resource. They pass either the default component from DataBindingUtil or one supplied by
 * the caller. A concrete subclass locates the views and implements setViewModel, and getViewModel
 * returns whatever that subclass last stored.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.social.expanded.InspirationSocialTabExpandedViewModel;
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
   * Written only by the subclass's setViewModel and null until it is called, so every reader must
   * handle null.
   */
  @Bindable
  protected InspirationSocialTabExpandedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses. The view arguments are stored as given, in the same order as the fields.
   */
  protected FragmentInspirationSocialTabExpandedFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapseToolbar,
      CoordinatorLayout mainContent, RecyclerView mainGrid, TabLayout tabs, Toolbar tabsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapseToolbar = collapseToolbar;
    this.mainContent = mainContent;
    this.mainGrid = mainGrid;
    this.tabs = tabs;
    this.tabsToolbar = tabsToolbar;
  }

  /**
   * Implementations store the model, register for its changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InspirationSocialTabExpandedViewModel viewModel);

  @Nullable
  public InspirationSocialTabExpandedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, using the default binding component.
   */
  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentInspirationSocialTabExpandedFragmentBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab_expanded_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabExpandedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationSocialTabExpandedFragmentBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab_expanded_fragment, null, false, component);
  }

  public static FragmentInspirationSocialTabExpandedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationSocialTabExpandedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's hierarchy came from this same layout.
    return (FragmentInspirationSocialTabExpandedFragmentBinding)bind(component, view, R.layout.fragment_inspiration_social_tab_expanded_fragment);
  }
}
