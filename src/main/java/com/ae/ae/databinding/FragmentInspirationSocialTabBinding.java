/*
 * Declares the typed binding for the fragment_inspiration_social_tab layout. It exposes a
 * privacy-settings button, a container frame, a stub layout and two nested gallery-section
 * bindings, and holds three bindable view models: one for the tab and one for each gallery
 * section. Static inflate and bind factories pass the layout id to the data-binding runtime. The
 * concrete subclass implements the three setters and routes each view model to its views and
 * nested bindings.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.inspiration.social.InspirationSocialTabViewModel;
import com.alrevel.olapic.databinding.ProductDetailsOlapicGallerySectionBinding;
import com.alrevel.olapic.presentation.ProductDetailsOlapicViewModel;

public abstract class FragmentInspirationSocialTabBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included gallery section, not a View; the concrete binding
   * hands it the view model from setAeoViewModel.
   */
  @NonNull
  public final ProductDetailsOlapicGallerySectionBinding aeoParentLayout;

  @NonNull
  public final ProductDetailsOlapicGallerySectionBinding aerieParentLayout;

  @NonNull
  public final Button btnPrivacySettings;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The concrete binding drives this layout's visibility from the tab view model's
   * restrictedVisibility.
   */
  @NonNull
  public final LinearLayout gdprStub;

  @Bindable
  protected InspirationSocialTabViewModel mViewModel;

  /**
   * Both gallery view models share one type; separate fields and setters let each nested section
   * receive its own instance.
   */
  @Bindable
  protected ProductDetailsOlapicViewModel mAeoViewModel;

  @Bindable
  protected ProductDetailsOlapicViewModel mAerieViewModel;

  protected FragmentInspirationSocialTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductDetailsOlapicGallerySectionBinding aeoParentLayout,
      ProductDetailsOlapicGallerySectionBinding aerieParentLayout, Button btnPrivacySettings,
      FrameLayout fragmentContainer, LinearLayout gdprStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeoParentLayout = aeoParentLayout;
    // Links each nested binding to this one as its container. The call reads the field, so it must
    // follow the assignment above it.
    setContainedBinding(this.aeoParentLayout);
    this.aerieParentLayout = aerieParentLayout;
    setContainedBinding(this.aerieParentLayout);
    this.btnPrivacySettings = btnPrivacySettings;
    this.fragmentContainer = fragmentContainer;
    this.gdprStub = gdprStub;
  }

  public abstract void setViewModel(@Nullable InspirationSocialTabViewModel viewModel);

  @Nullable
  public InspirationSocialTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAeoViewModel(@Nullable ProductDetailsOlapicViewModel aeoViewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getAeoViewModel() {
    return mAeoViewModel;
  }

  public abstract void setAerieViewModel(@Nullable ProductDetailsOlapicViewModel aerieViewModel);

  @Nullable
  public ProductDetailsOlapicViewModel getAerieViewModel() {
    return mAerieViewModel;
  }

  @NonNull
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id; this one lets the caller
    // choose the parent and whether to attach.
    return ViewDataBinding.<FragmentInspirationSocialTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInspirationSocialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached and no parent's
    // layout params are applied to it.
    return ViewDataBinding.<FragmentInspirationSocialTabBinding>inflateInternal(inflater, R.layout.fragment_inspiration_social_tab, null, false, component);
  }

  public static FragmentInspirationSocialTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInspirationSocialTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this abstract type accepts whatever concrete binding the runtime maps to this
    // layout id.
    return (FragmentInspirationSocialTabBinding)bind(component, view, R.layout.fragment_inspiration_social_tab);
  }
}
