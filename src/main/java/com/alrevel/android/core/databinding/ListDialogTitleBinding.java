/*
 * Declares the binding for the list_dialog_title layout: a divider view, a title TextView, and two
 * bindable values for the divider visibility and the title text. The setters are abstract, and
 * ListDialogTitleBindingImpl implements them to store the value and request a rebind. The getters
 * only return what was last stored. The non-deprecated bind and inflate overloads pass the default
 * binding component to the deprecated overloads, which create or bind the views and cast the
 * result to this type.
 */
package com.alrevel.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

public abstract class ListDialogTitleBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView textTitle;
    /**
     * Holds a boxed visibility value; the implementation unboxes null to 0 before applying it to
     * the divider.
     */
    @Bindable
    protected Integer mDividerVisibility;
    @Bindable
    protected String mText;

    public ListDialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textTitle = textTitle;
    }

    /**
     * Implementations must store the value in mDividerVisibility, because getDividerVisibility
     * only returns that field.
     */
    public abstract void setDividerVisibility(@Nullable Integer dividerVisibility);

    public abstract void setText(@Nullable String text);

    @Nullable
    public Integer getDividerVisibility() {
        return mDividerVisibility;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    public static ListDialogTitleBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy by delegating to the overload below with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListDialogTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast depends on the layout id list_dialog_title resolving to a subclass of this
        // type.
        return (ListDialogTitleBinding) bind(bindingComponent, view,
            R.layout.list_dialog_title);
    }

    @NonNull
    public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated views are added to root. The returned binding
        // still owns them either way.
        return (ListDialogTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_dialog_title,
            root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ListDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ListDialogTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_dialog_title,
            null, false, bindingComponent);
    }
}
