/*
 * Exposes the radio button, text view and container of the string_row layout together with two
 * bindable values, checked and text, that the layout reads. The getters return the stored values
 * directly, while the abstract setters leave storing and rebinding to a subclass. The static
 * inflate and bind overloads fill in the default component when none is given and pass the
 * string_row layout id to ViewDataBinding.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class StringRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView textValue;

  /**
   * Stays null until setChecked runs, and getChecked returns it as stored, null included; the same
   * holds for mText and setText.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mText;

  public StringRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkValue, LinearLayout layout_2, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.layout_2 = layout_2;
    this.textValue = textValue;
  }

  /**
   * In StringRowBindingImpl this stores the value, flags it dirty and requests a rebind rather
   * than updating the radio button at once.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  /**
   * Like setChecked, StringRowBindingImpl defers the view update to the next binding pass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<StringRowBinding>inflateInternal(inflater, R.layout.string_row, null, false, component);
  }

  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StringRowBinding>inflateInternal(inflater, R.layout.string_row, root, attachToRoot, component);
  }

  public static StringRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from string_row.
    return (StringRowBinding)bind(component, view, R.layout.string_row);
  }
}
