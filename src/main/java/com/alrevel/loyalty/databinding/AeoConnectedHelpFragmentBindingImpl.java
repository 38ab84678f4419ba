/*
 * Binds the connected help fragment layout to two view models. An AEOConnectedHelpViewModel
 * supplies visibilities, the FAQ text, a gravity and the click handlers. A LoyaltyChatViewModel is
 * only forwarded to the included chat/phone/mail widget. Setters and observable change callbacks
 * set bits in mDirtyFlags, and executeBindings later snapshots and clears those bits, reads only
 * the dirty view model values and pushes them into the views. Bit 0x100 marks a full rebind and is
 * part of every mask tested, so invalidateAll refreshes everything.
 */
package com.alrevel.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.alrevel.loyalty.BR;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class AeoConnectedHelpFragmentBindingImpl extends AeoConnectedHelpFragmentBinding implements com.alrevel.loyalty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: view slot 0 (the root) hosts global_message_layout,
     * whose binding lands in slot 7, and view slot 1 hosts chat_phone_mail_horiz_widget, whose
     * binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag take slots 9 to 12; they are handed to
     * the base constructor and never updated in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 matches the slot count given to mapBindings: indices 0 to 6 are tagged views, 7 and 8
        // are included bindings, and 9 to 12 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"global_message_layout"}, new int[]{7}, new int[]{com.alrevel.android.core.R.layout.global_message_layout});
        sIncludes.setIncludes(1, new String[]{"chat_phone_mail_horiz_widget"}, new int[]{8}, new int[]{com.alrevel.loyalty.R.layout.chat_phone_mail_horiz_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alrevel.loyalty.R.id.scroll_view, 9);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.lr_container, 10);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.txt_aeo_help_title, 11);
        sViewsWithIds.put(com.alrevel.loyalty.R.id.txt_aeo_help_message, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included chat widget; it receives chatViewModel and the email button, and it
     * is invalidated, executed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * The three click listeners carry source ids 2, 3 and 1 respectively, and
     * _internalCallbackOnClick switches on those ids, so the two must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks root and fills a 13-slot array using the include and id tables; the
     * private constructor then unpacks that array by index.
     */
    public AeoConnectedHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AeoConnectedHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids, 0 through 7, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
                , (com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Registering the included bindings as contained lets this binding's invalidate, execute
        // and lifecycle calls drive them.
        setContainedBinding(this.gmLayoutError);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the view's tag once the view has been captured into its field; every tagged view
        // below gets the same treatment.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alrevel.loyalty.databinding.ChatPhoneMailHorizWidgetBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.txtGetMissingPoints.setTag(null);
        this.txtSeeAllFaqFpo.setTag(null);
        this.txtTermsConditions.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.alrevel.loyalty.generated.callback.OnClickListener(this, 1);
        // Runs last so the three listener fields are already set when the first full rebind
        // assigns them to the text views; it also replaces the all-ones initial flag value with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 rather than OR-ing all bits is enough, because every mask tested in
        // executeBindings includes that bit.
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full refresh cascades into them before
        // requestRebind schedules execution.
        gmLayoutError.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A dirty bit here, or pending work in either include, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gmLayoutError.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel) {
        // Local id 1 subscribes to the chat view model's own change notifications, which are
        // routed to onChangeChatViewModel; passing null drops the subscription.
        updateRegistration(1, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized (this) {
            // Bit 0x2 triggers only the block that forwards chatViewModel to the included widget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel ViewModel) {
        // Local id 7 watches the help view model as a whole. Bit 0x80 is in all five view model
        // property masks, so a new view model re-reads every one of its properties.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so any lifecycle-aware bindings inside them use
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        gmLayoutError.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids used in updateRegistration and
        // updateStateFlowRegistration. A true result tells the base class the binding needs
        // re-executing, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetMissingPointsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeChatViewModel((com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel) object, fieldId);
            case 2:
                return onChangeViewModelRootVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelFaqText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowHelpSection((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelMissingPointsTextGravity((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeGmLayoutError((com.alrevel.android.core.databinding.GlobalMessageLayoutBinding) object, fieldId);
            case 7:
                return onChangeViewModel((com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetMissingPointsVisibility(androidx.databinding.ObservableInt ViewModelGetMissingPointsVisibility, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt.set sends, marks bit
        // 0x1; notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChatViewModel(com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel ChatViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRootVisibility(androidx.databinding.ObservableInt ViewModelRootVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFaqText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFaqText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowHelpSection(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShowHelpSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMissingPointsTextGravity(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelMissingPointsTextGravity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGmLayoutError(com.alrevel.android.core.databinding.GlobalMessageLayoutBinding GmLayoutError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel ViewModel, int fieldId) {
        // Only BR._all notifications mark the view model dirty; a notifyPropertyChanged call for a
        // single property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes arriving while the views are
            // being updated mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a setter running mid-pass cannot swap a view model
        // between reads.
        com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel chatViewModel = mChatViewModel;
        // These defaults stand when the view model or an observable is null, and each value is
        // assigned only inside its own dirty block. The apply blocks below test the same masks, so
        // a default is never pushed for a property that was not re-read.
        int viewModelGetMissingPointsVisibilityGetInt = 0;
        java.lang.String viewModelFaqTextGetValue = null;
        int viewModelRootVisibilityGetInt = 0;
        int viewModelMissingPointsTextGravityGetInt = 0;
        java.lang.Boolean viewModelIsShowHelpSectionGetValue = null;
        com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel viewModel = mViewModel;

        // 0x1bd covers 0x100, 0x80 and every view model property bit, leaving out 0x2 and 0x40,
        // which need no reads here. Example: a faqText emission sets only 0x8, so only the 0x188
        // blocks run and only the FAQ text view is updated.
        if ((dirtyFlags & 0x1bdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableInt viewModelGetMissingPointsVisibility = null;

                if (viewModel != null) {
                    // read viewModel.getMissingPointsVisibility
                    viewModelGetMissingPointsVisibility = viewModel.getGetMissingPointsVisibility();
                }
                // Re-registering on each pass follows a replaced ObservableInt instance; with a
                // null view model it clears the old registration.
                updateRegistration(0, viewModelGetMissingPointsVisibility);


                if (viewModelGetMissingPointsVisibility != null) {
                    // read viewModel.getMissingPointsVisibility.get()
                    viewModelGetMissingPointsVisibilityGetInt = viewModelGetMissingPointsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableInt viewModelRootVisibility = null;

                if (viewModel != null) {
                    // read viewModel.rootVisibility
                    viewModelRootVisibility = viewModel.getRootVisibility();
                }
                updateRegistration(2, viewModelRootVisibility);


                if (viewModelRootVisibility != null) {
                    // read viewModel.rootVisibility.get()
                    viewModelRootVisibilityGetInt = viewModelRootVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFaqText = null;

                if (viewModel != null) {
                    // read viewModel.faqText
                    viewModelFaqText = viewModel.getFaqText();
                }
                // StateFlows are registered through the Kotlin helper instead of
                // updateRegistration, and their emissions come back through onFieldChange under
                // local id 3, 4 or 5.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelFaqText);

                if (viewModelFaqText != null) {
                    // read viewModel.faqText.getValue()
                    viewModelFaqTextGetValue = viewModelFaqText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShowHelpSection = null;

                if (viewModel != null) {
                    // read viewModel.isShowHelpSection
                    viewModelIsShowHelpSection = viewModel.isShowHelpSection();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsShowHelpSection);

                if (viewModelIsShowHelpSection != null) {
                    // read viewModel.isShowHelpSection.getValue()
                    viewModelIsShowHelpSectionGetValue = viewModelIsShowHelpSection.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelMissingPointsTextGravity = null;
                java.lang.Integer viewModelMissingPointsTextGravityGetValue = null;

                if (viewModel != null) {
                    // read viewModel.missingPointsTextGravity
                    viewModelMissingPointsTextGravity = viewModel.getMissingPointsTextGravity();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMissingPointsTextGravity);


                if (viewModelMissingPointsTextGravity != null) {
                    // read viewModel.missingPointsTextGravity.getValue()
                    viewModelMissingPointsTextGravityGetValue = viewModelMissingPointsTextGravity.getValue();
                }
                // safeUnbox turns a null Integer, from a missing view model or flow, into 0 before
                // it is used as the gravity.
                viewModelMissingPointsTextGravityGetInt = safeUnbox(viewModelMissingPointsTextGravityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean may be null here when the view model or flow is absent, and it is passed
            // through unchanged.
            com.alrevel.mvvm.utils.binding.BindingAdaptersKt.visibility(this.mboundView1, viewModelIsShowHelpSectionGetValue, null);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView11.setChatViewModel(chatViewModel);
        }
        // Bit 0x100 is set only by invalidateAll, so the email button constant and the three click
        // listeners are assigned on full rebinds, not on every property change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setEmailButton(com.alrevel.loyalty.presentation.common.model.LoyaltyButton.EMAIL_REAL_REWARDS);
            this.txtGetMissingPoints.setOnClickListener(mCallback24);
            this.txtSeeAllFaqFpo.setOnClickListener(mCallback25);
            this.txtTermsConditions.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One int drives the two views and the get-missing-points text, so all three always
            // share the same visibility.
            this.mboundView2.setVisibility(viewModelGetMissingPointsVisibilityGetInt);
            this.mboundView4.setVisibility(viewModelGetMissingPointsVisibilityGetInt);
            this.txtGetMissingPoints.setVisibility(viewModelGetMissingPointsVisibilityGetInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rootLayout.setVisibility(viewModelRootVisibilityGetInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.txtGetMissingPoints.setGravity(viewModelMissingPointsTextGravityGetInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeAllFaqFpo, viewModelFaqTextGetValue);
        }
        // The includes are executed after chatViewModel and the email button have been pushed into
        // the chat widget, so that widget binds with current inputs.
        executeBindingsOn(gmLayoutError);
        executeBindingsOn(mboundView11);
    }

    // Listener Methods

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // Source ids match the listeners created in the constructor: 1 is the get-missing-points
        // text, 2 the FAQ text and 3 the terms text.
        final int id = sourceId;
        switch (id) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGetMissingPointsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSeeAllFAQFPOClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTermsAndConditionsClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMissingPointsVisibility
        flag 1 (0x2L): chatViewModel
        flag 2 (0x4L): viewModel.rootVisibility
        flag 3 (0x8L): viewModel.faqText
        flag 4 (0x10L): viewModel.isShowHelpSection
        flag 5 (0x20L): viewModel.missingPointsTextGravity
        flag 6 (0x40L): gmLayoutError
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
