/*
 * Declares the typed binding for the string_row layout. The layout is a row with a radio button
 * and a text view inside a linear layout, and it has two bindable values, a checked flag and a
 * text. The static inflate overloads inflate R.layout.string_row, and bind wraps an existing view.
 * Both return the concrete subclass created by the data binding runtime, so callers hold only this
 * abstract type. The setters are abstract because the subclass marks values dirty and schedules
 * the rebind.
 */
package com.ae.ae.databinding;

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

import com.ae.ae.R;

public abstract class StringRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkValue;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textValue;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mText;

  /**
   * Only stores the view references; the subclass constructor resolves them from the inflated
   * hierarchy before calling here.
   */
  protected StringRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkValue, LinearLayout layout, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkValue = checkValue;
    this.layout = layout;
    this.textValue = textValue;
  }

  /**
   * The implementation stores the value and schedules a rebind; a null value is unboxed to false
   * when bound, so the row shows unchecked.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<StringRowBinding>inflateInternal(inflater, R.layout.string_row, root, attachToRoot, component);
  }

  @NonNull
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StringRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<StringRowBinding>inflateInternal(inflater, R.layout.string_row, null, false, component);
  }

  public static StringRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StringRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is looked up by the string_row layout id, so view should be the root of
    // that layout.
    return (StringRowBinding)bind(component, view, R.layout.string_row);
  }
}
