/*
 * Binds an AddNewItemRowViewModel to the row's name TextView: its text from a string resource id,
 * its gravity, and its text size through a binding adapter. Changes are tracked as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the model's change callbacks only set bits and
 * request a rebind. executeBindings later reads and clears the bits and touches only the view
 * properties whose bits are set. The model is registered as observable slot 0, so its change
 * events come back through onFieldChange with localFieldId 0.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAddNewItemBindingImpl extends RowAddNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone: both bound views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAddNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with index 0 holding the root ConstraintLayout and
        // index 1 the name TextView, which is what the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAddNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three properties, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) means refresh everything. Each mask in executeBindings (0x9, 0xd,
                // 0xb) includes it, so all three setters run.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel ViewModel) {
        // Moves observable slot 0 to the new model, dropping the listener on the previous one,
        // before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone matches all three masks, so a new or null model refreshes text, gravity
            // and size together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit and reports whether it was handled. Any other id returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel ViewModel, int fieldId) {
        // 0: all properties, 289: nameGravity, 591: textSize
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero inside one lock, so bits set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleResId = 0;
        int viewModelNameGravity = 0;
        int viewModelTextSize = 0;
        com.alrevel.mvvm.checkout.payment.select.AddNewItemRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only nameGravity changed, so dirtyFlags = 0x2. Then 0x2 & 0x9 = 0 and 0x2 &
            // 0xd = 0, leaving text and size alone, while 0x2 & 0xb = 0x2, so gravity is read and
            // applied.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model each value keeps its default of 0, and that 0 is still
                    // written to the view below.
                    if (viewModel != null) {
                        // read viewModel.titleResId
                        viewModelTitleResId = viewModel.getTitleResId();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textSize
                        viewModelTextSize = viewModel.getTextSize();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nameGravity
                        viewModelNameGravity = viewModel.getNameGravity();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.name.setGravity(viewModelNameGravity);
        }
        // titleResId has no bit of its own, so it is reread only when the model is replaced,
        // notifies as a whole, or everything is invalidated.
        if ((dirtyFlags & 0x9L) != 0) {

            this.name.setText(viewModelTitleResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textSize(this.name, viewModelTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.nameGravity
        flag 2 (0x4L): viewModel.textSize
        flag 3 (0x8L): null
    flag mapping end*/
}
