package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.R;

/**
 * Has no variables or observables. The three column labels are filled once from fixed keys and
 * level strings.
 */
public class LayoutLevelHeaderBindingImpl extends LayoutLevelHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are views that have only ids. Slots 1 to 3 are the tagged labels, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.first_separator, 6);
        sViewsWithIds.put(R.id.second_separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLevelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLevelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. Each view argument is cast from its slot and must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Each label's marker tag is cleared once it has been mapped.
        this.firstColumnTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondColumnTxt.setTag(null);
        this.thirdColumnTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 drives all three label bindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each label gets its own key and level string resource. This runs only on a pass that
        // follows invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.firstColumnTxt, "info.tiers.guest.levelOneLabel.text", this.firstColumnTxt.getResources().getString(R.string.loyalty_level_1), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.secondColumnTxt, "info.tiers.guest.levelTwoLabel.text", this.secondColumnTxt.getResources().getString(R.string.loyalty_level_2), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.thirdColumnTxt, "info.tiers.guest.levelThreeLabel.text", this.thirdColumnTxt.getResources().getString(R.string.loyalty_level_3), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
