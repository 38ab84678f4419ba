/*
 * Connects a section of an order's details to a ShippedDetailsViewModel. It observes the view
 * model, its screenState StateFlow and the included subsection header, and records each change as
 * a bit in mDirtyFlags. executeBindings takes and clears those bits, reads only the view-model
 * values whose bits are set, and pushes them into the texts, visibilities, list adapter and header
 * title. Clicks on three views come back as numbered callbacks in _internalCallbackOnClick, which
 * forward to the view model when one is set. The constructor's invalidateAll schedules the first
 * full pass, and the header binding is invalidated, checked for pending work and executed
 * alongside this one.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.ae.ae.R;
import com.alrevel.mvvm.order.order_details.OrderItemsAdapter;
import com.alrevel.mvvm.utils.binding.BindingAdaptersKt;
import com.alrevel.mvvm.utils.binding.BindingUtilsKt;

/**
 * Implements the click Listener interface so the three callback objects built in the constructor
 * can route back into _internalCallbackOnClick with their source id.
 */
public class RcNotReturnedItemListBindingImpl extends RcNotReturnedItemListBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 view slots; slot 0, the root, includes subsection_header, whose
        // binding is placed in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"subsection_header"},
            new int[] {12},
            new int[] {R.layout.subsection_header});
        // Views that carry only an id and no binding expression are mapped to slots 13 to 17, so
        // mapBindings can still place them in the array given to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_guideline, 13);
        sViewsWithIds.put(R.id.img_return_pending, 14);
        sViewsWithIds.put(R.id.start_new_return_text, 15);
        sViewsWithIds.put(R.id.question_img, 16);
        sViewsWithIds.put(R.id.question_text, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RcNotReturnedItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RcNotReturnedItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 the view model, 1 its screenState flow, 2
        // the included header; each cast depends on that slot holding the view type the layout
        // declares.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.ae.ae.databinding.SubsectionHeaderBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the layout tags that were used to locate the bound views.
        this.call.setTag(null);
        this.chargeDescriptionText.setTag(null);
        setContainedBinding(this.chargedHdr);
        this.chargedSumTitle.setTag(null);
        this.feedbackLayout.setTag(null);
        this.learnMoreInstantCredit.setTag(null);
        this.mail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.returnedList.setTag(null);
        this.startNewReturnBtn.setTag(null);
        this.startNewReturnSpannableText.setTag(null);
        this.trackBtnSpace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the switch cases in _internalCallbackOnClick; executeBindings
        // wires 1 to startNewReturnBtn, 2 to call and 3 to mail.
        mCallback11 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single 0x20 bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so all values are re-read and the one-time click and divider setup runs again.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
        chargedHdr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or the included header has unflushed flags; the
        // lock is the same one executeBindings holds while it takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargedHdr.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's leaves this false, telling the caller the layout has
        // no such variable.
        boolean variableSet = true;
        // viewModel variable id
        if (627 == variableId) {
            setViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so its property changes come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of the 0x31, 0x29 and 0x23 masks, so a new view model makes its
            // adapter, learn-more text and screen state be read again, while the 0x20-only setup
            // does not rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on so the included header observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        chargedHdr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from setViewModel, 1 from
        // updateStateFlowRegistration in executeBindings, 2 for the header; any other slot sets no
        // flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelScreenState((kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState>) object, fieldId);
            case 2 :
                return onChangeChargedHdr((com.ae.ae.databinding.SubsectionHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps view-model property ids to dirty bits: field 0 sets 0x1, which re-reads every
     * view-model value, while the two named properties set only their own bit so just their view
     * is refreshed.
     */
    private boolean onChangeViewModel(com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel ViewModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // learnMoreInstantCredit changed
        else if (fieldId == 258) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // retroChargedNotReturnedAdapter changed
        else if (fieldId == 438) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each emission of the screenState flow arrives as field 0 and sets 0x2, which re-reads all
     * the screen-state values as one group.
     */
    private boolean onChangeViewModelScreenState(kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> screenState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's change is recorded as 0x4, which none of the masks in executeBindings tests;
     * the header's own work runs through executeBindingsOn at the end.
     */
    private boolean onChangeChargedHdr(com.ae.ae.databinding.SubsectionHeaderBinding ChargedHdr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while this pass runs set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or its state is null: null texts and
        // adapter, false for the contact flag, and 0 (View.VISIBLE) for the root's visibility.
        OrderItemsAdapter viewModelRetroChargedNotReturnedAdapter = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsUIState screenStateValue = null;
        boolean screenStateCustomCareContactVisible = false;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.mvvm.order.order_details.ShippedDetailsUIState> viewModelScreenState = null;
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        java.lang.String screenStateNotReturnedChargedDescriptionText = null;
        android.text.SpannableString viewModelLearnMoreInstantCredit = null;
        int screenStateRetroChargedNotReturnedVisibility = 0;
        java.lang.String screenStateReferenceOrderNumberText = null;
        java.lang.String screenStateChargedNotReturnedTitle = null;
        android.text.SpannableString screenStateChargedNotReturnedNewReturnText = null;
        java.lang.String screenStateChargedWithMoneySubtitleText = null;
        boolean screenStateCustomCareContactHidden = false;

        // 0x3b is every bit except the header's 0x4. Example: if only learnMoreInstantCredit
        // changed, flags are 0x8; 0x29 & 0x8 is nonzero but 0x31 & 0x8 and 0x23 & 0x8 are 0, so
        // only that text is read and later set.
        if ((dirtyFlags & 0x3bL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.retroChargedNotReturnedAdapter
                        viewModelRetroChargedNotReturnedAdapter = viewModel.getRetroChargedNotReturnedAdapter();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.learnMoreInstantCredit
                        viewModelLearnMoreInstantCredit = viewModel.getLearnMoreInstantCredit();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                // Re-points observation slot 1 at the current flow so later emissions reach
                // onChangeViewModelScreenState; this runs even when there is no view model,
                // passing a null flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelScreenState);


                // The flow's current value is read once, and all seven state fields below come
                // from that one snapshot.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    screenStateValue = viewModelScreenState.getValue();
                }


                if (screenStateValue != null) {
                    // read viewModel.screenState.value.notReturnedChargedDescriptionText
                    screenStateNotReturnedChargedDescriptionText = screenStateValue.getNotReturnedChargedDescriptionText();
                    // read viewModel.screenState.value.referenceOrderNumberText
                    screenStateReferenceOrderNumberText = screenStateValue.getReferenceOrderNumberText();
                    // read viewModel.screenState.value.chargedNotReturnedTitle
                    screenStateChargedNotReturnedTitle = screenStateValue.getChargedNotReturnedTitle();
                    // read viewModel.screenState.value.chargedNotReturnedNewReturnText
                    screenStateChargedNotReturnedNewReturnText = screenStateValue.getChargedNotReturnedNewReturnText();
                    // read viewModel.screenState.value.customCareContactVisible
                    screenStateCustomCareContactVisible = screenStateValue.isCustomCareContactVisible();
                    // read viewModel.screenState.value.retroChargedNotReturnedVisibility
                    screenStateRetroChargedNotReturnedVisibility = screenStateValue.getRetroChargedNotReturnedVisibility();
                    // read viewModel.screenState.value.chargedWithMoneySubtitleText
                    screenStateChargedWithMoneySubtitleText = screenStateValue.getChargedWithMoneySubtitleText();
                }

                // Computed after the null check, so with no state the feedback layout is hidden
                // and trackBtnSpace is shown; the two views are given opposite visibility in the
                // same pass.
                screenStateCustomCareContactHidden = (screenStateCustomCareContactVisible) != true;
            }
        }

        // Only invalidateAll sets 0x20, so listeners and the list divider are attached once per
        // full rebind, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingUtilsKt.onClick(this.call, mCallback12);
            BindingUtilsKt.onClick(this.mail, mCallback13);
            androidx.recyclerview.widget.RecyclerView returnedListView = this.returnedList;
            // The divider color is resolved from R.color.material_light against the list view.
            BindingAdaptersKt.listDivider(returnedListView, androidx.databinding.ViewDataBinding.getColorFromResource(returnedListView, R.color.material_light), null, true, null, null);
            BindingUtilsKt.onClick(this.startNewReturnBtn, mCallback11);
        }
        // All screen-state views are written together, so a change to any one state field rewrites
        // every one of them.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeDescriptionText, screenStateNotReturnedChargedDescriptionText);
            this.chargedHdr.setTextValue(screenStateChargedNotReturnedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargedSumTitle, screenStateChargedWithMoneySubtitleText);
            BindingAdaptersKt.visibility(this.feedbackLayout, screenStateCustomCareContactVisible, null);
            // The root layout's visibility comes straight from the state's int, so the state can
            // hide the whole section.
            this.mboundView0.setVisibility(screenStateRetroChargedNotReturnedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, screenStateReferenceOrderNumberText);
            BindingAdaptersKt.errorText(this.startNewReturnSpannableText, screenStateChargedNotReturnedNewReturnText);
            BindingAdaptersKt.visibility(this.trackBtnSpace, screenStateCustomCareContactHidden, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdaptersKt.errorText(this.learnMoreInstantCredit, viewModelLearnMoreInstantCredit);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null adapter, when there is no view model, leaves the list with no adapter.
            this.returnedList.setAdapter(viewModelRetroChargedNotReturnedAdapter);
        }
        // Runs the header last, after setTextValue above, so its new title is applied within this
        // same pass.
        executeBindingsOn(chargedHdr);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alrevel.mvvm.order.order_details.ShippedDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks the local copy and ignores the click while no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 is the startNewReturnBtn callback.
                    viewModel.onStartNewReturnClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.phoneClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.screenState
        flag 2 (0x4L): chargedHdr
        flag 3 (0x8L): viewModel.learnMoreInstantCredit
        flag 4 (0x10L): viewModel.retroChargedNotReturnedAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
