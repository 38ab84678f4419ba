/*
 * Binds a gift card checkout section layout to a GiftCardViewModel: it pushes StateFlow values
 * into views and routes clicks, focus and phone edits back into the view model. Each watched
 * source owns one bit in mDirtyFlags. Setters and onFieldChange set bits under a lock and ask for
 * a rebind. executeBindings later snapshots and clears the bits, reads only the view-model values
 * whose bits are set, and applies only the view updates those bits select. A nested input-section
 * binding gets the same view model and lifecycle owner, and it is executed and invalidated
 * together with this one.
 */
package com.ae.ae.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ae.ae.BR;
import com.ae.ae.R;
import com.ae.ae.generated.callback.OnClickListener;
import com.alrevel.android.core.ui.compose.common.AEOEditText;
import com.alrevel.mvvm.checkout.payment.gift_card.GiftCardViewModel;
import com.alrevel.mvvm.checkout.payment.gift_card.list.GiftCardItemAdapter;
import com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Acts as the OnClickListener.Listener for its own five click callbacks, so every click in the
 * section arrives at _internalCallbackOnClick with the source id given when that callback was
 * built.
 */
public class GiftCardSectionBindingImpl extends GiftCardSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes 14 bound slots, matching the 14 passed to mapBindings; the slot layout must
        // stay in step with the casts of bindings[0..13] in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view at index 0 hosts one included layout, whose binding lands in slot 13 and
        // becomes the inputSection child binding.
        sIncludes.setIncludes(0, 
            new String[] {"gift_card_input_section"},
            new int[] {13},
            new int[] {R.layout.gift_card_input_section});
        // With no extra id map, every bound view is located through its layout tag during
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each click callback is built once in the constructor with a fixed source id (mCallback9 is
     * id 1, mCallback6 is 2, mCallback8 is 3, mCallback5 is 4, mCallback7 is 5); the ids, not the
     * field names, pick the view-model action.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    // listeners
    private AfterTextChangedImpl afterPhoneTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberInverseListener = new InverseBindingListener() {
        // Runs when the phone field reports a user edit through the textWatcher hookup, copying
        // the field text back into the view model so two-way binding keeps viewModel.phoneNumber
        // current.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = giftPhoneNumber.getText();
            // localize variables for thread safety
            // viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            GiftCardViewModel viewModelSetPhoneNumber = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GiftCardViewModel viewModel = mViewModel;

            // Both locals are read from mViewModel, so the null test on one guards the call made
            // through the other; with no view model bound, the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSetPhoneNumber.setPhoneNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 14-slot array, which the
     * private constructor then casts into typed view fields.
     */
    public GiftCardSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array order is fixed by the layout, so bindings[1] is the gift card list,
     * bindings[12] the phone field and bindings[13] the included input section; changing the
     * layout means changing these casts.
     */
    private GiftCardSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observable local fields, ids 0 to 17, which must match the cases
        // handled in onFieldChange and the ids used with updateStateFlowRegistration and
        // updateRegistration.
        super(bindingComponent, root, 18
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (AEOEditText) bindings[12]
            , (ImageView) bindings[4]
            , (GiftCardInputSectionBinding) bindings[13]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Tags were used only to find the views during mapBindings; clearing them frees the tag
        // for other uses.
        this.addAnotherGiftCard.setTag(null);
        this.addGiftCard.setTag(null);
        this.addGiftCardHint.setTag(null);
        this.addGiftCardHint2.setTag(null);
        this.blockedMessage.setTag(null);
        this.giftPhoneNumber.setTag(null);
        this.image.setTag(null);
        // Registers inputSection as a child binding, so its changes reach this binding's
        // onFieldChange as local field 1.
        setContainedBinding(this.inputSection);
        this.labelText.setTag(null);
        this.listGiftCards.setTag(null);
        // The root ConstraintLayout is kept separately because its visibility is driven by the
        // visibility variable, not by the view model.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.textNoAdditional.setTag(null);
        this.textOderPaid.setTag(null);
        // Marks the root so a binding can be recovered later from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Source id 4 is handled as onApplyGiftCard; mCallback6 (id 2) and mCallback7 (id 5) both
        // open the tooltip dialog, and mCallback8 (id 3) starts the add-gift-card form.
        mCallback5 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 3);
        // Starts with only the 0x200000 bit set, so the first executeBindings attaches click
        // listeners, the max length and the list divider, and reads every view-model value once.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of the included input section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200000 is included in every read and apply mask below
                // (all of them have the form 0x2xxxxx or 0x3xxxxx), so that single bit already
                // selects every step.
                mDirtyFlags = 0x200000L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately, or it would
        // keep stale values.
        inputSection.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included section still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child guards its own flags.
        if (inputSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its id and returns false for ids this layout does not
     * declare, so callers can tell an unknown variable from a null one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 629 is routed to setVisibility and id 627 to setViewModel; the casts throw
        // ClassCastException if the object passed has the wrong type.
        if (629 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (627 == variableId) {
            setViewModel((GiftCardViewModel) variable);
        }
        else {
            // Returns false without touching any state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the root visibility and sets bit 0x40000, which only the 0x240000 apply mask tests,
     * so the view-model read block is not entered for this change.
     */
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that variable 629 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(629);
        // requestRebind only schedules executeBindings; the views change on a later pass, not
        // inside this call.
        super.requestRebind();
    }
    /**
     * Swaps the view model and marks bit 0x10000, which every view-model read mask includes, so
     * all values, listeners and the adapter are reread from the new instance.
     */
    @Override
    public void setViewModel(@Nullable GiftCardViewModel ViewModel) {
        // Registers the view model at local field 16, so property changes it publishes come back
        // through onFieldChange case 16; passing null drops the old registration.
        updateRegistration(16, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included section as well, so the child's own observed values are
     * tied to the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inputSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the handler for that source; ids 0 and 2 to 15 and 17 are
     * StateFlows registered in executeBindings, id 1 is the included section, and id 16 is the
     * view model itself.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentListVisibility((StateFlow) object, fieldId);
            case 1 :
                return onChangeInputSection((GiftCardInputSectionBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGiftCardSeparatorColor((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelBlockedMessageVisibility((StateFlow) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberError((StateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelApplyAnotherGiftCardVisibility((StateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneNumberVisibility((StateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelNoAdditionalPaymentVisibility((StateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelBlockedMessage((StateFlow) object, fieldId);
            case 9 :
                return onChangeViewModelScrollToGiftCardList((StateFlow) object, fieldId);
            case 10 :
                return onChangeViewModelApplyGiftCardVisibility((StateFlow) object, fieldId);
            case 11 :
                return onChangeViewModelGiftCardLabelColor((StateFlow) object, fieldId);
            case 12 :
                return onChangeViewModelAddGiftBoxVisibility((StateFlow) object, fieldId);
            case 13 :
                return onChangeViewModelGiftCardLabelVisibility((StateFlow) object, fieldId);
            case 14 :
                return onChangeViewModelGiftCardLabelEnabled((StateFlow) object, fieldId);
            case 15 :
                return onChangeViewModelScrollToPhoneNumber((StateFlow) object, fieldId);
            case 16 :
                return onChangeViewModel((GiftCardViewModel) object, fieldId);
            case 17 :
                return onChangeViewModelGiftCardSeparatorVisibility((StateFlow) object, fieldId);
        }
        // Unknown ids report no change, so nothing is rebound.
        return false;
    }
    /**
     * Every StateFlow handler follows this shape: on BR._all it sets the one bit whose position
     * equals the local field id (here 1 << 0), and returns true so a rebind is scheduled. For
     * example, a new phone error value arrives as id 4, sets 0x10, and executeBindings then enters
     * the 0x210010 block and calls errorText.
     */
    private boolean onChangeViewModelContentListVisibility(StateFlow<java.lang.Integer> ViewModelContentListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the apply masks and is left out of the 0x3bfffd read mask, so a
     * change in the child only triggers a rebind pass whose work happens in
     * executeBindingsOn(inputSection).
     */
    private boolean onChangeInputSection(GiftCardInputSectionBinding InputSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardSeparatorColor(StateFlow<java.lang.Integer> ViewModelGiftCardSeparatorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedMessageVisibility(StateFlow<java.lang.Boolean> ViewModelBlockedMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(StateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAnotherGiftCardVisibility(StateFlow<java.lang.Integer> ViewModelApplyAnotherGiftCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberVisibility(StateFlow<java.lang.Integer> ViewModelPhoneNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoAdditionalPaymentVisibility(StateFlow<java.lang.Integer> ViewModelNoAdditionalPaymentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedMessage(StateFlow<java.lang.String> ViewModelBlockedMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToGiftCardList(StateFlow<java.lang.Boolean> ViewModelScrollToGiftCardList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyGiftCardVisibility(StateFlow<java.lang.Integer> ViewModelApplyGiftCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardLabelColor(StateFlow<java.lang.Integer> ViewModelGiftCardLabelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGiftBoxVisibility(StateFlow<java.lang.Integer> ViewModelAddGiftBoxVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardLabelVisibility(StateFlow<java.lang.Integer> ViewModelGiftCardLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCardLabelEnabled(StateFlow<java.lang.Boolean> ViewModelGiftCardLabelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPhoneNumber(StateFlow<java.lang.Boolean> ViewModelScrollToPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides BR._all, reacts to two specific property ids published by the view model, each with
     * its own bit, so only the dependent view is refreshed instead of everything.
     */
    private boolean onChangeViewModel(GiftCardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 uses bit 0x20000, since bit 0x10000 is taken by the view model at field 16.
     */
    private boolean onChangeViewModelGiftCardSeparatorVisibility(StateFlow<java.lang.Integer> ViewModelGiftCardSeparatorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first read every needed value into locals, then write
     * to views, so each view is touched only when one of its bits is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; changes that arrive while views are
        // being updated set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; the latest stored value is used even if it changed after the
        // flags were copied.
        int visibility = mVisibility;
        int viewModelApplyGiftCardVisibilityGetValueInt0 = 0;
        View.OnFocusChangeListener viewModelFieldFocusChangeListener = null;
        java.lang.String phoneNumberFormat = null;
        int viewModelNoAdditionalPaymentVisibilityGetValueInt4 = 0;
        GiftCardViewModel viewModel = mViewModel;
        boolean viewModelScrollToGiftCardListGetValueBoolean0 = false;
        AfterTextChangedImpl viewModelAfterPhoneTextChangedJavaLangObject1 = null;
        java.lang.Integer viewModelGiftCardSeparatorColorGetValueInt0 = null;
        java.lang.String viewModelPhoneNumberErrorGetValueJavaLangString0 = null;
        boolean viewModelScrollToPhoneNumberGetValueBoolean0 = false;
        boolean viewModelGiftCardLabelEnabledGetValueBoolean0 = false;
        int viewModelGiftCardLabelColorGetValueInt0 = 0;
        GiftCardItemAdapter viewModelGiftCardItemAdapterJavaLangObject0 = null;
        int viewModelAddGiftBoxVisibilityGetValueInt0 = 0;
        int viewModelContentListVisibilityGetValueInt0 = 0;
        int viewModelGiftCardLabelVisibilityGetValueInt0 = 0;
        java.lang.Boolean viewModelBlockedMessageVisibilityGetValueJavaLangBoolean0 = null;
        int viewModelApplyAnotherGiftCardVisibilityGetValueInt0 = 0;
        java.lang.String viewModelBlockedMessageGetValueJavaLangString0 = null;
        int viewModelGiftCardSeparatorVisibilityGetValueInt0 = 0;
        int viewModelPhoneNumberVisibilityGetValueInt0 = 0;

        // 0x3bfffd covers every bit except 0x2 (included section) and 0x40000 (root visibility);
        // when only those are dirty, no view-model getter is called.
        if ((dirtyFlags & 0x3bfffdL) != 0) {

            // The 0x290000 test fires on a full invalidate, a view-model swap or property 214;
            // with a null view model the adapter stays null and the list is cleared below.
            if ((dirtyFlags & 0x290000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getGiftCardItemAdapter()
                        viewModelGiftCardItemAdapterJavaLangObject0 = viewModel.getGiftCardItemAdapter();
                    }
            }
            // Every StateFlow block reruns when its own bit or the view-model bit 0x10000 is set,
            // because a new view model means new flow instances to observe.
            if (((dirtyFlags & 0x210001L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelContentListVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getContentListVisibility()
                        viewModelContentListVisibility = viewModel.getContentListVisibility();
                    }
                    // Re-registers local field 0 on the current flow, replacing any earlier one; a
                    // null flow removes the registration, so a missing view model stops updates
                    // rather than leaving the old flow attached.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelContentListVisibility);
                    // safeUnbox turns a null flow or null value into 0, so a missing view model
                    // passes 0 to setVisibility.
                    viewModelContentListVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelContentListVisibility != null ? viewModelContentListVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0x210004L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelGiftCardSeparatorColor = null;
                    if (viewModel != null) {
                        // read viewModel.getGiftCardSeparatorColor()
                        viewModelGiftCardSeparatorColor = viewModel.getGiftCardSeparatorColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGiftCardSeparatorColor);
                    // The colour stays boxed here and may remain null; it is unboxed only when the
                    // background is set, where a null becomes colour 0.
                    if (viewModelGiftCardSeparatorColor != null) {
                        viewModelGiftCardSeparatorColorGetValueInt0 = viewModelGiftCardSeparatorColor.getValue();
                    }
            }
            // The phone number is a plain property, not a flow, so it is reread only on a full
            // invalidate, a view-model swap or property 338.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        phoneNumberFormat = viewModel.getPhoneNumber();
                    }
            }
            if (((dirtyFlags & 0x210008L) != 0)) {
                    StateFlow<java.lang.Boolean> viewModelBlockedMessageVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getBlockedMessageVisibility()
                        viewModelBlockedMessageVisibility = viewModel.getBlockedMessageVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelBlockedMessageVisibility);
                    // The Boolean stays nullable and goes straight to the visibility adapter, so a
                    // null value is handled there rather than forced to false.
                    if (viewModelBlockedMessageVisibility != null) {
                        viewModelBlockedMessageVisibilityGetValueJavaLangBoolean0 = viewModelBlockedMessageVisibility.getValue();
                    }
            }
            if (((dirtyFlags & 0x210010L) != 0)) {
                    StateFlow<java.lang.String> viewModelPhoneNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPhoneNumberError);
                    if (viewModelPhoneNumberError != null) {
                        viewModelPhoneNumberErrorGetValueJavaLangString0 = viewModelPhoneNumberError.getValue();
                    }
            }
            if (((dirtyFlags & 0x210020L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelApplyAnotherGiftCardVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getApplyAnotherGiftCardVisibility()
                        viewModelApplyAnotherGiftCardVisibility = viewModel.getApplyAnotherGiftCardVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelApplyAnotherGiftCardVisibility);
                    viewModelApplyAnotherGiftCardVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelApplyAnotherGiftCardVisibility != null ? viewModelApplyAnotherGiftCardVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0x210040L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelPhoneNumberVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberVisibility()
                        viewModelPhoneNumberVisibility = viewModel.getPhoneNumberVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPhoneNumberVisibility);
                    viewModelPhoneNumberVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelPhoneNumberVisibility != null ? viewModelPhoneNumberVisibility.getValue() : null);
            }
            if (((dirtyFlags & 0x210080L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelNoAdditionalPaymentVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getNoAdditionalPaymentVisibility()
                        viewModelNoAdditionalPaymentVisibility = viewModel.getNoAdditionalPaymentVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelNoAdditionalPaymentVisibility);
                    viewModelNoAdditionalPaymentVisibilityGetValueInt4 = ViewDataBinding.safeUnbox(viewModelNoAdditionalPaymentVisibility != null ? viewModelNoAdditionalPaymentVisibility.getValue() : null);
            }
            // Listener objects depend only on the view-model instance, so they are rebuilt only on
            // a full invalidate or a view-model swap.
            if ((dirtyFlags & 0x210000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFieldFocusChangeListener()
                        viewModelFieldFocusChangeListener = viewModel.getFieldFocusChangeListener();
                        // read viewModel::afterPhoneTextChanged
                        viewModelAfterPhoneTextChangedJavaLangObject1 = ((afterPhoneTextChanged == null) ? (afterPhoneTextChanged = new AfterTextChangedImpl()) : afterPhoneTextChanged).setValue(viewModel);
                    }
            }
            // Same read-then-register steps as the other flows; a null message passes null text to
            // the blocked message view.
            if (((dirtyFlags & 0x210100L) != 0)) {
                    StateFlow<java.lang.String> viewModelBlockedMessage = null;
                    if (viewModel != null) {
                        // read viewModel.getBlockedMessage()
                        viewModelBlockedMessage = viewModel.getBlockedMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelBlockedMessage);
                    if (viewModelBlockedMessage != null) {
                        viewModelBlockedMessageGetValueJavaLangString0 = viewModelBlockedMessage.getValue();
                    }
            }
            // A null scroll flag becomes false through safeUnbox, so no scroll is requested
            // without a view model.
            if (((dirtyFlags & 0x210200L) != 0)) {
                    StateFlow<java.lang.Boolean> viewModelScrollToGiftCardList = null;
                    if (viewModel != null) {
                        // read viewModel.getScrollToGiftCardList()
                        viewModelScrollToGiftCardList = viewModel.getScrollToGiftCardList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelScrollToGiftCardList);
                    viewModelScrollToGiftCardListGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelScrollToGiftCardList != null ? viewModelScrollToGiftCardList.getValue() : null);
            }
            // One value drives three views below: the apply button, its hint and the included
            // input section root.
            if (((dirtyFlags & 0x210400L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelApplyGiftCardVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getApplyGiftCardVisibility()
                        viewModelApplyGiftCardVisibility = viewModel.getApplyGiftCardVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelApplyGiftCardVisibility);
                    viewModelApplyGiftCardVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelApplyGiftCardVisibility != null ? viewModelApplyGiftCardVisibility.getValue() : null);
            }
            // The label colour unboxes to 0 when absent, which is then passed to setTextColor as
            // is.
            if (((dirtyFlags & 0x210800L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelGiftCardLabelColor = null;
                    if (viewModel != null) {
                        // read viewModel.getGiftCardLabelColor()
                        viewModelGiftCardLabelColor = viewModel.getGiftCardLabelColor();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelGiftCardLabelColor);
                    viewModelGiftCardLabelColorGetValueInt0 = ViewDataBinding.safeUnbox(viewModelGiftCardLabelColor != null ? viewModelGiftCardLabelColor.getValue() : null);
            }
            // Drives the image view's visibility.
            if (((dirtyFlags & 0x211000L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelAddGiftBoxVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getAddGiftBoxVisibility()
                        viewModelAddGiftBoxVisibility = viewModel.getAddGiftBoxVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelAddGiftBoxVisibility);
                    viewModelAddGiftBoxVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelAddGiftBoxVisibility != null ? viewModelAddGiftBoxVisibility.getValue() : null);
            }
            // Controls whether the label view is shown.
            if (((dirtyFlags & 0x212000L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelGiftCardLabelVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getGiftCardLabelVisibility()
                        viewModelGiftCardLabelVisibility = viewModel.getGiftCardLabelVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelGiftCardLabelVisibility);
                    viewModelGiftCardLabelVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelGiftCardLabelVisibility != null ? viewModelGiftCardLabelVisibility.getValue() : null);
            }
            // A missing value unboxes to false, so the label is disabled and its click does not
            // reach onAddFormGiftCard.
            if (((dirtyFlags & 0x214000L) != 0)) {
                    StateFlow<java.lang.Boolean> viewModelGiftCardLabelEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.getGiftCardLabelEnabled()
                        viewModelGiftCardLabelEnabled = viewModel.getGiftCardLabelEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelGiftCardLabelEnabled);
                    viewModelGiftCardLabelEnabledGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelGiftCardLabelEnabled != null ? viewModelGiftCardLabelEnabled.getValue() : null);
            }
            // The scroll flag is read as a value each pass; the scroll helper is called whenever
            // this bit or the view-model bit is set.
            if (((dirtyFlags & 0x218000L) != 0)) {
                    StateFlow<java.lang.Boolean> viewModelScrollToPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.getScrollToPhoneNumber()
                        viewModelScrollToPhoneNumber = viewModel.getScrollToPhoneNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelScrollToPhoneNumber);
                    viewModelScrollToPhoneNumberGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelScrollToPhoneNumber != null ? viewModelScrollToPhoneNumber.getValue() : null);
            }
            // The separator's colour and visibility come from two separate flows (fields 2 and 17)
            // and are refreshed independently.
            if (((dirtyFlags & 0x230000L) != 0)) {
                    StateFlow<java.lang.Integer> viewModelGiftCardSeparatorVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getGiftCardSeparatorVisibility()
                        viewModelGiftCardSeparatorVisibility = viewModel.getGiftCardSeparatorVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelGiftCardSeparatorVisibility);
                    viewModelGiftCardSeparatorVisibilityGetValueInt0 = ViewDataBinding.safeUnbox(viewModelGiftCardSeparatorVisibility != null ? viewModelGiftCardSeparatorVisibility.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only on a full invalidate: click callbacks, the 16-character limit and the
            // divider never change, so they are applied once instead of on every pass.
            BindingUtilsKt.onClick(this.addAnotherGiftCard, mCallback9);
            BindingUtilsKt.onClick(this.addGiftCard, mCallback5);
            BindingUtilsKt.onClick(this.addGiftCardHint, mCallback6);
            BindingUtilsKt.onClick(this.addGiftCardHint2, mCallback7);
            // Fixed limit of 16 characters on the phone field, set once alongside the click
            // listeners.
            this.giftPhoneNumber.setMaxChars(16);
            BindingUtilsKt.onClick(this.labelText, mCallback8);
            // The divider colour comes from the material_light resource looked up through the
            // list's context; the remaining parameters are passed as null.
            BindingAdaptersKt.listDivider(this.listGiftCards, getColorFromResource(this.listGiftCards, R.color.material_light), null, null, null, null);
        }
        // The add-another button and its hint always share one visibility value.
        if ((dirtyFlags & 0x210020L) != 0) {
            this.addAnotherGiftCard.setVisibility(viewModelApplyAnotherGiftCardVisibilityGetValueInt0);
            this.addGiftCardHint.setVisibility(viewModelApplyAnotherGiftCardVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x210400L) != 0) {
            this.addGiftCard.setVisibility(viewModelApplyGiftCardVisibilityGetValueInt0);
            this.addGiftCardHint2.setVisibility(viewModelApplyGiftCardVisibilityGetValueInt0);
            // Hides or shows the whole included input section root together with the apply button
            // and its second hint.
            this.inputSection.getRoot().setVisibility(viewModelApplyGiftCardVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x210100L) != 0) {
            TextViewBindingAdapter.setText(this.blockedMessage, viewModelBlockedMessageGetValueJavaLangString0);
        }
        if ((dirtyFlags & 0x210008L) != 0) {
            // Text and visibility of the blocked message come from separate flows, so one can
            // change without rewriting the other.
            BindingAdaptersKt.visibility(this.blockedMessage, viewModelBlockedMessageVisibilityGetValueJavaLangBoolean0, null);
        }
        if ((dirtyFlags & 0x210040L) != 0) {
            this.giftPhoneNumber.setVisibility(viewModelPhoneNumberVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            this.giftPhoneNumber.setOnFocusChangeListener(viewModelFieldFocusChangeListener);
            // Attaches the after-text hook and the inverse listener together; with a null view
            // model the hook is null, while user edits still reach phoneNumberInverseListener,
            // which then drops them.
            AEOEditTextBindingUtilsKt.textWatcher(this.giftPhoneNumber, null, null, viewModelAfterPhoneTextChangedJavaLangObject1, phoneNumberInverseListener);
            // Hands the same view model to the child before executeBindingsOn runs at the end, so
            // the child binds against the current instance in this same pass.
            this.inputSection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x218000L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.giftPhoneNumber, viewModelScrollToPhoneNumberGetValueBoolean0);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The filter is rebuilt from the current phone number value on each 0x310000 pass.
            AEOEditTextBindingUtilsKt.filterBinding(this.giftPhoneNumber, phoneNumberFormat);
        }
        if ((dirtyFlags & 0x210010L) != 0) {
            // Shows the error text on the phone field; the final false is passed unchanged to the
            // helper.
            AEOEditTextBindingUtilsKt.errorText(this.giftPhoneNumber, viewModelPhoneNumberErrorGetValueJavaLangString0, false);
        }
        if ((dirtyFlags & 0x211000L) != 0) {
            this.image.setVisibility(viewModelAddGiftBoxVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x214000L) != 0) {
            this.labelText.setEnabled(viewModelGiftCardLabelEnabledGetValueBoolean0);
        }
        if ((dirtyFlags & 0x210800L) != 0) {
            this.labelText.setTextColor(viewModelGiftCardLabelColorGetValueInt0);
        }
        if ((dirtyFlags & 0x212000L) != 0) {
            this.labelText.setVisibility(viewModelGiftCardLabelVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x210001L) != 0) {
            this.listGiftCards.setVisibility(viewModelContentListVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            this.listGiftCards.setAdapter(viewModelGiftCardItemAdapterJavaLangObject0);
        }
        if ((dirtyFlags & 0x210200L) != 0) {
            AEOEditTextBindingUtilsKt.scrollToEditText(this.listGiftCards, viewModelScrollToGiftCardListGetValueBoolean0);
        }
        // 0x240000 is set only by setVisibility or invalidateAll, so view-model changes never
        // touch the root's visibility.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x210004L) != 0) {
            // Converts the separator colour, or 0 when absent, into a background drawable for the
            // separator view.
            ViewBindingAdapter.setBackground(this.separator, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewModelGiftCardSeparatorColorGetValueInt0)));
        }
        if ((dirtyFlags & 0x230000L) != 0) {
            this.separator.setVisibility(viewModelGiftCardSeparatorVisibilityGetValueInt0);
        }
        // Both no-additional-payment texts always share a single visibility value.
        if ((dirtyFlags & 0x210080L) != 0) {
            this.textNoAdditional.setVisibility(viewModelNoAdditionalPaymentVisibilityGetValueInt4);
            this.textOderPaid.setVisibility(viewModelNoAdditionalPaymentVisibilityGetValueInt4);
        }
        // Runs the child's pending bindings last, after this pass has given it the view model.
        executeBindingsOn(inputSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mViewModel into a local once, so the null check and the call act on the
        // same instance even if the field is replaced meanwhile; with no view model the click does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback9 on the add-another button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onApplyAnotherGiftCard()
                GiftCardViewModel viewModelOnApplyAnotherGiftCard = null;
                // viewModel
                GiftCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnApplyAnotherGiftCard = viewModel;
                    viewModelOnApplyAnotherGiftCard.onApplyAnotherGiftCard();
                }
                break;
            }
            // Id 2 comes from mCallback6 on the first hint.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openToolTipDialog()
                GiftCardViewModel viewModelOpenToolTipDialog = null;
                // viewModel
                GiftCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOpenToolTipDialog = viewModel;
                    viewModelOpenToolTipDialog.openToolTipDialog();
                }
                break;
            }
            // Id 3 comes from mCallback8 on the label, which only fires while the label is
            // enabled.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onAddFormGiftCard()
                GiftCardViewModel viewModelOnAddFormGiftCard = null;
                // viewModel
                GiftCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnAddFormGiftCard = viewModel;
                    viewModelOnAddFormGiftCard.onAddFormGiftCard();
                }
                break;
            }
            // Id 4 comes from mCallback5 on the apply button.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onApplyGiftCard()
                GiftCardViewModel viewModelOnApplyGiftCard = null;
                // viewModel
                GiftCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOnApplyGiftCard = viewModel;
                    viewModelOnApplyGiftCard.onApplyGiftCard();
                }
                break;
            }
            // Id 5 comes from mCallback7 on the second hint and does the same as id 2, so both
            // hints open the same dialog.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openToolTipDialog()
                GiftCardViewModel viewModelOpenToolTipDialog = null;
                // viewModel
                GiftCardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelOpenToolTipDialog = viewModel;
                    viewModelOpenToolTipDialog.openToolTipDialog();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the view model the text hook forwards to; one instance is cached in
         * afterPhoneTextChanged and re-pointed on each rebind instead of being recreated.
         */
        private GiftCardViewModel value;
        /**
         * Returns null for a null view model so the textWatcher gets no hook; otherwise returns
         * this same cached instance.
         */
        public AfterTextChangedImpl setValue(GiftCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes each edit of the phone field to the current view model's afterPhoneTextChanged.
         */
        @Override
        public void afterTextChanged(Editable editable) {
            this.value.afterPhoneTextChanged(editable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
