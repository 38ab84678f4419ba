/*
 * Holds the header text and RecyclerView of the fragment_afterpay_timeline_modal layout along with
 * an AfterPayTimelineViewModel, and provides inflate and bind factories for that layout. Overloads
 * without a component add DataBindingUtil's default component and delegate to the variants that
 * hand the layout id to ViewDataBinding.inflateInternal or bind, which build the concrete binding.
 * The view fields are final and set in the constructor. This class never assigns mViewModel, so it
 * stays null until a subclass's setViewModel stores a model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.checkout.afterpay.timeline.AfterPayTimelineViewModel;

public abstract class FragmentAfterpayTimelineModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected AfterPayTimelineViewModel mViewModel;

  /**
   * The two views are stored by position after the base arguments, so their order must match the
   * parameter list.
   */
  public FragmentAfterpayTimelineModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listView = listView;
  }

  /**
   * Abstract so the concrete binding supplies the storing and rebinding; null is allowed.
   */
  public abstract void setViewModel(@Nullable AfterPayTimelineViewModel viewModel);

  @Nullable
  public AfterPayTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfterpayTimelineModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterpayTimelineModalBinding>inflateInternal(inflater, R.layout.fragment_afterpay_timeline_modal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentAfterpayTimelineModalBinding>inflateInternal(inflater, R.layout.fragment_afterpay_timeline_modal, null, false, component);
  }

  @Deprecated
  public static FragmentAfterpayTimelineModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type; the view should be
    // the root of that layout.
    return (FragmentAfterpayTimelineModalBinding)bind(component, view, R.layout.fragment_afterpay_timeline_modal);
  }
}
