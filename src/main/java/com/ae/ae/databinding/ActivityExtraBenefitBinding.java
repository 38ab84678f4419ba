/*
 * Declares the extra benefit screen's binding type, which exposes its bullet RecyclerView, six
 * images, the scroll container and three text views as final fields, and holds a bindable
 * ExtraBenefitViewModel. Every static inflate and bind helper targets the activity_extra_benefit
 * layout id and casts the result to this type. Writing the view model is left to the concrete
 * subclass.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.viewmodel.loyalty.ExtraBenefitViewModel;

public abstract class ActivityExtraBenefitBinding extends ViewDataBinding {
  /**
   * Unlike the views below it, this list's contents do not come from a field on this class.
   */
  @NonNull
  public final RecyclerView bulletList;

  @NonNull
  public final ImageView imgBday;

  @NonNull
  public final ImageView imgBra;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgDollar;

  @NonNull
  public final ImageView imgExtraBenefit;

  @NonNull
  public final ImageView imgJean;

  @NonNull
  public final NestedScrollView scrlExtraBenefitContent;

  @NonNull
  public final TextView txtExtraBenefitSubtitle;

  @NonNull
  public final TextView txtExtraBenefitTermsCondition;

  @NonNull
  public final TextView txtExtraBenefitTitle;

  /**
   * Set only through the subclass's setViewModel and read through getViewModel; bindable so
   * property notifications can name it.
   */
  @Bindable
  protected ExtraBenefitViewModel mViewModel;

  /**
   * Views arrive already resolved and are stored unchecked; _localFieldCount is passed on so the
   * base class can size its observer slots.
   */
  protected ActivityExtraBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bulletList, ImageView imgBday, ImageView imgBra, ImageView imgCoin,
      ImageView imgDollar, ImageView imgExtraBenefit, ImageView imgJean,
      NestedScrollView scrlExtraBenefitContent, TextView txtExtraBenefitSubtitle,
      TextView txtExtraBenefitTermsCondition, TextView txtExtraBenefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletList = bulletList;
    this.imgBday = imgBday;
    this.imgBra = imgBra;
    this.imgCoin = imgCoin;
    this.imgDollar = imgDollar;
    this.imgExtraBenefit = imgExtraBenefit;
    this.imgJean = imgJean;
    this.scrlExtraBenefitContent = scrlExtraBenefitContent;
    this.txtExtraBenefitSubtitle = txtExtraBenefitSubtitle;
    this.txtExtraBenefitTermsCondition = txtExtraBenefitTermsCondition;
    this.txtExtraBenefitTitle = txtExtraBenefitTitle;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable ExtraBenefitViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public ExtraBenefitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtraBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload with this layout id.
    return ViewDataBinding.<ActivityExtraBenefitBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_extra_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ActivityExtraBenefitBinding>inflateInternal(inflater, com.ae.ae.R.layout.activity_extra_benefit, null, false, component);
  }

  public static ActivityExtraBenefitBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_extra_benefit.
    return (ActivityExtraBenefitBinding)bind(component, view, com.ae.ae.R.layout.activity_extra_benefit);
  }
}
