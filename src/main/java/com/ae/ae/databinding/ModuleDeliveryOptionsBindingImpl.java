/*
 * Implements the delivery-options binding by tracking eleven observed objects: nine view-model
 * properties, the view model itself and the included section. Each one has a bit in a set of dirty
 * flags, and executeBindings copies current values onto the widgets. Changes arrive in
 * onFieldChange, which maps each local field id to one bit. setViewModel and invalidateAll set the
 * high bits that force every property to be reread. executeBindings snapshots the flags under the
 * object lock, rereads and re-registers only the sources whose bits are set, applies the view
 * updates, and finally rebinds the included section. Clicks on the two delivery choices and focus
 * changes on the zip field go through numbered callbacks to whichever view model is current.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

public class ModuleDeliveryOptionsBindingImpl extends ModuleDeliveryOptionsBinding implements com.ae.ae.generated.callback.OnFocusChangeListener.Listener, com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 8 slots. The included section is inflated from
        // checkout_bopis_section inside the root (index 0) and lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"checkout_bopis_section"},
            new int[] {6},
            new int[] {com.ae.ae.R.layout.checkout_bopis_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // in_store_pickup_txt is found by its id rather than by a binding tag, which puts it at
        // index 7. It is the one child whose tag the constructor does not clear.
        sViewsWithIds.put(com.ae.ae.R.id.in_store_pickup_txt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ModuleDeliveryOptionsBindingImpl.AfterTextChangedImpl mAfterTextChanged;

    public ModuleDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-entry array with this layout: 0 is the
        // root, 1 to 5 are tagged widgets, 6 is the included binding and 7 is the id-only text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, matching slots 0 to 10 used by onFieldChange and the
        // registration calls. A view stored at the wrong index would fail its cast here.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (com.ae.ae.databinding.CheckoutBopisSectionBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (android.widget.CheckedTextView) bindings[1]
            );
        // Clearing the tags used during mapping frees each widget's tag for other uses.
        this.bopisEmptyZipcodeText.setTag(null);
        // Marks the included section as owned by this binding. This binding then invalidates it,
        // rebinds it and forwards the lifecycle owner to it.
        setContainedBinding(this.bopisSection);
        this.emptyBopisView.setTag(null);
        this.inStorePickup.setTag(null);
        this.inputZipCode.setTag(null);
        // Index 0 is the root layout. It has no public field and is used only to show or hide the
        // whole section.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipToMe.setTag(null);
        // Tags root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback110 = new com.ae.ae.generated.callback.OnFocusChangeListener(this, 3);
        mCallback108 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first pass attaches them to the widgets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. Bit 0x800 alone is enough,
                // because every read mask in executeBindings includes it: all properties are
                // reread and the one-time setup block runs.
                mDirtyFlags = 0x800L;
        }
        // The included section keeps its own flags, so it is invalidated separately.
        bopisSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section counts as pending here, because executeBindings
        // always ends by rebinding it.
        if (bopisSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; it is the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel) {
        // Registers the view model as slot 10 before storing it. A later whole-object change on it
        // then sets bit 0x400 through onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every property mask, so the next pass rereads all view-model
            // properties. The setup block guarded by 0x800 alone is not repeated.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(627);
        // Schedules a pass instead of binding right away, so several setter calls in a row can
        // share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included section observes lifecycle-aware sources with the same
        // owner as this binding.
        bopisSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration time in executeBindings or setViewModel,
        // and each cast matches the type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBopisZipCode((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShipToMeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBopisSection((com.ae.ae.databinding.CheckoutBopisSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToBopisZip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBopisZipCodeLoadingText((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBopisEmptyViewsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBopisZipErrorText((kotlinx.coroutines.flow.StateFlow<android.text.Spannable>) object, fieldId);
            case 7 :
                return onChangeViewModelInStorePickupEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsShipToMe((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelDeliveryOptionsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModel((com.alrevel.mvvm.checkout.ShippingInfoViewModel) object, fieldId);
        }
        // Returning true reports that a rebind is needed; false leaves the binding untouched.
        return false;
    }
    private boolean onChangeViewModelBopisZipCode(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBopisZipCode, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and triggers nothing. Each
        // handler below has this same shape, with its own bit from the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipToMeEnabled(androidx.databinding.ObservableBoolean ViewModelShipToMeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBopisSection(com.ae.ae.databinding.CheckoutBopisSectionBinding BopisSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToBopisZip(androidx.databinding.ObservableBoolean ViewModelScrollToBopisZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisZipCodeLoadingText(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelBopisZipCodeLoadingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisEmptyViewsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelBopisEmptyViewsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBopisZipErrorText(kotlinx.coroutines.flow.StateFlow<android.text.Spannable> ViewModelBopisZipErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInStorePickupEnabled(androidx.databinding.ObservableBoolean ViewModelInStorePickupEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShipToMe(androidx.databinding.ObservableBoolean ViewModelIsShipToMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionsVisibility(androidx.databinding.ObservableInt ViewModelDeliveryOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object notifications from the view model arrive here through slot 10. The resulting
     * 0x400 bit rereads every property, so a notification of this kind refreshes all widgets
     * together.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.checkout.ShippingInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBopisZipCodeGetValue = null;
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBopisZipCode = null;
        androidx.databinding.ObservableInt viewModelDeliveryOptionsVisibility = null;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelBopisZipActionCallback = null;
        androidx.databinding.ObservableBoolean viewModelShipToMeEnabled = null;
        androidx.databinding.ObservableBoolean viewModelScrollToBopisZip = null;
        ModuleDeliveryOptionsBindingImpl.AfterTextChangedImpl viewModelAfterTextChangedInputZipCodeAndroidx = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelBopisZipCodeLoadingText = null;
        java.lang.Boolean viewModelBopisZipCodeLoadingTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelBopisEmptyViewsVisibility = null;
        java.lang.Integer viewModelBopisEmptyViewsVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<android.text.Spannable> viewModelBopisZipErrorText = null;
        android.text.Spannable viewModelBopisZipErrorTextGetValue = null;
        androidx.databinding.ObservableBoolean viewModelInStorePickupEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsShipToMe = null;
        int viewModelDeliveryOptionsVisibilityGet = 0;
        boolean viewModelInStorePickupEnabledGet = false;
        int viewModelBopisEmptyViewsVisibilityGetValueInt0 = 0;
        boolean viewModelIsShipToMeGet = false;
        boolean viewModelIsShipToMeGetNot = false;
        boolean viewModelBopisZipCodeLoadingTextGetValueBox = false;
        boolean viewModelScrollToBopisZipGet = false;
        boolean viewModelShipToMeEnabledGet = false;

        // 0xffb is every bit except 0x4. A change in the included section alone skips all
        // view-model reads and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xffbL) != 0) {


            // Each mask is one property bit plus 0xc00, so a new view model or invalidateAll also
            // rereads it. For example, with only 0x1 set, 0x1 & 0xc01 is nonzero but 0x1 & 0xc02
            // is 0, so only the zip code is reread.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisZipCode
                        viewModelBopisZipCode = viewModel.getBopisZipCode();
                    }
                    // Re-registering slot 0 moves observation to the flow of the current view
                    // model. With no view model, the flow and its value both stay null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBopisZipCode);
                    if (viewModelBopisZipCode != null) {
                        viewModelBopisZipCodeGetValue = viewModelBopisZipCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shipToMeEnabled
                        viewModelShipToMeEnabled = viewModel.getShipToMeEnabled();
                    }
                    // Plain observables use updateRegistration and StateFlows use
                    // updateStateFlowRegistration. Both must keep the slot number that
                    // onFieldChange casts for that type.
                    updateRegistration(1, viewModelShipToMeEnabled);
                    if (viewModelShipToMeEnabled != null) {
                        viewModelShipToMeEnabledGet = viewModelShipToMeEnabled.get();
                    }
            }
            // This block has no property bit of its own: the action callback and the text listener
            // change only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                // When viewModel is null, both values stay null, so the zip field gets no action
                // callback and no after-text listener.
                if (viewModel != null) {
                    // read viewModel.bopisZipActionCallback
                    viewModelBopisZipActionCallback = viewModel.getBopisZipActionCallback();
                    // One listener object is kept and pointed at the current view model, rather
                    // than being rebuilt on each pass.
                    if (mAfterTextChanged == null) {
                        mAfterTextChanged = new ModuleDeliveryOptionsBindingImpl.AfterTextChangedImpl();
                    }
                    viewModelAfterTextChangedInputZipCodeAndroidx = mAfterTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scrollToBopisZip
                        viewModelScrollToBopisZip = viewModel.getScrollToBopisZip();
                    }
                    updateRegistration(3, viewModelScrollToBopisZip);
                    if (viewModelScrollToBopisZip != null) {
                        viewModelScrollToBopisZipGet = viewModelScrollToBopisZip.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisZipCodeLoadingText
                        viewModelBopisZipCodeLoadingText = viewModel.getBopisZipCodeLoadingText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBopisZipCodeLoadingText);
                    if (viewModelBopisZipCodeLoadingText != null) {
                        viewModelBopisZipCodeLoadingTextGetValue = viewModelBopisZipCodeLoadingText.getValue();
                    }
                    // safeUnbox turns a null flow value into false, so loading stays off until the
                    // flow supplies a value.
                    viewModelBopisZipCodeLoadingTextGetValueBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBopisZipCodeLoadingTextGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisEmptyViewsVisibility
                        viewModelBopisEmptyViewsVisibility = viewModel.getBopisEmptyViewsVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelBopisEmptyViewsVisibility);
                    if (viewModelBopisEmptyViewsVisibility != null) {
                        viewModelBopisEmptyViewsVisibilityGetValue = viewModelBopisEmptyViewsVisibility.getValue();
                    }
                    // A null value unboxes to 0, which is View.VISIBLE, so the empty view shows
                    // until the flow supplies a visibility.
                    viewModelBopisEmptyViewsVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBopisEmptyViewsVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bopisZipErrorText
                        viewModelBopisZipErrorText = viewModel.getBopisZipErrorText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelBopisZipErrorText);
                    if (viewModelBopisZipErrorText != null) {
                        viewModelBopisZipErrorTextGetValue = viewModelBopisZipErrorText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inStorePickupEnabled
                        viewModelInStorePickupEnabled = viewModel.getInStorePickupEnabled();
                    }
                    updateRegistration(7, viewModelInStorePickupEnabled);
                    if (viewModelInStorePickupEnabled != null) {
                        viewModelInStorePickupEnabledGet = viewModelInStorePickupEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShipToMe
                        viewModelIsShipToMe = viewModel.isShipToMe();
                    }
                    updateRegistration(8, viewModelIsShipToMe);
                    if (viewModelIsShipToMe != null) {
                        viewModelIsShipToMeGet = viewModelIsShipToMe.get();
                    }
                    // in-store pickup is checked whenever ship-to-me is not
                    viewModelIsShipToMeGetNot = !viewModelIsShipToMeGet;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deliveryOptionsVisibility
                        viewModelDeliveryOptionsVisibility = viewModel.getDeliveryOptionsVisibility();
                    }
                    updateRegistration(9, viewModelDeliveryOptionsVisibility);
                    if (viewModelDeliveryOptionsVisibility != null) {
                        viewModelDeliveryOptionsVisibilityGet = viewModelDeliveryOptionsVisibility.get();
                    }
            }
        }
        // Runs only after invalidateAll. The click and focus listeners, the 10-character limit and
        // the description text never depend on the view model, so a new view model does not
        // reinstall them.
        if ((dirtyFlags & 0x800L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.bopisEmptyZipcodeText, "checkout.bopis.pickupZipCodeLocation.description", this.bopisEmptyZipcodeText.getResources().getString(R.string.bopis_empty_zipcode_description), null);
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.inStorePickup, this.mCallback109);
            this.inputZipCode.setOnFocusChangeListener(this.mCallback110);
            this.inputZipCode.setMaxChars((10));
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.shipToMe, this.mCallback108);
        }
        // These depend only on which view model is current. The included section gets the same
        // view model, and the zip field gets the callback and listener read above.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.bopisSection.setViewModel(viewModel);
            this.inputZipCode.setActionCallback(viewModelBopisZipActionCallback);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.textWatcher(this.inputZipCode, null, null, viewModelAfterTextChangedInputZipCodeAndroidx, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.emptyBopisView.setVisibility(viewModelBopisEmptyViewsVisibilityGetValueInt0);
        }
        // Both check states come from one read of isShipToMe, so exactly one of the two choices is
        // checked after each pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.inStorePickup.setChecked(viewModelIsShipToMeGetNot);
            this.shipToMe.setChecked(viewModelIsShipToMeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Each choice's enabled state comes from its own observable and is independent of
            // which choice is checked.
            this.inStorePickup.setEnabled(viewModelInStorePickupEnabledGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.scrollToEditText(this.inputZipCode, viewModelScrollToBopisZipGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.spannableErrorText(this.inputZipCode, viewModelBopisZipErrorTextGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.inputZipCode.enableLoad(viewModelBopisZipCodeLoadingTextGetValueBox);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.filterBinding(this.inputZipCode, viewModelBopisZipCodeGetValue);
        }
        // The visibility from bit 0x200 applies to the root layout, so it shows or hides the whole
        // delivery-options section.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView0.setVisibility(viewModelDeliveryOptionsVisibilityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.shipToMe.setEnabled(viewModelShipToMeEnabledGet);
        }
        // Runs at the end of every pass, even when no bit here was set, so pending work in the
        // included section is still applied.
        executeBindingsOn(bopisSection);
    }
    // callback impls
    @Nullable
    private final com.ae.ae.generated.callback.OnFocusChangeListener mCallback110;
    @Nullable
    private final com.ae.ae.generated.callback.OnClickListener mCallback108;
    @Nullable
    private final com.ae.ae.generated.callback.OnClickListener mCallback109;
    // callback impl
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.onBopisZipFocusChange(callbackArg_1)
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the focus change is dropped. Otherwise the focus state in
        // callbackArg_1 is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBopisZipFocusChange(callbackArg_1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alrevel.mvvm.checkout.ShippingInfoViewModel viewModel = mViewModel;



        // sourceId is the number given when the callback was created. Any other id does nothing,
        // and a null view model drops the click.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShipToMe();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickInStorePickup();
                }
                break;
            }
        }
    }
    /**
     * Forwards after-text events from the zip field to the view model it currently points at.
     * executeBindings reuses one instance across passes.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.alrevel.mvvm.checkout.ShippingInfoViewModel value;
        public AfterTextChangedImpl setValue(com.alrevel.mvvm.checkout.ShippingInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so textWatcher installs no listener instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // The edited text is handed over unchanged; no trimming or filtering happens here.
            this.value.updateZipText(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bopisZipCode
        flag 1 (0x2L): viewModel.shipToMeEnabled
        flag 2 (0x4L): bopisSection
        flag 3 (0x8L): viewModel.scrollToBopisZip
        flag 4 (0x10L): viewModel.bopisZipCodeLoadingText
        flag 5 (0x20L): viewModel.bopisEmptyViewsVisibility
        flag 6 (0x40L): viewModel.bopisZipErrorText
        flag 7 (0x80L): viewModel.inStorePickupEnabled
        flag 8 (0x100L): viewModel.isShipToMe
        flag 9 (0x200L): viewModel.deliveryOptionsVisibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
