/*
 * Binds the snack body message layout's views to typed fields and accepts one variable, but
 * executeBindings reads no variable and pushes nothing into the views. The public constructor maps
 * the root into a 12-slot array, the private one hands those slots to the parent fields, and
 * invalidateAll then marks a pending pass. setGlobalMessageView only stores the object and raises
 * no dirty flag, so setting it triggers no rebind.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class SnackBodyMessageLayoutBindingImpl extends SnackBodyMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id, not by binding tag; each id gets a fixed slot from 1 to 11,
        // and slot 0 is left for the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.snack_icon, 1);
        sViewsWithIds.put(R.id.snack_title, 2);
        sViewsWithIds.put(R.id.snack_expand_icon, 3);
        sViewsWithIds.put(R.id.snack_body, 4);
        sViewsWithIds.put(R.id.messages, 5);
        sViewsWithIds.put(R.id.rec_list, 6);
        sViewsWithIds.put(R.id.snack_message, 7);
        sViewsWithIds.put(R.id.snack_actions, 8);
        sViewsWithIds.put(R.id.snack_action_1, 9);
        sViewsWithIds.put(R.id.snack_action_2, 10);
        sViewsWithIds.put(R.id.snack_action_3, 11);
    }

    public SnackBodyMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SnackBodyMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, since nothing is ever registered; the slot order
        // here must match the ids above, e.g. slot 5 is the messages RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[4]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked this view for binding.
        this.snackContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single 0x2 bit, so hasPendingBindings
                // reports true until the next executeBindings.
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
        // Only variable id 382 is accepted; any other id returns false and stores nothing.
        if (382 == variableId) {
            setGlobalMessageView((com.alrevel.mvvm.view.widget.AEOGlobalMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlobalMessageView(@Nullable com.alrevel.mvvm.view.widget.AEOGlobalMessage GlobalMessageView) {
        this.mGlobalMessageView = GlobalMessageView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only clears the flags under the lock and touches no view, so a pass just ends the
            // pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
