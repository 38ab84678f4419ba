/*
 * Binds one row of the level-comparison table: a header, three column texts and a bottom separator
 * follow bindable strings, a Boolean and a CompareLevelsViewModel. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes the collected
 * bits and updates only the views whose mask they hit. The view model is also observed through
 * slot 0, so its own property changes set bits through onFieldChange. mDirtyFlags is shared
 * between callers and the binding pass, so it is read and written under a lock on this.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LayoutLevelRowBindingImpl extends LayoutLevelRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two separators are found by resource id and go to slots 6 and 7 of the bindings
        // array. Slot 0 holds the root and slots 1 to 5 the bound views, which gives the 8 passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLevelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLevelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observable slot, which setViewModel uses.
        // Slot order is not parameter order: header comes from slot 1 and bottomSeparator from
        // slot 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and on the views from slots 1 to 5. The separators in slots
        // 6 and 7 are left as they are.
        this.bottomSeparator.setTag(null);
        this.firstColumnTxt.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondColumnTxt.setTag(null);
        this.thirdColumnTxt.setTag(null);
        // invalidateAll runs last so that the first binding pass sees every view and field in
        // place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone rather than OR-ing it in, which also drops the all-ones
     * start value. Every mask in executeBindings contains 0x800, so the next pass rewrites all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because the constructor leaves 0x800
     * set. After a pass it stays false until a setter or a view-model change sets a bit.
     */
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
     * Routes a BR id to its typed setter. An unlisted id returns false and changes nothing, while
     * a wrong value type for a listed id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleDefaultMessage == variableId) {
            setTitleDefaultMessage((java.lang.String) variable);
        }
        else if (BR.columnOneDefaultMessage == variableId) {
            setColumnOneDefaultMessage((java.lang.String) variable);
        }
        else if (BR.isBottomSeparatorVisible == variableId) {
            setIsBottomSeparatorVisible((java.lang.Boolean) variable);
        }
        else if (BR.columnThree == variableId) {
            setColumnThree((java.lang.String) variable);
        }
        else if (BR.columnOne == variableId) {
            setColumnOne((java.lang.String) variable);
        }
        else if (BR.columnTwo == variableId) {
            setColumnTwo((java.lang.String) variable);
        }
        else if (BR.columnThreeDefaultMessage == variableId) {
            setColumnThreeDefaultMessage((java.lang.String) variable);
        }
        else if (BR.columnTwoDefaultMessage == variableId) {
            setColumnTwoDefaultMessage((java.lang.String) variable);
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
     * Every setter follows the same order: store the field, OR in its bit under the lock, notify
     * listeners, then request a rebind. For example, 0x2 from this setter appears only in the
     * header mask 0xa02.
     */
    public void setTitleDefaultMessage(@Nullable java.lang.String TitleDefaultMessage) {
        this.mTitleDefaultMessage = TitleDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleDefaultMessage);
        super.requestRebind();
    }
    public void setColumnOneDefaultMessage(@Nullable java.lang.String ColumnOneDefaultMessage) {
        this.mColumnOneDefaultMessage = ColumnOneDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.columnOneDefaultMessage);
        super.requestRebind();
    }
    public void setIsBottomSeparatorVisible(@Nullable java.lang.Boolean IsBottomSeparatorVisible) {
        this.mIsBottomSeparatorVisible = IsBottomSeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isBottomSeparatorVisible);
        super.requestRebind();
    }
    public void setColumnThree(@Nullable java.lang.String ColumnThree) {
        this.mColumnThree = ColumnThree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.columnThree);
        super.requestRebind();
    }
    public void setColumnOne(@Nullable java.lang.String ColumnOne) {
        this.mColumnOne = ColumnOne;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.columnOne);
        super.requestRebind();
    }
    public void setColumnTwo(@Nullable java.lang.String ColumnTwo) {
        this.mColumnTwo = ColumnTwo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.columnTwo);
        super.requestRebind();
    }
    public void setColumnThreeDefaultMessage(@Nullable java.lang.String ColumnThreeDefaultMessage) {
        this.mColumnThreeDefaultMessage = ColumnThreeDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.columnThreeDefaultMessage);
        super.requestRebind();
    }
    public void setColumnTwoDefaultMessage(@Nullable java.lang.String ColumnTwoDefaultMessage) {
        this.mColumnTwoDefaultMessage = ColumnTwoDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.columnTwoDefaultMessage);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation slot 0 to the new model, so its property changes reach
     * onFieldChange. With null, nothing is observed and the backgrounds fall back to 0 on the next
     * pass.
     */
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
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
     * BR._all marks 0x1 and BR.valueBackground marks 0x400, and both fall in the background mask
     * 0xc01. Returning true schedules a rebind, while other property ids return false and are
     * ignored.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit for a later pass, and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDefaultMessage = mTitleDefaultMessage;
        java.lang.String columnOneDefaultMessage = mColumnOneDefaultMessage;
        java.lang.Boolean isBottomSeparatorVisible = mIsBottomSeparatorVisible;
        java.lang.String columnThree = mColumnThree;
        java.lang.String columnOne = mColumnOne;
        java.lang.String columnTwo = mColumnTwo;
        java.lang.String columnThreeDefaultMessage = mColumnThreeDefaultMessage;
        java.lang.String columnTwoDefaultMessage = mColumnTwoDefaultMessage;
        java.lang.String title = mTitle;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;

        int viewModelValueBackground = 0;
        int bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE = 0;

        // Mask 0xc01 is the view model (0x1), its valueBackground (0x400) and invalidate-all
        // (0x800). With a null view model the value stays 0.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                // read viewModel.valueBackground
                viewModelValueBackground = viewModel.getValueBackground();
            }
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // read IsBottomSeparatorVisible
            isBottomSeparatorVisible = mIsBottomSeparatorVisible;

            if((dirtyFlags & 0x808L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset value gives GONE instead
                // of throwing.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isBottomSeparatorVisible)) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read IsBottomSeparatorVisible ? View.VISIBLE : View.GONE
            bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isBottomSeparatorVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.bottomSeparator.setVisibility(bottomSeparatorAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A resource id of 0, which is what a missing view model produces, clears the
            // background of all three columns.
            this.firstColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.secondColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.thirdColumnTxt.setBackgroundResource(viewModelValueBackground);
        }
        // Each text view has its own mask joined with 0x800: column one 0x824 (0x20, 0x4), header
        // 0xa02, column two 0x940 and column three 0x890. For example, setColumnTwo sets 0x40, and
        // 0x40 & 0x940 is non-zero while every other mask gives 0, so only secondColumnTxt is
        // rewritten.
        if ((dirtyFlags & 0x824L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.firstColumnTxt, columnOne, columnOneDefaultMessage, null);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The header call passes true as its last argument, where the three column calls pass
            // null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, title, titleDefaultMessage, true);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.secondColumnTxt, columnTwo, columnTwoDefaultMessage, null);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.thirdColumnTxt, columnThree, columnThreeDefaultMessage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleDefaultMessage
        flag 2 (0x4L): columnOneDefaultMessage
        flag 3 (0x8L): isBottomSeparatorVisible
        flag 4 (0x10L): columnThree
        flag 5 (0x20L): columnOne
        flag 6 (0x40L): columnTwo
        flag 7 (0x80L): columnThreeDefaultMessage
        flag 8 (0x100L): columnTwoDefaultMessage
        flag 9 (0x200L): title
        flag 10 (0x400L): viewModel.valueBackground
        flag 11 (0x800L): null
        flag 12 (0x1000L): isBottomSeparatorVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isBottomSeparatorVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
