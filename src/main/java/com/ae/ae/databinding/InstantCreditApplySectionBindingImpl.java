/*
 * Keeps the views of an instant-credit section in step with an InstantCreditViewModel that holds
 * its display state in eleven StateFlows. setViewModel and the onChange handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-subscribes to and
 * reads each flow whose mask matches, and then pushes the values into text, visibility, adapter
 * and click bindings. Every access to mDirtyFlags happens under the object's lock, so a change
 * report that arrives during a pass sets a bit for the next pass. Clicks on the more button come
 * back through _internalCallbackOnClick, which calls showHideMore on the current view model.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback listener interface so the click wrapper built in the constructor can
 * hand clicks back to _internalCallbackOnClick together with its source id.
 */
public class InstantCreditApplySectionBindingImpl extends InstantCreditApplySectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no extra id-only
        // views, so mapBindings receives neither.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    // long field to indicate which bindables in the layout have been invalidated.
    private long mDirtyFlags = -1L;

    public InstantCreditApplySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array: slot 0 is the root ConstraintLayout and slots 1 to 9
        // are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InstantCreditApplySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields: ids 0 to 10 for the flows and 11 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been captured from the bindings array.
        this.blockedMessage.setTag(null);
        this.instantCreditBagVisibility.setTag(null);
        this.instantCreditBalance.setTag(null);
        this.instantCreditCheckOutVisibility.setTag(null);
        this.listInstantCredits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreButton.setTag(null);
        this.textInfo.setTag(null);
        this.title.setTag(null);
        this.totalBalanceAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; in that case every value pushed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2000 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is set, and executeBindings is the only
            // place that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 627 is the only variable id accepted, and it routes to setViewModel. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alrevel.mvvm.instant_credit.InstantCreditViewModel ViewModel) {
        // Registers the view model as local field 11, replacing any earlier one, so its own change
        // notices arrive through onFieldChange case 11.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 appears in every flow mask and in the adapter mask, so a new view model makes
            // the next pass re-read and re-subscribe all eleven flows and the adapter. Only the
            // click binding, which needs 0x2000, is left untouched.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the variable with id 627 has changed.
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateStateFlowRegistration, and
        // each case casts to the type registered in that slot. A true result makes the base class
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOldInstantCreditViewVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBlockedMessage((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInstantCreditMoreText((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBlockedMessageVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInstanceCreditFooterText((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInstantCreditBagVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInstanceCreditHeaderBalanceText((StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInstantCreditCheckOutVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelInstantCreditMoreVisibility((StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelInstanceCreditHeaderText((StateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.alrevel.mvvm.instant_credit.InstantCreditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOldInstantCreditViewVisible(StateFlow<java.lang.Boolean> ViewModelIsOldInstantCreditViewVisible, int fieldId) {
        // Only a report with field id 0 counts. It sets bit 0x1, which drives the visibility of
        // the root ConstraintLayout alone, and the ten flow handlers below repeat this pattern
        // with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedMessage(StateFlow<java.lang.String> ViewModelBlockedMessage, int fieldId) {
        // Bit 0x2 drives only the text of blockedMessage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(StateFlow<java.lang.String> ViewModelTotalAmount, int fieldId) {
        // Bit 0x4 drives only the totalBalanceAmount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditMoreText(StateFlow<java.lang.String> ViewModelInstantCreditMoreText, int fieldId) {
        // Bit 0x8 drives only the text of moreButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBlockedMessageVisibility(StateFlow<java.lang.Boolean> ViewModelBlockedMessageVisibility, int fieldId) {
        // Bit 0x10 drives only the visibility of blockedMessage, separately from its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditFooterText(StateFlow<java.lang.String> ViewModelInstanceCreditFooterText, int fieldId) {
        // Bit 0x20 drives only the textInfo text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditBagVisibility(StateFlow<java.lang.Boolean> ViewModelInstantCreditBagVisibility, int fieldId) {
        // Bit 0x40 drives only the instantCreditBagVisibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditHeaderBalanceText(StateFlow<java.lang.String> ViewModelInstanceCreditHeaderBalanceText, int fieldId) {
        // Bit 0x80 drives only the instantCreditBalance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditCheckOutVisibility(StateFlow<java.lang.Boolean> ViewModelInstantCreditCheckOutVisibility, int fieldId) {
        // Bit 0x100 drives only the instantCreditCheckOutVisibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstantCreditMoreVisibility(StateFlow<java.lang.Boolean> ViewModelInstantCreditMoreVisibility, int fieldId) {
        // Bit 0x200 drives only the visibility of moreButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceCreditHeaderText(StateFlow<java.lang.String> ViewModelInstanceCreditHeaderText, int fieldId) {
        // Bit 0x400 drives only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.mvvm.instant_credit.InstantCreditViewModel ViewModel, int fieldId) {
        // A whole-object report (field id 0) sets the same bit as replacing the view model, so
        // every flow and the adapter are re-read on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock; a change reported after this
        // point lands in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOldInstantCreditViewVisibleGetValue = null;
        java.lang.String viewModelTotalAmountGetValue = null;
        java.lang.String viewModelInstantCreditMoreTextGetValue = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel viewModel = mViewModel;
        java.lang.String viewModelBlockedMessageGetValue = null;
        java.lang.Boolean viewModelBlockedMessageVisibilityGet = null;
        java.lang.String viewModelInstanceCreditFooterTextGetValue = null;
        java.lang.String viewModelInstanceCreditHeaderBalanceTextGetValue = null;
        java.lang.Boolean viewModelInstantCreditBagVisibilityGet = null;
        StateFlow<java.lang.Boolean> viewModelIsOldInstantCreditViewVisible = null;
        StateFlow<java.lang.Boolean> viewModelInstantCreditCheckOutVisibility = null;
        java.lang.Boolean viewModelInstantCreditCheckOutVisibilityGet = null;
        StateFlow<java.lang.String> viewModelTotalAmount = null;
        java.lang.Boolean viewModelInstantCreditMoreVisibilityGet = null;
        StateFlow<java.lang.String> viewModelInstantCreditMoreText = null;
        java.lang.String viewModelInstanceCreditHeaderTextGetValue = null;
        StateFlow<java.lang.Boolean> viewModelBlockedMessageVisibility = null;
        StateFlow<java.lang.String> viewModelInstanceCreditFooterText = null;
        com.alrevel.mvvm.instant_credit.InstantCreditItemAdapter viewModelInstantCreditItemAdapter = null;
        StateFlow<java.lang.Boolean> viewModelInstantCreditBagVisibility = null;
        StateFlow<java.lang.Boolean> viewModelInstantCreditMoreVisibility = null;
        StateFlow<java.lang.String> viewModelInstanceCreditHeaderBalanceText = null;
        StateFlow<java.lang.String> viewModelBlockedMessage = null;
        StateFlow<java.lang.String> viewModelInstanceCreditHeaderText = null;

        // 0x3fff covers all 14 dirty bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each flow block's mask is its own bit plus 0x800 and 0x2000: 0x2801 re-reads
            // isOldInstantCreditViewVisible when that flow emits, the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOldInstantCreditViewVisible
                        viewModelIsOldInstantCreditViewVisible = viewModel.isOldInstantCreditViewVisible();
                    }
                    // Registration runs even when the view model is null; slot 0 then gets a null
                    // flow, so any earlier subscription is dropped and the value stays null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsOldInstantCreditViewVisible);

                    if (viewModelIsOldInstantCreditViewVisible != null) {
                        // read viewModel.isOldInstantCreditViewVisible.value
                        viewModelIsOldInstantCreditViewVisibleGetValue = viewModelIsOldInstantCreditViewVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockedMessage
                        viewModelBlockedMessage = viewModel.getBlockedMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBlockedMessage);

                    if (viewModelBlockedMessage != null) {
                        // read viewModel.blockedMessage.value
                        viewModelBlockedMessageGetValue = viewModelBlockedMessage.getValue();
                    }
            }
            // Example: totalAmount emits, onFieldChange(2, flow, 0) sets 0x4, and 0x4 & 0x2804 is
            // nonzero here. Only this block and the totalBalanceAmount write below run, while
            // every other mask gives zero.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.getTotalAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.value
                        viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditMoreText
                        viewModelInstantCreditMoreText = viewModel.getInstantCreditMoreText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInstantCreditMoreText);

                    if (viewModelInstantCreditMoreText != null) {
                        // read viewModel.instantCreditMoreText.value
                        viewModelInstantCreditMoreTextGetValue = viewModelInstantCreditMoreText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockedMessageVisibility
                        viewModelBlockedMessageVisibility = viewModel.getBlockedMessageVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelBlockedMessageVisibility);

                    if (viewModelBlockedMessageVisibility != null) {
                        // read viewModel.blockedMessageVisibility.value
                        viewModelBlockedMessageVisibilityGet = viewModelBlockedMessageVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instanceCreditFooterText
                        viewModelInstanceCreditFooterText = viewModel.getInstanceCreditFooterText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelInstanceCreditFooterText);

                    if (viewModelInstanceCreditFooterText != null) {
                        // read viewModel.instanceCreditFooterText.value
                        viewModelInstanceCreditFooterTextGetValue = viewModelInstanceCreditFooterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditBagVisibility
                        viewModelInstantCreditBagVisibility = viewModel.getInstantCreditBagVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelInstantCreditBagVisibility);

                    if (viewModelInstantCreditBagVisibility != null) {
                        // read viewModel.instantCreditBagVisibility.value
                        viewModelInstantCreditBagVisibilityGet = viewModelInstantCreditBagVisibility.getValue();
                    }
            }
            // The adapter is read without any registration, so it changes only through 0x1000
            // (property 241), 0x800 or 0x2000, never through a flow emission.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditItemAdapter
                        viewModelInstantCreditItemAdapter = viewModel.getInstantCreditItemAdapter();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instanceCreditHeaderBalanceText
                        viewModelInstanceCreditHeaderBalanceText = viewModel.getInstanceCreditHeaderBalanceText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelInstanceCreditHeaderBalanceText);

                    if (viewModelInstanceCreditHeaderBalanceText != null) {
                        // read viewModel.instanceCreditHeaderBalanceText.value
                        viewModelInstanceCreditHeaderBalanceTextGetValue = viewModelInstanceCreditHeaderBalanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditCheckOutVisibility
                        viewModelInstantCreditCheckOutVisibility = viewModel.getInstantCreditCheckOutVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelInstantCreditCheckOutVisibility);

                    if (viewModelInstantCreditCheckOutVisibility != null) {
                        // read viewModel.instantCreditCheckOutVisibility.value
                        viewModelInstantCreditCheckOutVisibilityGet = viewModelInstantCreditCheckOutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instantCreditMoreVisibility
                        viewModelInstantCreditMoreVisibility = viewModel.getInstantCreditMoreVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelInstantCreditMoreVisibility);

                    if (viewModelInstantCreditMoreVisibility != null) {
                        // read viewModel.instantCreditMoreVisibility.value
                        viewModelInstantCreditMoreVisibilityGet = viewModelInstantCreditMoreVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instanceCreditHeaderText
                        viewModelInstanceCreditHeaderText = viewModel.getInstanceCreditHeaderText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelInstanceCreditHeaderText);

                    if (viewModelInstanceCreditHeaderText != null) {
                        // read viewModel.instanceCreditHeaderText.value
                        viewModelInstanceCreditHeaderTextGetValue = viewModelInstanceCreditHeaderText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {

            // A null value, from a missing view model or flow, is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockedMessage, viewModelBlockedMessageGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The Boolean may be null when the view model or flow is missing, and that null is
            // handed to the visibility adapter unchanged.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.blockedMessage, viewModelBlockedMessageVisibilityGet, null);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instantCreditBagVisibility, viewModelInstantCreditBagVisibilityGet, null);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instantCreditBalance, viewModelInstanceCreditHeaderBalanceTextGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.instantCreditCheckOutVisibility, viewModelInstantCreditCheckOutVisibilityGet, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // With no view model, the adapter set here is null.
            this.listInstantCredits.setAdapter(viewModelInstantCreditItemAdapter);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The root view's own visibility follows isOldInstantCreditViewVisible, so it can hide
            // the whole section.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView0, viewModelIsOldInstantCreditViewVisibleGetValue, null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The click listener is attached only on a full invalidation, which happens in the
            // constructor, and replacing the view model does not re-attach it.
            com.alrevel.mvvm.utils.binding.BindingUtilsKt.onClick(this.moreButton, mCallback14);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, viewModelInstantCreditMoreTextGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.moreButton, viewModelInstantCreditMoreVisibilityGet, null);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfo, viewModelInstanceCreditFooterTextGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelInstanceCreditHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalanceAmount, viewModelTotalAmountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.instant_credit.InstantCreditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback14, with id 1, is the only callback this
        // binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, a click does nothing.
            viewModel.showHideMore();
        }
    }
}
