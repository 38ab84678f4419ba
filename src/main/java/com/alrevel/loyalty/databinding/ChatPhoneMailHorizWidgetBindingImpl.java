/*
 * Drives a horizontal chat, call and email contact widget from a LoyaltyChatViewModel and an
 * optional LoyaltyButton for the email action. The view model is observed together with two
 * ObservableInt visibilities and a StateFlow of LoyaltyChatViewState, each change setting its own
 * bit in mDirtyFlags. executeBindings takes and clears those bits, reads only the affected values
 * and applies them to the views, setting icons and click listeners only on the full-refresh bit
 * 0x20. Clicks on the three contact views arrive in _internalCallbackOnClick, which maps the
 * source id to a LoyaltyButton and passes it to the view model.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class ChatPhoneMailHorizWidgetBindingImpl extends ChatPhoneMailHorizWidgetBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have an id but no binding expression, so mapBindings finds them by id and
        // stores them in slots 7, 8 and 9, after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.call_divider, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view only receives the chat icon, set on the 0x20 bit.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This text view shows the chat time text taken from the current LoyaltyChatViewState.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mCallback7 carries source id 2 (call), mCallback8 id 3 (email) and mCallback6 id 1 (chat),
     * as set in the constructor; the field numbers are not the source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ChatPhoneMailHorizWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots, 0 to 9, covering the seven tagged views and the three id-only views
        // mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatPhoneMailHorizWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, not the view count. The slots cast
        // below are callDivider 8, chatDivider 4, guidelineBottom 9, guidelineTop 7, loyaltyCall
        // 5, loyaltyChat 1 and loyaltyEmail 6.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views have their tags cleared; callDivider and the two guidelines were
        // mapped by id and are left as they are.
        this.chatDivider.setTag(null);
        this.loyaltyCall.setTag(null);
        this.loyaltyChat.setTag(null);
        this.loyaltyEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // This leaves only the 0x20 bit set, so the first pass sets icons, listeners and every
        // bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings, for example 0x23 = 0x20 + 0x02
                // + 0x01, so this one bit redoes all views.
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
        // emailButton and chatViewModel are accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.emailButton == variableId) {
            setEmailButton((com.alrevel.loyalty.presentation.common.model.LoyaltyButton) variable);
        }
        else if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailButton(@Nullable com.alrevel.loyalty.presentation.common.model.LoyaltyButton EmailButton) {
        // The email button is not observed and is read only when the email view is clicked. The
        // 0x10 bit set here matches no mask in executeBindings, so the rebind leaves the views as
        // they are.
        this.mEmailButton = EmailButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emailButton);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // The view model is registered under local field 0, so its property changes reach
        // onChangeChatViewModel.
        updateRegistration(0, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x01 is in the masks 0x23, 0x25 and 0x29, so a new view model re-reads both
            // visibilities and the view state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration calls in executeBindings: 0 view model, 1
        // liveChatVisibility, 2 chatCallEmailWidgetVisibility and 3 loyaltyChatViewState.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 1 :
                return onChangeChatViewModelLiveChatVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeChatViewModelChatCallEmailWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeChatViewModelLoyaltyChatViewState((kotlinx.coroutines.flow.StateFlow<com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        // Only BR._all is treated as a change; any other property id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelLiveChatVisibility(androidx.databinding.ObservableInt ChatViewModelLiveChatVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelChatCallEmailWidgetVisibility(androidx.databinding.ObservableInt ChatViewModelChatCallEmailWidgetVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatViewModelLoyaltyChatViewState(kotlinx.coroutines.flow.StateFlow<com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState> ChatViewModelLoyaltyChatViewState, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so bits set during this pass lead
        // to a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringLoyaltyChatLastSeenText = null;
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        androidx.databinding.ObservableInt chatViewModelLiveChatVisibility = null;
        androidx.databinding.ObservableInt chatViewModelChatCallEmailWidgetVisibility = null;
        kotlinx.coroutines.flow.StateFlow<com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState> chatViewModelLoyaltyChatViewState = null;
        // Both visibility ints start at 0, and safeUnbox maps a null boxed value to 0, which is
        // View.VISIBLE; a missing view model or observable therefore shows the views.
        int androidxDatabindingViewDataBindingSafeUnboxChatViewModelLiveChatVisibilityGet = 0;
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewState chatViewModelLoyaltyChatViewStateGetValueJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxChatViewModelChatCallEmailWidgetVisibilityGet = 0;

        // 0x2f covers every bit except 0x10, the unobserved email button.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x23 is 0x20 (full refresh), 0x02 (liveChatVisibility change) and 0x01 (new view
            // model). For example, a liveChatVisibility change alone sets 0x02, which passes only
            // this mask, so only chatDivider and loyaltyChat are updated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (chatViewModel != null) {
                        // read chatViewModel.liveChatVisibility
                        chatViewModelLiveChatVisibility = chatViewModel.getLiveChatVisibility();
                    }
                    // Re-registering under id 1 on each pass keeps the binding watching the
                    // ObservableInt that the current view model returns.
                    updateRegistration(1, chatViewModelLiveChatVisibility);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewModel.liveChatVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxChatViewModelLiveChatVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(chatViewModelLiveChatVisibility != null ? chatViewModelLiveChatVisibility.get() : null);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (chatViewModel != null) {
                        // read chatViewModel.chatCallEmailWidgetVisibility
                        chatViewModelChatCallEmailWidgetVisibility = chatViewModel.getChatCallEmailWidgetVisibility();
                    }
                    updateRegistration(2, chatViewModelChatCallEmailWidgetVisibility);




                    // read androidx.databinding.ViewDataBinding.safeUnbox(chatViewModel.chatCallEmailWidgetVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxChatViewModelChatCallEmailWidgetVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(chatViewModelChatCallEmailWidgetVisibility != null ? chatViewModelChatCallEmailWidgetVisibility.get() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (chatViewModel != null) {
                        // read chatViewModel.loyaltyChatViewState
                        chatViewModelLoyaltyChatViewState = chatViewModel.getLoyaltyChatViewState();
                    }
                    // The StateFlow uses its own registration helper under local id 3, matching
                    // the case in onFieldChange that sets bit 0x08.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, chatViewModelLoyaltyChatViewState);




                    if (chatViewModelLoyaltyChatViewState != null) {
                        // read chatViewModel.loyaltyChatViewState.getValue()
                        chatViewModelLoyaltyChatViewStateGetValueJavaLangObjectNull = chatViewModelLoyaltyChatViewState.getValue();
                    }


                    // The time text stays null when the view model, the flow or its current value
                    // is null, and that null is what the text view receives.
                    if (chatViewModelLoyaltyChatViewStateGetValueJavaLangObjectNull != null) {
                        // read chatViewModel.loyaltyChatViewState.getValue().getLoyaltyChatTimeText()
                        javaLangStringLoyaltyChatLastSeenText = chatViewModelLoyaltyChatViewStateGetValueJavaLangObjectNull.getLoyaltyChatTimeText();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // One visibility value drives both the divider and the chat button, so they show and
            // hide together.
            this.chatDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChatViewModelLiveChatVisibilityGet);
            this.loyaltyChat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChatViewModelLiveChatVisibilityGet);
        }
        // Icons and listeners do not depend on any bound value, so they are set only on the
        // full-refresh bit 0x20 from invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.loyaltyCall, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loyaltyCall.getContext(), R.drawable.ic_contact_call));
            this.loyaltyCall.setOnClickListener(mCallback7);
            this.loyaltyChat.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.loyaltyEmail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.loyaltyEmail.getContext(), R.drawable.ic_contact_email));
            this.loyaltyEmail.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_contact_chat));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The whole widget root takes its visibility from chatCallEmailWidgetVisibility, so it
            // can hide the three contact views at once.
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChatViewModelChatCallEmailWidgetVisibilityGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // This applies under mask 0x29, which is 0x20, 0x08 for a new view state and 0x01 for
            // a new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringLoyaltyChatLastSeenText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int emailOrChat = 0;
        // emailButton
        com.alrevel.loyalty.presentation.common.model.LoyaltyButton emailButton = mEmailButton;
        // chatViewModel
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is the chat view, 2 the call view and 3 the
        // email view; any other id matches no case and does nothing.
        emailOrChat = sourceId;
        switch(emailOrChat) {
            case 1: {


                // mChatViewModel was copied to a local at entry, so the null check and the call
                // see the same object; with no view model the click is dropped.
                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {




                    chatViewModel.onChatButtonClicked(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.LIVE_CHAT);
                }
                break;
            }
            case 2: {


                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {




                    chatViewModel.onChatButtonClicked(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.CALL);
                }
                break;
            }
            case 3: {


                chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
                if (chatViewModelJavaLangObjectNull) {




                    // emailButton == null
                    boolean emailButtonJavaLangObjectNull = false;


                    // emailButton was also copied at entry, so a setEmailButton during the click
                    // cannot change which button is sent.
                    emailButtonJavaLangObjectNull = ((emailButton) == (null));
                    if (emailButtonJavaLangObjectNull) {
                        // no email button set, fall back to the default one
                        chatViewModel.onChatButtonClicked(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL);
                    }
                    else {
                        // emailButton is not null
                        chatViewModel.onChatButtonClicked(emailButton);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel
        flag 1 (0x2L): chatViewModel.liveChatVisibility
        flag 2 (0x4L): chatViewModel.chatCallEmailWidgetVisibility
        flag 3 (0x8L): chatViewModel.loyaltyChatViewState
        flag 4 (0x10L): emailButton
        flag 5 (0x20L): null
    flag mapping end*/
}
