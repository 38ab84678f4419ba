/*
 * Inflates or attaches the loyalty_program_details_levels layout and exposes its views and
 * included sub-bindings as final fields, plus a bindable CompareLevelsViewModel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand the layout id to ViewDataBinding. A subclass implements setViewModel,
 * and getViewModel returns mViewModel, which stays null until something assigns it.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

/**
 * LoyaltyProgramDetailsLevelsBinding is a ViewDataBinding base class for the loyalty_program_details_levels.xml layout.
 */
public abstract class LoyaltyProgramDetailsLevelsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final LayoutLevelCheckmarksBinding layoutLevel2Checkmarks;

  @NonNull
  public final LayoutLevelCheckmarksBinding layoutLevel3Checkmarks;

  @NonNull
  public final LayoutLevelFaceBinding layoutLevelFace;

  @NonNull
  public final LayoutLevelTitlesBinding layoutLevelTitles;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @Bindable
  protected CompareLevelsViewModel mViewModel;

  public LoyaltyProgramDetailsLevelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background,
      LayoutLevelCheckmarksBinding layoutLevel2Checkmarks,
      LayoutLevelCheckmarksBinding layoutLevel3Checkmarks, LayoutLevelFaceBinding layoutLevelFace,
      LayoutLevelTitlesBinding layoutLevelTitles, View separator1, View separator2) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.layoutLevel2Checkmarks = layoutLevel2Checkmarks;
    this.layoutLevel3Checkmarks = layoutLevel3Checkmarks;
    this.layoutLevelFace = layoutLevelFace;
    this.layoutLevelTitles = layoutLevelTitles;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);

  @Nullable
  public CompareLevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoyaltyProgramDetailsLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyProgramDetailsLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LoyaltyProgramDetailsLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyProgramDetailsLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoyaltyProgramDetailsLevelsBinding>inflateInternal(inflater, R.layout.loyalty_program_details_levels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyProgramDetailsLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned binding's root view has no parent
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<LoyaltyProgramDetailsLevelsBinding>inflateInternal(inflater, R.layout.loyalty_program_details_levels, null, false, component);
  }

  @Deprecated
  public static LoyaltyProgramDetailsLevelsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type for the view and
    // layout id given.
    return (LoyaltyProgramDetailsLevelsBinding)bind(component, view, R.layout.loyalty_program_details_levels);
  }
}
