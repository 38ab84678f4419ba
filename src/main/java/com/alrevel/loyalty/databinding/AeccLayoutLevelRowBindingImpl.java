/*
 * Binds one comparison row: a header text, three column texts and five separator views. The values
 * are title and column strings with fallback messages, plus an observed view model. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The view
 * model is also watched, so a change to its value background marks the second and third column
 * views for redraw without any setter call.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class AeccLayoutLevelRowBindingImpl extends AeccLayoutLevelRowBinding {

    /**
     * Null because this layout embeds no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the separator ids to slots 5 to 9 of the bindings array. Slots 0 to 4 are not
        // listed here; those are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zero_separator, 5);
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
        sViewsWithIds.put(R.id.third_separator, 8);
        sViewsWithIds.put(R.id.bottom_separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AeccLayoutLevelRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the header and three column texts at 1 to 4, and the
        // separators at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AeccLayoutLevelRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, which setViewModel uses. The
        // casts must follow the parent constructor's parameter order, so slot 2 becomes
        // firstColumnTxt and slot 1 becomes header.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views once they are mapped; setRootTag then puts this
        // binding's own tag on the root.
        this.firstColumnTxt.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondColumnTxt.setTag(null);
        this.thirdColumnTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is the catch-all bit inside every mask in
                // executeBindings, so this one bit forces all view updates and the view model
                // read.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or field change and the next
        // executeBindings.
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
        if (BR.titleDefaultMessage == variableId) {
            setTitleDefaultMessage((String) variable);
        }
        else if (BR.columnOneDefaultMessage == variableId) {
            setColumnOneDefaultMessage((String) variable);
        }
        else if (BR.columnThree == variableId) {
            setColumnThree((String) variable);
        }
        else if (BR.columnOne == variableId) {
            setColumnOne((String) variable);
        }
        else if (BR.columnTwo == variableId) {
            setColumnTwo((String) variable);
        }
        else if (BR.columnThreeDefaultMessage == variableId) {
            setColumnThreeDefaultMessage((String) variable);
        }
        else if (BR.columnTwoDefaultMessage == variableId) {
            setColumnTwoDefaultMessage((String) variable);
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

    /**
     * Every setter keeps the same order: store the value, set its own bit under the lock, notify
     * property listeners, then schedule a rebind. There is no equality check, so setting the same
     * string again still marks it dirty and rebinds.
     */
    public void setTitleDefaultMessage(@Nullable String TitleDefaultMessage) {
        this.mTitleDefaultMessage = TitleDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleDefaultMessage);
        super.requestRebind();
    }
    public void setColumnOneDefaultMessage(@Nullable String ColumnOneDefaultMessage) {
        this.mColumnOneDefaultMessage = ColumnOneDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.columnOneDefaultMessage);
        super.requestRebind();
    }
    public void setColumnThree(@Nullable String ColumnThree) {
        this.mColumnThree = ColumnThree;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.columnThree);
        super.requestRebind();
    }
    public void setColumnOne(@Nullable String ColumnOne) {
        this.mColumnOne = ColumnOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.columnOne);
        super.requestRebind();
    }
    public void setColumnTwo(@Nullable String ColumnTwo) {
        this.mColumnTwo = ColumnTwo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.columnTwo);
        super.requestRebind();
    }
    public void setColumnThreeDefaultMessage(@Nullable String ColumnThreeDefaultMessage) {
        this.mColumnThreeDefaultMessage = ColumnThreeDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.columnThreeDefaultMessage);
        super.requestRebind();
    }
    public void setColumnTwoDefaultMessage(@Nullable String ColumnTwoDefaultMessage) {
        this.mColumnTwoDefaultMessage = ColumnTwoDefaultMessage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.columnTwoDefaultMessage);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Puts this view model in observer slot 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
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
        // Only slot 0 exists, registered by setViewModel; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as assigning a new view
        // model. Only valueBackground is watched individually; any other property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means bits set by a setter during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleDefaultMessage = mTitleDefaultMessage;
        java.lang.String columnOneDefaultMessage = mColumnOneDefaultMessage;
        java.lang.String columnThree = mColumnThree;
        java.lang.String columnOne = mColumnOne;
        java.lang.String columnTwo = mColumnTwo;
        java.lang.String columnThreeDefaultMessage = mColumnThreeDefaultMessage;
        java.lang.String columnTwoDefaultMessage = mColumnTwoDefaultMessage;
        java.lang.String title = mTitle;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;
        // Stays 0 when there is no view model, and setBackgroundResource(0) then removes the
        // background.
        int viewModelValueBackground = 0;

        // Read only when the view model reference, its valueBackground or the catch-all bit
        // changed (0x1, 0x200, 0x400).
        if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        viewModelValueBackground = viewModel.getValueBackground();
                    }
        }
        // 0x414 combines columnOne, columnOneDefaultMessage and the catch-all bit. Example:
        // setColumnTwo alone leaves flags at 0x20, which fails this test and the 0x601 test but
        // passes 0x4a0, so only the second column text is rewritten.
        if ((dirtyFlags & 0x414L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.firstColumnTxt, columnOne, columnOneDefaultMessage, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // Only the header passes true as the last argument; the column calls pass null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, title, titleDefaultMessage, (java.lang.Boolean) true);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The second and third columns get the same background, while the header and first
            // column keep theirs.
            this.secondColumnTxt.setBackgroundResource(viewModelValueBackground);
            this.thirdColumnTxt.setBackgroundResource(viewModelValueBackground);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.secondColumnTxt, columnTwo, columnTwoDefaultMessage, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.thirdColumnTxt, columnThree, columnThreeDefaultMessage, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleDefaultMessage
        flag 2 (0x4L): columnOneDefaultMessage
        flag 3 (0x8L): columnThree
        flag 4 (0x10L): columnOne
        flag 5 (0x20L): columnTwo
        flag 6 (0x40L): columnThreeDefaultMessage
        flag 7 (0x80L): columnTwoDefaultMessage
        flag 8 (0x100L): title
        flag 9 (0x200L): viewModel.valueBackground
        flag 10 (0x400L): null
    flag mapping end*/
}
