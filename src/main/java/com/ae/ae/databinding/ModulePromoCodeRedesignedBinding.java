/*
 * Gives typed access to the views of the module_promo_code_redesigned layout and holds the
 * PromoCodeViewModel that the layout binds to. Callers get an instance from inflate, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. Both go through
 * ViewDataBinding and use the default binding component unless one is passed in. The view fields
 * are fixed in the constructor, while the view model is set later through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.promo_code.presentation.PromoCodeViewModel;

public abstract class ModulePromoCodeRedesignedBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPromoTitle;

  @NonNull
  public final TextView addPromoTitleButton;

  @NonNull
  public final TextView applyPromoCodeButton;

  @NonNull
  public final RecyclerView listPromoCodes;

  @NonNull
  public final AEOEditText newPromoCodeEditText;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout promoCodeContainer;

  @NonNull
  public final TextView promoCodeError;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected PromoCodeViewModel mViewModel;

  public ModulePromoCodeRedesignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPromoTitle, TextView addPromoTitleButton,
      TextView applyPromoCodeButton, RecyclerView listPromoCodes,
      AEOEditText newPromoCodeEditText, ProgressBar progressbar,
      ConstraintLayout promoCodeContainer, TextView promoCodeError) {
    // The parent class takes the root view and the count of observed local fields, and it drives
    // updates of the bound expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoTitle = addPromoTitle;
    this.addPromoTitleButton = addPromoTitleButton;
    this.applyPromoCodeButton = applyPromoCodeButton;
    this.listPromoCodes = listPromoCodes;
    this.newPromoCodeEditText = newPromoCodeEditText;
    this.progressbar = progressbar;
    this.promoCodeContainer = promoCodeContainer;
    this.promoCodeError = promoCodeError;
  }

  /**
   * A concrete subclass implements this method, and it is expected to store the model in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

  @Nullable
  public PromoCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModulePromoCodeRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModulePromoCodeRedesignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModulePromoCodeRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, passing attachToRoot as true needs a non-null root.
    return ViewDataBinding.<ModulePromoCodeRedesignedBinding>inflateInternal(inflater, R.layout.module_promo_code_redesigned, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModulePromoCodeRedesignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModulePromoCodeRedesignedBinding>inflateInternal(inflater, R.layout.module_promo_code_redesigned, null, false, component);
  }

  public static ModulePromoCodeRedesignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModulePromoCodeRedesignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from module_promo_code_redesigned.
    return (ModulePromoCodeRedesignedBinding)bind(component, view, R.layout.module_promo_code_redesigned);
  }
}
