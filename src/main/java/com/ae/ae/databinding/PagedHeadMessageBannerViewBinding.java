/*
 * Declares the view references for the paged head message banner layout, namely a header
 * container, an indicator, a ViewPager2 and the nested scroll host around it, together with static
 * inflate and bind entry points. Every overload resolves to
 * R.layout.paged_head_message_banner_view. Overloads without a component use DataBindingUtil's
 * default one. The views are final fields, assigned once by the constructor from references a
 * concrete subclass has already located.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ae.ae.R;
import com.alrevel.android.core.ui.pageindicator.IndicatorView;
import com.alrevel.android.core.ui.widget.NestedScrollableHost;

public abstract class PagedHeadMessageBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final IndicatorView messageBannerBottomIndicatorView;

  @NonNull
  public final ViewPager2 messageBannerBottomIndicatorViewPager;

  @NonNull
  public final NestedScrollableHost nestedScrollView;

  public PagedHeadMessageBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerView,
      IndicatorView messageBannerBottomIndicatorView,
      ViewPager2 messageBannerBottomIndicatorViewPager,
      NestedScrollableHost nestedScrollView) {
    // _localFieldCount is the number of observed fields the subclass tracks; the concrete subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.messageBannerBottomIndicatorView = messageBannerBottomIndicatorView;
    this.messageBannerBottomIndicatorViewPager = messageBannerBottomIndicatorViewPager;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static PagedHeadMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagedHeadMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagedHeadMessageBannerViewBinding>inflateInternal(inflater, R.layout.paged_head_message_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static PagedHeadMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent and attachToRoot false, so the returned
    // tree is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagedHeadMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagedHeadMessageBannerViewBinding>inflateInternal(inflater, R.layout.paged_head_message_banner_view, null, false, component);
  }

  public static PagedHeadMessageBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedHeadMessageBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the layout id decides which binding is built for
    // the given view.
    return (PagedHeadMessageBannerViewBinding)bind(component, view, R.layout.paged_head_message_banner_view);
  }
}
