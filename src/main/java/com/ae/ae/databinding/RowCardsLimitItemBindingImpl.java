/*
 * Binds a CardsLimitItemViewModel to the row, applying only the model's nameGravity to the
 * addNewCard TextView. mDirtyFlags has two bits, one for the model and one for a full
 * invalidation. setViewModel, invalidateAll and whole-object change events set bits and request a
 * rebind, and executeBindings reads, clears and applies them. The separators and ccMaxNumber are
 * only looked up by id and exposed through the base class.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class RowCardsLimitItemBindingImpl extends RowCardsLimitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to these slots: separator1 to 2,
        // separator2 to 3, cc_max_number to 4. Slots 0 and 1 hold the tagged root and addNewCard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 2);
        sViewsWithIds.put(R.id.separator2, 3);
        sViewsWithIds.put(R.id.cc_max_number, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCardsLimitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the highest index used, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCardsLimitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.addNewCard.setTag(null);
        // The root ConstraintLayout is held privately here, because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. It falls inside mask 0x3, so the first pass
                // writes the gravity even with no model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627: viewModel
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the row dirty. A notification for
     * nameGravity alone returns false and leaves addNewCard unchanged until the model is replaced
     * or notifies as a whole.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one lock means a change arriving mid-binding sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelNameGravity = 0;
        com.alrevel.mvvm.checkout.payment.select.CardsLimitItemViewModel viewModel = mViewModel;

        // Both checks use 0x3, so either bit rereads nameGravity. With a null model the gravity
        // written is 0, which is Gravity.NO_GRAVITY.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameGravity
                    viewModelNameGravity = viewModel.getNameGravity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addNewCard.setGravity(viewModelNameGravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
