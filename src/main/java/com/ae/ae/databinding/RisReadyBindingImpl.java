/*
 * Keeps a ready-order section in step with an InStoreOrderViewModel. Setters and observable
 * callbacks set bits in mDirtyFlags under a lock and request a rebind, and executeBindings later
 * takes and clears those bits and updates the order-date text, the expired-date text, the layout
 * visibility and the list adapter. Registration slots 0 to 3 connect the two date-text fields, the
 * visibility field and the model to onFieldChange. Bit 0x20 from invalidateAll is part of every
 * group mask, so it forces a full pass.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RisReadyBindingImpl extends RisReadyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RisReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0..3] from the 4 tagged views: the layout, the order date,
        // the expire date and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RisReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four registration slots here (0 to 3), one more than the picked-up section because of
        // the extra expired-date field.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.readyExpireDate.setTag(null);
        this.readyLayout.setTag(null);
        this.readyList.setTag(null);
        this.readyOrderDate.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once the views are mapped and untagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing: each of the four group masks contains it.
                mDirtyFlags = 0x20L;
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
        // Only id 308 sets the model; other ids return false with no effect.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel) {
        // Slot 3 follows the model itself; bit 0x8 is in all four group masks, so replacing the
        // model re-reads everything.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration slots: 0 order date, 1 visibility, 2 expired
        // date, 3 model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadyOrderDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReadyLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelReadyExpiredDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadyOrderDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelReadyOrderDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyLayoutVisibility(androidx.databinding.ObservableInt ViewModelReadyLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyExpiredDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelReadyExpiredDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model; id 208 sets 0x10, which only the adapter mask 0x38 contains,
        // so just the list adapter is re-read. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change during this pass
        // sets a new bit for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReadyOrderDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadyOrderDateText = null;
        java.lang.String viewModelReadyExpiredDateTextGet = null;
        int viewModelReadyLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelReadyLayoutVisibility = null;
        com.alrevel.mvvm.instore.InStoreOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadyExpiredDateText = null;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter readyAdapter = null;

        // Masks: 0x29 order date, 0x2a visibility, 0x2c expired date, 0x38 adapter; e.g. flags 0x4
        // alone hit only 0x2c, refreshing just the expired-date text.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyOrderDateText
                        viewModelReadyOrderDateText = viewModel.readyOrderDateText;
                    }
                    // Runs even with a null model so slot 0 tracks whatever field the current
                    // model holds.
                    updateRegistration(0, viewModelReadyOrderDateText);


                    if (viewModelReadyOrderDateText != null) {
                        // read viewModel.readyOrderDateText.get()
                        viewModelReadyOrderDateTextGet = viewModelReadyOrderDateText.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyLayoutVisibility
                        viewModelReadyLayoutVisibility = viewModel.readyLayoutVisibility;
                    }
                    updateRegistration(1, viewModelReadyLayoutVisibility);


                    if (viewModelReadyLayoutVisibility != null) {
                        // read viewModel.readyLayoutVisibility.get()
                        viewModelReadyLayoutVisibilityGet = viewModelReadyLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyExpiredDateText
                        viewModelReadyExpiredDateText = viewModel.readyExpiredDateText;
                    }
                    // The expired-date field uses slot 2, matching onFieldChange case 2 and bit
                    // 0x4.
                    updateRegistration(2, viewModelReadyExpiredDateText);


                    if (viewModelReadyExpiredDateText != null) {
                        // read viewModel.readyExpiredDateText.get()
                        viewModelReadyExpiredDateTextGet = viewModelReadyExpiredDateText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readyAdapter
                        readyAdapter = viewModel.getReadyAdapter();
                    }
            }
        }

        // Each write uses the same mask as its read, so only re-read values reach the views.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyExpireDate, viewModelReadyExpiredDateTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Stays 0 (View.VISIBLE) when the model or its field is absent.
            this.readyLayout.setVisibility(viewModelReadyLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.readyList.setAdapter(readyAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Null text is passed through unchanged when the model or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyOrderDate, viewModelReadyOrderDateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readyOrderDateText
        flag 1 (0x2L): viewModel.readyLayoutVisibility
        flag 2 (0x4L): viewModel.readyExpiredDateText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.readyAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
