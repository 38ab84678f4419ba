/*
 * Declares the base binding for the success-row layout: it holds seven views from that layout and
 * four bindable values, and provides static factories that inflate or bind the layout. A subclass
 * must implement the abstract setters so that a change marks the value dirty and refreshes the
 * views. The getters here only return the stored fields. The column views are typed as plain View,
 * so only View methods can be called on them.
 */
package com.alrevel.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.R;
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel;

public abstract class LayoutLevelSuccessRowBinding extends ViewDataBinding {

    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final View firstColumnTxt;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final TextView header;
    @NonNull
    public final View secondColumnTxt;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final View thirdColumnTxt;
    @Bindable
    protected String mTitleDefaultMessage;
    @Bindable
    protected Boolean mIsBottomSeparatorVisible;
    @Bindable
    protected String mTitle;
    @Bindable
    protected CompareLevelsViewModel mViewModel;

    /**
     * Views are stored exactly as passed, in this parameter order. The local field count goes to
     * ViewDataBinding and sets how many observable slots the binding has.
     */
    public LayoutLevelSuccessRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSeparator, View firstColumnTxt, View firstSeparator, TextView header, View secondColumnTxt, View secondSeparator, View thirdColumnTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.firstColumnTxt = firstColumnTxt;
        this.firstSeparator = firstSeparator;
        this.header = header;
        this.secondColumnTxt = secondColumnTxt;
        this.secondSeparator = secondSeparator;
        this.thirdColumnTxt = thirdColumnTxt;
    }

    /**
     * Attaches to a view already inflated from layout_level_success_row, using the default binding
     * component.
     */
    public static LayoutLevelSuccessRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLevelSuccessRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLevelSuccessRowBinding)bind(bindingComponent, view, R.layout.layout_level_success_row);
    }

    /**
     * Inflates with no parent and without attaching. The three-argument form lets the caller give
     * a parent for layout parameters and choose whether to attach.
     */
    @NonNull
    public static LayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutLevelSuccessRowBinding)inflateInternal(inflater, R.layout.layout_level_success_row, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutLevelSuccessRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutLevelSuccessRowBinding)inflateInternal(inflater, R.layout.layout_level_success_row, null, false, bindingComponent);
    }

    /**
     * Writing the protected field directly would set no dirty bit, so the views would not refresh.
     * Values should go through these setters.
     */
    public abstract void setTitleDefaultMessage(@Nullable String TitleDefaultMessage);

    @Nullable
    public String getTitleDefaultMessage() {
        return mTitleDefaultMessage;
    }

    public abstract void setIsBottomSeparatorVisible(@Nullable Boolean IsBottomSeparatorVisible);

    @Nullable
    public Boolean getIsBottomSeparatorVisible() {
        return mIsBottomSeparatorVisible;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable CompareLevelsViewModel ViewModel);

    @Nullable
    public CompareLevelsViewModel getViewModel() {
        return mViewModel;
    }
}
