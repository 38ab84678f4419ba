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
 * Base binding for the fragment_olapic_report_photo layout: its views with ids or bound values, and
 * the variables the layout binds. FragmentOlapicReportPhotoBindingImpl sets the views and binds the variables.
 */
public abstract class FragmentOlapicReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final com.alrevel.android.core.ui.compose.common.AEOEditText inputReason;

  @NonNull
  public final com.alrevel.android.core.ui.compose.common.AEOEditText inputUserEmail;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel mViewModel;

  protected FragmentOlapicReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      android.widget.Button cancelButton,
      com.alrevel.android.core.ui.compose.common.AEOEditText inputReason,
      com.alrevel.android.core.ui.compose.common.AEOEditText inputUserEmail,
      android.widget.ImageView logo,
      android.widget.Button submitButton,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancelButton = cancelButton;
    this.inputReason = inputReason;
    this.inputUserEmail = inputUserEmail;
    this.logo = logo;
    this.submitButton = submitButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel viewModel);

  @Nullable
  public com.alrevel.olapic.presentation.report_photo.OlapicReportPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads with a component argument hand it to DataBindingUtil; the others use its default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOlapicReportPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_report_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOlapicReportPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOlapicReportPhotoBinding>inflateInternal(inflater, R.layout.fragment_olapic_report_photo, null, false, component);
  }

  public static FragmentOlapicReportPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOlapicReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOlapicReportPhotoBinding)bind(component, view, R.layout.fragment_olapic_report_photo);
  }
}
