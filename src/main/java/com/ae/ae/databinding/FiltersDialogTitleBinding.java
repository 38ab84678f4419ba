/*
 * Holds typed references to the progress bar and two text views of the filters_dialog_title
 * layout, together with the FiltersDialogViewModel they display, and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind. The concrete
 * subclass supplies setViewModel and the logic that pushes model values into the views.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.filters.dialog.FiltersDialogViewModel;

public abstract class FiltersDialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar productProgressView;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected FiltersDialogViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount tells the
   * base class how many observer slots to reserve.
   */
  public FiltersDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar productProgressView, TextView textQuantity, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productProgressView = productProgressView;
    this.textQuantity = textQuantity;
    this.textTitle = textTitle;
  }

  /**
   * Left abstract because setting the model must also register change listeners and schedule a
   * rebind, not only store the reference.
   */
  public abstract void setViewModel(@Nullable FiltersDialogViewModel viewModel);

  @Nullable
  public FiltersDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FiltersDialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FiltersDialogTitleBinding>inflateInternal(inflater, R.layout.filters_dialog_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FiltersDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FiltersDialogTitleBinding>inflateInternal(inflater, R.layout.filters_dialog_title, null, false, component);
  }

  @Deprecated
  public static FiltersDialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from filters_dialog_title, since bind resolves the
    // binding from that layout id.
    return (FiltersDialogTitleBinding)bind(component, view, R.layout.filters_dialog_title);
  }
}
