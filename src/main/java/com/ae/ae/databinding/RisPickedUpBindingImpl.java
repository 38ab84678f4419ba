/*
 * Keeps a picked-up order section in step with an InStoreOrderViewModel. setViewModel and the
 * observable-field callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later reads and clears those bits and pushes fresh values into the four views.
 * Each of the first five bits gates one group of reads and view writes, and bit 0x20, set by
 * invalidateAll, forces every group. Registration slots 0 to 2 connect the date-text field, the
 * visibility field and the view model itself to onFieldChange, which sends each change to the
 * method that sets its bit.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RisPickedUpBindingImpl extends RisPickedUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that has a non-null view model, then re-pointed with setValue on
     * later passes, so one listener object is reused across rebinds.
     */
    @Nullable
    private com.ae.ae.databinding.RisPickedUpBindingImpl.OnClickListenerImpl mPhoneNumberClickListener;

    public RisPickedUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the count of tagged views in the layout; mapBindings fills bindings[0..3],
        // which the private constructor casts to the layout, the date text, the call text and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RisPickedUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots (0 to 2) shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these views; invalidateAll then
        // schedules the first full pass.
        this.pickedCall.setTag(null);
        this.pickedUpDate.setTag(null);
        this.pickedUpLayout.setTag(null);
        this.pickedUpList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every group mask in executeBindings includes 0x20, so
                // this one bit forces all five groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still waits for executeBindings to clear it; no included child
            // bindings need checking because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 308 is the only variable id accepted; any other id returns false and changes nothing,
        // and a value of another type fails the cast.
        if (308 == variableId) {
            setViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel) {
        // Slot 2 moves the property listener to the new model so its later notifications arrive as
        // onFieldChange case 2; bit 0x4 makes every group re-read from it on the next pass.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true reports a
        // change that needs a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickedUpDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPickedUpLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.instore.InStoreOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPickedUpDateText(androidx.databinding.ObservableField<java.lang.String> ViewModelPickedUpDateText, int fieldId) {
        // fieldId 0 is the catch-all change id that an ObservableField reports on set, so any new
        // date text sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickedUpLayoutVisibility(androidx.databinding.ObservableInt ViewModelPickedUpLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instore.InStoreOrderViewModel ViewModel, int fieldId) {
        // Id 0 is a change of the whole model and marks the model bit; ids 320 and 135 set 0x8 and
        // 0x10, which only the paint-flag mask 0x2c and the adapter mask 0x34 contain. Any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 320) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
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
        // Snapshot and clear under the same lock the setters use, so a change that lands during
        // this pass sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPickedUpDateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPickedUpDateText = null;
        int viewModelPickedUpLayoutVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelPickedUpLayoutVisibility = null;
        com.alrevel.mvvm.instore.InStoreOrderViewModel viewModel = mViewModel;
        com.alrevel.mvvm.order.order_details.OrderItemsAdapter pickedUpAdapter = null;
        com.ae.ae.databinding.RisPickedUpBindingImpl.OnClickListenerImpl viewModelOnPhoneNumberClick = null;
        int viewModelUnderlinePaintFlag = 0;

        // 0x3f covers all six bits. For example, after setViewModel alone dirtyFlags is 0x4, and
        // every inner mask contains 0x4, so all five values are re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                    // With a null model the listener stays null, so the click handler on the call
                    // text is cleared.
                    if (viewModel != null) {
                        // read viewModel::onPhoneNumberClick
                        viewModelOnPhoneNumberClick = (((mPhoneNumberClickListener == null) ? (mPhoneNumberClickListener = new com.ae.ae.databinding.RisPickedUpBindingImpl.OnClickListenerImpl()) : mPhoneNumberClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlinePaintFlag
                        viewModelUnderlinePaintFlag = viewModel.getUnderlinePaintFlag();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedUpDateText
                        viewModelPickedUpDateText = viewModel.pickedUpDateText;
                    }
                    // Runs even when the model is null so slot 0 always follows the field the
                    // current model holds, which keeps date-text changes arriving as case 0.
                    updateRegistration(0, viewModelPickedUpDateText);


                    if (viewModelPickedUpDateText != null) {
                        // read viewModel.pickedUpDateText.get()
                        viewModelPickedUpDateTextGet = viewModelPickedUpDateText.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedUpLayoutVisibility
                        viewModelPickedUpLayoutVisibility = viewModel.pickedUpLayoutVisibility;
                    }
                    updateRegistration(1, viewModelPickedUpLayoutVisibility);


                    if (viewModelPickedUpLayoutVisibility != null) {
                        // read viewModel.pickedUpLayoutVisibility.get()
                        viewModelPickedUpLayoutVisibilityGet = viewModelPickedUpLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickedUpAdapter
                        pickedUpAdapter = viewModel.getPickedUpAdapter();
                    }
            }
        }

        // The view writes test the same masks as the reads, so a view is touched only when its
        // value was re-read; flags of just 0x1 update only the date text.
        if ((dirtyFlags & 0x24L) != 0) {

            this.pickedCall.setOnClickListener(viewModelOnPhoneNumberClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.pickedCall, viewModelUnderlinePaintFlag);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickedUpDate, viewModelPickedUpDateTextGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With no model or field the value stays 0, which is View.VISIBLE.
            this.pickedUpLayout.setVisibility(viewModelPickedUpLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pickedUpList.setAdapter(pickedUpAdapter);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.alrevel.mvvm.instore.InStoreOrderViewModel value;
        public OnClickListenerImpl setValue(com.alrevel.mvvm.instore.InStoreOrderViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener gets installed; otherwise returns
            // itself so the call can feed setOnClickListener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the model's phone-number handler.
            this.value.onPhoneNumberClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickedUpDateText
        flag 1 (0x2L): viewModel.pickedUpLayoutVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.underlinePaintFlag
        flag 4 (0x10L): viewModel.pickedUpAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
