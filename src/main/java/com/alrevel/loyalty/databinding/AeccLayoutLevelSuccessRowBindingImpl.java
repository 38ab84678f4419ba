/*
 * Connects the success row layout to its title strings and to the view model's value background.
 * Setters and view model property changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock. It writes the header text when a title
 * bit is set and applies the background to the second and third column views when a view model bit
 * is set. The first column image and the separators are looked up but never updated here.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class AeccLayoutLevelSuccessRowBindingImpl extends AeccLayoutLevelSuccessRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The columns and separators are found by id in slots 2 to 9. Only the root and the
        // header, slots 0 and 1, are left unlisted, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_column_txt, 2);
        sViewsWithIds.put(R.id.third_column_txt, 3);
        sViewsWithIds.put(R.id.first_column_txt, 4);
        sViewsWithIds.put(R.id.zero_separator, 5);
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
        sViewsWithIds.put(R.id.third_separator, 8);
        sViewsWithIds.put(R.id.bottom_separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AeccLayoutLevelSuccessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AeccLayoutLevelSuccessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to ImageView for the first column, while slots 2 and 3 stay plain views
        // to match the parent's field types. One observer slot is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit inside both update masks, so the next pass refreshes
                // the header and both column backgrounds.
                mDirtyFlags = 0x10L;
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
        // Only the three declared variables are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.titleDefaultMessage == variableId) {
            setTitleDefaultMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleDefaultMessage(@Nullable String TitleDefaultMessage) {
        this.mTitleDefaultMessage = TitleDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleDefaultMessage);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Registers the view model in observer slot 0, which onFieldChange routes to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // A whole-object change sets the same bit as a new view model, and a valueBackground
        // change sets 0x8. Any other property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock keeps any bit set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDefaultMessage = mTitleDefaultMessage;
        java.lang.String title = mTitle;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        // Stays 0 without a view model, and setBackgroundResource(0) then removes both column
        // backgrounds.
        int viewModelValueBackground = 0;

        // 0x19 combines viewModel, valueBackground and the catch-all bit. Example: a
        // valueBackground change gives flags 0x8, which passes 0x19 but not 0x16, so only the
        // backgrounds are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelValueBackground = viewModel.getValueBackground();
                    }
        }
        // 0x16 combines title, titleDefaultMessage and the catch-all bit, so changing either
        // string re-applies both to the header.
        if ((dirtyFlags & 0x16L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, title, titleDefaultMessage, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.secondColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.thirdColumnTxt.setBackgroundResource(viewModelValueBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleDefaultMessage
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel.valueBackground
        flag 4 (0x10L): null
    flag mapping end*/
}
