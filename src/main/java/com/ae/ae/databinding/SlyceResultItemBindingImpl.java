/*
 * Shows the slyceTag text of a SlyceResultViewModel in the item's TextView and keeps it current.
 * setViewModel and the observable callbacks set bits in mDirtyFlags. executeBindings clears those
 * bits, registers again on the model's slyceTag ObservableField and writes its current string to
 * the text view. Slot 0 watches the tag field and slot 1 watches the model.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;
import com.alrevel.mvvm.slyce.SlyceResultViewModel;

public class SlyceResultItemBindingImpl extends SlyceResultItemBinding  {

    
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    private static final SparseIntArray sViewsWithIds;
    static {
        // The spacer has an id but no bound expression; mapping it to slot 2 only lets the
        // constructor keep a reference to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacer, 2);
    }

    // dirty
    private long mDirtyFlags = -1L;

    public SlyceResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The root itself is resultItem in slot 0, the tag text is slot 1 and the spacer is slot 2;
     * two local fields match the two registration slots.
     */
    private SlyceResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.resultItem.setTag(null);
        this.slyceTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false, telling the caller the variable was not taken.
        if (308 == variableId) {
            setViewModel((SlyceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SlyceResultViewModel ViewModel) {
        // Slot 1 now tracks this model, and any earlier model's registration is dropped.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlyceTag((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModel((SlyceResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlyceTag(androidx.databinding.ObservableField<String> ViewModelSlyceTag, int fieldId) {
        // Only fieldId 0 marks the tag dirty; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(SlyceResultViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSlyceTagGet = null;
        com.alrevel.mvvm.slyce.SlyceResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSlyceTag = null;

        // Every defined bit lies inside 0x7, so any dirty state re-reads the tag; for example,
        // setViewModel(null) gives 0x2, slot 0 is cleared and null is passed to setText.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.slyceTag
                    viewModelSlyceTag = viewModel.slyceTag;
                }
                // Done on each pass so that a new model's tag field, or none, replaces the
                // previous registration in slot 0.
                updateRegistration(0, viewModelSlyceTag);


                if (viewModelSlyceTag != null) {
                    // read viewModel.slyceTag.get()
                    viewModelSlyceTagGet = viewModelSlyceTag.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slyceTag, viewModelSlyceTagGet);
        }
    }
}
