/*
 * Declares the bindable state of the dialog_list_row layout (error text, click listener, scroll
 * flag, spinner name, text and visibility) as protected fields that plain getters return. The
 * setters are abstract, so a subclass decides how each change reaches the views. Every static
 * inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_list_row. The shorter overloads only add DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class DialogListRowBinding extends ViewDataBinding {
    @Bindable
    protected String mErrorText;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Starts false and stays so until setScrollTo runs. The subclass passes it to the scroll
     * helper only on rebinds where it changed or on a full refresh.
     */
    @Bindable
    protected boolean mScrollTo;

    @Bindable
    protected String mSpinnerName;

    @Bindable
    protected String mText;

    /**
     * Holds a View visibility constant that the subclass passes to the edit text. The Java default
     * 0 equals View.VISIBLE, so the row shows until told otherwise.
     */
    @Bindable
    protected int mVisibility;

    /**
     * _localFieldCount sizes the base class's table of observed objects. The subclass passes 0
     * because none of these variables is observed for changes.
     */
    public DialogListRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrorText(@Nullable String errorText);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public abstract void setScrollTo(boolean scrollTo);

    public abstract void setSpinnerName(@Nullable String spinnerName);

    public abstract void setText(@Nullable String text);

    public abstract void setVisibility(int visibility);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public boolean getScrollTo() {
        return mScrollTo;
    }

    @Nullable
    public String getSpinnerName() {
        return mSpinnerName;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public int getVisibility() {
        return mVisibility;
    }

    @NonNull
    public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params. The type argument narrows the base-class result to this binding.
        return ViewDataBinding.<DialogListRowBinding>inflateInternal(inflater, R.layout.dialog_list_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is not attached and its XML layout params are not
        // resolved against a container.
        return ViewDataBinding.<DialogListRowBinding>inflateInternal(inflater, R.layout.dialog_list_row, null, false, component);
    }

    @Deprecated
    public static DialogListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view, checked against
        // R.layout.dialog_list_row. The cast narrows the base-class return type.
        return (DialogListRowBinding)bind(component, view, R.layout.dialog_list_row);
    }
}
