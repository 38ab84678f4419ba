/*
 * Binds an InStoreOrderViewModel to the cancelled-order layout: the list adapter, a tappable
 * phone-number text with a paint flag, the order-number text and the visibility of the whole
 * container. Change callbacks only set bits in mDirtyFlags, and setViewModel and invalidateAll
 * also set bits and ask for a rebind. executeBindings later takes and clears those bits and writes
 * to the views only the values whose masks are hit. Local slots 0 to 2 watch the visibility, the
 * view model and the order-number text, and the flag mapping at the end gives each bit's meaning.
 */
package com.ae.ae.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.R;
import com.alrevel.mvvm.instore.InStoreOrderViewModel;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.mvvm.utils.binding.BindingUtils;

public class RisCancelledBindingImpl extends RisCancelledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression; CAN_order_status lands at slot 4 of the mapped
     * array and reaches the base class without any value being bound to it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CAN_order_status, 4);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnPhoneNumberClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then replaces this with the single 0x20 bit.
     */
    private long mDirtyFlags = -1L;

    public RisCancelledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped from the layout, at indices 0 to 4, and the private constructor
        // casts each one to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RisCancelledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for canceledLayoutVisibility, 1 for the view
        // model and 2 for canceledOrderNumberText, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.canceledList.setTag(null);
        this.cancellPhoneNumber.setTag(null);
        this.cancelledOrderNumber.setTag(null);
        this.risCancelledLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone is in every mask that
                // executeBindings tests, so the next pass refreshes all views.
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
        // 308 is the variable id this binding routes to setViewModel; any other id is refused with
        // false.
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
        // Registering the model in slot 1 makes its property notifications arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all five write masks (0x22, 0x2a, 0x23, 0x26, 0x32), so a new view
            // model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered under; true means a bit was set and
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanceledLayoutVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((InStoreOrderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCanceledOrderNumberText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanceledLayoutVisibility(ObservableInt ViewModelCanceledLayoutVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is tested only by mask 0x23, so a visibility change re-applies
                    // setVisibility and nothing else.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(InStoreOrderViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 covers a change of the whole model, so it sets the same bit as
                    // setViewModel.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewModel.underlinePaintFlag
            case 320: {
                synchronized(this) {
                    // Only mask 0x2a holds bit 0x8, so a change of property 320 re-applies the
                    // paint flag alone.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewModel.canceledAdapter
            case 201: {
                synchronized(this) {
                    // Only mask 0x32 holds bit 0x10, so a change of property 201 resets the
                    // adapter alone.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanceledOrderNumberText(ObservableField<String> ViewModelCanceledOrderNumberText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: a new order-number string sets 0x4; in executeBindings only mask
                    // 0x26 matches, so only cancelledOrderNumber's text is rewritten.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes made during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: paint flag 0, visibility 0
        // (View.VISIBLE), and a null adapter, listener and text.
        int viewModelUnderlinePaintFlag = 0;
        ObservableInt viewModelCanceledLayoutVisibility = null;
        int viewModelCanceledLayoutVisibilityGet = 0;
        OrderItemsAdapter viewModelCanceledAdapter = null;
        ObservableField<String> viewModelCanceledOrderNumberText = null;
        OnClickListenerImpl viewModelOnPhoneNumberClickAndroidViewViewOnClickListener = null;
        String viewModelCanceledOrderNumberTextGet = null;
        InStoreOrderViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onPhoneNumberClick
                    viewModelOnPhoneNumberClickAndroidViewViewOnClickListener = (((mViewModelOnPhoneNumberClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPhoneNumberClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.underlinePaintFlag
                    viewModelUnderlinePaintFlag = viewModel.getUnderlinePaintFlag();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canceledLayoutVisibility
                    viewModelCanceledLayoutVisibility = viewModel.canceledLayoutVisibility;
                }
                // Runs even when the field is null, so slot 0 always follows the observable held
                // by the current model.
                updateRegistration(0, viewModelCanceledLayoutVisibility);
                if (viewModelCanceledLayoutVisibility != null) {
                    // read viewModel.canceledLayoutVisibility.get()
                    viewModelCanceledLayoutVisibilityGet = viewModelCanceledLayoutVisibility.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canceledOrderNumberText
                    viewModelCanceledOrderNumberText = viewModel.canceledOrderNumberText;
                }
                // Same as slot 0: slot 2 is pointed at the current model's text field, or at
                // nothing.
                updateRegistration(2, viewModelCanceledOrderNumberText);
                if (viewModelCanceledOrderNumberText != null) {
                    // read viewModel.canceledOrderNumberText.get()
                    viewModelCanceledOrderNumberTextGet = viewModelCanceledOrderNumberText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canceledAdapter
                    viewModelCanceledAdapter = viewModel.getCanceledAdapter();
                }
            }
        }

        // Each write uses the same mask as its read, so a view is touched only when one of its
        // inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.canceledList.setAdapter(viewModelCanceledAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cancellPhoneNumber.setOnClickListener(viewModelOnPhoneNumberClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The integer read from the model, or 0 without a model, is handed to the paintFlag
            // adapter for the phone-number text.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.paintFlag(this.cancellPhoneNumber, viewModelUnderlinePaintFlag);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.cancelledOrderNumber, viewModelCanceledOrderNumberTextGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.risCancelledLayout.setVisibility(viewModelCanceledLayoutVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model whose onPhoneNumberClick receives the taps; one listener instance is cached
         * and re-pointed on each pass.
         */
        private InStoreOrderViewModel value;
        public OnClickListenerImpl setValue(InStoreOrderViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener clears the handler rather than
            // installing one with no model.
            return value == null ? null : this;}
        @Override
        public void onClick(View arg0) {
            this.value.onPhoneNumberClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canceledLayoutVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.canceledOrderNumberText
        flag 3 (0x8L): viewModel.underlinePaintFlag
        flag 4 (0x10L): viewModel.canceledAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
