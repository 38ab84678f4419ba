/*
 * Gives typed access to the ImageView of a social media item and holds its
 * InspirationSocialMediaViewModel. The concrete subclass sets the model through setViewModel, and
 * the getter returns the stored field. The inflate overloads build the view from
 * inspiration_social_media_item, and the bind overloads attach to a view that already exists. The
 * shorter overloads forward with DataBindingUtil's default component.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.inspiration.social.InspirationSocialMediaViewModel;

public abstract class InspirationSocialMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected InspirationSocialMediaViewModel mViewModel;

  public InspirationSocialMediaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable InspirationSocialMediaViewModel viewModel);

  @Nullable
  public InspirationSocialMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InspirationSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspirationSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationSocialMediaItemBinding>inflateInternal(inflater, R.layout.inspiration_social_media_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspirationSocialMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspirationSocialMediaItemBinding>inflateInternal(inflater, R.layout.inspiration_social_media_item, null, false, component);
  }

  public static InspirationSocialMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationSocialMediaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (InspirationSocialMediaItemBinding)bind(component, view, R.layout.inspiration_social_media_item);
  }
}
