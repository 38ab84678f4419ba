package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;

/**
 * Base binding for the fragment_inspiration_social_tab layout: its views with ids or bound values, and
 * the variables the layout binds. FragmentInspirationSocialTabBindingImpl sets the views and binds the variables.
 */
public abstract class FragmentInspirationSocialTabBinding extends ViewDataBinding {
  @NonNull
  public final com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding aeoParentLayout;

  @NonNull
  public final com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding aerieParentLayout;

  @NonNull
  public final android.widget.Button btnPrivacySettings;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.LinearLayout gdprStub;

  @Bindable
  protected com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel mAeoViewModel;

  @Bindable
  protected com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel mAerieViewModel;

  @Bindable
  protected com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel mViewModel;

  protected FragmentInspirationSocialTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding aeoParentLayout,
      com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding aerieParentLayout,
      android.widget.Button btnPrivacySettings,
      android.widget.FrameLayout fragmentContainer,
      android.widget.LinearLayout gdprStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoParentLayout = aeoParentLayout;
    this.aerieParentLayout = aerieParentLayout;
    this.btnPrivacySettings = btnPrivacySettings;
    this.fragmentContainer = fragmentContainer;
    this.gdprStub = gdprStub;
  }

  public abstract void setAeoViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel aeoViewModel);

  @Nullable
  public com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel getAeoViewModel() {
    return mAeoViewModel;
  }

  public abstract void setAerieViewModel(@Nullable com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel aerieViewModel);

  @Nullable
  public com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel getAerieViewModel() {
    return mAerieViewModel;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.inspiration.social.InspirationSocialTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationSocialTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInspirationSocialTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab, null, false, component);
  }

  public static FragmentInspirationSocialTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationSocialTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInspirationSocialTabBinding)bind(component, view, R.layout.fragment_inspiration_social_tab);
  }
}
