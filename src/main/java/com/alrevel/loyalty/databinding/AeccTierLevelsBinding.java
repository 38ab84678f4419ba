/*
 * Declares the binding type for the aecc_tier_levels layout. It holds references to two included
 * bindings, two checkmark bindings and five plain views, plus the bound CompareLevelsViewModel.
 * Subclasses must implement setViewModel; getViewModel returns mViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class AeccTierLevelsBinding extends ViewDataBinding {
    @NonNull
    public final AeccLayoutLevelFaceBinding aeccLayoutLevelFace;
    @NonNull
    public final AeccLayoutLevelTitlesBinding aeccLayoutLevelTitles;
    @NonNull
    public final View background;
    @NonNull
    public final LayoutLevelCheckmarksBinding layoutLevel2Checkmarks;
    @NonNull
    public final LayoutLevelCheckmarksBinding layoutLevel3Checkmarks;
    @NonNull
    public final View separator0;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    /**
     * getViewModel returns this field; because setViewModel is abstract, it holds a value only if
     * the subclass writes it.
     */
    @Bindable
    protected CompareLevelsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register. The
     * other arguments are stored unchanged in the public final fields.
     */
    public AeccTierLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AeccLayoutLevelFaceBinding aeccLayoutLevelFace,
        AeccLayoutLevelTitlesBinding aeccLayoutLevelTitles, View background,
        LayoutLevelCheckmarksBinding layoutLevel2Checkmarks,
        LayoutLevelCheckmarksBinding layoutLevel3Checkmarks, View separator0, View separator1,
        View separator2, View separator3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aeccLayoutLevelFace = aeccLayoutLevelFace;
        this.aeccLayoutLevelTitles = aeccLayoutLevelTitles;
        this.background = background;
        this.layoutLevel2Checkmarks = layoutLevel2Checkmarks;
        this.layoutLevel3Checkmarks = layoutLevel3Checkmarks;
        this.separator0 = separator0;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
    }

    public abstract void setViewModel(@Nullable CompareLevelsViewModel viewModel);

    @Nullable
    public CompareLevelsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on to the four-argument overload.
     */
    @NonNull
    public static AeccTierLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as inflating with a null parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static AeccTierLevelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AeccTierLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resolves to a subclass of this type.
        return (AeccTierLevelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aecc_tier_levels, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AeccTierLevelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (AeccTierLevelsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.aecc_tier_levels, null, false, component);
    }

    /**
     * Binds an already inflated aecc_tier_levels view instead of inflating a new one.
     */
    public static AeccTierLevelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AeccTierLevelsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AeccTierLevelsBinding)ViewDataBinding.bind(component, view, R.layout.aecc_tier_levels);
    }
}
