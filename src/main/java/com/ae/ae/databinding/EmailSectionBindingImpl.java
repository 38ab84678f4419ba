/*
 * Keeps tvEmail in step with the email value and fills tvEmailLabel with a message built from a
 * key and a string resource. setEmailValue records bit 0x1 and requests a rebind. invalidateAll
 * sets 0x2, the full-refresh bit. executeBindings copies and clears the bits under the lock. It
 * writes the email text when either bit is set and the label only on a full refresh.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class EmailSectionBindingImpl extends EmailSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public EmailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: index 0 is the ConstraintLayout root, 1 the label and 2 the email
        // text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutMember.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmailLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers both blocks in executeBindings: mask 0x3 includes it for the email
                // text, and the label block tests it alone.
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
        // Any other id returns false. A value that is not a String throws ClassCastException.
        if (165 == variableId) {
            setEmailValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailValue(@Nullable String EmailValue) {
        this.mEmailValue = EmailValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailValue = mEmailValue;

        // Example: setEmailValue alone leaves dirtyFlags at 0x1. 0x3 matches, so tvEmail updates,
        // while the 0x2 label block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The label depends on no variable, so it is written only on a full refresh. The key,
            // the resolved aeo_connected_email string and null go to the message helper.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.tvEmailLabel, "info.createAccount.auth.emailKeyLabel.string", this.tvEmailLabel.getResources().getString(R.string.aeo_connected_email), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
