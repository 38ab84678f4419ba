/*
 * Declares the bindable variables of the country dialog row layout and the static bind and inflate
 * entry points for it. Each variable has a protected field read by its getter and an abstract
 * setter, which a concrete subclass implements to store the value and refresh views. The overloads
 * without a component use DataBindingUtil's default component, while the deprecated ones take it
 * explicitly and resolve the country_dialog_item_row layout.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class CountryDialogItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountryFlag;

  /**
   * Each getter returns the last value stored by the matching setter; until a setter is called the
   * values are null, false or 0.
   */
  @Bindable
  protected String mErrorText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mScrollTo;

  @Bindable
  protected String mSpinnerName;

  @Bindable
  protected String mText;

  @Bindable
  protected String mUrl;

  @Bindable
  protected int mVisibility;

  public CountryDialogItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountryFlag = imgCountryFlag;
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static CountryDialogItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryDialogItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setScrollTo(boolean scrollTo);

  public boolean getScrollTo() {
    return mScrollTo;
  }

  public abstract void setSpinnerName(@Nullable String spinnerName);

  @Nullable
  public String getSpinnerName() {
    return mSpinnerName;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @Deprecated
  public static CountryDialogItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against the country_dialog_item_row layout and
    // casts it to this type.
    return (CountryDialogItemRowBinding)bind(component, view, R.layout.country_dialog_item_row);
  }

  @Deprecated
  @NonNull
  public static CountryDialogItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CountryDialogItemRowBinding)inflateInternal(inflater, R.layout.country_dialog_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static CountryDialogItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryDialogItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CountryDialogItemRowBinding)inflateInternal(inflater, R.layout.country_dialog_item_row, null, false, component);
  }
}
