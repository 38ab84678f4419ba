/*
 * Declares the base binding for the level-titles layout, which holds a single bindable
 * CompareLevelsViewModel and has no view fields. Its static bind and inflate factories all resolve
 * against layout_level_titles. The forms without a component argument fill in the default binding
 * component, and a subclass supplies setViewModel.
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

public abstract class LayoutLevelTitlesBinding extends ViewDataBinding {

    @Bindable
    protected CompareLevelsViewModel mViewModel;

    /**
     * Only the binding component, root and observable slot count are passed on, since there are no
     * view references to store.
     */
    public LayoutLevelTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutLevelTitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLevelTitlesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLevelTitlesBinding)bind(bindingComponent, view, R.layout.layout_level_titles);
    }

    @NonNull
    public static LayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutLevelTitlesBinding)inflateInternal(inflater, R.layout.layout_level_titles, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLevelTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutLevelTitlesBinding)inflateInternal(inflater, R.layout.layout_level_titles, null, false, bindingComponent);
    }

    /**
     * The field can only be set through this setter, and it must mark the change and request a
     * rebind. getViewModel returns whatever value was set last.
     */
    public abstract void setViewModel(@Nullable CompareLevelsViewModel ViewModel);

    @Nullable
    public CompareLevelsViewModel getViewModel() {
        return mViewModel;
    }
}
