/*
 * Binds a shipping-address selection screen to its view model. The view model drives the submit
 * button's enabled state, text colour and visibility, and the header's text and visibility, and a
 * click on the button calls changeShippingAddress. Each input has one bit in mDirtyFlags.
 * setViewModel and the LiveData change callbacks routed through onFieldChange set bits and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData values whose bits are set, and updates only the views that depend on them. Local field
 * ids 0–3 are the four LiveData objects and id 4 is the view model itself; bit 0x20 marks a full
 * pass, which is the only pass that attaches the click listener.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class FragmentSelectShippingAddressBindingImpl extends FragmentSelectShippingAddressBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView with id list in slot 3 of the bindings array, which the
        // constructor reads back as bindings[3].
        sViewsWithIds.put(R.id.list, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public FragmentSelectShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root, slots 1–2 are the header and
        // button, and slot 3 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0–4, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // tags afterwards.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to _internalCallbackOnClick with source id 1.
        mCallback231 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first binding pass can touch all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is inside every mask that executeBindings
                // tests (0x31, 0x32, 0x34, 0x38 and 0x20), so this one bit forces every value to
                // be read and every view to be set. For example, 0x20 & 0x31 = 0x20, which is
                // nonzero.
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
        // 627 is the generated id of the "viewModel" variable
        if (627 == variableId) {
            // Unknown ids leave the binding untouched and return false; a value that is not this
            // view model type throws ClassCastException from the cast.
            setViewModel((com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel ViewModel) {
        // Registers the view model as local field 4 before the field is stored, so its property
        // changes arrive at onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four per-value masks, so a new view model re-reads and
            // re-registers all four LiveData objects. It does not set 0x20, so the click listener
            // is left as it is; the listener reads mViewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a dirty bit was set and a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEditOrderAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonState, int fieldId) {
        // Only field id 0, the whole-value change, marks the bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditOrderAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEditOrderAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change arriving
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEditOrderAddressVisibility = null;
        java.lang.String viewModelOrderTextGetValue = null;
        boolean viewModelButtonStateGetValueViewModell0 = false;
        com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonTextColor = null;
        int buttonTextColor0 = 0;
        java.lang.Boolean viewModelButtonStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderText = null;
        java.lang.Integer viewModelButtonTextColorGetValue = null;
        int editOrderAddressVisibilityGetValue = 0;
        java.lang.Integer viewModelEditOrderAddressVisibilityGetValue = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is buttonState (0x1), the view model (0x10) and a full pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel.getButtonState();
                }
                // Runs even when the LiveData is null, which drops the observer on any previous
                // LiveData after the view model is replaced or cleared.
                updateLiveDataRegistration(0, viewModelButtonState);


                if (viewModelButtonState != null) {
                    // read viewModel.buttonState.getValue()
                    viewModelButtonStateGetValue = viewModelButtonState.getValue();
                }

                // read viewModel.buttonState.getValue().booleanValue()
                viewModelButtonStateGetValueViewModell0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonStateGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                updateLiveDataRegistration(1, viewModelButtonTextColor);


                if (viewModelButtonTextColor != null) {
                    // read viewModel.buttonTextColor.getValue()
                    viewModelButtonTextColorGetValue = viewModelButtonTextColor.getValue();
                }

                // read viewModel.buttonTextColor.getValue().intValue()
                buttonTextColor0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColorGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editOrderAddressVisibility
                    viewModelEditOrderAddressVisibility = viewModel.getEditOrderAddressVisibility();
                }
                updateLiveDataRegistration(2, viewModelEditOrderAddressVisibility);


                if (viewModelEditOrderAddressVisibility != null) {
                    // read viewModel.editOrderAddressVisibility.getValue()
                    viewModelEditOrderAddressVisibilityGetValue = viewModelEditOrderAddressVisibility.getValue();
                }

                // read viewModel.editOrderAddressVisibility.getValue().intValue()
                editOrderAddressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditOrderAddressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderText
                    viewModelOrderText = viewModel.getOrderText();
                }
                updateLiveDataRegistration(3, viewModelOrderText);


                if (viewModelOrderText != null) {
                    // read viewModel.orderText.getValue()
                    viewModelOrderTextGetValue = viewModelOrderText.getValue();
                }
            }
        }
        // The view updates reuse the read masks, so each setter runs only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.submitButton.setEnabled(viewModelButtonStateGetValueViewModell0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full pass (0x20) attaches the click listener.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.submitButton, mCallback231);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.submitButton.setTextColor(buttonTextColor0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.submitButton.setVisibility(editOrderAddressVisibilityGetValue);
            // One value controls the visibility of both the button and the header.
            this.txtHeader.setVisibility(editOrderAddressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, viewModelOrderTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alrevel.mvvm.checkout.shipping_address.SelectShippingAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, a click does nothing; sourceId is not checked because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changeShippingAddress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.buttonTextColor
        flag 2 (0x4L): viewModel.editOrderAddressVisibility
        flag 3 (0x8L): viewModel.orderText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
