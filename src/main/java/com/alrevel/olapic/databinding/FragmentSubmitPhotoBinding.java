/*
 * Exposes the ten views of the fragment_submit_photo layout together with a bindable
 * SubmitPhotoViewModel slot. The views are the submit and cancel buttons, two images, three
 * AEOEditText inputs, a switch with its label, and the scroll container. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id, and falls back to the default binding
 * component when none is passed. Code holding the binding reads views through the public final
 * fields and assigns the view model through setViewModel, whose body a subclass supplies.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.olapic.R;
import com.alrevel.olapic.presentation.submit_photo.SubmitPhotoViewModel;

public abstract class FragmentSubmitPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelPhoto;

  @NonNull
  public final Button btnSubmitPhoto;

  @NonNull
  public final ImageView iconOlapic;

  @NonNull
  public final ImageView imgSubmitPhoto;

  @NonNull
  public final AEOEditText inputOlapicCaption;

  @NonNull
  public final AEOEditText inputOlapicDisplayName;

  @NonNull
  public final AEOEditText inputOlapicEmail;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch switchOlapic;

  @NonNull
  public final TextView textSwitchOlapic;

  /**
   * Read back by getViewModel; it remains null unless the subclass's setViewModel stores the
   * argument here.
   */
  @Bindable
  protected SubmitPhotoViewModel mViewModel;

  /**
   * Assigns each view once, and the reference never changes afterward, which is why the fields can
   * be public final. _localFieldCount passes straight to the base class for its observer
   * bookkeeping.
   */
  public FragmentSubmitPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelPhoto, Button btnSubmitPhoto, ImageView iconOlapic, ImageView imgSubmitPhoto,
      AEOEditText inputOlapicCaption, AEOEditText inputOlapicDisplayName, AEOEditText inputOlapicEmail,
      NestedScrollView scrollView, Switch switchOlapic, TextView textSwitchOlapic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPhoto = btnCancelPhoto;
    this.btnSubmitPhoto = btnSubmitPhoto;
    this.iconOlapic = iconOlapic;
    this.imgSubmitPhoto = imgSubmitPhoto;
    this.inputOlapicCaption = inputOlapicCaption;
    this.inputOlapicDisplayName = inputOlapicDisplayName;
    this.inputOlapicEmail = inputOlapicEmail;
    this.scrollView = scrollView;
    this.switchOlapic = switchOlapic;
    this.textSwitchOlapic = textSwitchOlapic;
  }

  /**
   * Accepts null, as the annotation allows, to clear the view model.
   */
  public abstract void setViewModel(@Nullable SubmitPhotoViewModel viewModel);

  @Nullable
  public SubmitPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach to it, while keeping the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitPhotoBinding>inflateInternal(inflater, R.layout.fragment_submit_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied to the root view.
    return ViewDataBinding.<FragmentSubmitPhotoBinding>inflateInternal(inflater, R.layout.fragment_submit_photo, null, false, component);
  }

  public static FragmentSubmitPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; for the cast to match, the view must be the root of a
    // fragment_submit_photo hierarchy.
    return (FragmentSubmitPhotoBinding)bind(component, view, R.layout.fragment_submit_photo);
  }
}
