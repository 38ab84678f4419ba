/*
 * Binds the online missing-points form to a PurchasedOnlineViewModel, a LoyaltyChatViewModel and
 * two included layouts. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The bits are 0x1 for the chat view model, 0x2 for the FAQ title flow, 0x4
 * for the help-section flow, 0x8 and 0x10 for the two included bindings, 0x20 for the view model,
 * and 0x40 for a full refresh that also applies the one-time static setup. Clicks on the submit
 * button and the FAQ text come back through _internalCallbackOnClick with source ids 1 and 2.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;

/**
 * Implements the callback Listener so that the two shared OnClickListener instances can route
 * clicks back here by their source id.
 */
public class FragmentPurchasedOnlineBindingImpl extends FragmentPurchasedOnlineBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 18 slots that mapBindings fills: slot 0, the root LinearLayout, holds the
        // snack message layout at slot 9, and slot 1, the ConstraintLayout, holds the chat widget
        // at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"snack_body_message_layout"},
            new int[] {9},
            new int[] {com.alrevel.android.core.R.layout.snack_body_message_layout});
        sIncludes.setIncludes(1, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {10},
            new int[] {com.alrevel.loyalty.R.layout.chat_phone_mail_horiz_widget});
        // Views found by id rather than by binding tag go to slots 11 through 17; they are handed
        // to the base class as fields and are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 11);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator, 12);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.chat_header, 13);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.divider_txt_faq_top, 14);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.divider_txt_faq_bottom, 15);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.bottom_barrier, 16);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.separator_bottom, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // variables
    private HelperCallbackImpl mViewModelTooltipCallback;
    /**
     * mCallback32 handles txtFaq with source id 2 and mCallback31 handles btnSubmit with source id
     * 1; both are built once in the constructor and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentPurchasedOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 18-slot array described by sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasedOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange;
        // the slot indexes that follow must line up with the order of the base class constructor
        // parameters.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (com.alrevel.android.core.ui.compose.common.AEOEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings finds bound views by their tags, so each tag is reset to null once the view
        // is held in a field.
        this.btnSubmit.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.chatSection);
        setContainedBinding(this.gmLayout);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.orderNumber.setTag(null);
        this.totalPayment.setTag(null);
        this.txtFaq.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first executeBindings pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x40 bit alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so a full refresh also reaches their
        // views.
        gmLayout.invalidateAll();
        chatSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are read under the same lock the setters use; the included
        // bindings are only asked after the lock is released.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that anything they observe follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        gmLayout.setLifecycleOwner(lifecycleOwner);
        chatSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // updateRegistration(0, ...) ties the new chat view model to local field id 0 so its later
        // changes arrive in onFieldChange; bit 0x1 then marks it dirty, and requestRebind
        // schedules executeBindings.
        updateRegistration(0, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel ViewModel) {
        // Same sequence under local field id 5 and bit 0x20; that bit is in the FAQ title,
        // help-section and tooltip masks, so a new view model refreshes all three.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed field id to its handler; true tells the caller a rebind is needed,
        // and an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFaqTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHelpSection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChatSection((com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) object, fieldId);
            case 4 :
                return onChangeGmLayout((com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        // Only an all-properties change marks the field dirty; a change to a single named property
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFaqTitle, int fieldId) {
        // Bit 0x2 is tested only by the 0x62 blocks, so a FAQ title emission rebinds just the FAQ
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHelpSection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowHelpSection, int fieldId) {
        // Bit 0x4 is tested only by the 0x64 blocks, so an emission from this flow redoes just the
        // two group visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatSection(com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding ChatSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayout(com.alrevel.android.core.databinding.SnackBodyMessageLayoutBinding GmLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a flow is null: no FAQ text, and the help
        // flag reads false.
        java.lang.String faqTitleGetValue = null;
        int viewModelInt1ViewVISIBLEViewModelInt8 = 0;
        int viewModelInt8ViewGONEViewModelInt0ViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelGetIsShowHelpSection = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelGetFaqTitle = null;
        boolean viewModelIsShowHelpSectionGetValue = false;
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel viewModel = mViewModel;
        HelperCallbackImpl viewModelTooltipCallback = null;

        // 0x62 means a full refresh, a new view model or a FAQ title change. For example, if only
        // that flow emits, the flags are 0x2, so only this block and the final setText run.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.faqTitle
                    viewModelGetFaqTitle = viewModel.getFaqTitle();
                }
                // Registers the current flow, or null, under field id 1 in place of any earlier
                // one, so emissions are observed from the flow of the view model now set.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelGetFaqTitle);


                if (viewModelGetFaqTitle != null) {
                    // read viewModel.faqTitle.getValue()
                    faqTitleGetValue = viewModelGetFaqTitle.getValue();
                }
        }
        // 0x64 means a full refresh, a new view model or a help-section change.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHelpSection
                    viewModelGetIsShowHelpSection = viewModel.isShowHelpSection();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelGetIsShowHelpSection);


                // safeUnbox turns a null Boolean into false, so a flow without a value gives the
                // same layout as a missing view model.
                if (viewModelGetIsShowHelpSection != null) {
                    // read viewModel.isShowHelpSection.getValue()
                    viewModelIsShowHelpSectionGetValue = safeUnbox(viewModelGetIsShowHelpSection.getValue());
                }


            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsShowHelpSectionGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isShowHelpSection.getValue() ? View.VISIBLE : View.GONE
                viewModelInt1ViewVISIBLEViewModelInt8 = viewModelIsShowHelpSectionGetValue ? android.view.View.VISIBLE : android.view.View.GONE;


            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsShowHelpSectionGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isShowHelpSection.getValue() ? View.GONE : View.VISIBLE
                viewModelInt8ViewGONEViewModelInt0ViewGONE = viewModelIsShowHelpSectionGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x60 means a full refresh or a new view model; only then is the tooltip callback
        // rebound.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                        // reuse a single callback instance bound to the current view model
                            viewModelTooltipCallback = mViewModelTooltipCallback;
                            // Built on first use and cached in the field, then pointed at the
                            // current view model.
                            if (viewModelTooltipCallback == null) {
                                viewModelTooltipCallback = new HelperCallbackImpl();
                              this.mViewModelTooltipCallback = viewModelTooltipCallback ;
                        }
                        // setValue returns the callback itself for a non-null view model; when the
                        // view model is null this step is skipped, and orderNumber receives a null
                        // action callback below.
                        viewModelTooltipCallback = viewModelTooltipCallback.setValue(viewModel);
                }
        }
        // One-time setup applied only on a full refresh: the click listeners, the chat email
        // button choice, and each text, set from a message key together with a resource string.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback31);
            this.chatSection.setEmailButton(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL_REAL_REWARDS);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.header, "info.missingPoints.auth.tabOnline.header", this.header.getResources().getString(com.alrevel.loyalty.R.string.forgot_to_use_aeo_connected_at_checkout), null);
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.helperMessage(this.orderNumber, "info.missingPoints.auth.tabOnline.orderNumHint", this.orderNumber.getResources().getString(com.alrevel.loyalty.R.string.loyalty_order_number_helper));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.orderNumber, "info.missingPoints.auth.tabOnline.orderNumLabel", this.orderNumber.getResources().getString(com.alrevel.loyalty.R.string.order_number_hint));
            com.alrevel.mvvm.utils.binding.AEOEditTextBindingUtilsKt.hintMessage(this.totalPayment, "info.missingPoints.auth.tabInStore.totalPaymentLabel", this.totalPayment.getResources().getString(com.alrevel.loyalty.R.string.total_payment_hint));
            this.txtFaq.setOnClickListener(mCallback32);
        }
        // 0x41 means a full refresh or a new chat view model, which is handed on to the included
        // chat widget.
        if ((dirtyFlags & 0x41L) != 0) {

            this.chatSection.setChatViewModel(chatViewModel);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two groups are complementary: a true help flag makes mboundView6 VISIBLE and
            // mboundView7 GONE, while false or a missing view model gives the reverse.
            this.mboundView6.setVisibility(viewModelInt1ViewVISIBLEViewModelInt8);
            this.mboundView7.setVisibility(viewModelInt8ViewGONEViewModelInt0ViewGONE);
        }
        // Runs under the same mask as the block that built the callback, so the local holds the
        // current value whenever it is applied.
        if ((dirtyFlags & 0x60L) != 0) {

            this.orderNumber.setActionCallback(viewModelTooltipCallback);
        }
        // When the view model or the flow is null, faqTitleGetValue stays null and the FAQ text is
        // set to null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaq, faqTitleGetValue);
        }
        // The included bindings run last, after this pass has pushed the chat view model into
        // chatSection.
        executeBindingsOn(gmLayout);
        executeBindingsOn(chatSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is btnSubmit and 2 is txtFaq; any other id is
        // ignored.
        switch(sourceId) {
            // mViewModel is read once into a local, so the null check and the call see the same
            // object; with no view model set the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel viewModel = mViewModel;
                // viewModel.onSubmitClick()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // check if ( viewModel != null ) {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // check if ( viewModel != null ) {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFaqClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class HelperCallbackImpl implements com.alrevel.android.core.ui.compose.common.AEOEditText.HelperCallback{
        /**
         * Holds the view model set in executeBindings; onHelperAction forwards to its
         * tooltipCallback.
         */
        private com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel value;
        public HelperCallbackImpl setValue(com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller attach no callback at all
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onHelperAction() {
            this.value.tooltipCallback();
        }
    }
}
