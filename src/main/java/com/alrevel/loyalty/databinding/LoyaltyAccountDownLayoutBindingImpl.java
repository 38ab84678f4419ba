/*
 * Keeps a layout's views in step with a chat view model: setters and observed changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose bits were set. The header's visibility
 * follows an observable int on the view model. Two text views get message keys with
 * string-resource fallbacks. The included support-section binding receives the same view model and
 * is rebound after this one. The constructor ends with invalidateAll, so the first pass writes
 * everything.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alrevel.loyalty.BR;
import com.alrevel.loyalty.R;

public class LoyaltyAccountDownLayoutBindingImpl extends LoyaltyAccountDownLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, includes one layout whose binding fills slot 3 of the four slots
        // mapBindings returns.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chat_phone_mail_horiz_widget"},
            new int[] {3},
            new int[] {R.layout.chat_phone_mail_horiz_widget});
        sViewsWithIds = null;
    }

    public LoyaltyAccountDownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoyaltyAccountDownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, which are ids 0 to 2 in onFieldChange; the casts
        // take the root layout from slot 0, text views from slots 1 and 2, and the included
        // binding from slot 3.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[3]
            );
        this.loyaltyAccountDownLayoutChatHeader.setTag(null);
        this.loyaltyAccountDownLayoutRoot.setTag(null);
        this.loyaltyAccountDownLayoutRootSummary.setTag(null);
        setContainedBinding(this.loyaltyAccountDownLayoutSupportSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x8; executeBindings tests 0xd and 0x9,
                // and both contain 0x8, so every binding block still runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        loyaltyAccountDownLayoutSupportSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyAccountDownLayoutSupportSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.chatViewModel is handled; any other id returns false to show the variable does
        // not belong to this layout.
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // Slot 0 now observes the new model instead of the previous one, routing its notifications
        // to onChangeChatViewModel.
        updateRegistration(0, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            // 0x1 is in masks 0xd and 0x9, so the next pass rereads visibility and hands the model
            // to the support section.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyAccountDownLayoutSupportSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 the support
        // binding, 2 the visibility observable; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 1 :
                return onChangeLoyaltyAccountDownLayoutSupportSection((com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) object, fieldId);
            case 2 :
                return onChangeChatViewModelChatCallEmailWidgetVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; a change reported for a single
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyAccountDownLayoutSupportSection(com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding LoyaltyAccountDownLayoutSupportSection, int fieldId) {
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
                    // 0x4 is part of 0xd, so a new visibility value reruns the visibility block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear under the lock, so changes arriving mid-pass set fresh bits for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, which is used when the view model or its observable is null.
        int chatViewModelChatCallEmailWidgetVisibilityViewVisibleGoneInvisible = 0;
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        androidx.databinding.ObservableInt chatViewModelChatCallEmailWidgetVisibility = null;

        // 0xd = 0x1 | 0x4 | 0x8: a new view model, a new visibility value, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (chatViewModel != null) {
                    // read ChatViewModel.chatCallEmailWidgetVisibility
                    chatViewModelChatCallEmailWidgetVisibility = chatViewModel.getChatCallEmailWidgetVisibility();
                }
                // Re-registering slot 2 moves the listener to the current observable, or drops it
                // when null, so later value changes set 0x4.
                updateRegistration(2, chatViewModelChatCallEmailWidgetVisibility);


                if (chatViewModelChatCallEmailWidgetVisibility != null) {
                    // read ChatViewModel.chatCallEmailWidgetVisibility.get()
                    chatViewModelChatCallEmailWidgetVisibilityViewVisibleGoneInvisible = chatViewModelChatCallEmailWidgetVisibility.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.loyaltyAccountDownLayoutChatHeader.setVisibility(chatViewModelChatCallEmailWidgetVisibilityViewVisibleGoneInvisible);
        }
        // 0x8 comes only from invalidateAll and the initial all-ones value, so the fixed texts and
        // email button are written on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.loyaltyAccountDownLayoutChatHeader, "info.realRewards.frozen.chatHdr.text.mx", this.loyaltyAccountDownLayoutChatHeader.getResources().getString(R.string.loyalty_want_to_chat_mx), null);
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.message(this.loyaltyAccountDownLayoutRootSummary, "info.realRewards.frozen.summary.text", this.loyaltyAccountDownLayoutRootSummary.getResources().getString(R.string.loyalty_frozen_summary), null);
            this.loyaltyAccountDownLayoutSupportSection.setEmailButton(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL_REAL_REWARDS);
        }
        // 0x9 = 0x1 | 0x8: the model is passed on when it was replaced or on a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {

            this.loyaltyAccountDownLayoutSupportSection.setChatViewModel(chatViewModel);
        }
        // Runs the included binding's pending pass now, after its view model has been set.
        executeBindingsOn(loyaltyAccountDownLayoutSupportSection);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatViewModel
        flag 1 (0x2L): LoyaltyAccountDownLayoutSupportSection
        flag 2 (0x4L): chatViewModel.chatCallEmailWidgetVisibility
        flag 3 (0x8L): static bindings
    flag mapping end*/
}
