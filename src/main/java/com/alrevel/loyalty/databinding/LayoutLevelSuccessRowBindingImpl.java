/*
 * Binds the success row: the header text, the bottom separator's visibility and one background
 * shared by the three column views follow a CompareLevelsViewModel and three other bindable
 * values. Setters set bits in mDirtyFlags and request a rebind. executeBindings tests those bits
 * against one mask per view and updates only the views whose inputs changed. The view model is
 * observed in slot 0, so its property changes mark bits through onFieldChange. The flag word is
 * read and written under a lock on this.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LayoutLevelSuccessRowBindingImpl extends LayoutLevelSuccessRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three columns and both separators are found by resource id and go to slots 3 to 7.
        // Slot 1 holds the header, slot 2 the bottom separator and slot 0 the root, which makes
        // the 8 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_column_txt, 3);
        sViewsWithIds.put(R.id.second_column_txt, 4);
        sViewsWithIds.put(R.id.third_column_txt, 5);
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLevelSuccessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLevelSuccessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: bottomSeparator is slot 2, the columns are slots 3, 4
        // and 5, the separators are 6 and 7, and header is slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only the header, bottom separator and root have their tags cleared. The views listed in
        // sViewsWithIds keep theirs.
        this.bottomSeparator.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings includes (0x31, 0x24, 0x2a), so the next
     * pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * An unlisted id returns false. A wrong value type for a listed id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleDefaultMessage == variableId) {
            setTitleDefaultMessage((java.lang.String) variable);
        }
        else if (BR.isBottomSeparatorVisible == variableId) {
            setIsBottomSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bits here differ from the full row: view model 0x1, titleDefaultMessage 0x2,
     * isBottomSeparatorVisible 0x4 and title 0x8. Each setter ORs in its bit, notifies listeners
     * and then requests a rebind.
     */
    public void setTitleDefaultMessage(@Nullable java.lang.String TitleDefaultMessage) {
        this.mTitleDefaultMessage = TitleDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleDefaultMessage);
        super.requestRebind();
    }
    public void setIsBottomSeparatorVisible(@Nullable java.lang.Boolean IsBottomSeparatorVisible) {
        this.mIsBottomSeparatorVisible = IsBottomSeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBottomSeparatorVisible);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Moves observation slot 0 to the new model so that its valueBackground changes reach
        // onFieldChange. Passing null stops observation.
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
    /**
     * valueBackground maps to 0x10 here, not to 0x400 as in the full row. Both it and BR._all fall
     * in the background mask 0x31, and other property ids return false.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps any change made during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDefaultMessage = mTitleDefaultMessage;
        java.lang.Boolean isBottomSeparatorVisible = mIsBottomSeparatorVisible;
        java.lang.String title = mTitle;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;

        int viewModelValueBackground = 0;
        int bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE = 0;

        // After setViewModel only 0x1 is set. 0x1 & 0x31 is non-zero while 0x1 & 0x24 and 0x1 &
        // 0x2a are 0, so only the column backgrounds are redone.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.valueBackground
                viewModelValueBackground = viewModel.getValueBackground();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read IsBottomSeparatorVisible
            isBottomSeparatorVisible = mIsBottomSeparatorVisible;

            if((dirtyFlags & 0x24L) != 0) {
                // A null Boolean unboxes to false, so the separator stays GONE until true is set.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isBottomSeparatorVisible)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read IsBottomSeparatorVisible ? View.VISIBLE : View.GONE
            bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isBottomSeparatorVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.bottomSeparator.setVisibility(bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A resource id of 0 from a missing view model clears the column backgrounds.
            this.firstColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.secondColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.thirdColumnTxt.setBackgroundResource(viewModelValueBackground);
        }
        // Mask 0x2a combines title (0x8), titleDefaultMessage (0x2) and invalidate-all (0x20). In
        // this layout the columns get only backgrounds and no text.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, title, titleDefaultMessage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleDefaultMessage
        flag 2 (0x4L): isBottomSeparatorVisible
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel.valueBackground
        flag 5 (0x20L): null
        flag 6 (0x40L): isBottomSeparatorVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isBottomSeparatorVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
