/*
 * Binds the item_locale_language layout, exposing its single RadioButton and holding a
 * LocaleLanguageViewModel. It declares setViewModel for a subclass to implement. Instances come
 * from inflate or bind, after which setViewModel supplies the model.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.international_settings.LocaleLanguageViewModel;

public abstract class ItemLocaleLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton localeLanguageRadioButton;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected LocaleLanguageViewModel mViewModel;

  /**
   * The RadioButton arrives already cast by the subclass; _localFieldCount sizes the set of
   * observables the subclass can watch.
   */
  public ItemLocaleLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton localeLanguageRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localeLanguageRadioButton = localeLanguageRadioButton;
  }

  public abstract void setViewModel(@Nullable LocaleLanguageViewModel viewModel);

  @Nullable
  public LocaleLanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a parent itself, as RecyclerView adapters require.
   */
  @NonNull
  public static ItemLocaleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no layout parameters from one until it is added.
   */
  @NonNull
  public static ItemLocaleLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocaleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocaleLanguageBinding>inflateInternal(inflater, R.layout.item_locale_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocaleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocaleLanguageBinding>inflateInternal(inflater, R.layout.item_locale_language, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_locale_language layout; uses the default
   * component.
   */
  public static ItemLocaleLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocaleLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocaleLanguageBinding)bind(component, view, R.layout.item_locale_language);
  }
}
