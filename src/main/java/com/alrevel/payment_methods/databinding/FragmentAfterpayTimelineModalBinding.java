package com.alrevel.payment_methods.databinding;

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

import com.alrevel.payment_methods.R;
import com.alrevel.payment_methods.presentation.afterpay.timeline.AfterPayTimelineViewModel;

/**
 * Base binding for fragment_afterpay_timeline_modal, exposing its header and list and holding the
 * bound AfterPayTimelineViewModel.
 */
public abstract class FragmentAfterpayTimelineModalBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  protected AfterPayTimelineViewModel mViewModel;

  public FragmentAfterpayTimelineModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView listView) {
    // _localFieldCount is the number of observable slots the concrete binding registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.listView = listView;
  }

  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout for the AfterPay timeline modal.
   *
   * @param inflater A LayoutInflater used to inflate the layout.
   * @return An instance of FragmentAfterpayTimelineModalBinding representing the inflated layout.
   */
  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds only views of fragment_afterpay_timeline_modal; the layout id fixes which views are
    // mapped.
    return ViewDataBinding.<FragmentAfterpayTimelineModalBinding>inflateInternal(inflater, R.layout.fragment_afterpay_timeline_modal, root, attachToRoot, component);
  }

  /**
   * Inflates the layout for the AfterPay Timeline modal fragment without a parent.
   *
   * @param inflater A LayoutInflater used to inflate the layout.
   * @param component An optional component object for data binding.
   * @return An instance of FragmentAfterpayTimelineModalBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentAfterpayTimelineModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterpayTimelineModalBinding>inflateInternal(inflater, R.layout.fragment_afterpay_timeline_modal, null, false, component);
  }

  /**
   * view must be the root of fragment_afterpay_timeline_modal.
   */
  public static FragmentAfterpayTimelineModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the views in the specified layout to a FragmentAfterpayTimelineModalBinding instance.
   *
   * @param view The root view of the layout to bind.
   * @param component An optional component object for data binding.
   * @return The bound FragmentAfterpayTimelineModalBinding instance.
   */
  @Deprecated
  public static FragmentAfterpayTimelineModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAfterpayTimelineModalBinding)bind(component, view, R.layout.fragment_afterpay_timeline_modal);
  }

  /**
   * Sets the view model associated with this binding.
   *
   * @param viewModel The AfterPayTimelineViewModel instance, or null.
   */
  public abstract void setViewModel(@Nullable AfterPayTimelineViewModel viewModel);

  /**
   * Returns the view model associated with this binding.
   *
   * @return The AfterPayTimelineViewModel instance, or null if not set.
   */
  @Nullable
  public AfterPayTimelineViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }
}
