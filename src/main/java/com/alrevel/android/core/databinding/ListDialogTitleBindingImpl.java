/*
 * Implements ListDialogTitleBinding with three dirty bits: 0x1 for the divider visibility, 0x2 for
 * the text and 0x4 for a full rebind. Each setter stores its value, sets its bit under the
 * instance lock, notifies the change and requests a rebind. executeBindings snapshots and clears
 * the bits and updates only the views whose masks match. Neither variable is observed, so there
 * are no local field slots and onFieldChange never reports a change.
 */
package com.alrevel.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.android.core.BR;

public class ListDialogTitleBindingImpl extends ListDialogTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 是否被标记为已脏
    /* flag mapping
        flag 0 (0x1L): dividerVisibility
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffFFffFFffFFffffL;

    public ListDialogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root LinearLayout, 1 the title TextView
        // and 2 the divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListDialogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means nothing is registered for change notification; only the
        // setters mark the view dirty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls in both masks, 0x5 and 0x6, so one full rebind refreshes both the
            // divider and the title.
            mDirtyFlags = 0x4L;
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
        // Accepts only dividerVisibility and text. Any other id returns false and changes nothing.
        if (BR.dividerVisibility == variableId) {
            setDividerVisibility((java.lang.Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividerVisibility(@Nullable java.lang.Integer DividerVisibility) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.mDividerVisibility = DividerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dividerVisibility);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered in any slot, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs meanwhile sets a new
        // bit, so its value is still applied in the next pass.
        java.lang.Integer dividerVisibility = mDividerVisibility;
        java.lang.String text = mText;
        // A null visibility unboxes to 0, which is View.VISIBLE, so an unset value shows the
        // divider.
        int safeUnboxDividerVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(dividerVisibility)
                safeUnboxDividerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(dividerVisibility);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.divider.setVisibility(safeUnboxDividerVisibility);
        }
        // Mask 0x6 covers a text change or a full rebind. A null text leaves the title empty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textTitle.setText(text);
        }
    }
}
