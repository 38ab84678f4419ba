/*
 * Exposes the views of the email_section layout, a ConstraintLayout and two TextViews, as final
 * fields. It also holds one bindable string for the email value, read through getEmailValue and
 * written through an abstract setter. The inflate and bind helpers delegate to ViewDataBinding
 * with R.layout.email_section. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ae.ae.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public abstract class EmailSectionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutMember;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvEmailLabel;

    /**
     * Null until setEmailValue runs. The subclass copies it into tvEmail when its bit or the
     * full-refresh bit is set.
     */
    @Bindable
    protected String mEmailValue;

    /**
     * The view references come already resolved from the subclass's mapped bindings array; this
     * constructor only stores them.
     */
    public EmailSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutMember, TextView tvEmail, TextView tvEmailLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMember = layoutMember;
        this.tvEmail = tvEmail;
        this.tvEmailLabel = tvEmailLabel;
    }

    public abstract void setEmailValue(@Nullable String emailValue);

    @Nullable
    public String getEmailValue() {
        return mEmailValue;
    }

    @NonNull
    public static EmailSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view becomes a child of root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmailSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EmailSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmailSectionBinding>inflateInternal(inflater, R.layout.email_section, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EmailSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EmailSectionBinding>inflateInternal(inflater, R.layout.email_section, null, false, component);
    }

    @Deprecated
    public static EmailSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base-class result for a view inflated from R.layout.email_section.
        return (EmailSectionBinding)bind(component, view, R.layout.email_section);
    }
}
