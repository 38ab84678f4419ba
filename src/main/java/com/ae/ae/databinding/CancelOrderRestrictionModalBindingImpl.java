/*
 * Binds a cancel-order restriction modal to an OrderCancellationRestrictionViewModel: the
 * restriction text, the call button's label (the phone number), the live-chat button's visibility
 * and both buttons' clicks. Each observable the view model exposes gets a listener slot, and a
 * change in any slot sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock, then re-reads and pushes only the values whose mask matches.
 * Clicks come back through _internalCallbackOnClick with source id 1 or 2 and go to the view model
 * current at that moment.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CancelOrderRestrictionModalBindingImpl extends CancelOrderRestrictionModalBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public CancelOrderRestrictionModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the size of the mapped view array: index 0 is the root layout, 1 the
        // restriction text, 2 the call button and 3 the live-chat button, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CancelOrderRestrictionModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate views while mapping are cleared, so the views carry no leftover tag
        // once bound.
        this.btnCall.setTag(null);
        this.btnLiveChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRestriction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback156 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings runs every block, including
        // the one-time click listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 627, the same id notified in setViewModel, is accepted; any other id returns
        // false and leaves the binding untouched.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel ViewModel) {
        // Slot 2 observes the view model object itself; registering a new value drops the listener
        // on the previous one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three property masks (0x15, 0x16, 0x1c), so a new view model makes
            // every bound value be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; within each handler,
        // fieldId 0 marks the whole object as changed and is the only case that sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveChatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelRestrictionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveChatVisibility(androidx.databinding.ObservableInt ViewModelLiveChatVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionText(androidx.databinding.ObservableField<java.lang.String> ViewModelRestrictionText, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelLiveChatVisibility = null;
        java.lang.String viewModelPhoneNumberGet = null;
        java.lang.String viewModelRestrictionTextGet = null;
        com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        int viewModelLiveChatVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestrictionText = null;

        // 0x1f is all five flags, so this skips every property read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a phone number change sets only 0x2; 0x2 & 0x15 and 0x2 & 0x1c are both 0,
            // while 0x2 & 0x16 is 0x2, so only the phone number is read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveChatVisibility
                        viewModelLiveChatVisibility = viewModel.getLiveChatVisibility();
                    }
                    // Registering even a null observable matters: with no view model, slot 0 stops
                    // listening to the old view model's field.
                    updateRegistration(0, viewModelLiveChatVisibility);


                    // With no observable the value stays 0, which is View.VISIBLE, so the
                    // live-chat button shows by default.
                    if (viewModelLiveChatVisibility != null) {
                        // read viewModel.liveChatVisibility.get()
                        viewModelLiveChatVisibilityGet = viewModelLiveChatVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restrictionText
                        viewModelRestrictionText = viewModel.getRestrictionText();
                    }
                    updateRegistration(3, viewModelRestrictionText);


                    if (viewModelRestrictionText != null) {
                        // read viewModel.restrictionText.get()
                        viewModelRestrictionTextGet = viewModelRestrictionText.get();
                    }
            }
        }
        // The callbacks are final and never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnCall, mCallback155);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.btnLiveChat, mCallback156);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or phone number sends null here, clearing the button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCall, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnLiveChat.setVisibility(viewModelLiveChatVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestriction, viewModelRestrictionTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.order.order_modify.OrderCancellationRestrictionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLiveChatClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveChatVisibility
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.restrictionText
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
