package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrevel.android.core.R;

/**
 * Has no variables or observed fields, so binding only looks up views and clears tags.
 */
public class DialogTermsConditionBindingImpl extends DialogTermsConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indices used by the constructor: 1 is message, 2 is termsAndConditions, 3 is btnOk.
        // Renumbering means changing those casts too.
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.terms_and_conditions, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogTermsConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout plus the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogTermsConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments run in field order, so btnOk comes from slot 3 even though it has
        // the highest index.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, so callers always see success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
}
