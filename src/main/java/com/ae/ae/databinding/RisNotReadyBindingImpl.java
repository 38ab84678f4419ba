/*
 * Binds an InStoreOrderViewModel to the not-ready layout: the container's visibility, the list
 * adapter and a spannable shown in the submitted-date text. Slot 0 watches the view model and slot
 * 1 its notReadyLayoutVisibility. Change callbacks only set bits in mDirtyFlags, and
 * executeBindings takes and clears them and updates the views whose masks they hit. Bits are 0x1
 * for the view model, 0x2 for visibility, 0x4 for storeDetailsSpannable, 0x8 for notReadyAdapter
 * and 0x10 for invalidateAll.
 */
package com.ae.ae.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrevel.mvvm.instore.InStoreOrderViewModel;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class RisNotReadyBindingImpl extends RisNotReadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; every mapped view carries an expression.
        sViewsWithIds = null;
    }

    /**
     * All bits start set, so a rebind is pending from construction until invalidateAll narrows it
     * to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RisNotReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the container, 1 the date text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RisNotReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; unlike the cancelled binding, the view model takes slot 0 here.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.notReadyLayout.setTag(null);
        this.notReadyList.setTag(null);
        this.notReadySubmittedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in each mask tested in executeBindings, so every view is refreshed on
                // the next pass.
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
        // 308 is the only variable id accepted; others return false without change.
        if (308 == variableId) {
            setViewModel((InStoreOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InStoreOrderViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three write masks 0x19, 0x15 and 0x13, so a new model refreshes
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InStoreOrderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelNotReadyLayoutVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InStoreOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the whole model changed, matching the bit set by
                    // setViewModel.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // viewModel.storeDetailsSpannable
            case 7: {
                synchronized(this) {
                    // Example: property 7 changes, setting 0x4; only mask 0x15 matches, so only
                    // errorText is re-applied to the date text.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // viewModel.notReadyAdapter
            case 4: {
                synchronized(this) {
                    // Only mask 0x19 holds bit 0x8, so only the list's adapter is reset.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotReadyLayoutVisibility(ObservableInt ViewModelNotReadyLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only mask 0x13 holds bit 0x2, so only the container's visibility is
                    // re-applied.
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps changes made during this pass as fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelNotReadyLayoutVisibility = null;
        // Without a model, visibility stays 0 (View.VISIBLE) and the adapter and spannable stay
        // null.
        int viewModelNotReadyLayoutVisibilityGet = 0;
        InStoreOrderViewModel viewModel = mViewModel;
        OrderItemsAdapter viewModelNotReadyAdapter = null;
        SpannableString viewModelStoreDetailsSpannable = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notReadyAdapter
                    viewModelNotReadyAdapter = viewModel.getNotReadyAdapter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeDetailsSpannable
                    viewModelStoreDetailsSpannable = viewModel.getStoreDetailsSpannable();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notReadyLayoutVisibility
                    viewModelNotReadyLayoutVisibility = viewModel.notReadyLayoutVisibility;
                }
                // Runs even when the field is null, so slot 1 always follows the current model's
                // observable.
                updateRegistration(1, viewModelNotReadyLayoutVisibility);
                if (viewModelNotReadyLayoutVisibility != null) {
                    // read viewModel.notReadyLayoutVisibility.get()
                    viewModelNotReadyLayoutVisibilityGet = viewModelNotReadyLayoutVisibility.get();
                }
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            this.notReadyLayout.setVisibility(viewModelNotReadyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.notReadyList.setAdapter(viewModelNotReadyAdapter);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The errorText adapter receives the spannable as read, which is null when there is no
            // model.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.notReadySubmittedDate, viewModelStoreDetailsSpannable);
        }
    }
}
