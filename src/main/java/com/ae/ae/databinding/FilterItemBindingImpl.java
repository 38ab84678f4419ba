/*
 * Keeps a filter group row in step with its BaseFilterViewModel: the capitalised header title,
 * plus the adapter and item decoration of the child RecyclerView. The model supplies both the
 * adapter and the decoration, so this binding only attaches them. As in the other rows,
 * setViewModel and onFieldChange set bits in mDirtyFlags under the binding's lock. executeBindings
 * then clears the bits and applies only the values whose bits were set. The list's fixed-size hint
 * is applied only on a full invalidation.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.android.core.ui.adapter.BaseDiffAdapter;
import com.alrevel.android.ui.decorator.LinearSpacesItemDecoration;
import com.alrevel.mvvm.product_search.filters_redesigned.BaseFilterViewModel;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

public class FilterItemBindingImpl extends FilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps header_layout, indicator and recycler_parent_layout to slots 3, 4 and 5. These
        // views are found by id and have no bound values, so they follow the three bound views in
        // slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.recycler_parent_layout, 5);
    }

    public FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the three bound views plus the three views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            );
        // Only the three bound views carry binding tags to clear. The views located by id are left
        // as they are.
        this.expandableChildRecList.setTag(null);
        this.filterItemContainer.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, and it is the only bit that
                // triggers setHasFixedSize.
                mDirtyFlags = 0x10L;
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
        // 628: viewModel
        if (628 == variableId) {
            setViewModel((BaseFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseFilterViewModel ViewModel) {
        // Moves change observation to the new model, so its later property changes arrive at
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BaseFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BaseFilterViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed. Each other listed id sets one property bit
        // from the flag mapping, and an unrecognised id returns false so nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshots and clears the flags under the lock. Changes arriving mid-pass set new
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        LinearSpacesItemDecoration viewModelSpaceItemDecoration = null;
        BaseDiffAdapter viewModelFilterItemAdapter = null;
        String viewModelFilterTitle = null;
        BaseFilterViewModel viewModel = mViewModel;

        // Each inner mask is one property bit plus 0x1 and 0x10. For example, 0x15 is 0x10, 0x4
        // (filterItemAdapter) and 0x1. A change reported only for the adapter therefore leaves the
        // title and the decoration untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTitle
                        viewModelFilterTitle = viewModel.getFilterTitle();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItemAdapter
                        viewModelFilterItemAdapter = viewModel.getFilterItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spaceItemDecoration
                        viewModelSpaceItemDecoration = viewModel.getSpaceItemDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model the adapter is set to null, which detaches the list from any
            // previous model's adapter.
            this.expandableChildRecList.setAdapter(viewModelFilterItemAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.itemDecoration(this.expandableChildRecList, viewModelSpaceItemDecoration);
        }
        // Runs only on a full invalidation, such as the constructor's first pass or a later
        // invalidateAll. Binding a new model sets only 0x1 and does not repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.expandableChildRecList.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Refers to the same BindingAdaptersKt class that is imported above.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.textCapitalized(this.headerText, viewModelFilterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.filterTitle
        flag 2 (0x4L): viewModel.filterItemAdapter
        flag 3 (0x8L): viewModel.spaceItemDecoration
        flag 4 (0x10L): null
    flag mapping end*/
}
