package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Binding for layout_level_header. It has three column labels, two separators, a Space named
 * header and a background view, and no variables.
 */
public abstract class LayoutLevelHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstColumnTxt;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final Space header;
    @NonNull
    public final TextView secondColumnTxt;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final TextView thirdColumnTxt;
    @NonNull
    public final View viewBackground;

    /**
     * bindingCount is the number of observable slots the subclass uses. The view parameters must
     * be passed in this exact order.
     */
    public LayoutLevelHeaderBinding(Object dataBindingComponent, View view, int bindingCount,
        TextView firstColumnTxt,
        View firstSeparator,
        Space header,
        TextView secondColumnTxt,
        View secondSeparator,
        TextView thirdColumnTxt,
        View viewBackground) {
        super(dataBindingComponent, view, bindingCount);
        this.firstColumnTxt = firstColumnTxt;
        this.firstSeparator = firstSeparator;
        this.header = header;
        this.secondColumnTxt = secondColumnTxt;
        this.secondSeparator = secondSeparator;
        this.thirdColumnTxt = thirdColumnTxt;
        this.viewBackground = viewBackground;
    }

    @NonNull
    public static LayoutLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied.
        return (LayoutLevelHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_level_header, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object dataBindingComponent) {
        // With attachToRoot true the view is added to root. root may be null only when
        // attachToRoot is false.
        return (LayoutLevelHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_level_header, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static LayoutLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. The view must come from layout_level_header.
     */
    public static LayoutLevelHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component. The others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static LayoutLevelHeaderBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (LayoutLevelHeaderBinding)bind(dataBindingComponent, view, R.layout.layout_level_header);
    }
}
