/*
 * Exposes the two views of the inspiration_main_layout layout, a FrameLayout root and a ViewPager,
 * as final fields so callers reach them without looking them up. The static inflate overloads
 * create the view tree from that layout, and the bind overloads attach to a tree that is already
 * inflated. The shorter overloads fill in DataBindingUtil's default component and forward to the
 * longer ones, which pass the layout id to ViewDataBinding. The concrete subclass supplies the
 * view references through the constructor.
 */
package com.alrevel.olapic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrevel.olapic.R;

public abstract class InspirationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ViewPager pager;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep; the concrete subclass
   * passes 0 because this layout observes nothing.
   */
  public InspirationMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pager = pager;
  }

  @NonNull
  public static InspirationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspirationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspirationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspirationMainLayoutBinding>inflateInternal(inflater, R.layout.inspiration_main_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspirationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup and
    // the caller must add it where it belongs.
    return ViewDataBinding.<InspirationMainLayoutBinding>inflateInternal(inflater, R.layout.inspiration_main_layout, null, false, component);
  }

  public static InspirationMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspirationMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspirationMainLayoutBinding)bind(component, view, R.layout.inspiration_main_layout);
  }
}
