/*
 * Implements the last-success row binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates when a rebind runs. Each setter stores its value, sets
 * its bit under the instance lock and requests a rebind, while changes reported by the observed
 * view model set bits through onFieldChange. executeBindings snapshots and clears the mask, then
 * pushes texts through the shared message adapter and the view model's background resource onto
 * the three column views. The constructor places the views into fields, clears their tags and ends
 * with invalidateAll, so the first pass writes every view.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LayoutLevelLastSuccessRowBindingImpl extends LayoutLevelLastSuccessRowBinding  {

    /**
     * This layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values are found by id and stored at the given slots of the bindings
        // array; slots 0 to 3 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.third_column_txt, 4);
        sViewsWithIds.put(R.id.first_separator, 5);
        sViewsWithIds.put(R.id.second_separator, 6);
        sViewsWithIds.put(R.id.bottom_separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLevelLastSuccessRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, matching slots 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLevelLastSuccessRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, registered at slot 0 in setViewModel; array slots map
        // as 7 bottom separator, 2 first column, 5 first separator, 1 header, 3 second column, 6
        // second separator, 4 third column.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the four views that receive bound values (slots 0 to 3) have their tags reset once
        // placed into fields.
        this.firstColumnTxt.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondColumnTxt.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: flag 0x100 alone suffices because every mask tested
                // in executeBindings contains 0x100, so each view update runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setters whose values are not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; a value of the wrong type fails at the cast with
        // ClassCastException, and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.titleDefaultMessage == variableId) {
            setTitleDefaultMessage((String) variable);
        }
        else if (BR.columnTwo == variableId) {
            setColumnTwo((String) variable);
        }
        else if (BR.columnOneDefaultMessage == variableId) {
            setColumnOneDefaultMessage((String) variable);
        }
        else if (BR.columnTwoDefaultMessage == variableId) {
            setColumnTwoDefaultMessage((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.columnOne == variableId) {
            setColumnOne((String) variable);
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
     * Every setter keeps the same order: store the field, set its bit under the lock, notify
     * property observers, then request a rebind; the bit decides which update executeBindings
     * reruns.
     */
    @Override
    public void setTitleDefaultMessage(@Nullable String TitleDefaultMessage) {
        this.mTitleDefaultMessage = TitleDefaultMessage;
        synchronized(this) {
            // 0x2 is inside mask 0x122, so only the header text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleDefaultMessage);
        super.requestRebind();
    }
    @Override
    public void setColumnTwo(@Nullable String ColumnTwo) {
        this.mColumnTwo = ColumnTwo;
        synchronized(this) {
            // 0x4 is inside mask 0x114, so only the second column text is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.columnTwo);
        super.requestRebind();
    }
    @Override
    public void setColumnOneDefaultMessage(@Nullable String ColumnOneDefaultMessage) {
        this.mColumnOneDefaultMessage = ColumnOneDefaultMessage;
        synchronized(this) {
            // 0x8 is inside mask 0x148, so only the first column text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.columnOneDefaultMessage);
        super.requestRebind();
    }
    @Override
    public void setColumnTwoDefaultMessage(@Nullable String ColumnTwoDefaultMessage) {
        this.mColumnTwoDefaultMessage = ColumnTwoDefaultMessage;
        synchronized(this) {
            // 0x10 is inside mask 0x114, the second column text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.columnTwoDefaultMessage);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x20 is inside mask 0x122, the header text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setColumnOne(@Nullable String ColumnOne) {
        this.mColumnOne = ColumnOne;
        synchronized(this) {
            // Example: with only 0x40 set, 0x40 & 0x148 is nonzero while 0x40 & 0x181 is zero, so
            // the first column text is rewritten and the backgrounds are left as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.columnOne);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel) {
        // Registers the new model at local slot 0 before storing it, replacing the listener on any
        // previous model; passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies only in mask 0x181, so a new model re-reads the background and leaves the
            // texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel ViewModel, int fieldId) {
        // A whole-object change marks the model bit and a valueBackground change marks 0x80; any
        // other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.valueBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running during this pass sets bits for a
        // later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so a single pass works from one consistent set of values.
        java.lang.String titleDefaultMessage = mTitleDefaultMessage;
        java.lang.String columnTwo = mColumnTwo;
        java.lang.String columnOneDefaultMessage = mColumnOneDefaultMessage;
        java.lang.String columnTwoDefaultMessage = mColumnTwoDefaultMessage;
        java.lang.String title = mTitle;
        java.lang.String columnOne = mColumnOne;
        // Stays 0 when the view model is null, and setBackgroundResource(0) removes the
        // background.
        int valueBackground = 0;
        com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel viewModel = mViewModel;

        // 0x181 = view model 0x1 + valueBackground 0x80 + full refresh 0x100.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.valueBackground
                    valueBackground = viewModel.getValueBackground();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The same resource goes to all three column views.
            this.firstColumnTxt.setBackgroundResource(valueBackground);
            this.secondColumnTxt.setBackgroundResource(valueBackground);
            this.thirdColumnTxt.setBackgroundResource(valueBackground);
        }
        // 0x148 = full refresh 0x100 + columnOne 0x40 + its default message 0x8; text and fallback
        // are passed together, so a change to either reruns the call.
        if ((dirtyFlags & 0x148L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.firstColumnTxt, columnOne, columnOneDefaultMessage, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The header call is the only one that passes true as the last argument; both column
            // calls pass null.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, title, titleDefaultMessage, (java.lang.Boolean) true);
        }
        // 0x114 = full refresh 0x100 + columnTwo 0x4 + its default message 0x10.
        if ((dirtyFlags & 0x114L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.secondColumnTxt, columnTwo, columnTwoDefaultMessage, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): titleDefaultMessage
        flag 2 (0x4L): columnTwo
        flag 3 (0x8L): columnOneDefaultMessage
        flag 4 (0x10L): columnTwoDefaultMessage
        flag 5 (0x20L): title
        flag 6 (0x40L): columnOne
        flag 7 (0x80L): valueBackground
        flag 8 (0x100L): null
    flag mapping end*/
}
