/*
 * Abstract binding for the earn-for-rewards dialog layout. It holds the dialog's three text views
 * and offers static factories that inflate or bind R.layout.dialog_view_earn_for_rewards, with or
 * without an explicit binding component.
 */
package com.alrevel.product_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.product_details.R;

public abstract class DialogViewEarnForRewardsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonActionDone;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLink;

    /**
     * Receives the views already located by the concrete subclass; the local field count tells the
     * base class how many observables it will track.
     */
    public DialogViewEarnForRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonActionDone, TextView tvDescription, TextView tvLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonActionDone = buttonActionDone;
        this.tvDescription = tvDescription;
        this.tvLink = tvLink;
    }

    /**
     * Binds an already-inflated view using the default binding component.
     */
    public static DialogViewEarnForRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogViewEarnForRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogViewEarnForRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout id and casts the result to this type.
        return (DialogViewEarnForRewardsBinding)bind(component, view, R.layout.dialog_view_earn_for_rewards);
    }

    @NonNull
    @Deprecated
    public static DialogViewEarnForRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id; when attachToRoot is true the new view is added to root.
        return (DialogViewEarnForRewardsBinding)inflateInternal(inflater, R.layout.dialog_view_earn_for_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogViewEarnForRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogViewEarnForRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the view is not attached, and no parent layout parameters are
        // applied to it.
        return (DialogViewEarnForRewardsBinding)inflateInternal(inflater, R.layout.dialog_view_earn_for_rewards, null, false, component);
    }
}
