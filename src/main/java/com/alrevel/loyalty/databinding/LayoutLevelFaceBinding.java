package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;

/**
 * Binding for layout_level_face. It holds the upgrade text and the wink image and declares no
 * variables.
 */
public abstract class LayoutLevelFaceBinding extends ViewDataBinding {

    @NonNull
    public final TextView upgradeToLevel2Txt;
    @NonNull
    public final ImageView winkImg;

    public LayoutLevelFaceBinding(Object dataBindingComponent, View view, int bindingCount,
        TextView upgradeToLevel2Txt,
        ImageView winkImg) {
        super(dataBindingComponent, view, bindingCount);
        this.upgradeToLevel2Txt = upgradeToLevel2Txt;
        this.winkImg = winkImg;
    }

    @NonNull
    public static LayoutLevelFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component. The others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static LayoutLevelFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object dataBindingComponent) {
        // The view is inflated with no parent and is not attached, so no parent layout params are
        // applied.
        return (LayoutLevelFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_level_face,
            null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLevelFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object dataBindingComponent) {
        return (LayoutLevelFaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_level_face,
            root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static LayoutLevelFaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated. The view must come from layout_level_face.
     */
    public static LayoutLevelFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLevelFaceBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (LayoutLevelFaceBinding)bind(dataBindingComponent, view, R.layout.layout_level_face);
    }
}
