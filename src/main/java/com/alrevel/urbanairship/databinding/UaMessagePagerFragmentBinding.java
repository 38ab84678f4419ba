/*
 * Declares the pager view and two bindable slots for the ua_message_pager_fragment layout: the
 * pager view model and a UAMessageFragmentAdapter. It also provides static inflate and bind
 * helpers. Every helper ends in the library call for R.layout.ua_message_pager_fragment and casts
 * the result. Overloads that take no component use DataBindingUtil's default one.
 */
package com.alrevel.urbanairship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alrevel.mvvm.ua_message.UAMessageFragmentAdapter;
import com.alrevel.mvvm.ua_message.UAMessagePagerViewModel;
import com.alrevel.urbanairship.R;

public abstract class UaMessagePagerFragmentBinding extends ViewDataBinding {
  /**
   * The ViewPager2 is the only bound view in the layout.
   */
  @NonNull
  public final ViewPager2 messagePager;

  @Bindable
  protected UAMessagePagerViewModel mViewModel;

  /**
   * This slot is set separately from the view model through setPagerAdapter. Both getters return
   * whatever was last set, which is null at first.
   */
  @Bindable
  protected UAMessageFragmentAdapter mPagerAdapter;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the pager comes from
   * the mapped views.
   */
  public UaMessagePagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 messagePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePager = messagePager;
  }

  public abstract void setViewModel(@Nullable UAMessagePagerViewModel viewModel);

  @Nullable
  public UAMessagePagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPagerAdapter(@Nullable UAMessageFragmentAdapter pagerAdapter);

  @Nullable
  public UAMessageFragmentAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static UaMessagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UaMessagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and sets attachToRoot to false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UaMessagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UaMessagePagerFragmentBinding) ViewDataBinding.<UaMessagePagerFragmentBinding>inflateInternal(inflater, R.layout.ua_message_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UaMessagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UaMessagePagerFragmentBinding) ViewDataBinding.<UaMessagePagerFragmentBinding>inflateInternal(inflater, R.layout.ua_message_pager_fragment, null, false, component);
  }

  public static UaMessagePagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UaMessagePagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of ua_message_pager_fragment.
    return (UaMessagePagerFragmentBinding)bind(component, view, R.layout.ua_message_pager_fragment);
  }
}
