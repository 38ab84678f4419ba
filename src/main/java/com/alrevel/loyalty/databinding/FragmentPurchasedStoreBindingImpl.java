/*
 * Binds the purchased-in-store form layout to a PurchasedStoreViewModel and a
 * LoyaltyChatViewModel, with two included layouts. The constructor maps 22 view slots, wires three
 * click callbacks and calls invalidateAll. The setters and the StateFlow change handlers set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings takes and clears
 * those bits, re-reads only the view-model values whose bits are set, pushes them into the views,
 * and then runs the included bindings. Clicks come back through _internalCallbackOnClick by source
 * id and go to the current view model when it is non-null.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;

public class FragmentPurchasedStoreBindingImpl extends FragmentPurchasedStoreBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count passed to mapBindings, so every slot index used below
        // (0 to 21) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root at slot 0 hosts the snack body message include, whose binding lands in
        // bindings[13] and becomes gmLayout.
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {13},
            new int[] {com.alrevel.android.core.R.layout.snack_body_message_layout});
        // The ConstraintLayout at slot 1 hosts the chat widget include, whose binding lands in
        // bindings[14] and becomes chatSection.
        sIncludes.setIncludes(1, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {14},
            new int[] {com.alrevel.loyalty.R.layout.chat_phone_mail_horiz_widget});
        // Views with ids but no expressions get fixed slots 15 to 21 here, so the constructor can
        // pick them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 15);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator, 16);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.chat_header, 17);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.divider_txt_faq_top, 18);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.divider_txt_faq_bottom, 19);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.bottom_barrier, 20);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator_bottom, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView10 and mboundView11 are toggled in opposite directions from one boolean, so
     * exactly one of the two groups is shown after each pass that touches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each callback carries a source id (mCallback35 is 1, mCallback36 is 2, mCallback37 is 3)
     * that _internalCallbackOnClick switches on to pick date picker, submit or FAQ.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    /**
     * mapBindings walks the inflated tree and returns an array of 22 slots filled from the include
     * table and the id table above.
     */
    public FragmentPurchasedStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local fields, matching ids 0 to 6 handled in
     * onFieldChange. The casts pick slots in the exact order the superclass constructor expects,
     * so reordering either side binds the wrong view.
     */
    private FragmentPurchasedStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[6]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[8]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.chatSection);
        setContainedBinding(this.gmLayout);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.purchasedDate.setTag(null);
        this.receiptImage.setTag(null);
        this.registerNumber.setTag(null);
        this.storeNumber.setTag(null);
        this.totalPayment.setTag(null);
        this.transactionNumber.setTag(null);
        this.txtFaq.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flag value with the single full-invalidate bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask executeBindings tests (0xc1, 0xc2, 0xc0, 0xe0, 0x90),
                // so this one bit re-reads and re-applies every value and also runs the setup
                // guarded by 0x80 alone.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately or
        // they would keep stale values.
        gmLayout.invalidateAll();
        chatSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding still
        // has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayout.hasPendingBindings()) {
            return true;
        }
        if (chatSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // Registers local field 4 on the new chat view model, so its property changes come back
        // through onFieldChange case 4, then marks 0x10 so the next pass hands it to chatSection.
        updateRegistration(4, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel ViewModel) {
        // Local field 6 tracks the view model itself. Its bit 0x40 is in the masks for receipt,
        // help section, date callback and FAQ title, so replacing the view model re-reads all
        // four.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so the included bindings observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayout.setLifecycleOwner(lifecycleOwner);
        chatSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to dirty bit 1 << id. Returning true tells the caller a rebind
        // is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptResId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHelpSection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeChatSection((com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) object, fieldId);
            case 3 :
                return onChangeGmLayout((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 4 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFaqTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all; any other fieldId returns false and leaves the
     * flags as they were.
     */
    private boolean onChangeViewModelReceiptResId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelReceiptResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHelpSection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowHelpSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatSection(com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding ChatSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayout(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a flow is null: no FAQ text, receipt
        // resource 0 and a false help flag.
        java.lang.String viewModelFaqTitleGetValue = null;
        int viewModelReceiptResIdGetValue = 0;
        boolean viewModelIsShowHelpSectionGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFaqTitle = null;
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelReceiptResId = null;
        com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel viewModel = mViewModel;
        int viewModelIsShowHelpSectionViewMboundView10AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowHelpSection = null;
        int viewModelIsShowHelpSectionViewMboundView11AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewGONEViewVISIBLE = 0;
        com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback viewModelDateActionCallback = null;

        // 0xe3 is the union of the masks below that depend on the view model, so the reads are
        // skipped when only chatViewModel changed.
        if ((dirtyFlags & 0xe3L) != 0) {


            // 0xc1 means the receipt flow emitted (0x1), the view model was replaced (0x40) or
            // everything was invalidated (0x80). For example, setViewModel alone gives 0x40, and
            // 0x40 & 0xc1 is non-zero.
            if ((dirtyFlags & 0xc1L) != 0) {

                // read viewModel.receiptResId != null ? viewModel.receiptResId.getValue() : null
                viewModelReceiptResId = (viewModel != null) ? viewModel.getReceiptResId() : null;
                // Points local field 0 at the current flow, so later emissions call
                // onFieldChange(0) and set 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReceiptResId);


                if (viewModelReceiptResId != null) {
                    // read viewModel.receiptResId.getValue()
                    viewModelReceiptResIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiptResId.getValue());
                }
            }


            // Both group visibilities come from one boolean. If it is true, mboundView10 is
            // VISIBLE and mboundView11 is GONE. If the flow or its value is null, safeUnbox yields
            // false and the two are reversed.
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel.isShowHelpSection != null ? viewModel.isShowHelpSection.getValue() : null
                    viewModelIsShowHelpSection = (viewModel != null) ? viewModel.isShowHelpSection() : null;
                    // Re-points local field 1 at the current help-section flow, so its emissions
                    // set 0x2.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsShowHelpSection);


                    if (viewModelIsShowHelpSection != null) {
                        // read viewModel.isShowHelpSection.getValue()
                        viewModelIsShowHelpSectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHelpSection.getValue());
                    }

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelIsShowHelpSectionGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHelpSection != null ? viewModel.isShowHelpSection.getValue() : null)
                boolean viewModelIsShowHelpSectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHelpSectionGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHelpSection != null ? viewModel.isShowHelpSection.getValue() : null)) ? View.VISIBLE : View.GONE
                viewModelIsShowHelpSectionViewMboundView10AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewVISIBLEViewGONE = ((viewModelIsShowHelpSectionGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHelpSection != null ? viewModel.isShowHelpSection.getValue() : null)) ? View.GONE : View.VISIBLE
                viewModelIsShowHelpSectionViewMboundView11AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewGONEViewVISIBLE = ((viewModelIsShowHelpSectionGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The date action callback comes from a plain getter with no flow, so it is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getDateActionCallback()
                        viewModelDateActionCallback = viewModel.getDateActionCallback();
                    }
                }
            // 0xe0 adds the FAQ title flow's own bit 0x20 to the view-model and full-invalidate
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {



                    // read viewModel.faqTitle != null ? viewModel.faqTitle.getValue() : null
                    viewModelFaqTitle = (viewModel != null) ? viewModel.getFaqTitle() : null;
                    // Local field 5 is re-pointed at the current FAQ title flow, so its emissions
                    // set 0x20.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelFaqTitle);


                    if (viewModelFaqTitle != null) {
                        // read viewModel.faqTitle.getValue()
                        viewModelFaqTitleGetValue = viewModelFaqTitle.getValue();
                    }
                }
            }

        // This setup runs only on a full invalidate, since no setter or flow sets 0x80. It
        // attaches the click listeners, picks the email button and sets the header text and field
        // hints, each from a key string plus a resolved string resource passed to the project's
        // binding helpers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback36);
            this.chatSection.setEmailButton(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL_REAL_REWARDS);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, "info.missingPoints.auth.tabInStore.header", this.header.getResources().getString(com.alrevel.loyalty.R.string.refer_to_your_receipt), null);
            // The date field takes its click listener through its own setClickListener rather than
            // the standard View method.
            this.purchasedDate.setClickListener(mCallback35);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.purchasedDate, "info.missingPoints.auth.tabInStore.dateLabel", this.purchasedDate.getResources().getString(com.alrevel.loyalty.R.string.date));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.registerNumber, "info.missingPoints.auth.tabInStore.regNumLabel", this.registerNumber.getResources().getString(com.alrevel.loyalty.R.string.register_number));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.storeNumber, "info.missingPoints.auth.tabInStore.storeNumLabel", this.storeNumber.getResources().getString(com.alrevel.loyalty.R.string.store_number));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.totalPayment, "info.missingPoints.auth.tabInStore.totalPaymentLabel", this.totalPayment.getResources().getString(com.alrevel.loyalty.R.string.total_payment_hint));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.transactionNumber, "info.missingPoints.auth.tabInStore.txNumLabel", this.transactionNumber.getResources().getString(com.alrevel.loyalty.R.string.transaction_number));
            this.txtFaq.setOnClickListener(mCallback37);
        }
        // Applies the paired visibilities computed above from the same snapshot of the help flag.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowHelpSectionViewMboundView10AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsShowHelpSectionViewMboundView11AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHelpSectionGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs whenever the view model changes, so it sets a null callback when the view model
            // is null.
            this.purchasedDate.setActionCallback(viewModelDateActionCallback);
        }
        // 0x90 means chatViewModel was set or changed, or everything was invalidated. The value
        // goes straight to the included chat widget.
        if ((dirtyFlags & 0x90L) != 0) {

            this.chatSection.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The resource id is 0 whenever the view model, its flow or the flow's value is null.
            this.receiptImage.setImageResource(viewModelReceiptResIdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes null when no FAQ title is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaq, viewModelFaqTitleGetValue);
        }
        // The included bindings run their own pass after this binding has set its views and handed
        // chatSection its chat view model.
        executeBindingsOn(gmLayout);
        executeBindingsOn(chatSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired: 1 is the date field, 2 is submit and 3
        // is the FAQ text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDatePickerClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaqClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptResId
        flag 1 (0x2L): viewModel.isShowHelpSection
        flag 2 (0x4L): chatSection
        flag 3 (0x8L): gmLayout
        flag 4 (0x10L): chatViewModel
        flag 5 (0x20L): viewModel.faqTitle
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowHelpSection.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isShowHelpSection.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isShowHelpSection.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShowHelpSection.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
