/*
 * Holds typed references to the views of the row_firebase_debug layout: three text views, an edit
 * text inside a linear container, a done button, and a tab layout with three tab items. The static
 * inflate and bind methods either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil's default and delegate to the ones that
 * take it. Those delegate to ViewDataBinding.inflateInternal or bind with the row_firebase_debug
 * id. All view fields are final and set once in the constructor.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class RowFirebaseDebugBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final EditText editTextId;

  @NonNull
  public final TextView flag;

  @NonNull
  public final TextView overrideStatus;

  @NonNull
  public final TextView remoteStatus;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The three TabItem fields are filled in the constructor's parameter order (disabled, enabled,
   * none). This is the reverse of the array order the concrete class reads them in (none at 8,
   * enabled at 9, disabled at 10).
   */
  @NonNull
  public final TabItem tabLayoutDisabled;

  @NonNull
  public final TabItem tabLayoutEnabled;

  @NonNull
  public final TabItem tabLayoutNone;

  /**
   * Several parameters share a type (three TextViews, three TabItems). A caller that passes them
   * in another order still compiles but puts views in the wrong fields, so arguments must follow
   * this exact sequence.
   */
  public RowFirebaseDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doneButton, LinearLayout editTextContainer, EditText editTextId, TextView flag,
      TextView overrideStatus, TextView remoteStatus, TabLayout tabLayout,
      TabItem tabLayoutDisabled, TabItem tabLayoutEnabled, TabItem tabLayoutNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.editTextContainer = editTextContainer;
    this.editTextId = editTextId;
    this.flag = flag;
    this.overrideStatus = overrideStatus;
    this.remoteStatus = remoteStatus;
    this.tabLayout = tabLayout;
    this.tabLayoutDisabled = tabLayoutDisabled;
    this.tabLayoutEnabled = tabLayoutEnabled;
    this.tabLayoutNone = tabLayoutNone;
  }

  @NonNull
  public static RowFirebaseDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFirebaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off means the row is not added to any view group and no parent
    // layout params are applied.
    return ViewDataBinding.<RowFirebaseDebugBinding>inflateInternal(inflater, R.layout.row_firebase_debug, null, false, component);
  }

  @NonNull
  public static RowFirebaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFirebaseDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root as the call returns; when root is null
    // the flag has no parent to attach to.
    return ViewDataBinding.<RowFirebaseDebugBinding>inflateInternal(inflater, R.layout.row_firebase_debug, root, attachToRoot, component);
  }

  public static RowFirebaseDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFirebaseDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_firebase_debug id tells bind which binding to build for view; the cast narrows the
    // base type it returns.
    return (RowFirebaseDebugBinding)bind(component, view, R.layout.row_firebase_debug);
  }
}
