/*
 * Binds a NestedScrollView screen that holds a RecyclerView to a view model, and hands the view
 * model's adapter to the list. The view model is the only observed field, in slot 0. Its changes
 * set bit 0x1 or 0x2 in mDirtyFlags and invalidateAll sets 0x4. executeBindings treats all three
 * bits the same way and re-reads the adapter.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class FragmentOlapicSingleImageBindingImpl extends FragmentOlapicSingleImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two arrow images have no binding expression and sit at slots 2 and 3 of the
        // four-slot array; slot 0 is the scroll view root and slot 1 is the list.
        sViewsWithIds.put(R.id.imgArrowLeft, 2);
        sViewsWithIds.put(R.id.imgArrowRight, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentOlapicSingleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOlapicSingleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model itself, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.olapicList.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x4, so the first pass sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 308 is taken; any other id leaves the binding unchanged and returns false.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel ViewModel) {
        // Registration routes later changes reported by this view model to onChangeViewModel
        // through slot 0, and a null argument simply stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel ViewModel, int fieldId) {
        // Field ids 0 and 15 both mark the binding dirty, with different bits. executeBindings
        // treats 0x1, 0x2 and 0x4 alike, so either id leads to the adapter being re-read. Any
        // other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageAdapter adapter = null;
        com.alrevel.mvvm.olapic.olapic_single_image.OlapicSingleImageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves adapter null, so setAdapter(null) detaches the list
                // from any previous adapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.olapicList.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
