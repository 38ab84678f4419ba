/*
 * Binds a frozen loyalty-account screen to two view models: a screen view model for texts, section
 * visibilities and clicks, and a chat view model for the included chat widget. Each observable or
 * LiveData value the screen reads is registered under a small local id. A change to it sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-reads only the values whose group mask matches, and pushes them into the views and the two
 * included bindings. Button clicks go through three listener objects into
 * _internalCallbackOnClick, which calls the current screen view model.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;

public class LoyaltyAccountFrozenBindingImpl extends LoyaltyAccountFrozenBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes: slot 0 is the root layout, which hosts the global message layout at
     * binding slot 19, and slot 10 is classicChatSection, which hosts the chat widget at slot 20.
     * The constructor later reads both included bindings from those slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the 30-element bindings array built by mapBindings, covering slots 0
        // to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"global_message_layout"},
            new int[] {19},
            new int[] {com.alrevel.android.core.R.layout.global_message_layout});
        sIncludes.setIncludes(10, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {20},
            new int[] {com.alrevel.loyalty.R.layout.chat_phone_mail_horiz_widget});
        // Views with ids but no expressions of their own get fixed slots 21 to 29, so mapBindings
        // can place them in the array and the superclass constructor can take them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 21);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.frozen, 22);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.snack_title, 23);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.rr_logo, 24);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.header_barrier, 25);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.img_header_offset, 26);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.puck, 27);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.bottom_barrier, 28);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.feedback_img, 29);
    }
    /**
     * Each of the three click listeners carries a source id that _internalCallbackOnClick switches
     * on: 1 is for txtFaq, 2 for giveFeedbackBtn and 3 for rrHelp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array with the bound views, the
     * views with ids and the two included bindings, then hands it to the private constructor.
     */
    public LoyaltyAccountFrozenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountFrozenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable ids, 0 to 14, that updateRegistration and
        // onFieldChange use. The casts below must follow the superclass constructor's parameter
        // order, so a slot number paired with the wrong type fails with a ClassCastException here.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each bound view once mapBindings has used it to find the view.
        // Included layouts are linked with setContainedBinding instead, which makes them children
        // of this binding.
        this.chatHdr.setTag(null);
        setContainedBinding(this.chatSection);
        this.classicChatSection.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dividerTxtFaqBottom.setTag(null);
        this.dividerTxtFaqTop.setTag(null);
        this.faqSection.setTag(null);
        this.feedbackDescription.setTag(null);
        this.feedbackTitle.setTag(null);
        this.feedbackView.setTag(null);
        this.giveFeedbackBtn.setTag(null);
        this.globalErr.setTag(null);
        setContainedBinding(this.gmLayoutError);
        this.helpAndMore.setTag(null);
        this.imgHeader.setTag(null);
        this.initials.setTag(null);
        this.loyaltyFrozenSummary.setTag(null);
        this.rrHelp.setTag(null);
        this.snackMessage.setTag(null);
        this.tvTerms.setTag(null);
        this.txtFaq.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 3);
        // Creates the listeners once, in the constructor. executeBindings only attaches them on a
        // full rebind (bit 0x10000), so they are never rebuilt per pass.
        mCallback28 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to be a full pass that applies every expression and
        // listener.
        invalidateAll();
    }

    /**
     * Marks this binding and both included bindings for a full rebind, then schedules one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only bit 16 (0x10000) is enough, because every group mask in
                // executeBindings contains it. Overwriting the other bits therefore loses nothing,
                // since a full pass recomputes them all.
                mDirtyFlags = 0x10000L;
        }
        gmLayoutError.invalidateAll();
        chatSection.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either dirty bits here or pending work in either included binding. The own
     * flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (chatSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare, so a caller can tell the variable was not applied. A value of the wrong type fails
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // Moves the observer on local id 6 from the old chat view model to the new one; a null
        // argument only removes it. Bit 0x40 falls in masks 0x10050 and 0x10040, so the next pass
        // refreshes chatHdr's visibility and passes the model to chatSection.
        updateRegistration(6, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel ViewModel) {
        // Registers the screen view model itself as local id 13, so its property notifications
        // arrive in onChangeViewModel. Bit 0x2000 appears in every screen-value mask, for example
        // 0x12001 and 0x16000, so a new view model re-reads and re-registers all its fields.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings, so that LiveData they observe is
     * tied to the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        chatSection.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by the local id given in updateRegistration or
     * updateLiveDataRegistration. The casts rely on those ids staying paired with the same types.
     * Unknown ids return false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldGlobalMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContactUsSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChatSection((com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) object, fieldId);
            case 4 :
                return onChangeChatViewModelChatCallEmailWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 6 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelFaqTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFeedbackSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelHelpSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowFaqHelpSection((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelChatHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelGlobalMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModel((com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelTermsAndConditions((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own single bit and returns true only when fieldId equals BR._all. Any
     * other fieldId returns false, which means no rebind is requested.
     */
    private boolean onChangeViewModelOldGlobalMessageVisibility(androidx.databinding.ObservableInt ViewModelOldGlobalMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is a LiveData, so this runs when the observed value changes, and it sets bit 0x2.
     * That bit drives the initials text through mask 0x12002.
     */
    private boolean onChangeViewModelUserInitials(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactUsSectionVisibility(androidx.databinding.ObservableInt ViewModelContactUsSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set for a change on the included chat binding. The masks in executeBindings do
     * not test it, and the child applies its own changes in executeBindingsOn.
     */
    private boolean onChangeChatSection(com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding ChatSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelChatCallEmailWidgetVisibility(androidx.databinding.ObservableInt ChatViewModelChatCallEmailWidgetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChatHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalMessageVisibility(androidx.databinding.ObservableInt ViewModelGlobalMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The screen view model has two cases. BR._all sets 0x2000, which refreshes every value read
     * from it. A change for BR.errorMessageText sets only 0x8000, which is in mask 0x1a000 alone,
     * so only snackMessage is rebound. Other field ids return false.
     */
    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessageText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSectionVisibility(androidx.databinding.ObservableInt ViewModelFeedbackSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFaqHelpSection(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFaqHelpSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsAndConditions(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTermsAndConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpSectionVisibility(androidx.databinding.ObservableInt ViewModelHelpSectionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the values for the dirty groups and re-registers their
     * observers, then applies them to the views, and it finishes by running the included bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ChatViewModelChatCallEmailWidgetVisibility = null;
        int ChatViewModelChatCallEmailWidgetVisibilityGetValue = 0;
        androidx.databinding.ObservableInt ViewModelOldGlobalMessageVisibility = null;
        int ViewModelOldGlobalMessageVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserInitials = null;
        java.lang.String viewModelUserInitialsGetValue = null;
        androidx.databinding.ObservableInt ViewModelContactUsSectionVisibility = null;
        int ViewModelContactUsSectionVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFaqTitle = null;
        java.lang.String faqTitleGetValue = null;
        androidx.databinding.ObservableInt ViewModelFeedbackSectionVisibility = null;
        int ViewModelFeedbackSectionVisibilityGetValue = 0;
        androidx.databinding.ObservableInt ViewModelHelpSectionVisibility = null;
        int ViewModelHelpSectionVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFaqHelpSection = null;
        boolean viewModelIsShowFaqHelpSectionGetValueInt = false;
        int viewModelIsShowFaqHelpSectionViewGONEViewVISIBLE = 0;
        int viewModelIsShowFaqHelpSectionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChatHeader = null;
        java.lang.String viewModelChatHeaderGetValue = null;
        androidx.databinding.ObservableInt ViewModelGlobalMessageVisibility = null;
        int ViewModelGlobalMessageVisibilityGetValue = 0;
        android.text.SpannableString viewModelErrorMessageText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTermsAndConditions = null;
        android.text.SpannableString viewModelTermsAndConditionsGetValue = null;

        // Mask 0x10050 holds bit 4 (the widget visibility field), bit 6 (the chat view model) and
        // bit 16 (full rebind). With a null view model or a null field, the value falls back to 0,
        // which is View.VISIBLE.
        if ((dirtyFlags & 0x10050L) != 0) {

                // read chatViewModel.chatCallEmailWidgetVisibility
                ChatViewModelChatCallEmailWidgetVisibility = (chatViewModel != null) ? chatViewModel.getChatCallEmailWidgetVisibility() : null;
                // Re-registering on each read moves the observer when the chat view model now
                // returns a different ObservableInt, and drops it when the value is null.
                updateRegistration(4, ChatViewModelChatCallEmailWidgetVisibility);
                // read chatViewModel.chatCallEmailWidgetVisibility.get()
                ChatViewModelChatCallEmailWidgetVisibilityGetValue = (ChatViewModelChatCallEmailWidgetVisibility != null) ? ChatViewModelChatCallEmailWidgetVisibility.get() : 0;
        }
        // The outer mask 0x1ff87 holds bits 0–2 and 7–16, which are every screen-view-model bit
        // plus bit 16. A change to the chat view model alone (bits 4 or 6) skips all of these
        // reads.
        if ((dirtyFlags & 0x1ff87L) != 0) {

            // For example, 0x12001 means bit 0 (this field changed), bit 13 (the view model was
            // replaced or announced all fields) or bit 16. Any one of these re-reads the value,
            // and a missing view model or field falls back to 0.
            if ((dirtyFlags & 0x12001L) != 0) {

                    // read viewModel.oldGlobalMessageVisibility
                    ViewModelOldGlobalMessageVisibility = (viewModel != null) ? viewModel.getOldGlobalMessageVisibility() : null;
                    updateRegistration(0, ViewModelOldGlobalMessageVisibility);
                    // read viewModel.oldGlobalMessageVisibility.get()
                    ViewModelOldGlobalMessageVisibilityGetValue = (ViewModelOldGlobalMessageVisibility != null) ? ViewModelOldGlobalMessageVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x12002L) != 0) {

                    // read viewModel.userInitials
                    ViewModelUserInitials = (viewModel != null) ? viewModel.getUserInitials() : null;
                    // Unlike updateRegistration, this observes a LiveData, and changes arrive only
                    // once a lifecycle owner has been set. With a null LiveData, the initials text
                    // is set to null.
                    updateLiveDataRegistration(1, ViewModelUserInitials);
                    // read viewModel.userInitials.getValue()
                    viewModelUserInitialsGetValue = (ViewModelUserInitials != null) ? ViewModelUserInitials.getValue() : null;
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                    // read viewModel.contactUsSectionVisibility
                    ViewModelContactUsSectionVisibility = (viewModel != null) ? viewModel.getContactUsSectionVisibility() : null;
                    updateRegistration(2, ViewModelContactUsSectionVisibility);
                    // read viewModel.contactUsSectionVisibility.get()
                    ViewModelContactUsSectionVisibilityGetValue = (ViewModelContactUsSectionVisibility != null) ? ViewModelContactUsSectionVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x12080L) != 0) {

                    // read viewModel.faqTitle
                    ViewModelFaqTitle = (viewModel != null) ? viewModel.getFaqTitle() : null;
                    // A null view model or faqTitle field gives a null text in txtFaq once the
                    // apply phase runs.
                    updateRegistration(7, ViewModelFaqTitle);
                    // read viewModel.faqTitle.get()
                    faqTitleGetValue = (ViewModelFaqTitle != null) ? ViewModelFaqTitle.get() : null;
            }
            if ((dirtyFlags & 0x12100L) != 0) {

                    // read viewModel.feedbackSectionVisibility
                    ViewModelFeedbackSectionVisibility = (viewModel != null) ? viewModel.getFeedbackSectionVisibility() : null;
                    updateRegistration(8, ViewModelFeedbackSectionVisibility);
                    // read viewModel.feedbackSectionVisibility.get()
                    ViewModelFeedbackSectionVisibilityGetValue = (ViewModelFeedbackSectionVisibility != null) ? ViewModelFeedbackSectionVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x12200L) != 0) {

                    // read viewModel.helpSectionVisibility
                    ViewModelHelpSectionVisibility = (viewModel != null) ? viewModel.getHelpSectionVisibility() : null;
                    updateRegistration(9, ViewModelHelpSectionVisibility);
                    // read viewModel.helpSectionVisibility.get()
                    ViewModelHelpSectionVisibilityGetValue = (ViewModelHelpSectionVisibility != null) ? ViewModelHelpSectionVisibility.get() : 0;
            }
            if ((dirtyFlags & 0x12400L) != 0) {

                    // read viewModel.isShowFaqHelpSection
                    ViewModelIsShowFaqHelpSection = (viewModel != null) ? viewModel.isShowFaqHelpSection() : null;
                    // safeUnbox turns a null Boolean, or a missing field, into false. So without a
                    // value, classicChatSection is hidden and faqSection is shown.
                    updateRegistration(10, ViewModelIsShowFaqHelpSection);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFaqHelpSection.get())
                    viewModelIsShowFaqHelpSectionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelIsShowFaqHelpSection != null) ? ViewModelIsShowFaqHelpSection.get() : null);
                // Bits 0x20000 to 0x100000 exist only in the local copy for this pass, and the
                // apply phase tests none of them.
                if((dirtyFlags & 0x12400L) != 0) {
                    if(viewModelIsShowFaqHelpSectionGetValueInt) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // The two results are always opposite. For true, faqSection gets GONE (8) and
                    // classicChatSection gets VISIBLE (0); for false, the values are swapped.
                    viewModelIsShowFaqHelpSectionViewGONEViewVISIBLE = (viewModelIsShowFaqHelpSectionGetValueInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    viewModelIsShowFaqHelpSectionViewVISIBLEViewGONE = (viewModelIsShowFaqHelpSectionGetValueInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x12800L) != 0) {

                    // read viewModel.chatHeader
                    ViewModelChatHeader = (viewModel != null) ? viewModel.getChatHeader() : null;
                    // The chat header comes from the screen view model, not from the chat view
                    // model. Its visibility, however, is set from the chat view model in mask
                    // 0x10050.
                    updateLiveDataRegistration(11, ViewModelChatHeader);
                    // read viewModel.chatHeader.getValue()
                    viewModelChatHeaderGetValue = (ViewModelChatHeader != null) ? ViewModelChatHeader.getValue() : null;
            }
            if ((dirtyFlags & 0x13000L) != 0) {

                    // read viewModel.globalMessageVisibility
                    ViewModelGlobalMessageVisibility = (viewModel != null) ? viewModel.getGlobalMessageVisibility() : null;
                    // This visibility controls the included global message layout's root, while
                    // the old visibility in id 0 controls globalErr.
                    updateRegistration(12, ViewModelGlobalMessageVisibility);
                    // read viewModel.globalMessageVisibility.get()
                    ViewModelGlobalMessageVisibilityGetValue = (ViewModelGlobalMessageVisibility != null) ? ViewModelGlobalMessageVisibility.get() : 0;
            }
            // errorMessageText is a plain getter with no observer registration. It is refreshed
            // only by bit 13, by bit 15 (its property notification) or by bit 16, which together
            // make mask 0x1a000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read viewModel.errorMessageText
                    viewModelErrorMessageText = (viewModel != null) ? viewModel.getErrorMessageText() : null;
            }
            if ((dirtyFlags & 0x16000L) != 0) {

                    // read viewModel.termsAndConditions
                    ViewModelTermsAndConditions = (viewModel != null) ? viewModel.getTermsAndConditions() : null;
                    // The terms text is a SpannableString, which is applied later to tvTerms
                    // through the errorText adapter and not through setText.
                    updateRegistration(14, ViewModelTermsAndConditions);
                    // read viewModel.termsAndConditions.get()
                    viewModelTermsAndConditionsGetValue = (ViewModelTermsAndConditions != null) ? ViewModelTermsAndConditions.get() : null;
            }
        }

        // The apply phase tests the same masks used in the read phase, so each view receives only
        // values that were read in this pass. Blocks that did not run keep their default of null
        // or 0 and are skipped here.
        if ((dirtyFlags & 0x12800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatHdr, viewModelChatHeaderGetValue);
        }
        // chatHdr takes its text from the screen view model and its visibility from the chat view
        // model, so each is updated on its own trigger.
        if ((dirtyFlags & 0x10050L) != 0) {

            this.chatHdr.setVisibility(ChatViewModelChatCallEmailWidgetVisibilityGetValue);
        }
        // One contact-us visibility value drives five views: the chat widget root, both FAQ
        // dividers, the summary and the FAQ text.
        if ((dirtyFlags & 0x12004L) != 0) {

            this.chatSection.getRoot().setVisibility(ViewModelContactUsSectionVisibilityGetValue);
            this.dividerTxtFaqBottom.setVisibility(ViewModelContactUsSectionVisibilityGetValue);
            this.dividerTxtFaqTop.setVisibility(ViewModelContactUsSectionVisibilityGetValue);
            this.loyaltyFrozenSummary.setVisibility(ViewModelContactUsSectionVisibilityGetValue);
            this.txtFaq.setVisibility(ViewModelContactUsSectionVisibilityGetValue);
        }
        // Passes the chat view model into the included widget. The widget applies it when
        // executeBindingsOn runs below.
        if ((dirtyFlags & 0x10040L) != 0) {

            this.chatSection.setChatViewModel(chatViewModel);
        }
        // Runs only on a full rebind. It sets the fixed email button, the header image, the click
        // listeners, and each text through the message adapter, which takes a key and a string
        // resource.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.chatSection.setEmailButton(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL_REAL_REWARDS);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.feedbackDescription, "info.feedback.description.text", this.feedbackDescription.getResources().getString(com.alrevel.loyalty.R.string.loyalty_feedback_description), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.feedbackTitle, "info.feedback.title.text", this.feedbackTitle.getResources().getString(com.alrevel.loyalty.R.string.loyalty_feedback_title), null);
            this.giveFeedbackBtn.setOnClickListener(mCallback29);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.giveFeedbackBtn, "info.feedback.giveFeedback.text", this.giveFeedbackBtn.getResources().getString(com.alrevel.loyalty.R.string.loyalty_give_feedback), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.helpAndMore, "info.realRewards.helpAndMore.title", this.helpAndMore.getResources().getString(com.alrevel.loyalty.R.string.help_more_title), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.coilImageSource(this.imgHeader, "https://cdn.example/images/app-banner?wid=800&fit=crop,1", null, null, null, null, null, null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.loyaltyFrozenSummary, "info.realRewards.frozen.summary.text", this.loyaltyFrozenSummary.getResources().getString(com.alrevel.loyalty.R.string.loyalty_frozen_summary), null);
            this.rrHelp.setOnClickListener(mCallback30);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.rrHelp, "info.realRewards.helpAndMore.realRewardsHelp.text", this.rrHelp.getResources().getString(com.alrevel.loyalty.R.string.aeo_connected_help_title), null);
            this.txtFaq.setOnClickListener(mCallback28);
        }
        // Applies the two opposite visibilities computed from isShowFaqHelpSection, so exactly one
        // of the two sections shows.
        if ((dirtyFlags & 0x12400L) != 0) {

            this.classicChatSection.setVisibility(viewModelIsShowFaqHelpSectionViewVISIBLEViewGONE);
            this.faqSection.setVisibility(viewModelIsShowFaqHelpSectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12100L) != 0) {

            this.feedbackView.setVisibility(ViewModelFeedbackSectionVisibilityGetValue);
        }
        // globalErr follows the old message visibility. The included layout's root is set from the
        // other visibility just below.
        if ((dirtyFlags & 0x12001L) != 0) {

            this.globalErr.setVisibility(ViewModelOldGlobalMessageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x13000L) != 0) {

            this.gmLayoutError.getRoot().setVisibility(ViewModelGlobalMessageVisibilityGetValue);
        }
        // One help visibility value shows or hides the heading, the help button and the terms text
        // together.
        if ((dirtyFlags & 0x12200L) != 0) {

            this.helpAndMore.setVisibility(ViewModelHelpSectionVisibilityGetValue);
            this.rrHelp.setVisibility(ViewModelHelpSectionVisibilityGetValue);
            this.tvTerms.setVisibility(ViewModelHelpSectionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x12002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, viewModelUserInitialsGetValue);
        }
        // For an errorMessageText notification (0x8000), this is the only view update that runs,
        // apart from the included bindings.
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.snackMessage, viewModelErrorMessageText);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.errorText(this.tvTerms, viewModelTermsAndConditionsGetValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFaq, faqTitleGetValue);
        }
        // The included bindings run after the parent has pushed values such as chatViewModel into
        // them, so they bind the current value in this same pass.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(chatSection);
    }
    /**
     * Reads mViewModel at click time rather than capturing it. A view model set later is used, and
     * a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from txtFaq's listener (mCallback28).
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFaqClicked();
                }
                break;
            }
            // Source id 2 comes from giveFeedbackBtn's listener (mCallback29).
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareFeedbackClick();
                }
                break;
            }
            // Source id 3 comes from rrHelp's listener (mCallback30).
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldGlobalMessageVisibility
        flag 1 (0x2L): viewModel.userInitials
        flag 2 (0x4L): viewModel.contactUsSectionVisibility
        flag 3 (0x8L): chatSection
        flag 4 (0x10L): chatViewModel.chatCallEmailWidgetVisibility
        flag 5 (0x20L): gmLayoutError
        flag 6 (0x40L): chatViewModel
        flag 7 (0x80L): viewModel.faqTitle
        flag 8 (0x100L): viewModel.feedbackSectionVisibility
        flag 9 (0x200L): viewModel.helpSectionVisibility
        flag 10 (0x400L): viewModel.isShowFaqHelpSection
        flag 11 (0x800L): viewModel.chatHeader
        flag 12 (0x1000L): viewModel.globalMessageVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.termsAndConditions
        flag 15 (0x8000L): viewModel.errorMessageText
        flag 16 (0x10000L): null
    flag mapping end*/
}
