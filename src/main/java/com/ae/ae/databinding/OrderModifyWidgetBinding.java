/*
 * Declares the typed binding for the order_modify_widget layout. It holds one final field per
 * view, the three bindable values (two nullable Integer visibilities and an
 * OrderModifyWidgetViewModel), and static factories that either inflate the layout or attach to a
 * view already inflated from it. The setters are abstract, so a concrete subclass must store each
 * value and schedule the view updates. The getters here only return what the last setter stored,
 * or null before any call.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_modify.OrderModifyWidgetViewModel;

public abstract class OrderModifyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Barrier buttonsBarrier;

  @NonNull
  public final TextView cancelOrderButton;

  @NonNull
  public final TextView editAddressButton;

  @NonNull
  public final View middleBorder;

  @NonNull
  public final TextView modifyContent;

  @NonNull
  public final TextView modifyLabel;

  @NonNull
  public final ImageView pencilIcon;

  @NonNull
  public final View topBorder;

  @NonNull
  public final Space vertGuide;

  @NonNull
  public final Guideline vertGuide0;

  /**
   * Written only by the subclass setter; getBottomSeparatorVisibility returns it unchanged, so
   * callers must expect null before the first set.
   */
  @Bindable
  protected Integer mBottomSeparatorVisibility;

  @Bindable
  protected Integer mTopSeparatorVisibility;

  /**
   * Null until setViewModel runs; the subclass decides what the views show when it stays null.
   */
  @Bindable
  protected OrderModifyWidgetViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register; every view argument is stored unchanged in the field of the same name.
   */
  public OrderModifyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBorder, View bottomSeparator, Space bottomSpace, Barrier buttonsBarrier,
      TextView cancelOrderButton, TextView editAddressButton, View middleBorder,
      TextView modifyContent, TextView modifyLabel, ImageView pencilIcon, View topBorder,
      Space vertGuide, Guideline vertGuide0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.bottomSeparator = bottomSeparator;
    this.bottomSpace = bottomSpace;
    this.buttonsBarrier = buttonsBarrier;
    this.cancelOrderButton = cancelOrderButton;
    this.editAddressButton = editAddressButton;
    this.middleBorder = middleBorder;
    this.modifyContent = modifyContent;
    this.modifyLabel = modifyLabel;
    this.pencilIcon = pencilIcon;
    this.topBorder = topBorder;
    this.vertGuide = vertGuide;
    this.vertGuide0 = vertGuide0;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted.
   */
  public abstract void setBottomSeparatorVisibility(@Nullable Integer bottomSeparatorVisibility);

  @Nullable
  public Integer getBottomSeparatorVisibility() {
    return mBottomSeparatorVisibility;
  }

  public abstract void setTopSeparatorVisibility(@Nullable Integer topSeparatorVisibility);

  @Nullable
  public Integer getTopSeparatorVisibility() {
    return mTopSeparatorVisibility;
  }

  public abstract void setViewModel(@Nullable OrderModifyWidgetViewModel viewModel);

  @Nullable
  public OrderModifyWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, a null parent with
   * attachToRoot false, so the returned root is not added to any ViewGroup.
   */
  @NonNull
  public static OrderModifyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, if given, supplies layout parameters, and attachToRoot decides whether the
   * inflated layout is added to it.
   */
  @NonNull
  public static OrderModifyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderModifyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with R.layout.order_modify_widget; the component may be
    // null.
    return ViewDataBinding.<OrderModifyWidgetBinding>inflateInternal(inflater, R.layout.order_modify_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderModifyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderModifyWidgetBinding>inflateInternal(inflater, R.layout.order_modify_widget, null, false, component);
  }

  /**
   * For a view already inflated from order_modify_widget, using the default component.
   */
  public static OrderModifyWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderModifyWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.order_modify_widget and casts the result to this type.
    return (OrderModifyWidgetBinding)bind(component, view, R.layout.order_modify_widget);
  }
}
