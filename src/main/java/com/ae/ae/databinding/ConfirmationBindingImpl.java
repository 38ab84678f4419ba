/*
 * Implements the confirmation binding. It owns two included child bindings, an app bar and an
 * inventory row, and drives them along with its own views. Setting either view model, or a change
 * the RisConfirmationViewModel reports, sets bits in mDirtyFlags. executeBindings reads the order
 * info and items adapter only when needed, passes the StoreViewModel to the inventory row, and
 * then runs both children. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * two children, so they stay in step with this binding.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ae.ae.R;

public class ConfirmationBindingImpl extends ConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes aeo_appbar into slot 4, and index 1, the inner LinearLayout,
        // includes inventory_list_child_row into slot 5; the 8 matches the slot count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"aeo_appbar"},
            new int[] {4},
            new int[] {R.layout.aeo_appbar});
        sIncludes.setIncludes(1, 
            new String[] {"inventory_list_child_row"},
            new int[] {5},
            new int[] {R.layout.inventory_list_child_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids fill slots 6 and 7 for views that executeBindings never sets.
        sViewsWithIds.put(R.id.not_yet_shipped_layout, 6);
        sViewsWithIds.put(R.id.NYS_business_days, 7);
    }
    // views
    @NonNull
    private final com.ae.ae.databinding.AeoAppbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.ae.ae.databinding.InventoryListChildRowBinding mboundView11;

    public ConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the StoreViewModel and 1 for the
        // RisConfirmationViewModel, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (com.ae.ae.databinding.AeoAppbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ae.ae.databinding.InventoryListChildRowBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.orderconfirmationinfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full refresh also redraws the app bar and the
        // inventory row.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either child also counts, even when this binding's own flags are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setStoreViewModel and id 308 to setViewModel; any other id returns
        // false.
        if (20 == variableId) {
            setStoreViewModel((com.alrevel.mvvm.instore.StoreViewModel) variable);
        }
        else if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.RisConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreViewModel(@Nullable com.alrevel.mvvm.instore.StoreViewModel StoreViewModel) {
        updateRegistration(0, StoreViewModel);
        this.mStoreViewModel = StoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.instore.RisConfirmationViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreViewModel((com.alrevel.mvvm.instore.StoreViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.alrevel.mvvm.instore.RisConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreViewModel(com.alrevel.mvvm.instore.StoreViewModel StoreViewModel, int fieldId) {
        // Only field id 0, a change to the whole object, is tracked for the StoreViewModel;
        // changes to single properties return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.RisConfirmationViewModel ViewModel, int fieldId) {
        // Field ids 313 and 116 set bits 0x4 and 0x8, which executeBindings checks for the order
        // info spannable and the items adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change flagged during this pass
            // lands in the next one.
            mDirtyFlags = 0;
        }
        com.alrevel.mvvm.instore.StoreViewModel storeViewModel = mStoreViewModel;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter viewModelItemsAdapter = null;
        com.alrevel.mvvm.instore.RisConfirmationViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelOrderInfoSpannable = null;

        // 0x1e covers every bit except 0x1. Example: a StoreViewModel change alone sets 0x1; 0x1 &
        // 0x1e is zero, so neither getter runs, while 0x1 & 0x11 is non-zero, so only the
        // inventory row gets the store view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is bits 0x2, 0x4 and 0x10: a new view model, a spannable change or a full
            // refresh.
            if (((dirtyFlags & 0x16L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderInfoSpannable
                        viewModelOrderInfoSpannable = viewModel.getOrderInfoSpannable();
                    }
            }
            // 0x1a is bits 0x2, 0x8 and 0x10, so the adapter is re-read only for a new view model,
            // an adapter change or a full refresh.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemsAdapter
                        viewModelItemsAdapter = viewModel.getItemsAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model leaves the adapter null, so the list is detached from any adapter.
            this.itemsList.setAdapter(viewModelItemsAdapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // This layout's own views do not use the StoreViewModel; it is only passed on to
                // the inventory row binding.
                this.mboundView11.setViewModel(storeViewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The spannable, which is null when the view model is null, goes through the errorText
            // binding adapter rather than a plain setText.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.orderconfirmationinfo, viewModelOrderInfoSpannable);
        }
        // The children run after this binding's own updates, so the inventory row binds with the
        // store view model that was just set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.orderInfoSpannable
        flag 3 (0x8L): viewModel.itemsAdapter
    flag mapping end*/
}
