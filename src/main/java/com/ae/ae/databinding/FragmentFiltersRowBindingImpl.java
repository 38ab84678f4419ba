/*
 * Pushes a filter row's view-model values onto its title, hint, value text, selector image and
 * separator line, and forwards clicks on the whole row to the view model. No observable is
 * registered, since the local field count is 0 and onFieldChange always returns false. Values are
 * therefore read only when setViewModel or invalidateAll sets a dirty bit and executeBindings
 * runs. Bit 0x1 marks a new view model, and bit 0x2, set only by invalidateAll, also reattaches
 * the click listener.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.generated.callback.OnClickListener;

public class FragmentFiltersRowBindingImpl extends FragmentFiltersRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found through its binding tag, and none is
        // kept by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public FragmentFiltersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: index 0 the root, then 1 title, 2 input, 3 selector, 4 separator line
        // and 5 hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange ignoring every call.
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
        mCallback192 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass writes every value and also
                // attaches the row click listener.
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
        // Only id 628 sets the view model; any other id returns false.
        if (628 == variableId) {
            setViewModel((com.alrevel.mvvm.filters.filterlist.FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.filters.filterlist.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 rebinds all values but leaves the click listener as it was, since only 0x2
            // reattaches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the view model does not reach the views until
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults with a null view model: null texts, color 0, visibility 0
        // (View.VISIBLE), alpha 0 and no color filter.
        java.lang.Integer viewModelTempSelectorImageResource = null;
        java.lang.String viewModelTitleText = null;
        int viewModelValueTextColor = 0;
        int viewModelTempSelectorImageResourceUnbox = 0;
        java.lang.String viewModelHintText = null;
        int viewModelTitleVisibility = 0;
        int viewModelSeparatorBackgroundColor = 0;
        int viewModelSeparatorHeight = 0;
        java.lang.String viewModelValueText = null;
        android.graphics.ColorFilter viewModelSelectorColorFilter = null;
        int viewModelHintVisibility = 0;
        float viewModelValueViewAlpha = 0;
        com.alrevel.mvvm.filters.filterlist.FilterItemViewState viewModel = mViewModel;

        // Every value is read together under one mask. There are no per-property bits because none
        // of the properties is observable.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters run only for a non-null view model. After this block, safeUnbox
                // turns a null image resource into 0, so setImageResource receives 0 rather than
                // failing on unboxing.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.valueTextColor
                    viewModelValueTextColor = viewModel.getValueTextColor();
                    // read viewModel.selectorImageResource
                    viewModelTempSelectorImageResource = viewModel.getSelectorImageResource();
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.separatorBackgroundColor
                    viewModelSeparatorBackgroundColor = viewModel.getSeparatorBackgroundColor();
                    // read viewModel.separatorHeight
                    viewModelSeparatorHeight = viewModel.getSeparatorHeight();
                    // read viewModel.valueText
                    viewModelValueText = viewModel.getValueText();
                    // read viewModel.selectorColorFilter
                    viewModelSelectorColorFilter = viewModel.getSelectorColorFilter();
                    // read viewModel.hintVisibility
                    viewModelHintVisibility = viewModel.getHintVisibility();
                    // read viewModel.viewsAlpha
                    viewModelValueViewAlpha = viewModel.getViewsAlpha();
                }


                // read safeUnbox(viewModelTempSelectorImageResource)
                viewModelTempSelectorImageResourceUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTempSelectorImageResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha is called only on API 11 and above; on older versions the views keep their
            // current alpha.
            if(getBuildSdkInt() >= 11) {

                this.hintText.setAlpha(viewModelValueViewAlpha);
                this.input.setAlpha(viewModelValueViewAlpha);
                this.selector.setAlpha(viewModelValueViewAlpha);
                this.sizeSelectorLine.setAlpha(viewModelValueViewAlpha);
                this.title.setAlpha(viewModelValueViewAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintText);
            this.hintText.setVisibility(viewModelHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelValueText);
            this.input.setTextColor(viewModelValueTextColor);
            this.selector.setImageResource(viewModelTempSelectorImageResourceUnbox);
            this.selector.setColorFilter(viewModelSelectorColorFilter);
            // The separator color becomes the line's background drawable, and its height goes to
            // the layoutHeight adapter with the value read above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sizeSelectorLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSeparatorBackgroundColor));
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.layoutHeight(this.sizeSelectorLine, viewModelSeparatorHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleText);
            this.title.setVisibility(viewModelTitleVisibility);
        }
        // Bit 0x2 is set only by invalidateAll, so the root click listener is not reattached when
        // the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.mboundView0, mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.filters.filterlist.FilterItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local, so the null check and the onItemClick call see the
        // same object. With no view model set, a click does nothing. sourceId is not checked
        // because only one listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
