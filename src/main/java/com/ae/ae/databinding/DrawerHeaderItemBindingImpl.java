/*
 * Binds a drawer header row to a DrawerItemViewModel, copying its header text and visibility onto
 * headerTextView, while the stroke view is located but never bound. The setters record dirty bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits in
 * one step and then writes the views.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ae.ae.R;
import com.alrevel.mvvm.viewmodel.DrawerItemViewModel;

public class DrawerHeaderItemBindingImpl extends DrawerHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stroke view is found by its id and placed in slot 2 of the bindings array; the other
        // two slots come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stroke, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DrawerHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the header TextView and 2 is the stroke
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.headerTextView.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone passes the 0x3 test in
                // executeBindings, so overwriting a pending 0x1 bit changes nothing.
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
        // Any id other than 308 returns false and changes nothing; a variable of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        // 308 is the id of the viewModel binding variable
        if (308 == variableId) {
            setViewModel((DrawerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DrawerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model reach the views only
        // through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under one lock, so a setViewModel made during the writes
            // below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        int viewModelHeaderTitleVisibility = 0;
        com.alrevel.mvvm.viewmodel.DrawerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the text null and the visibility at 0, which is
                // View.VISIBLE, so an empty header stays shown.
                if (viewModel != null) {
                    // read viewModel.getHeaderText()
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.getHeaderTitleVisibility()
                    viewModelHeaderTitleVisibility = viewModel.getHeaderTitleVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerTextView, viewModelHeaderText);
            this.headerTextView.setVisibility(viewModelHeaderTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
