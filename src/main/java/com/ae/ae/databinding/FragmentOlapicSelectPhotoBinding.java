/*
 * Gives typed access to the views of the select-photo layout (two buttons, a logo image and three
 * text views) and to the OlapicSelectPhotoViewModel bound to it. Its static factories either
 * inflate the layout or attach to an existing view inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. A concrete subclass supplies the views through the protected constructor and
 * implements setViewModel, which decides how the view model reaches the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.olapic.add_photo.OlapicSelectPhotoViewModel;

public abstract class FragmentOlapicSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button instagramButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadText;

  /**
   * Null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected OlapicSelectPhotoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is declared non-null.
   */
  protected FragmentOlapicSelectPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button instagramButton, ImageView logo, Button phoneButton,
      TextView subtitle, TextView title, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instagramButton = instagramButton;
    this.logo = logo;
    this.phoneButton = phoneButton;
    this.subtitle = subtitle;
    this.title = title;
    this.uploadText = uploadText;
  }

  public abstract void setViewModel(@Nullable OlapicSelectPhotoViewModel viewModel);

  @Nullable
  public OlapicSelectPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the returned binding's
    // root stays detached from it.
    return ViewDataBinding.<FragmentOlapicSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentOlapicSelectPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_select_photo, null, false, component);
  }

  @NonNull
  public static FragmentOlapicSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOlapicSelectPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this view by layout id and casts it. The view must be the root of a
    // layout inflated from fragment_olapic_select_photo.
    return (FragmentOlapicSelectPhotoBinding)bind(component, view, R.layout.fragment_olapic_select_photo);
  }
}
