/*
 * Keeps the child item's two text views in step with a StoreDayViewModel's day and hours. Setting
 * a model, or a change notification from it, sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * Each of these paths then asks the base class for a rebind. executeBindings later takes and
 * clears the bits under the lock and writes text only if either bit was set. mDirtyFlags is the
 * only state these methods share, and every access to it is synchronized on the instance.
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

import com.alrevel.mvvm.viewmodel.StoreDayViewModel;

@SuppressWarnings("unchecked")
public class InventoryChildItemBindingImpl extends InventoryChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects three views from root into bindings[0..2], in the order the next
     * constructor casts them; no includes or id map are used.
     */
    public InventoryChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent
        , root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InventoryChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the view model that setViewModel
        // registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );

        this.storeDayLayout.setTag(null);
        this.textStoreDay.setTag(null);
        this.textStoreDayHour.setTag(null);
        // The root tag lets the base bind find this binding again from the view.
        setRootTag(root);
        // Forces a first pass, so the texts are written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // 308 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (308 == variableId) {
            setViewModel((StoreDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDayViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        // Only schedules the rebind; the text views are not written during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((StoreDayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(StoreDayViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true; notifications with any
            // other field id leave the flags unchanged and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under one lock, so a change that arrives while the
            // views are written sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHours = null;
        java.lang.String viewModelDay = null;
        StoreDayViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both strings stay null, and null is what the text views receive.
                if (viewModel != null) {
                    // read viewModel.hours
                    viewModelHours = viewModel.getHours();
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are written; with flags 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDay, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreDayHour, viewModelHours);
        }
    }
}
