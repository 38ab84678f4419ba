/*
 * Binds a filter row layout to a FilterItemViewModel without observing it. onFieldChange always
 * returns false and no registrations are made, so views update only when setViewModel or
 * invalidateAll sets a dirty bit and executeBindings runs. Each bind reads all eleven display
 * values from the model at once and applies them to the five row views. A click anywhere on the
 * row root goes to the model's onItemClick.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;
import com.alrevel.mvvm.filters.filterlist.FilterItemViewState;

public class FragmentFiltersRowBindingImpl extends FragmentFiltersRowBinding implements com.alrevel.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone: every mapped view is tagged in the layout, filling
        // slots 0 (root) to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentFiltersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.hintText.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selector.setTag(null);
        this.sizeSelectorLine.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.alrevel.android.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 attaches the row click listener and is also inside the 0x3 mask, so it
                // refreshes every value as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.mvvm.filters.filterlist.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.filters.filterlist.FilterItemViewModel ViewModel) {
        // Nothing is registered here, so later property changes inside the model never reach this
        // binding. The views refresh only when setViewModel or invalidateAll is called again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int valueTextColor = 0;
        android.graphics.ColorFilter selectorColorFilter = null;
        int hintVisibility = 0;
        float viewsAlpha = 0;
        // The local is typed FilterItemViewState while mViewModel is a FilterItemViewModel, so
        // this assignment relies on FilterItemViewModel being a FilterItemViewState. Every getter
        // used below comes from that type.
        FilterItemViewState viewModel = mViewModel;
        int separatorHeight = 0;
        int separatorBackground = 0;
        int selectorImageResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectorImageResource = 0;
        java.lang.String viewModelHintTextText = null;
        java.lang.String inputText = null;
        java.lang.String titleText = null;
        java.lang.Integer viewModelSelectorImageResource = null;
        int titleVisibility = 0;

        // 0x3 is a model change (0x1) or a full refresh (0x2). Either one re-reads all values
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                    // read viewModel.valueTextColor
                    valueTextColor = viewModel.getValueTextColor();
                    // read viewModel.selectorImageResource
                    viewModelSelectorImageResource = viewModel.getSelectorImageResource();
                    // read viewModel.hintText
                    viewModelHintTextText = viewModel.getHintText();
                    // read viewModel.titleVisibility
                    titleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.separatorBackgroundColor
                    separatorBackground = viewModel.getSeparatorBackgroundColor();
                    // read viewModel.separatorHeight
                    separatorHeight = viewModel.getSeparatorHeight();
                    // read viewModel.valueText
                    inputText = viewModel.getValueText();
                    // read viewModel.selectorColorFilter
                    selectorColorFilter = viewModel.getSelectorColorFilter();
                    // read viewModel.hintVisibility
                    hintVisibility = viewModel.getHintVisibility();
                    // read viewModel.viewsAlpha
                    viewsAlpha = viewModel.getViewsAlpha();
                }


                // read ViewDataBinding.safeUnbox(viewModel.selectorImageResource)
                selectorImageResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectorImageResource = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectorImageResource);
        }
        // With a null model every value keeps its default. Alpha 0 then leaves the five views
        // fully transparent, the texts are null, and the selector gets image resource 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from SDK 11, so older builds skip the alpha step.
            if(getBuildSdkInt() >= 11) {

                this.hintText.setAlpha(viewsAlpha);
                this.input.setAlpha(viewsAlpha);
                this.selector.setAlpha(viewsAlpha);
                this.sizeSelectorLine.setAlpha(viewsAlpha);
                this.title.setAlpha(viewsAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintTextText);
            this.hintText.setVisibility(hintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputText);
            this.input.setTextColor(valueTextColor);
            // safeUnbox turns a null selectorImageResource into 0 instead of throwing.
            this.selector.setImageResource(selectorImageResourceAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectorImageResource);
            this.selector.setColorFilter(selectorColorFilter);
            // The separator color becomes a ColorDrawable used as the line background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sizeSelectorLine, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorBackground));
            // The separator height goes through the project's layoutHeight adapter rather than a
            // View setter.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.sizeSelectorLine, separatorHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setVisibility(titleVisibility);
        }
        // The click listener does not depend on the model, so it is set only under the full
        // refresh flag.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.filters.filterlist.FilterItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the onItemClick call use the same
        // object. A null model makes the click a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
