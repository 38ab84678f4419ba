/*
 * Binds one text view inside a constraint-layout row to a nullable CharSequence that the binding
 * holds. setSpannableText, or setVariable with id 538, stores the text, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the dirty bits under the object's lock and
 * passes the text to the errorText adapter. invalidateAll marks a full refresh, so the first pass
 * after construction applies the current value even when it is null.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;

public class ItemsBagFreeReturnUpdatedBindingImpl extends ItemsBagFreeReturnUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no binding expression, so this map places it at slot 2
        // of the bindings array.
        sViewsWithIds.put(R.id.background, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemsBagFreeReturnUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 is the message text view and 2 is the
        // background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsBagFreeReturnUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tag the layout used so that mapBindings could find this view.
        this.bagMessageCenterFreeReturnMessageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings, so
                // the text adapter runs even if no text was ever set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (538 == variableId) {
            setSpannableText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpannableText(@Nullable java.lang.CharSequence SpannableText) {
        this.mSpannableText = SpannableText;
        synchronized(this) {
            // ORing in 0x1 keeps any pending full-refresh bit (0x2) rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits and schedules another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence spannableText = mSpannableText;
        // Mask 0x3 covers both the text bit and the full-refresh bit; after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the adapter runs.
        if ((dirtyFlags & 0x3L) != 0)
        {
            BindingAdaptersKt.errorText(this.bagMessageCenterFreeReturnMessageText, spannableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spannableText
        flag 1 (0x2L): null
    flag mapping end*/
}
