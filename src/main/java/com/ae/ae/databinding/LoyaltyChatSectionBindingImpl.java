/*
 * Turns taps on the call, e-mail and live-chat views into LoyaltyChatViewModel.onChatButtonClicked
 * calls with the matching LoyaltyButton. It also keeps the root view's visibility in step with the
 * view model's chatSectionVisibility ObservableInt. Three click listeners are built once in the
 * constructor, each with a source id, and all route back into _internalCallbackOnClick, which
 * reads mChatViewModel at tap time. Drawables and listeners are applied only when the
 * full-invalidate bit 0x4 is set, while visibility is re-read whenever any of the three bits is
 * set.
 */
package com.ae.ae.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ae.ae.R;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class LoyaltyChatSectionBindingImpl extends LoyaltyChatSectionBinding implements com.ae.ae.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 receives the chat drawable but no click listener; the live-chat listener is
     * attached to loyaltyChat instead.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source ids are fixed in the constructor, and the numbers in these field names don't match
     * them: mCallback30 carries id 2 and mCallback31 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback30;

    public LoyaltyChatSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views by tag index; the layout has no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoyaltyChatSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for chatSectionVisibility; the view model itself is never
        // registered, so only that ObservableInt pushes updates.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.loyaltyCall.setTag(null);
        this.loyaltyChat.setTag(null);
        this.loyaltyEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.ae.ae.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.ae.ae.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.ae.ae.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reapplies drawables and listeners, and it is also in
                // the 0x7 visibility mask.
                mDirtyFlags = 0x4L;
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
        // Only variable id 279 is accepted; any other id returns false.
        if (279 == variableId) {
            setChatViewModel((com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel ChatViewModel) {
        // Replacing the view model sets 0x2, which only the 0x7 mask reads, so only visibility is
        // refreshed; the click handlers need nothing more because they read mChatViewModel at tap
        // time.
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModelChatSectionVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModelChatSectionVisibility(androidx.databinding.ObservableInt ChatViewModelChatSectionVisibility, int fieldId) {
        // fieldId 0 means the ObservableInt's value changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes made during binding set
            // new bits instead of being lost.
            mDirtyFlags = 0;
        }
        int chatViewModelChatSectionVisibility = 0;
        androidx.databinding.ObservableInt chatViewModelChatSectionVisibilityGet = null;
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;

        // Example: a visibility change sets 0x1. 0x1 & 0x7 is nonzero, so the value is re-read,
        // but 0x1 & 0x4 is zero, so drawables and listeners are not touched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chatViewModel != null) {
                    // read chatViewModel.chatSectionVisibility
                    chatViewModelChatSectionVisibilityGet = chatViewModel.chatSectionVisibility;
                }
                // Re-registering slot 0 moves the listener to the view model's current
                // ObservableInt, or drops it when there is none.
                updateRegistration(0, chatViewModelChatSectionVisibilityGet);


                if (chatViewModelChatSectionVisibilityGet != null) {
                    // read chatViewModel.chatSectionVisibility.get()
                    chatViewModelChatSectionVisibility = chatViewModelChatSectionVisibilityGet.get();
                }
        }
        // Runs on the first bind and after each invalidateAll; the drawables are loaded from fixed
        // resources, so they need no view model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.loyaltyCall, getDrawableFromResource(this.loyaltyCall, R.drawable.ic_contact_call));
            this.loyaltyCall.setOnClickListener(mCallback29);
            this.loyaltyChat.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.loyaltyEmail, getDrawableFromResource(this.loyaltyEmail, R.drawable.ic_contact_email));
            this.loyaltyEmail.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView4, getDrawableFromResource(this.mboundView4, R.drawable.ic_contact_chat));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE; a null view model or ObservableInt gives 0, which is VISIBLE.
            this.mboundView0.setVisibility(chatViewModelChatSectionVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: call, 2: e-mail, 3: live chat
        switch (sourceId) {
            // case 1 breaks out of the switch and falls through to the CALL handling below, cases
            // 2 and 3 return after delegating, and an unknown id does nothing.
            case 1:
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                return;
            case 3:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                return;
            default:
                return;
        }
        // Read at tap time, so a tap after setChatViewModel(null) is dropped.
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;



        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        if (chatViewModelJavaLangObjectNull) {




            chatViewModel.onChatButtonClicked(com.alrevel.mvvm.enums.LoyaltyButton.CALL);
        }
    }
    /**
     * Handles source id 3, from loyaltyChat, sending LIVE_CHAT when a view model is set.
     */
    private  void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;



        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        if (chatViewModelJavaLangObjectNull) {




            chatViewModel.onChatButtonClicked(com.alrevel.mvvm.enums.LoyaltyButton.LIVE_CHAT);
        }
    }
    /**
     * Handles source id 2, from loyaltyEmail, sending EMAIL when a view model is set.
     */
    private  void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.alrevel.mvvm.viewmodel.loyalty.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        // chatViewModel != null
        boolean chatViewModelJavaLangObjectNull = false;



        chatViewModelJavaLangObjectNull = (chatViewModel) != (null);
        if (chatViewModelJavaLangObjectNull) {




            chatViewModel.onChatButtonClicked(com.alrevel.mvvm.enums.LoyaltyButton.EMAIL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel.chatSectionVisibility
        flag 1 (0x2L): chatViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
