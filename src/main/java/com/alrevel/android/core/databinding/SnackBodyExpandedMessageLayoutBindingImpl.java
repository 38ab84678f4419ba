package com.alrevel.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.android.core.R;
import com.alrevel.ui.widget.expandable_layout.ExpandableLinearLayout;

public class SnackBodyExpandedMessageLayoutBindingImpl extends SnackBodyExpandedMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, snackContainer.
        // For example, rec_list goes to bindings[6], which becomes recList.
        sViewsWithIds = new SparseIntArray();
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

    public SnackBodyExpandedMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at slot 0 plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SnackBodyExpandedMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (LinearLayout) bindings[8]
            , (ExpandableLinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Clears the layout tag left on the root by inflation. setRootTag then attaches this
        // binding to the root so a later bind() on that view can find it.
        this.snackContainer.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, even though this layout binds no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class and means a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.alrevel.android.core.BR.globalMessageView == variableId) {
            setGlobalMessageView((com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGlobalMessageView(@Nullable com.alrevel.mvvm.view.widget.global_message.InCoordinatorAEOGlobalMessage globalMessageView) {
        this.mGlobalMessageView = globalMessageView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, the only work is clearing the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
