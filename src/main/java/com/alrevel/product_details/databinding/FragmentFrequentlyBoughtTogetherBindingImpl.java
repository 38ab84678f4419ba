/*
 * Binds the frequently-bought-together layout: a root ConstraintLayout with a RecyclerView, two
 * guidelines, and two included layouts (a toolbar and a snack message block) whose bindings it
 * holds and drives. A static table assigns the six views and includes to numbered slots. The
 * constructor casts those slots into fields and marks everything dirty. Changes reported by the
 * children or the view model set bits in mDirtyFlags under the instance lock. executeBindings
 * takes and clears those bits, styles the list with a divider only on a full invalidation, and
 * then rebinds both children.
 */
package com.alrevel.product_details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.product_details.BR;

public class FragmentFrequentlyBoughtTogetherBindingImpl extends FragmentFrequentlyBoughtTogetherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 the list, 2 and 3 the includes, and 4 and 5 the
        // guidelines. The same count of 6 is passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under slot 0, the root layout, and land in slots 2 and 3, so the
        // constructor can cast those entries to ToolbarBinding and SnackBodyMessageLayoutBinding.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "snack_body_message_layout"},
            new int[] {2, 3},
            new int[] {com.alrevel.android.core.R.layout.toolbar,
                com.alrevel.android.core.R.layout.snack_body_message_layout});
        // Lists views found only by id; the list in slot 1 is absent here because mapBindings
        // reaches it through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.product_details.R.id.begin_guideline, 4);
        sViewsWithIds.put(com.alrevel.product_details.R.id.end_guideline, 5);
    }

    public FragmentFrequentlyBoughtTogetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFrequentlyBoughtTogetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. Each
        // cast must match the slot numbering above, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.alrevel.android.core.databinding.ToolbarBinding) bindings[2]
            );
        // Links each included binding to this one as its container, before invalidateAll forwards
        // invalidation to them.
        setContainedBinding(this.fragmentFbtGmLayoutError);
        // Clears the layout tags that mapBindings used to locate the list and the root.
        this.fragmentFbtList.setTag(null);
        this.fragmentFbtRootLayout.setTag(null);
        setContainedBinding(this.fragmentFbtToolbarLayout);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x8, so the first executeBindings applies the list divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are replaced by the
                // single full-rebind bit 0x8.
                mDirtyFlags = 0x8L;
        }
        fragmentFbtToolbarLayout.invalidateAll();
        fragmentFbtGmLayoutError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if either child reports
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentFbtToolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (fragmentFbtGmLayoutError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentFbtToolbarLayout.setLifecycleOwner(lifecycleOwner);
        fragmentFbtGmLayoutError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 set dirty bits 0x1, 0x2 and 0x4 respectively; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFbtToolbarLayout((com.alrevel.android.core.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFragmentFbtGmLayoutError((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFbtToolbarLayout(com.alrevel.android.core.databinding.ToolbarBinding FragmentFbtToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to any single
        // property returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentFbtGmLayoutError(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding FragmentFbtGmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.product_details.presentation.recommendations.frequently_bought_together.FrequentlyBoughtTogetherViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xc covers the view-model bit 0x4 and the full-rebind bit 0x8, but the divider
        // also needs 0x8 itself. With flags 0x4 alone, the outer test passes and the inner test
        // fails, so nothing is applied. With 0xc, both tests pass.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {
                // Applies the list divider in the disabled_lighter color, resolved through the
                // list view.
                com.alrevel.mvvm.utils.binding.BindingAdaptersKt.listDivider(this.fragmentFbtList, getColorFromResource(this.fragmentFbtList, com.alrevel.product_details.R.color.disabled_lighter), null, java.lang.Boolean.TRUE, false, null);
            }
        }
        // Both children are rebound on every pass, whatever bits were set, so their own pending
        // changes are flushed here.
        executeBindingsOn(fragmentFbtToolbarLayout);
        executeBindingsOn(fragmentFbtGmLayoutError);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
